/*
 * Wraps item_select_car_type_brand, a CardView root with one bound ImageView,
 * itemNewMaintenanceCarTvBrandImage. inflate builds the view tree, attaches it to parent only when
 * asked, and passes it to bind. bind looks up the image and either returns the binding or throws a
 * NullPointerException carrying the resource name of the missing ID.
 */
package com.jalvotec.zsgo.core_maintenance_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_maintenance_car.R;

public final class ItemSelectCarTypeBrandBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView itemNewMaintenanceCarTvBrandImage;

    /**
     * Instances come only from bind, which has already confirmed that the image view exists, so
     * both final fields are non-null for the object's whole life.
     */
    private ItemSelectCarTypeBrandBinding(@NonNull CardView rootView,
            @NonNull ImageView itemNewMaintenanceCarTvBrandImage) {
        this.rootView = rootView;
        this.itemNewMaintenanceCarTvBrandImage = itemNewMaintenanceCarTvBrandImage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectCarTypeBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectCarTypeBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_car_type_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectCarTypeBrandBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_new_maintenance_car_tv_brand_image;
            ImageView itemNewMaintenanceCarTvBrandImage = ViewBindings.findChildViewById(rootView, id);
            if (itemNewMaintenanceCarTvBrandImage == null) {
                break missingId;
            }

            // The root must be a CardView for this cast to succeed; a layout with another root
            // type throws ClassCastException here.
            return new ItemSelectCarTypeBrandBinding((CardView) rootView, itemNewMaintenanceCarTvBrandImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
