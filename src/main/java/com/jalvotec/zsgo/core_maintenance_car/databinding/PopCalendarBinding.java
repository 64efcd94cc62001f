/*
 * Binds pop_calendar, a RelativeLayout holding a CalendarView and a WeekView from
 * com.othershe.calendarview plus three TextViews: tvPre, tvNext and tvTopDate. inflate produces
 * the view tree and passes it to bind. bind resolves the five children in turn and constructs the
 * binding, or throws a NullPointerException naming the first ID it could not find.
 */
package com.jalvotec.zsgo.core_maintenance_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_maintenance_car.R;
import com.othershe.calendarview.weiget.CalendarView;
import com.othershe.calendarview.weiget.WeekView;

public final class PopCalendarBinding implements ViewBinding {
    /**
     * rootView is private and exposed only through getRoot, which narrows the ViewBinding return
     * type to RelativeLayout so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CalendarView calendar;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPre;

    @NonNull
    public final TextView tvTopDate;

    @NonNull
    public final WeekView week;

    private PopCalendarBinding(@NonNull RelativeLayout rootView, @NonNull CalendarView calendar,
            @NonNull TextView tvNext, @NonNull TextView tvPre, @NonNull TextView tvTopDate, @NonNull WeekView week) {
        this.rootView = rootView;
        this.calendar = calendar;
        this.tvNext = tvNext;
        this.tvPre = tvPre;
        this.tvTopDate = tvTopDate;
        this.week = week;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not resolved and the view
        // is not attached, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopCalendarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order is calendar, tvNext, tvPre, tvTopDate, week; id is overwritten each
            // time, so the thrown message names whichever of these is the first to be missing.
            id = R.id.calendar;
            CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
            if (calendar == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_pre;
            TextView tvPre = ViewBindings.findChildViewById(rootView, id);
            if (tvPre == null) {
                break missingId;
            }

            id = R.id.tv_top_date;
            TextView tvTopDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTopDate == null) {
                break missingId;
            }

            id = R.id.week;
            WeekView week = ViewBindings.findChildViewById(rootView, id);
            if (week == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other root type makes this cast throw
            // ClassCastException after all five children were found.
            return new PopCalendarBinding((RelativeLayout) rootView, calendar, tvNext, tvPre, tvTopDate, week);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
