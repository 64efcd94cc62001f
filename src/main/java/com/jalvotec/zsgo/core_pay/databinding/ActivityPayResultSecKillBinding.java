/*
 * Binds the activity_pay_result_sec_kill layout, whose root is a LinearLayout rather than the
 * ConstraintLayout used by the other result layouts, to three images, a title and a nested toolbar
 * binding. inflate builds the tree and passes the root to bind, which checks each required child
 * by id in a fixed order and throws on the first missing one.
 */
package com.jalvotec.zsgo.core_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_pay.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityPayResultSecKillBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLook;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final UiToolbarLayoutBinding payResultToolbar;

    @NonNull
    public final TextView tvTitle;

    private ActivityPayResultSecKillBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivLook, @NonNull ImageView ivProduct, @NonNull ImageView ivShare,
            @NonNull UiToolbarLayoutBinding payResultToolbar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivLook = ivLook;
        this.ivProduct = ivProduct;
        this.ivShare = ivShare;
        this.payResultToolbar = payResultToolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayResultSecKillBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayResultSecKillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater returns the layout root that bind expects; a true
        // attachToParent needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.activity_pay_result_sec_kill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayResultSecKillBinding bind(@NonNull View rootView) {
        // Leaving the labelled block means the view with the current id is missing.
        int id;
        // With iv_look present but iv_product absent, the block is left at the second check with
        // id set to iv_product, which the error then names.
        missingId: {
            id = R.id.iv_look;
            ImageView ivLook = ViewBindings.findChildViewById(rootView, id);
            if (ivLook == null) {
                break missingId;
            }

            id = R.id.iv_product;
            ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.pay_result_toolbar;
            View payResultToolbar = ViewBindings.findChildViewById(rootView, id);
            if (payResultToolbar == null) {
                break missingId;
            }
            // The toolbar is found as a plain view and wrapped in its own binding, so its inner
            // views are reached through payResultToolbar.
            UiToolbarLayoutBinding binding_payResultToolbar = UiToolbarLayoutBinding.bind(payResultToolbar);

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ActivityPayResultSecKillBinding((LinearLayout) rootView, ivLook, ivProduct,
                    ivShare, binding_payResultToolbar, tvTitle);
        }
        // getResourceName gives the id's package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
