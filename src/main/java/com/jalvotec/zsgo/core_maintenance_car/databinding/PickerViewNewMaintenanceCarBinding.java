/*
 * Binds picker_view_new_maintenance_car, a ConstraintLayout panel with cancel and confirm
 * TextViews, a search ImageView, a Guideline, and three WheelView columns inside a LinearLayout
 * named optionspicker. Callers either inflate it or bind a view that is already inflated, then
 * work through the public fields. bind looks up all eight children in a fixed order and builds the
 * binding only if every one is found. The first missing ID ends the search and becomes the message
 * of a NullPointerException.
 */
package com.jalvotec.zsgo.core_maintenance_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.jalvotec.zsgo.core_maintenance_car.R;

public final class PickerViewNewMaintenanceCarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    /**
     * A Guideline is a ConstraintLayout helper that positions other views and draws nothing, yet
     * bind requires it just like the visible children.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * options1 to options3 are WheelView columns from the com.contrarywind library. Each is
     * checked separately, so a layout with only two columns fails bind.
     */
    @NonNull
    public final WheelView options1;

    @NonNull
    public final WheelView options2;

    @NonNull
    public final WheelView options3;

    @NonNull
    public final LinearLayout optionspicker;

    @NonNull
    public final ImageView pickerViewSearch;

    private PickerViewNewMaintenanceCarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnConfirm, @NonNull Guideline guideline, @NonNull WheelView options1,
            @NonNull WheelView options2, @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
            @NonNull ImageView pickerViewSearch) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.guideline = guideline;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionspicker = optionspicker;
        this.pickerViewSearch = pickerViewSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerViewNewMaintenanceCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerViewNewMaintenanceCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the layout's own root comes back and can be cast to
        // ConstraintLayout; if attaching had been requested, the inflater would return parent
        // instead.
        View root = inflater.inflate(R.layout.picker_view_new_maintenance_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerViewNewMaintenanceCarBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order cancel, confirm, guideline, options1, options2, options3,
        // optionspicker, search, and id is overwritten before each one. If both options2 and
        // pickerViewSearch were absent, the exception would name only options2.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.options1;
            WheelView options1 = ViewBindings.findChildViewById(rootView, id);
            if (options1 == null) {
                break missingId;
            }

            id = R.id.options2;
            WheelView options2 = ViewBindings.findChildViewById(rootView, id);
            if (options2 == null) {
                break missingId;
            }

            id = R.id.options3;
            WheelView options3 = ViewBindings.findChildViewById(rootView, id);
            if (options3 == null) {
                break missingId;
            }

            id = R.id.optionspicker;
            LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
            if (optionspicker == null) {
                break missingId;
            }

            id = R.id.picker_view_search;
            ImageView pickerViewSearch = ViewBindings.findChildViewById(rootView, id);
            if (pickerViewSearch == null) {
                break missingId;
            }

            return new PickerViewNewMaintenanceCarBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
                    guideline, options1, options2, options3, optionspicker, pickerViewSearch);
        }
        // getResourceName turns the integer id into its package:id/name form, so the message
        // reads, for example, Missing required view with ID: followed by that name ending in
        // id/options2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
