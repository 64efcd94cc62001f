/*
 * Wraps item_new_maintenance_car, a ConstraintLayout holding an ImageView and a TextView. inflate
 * builds the view tree and hands it to bind. bind resolves itemNewMaintenanceCarIv and then
 * itemNewMaintenanceCarTv, and calls the private constructor only when both exist, so neither
 * public field is ever null.
 */
package com.jalvotec.zsgo.core_maintenance_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_maintenance_car.R;

public final class ItemNewMaintenanceCarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemNewMaintenanceCarIv;

    @NonNull
    public final TextView itemNewMaintenanceCarTv;

    private ItemNewMaintenanceCarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView itemNewMaintenanceCarIv, @NonNull TextView itemNewMaintenanceCarTv) {
        this.rootView = rootView;
        this.itemNewMaintenanceCarIv = itemNewMaintenanceCarIv;
        this.itemNewMaintenanceCarTv = itemNewMaintenanceCarTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewMaintenanceCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewMaintenanceCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_new_maintenance_car, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent, because the view is added to it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewMaintenanceCarBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it holds the ID of the first view
        // not found. The image is checked first, so if both views are missing, only
        // item_new_maintenance_car_iv is reported.
        missingId: {
            id = R.id.item_new_maintenance_car_iv;
            ImageView itemNewMaintenanceCarIv = ViewBindings.findChildViewById(rootView, id);
            if (itemNewMaintenanceCarIv == null) {
                break missingId;
            }

            id = R.id.item_new_maintenance_car_tv;
            TextView itemNewMaintenanceCarTv = ViewBindings.findChildViewById(rootView, id);
            if (itemNewMaintenanceCarTv == null) {
                break missingId;
            }

            return new ItemNewMaintenanceCarBinding((ConstraintLayout) rootView, itemNewMaintenanceCarIv,
                    itemNewMaintenanceCarTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
