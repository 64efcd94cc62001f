/*
 * Wraps the layout ui_pop_point_to_money_tel and keeps direct references to its six child views,
 * so callers don't repeat lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each child by id under the root and hands them, with the root, to the private
 * constructor. Every field is final and set only there, and getRoot returns the ConstraintLayout
 * that must be the layout's top view.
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

public final class UiPopPointToMoneyTelBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the same view that was passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView uiPopPointToMoneyVerifyTelCancelTv;

    @NonNull
    public final ImageView uiPopPointToMoneyVerifyTelCloseIv;

    @NonNull
    public final TextView uiPopPointToMoneyVerifyTelEditTv;

    @NonNull
    public final TextView uiPopPointToMoneyVerifyTelSureTv;

    @NonNull
    public final TextView uiPopPointToMoneyVerifyTelTelTv;

    @NonNull
    public final TextView uiPopPointToMoneyVerifyTelTitleTv;

    /**
     * Private, so bind is the only way to build a binding, and bind passes only views it has
     * found.
     */
    private UiPopPointToMoneyTelBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView uiPopPointToMoneyVerifyTelCancelTv,
            @NonNull ImageView uiPopPointToMoneyVerifyTelCloseIv,
            @NonNull TextView uiPopPointToMoneyVerifyTelEditTv,
            @NonNull TextView uiPopPointToMoneyVerifyTelSureTv,
            @NonNull TextView uiPopPointToMoneyVerifyTelTelTv,
            @NonNull TextView uiPopPointToMoneyVerifyTelTitleTv) {
        this.rootView = rootView;
        this.uiPopPointToMoneyVerifyTelCancelTv = uiPopPointToMoneyVerifyTelCancelTv;
        this.uiPopPointToMoneyVerifyTelCloseIv = uiPopPointToMoneyVerifyTelCloseIv;
        this.uiPopPointToMoneyVerifyTelEditTv = uiPopPointToMoneyVerifyTelEditTv;
        this.uiPopPointToMoneyVerifyTelSureTv = uiPopPointToMoneyVerifyTelSureTv;
        this.uiPopPointToMoneyVerifyTelTelTv = uiPopPointToMoneyVerifyTelTelTv;
        this.uiPopPointToMoneyVerifyTelTitleTv = uiPopPointToMoneyVerifyTelTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiPopPointToMoneyTelBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the result is detached and its root layout
        // attributes are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiPopPointToMoneyTelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the inflated layout itself; with true
        // it would return parent, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.ui_pop_point_to_money_tel, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiPopPointToMoneyTelBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.ui_pop_point_to_money_verify_tel_cancel_tv;
            // If this view is found but the close icon is not, id then holds the close icon's id,
            // the break skips the remaining lookups, and the exception names that id.
            TextView uiPopPointToMoneyVerifyTelCancelTv = ViewBindings.findChildViewById(rootView, id);
            if (uiPopPointToMoneyVerifyTelCancelTv == null) {
                break missingId;
            }

            id = R.id.ui_pop_point_to_money_verify_tel_close_iv;
            ImageView uiPopPointToMoneyVerifyTelCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (uiPopPointToMoneyVerifyTelCloseIv == null) {
                break missingId;
            }

            id = R.id.ui_pop_point_to_money_verify_tel_edit_tv;
            TextView uiPopPointToMoneyVerifyTelEditTv = ViewBindings.findChildViewById(rootView, id);
            if (uiPopPointToMoneyVerifyTelEditTv == null) {
                break missingId;
            }

            id = R.id.ui_pop_point_to_money_verify_tel_sure_tv;
            TextView uiPopPointToMoneyVerifyTelSureTv = ViewBindings.findChildViewById(rootView, id);
            if (uiPopPointToMoneyVerifyTelSureTv == null) {
                break missingId;
            }

            id = R.id.ui_pop_point_to_money_verify_tel_tel_tv;
            TextView uiPopPointToMoneyVerifyTelTelTv = ViewBindings.findChildViewById(rootView, id);
            if (uiPopPointToMoneyVerifyTelTelTv == null) {
                break missingId;
            }

            id = R.id.ui_pop_point_to_money_verify_tel_title_tv;
            TextView uiPopPointToMoneyVerifyTelTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (uiPopPointToMoneyVerifyTelTitleTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new UiPopPointToMoneyTelBinding((ConstraintLayout) rootView,
                    uiPopPointToMoneyVerifyTelCancelTv, uiPopPointToMoneyVerifyTelCloseIv,
                    uiPopPointToMoneyVerifyTelEditTv, uiPopPointToMoneyVerifyTelSureTv,
                    uiPopPointToMoneyVerifyTelTelTv, uiPopPointToMoneyVerifyTelTitleTv);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, at bind time, means a layout out of step with this class never yields a
        // binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
