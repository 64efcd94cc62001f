/*
 * Gives typed access to a layout whose root is a LinearLayout holding three TextViews. Each
 * inflate overload builds the view tree from item_cart_gift and passes the root to bind, which
 * looks up every child by id and returns an immutable holder of the references. If any child is
 * absent, bind throws. Callers read the public fields after inflate or bind, and use getRoot to
 * place the tree on screen.
 */
package com.jalvotec.zsgo.core_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_order.R;

public final class ItemCartGiftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cartItemCount;

    @NonNull
    public final TextView cartItemProductGiftLeft;

    @NonNull
    public final TextView cartItemProductGiftName;

    private ItemCartGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView cartItemCount,
                                @NonNull TextView cartItemProductGiftLeft, @NonNull TextView cartItemProductGiftName) {
        this.rootView = rootView;
        this.cartItemCount = cartItemCount;
        this.cartItemProductGiftLeft = cartItemProductGiftLeft;
        this.cartItemProductGiftName = cartItemProductGiftName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCartGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned unattached and its layout params are
        // not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root rather than the
        // parent, which bind needs. Attaching is then done by hand, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_cart_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCartGiftBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource id.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return below. At that
        // point id still holds the id that was last tried.
        missingId:
        {
            id = R.id.cart_item_count;
            TextView cartItemCount = ViewBindings.findChildViewById(rootView, id);
            if (cartItemCount == null) {
                break missingId;
            }

            id = R.id.cart_item_product_gift_left;
            TextView cartItemProductGiftLeft = ViewBindings.findChildViewById(rootView, id);
            if (cartItemProductGiftLeft == null) {
                break missingId;
            }

            id = R.id.cart_item_product_gift_name;
            TextView cartItemProductGiftName = ViewBindings.findChildViewById(rootView, id);
            if (cartItemProductGiftName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. Any other root type fails
            // here with ClassCastException.
            return new ItemCartGiftBinding((LinearLayout) rootView, cartItemCount, cartItemProductGiftLeft,
                    cartItemProductGiftName);
        }
        // If, say, cart_item_product_gift_left is absent, id still holds that value. The exception
        // message then carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
