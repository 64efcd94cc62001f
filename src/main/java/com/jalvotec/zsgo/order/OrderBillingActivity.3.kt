package com.jalvotec.zsgo.order

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.R
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.order.vm.OrderBillingViewModel

// Views are resolved lazily on first access.
class OrderBillingActivity : BaseActivity<OrderBillingViewModel>() {
    //标题栏区域
    private val toolbar: ConstraintLayout? by bindView(R.id.toolbar)
    /**
     * The toolbar views are declared nullable, so every use must handle null, unlike the non-null
     * views below.
     */
    private val toolbarTitle: TextView? by bindView(R.id.toolbarTitle)
    private val toolbarBack: ImageView? by bindView(R.id.toolbarBack)

    //地址区域
    private val addressLayout: ConstraintLayout by bindView(R.id.addressLayout)
    private val addressNameTv: TextView by bindView(R.id.addressNameTv)
    private val addressPhoneTv: TextView by bindView(R.id.addressPhoneTv)
    private val addressDetailTv: TextView by bindView(R.id.addressDetailTv)
    private val addressTagIv: ImageView by bindView(R.id.addressTagIv)
    private val addressBrieflyTv: TextView by bindView(R.id.addressBrieflyTv)
    private val addressEditIv: ImageView by bindView(R.id.addressEditIv)
    /**
     * Setting visibility on a ConstraintLayout Group applies it to every view the group
     * references, so it can override visibility set on one of those views alone.
     */
    private val addressGroup: Group by bindView(R.id.addressGroup)
    private val addressHintTv: TextView by bindView(R.id.addressHintTv)

    //结余计分
    private val balanceScoreTv: TextView by bindView(R.id.balanceScoreTv)

    //货物
    private val goodsLayout: CardView by bindView(R.id.goodsLayout)
    private val goodsRv: RecyclerView by bindView(R.id.goodsRv)
    private val goodsNoteEt: EditText by bindView(R.id.goodsNoteEt)
    private val goodsNoteTitle: TextView by bindView(R.id.goodsNoteTitle)

    //金额预览
    private val priceTotalLayout: CardView by bindView(R.id.priceTotalLayout)
    private val priceTotalGoodsPriceTv: TextView by bindView(R.id.priceTotalGoodsPriceTv)
    // 不可配送商品
    private val unableGoodsCardView: CardView by bindView(R.id.unableGoodsCardView)
    private val unableGoodsRv: RecyclerView by bindView(R.id.unableGoodsRv)
    private val subGoodsCardView: CardView by bindView(R.id.subGoodsCardView)
    private val priceTotalShippingTitle: TextView by bindView(R.id.priceTotalShippingTitle)
    private val priceTotalShippingSymbols: TextView by bindView(R.id.priceTotalShippingSymbols)
    private val priceTotalShippingPriceTv: TextView by bindView(R.id.priceTotalShippingPriceTv)
    private val priceTotalDiscountPriceTv: TextView by bindView(R.id.priceTotalDiscountPriceTv)
    private val order_youhui_info_select_title_tv: TextView by bindView(R.id.order_youhui_info_select_title_tv)
    private val order_youhui_info_select_tv: TextView by bindView(R.id.order_youhui_info_select_tv)
    private val order_youhui_change_cl: ConstraintLayout by bindView(R.id.order_youhui_change_cl)
    private val order_youhui_info_select_red_tv: TextView by bindView(R.id.order_youhui_info_select_red_tv)
    private val priceTotalDiscountTitleTv: TextView by bindView(R.id.priceTotalDiscountTitleTv)
    private val priceTotalAllPriceTv: TextView by bindView(R.id.priceTotalAllPriceTv)

    /**
     * Same Group rule as for addressGroup: its visibility is pushed to all the discount views it
     * references.
     */
    private val priceTotalDiscountGroup: Group by bindView(R.id.priceTotalDiscountGroup)
    private val priceTotalCouponsIv: ImageView by bindView(R.id.priceTotalCouponsIv)
    private val priceTotalCouponsHintTv: TextView by bindView(R.id.priceTotalCouponsHintTv)
    private val priceTotalCouponsLengthTv: TextView by bindView(R.id.priceTotalCouponsLengthTv)
    private val priceTotalDiscountSymbolTv: TextView by bindView(R.id.priceTotalDiscountSymbolTv)

    //优惠券
    private val youhuiTitleTv: TextView by bindView(R.id.youhui_info_title_tv)
    private val youhuiTextTv: TextView by bindView(R.id.youhui_info_text_tv)
    private val youhuiInfolTv: TextView by bindView(R.id.youhui_info_tv)
    private val payLayout: CardView by bindView(R.id.payLayout)
    private val payScoreTv: TextView by bindView(R.id.payScoreTv)
    private val payHintTv: TextView by bindView(R.id.payHintTv)
    private val payPriceTv: TextView by bindView(R.id.payPriceTv)
    private val payIntegralPriceTv: TextView by bindView(R.id.payIntegralPriceTv)

    //发票信息
    private val invoiceLayout: CardView by bindView(R.id.invoiceLayout)
    private val conOtherPlatform: ConstraintLayout by bindView(R.id.con_other_platform)
    private val invoiceContentTv: TextView by bindView(R.id.invoiceContentTv)
    private val invoiceIv: ImageView by bindView(R.id.invoiceIv)

    // 结算价格信息以及按钮
    private val finalPriceLayout: ConstraintLayout by bindView(R.id.finalPriceLayout)
    private val finalPriceTv: TextView by bindView(R.id.finalPriceTv)

    private val finalSymbolPriceTv: TextView by bindView(R.id.finalSymbolPriceTv)
    private val priceTitleTv: TextView by bindView(R.id.priceTitleTv)
    private val finalScoreTv: TextView by bindView(R.id.finalScoreTv)
    private val finalConfirmBtn: Button by bindView(R.id.finalConfirmBtn)

    //billing_free_delivery_layout
    private val purchaseTypeLy  by bindView<CardView>(R.id.purchase_type_parent)
        private val purchaseTypeLayout  by bindView<LinearLayout>(R.id.billing_free_delivery_layout)
        private val purchaseTypeDeptLayout  by bindView<LinearLayout>(R.id.billing_free_delivery_dept_layout)

    /**
     * These views use a type argument on bindView instead of a declared property type, so each
     * property's type is inferred from that argument.
     */
    private val purchaseTypeBtn  by bindView<RadioGroup>(R.id.purchase_type_change_tab)
    private val purchaseDeptTypeBtn  by bindView<RadioGroup>(R.id.purchase_dept_type_tab)
    private val tvTop  by bindView<TextView>(R.id.tv_top)
    private val order_billing_balance_tv  by bindView<TextView>(R.id.order_billing_balance_tv)
    private val order_billing_balance_iv  by bindView<ImageView>(R.id.order_billing_balance_iv)

}
