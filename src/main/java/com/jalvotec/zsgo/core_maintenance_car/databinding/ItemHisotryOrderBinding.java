/*
 * Wraps the list-item layout item_hisotry_order, whose root is a LinearLayout holding one
 * TextView, tvCode. Both inflate overloads funnel into bind, which looks up tvCode under the root
 * and either builds the binding or throws a NullPointerException naming the missing ID. The
 * constructor is private, so bind is the only way to get an instance.
 */
package com.jalvotec.zsgo.core_maintenance_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_maintenance_car.R;

public final class ItemHisotryOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCode;

    private ItemHisotryOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode) {
        this.rootView = rootView;
        this.tvCode = tvCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHisotryOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHisotryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach forced to false lets the inflater build layout params from
        // parent but still return the layout's own root; with true it would return parent itself,
        // which bind would then search and cast.
        View root = inflater.inflate(R.layout.item_hisotry_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHisotryOrderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            return new ItemHisotryOrderBinding((LinearLayout) rootView, tvCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
