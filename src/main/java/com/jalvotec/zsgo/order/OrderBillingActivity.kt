package com.jalvotec.zsgo.order

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.type.OrderType
import com.jalvotec.zsgo.order.adapter.OrderBillingGoodsAdapter
import com.jalvotec.zsgo.order.adapter.OrderBillingSubGoodsAdapter
import com.jalvotec.zsgo.order.adapter.OrderBillingUnableGoodsAdapter
import com.jalvotec.zsgo.order.entity.res.BillingGood
import com.jalvotec.zsgo.order.entity.res.InvoiceEntity
import com.jalvotec.zsgo.order.entity.res.Item8
import com.jalvotec.zsgo.order.entity.res.OrderBillingResEntity
import com.jalvotec.zsgo.order.entity.res.ThirdPointInfoEntity
import com.jalvotec.zsgo.order.entity.res.WashGetMyCarListEntity
import com.jalvotec.zsgo.order.pop.UIInvoicePop
import com.jalvotec.zsgo.order.vm.FalseSecKillViewModel
import com.jalvotec.zsgo.order.vm.OrderBillingViewModel

/**
 * Silences these three lint checks for every member of the class, not just at one call site, so
 * new code here gets no warning for them either.
 */
@SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables", "NotifyDataSetChanged")
class OrderBillingActivity : BaseActivity<OrderBillingViewModel>() {

    private val toolbar by bind<Toolbar>(R.id.toolbar)
    private val toolbarTitle by bind<TextView>(R.id.toolbar_title)
    private val toolbarBack by bind<ImageButton>(R.id.toolbar_back)

    private val addressLayout by bind<ConstraintLayout>(R.id.ll_address)
    private val addressNameTv by bind<TextView>(R.id.order_billing_address_name_tv)
    private val addressPhoneTv by bind<TextView>(R.id.order_billing_address_phone_tv)
    private val addressDetailTv by bind<TextView>(R.id.order_billing_address_detail_tv)
    private val addressTagIv by bind<ImageView>(R.id.order_billing_address_tag_iv)
    private val addressBrieflyTv by bind<TextView>(R.id.order_billing_address_briefly_tv)
    private val addressEditIv by bind<ImageView>(R.id.order_billing_address_edit_iv)
    private val addressGroup by bind<Group>(R.id.order_billing_address_group)
    private val addressHintTv by bind<TextView>(R.id.order_billing_address_add_hint_tv)

    private val balanceScoreTv by bind<TextView>(R.id.order_billing_balance_score)

    private val goodsLayout by bind<ConstraintLayout>(R.id.ll_goods)
    private val goodsRv by bind<RecyclerView>(R.id.order_billing_goods_rv)
    private val goodsNoteEt by bind<EditText>(R.id.order_billing_note_et)
    private val goodsNoteTitle by bind<TextView>(R.id.order_billing_goods_note_title_tv)


    private val priceTotalLayout by bind<ConstraintLayout>(R.id.order_billing_price_total_ll)
    private val priceTotalGoodsPriceTv by bind<TextView>(R.id.order_billing_price_total_goods_price_tv)

    //以下是不能使用的商品
    private val unableGoodsCardView by bind<CardView>(R.id.unable_goods_card_view)
    private val unableGoodsRv by bind<RecyclerView>(R.id.order_billing_unable_goods_rv)

    //加购商品的
    private val subGoodsCardView by bind<RecyclerView>(R.id.order_goods_lv)

    private val priceTotalShippingTitle by bind<TextView>(R.id.order_billing_price_total_shipping_title_tv)
    private val priceTotalShippingSymbols by bind<TextView>(R.id.order_billing_price_total_shipping_symbol_tv)
    private val priceTotalShippingPriceTv by bind<TextView>(R.id.order_billing_price_total_shipping_price_tv)
    private val priceTotalDiscountPriceTv by bind<TextView>(R.id.order_billing_price_total_discount_price_tv)
    private val order_youhui_info_select_title_tv by bind<TextView>(R.id.order_youhui_info_select_title_tv)
    private val order_youhui_info_select_tv by bind<TextView>(R.id.order_youhui_info_select_tv)
    private val order_youhui_change_cl by bind<ConstraintLayout>(R.id.order_youhui_change_cl)
    private val order_youhui_info_select_red_tv by bind<TextView>(R.id.order_youhui_info_select_red_tv)
    /**
     * The call wraps onto the next line. The binding is the same as on the lines around it.
     */
    private val priceTotalDiscountTitleTv by
        bind<TextView>(R.id.order_billing_price_total_discount_title_tv)
    private val priceTotalAllPriceTv by bind<TextView>(R.id.order_billing_price_total_all_price_tv)
    private val priceTotalDiscountGroup by bind<Group>(R.id.order_billing_coupons_discount_group)
    private val priceTotalCouponsIv by bind<ImageView>(R.id.order_billing_coupons_iv)
    private val priceTotalCouponsHintTv by bind<TextView>(R.id.order_billing_coupons_hint_tv)
    private val priceTotalCouponsLengthTv by bind<TextView>(R.id.order_billing_coupons_length_tv)
    private val priceTotalDiscountSymbolTv by
        bind<TextView>(R.id.order_billing_coupons_discount_price_symbol_tv)

