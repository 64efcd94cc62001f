/*
 * Binds the activity_pay_result layout into typed fields: texts, images, two ConstraintLayout
 * Group views and a nested toolbar binding. inflate builds the view tree and hands its root to
 * bind, which looks up every required child by id in a fixed order and stops at the first one not
 * found. bind can also be used on a root obtained elsewhere. The resulting object only holds
 * references, so all its fields point into the tree returned by getRoot.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_pay.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityPayResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView payResultCheckOrderTv;

    @NonNull
    public final TextView payResultCheckOrderTwoTv;

    /**
     * A ConstraintLayout Group, so the caller can change the visibility of all the views it
     * references at once through this one field.
     */
    @NonNull
    public final Group payResultFailGroup;

    @NonNull
    public final ImageView payResultFailIv;

    @NonNull
    public final TextView payResultMallTv;

    @NonNull
    public final TextView payResultRepayTv;

    @NonNull
    public final Group payResultSuccessGroup;

    @NonNull
    public final ImageView payResultSuccessIv;

    @NonNull
    public final ImageView payResultSuccessIvTwo;

    @NonNull
    public final UiToolbarLayoutBinding payResultToolbar;

    @NonNull
    public final TextView payResultTv;

    /**
     * The constructor only stores references; every presence and type check happens in bind before
     * it is called.
     */
    private ActivityPayResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView payResultCheckOrderTv, @NonNull TextView payResultCheckOrderTwoTv,
            @NonNull Group payResultFailGroup, @NonNull ImageView payResultFailIv,
            @NonNull TextView payResultMallTv, @NonNull TextView payResultRepayTv,
            @NonNull Group payResultSuccessGroup, @NonNull ImageView payResultSuccessIv,
            @NonNull ImageView payResultSuccessIvTwo,
            @NonNull UiToolbarLayoutBinding payResultToolbar, @NonNull TextView payResultTv) {
        this.rootView = rootView;
        this.payResultCheckOrderTv = payResultCheckOrderTv;
        this.payResultCheckOrderTwoTv = payResultCheckOrderTwoTv;
        this.payResultFailGroup = payResultFailGroup;
        this.payResultFailIv = payResultFailIv;
        this.payResultMallTv = payResultMallTv;
        this.payResultRepayTv = payResultRepayTv;
        this.payResultSuccessGroup = payResultSuccessGroup;
        this.payResultSuccessIv = payResultSuccessIv;
        this.payResultSuccessIvTwo = payResultSuccessIvTwo;
        this.payResultToolbar = payResultToolbar;
        this.payResultTv = payResultTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root gets no parent layout params and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, LayoutInflater returns the layout root itself; passing true here
        // would return the parent instead and break the bind call below.
        View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayResultBinding bind(@NonNull View rootView) {
        // Leaving the labelled block means the view with the current id is missing.
        int id;
        // Lookups run in a fixed order and id is updated before each one, so on failure it holds
        // exactly the id that was not found; for example, if pay_result_mall_tv is absent, the
        // first four views are found and the error names pay_result_mall_tv.
        missingId: {
            id = R.id.pay_result_check_order_tv;
            // The generic lookup result is cast on assignment to TextView, so a view of another
            // class under this id throws ClassCastException rather than leaving the block.
            TextView payResultCheckOrderTv = ViewBindings.findChildViewById(rootView, id);
            if (payResultCheckOrderTv == null) {
                break missingId;
            }

            id = R.id.pay_result_check_order_two_tv;
            TextView payResultCheckOrderTwoTv = ViewBindings.findChildViewById(rootView, id);
            if (payResultCheckOrderTwoTv == null) {
                break missingId;
            }

            id = R.id.pay_result_fail_group;
            Group payResultFailGroup = ViewBindings.findChildViewById(rootView, id);
            if (payResultFailGroup == null) {
                break missingId;
            }

            id = R.id.pay_result_fail_iv;
            ImageView payResultFailIv = ViewBindings.findChildViewById(rootView, id);
            if (payResultFailIv == null) {
                break missingId;
            }

            id = R.id.pay_result_mall_tv;
            TextView payResultMallTv = ViewBindings.findChildViewById(rootView, id);
            if (payResultMallTv == null) {
                break missingId;
            }

            id = R.id.pay_result_repay_tv;
            TextView payResultRepayTv = ViewBindings.findChildViewById(rootView, id);
            if (payResultRepayTv == null) {
                break missingId;
            }

            id = R.id.pay_result_success_group;
            Group payResultSuccessGroup = ViewBindings.findChildViewById(rootView, id);
            if (payResultSuccessGroup == null) {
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
            // The toolbar is located like the other views, then passed to
            // UiToolbarLayoutBinding.bind so the field exposes the toolbar's own binding instead
            // of a plain view.
            UiToolbarLayoutBinding binding_payResultToolbar = UiToolbarLayoutBinding.bind(payResultToolbar);

            id = R.id.pay_result_tv;
            TextView payResultTv = ViewBindings.findChildViewById(rootView, id);
            if (payResultTv == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; the root is cast to ConstraintLayout
            // here, so a layout with another root type fails at this point even though all
            // children were found.
            return new ActivityPayResultBinding((ConstraintLayout) rootView, payResultCheckOrderTv,
                    payResultCheckOrderTwoTv, payResultFailGroup, payResultFailIv, payResultMallTv,
                    payResultRepayTv, payResultSuccessGroup, payResultSuccessIv,
                    payResultSuccessIvTwo, binding_payResultToolbar, payResultTv);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view rather than printing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
