/*
 * Binds the refund choice screen layout. inflate loads it and passes the root to bind, which finds
 * three included sub-layouts by id, binds each with its own binding class, and stores them
 * alongside the root. All three are required: the first one absent stops bind with a
 * NullPointerException that names its resource, so a returned binding always has every field set.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_after_sales.R;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityRefundedChooseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Each public field is a nested binding for an included layout, so widgets inside it are
     * reached one level down through that binding's own fields.
     */
    @NonNull
    public final ItemAfterSalesProduceBinding refundedChooseProduceLayout;
    @NonNull
    public final LayoutChooseRefundedBinding refundedChooseReasonLayout;
    @NonNull
    public final UiToolbarLayoutBinding refundedChooseToolbar;

    private ActivityRefundedChooseBinding(@NonNull ConstraintLayout rootView, @NonNull ItemAfterSalesProduceBinding refundedChooseProduceLayout, @NonNull LayoutChooseRefundedBinding refundedChooseReasonLayout, @NonNull UiToolbarLayoutBinding refundedChooseToolbar) {
        this.rootView = rootView;
        this.refundedChooseProduceLayout = refundedChooseProduceLayout;
        this.refundedChooseReasonLayout = refundedChooseReasonLayout;
        this.refundedChooseToolbar = refundedChooseToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRefundedChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent layout parameters and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRefundedChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so root is always the layout's own root view.
        // If attachToParent is true with a null parent, the call fails at addView.
        @NonNull View root = inflater.inflate(R.layout.activity_refunded_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRefundedChooseBinding bind(@NonNull View rootView) {
        // On leaving the block, id holds the id of the view that was not found.
        int id;
        // Lookups run in the order produce, reason, toolbar, and id is updated before each one.
        // When a view is missing, the break leaves id on that view and the later ids are never
        // checked.
        missingId: {
            id = R.id.refunded_choose_produce_layout;
            View refundedChooseProduceLayout = ViewBindings.findChildViewById(rootView, id);
            if (refundedChooseProduceLayout == null) {
                break missingId;
            }
            ItemAfterSalesProduceBinding binding_refundedChooseProduceLayout = ItemAfterSalesProduceBinding.bind(refundedChooseProduceLayout);

            id = R.id.refunded_choose_reason_layout;
            View refundedChooseReasonLayout = ViewBindings.findChildViewById(rootView, id);
            if (refundedChooseReasonLayout == null) {
                break missingId;
            }
            LayoutChooseRefundedBinding binding_refundedChooseReasonLayout = LayoutChooseRefundedBinding.bind(refundedChooseReasonLayout);

            id = R.id.refunded_choose_toolbar;
            View refundedChooseToolbar = ViewBindings.findChildViewById(rootView, id);
            if (refundedChooseToolbar == null) {
                break missingId;
            }
            UiToolbarLayoutBinding binding_refundedChooseToolbar = UiToolbarLayoutBinding.bind(refundedChooseToolbar);

            // rootView is cast to ConstraintLayout only here, after all three lookups succeed, so
            // a root of another type fails with ClassCastException at this point.
            return new ActivityRefundedChooseBinding((ConstraintLayout) rootView, binding_refundedChooseProduceLayout,
                    binding_refundedChooseReasonLayout, binding_refundedChooseToolbar);
        }
        // Turns the numeric id into its full resource name, so the exception message says which
        // included layout is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
