package com.jalvotec.zsgo.order

import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.type.OrderType
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.lib_ui.R as UiR
import com.jalvotec.zsgo.order.entity.res.BillingGood
import com.jalvotec.zsgo.order.entity.res.ThirdPointInfoEntity
import com.jalvotec.zsgo.order.entity.res.WashGetMyCarListEntity
import com.jalvotec.zsgo.order.vm.OrderBillingFalseSecKillViewModel
import com.jalvotec.zsgo.order.vm.OrderBillingViewModel
import com.therouter.router.Navigator
import com.therouter.router.action.interceptor.ActionInterceptor

/**
 * The screen's view fields are lazy lookups, so each one finds its view on first read and reuses
 * it after that. None may be read before the content view is set, because the declared types are
 * non-null.
 */
class OrderBillingActivity : BaseActivity<OrderBillingViewModel>() {
    private val toolbar: ConstraintLayout by lazy { findViewById(R.id.order_billing_toolbar) }
    /**
     * The toolbar ids come from the shared UI library's resources, and the lookup runs only inside
     * the toolbar container rather than the whole window.
     */
    private val toolbarTitle: TextView by lazy { toolbar.findViewById(UiR.id.ui_toolbar_title_tv) }
    private val toolbarBack: ImageView by lazy { toolbar.findViewById(UiR.id.ui_toolbar_back_iv) }
    private val addressLayout: ConstraintLayout by lazy { findViewById(R.id.order_billing_address_layout) }
    //用户名
    private val addressNameTv: TextView by lazy { addressLayout.findViewById(R.id.order_person_address_name_tv) }
    //用户手机
    private val addressPhoneTv: TextView by lazy { addressLayout.findViewById(R.id.order_person_address_phone_tv) }
    //标签
    private val addressTagIv: ImageView by lazy { addressLayout.findViewById(R.id.order_person_address_tag_iv) }
    //社区
    private val addressBrieflyTv: TextView by lazy { addressLayout.findViewById(R.id.order_person_address_briefly_tv) }
    //所处社区
    private val addressDetailTv: TextView by lazy { addressLayout.findViewById(R.id.order_person_address_detail_tv) }
    //修改图标
    private val addressEditIv: ImageView by lazy { addressLayout.findViewById(R.id.order_person_address_edit_iv) }
    //是否有默认地址布局
    private val addressGroup: Group by lazy { addressLayout.findViewById(R.id.order_person_address_group) }
    //是否没有默认地址布局
    private val addressHintTv: TextView by lazy { addressLayout.findViewById(R.id.order_person_address_hint_tv) }
    //余额
    private val balanceScoreTv: TextView by lazy { findViewById(R.id.order_billing_balance_score_tv) }
    /**
     * Everything from here down that calls goodsLayout.findViewById searches only inside this
     * card, so the card must contain those ids.
     */
    private val goodsLayout: CardView by lazy { findViewById(R.id.order_billing_goods_layout) }
    private val goodsRv: RecyclerView by lazy { goodsLayout.findViewById(R.id.order_billing_goods_rv) }
    private val goodsNoteEt: EditText by lazy { goodsLayout.findViewById(R.id.order_billing_goods_note_et) }
    private val goodsNoteTitle: TextView by lazy { goodsLayout.findViewById(R.id.order_billing_goods_note_title_tv) }
    private val goodsAreaTitle: TextView by lazy { goodsLayout.findViewById(R.id.order_billing_goods_area_title_tv) }
    private val goodsArea: TextView by lazy { goodsLayout.findViewById(R.id.order_billing_goods_area_tv) }
    private val washStoreTitle: TextView by lazy { goodsLayout.findViewById(R.id.order_billing_goods_store_title_tv) }
    private val washStoreTv: TextView by lazy { goodsLayout.findViewById(R.id.order_billing_goods_store_tv) }
    private val priceTotalLayout: CardView by lazy { findViewById(R.id.order_billing_price_total_layout) }
    private val priceTotalGoodsPriceTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_goods_price_tv) }

    private val priceTotalShippingTitle: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_shipping_title_tv) }
    private val priceTotalShippingSymbols: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_shipping_symbol_tv) }
    private val priceTotalShippingPriceTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_shipping_price_tv) }

    private val priceTotalDiscountPriceTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_discount_price_tv) }
    private val order_youhui_info_select_title_tv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_youhui_info_select_title_tv) }
    private val order_youhui_info_select_tv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_youhui_info_select_tv) }
    private val order_youhui_change_cl: ConstraintLayout by lazy { priceTotalLayout.findViewById(R.id.order_youhui_change_cl) }
    private val order_youhui_info_select_red_tv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_youhui_info_select_red_tv) }

    private val priceTotalDiscountTitleTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_discount_title_tv) }
    private val priceTotalAllPriceTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_all_price_tv) }
    private val priceTotalDiscountGroup: Group by lazy { priceTotalLayout.findViewById(R.id.order_price_total_discount_group) }
    private val priceTotalCouponsIv: ImageView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_discount_coupons_more_tv) }
    private val priceTotalCouponsHintTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_discount_hint_tv) }
    private val priceTotalCouponsLengthTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_discount_length_tv) }
    private val priceTotalDiscountSymbolTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_discount_symbol_tv) }
    private val youhuiTitleTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_youhui_info_title_tv) }
    private val youhuiTextTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_youhui_info_text_tv) }
    private val youhuiInfolTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_youhui_info_red_tv) }

    private val payLayout: CardView by lazy { findViewById(R.id.order_billing_pay_layout) }
    private val payScoreTv: TextView by lazy { payLayout.findViewById(R.id.order_pay_score_tv) }
    private val payHintTv: TextView by lazy { payLayout.findViewById(R.id.order_pay_score_hint_tv) }
    private val payPriceTv: TextView by lazy { payLayout.findViewById(R.id.order_pay_price_price_tv) }
    private val payIntegralPriceTv: TextView by lazy { payLayout.findViewById(R.id.order_pay_other_price_price_tv) }
    private val invoiceLayout: CardView by lazy { findViewById(R.id.order_billing_invoice_layout) }
    private val conOtherPlatform: ConstraintLayout by lazy { payLayout.findViewById(R.id.con_other_platform) }


    private val invoiceContentTv: TextView by lazy { invoiceLayout.findViewById(R.id.order_invoice_content_tv) }
    private val invoiceIv: ImageView by lazy { invoiceLayout.findViewById(R.id.order_invoice_iv) }
    private val finalPriceLayout: ConstraintLayout by lazy { findViewById(R.id.order_billing_final_price_layout) }
    private val finalPriceTv: TextView by lazy { finalPriceLayout.findViewById(R.id.order_final_price_tv) }
    private val finalSymbolPriceTv: TextView by lazy { finalPriceLayout.findViewById(R.id.order_final_price_symbol_tv) }
    private val priceTitleTv: TextView by lazy { finalPriceLayout.findViewById(R.id.order_final_price_title_tv) }
    private val finalScoreTv: TextView by lazy { finalPriceLayout.findViewById(R.id.order_final_score_tv) }
    private val finalConfirmBtn: Button by lazy { finalPriceLayout.findViewById(R.id.order_final_confirm_btn) }
    private val purchaseTypeLy: CardView by lazy { findViewById(R.id.order_procure_kind) }
    private val purchaseTypeLayout: LinearLayout by lazy { purchaseTypeLy.findViewById(R.id.order_procure_kind_layout) }
    private val purchaseTypeDeptLayout: LinearLayout by lazy { purchaseTypeLy.findViewById(R.id.order_procure_kind_dept_layout) }
    private val purchaseTypeBtn: RadioGroup by lazy { purchaseTypeLy.findViewById(R.id.order_procure_kind_radio_group) }
    private val purchaseDeptTypeBtn: RadioGroup by lazy { purchaseTypeLy.findViewById(R.id.order_procure_kind_dept_radio_group) }

    private val tvTop: TextView by lazy { findViewById(R.id.tv_top) }
    private val order_billing_balance_tv: TextView by lazy { findViewById(R.id.order_billing_balance_tv) }
    private val order_billing_balance_iv: ImageView by lazy { findViewById(R.id.order_billing_balance_iv) }
    /**
     * This looks up the same id as balanceScoreTv, so both fields hold one view and any text set
     * through either one is shared.
     */
    private val order_billing_balance_score_tv: TextView by lazy { findViewById(R.id.order_billing_balance_score_tv) }

    private val goodsList: MutableList<BillingGood> =
        ArrayList()

    private val unGoodsList: MutableList<BillingGood> =
        ArrayList()
    private val TAG = "OrderBillingActivity"
    private var orderImage = ""
    private var orderName = ""
    private var noActSkuIdsResult = ""
    private var thirdPointInfoList =
        mutableListOf<ThirdPointInfoEntity>()  //三方积分list
    private var canUseCoupon = true

    private var productIds: MutableList<String> = ArrayList()
    private var carNumber = ""

    private var purchaseType = ""
    private var purchaseDeptType = ""

    private var payOrderId = ""

    /**
     * This is kept as a string, and it starts at "0" rather than empty until a value is assigned.
     */
    private var remainScore = "0"
    private val unableGoodsCardView: CardView by lazy { findViewById(R.id.order_billing_unable_goods_cv) }
    private val unableGoodsRv: RecyclerView by lazy { findViewById(R.id.order_billing_unable_goods_rv) }
    private val subGoodsRv: RecyclerView by lazy { findViewById(R.id.order_billing_sub_goods_rv) }
    private val subGoodsCardView: CardView by lazy { findViewById(R.id.order_billing_sub_goods_cv) }

    /**
     * The page is treated as a normal order until orderType is changed.
     */
    private var orderType = OrderType.ORDER_NORMAL

    /**
     * This is a second ViewModel scoped to this activity, separate from the base class's
     * OrderBillingViewModel. Like any ViewModel from viewModels(), it survives configuration
     * changes.
     */
    private val falseSecKillVm: OrderBillingFalseSecKillViewModel by viewModels()

    /**
     * -1 is the same value the address interceptor falls back to, so "no address chosen yet" and
     * "result came back without an addressId" look the same.
     */
    private var addressId = -1

    /**
     * The type is nullable although it starts at 0.0, so readers must handle both null and zero.
     */
    private var isWashMeLevelUpCost: Double? = 0.0//这个订单是否 帮我洗 是否是帮我洗返利等级 如果返利 消耗多少升级该

    private var isWashMeRecordId: String = ""////这个订单是否 帮我洗 是否是帮我洗返利等级 如果等级高了可以升级该 消耗券的ID

    private var serveCityId = ""//城市id
    private var myCarList: MutableList<WashGetMyCarListEntity> = ArrayList()
    private val addCarLayout: LinearLayout by lazy { findViewById(R.id.order_billing_add_car_layout) }
    private var washAnnualDiscount = ""
    /**
     * The coupon interceptor overwrites this on every result and falls back to 0 when the key is
     * absent.
     */
    private var washAnnualSelected = 0
    private val myCarLayout: ConstraintLayout by lazy { findViewById(R.id.order_billing_my_car_layout) }
    private val myCarLayoutIv: ImageView by lazy { findViewById(R.id.order_billing_my_car_iv) }
    private val myCarLayoutName: TextView by lazy { findViewById(R.id.order_billing_my_car_name) }
    private val myCarLayoutNum: TextView by lazy { findViewById(R.id.order_billing_my_car_num) }
    private val myCarLayoutNumEnd: TextView by lazy { findViewById(R.id.order_billing_my_car_num_end) }
    private val myCarLayoutDistance: TextView by lazy { findViewById(R.id.order_billing_my_car_distance) }
    private val washDesignatedUse: LinearLayout by lazy { findViewById(R.id.order_billing_wash_designated_use) }

    private val addressManagerInterceptor = object : ActionInterceptor() {
        override fun handle(context: Context, navigator: Navigator): Boolean {
            // The result is read after the base handling runs. Each result replaces addressId even
            // when the key is missing, in which case it becomes -1 rather than keeping the earlier
            // id.
            super.handle(context, navigator)
            addressId = navigator.extras.getInt("addressId", -1)
            // This interceptor returns false, while selectCouponsInterceptor returns true; the two
            // return values differ.
            return false
        }
    }
    /**
     * 0 is both the starting value and what getInt returns when the result has no "couponId", so a
     * missing coupon and an initial state cannot be told apart.
     */
    private var couponId = 0
    private val selectCouponsInterceptor = object : ActionInterceptor() {
        override fun handle(context: Context, navigator: Navigator): Boolean {
            super.handle(context, navigator)
            // getInt is called without a default here, so a missing key gives 0 and clears any
            // earlier selection.
            couponId = navigator.extras.getInt("couponId")
            // This is read from the same result as couponId, so both values always change
            // together.
            washAnnualSelected = navigator.extras.getInt("washAnnualSelected")
            return true
        }

    }
    /**
     * This starts at 2; it is a var, so its value may change later.
     */
    private var pageSize = 2
    private val getSubGoodsList: MutableList<Item8> = ArrayList()
    private val subGoodsChange: TextView by lazy { findViewById(R.id.order_billing_sub_goods_tv_change) }
    private var subProductId: String = ""
    private var subid: String = ""
    private var cartIdJoin: String = ""
    
    /**
     * The wash price views are searched inside priceTotalLayout, like the other price rows.
     */
    private val washPriceTv: TextView by lazy {
        priceTotalLayout.findViewById(R.id.order_price_total_wash_price_tv)
    }
    private val washPriceTitleTv: TextView by lazy {
        priceTotalLayout.findViewById(R.id.order_price_total_wash_title_tv)
    }
    private val washPriceSymbolTv: TextView by lazy {
        priceTotalLayout.findViewById(R.id.order_price_total_wash_symbol_tv)
    }
    private val washPriceCardTv: TextView by lazy {
        priceTotalLayout.findViewById(R.id.order_price_total_wash_tv)
    }
}
