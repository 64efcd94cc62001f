/*
 * Helper for the stand-ins in stubs/ (XPopup, Android-PickerView, the parkingwang keyboard); it
 * stands in for no library itself. It finds the Activity behind a Context and gives the window's
 * decor view, over which those stand-ins lay their popups, and builds the card the XPopup dialogs
 * show.
 */
package stubs.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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

    /**
     * The white, round-cornered card the XPopup dialogs stack their views in, headed by [title] in
     * bold (left out when empty), padded [pad] on three sides and [titleBottom] below.
     */
    public static LinearLayout dialogCard(Context context, CharSequence title, int pad, int titleBottom) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(dp(context, 10));
        box.setBackground(bg);
        box.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(17);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextColor(0xFF222222);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(pad, pad, pad, titleBottom);
            box.addView(titleView);
        }
        return box;
    }
}