    private val youhuiTitleTv by bind<TextView>(R.id.order_billing_youhui_title_tv)
    private val youhuiTextTv by bind<TextView>(R.id.order_billing_youhui_hint_tv)
    private val youhuiInfolTv by bind<TextView>(R.id.order_billing_youhui_length_tv)

    private val payLayout by bind<ConstraintLayout>(R.id.ll_pay)
    private val payScoreTv by bind<TextView>(R.id.order_billing_integral_tv)
    private val payHintTv by bind<TextView>(R.id.order_billing_pay_exchange_tv)
    private val payPriceTv by bind<TextView>(R.id.order_billing_pay_price_tv)
    private val payIntegralPriceTv by bind<TextView>(R.id.order_billing_pay_exchange_price_tv)

    private val invoiceLayout by bind<ConstraintLayout>(R.id.ll_invoice)

    private val conOtherPlatform by bind<ConstraintLayout>(R.id.con_other_platform)
    private val invoiceContentTv by bind<TextView>(R.id.order_billing_invoice_hint_tv)
    private val invoiceIv by bind<ImageView>(R.id.order_billing_invoice_iv)

    private val finalPriceLayout by bind<ConstraintLayout>(R.id.ll_final_price)
    private val finalPriceTv by bind<TextView>(R.id.order_billing_price_tv)
    private val finalSymbolPriceTv by bind<TextView>(R.id.order_billing_price_symbol_tv)
    private val priceTitleTv by bind<TextView>(R.id.order_billing_price_title_tv)
    private val finalScoreTv by bind<TextView>(R.id.order_billing_score_title_tv)
    private val finalConfirmBtn by bind<Button>(R.id.order_billing_confirm_btn)

    private val purchaseTypeLy by bind<ScrollView>(R.id.order_purchase_type_ly)
    private val purchaseTypeLayout by bind<LinearLayout>(R.id.order_purchase_type_layout)
    private val purchaseTypeDeptLayout by bind<LinearLayout>(R.id.order_purchase_dept_type_layout)
    private val purchaseTypeBtn by bind<Button>(R.id.order_purchase_type_btn)
    private val purchaseDeptTypeBtn by bind<Button>(R.id.order_purchase_dept_type_btn)
    private val tvTop by bind<View>(R.id.tv_top)
    private val order_billing_balance_tv by bind<TextView>(R.id.order_billing_balance_tv)
    private val order_billing_balance_iv by
        bind<ImageView>(R.id.order_billing_balance_iv)
    private val order_billing_balance_score_tv by
        bind<TextView>(R.id.order_billing_balance_score_tv)

    private var hasWashAnnual = false
    private var washAnnualSelected = 0


    private var showBl = false
    private var token: String? = null
    private var cartId: String? = null
    private var goodsType: String? = null
    private var activityId: String? = null
    private var loadingDialog: LoadingPopupView? = null
    var orderBillingGoodsAdapter: OrderBillingGoodsAdapter? = null
    var orderBillingUnableGoodsAdapter: OrderBillingUnableGoodsAdapter? = null

    //这是加购商品的
    var orderBillingSubGoodsAdapter: OrderBillingSubGoodsAdapter? = null
    private var billingOrderEntity: OrderBillingResEntity? = null

    private var isPlusMember = false

    private var isPickUp = false

    //是否使用现金支付
    private var isPayCash = false

    private var isOpenPay = false

    private var userIsInside = false

    //是否是虚拟商品
    private var isVirtual = false

    private var iv_check_checked = false
    private var productId: String? = null
    /**
     * A plain Int starting at 0, so nothing here tells "no coupon" apart from a coupon with id 0.
     */
    private var couponId = 0

    //是否需要清空优惠券
    private var isGoneCoupons = false
    private var goodBuyType = 0
    private var carId: String? = null

    //是否跳过了支付成功
    private var isJumpPaySuccess = false
    private var orderImage: String? = null
    private var orderName: String? = null
    private var deptId: String? = null
    private var deptName: String? = null
    /**
     * Null and a number are distinct states here. A zero is a value, not the absence of one.
     */
    private var manjianIdParam: Int? = null

    private var noActSkuIdsResult: String? = null

    //第三方平台信息
    private var thirdPointInfoList: List<ThirdPointInfoEntity>? = null

    private var isWebView = false

    // 临时存储当前选择的优惠券索引
    private var currentIndex = 0

    // 标记是否已解析当前索引的优惠券  是否右上角展示使用优惠券
    private var isRight = false

    private var couponGoSettle = false

    //是否是洗车
    private var isWashMe = false

    private var isWashMeArea: String? = null

    private var isWashUpgrade = false

    private var roundId: String? = null

    private var leaveStatus = 0

    /**
     * A val inside the class cannot be const, so each instance holds its own reference to this
     * string.
     */
    private val TAG = "OrderBillingActivity"

