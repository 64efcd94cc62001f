/*
 * Binds the activity_pay_result_car layout: a sign text, two success images, the result text, two
 * mark texts and a nested toolbar binding. inflate builds the tree and passes its root to bind,
 * which checks each required child by id in a fixed order and throws on the first missing one.
 * Unlike the other result layouts here, the root is exposed a second time as payResultRootView.
 */
package com.jalvotec.zsgo.core_pay.databinding;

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

import com.jalvotec.zsgo.core_pay.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityPayResultCarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as the private root returned by getRoot, not to a separate child
     * view.
     */
    @NonNull
    public final ConstraintLayout payResultRootView;

    @NonNull
    public final TextView payResultSignTv;

    @NonNull
    public final ImageView payResultSuccessIv;

    @NonNull
    public final ImageView payResultSuccessIvTwo;

    @NonNull
    public final UiToolbarLayoutBinding payResultToolbar;

    @NonNull
    public final TextView payResultTv;

    @NonNull
    public final TextView payResultTvTwoMark1;

    @NonNull
    public final TextView payResultTvTwoMark2;

    private ActivityPayResultCarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout payResultRootView, @NonNull TextView payResultSignTv,
            @NonNull ImageView payResultSuccessIv, @NonNull ImageView payResultSuccessIvTwo,
            @NonNull UiToolbarLayoutBinding payResultToolbar, @NonNull TextView payResultTv,
            @NonNull TextView payResultTvTwoMark1, @NonNull TextView payResultTvTwoMark2) {
        this.rootView = rootView;
        this.payResultRootView = payResultRootView;
        this.payResultSignTv = payResultSignTv;
        this.payResultSuccessIv = payResultSuccessIv;
        this.payResultSuccessIvTwo = payResultSuccessIvTwo;
        this.payResultToolbar = payResultToolbar;
        this.payResultTv = payResultTv;
        this.payResultTvTwoMark1 = payResultTvTwoMark1;
        this.payResultTvTwoMark2 = payResultTvTwoMark2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayResultCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the binding's root is created detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayResultCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the check below so the inflater returns the layout root, which is
        // what bind expects.
        View root = inflater.inflate(R.layout.activity_pay_result_car, parent, false);
        // A true flag with a null parent fails at addView, so callers that attach must supply the
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayResultCarBinding bind(@NonNull View rootView) {
        // Leaving the labelled block means the view with the current id is missing.
        int id;
        missingId: {
            // Taken from the root directly instead of looked up, since findChildViewById skips the
            // view it is given and would not match the root's own id; a root that is not a
            // ConstraintLayout throws ClassCastException here, before any child is checked.
            ConstraintLayout payResultRootView = (ConstraintLayout) rootView;

            // If pay_result_sign_tv is missing, id already holds it when the block is left, so the
            // exception names pay_result_sign_tv.
            id = R.id.pay_result_sign_tv;
            TextView payResultSignTv = ViewBindings.findChildViewById(rootView, id);
            if (payResultSignTv == null) {
                break missingId;
            }

            id = R.id.pay_result_success_iv;
            ImageView payResultSuccessIv = ViewBindings.findChildViewById(rootView, id);
            if (payResultSuccessIv == null) {
                break missingId;
            }

            id = R.id.pay_result_success_iv_two;
            ImageView payResultSuccessIvTwo = ViewBindings.findChildViewById(rootView, id);
            if (payResultSuccessIvTwo == null) {
                break missingId;
            }

            id = R.id.pay_result_toolbar;
            View payResultToolbar = ViewBindings.findChildViewById(rootView, id);
            if (payResultToolbar == null) {
                break missingId;
            }
            // The toolbar is exposed through its own binding built on the found view, so the field
            // type differs from the view type located here.
            UiToolbarLayoutBinding binding_payResultToolbar = UiToolbarLayoutBinding.bind(payResultToolbar);

            id = R.id.pay_result_tv;
            TextView payResultTv = ViewBindings.findChildViewById(rootView, id);
            if (payResultTv == null) {
                break missingId;
            }

            id = R.id.pay_result_tv_two_mark_1;
            TextView payResultTvTwoMark1 = ViewBindings.findChildViewById(rootView, id);
            if (payResultTvTwoMark1 == null) {
                break missingId;
            }

            id = R.id.pay_result_tv_two_mark_2;
            TextView payResultTvTwoMark2 = ViewBindings.findChildViewById(rootView, id);
            if (payResultTvTwoMark2 == null) {
                break missingId;
            }

            // Reached only after all seven child lookups succeed; rootView is passed twice, once
            // as the private root and once as payResultRootView.
            return new ActivityPayResultCarBinding((ConstraintLayout) rootView, payResultRootView,
                    payResultSignTv, payResultSuccessIv, payResultSuccessIvTwo,
                    binding_payResultToolbar, payResultTv, payResultTvTwoMark1, payResultTvTwoMark2);
        }
        // getResourceName converts the numeric id into its package:type/entry name for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
