/*
 * Gives typed, non-null access to the views with IDs in the activity_mall_product_detail layout,
 * so callers work with fields instead of repeated ID lookups. Control enters through inflate,
 * which inflates that layout and hands the root to bind, or through bind directly when a caller
 * already holds the view tree. bind looks up each view by its R.id value in a fixed order and
 * wraps the five included sub-layouts in their own binding classes. Only when every lookup has
 * succeeded does it call the private constructor. The object holds nothing but final references
 * into that single view tree, set once and never reassigned.
 */
package com.jalvotec.zsgo.core_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_mall.R;
import com.youth.banner.Banner;

/**
 * Instances exist only through bind, so every public field and the root are filled. Each field
 * points at a live view in the inflated tree, and changes made through it, such as setText or
 * setVisibility, show on screen directly. The binding keeps no data of its own and registers no
 * listeners.
 */
public final class ActivityMallProductDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts its argument to ConstraintLayout before
     * storing it, so a layout whose root is any other type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names follow the layout IDs: underscores are dropped and the letter after each one is
     * upper-cased. For example, common_mall_product_mark_tv gives commonMallProductMarkTv and
     * mall_actGoodsLayout gives mallActGoodsLayout. The declaration order matches both the
     * constructor's parameter order and the order in which bind looks the views up.
     */
    @NonNull
    public final TextView commonMallProductMarkTv;

    /**
     * Typed as LinearLayout, so this field can show or hide the whole row but has no setText. Any
     * text inside the row is reached through its own TextView field.
     */
    @NonNull
    public final LinearLayout layoutOldPrice;

    @NonNull
    public final LinearLayout layoutSellPrice;

    @NonNull
    public final LinearLayout llLook;

    @NonNull
    public final TextView mallActGoods;

    @NonNull
    public final RelativeLayout mallActGoodsLayout;

    @NonNull
    public final TextView mallActGoodsText;

    @NonNull
    public final LinearLayout mallAllpage;

    /**
     * Typed ImageView, like mallBtnBuy below, so callers change an image or a click listener here,
     * not text.
     */
    @NonNull
    public final ImageView mallBtnAddCar;

    @NonNull
    public final ImageView mallBtnBuy;

    /**
     * Its layout ID is written mallBtnExchange in camel case, unlike the underscore style of its
     * neighbours. The naming rule still yields the same field name.
     */
    @NonNull
    public final TextView mallBtnExchange;

    /**
     * Declared as LinearLayout rather than a TextView, so clicks are handled on the container and
     * any text lives in child views it does not expose.
     */
    @NonNull
    public final LinearLayout mallBtnGotoAddress;

    @NonNull
    public final TextView mallBtnManzeng;

    @NonNull
    public final TextView mallBtnRight;

    @NonNull
    public final TextView mallBtnSeckill;

    @NonNull
    public final TextView mallBtnSoldout;

    @NonNull
    public final TextView mallBtnYuanGong;

    /**
     * The binding only locates this RecyclerView. It sets no adapter or layout manager, so nothing
     * appears in it until other code supplies them.
     */
    @NonNull
    public final RecyclerView mallLookRecyclerView;

    @NonNull
    public final TextView mallManzengTv;

    @NonNull
    public final TextView mallMinPrice;

    @NonNull
    public final TextView mallMinScore;

    @NonNull
    public final LinearLayout mallMinScoreLy;

    @NonNull
    public final TextView mallMinText;

    @NonNull
    public final RelativeLayout mallNogoodsLayout;

    @NonNull
    public final TextView mallNogoodsText2;

    @NonNull
    public final TextView mallProductAddress;

    /**
     * Holds the nested binding built from the included view with ID mall_product_bottom, not the
     * view itself. That view is its root, and its children are reached through the nested
     * binding's own fields.
     */
    @NonNull
    public final CellPtodectBottomBinding mallProductBottom;

    @NonNull
    public final LinearLayout mallProductBottomBtnLayout;

    @NonNull
    public final LinearLayout mallProductBottomLayout;

    @NonNull
    public final LinearLayout mallProductBottomLayout2;

    @NonNull
    public final LinearLayout mallProductCommonBottom;

    @NonNull
    public final LinearLayout mallProductCommonLayout;

    /**
     * A Banner widget from the imported com.youth.banner library, located like any other view. The
     * binding does not configure or start it.
     */
    @NonNull
    public final Banner mallProductDetailBanner;

    @NonNull
    public final ImageView mallProductDetailTopImg;

    /**
     * Nested binding for the include with ID mall_product_download. Its type comes from the
     * included layout, not from this field's name.
     */
    @NonNull
    public final CellMallNogoodsBinding mallProductDownload;

    @NonNull
    public final LinearLayout mallProductEva;

    @NonNull
    public final TextView mallProductEvaText;

    @NonNull
    public final TextView mallProductGoodsId;

    /**
     * The NestedScrollView that is an ancestor of the scrolling content. Scroll position and
     * listeners are set on this field.
     */
    @NonNull
    public final NestedScrollView mallProductMainLayout;

    /**
     * Despite the name, this is a CellRecyclerViewBinding, not a layout. Any views inside the
     * included cell are reached through that binding's fields.
     */
    @NonNull
    public final CellRecyclerViewBinding mallProductMidLayout;

    @NonNull
    public final LinearLayout mallProductMidLayout2;

    /**
     * This field and mallProductMiddle3 are ConstraintLayout containers. They are exposed mainly
     * so whole sections can be shown or hidden together.
     */
    @NonNull
    public final ConstraintLayout mallProductMiddle2;

    @NonNull
    public final ConstraintLayout mallProductMiddle3;

    @NonNull
    public final TextView mallProductName;

    @NonNull
    public final ConstraintLayout mallProductNameParent;

    @NonNull
    public final TextView mallProductNctag;

    @NonNull
    public final TextView mallProductPrice;

    @NonNull
    public final TextView mallProductPriceLeft;

    @NonNull
    public final TextView mallProductPriceRight;

    @NonNull
    public final TextView mallProductPriceRightText;

    @NonNull
    public final LinearLayout mallProductQuestionLayout;

    @NonNull
    public final LinearLayout mallProductRightLayout;

    @NonNull
    public final TextView mallProductRightText;

    @NonNull
    public final TextView mallProductRightText2;

    @NonNull
    public final TextView mallProductScore;

    @NonNull
    public final ImageView mallProductScoreLeft;

    /**
     * Nested binding for the include with ID mall_product_seckill_layout, created by
     * CellMallProductSeckillBinding.bind on that view.
     */
    @NonNull
    public final CellMallProductSeckillBinding mallProductSeckillLayout;

    @NonNull
    public final TextView mallProductSellOfterPrice;

    @NonNull
    public final TextView mallProductSellPrice;

    @NonNull
    public final LinearLayout mallProductSpecificationsLayout;

    @NonNull
    public final TextView mallProductSpecificationsText;

    @NonNull
    public final TextView mallProductText2;

    @NonNull
    public final TextView mallProductText3;

    @NonNull
    public final TextView mallProductText5;

    @NonNull
    public final TextView mallProductText6;

    @NonNull
    public final TextView mallProductText7;

    /**
     * Like mallLookRecyclerView, this RecyclerView and mallSelfDetailRecycle below get no adapter
     * or layout manager from the binding.
     */
    @NonNull
    public final RecyclerView mallQuestionRecyclerView;

    @NonNull
    public final RecyclerView mallSelfDetailRecycle;

    /**
     * Nested CommonTitle2Binding for the include with ID mall_tittle. The field keeps the ID's
     * spelling as it stands.
     */
    @NonNull
    public final CommonTitle2Binding mallTittle;

    /**
     * The WebView is only located here. Loading content and any settings are left to the code that
     * uses the binding.
     */
    @NonNull
    public final WebView mallWebView;

    /**
     * Its ID, spceGoodsIdFlag_goods_btn, mixes camel case and underscores. Only the underscores
     * change, giving spceGoodsIdFlagGoodsBtn.
     */
    @NonNull
    public final TextView spceGoodsIdFlagGoodsBtn;

    @NonNull
    public final TextView virtualGoodsBtn;

    /**
     * Private, so the only way in is bind, which checks every view for null first. The constructor
     * therefore stores its arguments without checking them. Many parameters share a type, so
     * swapping two arguments in the call inside bind would still compile and quietly wire a field
     * to the wrong view.
     */
    private ActivityMallProductDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView commonMallProductMarkTv, @NonNull LinearLayout layoutOldPrice,
            @NonNull LinearLayout layoutSellPrice, @NonNull LinearLayout llLook,
            @NonNull TextView mallActGoods, @NonNull RelativeLayout mallActGoodsLayout,
            @NonNull TextView mallActGoodsText, @NonNull LinearLayout mallAllpage,
            @NonNull ImageView mallBtnAddCar, @NonNull ImageView mallBtnBuy,
            @NonNull TextView mallBtnExchange, @NonNull LinearLayout mallBtnGotoAddress,
            @NonNull TextView mallBtnManzeng, @NonNull TextView mallBtnRight,
            @NonNull TextView mallBtnSeckill, @NonNull TextView mallBtnSoldout,
            @NonNull TextView mallBtnYuanGong, @NonNull RecyclerView mallLookRecyclerView,
            @NonNull TextView mallManzengTv, @NonNull TextView mallMinPrice,
            @NonNull TextView mallMinScore, @NonNull LinearLayout mallMinScoreLy,
            @NonNull TextView mallMinText, @NonNull RelativeLayout mallNogoodsLayout,
            @NonNull TextView mallNogoodsText2, @NonNull TextView mallProductAddress,
            @NonNull CellPtodectBottomBinding mallProductBottom,
            @NonNull LinearLayout mallProductBottomBtnLayout,
            @NonNull LinearLayout mallProductBottomLayout,
            @NonNull LinearLayout mallProductBottomLayout2,
            @NonNull LinearLayout mallProductCommonBottom,
            @NonNull LinearLayout mallProductCommonLayout, @NonNull Banner mallProductDetailBanner,
            @NonNull ImageView mallProductDetailTopImg,
            @NonNull CellMallNogoodsBinding mallProductDownload,
            @NonNull LinearLayout mallProductEva, @NonNull TextView mallProductEvaText,
            @NonNull TextView mallProductGoodsId, @NonNull NestedScrollView mallProductMainLayout,
            @NonNull CellRecyclerViewBinding mallProductMidLayout,
            @NonNull LinearLayout mallProductMidLayout2,
            @NonNull ConstraintLayout mallProductMiddle2,
            @NonNull ConstraintLayout mallProductMiddle3, @NonNull TextView mallProductName,
            @NonNull ConstraintLayout mallProductNameParent, @NonNull TextView mallProductNctag,
            @NonNull TextView mallProductPrice, @NonNull TextView mallProductPriceLeft,
            @NonNull TextView mallProductPriceRight,
            @NonNull TextView mallProductPriceRightText,
            @NonNull LinearLayout mallProductQuestionLayout,
            @NonNull LinearLayout mallProductRightLayout, @NonNull TextView mallProductRightText,
            @NonNull TextView mallProductRightText2, @NonNull TextView mallProductScore,
            @NonNull ImageView mallProductScoreLeft,
            @NonNull CellMallProductSeckillBinding mallProductSeckillLayout,
            @NonNull TextView mallProductSellOfterPrice,
            @NonNull TextView mallProductSellPrice,
            @NonNull LinearLayout mallProductSpecificationsLayout,
            @NonNull TextView mallProductSpecificationsText, @NonNull TextView mallProductText2,
            @NonNull TextView mallProductText3, @NonNull TextView mallProductText5,
            @NonNull TextView mallProductText6, @NonNull TextView mallProductText7,
            @NonNull RecyclerView mallQuestionRecyclerView,
            @NonNull RecyclerView mallSelfDetailRecycle, @NonNull CommonTitle2Binding mallTittle,
            @NonNull WebView mallWebView, @NonNull TextView spceGoodsIdFlagGoodsBtn,
            @NonNull TextView virtualGoodsBtn) {
        // Stores the root that bind has already cast to ConstraintLayout. getRoot returns this
        // same object.
        this.rootView = rootView;
        this.commonMallProductMarkTv = commonMallProductMarkTv;
        this.layoutOldPrice = layoutOldPrice;
        this.layoutSellPrice = layoutSellPrice;
        this.llLook = llLook;
        this.mallActGoods = mallActGoods;
        this.mallActGoodsLayout = mallActGoodsLayout;
        this.mallActGoodsText = mallActGoodsText;
        this.mallAllpage = mallAllpage;
        this.mallBtnAddCar = mallBtnAddCar;
        this.mallBtnBuy = mallBtnBuy;
        this.mallBtnExchange = mallBtnExchange;
        this.mallBtnGotoAddress = mallBtnGotoAddress;
        this.mallBtnManzeng = mallBtnManzeng;
        this.mallBtnRight = mallBtnRight;
        this.mallBtnSeckill = mallBtnSeckill;
        this.mallBtnSoldout = mallBtnSoldout;
        this.mallBtnYuanGong = mallBtnYuanGong;
        this.mallLookRecyclerView = mallLookRecyclerView;
        this.mallManzengTv = mallManzengTv;
        this.mallMinPrice = mallMinPrice;
        this.mallMinScore = mallMinScore;
        this.mallMinScoreLy = mallMinScoreLy;
        this.mallMinText = mallMinText;
        this.mallNogoodsLayout = mallNogoodsLayout;
        this.mallNogoodsText2 = mallNogoodsText2;
        this.mallProductAddress = mallProductAddress;
        // The four nested-binding parameters, starting here, take binding objects built in bind,
        // not raw views.
        this.mallProductBottom = mallProductBottom;
        this.mallProductBottomBtnLayout = mallProductBottomBtnLayout;
        this.mallProductBottomLayout = mallProductBottomLayout;
        this.mallProductBottomLayout2 = mallProductBottomLayout2;
        this.mallProductCommonBottom = mallProductCommonBottom;
        this.mallProductCommonLayout = mallProductCommonLayout;
        this.mallProductDetailBanner = mallProductDetailBanner;
        this.mallProductDetailTopImg = mallProductDetailTopImg;
        this.mallProductDownload = mallProductDownload;
        this.mallProductEva = mallProductEva;
        this.mallProductEvaText = mallProductEvaText;
        this.mallProductGoodsId = mallProductGoodsId;
        this.mallProductMainLayout = mallProductMainLayout;
        this.mallProductMidLayout = mallProductMidLayout;
        this.mallProductMidLayout2 = mallProductMidLayout2;
        this.mallProductMiddle2 = mallProductMiddle2;
        this.mallProductMiddle3 = mallProductMiddle3;
        this.mallProductName = mallProductName;
        this.mallProductNameParent = mallProductNameParent;
        this.mallProductNctag = mallProductNctag;
        this.mallProductPrice = mallProductPrice;
        this.mallProductPriceLeft = mallProductPriceLeft;
        this.mallProductPriceRight = mallProductPriceRight;
        this.mallProductPriceRightText = mallProductPriceRightText;
        this.mallProductQuestionLayout = mallProductQuestionLayout;
        this.mallProductRightLayout = mallProductRightLayout;
        this.mallProductRightText = mallProductRightText;
        this.mallProductRightText2 = mallProductRightText2;
        this.mallProductScore = mallProductScore;
        this.mallProductScoreLeft = mallProductScoreLeft;
        this.mallProductSeckillLayout = mallProductSeckillLayout;
        this.mallProductSellOfterPrice = mallProductSellOfterPrice;
        this.mallProductSellPrice = mallProductSellPrice;
        this.mallProductSpecificationsLayout = mallProductSpecificationsLayout;
        this.mallProductSpecificationsText = mallProductSpecificationsText;
        this.mallProductText2 = mallProductText2;
        this.mallProductText3 = mallProductText3;
        this.mallProductText5 = mallProductText5;
        this.mallProductText6 = mallProductText6;
        this.mallProductText7 = mallProductText7;
        this.mallQuestionRecyclerView = mallQuestionRecyclerView;
        this.mallSelfDetailRecycle = mallSelfDetailRecycle;
        this.mallTittle = mallTittle;
        this.mallWebView = mallWebView;
        this.spceGoodsIdFlagGoodsBtn = spceGoodsIdFlagGoodsBtn;
        // The last assignment. After it every final field is set, and none is ever reassigned.
        this.virtualGoodsBtn = virtualGoodsBtn;
    }

    /**
     * Meets the ViewBinding contract and narrows the return type from View to ConstraintLayout. It
     * returns the root bind received, so a caller who put that root on screen gets back that same
     * view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. The root view is created without layout params from any
     * parent and is left for the caller to attach.
     */
    @NonNull
    public static ActivityMallProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required when attachToParent is true, because the method calls
     * parent.addView on it. With a parent and false, the parent only informs the root's layout
     * params.
     */
    @NonNull
    public static ActivityMallProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, not the parent, which
        // is the view bind must receive. Attaching is done by hand below so both cases hand the
        // same root to bind.
        View root = inflater.inflate(R.layout.activity_mall_product_detail, parent, false);
        if (attachToParent) {
            // The root is added before bind runs. If bind then throws for a missing view, the root
            // stays attached to the parent.
            parent.addView(root);
        }
        // Both inflate overloads end here, so any missing-view error reaches the caller through
        // the same exception as a direct bind call.
        return bind(root);
    }

    /**
     * Looks up each required view under rootView with ViewBindings.findChildViewById. If any is
     * missing, it throws instead of returning a partial binding. For example, if the layout lacked
     * ll_look, the first three lookups would succeed, the fourth would leave id equal to
     * R.id.ll_look, and the exception message would end with that view's resource name. The lookup
     * order only decides which ID is reported when several are missing.
     */
    @NonNull
    public static ActivityMallProductDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's ID for the error message.
        int id;
        // Labeled block: each break missingId skips the final return and falls through to the
        // throw after the block. The label and the String named missingId further down live in
        // separate Java namespaces, so they do not clash.
        missingId: {
            id = R.id.common_mall_product_mark_tv;
            // findChildViewById is generic, so the cast to TextView is checked on assignment. A
            // view with this ID but another class throws ClassCastException here rather than
            // yielding null.
            TextView commonMallProductMarkTv = ViewBindings.findChildViewById(rootView, id);
            if (commonMallProductMarkTv == null) {
                break missingId;
            }

            id = R.id.layout_old_price;
            LinearLayout layoutOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutOldPrice == null) {
                break missingId;
            }

            id = R.id.layout_sell_price;
            LinearLayout layoutSellPrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutSellPrice == null) {
                break missingId;
            }

            id = R.id.ll_look;
            LinearLayout llLook = ViewBindings.findChildViewById(rootView, id);
            if (llLook == null) {
                break missingId;
            }

            id = R.id.mall_actGoods;
            TextView mallActGoods = ViewBindings.findChildViewById(rootView, id);
            if (mallActGoods == null) {
                break missingId;
            }

            id = R.id.mall_actGoodsLayout;
            RelativeLayout mallActGoodsLayout = ViewBindings.findChildViewById(rootView, id);
            if (mallActGoodsLayout == null) {
                break missingId;
            }

            id = R.id.mall_actGoodsText;
            TextView mallActGoodsText = ViewBindings.findChildViewById(rootView, id);
            if (mallActGoodsText == null) {
                break missingId;
            }

            id = R.id.mall_allpage;
            LinearLayout mallAllpage = ViewBindings.findChildViewById(rootView, id);
            if (mallAllpage == null) {
                break missingId;
            }

            id = R.id.mall_btn_addCar;
            ImageView mallBtnAddCar = ViewBindings.findChildViewById(rootView, id);
            if (mallBtnAddCar == null) {
                break missingId;
            }

            id = R.id.mall_btn_buy;
            ImageView mallBtnBuy = ViewBindings.findChildViewById(rootView, id);
            if (mallBtnBuy == null) {
                break missingId;
            }

            id = R.id.mallBtnExchange;
            TextView mallBtnExchange = ViewBindings.findChildViewById(rootView, id);
            if (mallBtnExchange == null) {
                break missingId;
            }

            id = R.id.mall_btn_gotoAddress;
            LinearLayout mallBtnGotoAddress = ViewBindings.findChildViewById(rootView, id);
            if (mallBtnGotoAddress == null) {
                break missingId;
            }

            id = R.id.mall_btn_manzeng;
            TextView mallBtnManzeng = ViewBindings.findChildViewById(rootView, id);
            if (mallBtnManzeng == null) {
                break missingId;
            }

            id = R.id.mall_btn_right;
            TextView mallBtnRight = ViewBindings.findChildViewById(rootView, id);
            if (mallBtnRight == null) {
                break missingId;
            }

            id = R.id.mall_btn_seckill;
            TextView mallBtnSeckill = ViewBindings.findChildViewById(rootView, id);
            if (mallBtnSeckill == null) {
                break missingId;
            }

            id = R.id.mall_btn_soldout;
            TextView mallBtnSoldout = ViewBindings.findChildViewById(rootView, id);
            if (mallBtnSoldout == null) {
                break missingId;
            }

            id = R.id.mall_btn_yuanGong;
            TextView mallBtnYuanGong = ViewBindings.findChildViewById(rootView, id);
            if (mallBtnYuanGong == null) {
                break missingId;
            }

            id = R.id.mall_look_recyclerView;
            RecyclerView mallLookRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mallLookRecyclerView == null) {
                break missingId;
            }

            id = R.id.mall_manzeng_tv;
            TextView mallManzengTv = ViewBindings.findChildViewById(rootView, id);
            if (mallManzengTv == null) {
                break missingId;
            }

            id = R.id.mall_min_price;
            TextView mallMinPrice = ViewBindings.findChildViewById(rootView, id);
            if (mallMinPrice == null) {
                break missingId;
            }

            id = R.id.mall_min_score;
            TextView mallMinScore = ViewBindings.findChildViewById(rootView, id);
            if (mallMinScore == null) {
                break missingId;
            }

            id = R.id.mall_min_score_ly;
            LinearLayout mallMinScoreLy = ViewBindings.findChildViewById(rootView, id);
            if (mallMinScoreLy == null) {
                break missingId;
            }

            id = R.id.mall_min_text;
            TextView mallMinText = ViewBindings.findChildViewById(rootView, id);
            if (mallMinText == null) {
                break missingId;
            }

            id = R.id.mall_nogoods_layout;
            RelativeLayout mallNogoodsLayout = ViewBindings.findChildViewById(rootView, id);
            if (mallNogoodsLayout == null) {
                break missingId;
            }

            id = R.id.mall_nogoods_text2;
            TextView mallNogoodsText2 = ViewBindings.findChildViewById(rootView, id);
            if (mallNogoodsText2 == null) {
                break missingId;
            }

            id = R.id.mall_product_address;
            TextView mallProductAddress = ViewBindings.findChildViewById(rootView, id);
            if (mallProductAddress == null) {
                break missingId;
            }

            id = R.id.mall_product_bottom;
            // The included layout is first found as a plain View. This check only proves the
            // include's root exists; checking its children is left to the nested bind on the next
            // line.
            View mallProductBottom = ViewBindings.findChildViewById(rootView, id);
            if (mallProductBottom == null) {
                break missingId;
            }
            // Builds the nested binding with the included view as its root. This happens inside
            // the labeled block, so it runs only after every earlier view was found.
            CellPtodectBottomBinding binding_mallProductBottom = CellPtodectBottomBinding.bind(mallProductBottom);

            id = R.id.mall_product_bottom_btn_layout;
            LinearLayout mallProductBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (mallProductBottomBtnLayout == null) {
                break missingId;
            }

            id = R.id.mall_product_bottom_layout;
            LinearLayout mallProductBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (mallProductBottomLayout == null) {
                break missingId;
            }

            id = R.id.mall_product_bottom_layout2;
            LinearLayout mallProductBottomLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (mallProductBottomLayout2 == null) {
                break missingId;
            }

            id = R.id.mall_product_common_bottom;
            LinearLayout mallProductCommonBottom = ViewBindings.findChildViewById(rootView, id);
            if (mallProductCommonBottom == null) {
                break missingId;
            }

            id = R.id.mall_product_common_layout;
            LinearLayout mallProductCommonLayout = ViewBindings.findChildViewById(rootView, id);
            if (mallProductCommonLayout == null) {
                break missingId;
            }

            id = R.id.mall_product_detail_banner;
            // The Banner lookup uses the same generic call as the platform widgets. Its class must
            // match the layout's element, or the cast fails on assignment.
            Banner mallProductDetailBanner = ViewBindings.findChildViewById(rootView, id);
            if (mallProductDetailBanner == null) {
                break missingId;
            }

            id = R.id.mall_product_detail_topImg;
            ImageView mallProductDetailTopImg = ViewBindings.findChildViewById(rootView, id);
            if (mallProductDetailTopImg == null) {
                break missingId;
            }

            id = R.id.mall_product_download;
            // The include with ID mall_product_download is resolved like mall_product_bottom:
            // found as a View first, then wrapped below.
            View mallProductDownload = ViewBindings.findChildViewById(rootView, id);
            if (mallProductDownload == null) {
                break missingId;
            }
            // A failure to bind the included cell's own views comes from
            // CellMallNogoodsBinding.bind itself, not from the throw at the end of this method.
            CellMallNogoodsBinding binding_mallProductDownload = CellMallNogoodsBinding.bind(mallProductDownload);

            id = R.id.mall_product_eva;
            LinearLayout mallProductEva = ViewBindings.findChildViewById(rootView, id);
            if (mallProductEva == null) {
                break missingId;
            }

            id = R.id.mall_product_eva_text;
            TextView mallProductEvaText = ViewBindings.findChildViewById(rootView, id);
            if (mallProductEvaText == null) {
                break missingId;
            }

            id = R.id.mall_product_goodsId;
            TextView mallProductGoodsId = ViewBindings.findChildViewById(rootView, id);
            if (mallProductGoodsId == null) {
                break missingId;
            }

            id = R.id.mall_product_main_layout;
            // The scroll container is looked up like any other view, so views inside it are found
            // by the same search.
            NestedScrollView mallProductMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mallProductMainLayout == null) {
                break missingId;
            }

            id = R.id.mall_product_mid_layout;
            View mallProductMidLayout = ViewBindings.findChildViewById(rootView, id);
            if (mallProductMidLayout == null) {
                break missingId;
            }
            // The cell found under mall_product_mid_layout becomes the root of a
            // CellRecyclerViewBinding. The exposed field holds that binding, not the cell view.
            CellRecyclerViewBinding binding_mallProductMidLayout = CellRecyclerViewBinding.bind(mallProductMidLayout);

            id = R.id.mall_product_mid_layout2;
            LinearLayout mallProductMidLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (mallProductMidLayout2 == null) {
                break missingId;
            }

            id = R.id.mall_product_middle2;
            ConstraintLayout mallProductMiddle2 = ViewBindings.findChildViewById(rootView, id);
            if (mallProductMiddle2 == null) {
                break missingId;
            }

            id = R.id.mall_product_middle3;
            ConstraintLayout mallProductMiddle3 = ViewBindings.findChildViewById(rootView, id);
            if (mallProductMiddle3 == null) {
                break missingId;
            }

            id = R.id.mall_product_name;
            TextView mallProductName = ViewBindings.findChildViewById(rootView, id);
            if (mallProductName == null) {
                break missingId;
            }

            id = R.id.mall_product_name_parent;
            ConstraintLayout mallProductNameParent = ViewBindings.findChildViewById(rootView, id);
            if (mallProductNameParent == null) {
                break missingId;
            }

            id = R.id.mall_product_nctag;
            TextView mallProductNctag = ViewBindings.findChildViewById(rootView, id);
            if (mallProductNctag == null) {
                break missingId;
            }

            id = R.id.mall_product_price;
            TextView mallProductPrice = ViewBindings.findChildViewById(rootView, id);
            if (mallProductPrice == null) {
                break missingId;
            }

            id = R.id.mall_product_price_left;
            TextView mallProductPriceLeft = ViewBindings.findChildViewById(rootView, id);
            if (mallProductPriceLeft == null) {
                break missingId;
            }

            id = R.id.mall_product_price_right;
            TextView mallProductPriceRight = ViewBindings.findChildViewById(rootView, id);
            if (mallProductPriceRight == null) {
                break missingId;
            }

            id = R.id.mall_product_price_right_text;
            TextView mallProductPriceRightText = ViewBindings.findChildViewById(rootView, id);
            if (mallProductPriceRightText == null) {
                break missingId;
            }

            id = R.id.mall_product_question_layout;
            LinearLayout mallProductQuestionLayout = ViewBindings.findChildViewById(rootView, id);
            if (mallProductQuestionLayout == null) {
                break missingId;
            }

            id = R.id.mall_product_right_layout;
            LinearLayout mallProductRightLayout = ViewBindings.findChildViewById(rootView, id);
            if (mallProductRightLayout == null) {
                break missingId;
            }

            id = R.id.mall_product_right_text;
            TextView mallProductRightText = ViewBindings.findChildViewById(rootView, id);
            if (mallProductRightText == null) {
                break missingId;
            }

            id = R.id.mall_product_right_text2;
            TextView mallProductRightText2 = ViewBindings.findChildViewById(rootView, id);
            if (mallProductRightText2 == null) {
                break missingId;
            }

            id = R.id.mall_product_score;
            TextView mallProductScore = ViewBindings.findChildViewById(rootView, id);
            if (mallProductScore == null) {
                break missingId;
            }

            id = R.id.mall_product_score_left;
            ImageView mallProductScoreLeft = ViewBindings.findChildViewById(rootView, id);
            if (mallProductScoreLeft == null) {
                break missingId;
            }

            id = R.id.mall_product_seckill_layout;
            View mallProductSeckillLayout = ViewBindings.findChildViewById(rootView, id);
            if (mallProductSeckillLayout == null) {
                break missingId;
            }
            // Wraps the include with ID mall_product_seckill_layout in its own binding so its
            // children get typed fields.
            CellMallProductSeckillBinding binding_mallProductSeckillLayout = CellMallProductSeckillBinding.bind(mallProductSeckillLayout);

            id = R.id.mall_product_sell_ofter_price;
            TextView mallProductSellOfterPrice = ViewBindings.findChildViewById(rootView, id);
            if (mallProductSellOfterPrice == null) {
                break missingId;
            }

            id = R.id.mall_product_sell_price;
            TextView mallProductSellPrice = ViewBindings.findChildViewById(rootView, id);
            if (mallProductSellPrice == null) {
                break missingId;
            }

            id = R.id.mall_product_specifications_layout;
            LinearLayout mallProductSpecificationsLayout = ViewBindings.findChildViewById(rootView, id);
            if (mallProductSpecificationsLayout == null) {
                break missingId;
            }

            id = R.id.mall_product_specifications_text;
            TextView mallProductSpecificationsText = ViewBindings.findChildViewById(rootView, id);
            if (mallProductSpecificationsText == null) {
                break missingId;
            }

            id = R.id.mall_product_text2;
            TextView mallProductText2 = ViewBindings.findChildViewById(rootView, id);
            if (mallProductText2 == null) {
                break missingId;
            }

            id = R.id.mall_product_text3;
            TextView mallProductText3 = ViewBindings.findChildViewById(rootView, id);
            if (mallProductText3 == null) {
                break missingId;
            }

            id = R.id.mall_product_text5;
            TextView mallProductText5 = ViewBindings.findChildViewById(rootView, id);
            if (mallProductText5 == null) {
                break missingId;
            }

            id = R.id.mall_product_text6;
            TextView mallProductText6 = ViewBindings.findChildViewById(rootView, id);
            if (mallProductText6 == null) {
                break missingId;
            }

            id = R.id.mall_product_text7;
            TextView mallProductText7 = ViewBindings.findChildViewById(rootView, id);
            if (mallProductText7 == null) {
                break missingId;
            }

            id = R.id.mall_question_recyclerView;
            RecyclerView mallQuestionRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mallQuestionRecyclerView == null) {
                break missingId;
            }

            id = R.id.mall_selfDetail_recycle;
            RecyclerView mallSelfDetailRecycle = ViewBindings.findChildViewById(rootView, id);
            if (mallSelfDetailRecycle == null) {
                break missingId;
            }

            id = R.id.mall_tittle;
            // The title include is looked up as a View, since its own root type is handled inside
            // CommonTitle2Binding.
            View mallTittle = ViewBindings.findChildViewById(rootView, id);
            if (mallTittle == null) {
                break missingId;
            }
            // Last of the five nested bindings. The views after it are ordinary widgets again.
            CommonTitle2Binding binding_mallTittle = CommonTitle2Binding.bind(mallTittle);

            id = R.id.mall_webView;
            // Binding only locates the WebView. It loads nothing and changes none of its settings.
            WebView mallWebView = ViewBindings.findChildViewById(rootView, id);
            if (mallWebView == null) {
                break missingId;
            }

            id = R.id.spceGoodsIdFlag_goods_btn;
            TextView spceGoodsIdFlagGoodsBtn = ViewBindings.findChildViewById(rootView, id);
            if (spceGoodsIdFlagGoodsBtn == null) {
                break missingId;
            }

            id = R.id.virtual_goods_btn;
            TextView virtualGoodsBtn = ViewBindings.findChildViewById(rootView, id);
            // The final check. Once virtualGoodsBtn is found, the block ends in the return below
            // and the throw cannot be reached.
            if (virtualGoodsBtn == null) {
                break missingId;
            }

            // Reached only when no break ran, so every argument is non-null. Arguments are passed
            // in the constructor's parameter order, and the root is cast to ConstraintLayout here.
            return new ActivityMallProductDetailBinding((ConstraintLayout) rootView,
                    commonMallProductMarkTv, layoutOldPrice, layoutSellPrice, llLook, mallActGoods,
                    mallActGoodsLayout, mallActGoodsText, mallAllpage, mallBtnAddCar, mallBtnBuy,
                    mallBtnExchange, mallBtnGotoAddress, mallBtnManzeng, mallBtnRight, mallBtnSeckill,
                    mallBtnSoldout, mallBtnYuanGong, mallLookRecyclerView, mallManzengTv, mallMinPrice,
                    mallMinScore, mallMinScoreLy, mallMinText, mallNogoodsLayout, mallNogoodsText2,
                    mallProductAddress, binding_mallProductBottom, mallProductBottomBtnLayout,
                    mallProductBottomLayout, mallProductBottomLayout2, mallProductCommonBottom,
                    mallProductCommonLayout, mallProductDetailBanner, mallProductDetailTopImg,
                    binding_mallProductDownload, mallProductEva, mallProductEvaText, mallProductGoodsId,
                    mallProductMainLayout, binding_mallProductMidLayout, mallProductMidLayout2,
                    mallProductMiddle2, mallProductMiddle3, mallProductName, mallProductNameParent,
                    mallProductNctag, mallProductPrice, mallProductPriceLeft, mallProductPriceRight,
                    mallProductPriceRightText, mallProductQuestionLayout, mallProductRightLayout,
                    mallProductRightText, mallProductRightText2, mallProductScore, mallProductScoreLeft,
                    binding_mallProductSeckillLayout, mallProductSellOfterPrice, mallProductSellPrice,
                    mallProductSpecificationsLayout, mallProductSpecificationsText, mallProductText2,
                    mallProductText3, mallProductText5, mallProductText6, mallProductText7,
                    mallQuestionRecyclerView, mallSelfDetailRecycle, binding_mallTittle, mallWebView,
                    spceGoodsIdFlagGoodsBtn, virtualGoodsBtn);
        }
        // Turns the numeric ID of the first missing view into its full resource name, so the
        // message names the view and not a number. For R.id.mall_webView, the name ends with
        // id/mall_webView.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException, matching the @NonNull return type, instead of returning
        // null. The binding is never built partly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
