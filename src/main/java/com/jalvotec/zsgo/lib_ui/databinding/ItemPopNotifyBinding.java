/*
 * Wraps the item_pop_notify layout, whose root is itself a single TextView, so the root and the
 * one exposed view are the same object. Both inflate overloads build the view and then go through
 * bind, which checks for null and does the cast.
 */
package com.jalvotec.zsgo.lib_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvotec.zsgo.lib_ui.R;

public final class ItemPopNotifyBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Holds the same reference as rootView, because bind passes the root twice. Text set through
     * this field and through getRoot lands on the one view.
     */
    @NonNull
    public final TextView itemPopInvoiceNotifyTv;

    private ItemPopNotifyBinding(@NonNull TextView rootView, @NonNull TextView itemPopInvoiceNotifyTv) {
        this.rootView = rootView;
        this.itemPopInvoiceNotifyTv = itemPopInvoiceNotifyTv;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view; the parent only supplies
        // layout params. Attachment happens below when requested, so a true attachToParent needs a
        // non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_pop_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopNotifyBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is done. The cast throws ClassCastException when the given root is not a
        // TextView.
        TextView itemPopInvoiceNotifyTv = (TextView) rootView;

        return new ItemPopNotifyBinding((TextView) rootView, itemPopInvoiceNotifyTv);
    }
}
