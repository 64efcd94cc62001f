/*
 * Binds the activity_pay_result_rights layout: three info views, three result texts, a QR code
 * image and a nested toolbar binding. inflate creates the view tree and hands its root to bind,
 * which finds each required child by id in a fixed order and throws NullPointerException naming
 * the first id not found. bind can also wrap a root created elsewhere, as long as it is a
 * ConstraintLayout holding all eight children.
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

public final class ActivityPayResultRightsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView payInfoJiantou;

    @NonNull
    public final ImageView payInfoOkIv;

    @NonNull
    public final TextView payInfoOkText;

    @NonNull
    public final TextView payResultBackHome;

    @NonNull
    public final TextView payResultCheckOrderTv;

    @NonNull
    public final TextView payResultOkTv;

    @NonNull
    public final UiToolbarLayoutBinding payResultToolbar;

    @NonNull
    public final ImageView qrcodeIv;

    /**
     * Only stores the references; presence and type checks all happen in bind before this runs.
     */
    private ActivityPayResultRightsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView payInfoJiantou, @NonNull ImageView payInfoOkIv,
            @NonNull TextView payInfoOkText, @NonNull TextView payResultBackHome,
            @NonNull TextView payResultCheckOrderTv, @NonNull TextView payResultOkTv,
            @NonNull UiToolbarLayoutBinding payResultToolbar, @NonNull ImageView qrcodeIv) {
        this.rootView = rootView;
        this.payInfoJiantou = payInfoJiantou;
        this.payInfoOkIv = payInfoOkIv;
        this.payInfoOkText = payInfoOkText;
        this.payResultBackHome = payResultBackHome;
        this.payResultCheckOrderTv = payResultCheckOrderTv;
        this.payResultOkTv = payResultOkTv;
        this.payResultToolbar = payResultToolbar;
        this.qrcodeIv = qrcodeIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayResultRightsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, giving a detached root without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayResultRightsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so the returned view is the layout root itself, which bind
        // requires; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_pay_result_rights, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayResultRightsBinding bind(@NonNull View rootView) {
        // Leaving the labelled block means the view with the current id is missing.
        int id;
        // id is set before each lookup, so whichever check breaks out leaves id naming that view;
        // for example, with pay_info_ok_text absent, the first two image views are found and the
        // message names pay_info_ok_text.
        missingId: {
            id = R.id.pay_info_jiantou;
            // The generic lookup result is cast on assignment, so a view of another class under
            // this id throws ClassCastException instead of reaching the missing-view path.
            ImageView payInfoJiantou = ViewBindings.findChildViewById(rootView, id);
            if (payInfoJiantou == null) {
                break missingId;
            }

            id = R.id.pay_info_ok_iv;
            ImageView payInfoOkIv = ViewBindings.findChildViewById(rootView, id);
            if (payInfoOkIv == null) {
                break missingId;
            }

            id = R.id.pay_info_ok_text;
            TextView payInfoOkText = ViewBindings.findChildViewById(rootView, id);
            if (payInfoOkText == null) {
                break missingId;
            }

            id = R.id.pay_result_back_home;
            TextView payResultBackHome = ViewBindings.findChildViewById(rootView, id);
            if (payResultBackHome == null) {
                break missingId;
            }

            id = R.id.pay_result_check_order_tv;
            TextView payResultCheckOrderTv = ViewBindings.findChildViewById(rootView, id);
            if (payResultCheckOrderTv == null) {
                break missingId;
            }

            id = R.id.pay_result_ok_tv;
            TextView payResultOkTv = ViewBindings.findChildViewById(rootView, id);
            if (payResultOkTv == null) {
                break missingId;
            }

            id = R.id.pay_result_toolbar;
            View payResultToolbar = ViewBindings.findChildViewById(rootView, id);
            if (payResultToolbar == null) {
                break missingId;
            }
            // Only the toolbar's root view is checked here; it is then wrapped in
            // UiToolbarLayoutBinding so callers reach its inner views through that binding.
            UiToolbarLayoutBinding binding_payResultToolbar = UiToolbarLayoutBinding.bind(payResultToolbar);

            id = R.id.qrcode_iv;
            ImageView qrcodeIv = ViewBindings.findChildViewById(rootView, id);
            if (qrcodeIv == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the root is cast to ConstraintLayout at
            // this point, after the children were already found.
            return new ActivityPayResultRightsBinding((ConstraintLayout) rootView, payInfoJiantou,
                    payInfoOkIv, payInfoOkText, payResultBackHome, payResultCheckOrderTv,
                    payResultOkTv, binding_payResultToolbar, qrcodeIv);
        }
        // getResourceName turns the numeric id into a package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
