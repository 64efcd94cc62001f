/*
 * Binds the refund reason screen. inflate loads the layout and calls bind, which resolves six
 * required views by id, two of them included layouts bound through their own binding classes. bind
 * then hands all of them, together with the root, to the private constructor. The fields are final
 * and set once, and getRoot gives back the root cast to ConstraintLayout. A missing view makes
 * bind throw a NullPointerException that names that view's resource instead of returning an
 * incomplete binding.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_after_sales.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityRefundedChooseResonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView layoutChooseRefundedNameTv;
    /**
     * The same id name, refunded_choose_produce_layout, is bound here as
     * ItemAfterSalesProduceNewBinding, while the refund choice screen binds it as
     * ItemAfterSalesProduceBinding. Each screen therefore reaches different fields under that
     * include.
     */
    @NonNull
    public final ItemAfterSalesProduceNewBinding refundedChooseProduceLayout;
    @NonNull
    public final UiToolbarLayoutBinding refundedChooseToolbar;
    @NonNull
    public final CardView resonCardview;
    @NonNull
    public final RecyclerView resonRv;
    @NonNull
    public final ImageView submitIv;

    /**
     * Private, and called only by bind after every argument has been found, so no null checks are
     * repeated here.
     */
    private ActivityRefundedChooseResonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView layoutChooseRefundedNameTv, @NonNull ItemAfterSalesProduceNewBinding refundedChooseProduceLayout, @NonNull UiToolbarLayoutBinding refundedChooseToolbar, @NonNull CardView resonCardview, @NonNull RecyclerView resonRv, @NonNull ImageView submitIv) {
        this.rootView = rootView;
        this.layoutChooseRefundedNameTv = layoutChooseRefundedNameTv;
        this.refundedChooseProduceLayout = refundedChooseProduceLayout;
        this.refundedChooseToolbar = refundedChooseToolbar;
        this.resonCardview = resonCardview;
        this.resonRv = resonRv;
        this.submitIv = submitIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRefundedChooseResonBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent layout parameters and is left detached for
        // the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRefundedChooseResonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so the inflater returns the layout's own root. Attaching is
        // done by addView, which needs a non-null parent whenever attachToParent is true.
        @NonNull View root = inflater.inflate(R.layout.activity_refunded_choose_reson, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRefundedChooseResonBinding bind(@NonNull View rootView) {
        // On leaving the block, id holds the id of the view that was not found.
        int id;
        // Shared exit for failed lookups: a null result breaks out with id still set to the id
        // just searched. The code after the block then reports exactly that view, and the
        // remaining lookups are skipped.
        missingId: {
            id = R.id.layout_choose_refunded_name_tv;
            TextView layoutChooseRefundedNameTv = ViewBindings.findChildViewById(rootView, id);
            if (layoutChooseRefundedNameTv == null) {
                break missingId;
            }

            id = R.id.refunded_choose_produce_layout;
            View refundedChooseProduceLayout = ViewBindings.findChildViewById(rootView, id);
            if (refundedChooseProduceLayout == null) {
                break missingId;
            }
            ItemAfterSalesProduceNewBinding binding_refundedChooseProduceLayout = ItemAfterSalesProduceNewBinding.bind(refundedChooseProduceLayout);

            id = R.id.refunded_choose_toolbar;
            View refundedChooseToolbar = ViewBindings.findChildViewById(rootView, id);
            if (refundedChooseToolbar == null) {
                break missingId;
            }
            UiToolbarLayoutBinding binding_refundedChooseToolbar = UiToolbarLayoutBinding.bind(refundedChooseToolbar);

            id = R.id.reson_cardview;
            // findChildViewById returns whatever type the variable asks for. If the view under
            // reson_cardview is not a CardView, this line throws ClassCastException instead of
            // reaching the null check.
            CardView resonCardview = ViewBindings.findChildViewById(rootView, id);
            if (resonCardview == null) {
                break missingId;
            }

            id = R.id.reson_rv;
            RecyclerView resonRv = ViewBindings.findChildViewById(rootView, id);
            if (resonRv == null) {
                break missingId;
            }

            id = R.id.submit_iv;
            ImageView submitIv = ViewBindings.findChildViewById(rootView, id);
            if (submitIv == null) {
                break missingId;
            }

            // The argument order must match the constructor. The nested bindings and the
            // RecyclerView are passed as found, with no adapter or layout manager set here.
            return new ActivityRefundedChooseResonBinding((ConstraintLayout) rootView, layoutChooseRefundedNameTv,
                    binding_refundedChooseProduceLayout, binding_refundedChooseToolbar, resonCardview, resonRv,
                    submitIv);
        }
        // Turns the numeric id into its full resource name so the message says which view is
        // absent. An id unknown to these resources would make this call throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