    /**
     * Must be assigned before its first read. Reading it earlier throws
     * UninitializedPropertyAccessException, and ::invoicePop.isInitialized is the way to test it
     * first.
     */
    private lateinit var invoicePop: UIInvoicePop
    private var invoiceEntity: InvoiceEntity? = null
    /**
     * A launcher has to come from registerForActivityResult before the activity reaches STARTED.
     * Registering later throws IllegalStateException, so it cannot be set up lazily on a click.
     */
    private var addressLauncher: ActivityResultLauncher<Intent>? = null
    private var callback: SimpleCallback? = null

    private var otherPlatformInformationPopupWindow: OtherPlatformInformationPopupWindow? = null
    private var otherPlatformListPopupWindow: OtherPlatformListPopupWindow? = null

    private var payCashLayout: CardView? = null
    private var payCashPop: PopupWindow? = null
    private var payCashPopCloseIv: ImageView? = null
    private var payCashPopOrderBtn: Button? = null
    private var payCashPopTitleTv: TextView? = null
    private var payCashPopTv: TextView? = null
    private var payCashAli: RadioButton? = null
    private var payCashWeiXin: RadioButton? = null
    private var payCashCloudQuick: RadioButton? = null

    private var payScoreLayout: CardView? = null
    private var payScorePop: PopupWindow? = null
    private var payScorePopCloseIv: ImageView? = null
    private var payScorePopConfirmTv: TextView? = null
    private var payScorePopTv: TextView? = null

    /**
     * The references are fixed, but the contents are changed in place. Code that holds these lists
     * sees every later add or clear without being handed a new list.
     */
    private val goodsList = mutableListOf<BillingGood>()
    private val unGoodsList = mutableListOf<BillingGood>()

    //可以使用优惠券
    private var canUseCoupon = false
    /**
     * Null until it is assigned, which is separate from an empty list.
     */
    private var productIds: MutableList<String>? = null
    private var carNumber: String? = null
    private var purchaseType: String? = null
    private var purchaseDeptType: String? = null
    private var payOrderId: String? = null
    private var remainScore: String? = null

    private val subGoodsRv by bind<RecyclerView>(R.id.order_billing_sub_goods_rv)
    private var orderType: OrderType? = null
    /**
     * Created lazily on first access and kept in this activity's ViewModelStore, so it survives
     * configuration changes. Touching it before the activity is attached to its application throws
     * IllegalStateException.
     */
    private val falseSecKillVm by viewModels<FalseSecKillViewModel>()

    /**
     * Public and starts at 0, so code outside the class can read or overwrite it.
     */
    var addressId:Int = 0
    /**
     * Null and 0.0 are distinct here, so a check for null does not cover a zero cost.
     */
    private var isWashMeLevelUpCost: Double? = null
    private var isWashMeRecordId: String? = null
    private var serveCityId: String? = null
    private var myCarList: List<WashGetMyCarListEntity>? = null
    /**
     * The car views are bound here the same way as the rest of the screen.
     */
    private val addCarLayout by bind<LinearLayout>(R.id.linear_layout_add_car)

    private var washAnnualDiscount: String? = null
    private val myCarLayout by bind<LinearLayout>(R.id.linear_layout_my_car)
    private val myCarLayoutIv by bind<ImageView>(R.id.iv_car)
    private val myCarLayoutName by bind<TextView>(R.id.tv_car_name)
    private val myCarLayoutNum by bind<TextView>(R.id.tv_car_num)
    private val myCarLayoutNumEnd by
        bind<TextView>(R.id.tv_car_num_end)
    private val myCarLayoutDistance by bind<TextView>(R.id.tv_distance)

    private val washDesignatedUse by bind<TextView>(R.id.tv_wash_designated_use)

    //地区
    private val goodsAreaTitle by bind<TextView>(R.id.order_billing_goods_area_title_tv)
    private val goodsArea by bind<TextView>(R.id.order_billing_goods_area_tv)
    private val washStoreTitle by bind<TextView>(R.id.order_billing_wash_store_title_tv)
    private val washStoreTv by bind<TextView>(R.id.order_billing_wash_store_tv)
    private val washPriceTv by bind<TextView>(R.id.tv_pay_wash_price)
    private val washPriceTitleTv by bind<TextView>(R.id.tv_price_title)

    private val washPriceCardTv by bind<TextView>(R.id.tv_card_discount)
    private val washPriceSymbolTv by bind<TextView>(R.id.tv_pay_price_symbol)


    /**
     * These anonymous objects override nothing, so every member they offer is the interface's own
     * default. Any abstract member added to either interface will stop this from compiling.
     */
    private val addressManagerInterceptor = object : AddressManagerInterceptor {}
    private val selectCouponsInterceptor = object : SelectCouponsInterceptor {}

    /**
     * Same rule as the goods lists: one list for the activity's lifetime, refilled in place rather
     * than replaced.
     */
    private val getSubGoodsList = mutableListOf<Item8>()
    private var pageSize = 0
    private val subGoodsChange by bind<TextView>(R.id.order_billing_sub_goods_change_tv)
    private var subProductId: String? = null
    private var subid: String? = null
    private var cartIdJoin: String? = null
}
