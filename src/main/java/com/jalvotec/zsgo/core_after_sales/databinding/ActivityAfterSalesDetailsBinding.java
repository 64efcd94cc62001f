/*
 * Binds the after-sales details screen layout to typed fields. inflate loads the layout and hands
 * its root to bind. bind looks up each required child by id, wraps each included sub-layout in
 * that layout's own binding object, and passes everything to the private constructor. Callers
 * reach the whole tree through getRoot, and single widgets or nested bindings through the public
 * final fields. A binding can only be obtained through inflate or bind, so every field is set once
 * and is non-null after construction; if any required view is absent, bind throws instead of
 * returning a partial object.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_after_sales.R;
import com.jalvotec.zsgo.lib_ui.databinding.LayoutOrderAddressBinding;
import com.jalvotec.zsgo.lib_ui.databinding.UiToolbarLayoutBinding;

public final class ActivityAfterSalesDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated tree, cast to ConstraintLayout in bind and exposed only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView afterSalesDetailsBackAddTv;
    @NonNull
    public final TextView afterSalesDetailsBackPriceFloatTv;
    @NonNull
    public final TextView afterSalesDetailsBackPriceTv;
    @NonNull
    public final TextView afterSalesDetailsBackScoreTitleTv;
    @NonNull
    public final TextView afterSalesDetailsBackScoreTv;
    @NonNull
    public final TextView afterSalesDetailsBackSymbolTitleTv;
    @NonNull
    public final TextView afterSalesDetailsBackTitleTv;
    @NonNull
    public final TextView itemRefundedBackTv;
    @NonNull
    public final TextView itemRefundedConfirmGetGoods;
    /**
     * Each included layout is held as its own binding object rather than as a raw view, so its
     * children are reached one level down through that binding's fields. Each one is bound from
     * the view that bind found under the matching id.
     */
    @NonNull
    public final LayoutOrderAddressBinding layoutAfterSalesDetailsAddress;
    @NonNull
    public final LayoutAfterSalesDetailsConfirmBinding layoutAfterSalesDetailsConfirm;
    @NonNull
    public final LayoutAfterSalesDetailsDeliveryBinding layoutAfterSalesDetailsDelivery;
    @NonNull
    public final LayoutAfterDetailsGoodsInfoBinding layoutAfterSalesDetailsGoodsInfo;
    @NonNull
    public final ScrollView layoutAfterSalesDetailsScrollview;
    @NonNull
    public final UiToolbarLayoutBinding layoutAfterSalesDetailsToolbar;
    @NonNull
    public final TextView noLikeTv;

    /**
     * Private, so bind is the only way to build an instance, and bind has already rejected every
     * null before calling. The constructor itself does no checks and stores exactly what it
     * receives.
     */
    private ActivityAfterSalesDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView afterSalesDetailsBackAddTv, @NonNull TextView afterSalesDetailsBackPriceFloatTv, @NonNull TextView afterSalesDetailsBackPriceTv, @NonNull TextView afterSalesDetailsBackScoreTitleTv, @NonNull TextView afterSalesDetailsBackScoreTv, @NonNull TextView afterSalesDetailsBackSymbolTitleTv, @NonNull TextView afterSalesDetailsBackTitleTv, @NonNull TextView itemRefundedBackTv, @NonNull TextView itemRefundedConfirmGetGoods, @NonNull LayoutOrderAddressBinding layoutAfterSalesDetailsAddress, @NonNull LayoutAfterSalesDetailsConfirmBinding layoutAfterSalesDetailsConfirm, @NonNull LayoutAfterSalesDetailsDeliveryBinding layoutAfterSalesDetailsDelivery, @NonNull LayoutAfterDetailsGoodsInfoBinding layoutAfterSalesDetailsGoodsInfo, @NonNull ScrollView layoutAfterSalesDetailsScrollview, @NonNull UiToolbarLayoutBinding layoutAfterSalesDetailsToolbar, @NonNull TextView noLikeTv) {
        this.rootView = rootView;
        this.afterSalesDetailsBackAddTv = afterSalesDetailsBackAddTv;
        this.afterSalesDetailsBackPriceFloatTv = afterSalesDetailsBackPriceFloatTv;
        this.afterSalesDetailsBackPriceTv = afterSalesDetailsBackPriceTv;
        this.afterSalesDetailsBackScoreTitleTv = afterSalesDetailsBackScoreTitleTv;
        this.afterSalesDetailsBackScoreTv = afterSalesDetailsBackScoreTv;
        this.afterSalesDetailsBackSymbolTitleTv = afterSalesDetailsBackSymbolTitleTv;
        this.afterSalesDetailsBackTitleTv = afterSalesDetailsBackTitleTv;
        this.itemRefundedBackTv = itemRefundedBackTv;
        this.itemRefundedConfirmGetGoods = itemRefundedConfirmGetGoods;
        this.layoutAfterSalesDetailsAddress = layoutAfterSalesDetailsAddress;
        this.layoutAfterSalesDetailsConfirm = layoutAfterSalesDetailsConfirm;
        this.layoutAfterSalesDetailsDelivery = layoutAfterSalesDetailsDelivery;
        this.layoutAfterSalesDetailsGoodsInfo = layoutAfterSalesDetailsGoodsInfo;
        this.layoutAfterSalesDetailsScrollview = layoutAfterSalesDetailsScrollview;
        this.layoutAfterSalesDetailsToolbar = layoutAfterSalesDetailsToolbar;
        this.noLikeTv = noLikeTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view object that was given to bind, which is the parent of every view
        // held in the other fields.
        return rootView;
    }

    @NonNull
    public static ActivityAfterSalesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent layout parameters and is not attached; the
        // caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAfterSalesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it always returns the layout's own root rather
        // than the parent. When a parent is given, it is used only to build the root's layout
        // parameters, and attaching is done explicitly below.
        @NonNull View root = inflater.inflate(R.layout.activity_after_sales_details, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, otherwise this call throws a
            // NullPointerException. The view is added before bind runs, so it is already attached
            // if bind later throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks sixteen required ids in a fixed order and stops at the first one that is missing.
     * rootView is cast to ConstraintLayout only after every lookup succeeds, so a root of another
     * type raises ClassCastException at the return.
     */
    @NonNull
    public static ActivityAfterSalesDetailsBinding bind(@NonNull View rootView) {
        // On leaving the block, id holds the id of the view that was not found.
        int id;
        // The labeled block acts as a shared failure exit: a missing view breaks out of it, which
        // skips the return, and the code after the block reports the failure. Because id is
        // reassigned just before each lookup, it names the view that failed, and the ids after it
        // are never checked.
        missingId: {
            id = R.id.after_sales_details_back_add_tv;
            TextView afterSalesDetailsBackAddTv = ViewBindings.findChildViewById(rootView, id);
            if (afterSalesDetailsBackAddTv == null) {
                break missingId;
            }

            id = R.id.after_sales_details_back_price_float_tv;
            TextView afterSalesDetailsBackPriceFloatTv = ViewBindings.findChildViewById(rootView, id);
            if (afterSalesDetailsBackPriceFloatTv == null) {
                break missingId;
            }

            id = R.id.after_sales_details_back_price_tv;
            TextView afterSalesDetailsBackPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (afterSalesDetailsBackPriceTv == null) {
                break missingId;
            }

            id = R.id.after_sales_details_back_score_title_tv;
            TextView afterSalesDetailsBackScoreTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (afterSalesDetailsBackScoreTitleTv == null) {
                break missingId;
            }

            id = R.id.after_sales_details_back_score_tv;
            TextView afterSalesDetailsBackScoreTv = ViewBindings.findChildViewById(rootView, id);
            if (afterSalesDetailsBackScoreTv == null) {
                break missingId;
            }

            id = R.id.after_sales_details_back_symbol_title_tv;
            TextView afterSalesDetailsBackSymbolTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (afterSalesDetailsBackSymbolTitleTv == null) {
                break missingId;
            }

            id = R.id.after_sales_details_back_title_tv;
            TextView afterSalesDetailsBackTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (afterSalesDetailsBackTitleTv == null) {
                break missingId;
            }

            id = R.id.item_refunded_back_tv;
            TextView itemRefundedBackTv = ViewBindings.findChildViewById(rootView, id);
            if (itemRefundedBackTv == null) {
                break missingId;
            }

            id = R.id.item_refunded_confirm_get_goods;
            TextView itemRefundedConfirmGetGoods = ViewBindings.findChildViewById(rootView, id);
            if (itemRefundedConfirmGetGoods == null) {
                break missingId;
            }

            id = R.id.layout_after_sales_details_address;
            View layoutAfterSalesDetailsAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutAfterSalesDetailsAddress == null) {
                break missingId;
            }
            // The included layout is looked up as a plain View and handed to its own binding
            // class, so its inner children are resolved by that class, not by this block.
            LayoutOrderAddressBinding binding_layoutAfterSalesDetailsAddress = LayoutOrderAddressBinding.bind(layoutAfterSalesDetailsAddress);

            id = R.id.layout_after_sales_details_confirm;
            View layoutAfterSalesDetailsConfirm = ViewBindings.findChildViewById(rootView, id);
            if (layoutAfterSalesDetailsConfirm == null) {
                break missingId;
            }
            LayoutAfterSalesDetailsConfirmBinding binding_layoutAfterSalesDetailsConfirm = LayoutAfterSalesDetailsConfirmBinding.bind(layoutAfterSalesDetailsConfirm);

            id = R.id.layout_after_sales_details_delivery;
            View layoutAfterSalesDetailsDelivery = ViewBindings.findChildViewById(rootView, id);
            if (layoutAfterSalesDetailsDelivery == null) {
                break missingId;
            }
            LayoutAfterSalesDetailsDeliveryBinding binding_layoutAfterSalesDetailsDelivery = LayoutAfterSalesDetailsDeliveryBinding.bind(layoutAfterSalesDetailsDelivery);

            id = R.id.layout_after_sales_details_goods_info;
            View layoutAfterSalesDetailsGoodsInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutAfterSalesDetailsGoodsInfo == null) {
                break missingId;
            }
            LayoutAfterDetailsGoodsInfoBinding binding_layoutAfterSalesDetailsGoodsInfo = LayoutAfterDetailsGoodsInfoBinding.bind(layoutAfterSalesDetailsGoodsInfo);

            id = R.id.layout_after_sales_details_scrollview;
            // findChildViewById returns whatever type the variable asks for, so if the view under
            // this id is not a ScrollView, this line throws ClassCastException instead of reaching
            // the null check.
            ScrollView layoutAfterSalesDetailsScrollview = ViewBindings.findChildViewById(rootView, id);
            if (layoutAfterSalesDetailsScrollview == null) {
                break missingId;
            }

            id = R.id.layout_after_sales_details_toolbar;
            View layoutAfterSalesDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutAfterSalesDetailsToolbar == null) {
                break missingId;
            }
            UiToolbarLayoutBinding binding_layoutAfterSalesDetailsToolbar = UiToolbarLayoutBinding.bind(layoutAfterSalesDetailsToolbar);

            id = R.id.no_like_tv;
            TextView noLikeTv = ViewBindings.findChildViewById(rootView, id);
            if (noLikeTv == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded, so every argument is non-null. The
            // argument order must match the constructor's, because many parameters share the type
            // TextView and a swap would still compile.
            return new ActivityAfterSalesDetailsBinding((ConstraintLayout) rootView, afterSalesDetailsBackAddTv,
                    afterSalesDetailsBackPriceFloatTv, afterSalesDetailsBackPriceTv,
                    afterSalesDetailsBackScoreTitleTv, afterSalesDetailsBackScoreTv,
                    afterSalesDetailsBackSymbolTitleTv, afterSalesDetailsBackTitleTv, itemRefundedBackTv,
                    itemRefundedConfirmGetGoods, binding_layoutAfterSalesDetailsAddress,
                    binding_layoutAfterSalesDetailsConfirm, binding_layoutAfterSalesDetailsDelivery,
                    binding_layoutAfterSalesDetailsGoodsInfo, layoutAfterSalesDetailsScrollview,
                    binding_layoutAfterSalesDetailsToolbar, noLikeTv);
        }
        // getResourceName turns the integer id into its full name (package, type and entry, for
        // example one ending in id/no_like_tv), so the message names the missing view. An id
        // unknown to these resources would make this call throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException rather than returned as null, so callers
        // never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
