/*
 * Helper for the stand-ins in stubs/ (XPopup, Android-PickerView, the parkingwang keyboard); it
 * stands in for no library itself. It finds the Activity behind a Context and gives the window's
 * decor view, over which those stand-ins lay their popups.
 */
package stubs.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.ViewGroup;

public final class Overlay {

    private Overlay() {
    }

    /** The Activity a Context wraps, or null when there is none. */
    public static Activity activityOf(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == c) {
                break;
            }
            c = base;
        }
        return null;
    }

    /** The decor view of the Activity behind the Context, or null when it has no live window. */
    public static ViewGroup decorOf(Context context) {
        Activity activity = activityOf(context);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return (ViewGroup) activity.getWindow().getDecorView();
    }

    public static int dp(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
