/*
 * Binds the layout view_wheel_date_picker, whose LinearLayout root holds three wheel widgets, each
 * paired with a TextView. inflate creates the tree, and bind resolves the six children by id in
 * day, month, year order, each wheel before its TextView. bind stops at the first absent view and
 * throws an exception naming its id. The wheel fields keep the classes WheelDatePicker,
 * WheelMonthPicker and WheelYearPicker, so callers reach them without casting.
 */
package com.jalvotec.zsgo.lib_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.lib_ui.R;
import com.jalvotec.zsgo.ui.views.picker.widgets.WheelDatePicker;
import com.jalvotec.zsgo.ui.views.picker.widgets.WheelMonthPicker;
import com.jalvotec.zsgo.ui.views.picker.widgets.WheelYearPicker;

public final class ViewWheelDatePickerBinding implements ViewBinding {

    /**
     * A LinearLayout here, unlike the ConstraintLayout roots of the other bindings; bind casts to
     * it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view at wheel_date_picker_day must be a WheelDatePicker, or the assignment in bind fails
     * with ClassCastException.
     */
    @NonNull
    public final WheelDatePicker wheelDatePickerDay;

    @NonNull
    public final TextView wheelDatePickerDayTv;

    @NonNull
    public final WheelMonthPicker wheelDatePickerMonth;

    @NonNull
    public final TextView wheelDatePickerMonthTv;

    @NonNull
    public final WheelYearPicker wheelDatePickerYear;

    @NonNull
    public final TextView wheelDatePickerYearTv;

    private ViewWheelDatePickerBinding(@NonNull LinearLayout rootView,
            @NonNull WheelDatePicker wheelDatePickerDay,
            @NonNull TextView wheelDatePickerDayTv,
            @NonNull WheelMonthPicker wheelDatePickerMonth,
            @NonNull TextView wheelDatePickerMonthTv,
            @NonNull WheelYearPicker wheelDatePickerYear,
            @NonNull TextView wheelDatePickerYearTv) {
        this.rootView = rootView;
        this.wheelDatePickerDay = wheelDatePickerDay;
        this.wheelDatePickerDayTv = wheelDatePickerDayTv;
        this.wheelDatePickerMonth = wheelDatePickerMonth;
        this.wheelDatePickerMonthTv = wheelDatePickerMonthTv;
        this.wheelDatePickerYear = wheelDatePickerYear;
        this.wheelDatePickerYearTv = wheelDatePickerYearTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWheelDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree; its root layout attributes are not applied until the caller
        // adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWheelDatePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the LinearLayout root rather than
        // parent.
        View root = inflater.inflate(R.layout.view_wheel_date_picker, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWheelDatePickerBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.wheel_date_picker_day;
            // A root that is not a ViewGroup has no children, so this first lookup returns null
            // and the exception names the day wheel.
            WheelDatePicker wheelDatePickerDay = ViewBindings.findChildViewById(rootView, id);
            if (wheelDatePickerDay == null) {
                break missingId;
            }

            id = R.id.wheel_date_picker_day_tv;
            TextView wheelDatePickerDayTv = ViewBindings.findChildViewById(rootView, id);
            if (wheelDatePickerDayTv == null) {
                break missingId;
            }

            id = R.id.wheel_date_picker_month;
            // If the day wheel and its TextView are found but the month wheel is not, id here is
            // wheel_date_picker_month, the break skips the year lookups, and the message names the
            // month wheel.
            WheelMonthPicker wheelDatePickerMonth = ViewBindings.findChildViewById(rootView, id);
            if (wheelDatePickerMonth == null) {
                break missingId;
            }

            id = R.id.wheel_date_picker_month_tv;
            TextView wheelDatePickerMonthTv = ViewBindings.findChildViewById(rootView, id);
            if (wheelDatePickerMonthTv == null) {
                break missingId;
            }

            id = R.id.wheel_date_picker_year;
            WheelYearPicker wheelDatePickerYear = ViewBindings.findChildViewById(rootView, id);
            if (wheelDatePickerYear == null) {
                break missingId;
            }

            id = R.id.wheel_date_picker_year_tv;
            TextView wheelDatePickerYearTv = ViewBindings.findChildViewById(rootView, id);
            if (wheelDatePickerYearTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top view is not a LinearLayout.
            return new ViewWheelDatePickerBinding((LinearLayout) rootView, wheelDatePickerDay,
                    wheelDatePickerDayTv, wheelDatePickerMonth, wheelDatePickerMonthTv,
                    wheelDatePickerYear, wheelDatePickerYearTv);
        }
        // Builds the full resource name of the failed id, so the message shows its
        // package:type/entry name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Because of this throw, all six fields are non-null in any binding that bind returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
