/*
 * Wraps item_model, a LinearLayout root with a single TextView, tvModel. The one-argument inflate
 * delegates with no parent, and the three-argument one inflates and optionally attaches. Both end
 * in bind, the only caller of the private constructor, so an instance exists only once tvModel has
 * been found.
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

public final class ItemModelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvModel;

    private ItemModelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvModel) {
        this.rootView = rootView;
        this.tvModel = tvModel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemModelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_model;
            TextView tvModel = ViewBindings.findChildViewById(rootView, id);
            if (tvModel == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type fails here
            // with a ClassCastException rather than the NullPointerException below.
            return new ItemModelBinding((LinearLayout) rootView, tvModel);
        }
        // id still holds R.id.tv_model when the block is left, so getResourceName gives its full
        // name in package:id/tv_model form, and the exception message ends with that text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
