/*
 * Binds the item_ui_coupons_collect layout, whose root is a ConstraintLayout, to typed final
 * fields: a Guideline, two ImageViews and six TextViews. inflate builds the tree and hands it to
 * bind. bind fetches each child by id in a fixed order and builds the object only when all nine
 * are found; otherwise it throws, naming the first id that was not found. The object holds no
 * state beyond these final view references.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.lib_ui.R;

public final class ItemUiCouponsCollectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView itemUiMallCouponsBtn;

    @NonNull
    public final ImageView itemUiMallCouponsIv;

    @NonNull
    public final ImageView itemUiMallCouponsLabel;

    @NonNull
    public final TextView itemUiMallCouponsMoney;

    /**
     * This is not a child lookup. bind fills it with the root cast to ConstraintLayout, so this
     * field and rootView always refer to the same object.
     */
    @NonNull
    public final ConstraintLayout itemUiMallCouponsRootCl;

    @NonNull
    public final TextView itemUiMallCouponsStartTime;

    @NonNull
    public final TextView itemUiMallCouponsTime;

    @NonNull
    public final TextView itemUiMallCouponsTitle;

    @NonNull
    public final TextView itemUiMallCouponsUse;

    /**
     * Private, so an instance can only come from bind, which passes every view non-null. The
     * parameters follow the field order, and several share a type (six TextViews), so swapping two
     * of them would still compile but bind fields to the wrong views.
     */
    private ItemUiCouponsCollectBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
            @NonNull TextView itemUiMallCouponsBtn, @NonNull ImageView itemUiMallCouponsIv,
            @NonNull ImageView itemUiMallCouponsLabel, @NonNull TextView itemUiMallCouponsMoney,
            @NonNull ConstraintLayout itemUiMallCouponsRootCl, @NonNull TextView itemUiMallCouponsStartTime,
            @NonNull TextView itemUiMallCouponsTime, @NonNull TextView itemUiMallCouponsTitle,
            @NonNull TextView itemUiMallCouponsUse) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.itemUiMallCouponsBtn = itemUiMallCouponsBtn;
        this.itemUiMallCouponsIv = itemUiMallCouponsIv;
        this.itemUiMallCouponsLabel = itemUiMallCouponsLabel;
        this.itemUiMallCouponsMoney = itemUiMallCouponsMoney;
        this.itemUiMallCouponsRootCl = itemUiMallCouponsRootCl;
        this.itemUiMallCouponsStartTime = itemUiMallCouponsStartTime;
        this.itemUiMallCouponsTime = itemUiMallCouponsTime;
        this.itemUiMallCouponsTitle = itemUiMallCouponsTitle;
        this.itemUiMallCouponsUse = itemUiMallCouponsUse;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUiCouponsCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUiCouponsCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching is done by addView
        // below. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ui_coupons_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUiCouponsCollectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block lets any failed lookup jump past the return to the throw at the end.
        // id always holds the last id tried, so after a break it identifies the view that was
        // missing.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.item_ui_mall_coupons_btn;
            TextView itemUiMallCouponsBtn = ViewBindings.findChildViewById(rootView, id);
            if (itemUiMallCouponsBtn == null) {
                break missingId;
            }

            // Example: if the guideline and button are found but this lookup returns null, the
            // break leaves id set to R.id.item_ui_mall_coupons_iv. The message names that entry,
            // and the lookups after it are never attempted.
            id = R.id.item_ui_mall_coupons_iv;
            ImageView itemUiMallCouponsIv = ViewBindings.findChildViewById(rootView, id);
            if (itemUiMallCouponsIv == null) {
                break missingId;
            }

            id = R.id.item_ui_mall_coupons_label;
            ImageView itemUiMallCouponsLabel = ViewBindings.findChildViewById(rootView, id);
            if (itemUiMallCouponsLabel == null) {
                break missingId;
            }

            id = R.id.item_ui_mall_coupons_money;
            TextView itemUiMallCouponsMoney = ViewBindings.findChildViewById(rootView, id);
            if (itemUiMallCouponsMoney == null) {
                break missingId;
            }

            // No lookup is needed, since the root itself fills this field. The cast throws
            // ClassCastException, not the missing-id error, if the root is not a ConstraintLayout.
            ConstraintLayout itemUiMallCouponsRootCl = (ConstraintLayout) rootView;

            id = R.id.item_ui_mall_coupons_start_time;
            TextView itemUiMallCouponsStartTime = ViewBindings.findChildViewById(rootView, id);
            if (itemUiMallCouponsStartTime == null) {
                break missingId;
            }

            id = R.id.item_ui_mall_coupons_time;
            TextView itemUiMallCouponsTime = ViewBindings.findChildViewById(rootView, id);
            if (itemUiMallCouponsTime == null) {
                break missingId;
            }

            id = R.id.item_ui_mall_coupons_title;
            TextView itemUiMallCouponsTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemUiMallCouponsTitle == null) {
                break missingId;
            }

            id = R.id.item_ui_mall_coupons_use;
            TextView itemUiMallCouponsUse = ViewBindings.findChildViewById(rootView, id);
            if (itemUiMallCouponsUse == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null. The root is cast again for the
            // private rootView field, so both root fields get the same object.
            return new ItemUiCouponsCollectBinding((ConstraintLayout) rootView, guideline, itemUiMallCouponsBtn,
                    itemUiMallCouponsIv, itemUiMallCouponsLabel, itemUiMallCouponsMoney, itemUiMallCouponsRootCl,
                    itemUiMallCouponsStartTime, itemUiMallCouponsTime, itemUiMallCouponsTitle, itemUiMallCouponsUse);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable. A NullPointerException is thrown instead of returning null, so callers never
        // get a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
