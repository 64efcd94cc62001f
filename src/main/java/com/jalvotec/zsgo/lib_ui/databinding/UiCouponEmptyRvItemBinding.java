/*
 * Holds typed references to the three children of the ui_coupon_empty_rv_item layout, an image and
 * two text views, under a ConstraintLayout root. Either inflate overload creates the layout and
 * passes its root to bind. Bind looks each child up by id in a fixed order and throws on the first
 * one that is absent. A binding therefore exists only when every view was found, and all its
 * fields are non-null from then on.
 */
package com.jalvotec.zsgo.lib_ui.databinding;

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

import com.jalvotec.zsgo.lib_ui.R;

/**
 * 优惠券空的布局
 *
 */
public final class UiCouponEmptyRvItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView uiCouponEmptyRvItemIv;

    @NonNull
    public final TextView uiCouponEmptyRvItemTv;

    @NonNull
    public final TextView uiCouponEmptyRvItemTv2;

    /**
     * Private, so instances come only from bind after all three lookups have succeeded.
     */
    private UiCouponEmptyRvItemBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView uiCouponEmptyRvItemIv, @NonNull TextView uiCouponEmptyRvItemTv,
                                       @NonNull TextView uiCouponEmptyRvItemTv2) {
        this.rootView = rootView;
        this.uiCouponEmptyRvItemIv = uiCouponEmptyRvItemIv;
        this.uiCouponEmptyRvItemTv = uiCouponEmptyRvItemTv;
        this.uiCouponEmptyRvItemTv2 = uiCouponEmptyRvItemTv2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiCouponEmptyRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiCouponEmptyRvItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root rather than
        // the parent; parent only supplies layout params, and attaching is done below.
        View root = inflater.inflate(R.layout.ui_coupon_empty_rv_item, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiCouponEmptyRvItemBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.ui_coupon_empty_rv_item_iv;
            ImageView uiCouponEmptyRvItemIv = ViewBindings.findChildViewById(rootView, id);
            if (uiCouponEmptyRvItemIv == null) {
                break missingId;
            }

            id = R.id.ui_coupon_empty_rv_item_tv;
            TextView uiCouponEmptyRvItemTv = ViewBindings.findChildViewById(rootView, id);
            if (uiCouponEmptyRvItemTv == null) {
                break missingId;
            }

            id = R.id.ui_coupon_empty_rv_item_tv2;
            TextView uiCouponEmptyRvItemTv2 = ViewBindings.findChildViewById(rootView, id);
            if (uiCouponEmptyRvItemTv2 == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after all three children are found; a root of
            // another type throws ClassCastException here.
            return new UiCouponEmptyRvItemBinding((ConstraintLayout) rootView, uiCouponEmptyRvItemIv,
                    uiCouponEmptyRvItemTv, uiCouponEmptyRvItemTv2);
        }
        // Builds the message from the resource name of the id held at the break, for example a
        // name ending in id/ui_coupon_empty_rv_item_tv2 when only the second text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
