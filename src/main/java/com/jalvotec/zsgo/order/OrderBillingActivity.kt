/*
 * Checkout screen that loads one order's goods, prices, address, coupons and invoice state, shows
 * them, and submits the order for cash or points payment. getOrderInfo picks a request by
 * orderType, either on vm or on falseSecKillVm. Their LiveData results reach the observers
 * registered in initObserver, which fill goodsList, billingOrderEntity and the price views that
 * the submit handlers read back later. The confirm button opens the cash pop-up or the points
 * pop-up depending on isPayCash, and each pop-up's button checks goods and address before calling
 * the submit method for orderType. Router action interceptors, added in onCreate and removed in
 * onDestroy, write addressId, couponId and washAnnualSelected back here; onResume reloads while
 * leaveStatus is 0 and forwards to the payment-wait page once isOpenPay is set.
 */
package com.jalvotec.zsgo.order

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.type.OrderType
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.lib_ui.R as UiR
import com.jalvotec.zsgo.mall.activity.MallAddressActivity
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.order.adapter.OrderBillingGoodsAdapter
import com.jalvotec.zsgo.order.adapter.OrderBillingSubGoodsAdapter
import com.jalvotec.zsgo.order.adapter.OrderBillingUnableGoodsAdapter
import com.jalvotec.zsgo.order.entity.req.GoodsMsg
import com.jalvotec.zsgo.order.entity.req.MessageGoodEntity
import com.jalvotec.zsgo.order.entity.req.PayEntity
import com.jalvotec.zsgo.order.entity.req.SecGoodsMsg
import com.jalvotec.zsgo.order.entity.req.SecMessageGoodEntity
import com.jalvotec.zsgo.order.entity.req.SelectCouponsEntity
import com.jalvotec.zsgo.order.entity.res.BillingGood
import com.jalvotec.zsgo.order.entity.res.CheckedGoodsListMap
import com.jalvotec.zsgo.order.entity.res.InvoiceEntity
import com.jalvotec.zsgo.order.entity.res.Item8
import com.jalvotec.zsgo.order.entity.res.OrderBillingResEntity
import com.jalvotec.zsgo.order.entity.res.ThirdPointInfoEntity
import com.jalvotec.zsgo.order.entity.res.WashGetMyCarListEntity
import com.jalvotec.zsgo.order.pop.UIInvoicePop
import com.jalvotec.zsgo.order.vm.OrderBillingFalseSecKillViewModel
import com.jalvotec.zsgo.order.vm.OrderBillingViewModel
import com.jalvotec.zsgo.pay.ZsPay
import com.jalvotec.zsgo.point.clickPoint
import com.jalvotec.zsgo.utils.changePrice
import com.jalvotec.zsgo.utils.changeScore
import com.jalvotec.zsgo.utils.doubleToInt
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.hide
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.squareup.moshi.Moshi
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.action.interceptor.ActionInterceptor
import java.io.Serializable
import java.math.BigDecimal

/**
 * The activity extends BaseActivity typed with OrderBillingViewModel, and that instance is used
 * everywhere as vm. A second view model, falseSecKillVm, loads false-seckill and virtual orders
 * and submits some order types. The lint suppressions cover text built by concatenation, drawable
 * loading, and the whole-list notifyDataSetChanged calls made after each goods result.
 */
@SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables", "NotifyDataSetChanged")
class OrderBillingActivity : BaseActivity<OrderBillingViewModel>() {

    /**
     * Every view field below is a lazy lookup, so none may be read before setContentView runs in
     * onCreate. A nested field first resolves its parent layout and then searches inside it. The
     * title and back views come from the shared toolbar layout in the UI library's resources
     * (UiR).
     */
    private val toolbar: ConstraintLayout by lazy { findViewById(R.id.order_billing_toolbar) }

    private val toolbarTitle: TextView by lazy { toolbar.findViewById(UiR.id.ui_toolbar_title_tv) }

    private val toolbarBack: ImageView by lazy { toolbar.findViewById(UiR.id.ui_toolbar_back_iv) }

    /**
     * The address card is only clickable for non-internal users (see initView), and the price
     * observers hide it for wash, right and virtual orders. The text fields inside it are written
     * by both address observers.
     */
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
     * This card holds the goods list, the note field and the wash area and store rows. The goods
     * observer hides it when a group in the checked-goods map has an empty goods list.
     */
    private val goodsLayout: CardView by lazy { findViewById(R.id.order_billing_goods_layout) }

    private val goodsRv: RecyclerView by lazy { goodsLayout.findViewById(R.id.order_billing_goods_rv) }

    /**
     * The note text is read at submit time and wrapped in GoodsMsg or SecGoodsMsg. The field is
     * hidden when the order has exactly one good and that good's type is 2.
     */
    private val goodsNoteEt: EditText by lazy { goodsLayout.findViewById(R.id.order_billing_goods_note_et) }

    private val goodsNoteTitle: TextView by lazy { goodsLayout.findViewById(R.id.order_billing_goods_note_title_tv) }

    private val goodsAreaTitle: TextView by lazy { goodsLayout.findViewById(R.id.order_billing_goods_area_title_tv) }

    private val goodsArea: TextView by lazy { goodsLayout.findViewById(R.id.order_billing_goods_area_tv) }

    /**
     * These store rows are shown only for wash orders whose deptName extra is present, non-empty
     * and not the literal text "null".
     */
    private val washStoreTitle: TextView by lazy { goodsLayout.findViewById(R.id.order_billing_goods_store_title_tv) }

    private val washStoreTv: TextView by lazy { goodsLayout.findViewById(R.id.order_billing_goods_store_tv) }

    private val priceTotalLayout: CardView by lazy { findViewById(R.id.order_billing_price_total_layout) }

    private val priceTotalGoodsPriceTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_goods_price_tv) }

    private val priceTotalShippingTitle: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_shipping_title_tv) }

    private val priceTotalShippingSymbols: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_shipping_symbol_tv) }

    private val priceTotalShippingPriceTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_shipping_price_tv) }

    private val priceTotalDiscountPriceTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_discount_price_tv) }

    /**
     * This row and the three views after it show the annual wash discount. They are shown only for
     * wash orders whose price result has hasWashAnnual set to true, and tapping
     * order_youhui_change_cl opens the bottom sheet that toggles it.
     */
    private val order_youhui_info_select_title_tv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_youhui_info_select_title_tv) }

    private val order_youhui_info_select_tv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_youhui_info_select_tv) }

    private val order_youhui_change_cl: ConstraintLayout by lazy { priceTotalLayout.findViewById(R.id.order_youhui_change_cl) }

    private val order_youhui_info_select_red_tv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_youhui_info_select_red_tv) }

    private val priceTotalDiscountTitleTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_discount_title_tv) }

    private val priceTotalAllPriceTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_all_price_tv) }

    private val priceTotalDiscountGroup: Group by lazy { priceTotalLayout.findViewById(R.id.order_price_total_discount_group) }

    /**
     * This view is the coupon entry point. Its click handler opens coupon selection, and initClick
     * forwards taps on the hint, count and discount-price views to it through performClick.
     */
    private val priceTotalCouponsIv: ImageView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_discount_coupons_more_tv) }

    private val priceTotalCouponsHintTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_discount_hint_tv) }

    private val priceTotalCouponsLengthTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_discount_length_tv) }

    private val priceTotalDiscountSymbolTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_price_total_discount_symbol_tv) }

    private val youhuiTitleTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_youhui_info_title_tv) }

    private val youhuiTextTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_youhui_info_text_tv) }

    private val youhuiInfolTv: TextView by lazy { priceTotalLayout.findViewById(R.id.order_youhui_info_red_tv) }

    private val payLayout: CardView by lazy { findViewById(R.id.order_billing_pay_layout) }

    /**
     * The points deduction shown here is copied into payScorePopTv each time the points pop-up
     * opens, so that pop-up always shows the latest price result.
     */
    private val payScoreTv: TextView by lazy { payLayout.findViewById(R.id.order_pay_score_tv) }

    private val payHintTv: TextView by lazy { payLayout.findViewById(R.id.order_pay_score_hint_tv) }

    private val payPriceTv: TextView by lazy { payLayout.findViewById(R.id.order_pay_price_price_tv) }

    private val payIntegralPriceTv: TextView by lazy { payLayout.findViewById(R.id.order_pay_other_price_price_tv) }

    private val invoiceLayout: CardView by lazy { findViewById(R.id.order_billing_invoice_layout) }

    /**
     * The third-party points row is shown only when thirdPointPirce is neither null nor 0.0.
     * initView also hides it for internal users.
     */
    private val conOtherPlatform: ConstraintLayout by lazy { payLayout.findViewById(R.id.con_other_platform) }

    private val invoiceContentTv: TextView by lazy { invoiceLayout.findViewById(R.id.order_invoice_content_tv) }

    private val invoiceIv: ImageView by lazy { invoiceLayout.findViewById(R.id.order_invoice_iv) }

    private val finalPriceLayout: ConstraintLayout by lazy { findViewById(R.id.order_billing_final_price_layout) }

    private val finalPriceTv: TextView by lazy { finalPriceLayout.findViewById(R.id.order_final_price_tv) }

    private val finalSymbolPriceTv: TextView by lazy { finalPriceLayout.findViewById(R.id.order_final_price_symbol_tv) }

    private val priceTitleTv: TextView by lazy { finalPriceLayout.findViewById(R.id.order_final_price_title_tv) }

    private val finalScoreTv: TextView by lazy { finalPriceLayout.findViewById(R.id.order_final_score_tv) }

    /**
     * The goods observer switches this button between a red background and a gray one and sets
     * isClickable to match. The same button is also passed to invoicePop.setNotifyData.
     */
    private val finalConfirmBtn: Button by lazy { finalPriceLayout.findViewById(R.id.order_final_confirm_btn) }

    private val purchaseTypeLy: CardView by lazy { findViewById(R.id.order_procure_kind) }

    private val purchaseTypeLayout: LinearLayout by lazy { purchaseTypeLy.findViewById(R.id.order_procure_kind_layout) }

    private val purchaseTypeDeptLayout: LinearLayout by lazy { purchaseTypeLy.findViewById(R.id.order_procure_kind_dept_layout) }

    /**
     * These two radio groups are used only by internal users. Their listeners, attached in
     * showPurchaseUI and showPurchaseDeptUI, write purchaseType and purchaseDeptType, which
     * submitInnerOrder sends.
     */
    private val purchaseTypeBtn: RadioGroup by lazy { purchaseTypeLy.findViewById(R.id.order_procure_kind_radio_group) }

    private val purchaseDeptTypeBtn: RadioGroup by lazy { purchaseTypeLy.findViewById(R.id.order_procure_kind_dept_radio_group) }

    private val tvTop: TextView by lazy { findViewById(R.id.tv_top) }

    private val order_billing_balance_tv: TextView by lazy { findViewById(R.id.order_billing_balance_tv) }

    private val order_billing_balance_iv: ImageView by lazy { findViewById(R.id.order_billing_balance_iv) }

    private val order_billing_balance_score_tv: TextView by lazy { findViewById(R.id.order_billing_balance_score_tv) }

    /**
     * initData hands this same list instance to OrderBillingGoodsAdapter. The observers clear and
     * refill it in place and then call notifyDataSetChanged instead of giving the adapter a new
     * list. Both submit handlers iterate it for validation and send it as the order's goods.
     */
    private val goodsList: MutableList<BillingGood> =
        ArrayList()

    /**
     * This list is handed to OrderBillingUnableGoodsAdapter in the same way. Only the normal goods
     * observer fills it, from each group's unableGoods.
     */
    private val unGoodsList: MutableList<BillingGood> =
        ArrayList()

    private val TAG = "OrderBillingActivity"

    /**
     * orderImage and orderName are taken from the first good in goodsList. They are passed to the
     * payment-wait and result pages so those pages can show the order.
     */
    private var orderImage = ""

    private var orderName = ""

    /**
     * This holds the part before "&" in a failed submit message, and it is stored only after the
     * user confirms the dialog. Every later submit sends it as noGiftSkuIds or noActSkuIdsResult.
     */
    private var noActSkuIdsResult = ""

    /**
     * The other-platform pop-up reports a row position, and this list is indexed by that position.
     * It is cleared and refilled from thirdPointInfo each time so the positions match.
     */
    private var thirdPointInfoList =
        mutableListOf<ThirdPointInfoEntity>()  //三方积分list

    private var canUseCoupon = true

    /**
     * productIds is rebuilt from the usable goods on each goods result. It is the input to
     * vm.getSubGoodsList.
     */
    private var productIds: MutableList<String> = ArrayList()

    private var carNumber = ""

    /**
     * purchaseType is "1" or "2" from the radio group. When the price result's showBl is false for
     * an internal user it is forced to "3".
     */
    private var purchaseType = ""

    private var purchaseDeptType = ""

    /**
     * payOrderId comes from the third value of a successful submit. It is passed to the WeiXin pay
     * call and to PayWaitActivity.
     */
    private var payOrderId = ""

    private var remainScore = "0"

    private val unableGoodsCardView: CardView by lazy { findViewById(R.id.order_billing_unable_goods_cv) }

    private val unableGoodsRv: RecyclerView by lazy { findViewById(R.id.order_billing_unable_goods_rv) }

    private val subGoodsRv: RecyclerView by lazy { findViewById(R.id.order_billing_sub_goods_rv) }

    private val subGoodsCardView: CardView by lazy { findViewById(R.id.order_billing_sub_goods_cv) }

    /**
     * The initial value is replaced in initData by the orderType extra. For user type 2 it is then
     * forced to ORDER_INNER, whatever the extra said.
     */
    private var orderType = OrderType.ORDER_NORMAL

    private val falseSecKillVm: OrderBillingFalseSecKillViewModel by viewModels()

    /**
     * initData overwrites the initial -1 with the addressId extra, which defaults to 0. The value
     * is later updated by both address observers and by the address-manager interceptor.
     */
    private var addressId = -1

    /**
     * This comes from the intent. It is sent as a string to getBillingOrderInfo and as
     * officeCouponPrice, and it is compared with goodsTotalPrice to pick the upgrade price shown.
     */
    private var isWashMeLevelUpCost: Double? = 0.0//这个订单是否 帮我洗 是否是帮我洗返利等级 如果返利 消耗多少升级该

    /**
     * The car-list observer replaces the contents of myCarList only when a result is non-empty.
     * The price observer draws the car row from the first entry and takes carId from it.
     */
    private var myCarList: MutableList<WashGetMyCarListEntity> = ArrayList()

    private val addCarLayout: LinearLayout by lazy { findViewById(R.id.order_billing_add_car_layout) }

    private var washAnnualDiscount = ""

    /**
     * A value of 0 means no selection. It is then sent to getBillingOrderInfo as null and to
     * submitOrderWash as 0. The coupon interceptor, each wash price result and the bottom sheet's
     * confirm button all overwrite it.
     */
    private var washAnnualSelected = 0

    private val myCarLayout: ConstraintLayout by lazy { findViewById(R.id.order_billing_my_car_layout) }

    private val myCarLayoutIv: ImageView by lazy { findViewById(R.id.order_billing_my_car_iv) }

    private val myCarLayoutName: TextView by lazy { findViewById(R.id.order_billing_my_car_name) }

    private val myCarLayoutNum: TextView by lazy { findViewById(R.id.order_billing_my_car_num) }

    private val myCarLayoutNumEnd: TextView by lazy { findViewById(R.id.order_billing_my_car_num_end) }

    private val myCarLayoutDistance: TextView by lazy { findViewById(R.id.order_billing_my_car_distance) }

    private val washDesignatedUse: LinearLayout by lazy { findViewById(R.id.order_billing_wash_designated_use) }

    /**
     * The router calls this when the address-manager action fires. It copies the addressId extra
     * into this activity, using -1 when the extra is absent, and returns false. The coupon
     * interceptor returns true.
     */
    private val addressManagerInterceptor = object : ActionInterceptor() {
        override fun handle(context: Context, navigator: Navigator): Boolean {
            super.handle(context, navigator)
            addressId = navigator.extras.getInt("addressId", -1)
            return false
        }
    }

    private var couponId = 0

    /**
     * Bundle.getInt without a default returns 0 when a key is missing, so an absent couponId
     * clears the coupon. The next onResume reloads the order using the new couponId and
     * washAnnualSelected.
     */
    private val selectCouponsInterceptor = object : ActionInterceptor() {
        override fun handle(context: Context, navigator: Navigator): Boolean {
            super.handle(context, navigator)
            couponId = navigator.extras.getInt("couponId")
            washAnnualSelected = navigator.extras.getInt("washAnnualSelected")
            return true
        }

    }

    /**
     * Number of sub goods shown per page. The sub-goods observer resets it to 2, and the change
     * button is shown only when the full list is longer than one page.
     */
    private var pageSize = 2

    /**
     * Full sub-goods list from the latest result. updatePageData shows windows of it, taken with
     * subList.
     */
    private val getSubGoodsList: MutableList<Item8> = ArrayList()

    private val subGoodsChange: TextView by lazy { findViewById(R.id.order_billing_sub_goods_tv_change) }

    /**
     * subProductId and subid hold the selected sub good, and an empty string means none is
     * selected. While subProductId is non-empty, the goods observer stops asking for a new
     * sub-goods list, so the current pages stay in place.
     */
    private var subProductId: String = ""

    private var subid: String = ""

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

    /**
     * falseSecKillVm.isPlusMemberLiveData sets this, with null read as false. It is forwarded to
     * PayWaitActivity.
     */
    var isPlusMember: Boolean = false

    private lateinit var otherPlatformListPopupWindow: OtherPlatformListPopupWindow

    private lateinit var otherPlatformInformationPopupWindow: OtherPlatformInformationPopupWindow

    /**
     * The order of these calls matters. initView registers the result launcher while the activity
     * is still being created, as the Activity Result API requires. The pop-ups are built before
     * initClick and initObserver, which use these lateinit fields; otherwise the first access
     * would throw. The first order load is left to onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With ADJUST_PAN the window pans when the keyboard opens for the note or invoice fields,
        // instead of resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setContentView(R.layout.activity_order_billing)
        initView()
        initData()
        initInvoicePop()
        initPayScorePop()
        initPayCashPop()
        initOtherPlatformListPop()
        initOtherPlatformInformationPop()
        initClick()

        initObserver()
        addInterceptor()
    }

    /**
     * Picks the load request by orderType, so the result arrives on vm's observers or on
     * falseSecKillVm's. The sub-goods arguments default to empty and are used only on the normal
     * non-wash path.
     */
    fun getOrderInfo(subProductId: String = "", subid: String = "") {
        when (orderType) {
            OrderType.ORDER_NORMAL -> {
                // For wash orders, washAnnualSelected 0 is sent as null, so no annual-discount
                // choice is passed.
                if (isWashMe) {
                    vm.getBillingOrderInfo(addressId,
                        couponId,
                        cartId.toString(),
                        deptId.toString(),
                        isWashMeLevelUpCost.toString(),
                        productId.toString(),
                        washAnnualSelected = if (washAnnualSelected == 0) null else washAnnualSelected,
			cartIdJoin = cartIdJoin)
                } else {
                    // Empty sub-goods ids become null so the request carries no sub good. For
                    // example, after handleSelectedItem("", "") both are sent as null.
                    vm.getBillingOrderInfo(addressId,
                        couponId,
                        cartId ?: "",
                        subProductId = if (subProductId.isNotEmpty()) subProductId else null,
                        subid = if (subid.isNotEmpty()) subid else null,
			cartIdJoin = cartIdJoin)
                }
            }
            // Seckill orders load by activity, round and product id, with null ids sent as empty
            // strings.
            OrderType.ORDER_SECKILL_TRUE -> {
                vm.getSeckillOrderDetail(activityId ?: "", roundId ?: "", productId.orEmpty(), addressId)
            }
            // False-seckill and virtual orders load through falseSecKillVm, so their results reach
            // the observers set up in initFalseSecKillOrderObserver, not vm's.
            OrderType.OREDER_SECKILL_FALSE,
            OrderType.ORDER_VIRTUAL,
            -> {
                falseSecKillVm.getFalseSecKillOrderInfo(activityId, addressId, cartId.orEmpty())
            }
            OrderType.ORDER_PICK_UP -> TODO()
            // Right orders load through vm and reach the normal observers, but both submit
            // handlers send them through falseSecKillVm.
            OrderType.ORDER_RIGHT -> {
                vm.getSecKillRightOrderDetail(activityId ?: "",
                    roundId ?: "",
                    cartId.orEmpty(),
                    addressId)

            }
            // Internal orders, which initData forces for user type 2, use the plain billing
            // request without sub-goods or wash arguments.
            OrderType.ORDER_INNER -> {
                vm.getBillingOrderInfo(addressId, couponId, cartId ?: "", cartIdJoin = cartIdJoin)
            }
        }
    }

    /**
     * onResume also runs on the first start, so the first load happens here. Each payment submit
     * sets leaveStatus to 1, which stops the reload when the user returns from paying.
     */
    override fun onResume() {
        super.onResume()
        if (leaveStatus == 0) {
            getOrderInfo(subProductId, subid)
        }
        // isOpenPay is set when a payment is launched. On the next resume the activity opens the
        // payment-wait page with the order data and finishes; finish runs right after navigation
        // returns.
        if (isOpenPay) {
            TheRouter.build("/pay/PayWaitActivity")
                .withBoolean("isSuccess", true)
                .withString("orderId", payOrderId)
                .withString("orderImage", orderImage)
                .withString("orderName", orderName)
                .withSerializable("orderType", orderType)
                .withString("deptId", deptId.toString())
                .withInt("goodBuyType", goodBuyType)
                .withBoolean("isPlusMember", isPlusMember)
                .navigation()
                .run {
                    finish()
                }
        }
        // The car list is fetched again on every resume, so a car added on the web page can
        // appear. Its observer only stores the list; the car row is redrawn from it when the next
        // price result arrives.
        if (isWashMe) {
            vm.washGetMyCarList()

        }

    }

    /**
     * Each action URI gets its own interceptor object. onDestroy removes the same objects, since
     * the router would otherwise keep them, and through them this activity.
     */
    private fun addInterceptor() {
        TheRouter.addActionInterceptor("therouter://action/go_address_manager", addressManagerInterceptor)
        TheRouter.addActionInterceptor("therouter://action/go_select_coupons", selectCouponsInterceptor)
    }

    /**
     * The list pop-up spans the full width with wrap-content height. Whoever opens it sets the
     * window alpha to 0.5 first, and the dismiss listener sets it back to 1.0.
     */
    private fun initOtherPlatformListPop() {
        val popupWindow = OtherPlatformListPopupWindow(this)
        otherPlatformListPopupWindow = popupWindow
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(null)
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        // Restore the dimmed background when the pop-up closes
        otherPlatformListPopupWindow.setOnDismissListener {
            window.attributes = window.attributes.apply {
                alpha = 1.0f
            }
        }
    }

    /**
     * The rule-details pop-up uses the same full-width setup and alpha restore as the list pop-up.
     * The list pop-up's icon listener in initClick fills it and opens it.
     */
    private fun initOtherPlatformInformationPop() {
        val popupWindow = OtherPlatformInformationPopupWindow(this)
        otherPlatformInformationPopupWindow = popupWindow
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(null)
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        // Restore the dimmed background when the pop-up closes
        otherPlatformInformationPopupWindow.setOnDismissListener {
            window.attributes = window.attributes.apply {
                alpha = 1.0f
            }
        }
    }

    /**
     * The points-confirmation pop-up and its views are created in initPayScorePop. They are
     * lateinit, so initPayScorePop must run before initClick or any observer uses them.
     */
    private lateinit var payScorePop: PopupWindow

    private lateinit var payScorePopTv: TextView

    private lateinit var payScorePopConfirmTv: TextView

    private lateinit var payScorePopCloseIv: ImageView

    private lateinit var payScoreLayout: CardView

    /**
     * The layout is inflated with a null parent, so its root layout params are not used; the
     * window size is set here to wrap content. On dismiss, the listener restores the dimmed window
     * and turns off invoicePop's special-invoice mode.
     */
    private fun initPayScorePop() {
        payScorePop = PopupWindow(this)
        val root = LayoutInflater.from(this).inflate(R.layout.pop_pay_score, null) as CardView
        payScoreLayout = root
        payScorePopTv = payScoreLayout.findViewById(R.id.pop_pay_score_score_tv)
        payScorePopConfirmTv = payScoreLayout.findViewById(R.id.pop_pay_score_confirm_tv)
        payScorePopCloseIv = payScoreLayout.findViewById(R.id.pop_pay_score_close_iv)
        payScorePop.contentView = payScoreLayout
        payScorePop.width = ViewGroup.LayoutParams.WRAP_CONTENT
        payScorePop.height = ViewGroup.LayoutParams.WRAP_CONTENT
        payScorePop.setBackgroundDrawable(null)
        payScorePop.isOutsideTouchable = true
        payScorePop.isFocusable = true
        payScorePop.setOnDismissListener {
            window.attributes = window.attributes.apply {
                alpha = 1.0f
            }
            // invoicePop must already exist when this listener runs, which onCreate ensures by
            // calling initInvoicePop first.
            invoicePop.isSpecialEnable = false
        }
    }

    ///支付页面选择显示
    private lateinit var payCashPop: PopupWindow

    private lateinit var payCashLayout: CardView

    private lateinit var payCashWeiXin: RadioButton

    private lateinit var payCashAli: RadioButton

    private lateinit var payCashCloudQuick: RadioButton

    private lateinit var payCashPopTitleTv: TextView

    private lateinit var payCashPopCloseIv: ImageView

    private lateinit var payCashPopOrderBtn: Button

    private var invoiceEntity: InvoiceEntity? = null

    private lateinit var invoicePop: UIInvoicePop

    private lateinit var callback: SimpleCallback

    private var userIsInside = false

    /**
     * Width -1 and height -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, so the
     * sheet spans the screen and is shown at the bottom. The dismiss listener restores the window
     * alpha and resets invoicePop.isSpecialEnable, as the points pop-up's does.
     */
    private fun initPayCashPop() {
        payCashPop = PopupWindow(this)
        payCashLayout = LayoutInflater.from(this)
            .inflate(R.layout.pop_pay_cash, null) as CardView
        payCashPopTitleTv = payCashLayout.findViewById(R.id.pop_pay_cash_title_tv)
        payCashPopCloseIv = payCashLayout.findViewById(R.id.pop_pay_cash_close_iv)
        payCashPopOrderBtn = payCashLayout.findViewById(R.id.pop_pay_cash_order_pay_btn)
        payCashWeiXin = payCashLayout.findViewById(R.id.order_pay_way_weixin_select_rb)
        payCashAli = payCashLayout.findViewById(R.id.order_pay_way_zfb_select_rb)
        payCashCloudQuick = payCashLayout.findViewById(R.id.order_pay_way_ysf_select_rb)
        payCashPop.contentView = payCashLayout
        payCashPop.width = -1
        payCashPop.height = -2
        payCashPop.setBackgroundDrawable(null)
        payCashPop.isOutsideTouchable = true
        payCashPop.isFocusable = true
        payCashPop.setOnDismissListener {
            val lp = window.attributes
            lp.alpha = 1f
            window.attributes = lp

            invoicePop.isSpecialEnable = false
        }
    }

    /**
     * The callback defined here is passed to XPopup when the invoice pop-up is shown. Only
     * onDismiss acts: it writes the chosen invoice summary into invoiceContentTv and copies the
     * pop-up's fields into invoiceEntity, which is used to refill the pop-up next time.
     */
    private fun initInvoicePop() {
        invoicePop = UIInvoicePop(this)
        callback = object : SimpleCallback() {
            override fun beforeShow(popupView: BasePopupView?) {}
            override fun onShow(popupView: BasePopupView?) {}
            override fun onDismiss(popupView: BasePopupView?) {
                super.onDismiss(popupView)
                invoicePop.isSpecialEnable = false
                invoiceContentTv.text = invoicePop.getInvoiceInfo()
                // The first dismiss creates the entity. Later dismisses overwrite the same
                // object's fields, so the specialInvoiceEnable observer always refills the pop-up
                // with the most recent values. Null text fields become empty strings.
                if (invoiceEntity == null) {
                    invoiceEntity = InvoiceEntity(
                        invoicePop.invoiceType,
                        invoicePop.invoiceHeaderType,
                        invoicePop.invoiceHeaderId.toString(),
                        invoicePop.personName ?: "",
                        invoicePop.qymc ?: "",
                        invoicePop.qysh ?: "",
                        invoicePop.tel ?: "",
                        invoicePop.address ?: "",
                        invoicePop.bank ?: "",
                        invoicePop.account ?: ""
                    )
                } else {
                    invoiceEntity?.let {
                        it.invoiceType = invoicePop.invoiceType
                        it.invoiceHeaderType = invoicePop.invoiceHeaderType
                        it.id = invoicePop.invoiceHeaderId.toString()
                        it.personName = invoicePop.personName ?: ""
                        it.companyName = invoicePop.qymc ?: ""
                        it.taxNumber = invoicePop.qysh ?: ""
                        it.phone = invoicePop.tel ?: ""
                        it.address = invoicePop.address ?: ""
                        it.bankName = invoicePop.bank ?: ""
                        it.bankAccount = invoicePop.account ?: ""
                    }
                }
                // Cleared only after the chosen header has been read into the row and the entity.
                invoicePop.clearData()
            }

            override fun beforeDismiss(popupView: BasePopupView?) {}
            override fun onBackPressed(popupView: BasePopupView?): Boolean = false
            override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}
            override fun onCreated(popupView: BasePopupView?) {}
            override fun onDrag(
                popupView: BasePopupView?,
                value: Int,
                percent: Float,
                upOrLeft: Boolean
            ) {
            }
        }
    }

    /**
     * Removing the interceptors matters because both are inner objects that write addressId,
     * couponId and washAnnualSelected of this instance; left registered, they would keep acting on
     * a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        invoicePop.removeInterceptor()
        TheRouter.removeActionInterceptor(
            "therouter://action/go_address_manager",
            addressManagerInterceptor
        )
        TheRouter.removeActionInterceptor(
            "therouter://action/go_select_coupons",
            selectCouponsInterceptor
        )
    }

    /**
     * Launcher for MallAddressActivity. Only a RESULT_OK result resets the sub-goods selection
     * through onAddressReturned.
     */
    private lateinit var addressLauncher: ActivityResultLauncher<Intent>

    private fun initView() {
        // Activity results are delivered before onResume, so onAddressReturned clears the
        // sub-goods selection before onResume's own reload, and that reload then runs without a
        // sub good.
        addressLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    onAddressReturned()
                }
            }

        //用户类型为2时是内部用户
        if (MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) == 2) {
            userIsInside = true
            addressLayout.isClickable = false
            hide(priceTotalDiscountTitleTv)
            hide(priceTotalCouponsIv)
            // These two calls only attach the radio-group listeners. The card itself is shown by
            // show(purchaseTypeLy).
            showPurchaseUI()
            showPurchaseDeptUI()
            show(purchaseTypeLy)
            tvTop.visibility = View.VISIBLE
            order_billing_balance_tv.visibility = View.GONE
            order_billing_balance_iv.visibility = View.GONE
            addressEditIv.visibility = View.GONE
            order_billing_balance_score_tv.visibility = View.GONE

            gone(conOtherPlatform)
            hideCoupons()
        } else {
            userIsInside = false
            gone(purchaseTypeLy)
            addressLayout.isClickable = true
            show(priceTotalDiscountTitleTv)
            show(priceTotalCouponsIv)
            tvTop.visibility = View.GONE
            order_billing_balance_tv.visibility = View.VISIBLE
            order_billing_balance_iv.visibility = View.VISIBLE
            addressEditIv.visibility = View.VISIBLE
            order_billing_balance_score_tv.visibility = View.VISIBLE
            show(conOtherPlatform)
        }
    }

    /**
     * Hides all six coupon views: title, count, arrow, hint, symbol and discount price. It is
     * called for internal users in initView and whenever a normal price result has canUseCoupon
     * false.
     */
    fun hideCoupons() {
        Log.e("devCoupons", "hideCoupons")
        priceTotalDiscountTitleTv.visibility = View.GONE
        priceTotalCouponsLengthTv.visibility = View.GONE
        priceTotalCouponsIv.visibility = View.GONE
        priceTotalCouponsHintTv.visibility = View.GONE
        priceTotalDiscountSymbolTv.visibility = View.GONE
        priceTotalDiscountPriceTv.visibility = View.GONE
    }

    /**
     * Start index of the next sub-goods page. updatePageData moves it forward after each page and
     * wraps it to 0.
     */
    private var currentIndex = 0

    private lateinit var orderBillingGoodsAdapter: OrderBillingGoodsAdapter

    private lateinit var orderBillingUnableGoodsAdapter: OrderBillingUnableGoodsAdapter

    /**
     * These flags come from the intent. isPickUp, isRight and isVirtual exempt an order from some
     * address checks in the submit handlers.
     */
    private var isRight = false

    private var isPickUp = false

    private var isVirtual = false

    /**
     * isWashMe turns on the wash path throughout: a different load request, the area, store and
     * car rows, the upgrade price, and submitOrderWash, which requires carId.
     */
    private var isWashMe = false //是否洗车券

    private var isWashUpgrade = false // 是否升级洗车券

    private var isWashMeArea: String? = "" // 服务地址

    private var isWashMeRecordId: String? = "" //  升级洗车券/洗车券 -》 服务商

    /**
     * initData replaces this initial value with the serveCityId extra, which is null when the
     * extra is absent. submitOrderWash sends it through toString.
     */
    private var serveCityId: String? = "云浮市" // 升级洗车券/洗车券 -》 服务城市

    private var isWebView: Boolean = false

    private var goodBuyType = 0

    private var productId: String? = null

    private var roundId: String? = null

    private var activityId: String? = null

    private var goodsType: String? = null

    private var token: String? = null

    private var cartId: String? = null

    private var cartIdJoin: String? = null

    private var deptId: String? = null

    private var deptName: String? = null

    /**
     * When true, a false-seckill order paid fully with points opens the coupon center instead of
     * PayResultSecKillActivity.
     */
    private var isJumpPaySuccess: Boolean = false

    /**
     * When true, the coupon title, count, symbol, hint and arrow are hidden after each price
     * result, whatever the coupon state.
     */
    private var isGoneCoupons: Boolean = false

    /**
     * isOpenPay and leaveStatus together control onResume and handleSelectedItem. Once a payment
     * is launched, leaveStatus 1 stops the reload, and isOpenPay makes the next resume forward to
     * PayWaitActivity and finish.
     */
    private var isOpenPay: Boolean = false

    private var leaveStatus: Int = 0

    private lateinit var loadingDialog: LoadingPopupView

    private lateinit var orderBillingSubGoodsAdapter: OrderBillingSubGoodsAdapter

    /**
     * Read from the intent and forwarded unchanged to CouponsSelectActivity.
     */
    private var couponGoSettle = false

    /**
     * Both goods lists get layout managers that refuse vertical scrolling, so the lists do not
     * take scroll gestures and the page does the scrolling. The adapters are built over the shared
     * lists before any observer fills them.
     */
    private fun initData() {
        toolbarTitle.text = "填写订单"
        goodsRv.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean = false
        }
        unableGoodsRv.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean = false
        }
        orderBillingGoodsAdapter = OrderBillingGoodsAdapter(this, goodsList)
        goodsRv.adapter = orderBillingGoodsAdapter
        orderBillingUnableGoodsAdapter = OrderBillingUnableGoodsAdapter(this, unGoodsList)
        unableGoodsRv.adapter = orderBillingUnableGoodsAdapter
        intent?.apply {
            isRight = getBooleanExtra("isRight", false)
            isPickUp = getBooleanExtra("isPickUp", false)
            isVirtual = getBooleanExtra("isVirtual", false)
            // The default here is 0, not the field's initial -1.
            addressId = getIntExtra("addressId", 0)
            goodBuyType = getIntExtra("goodBuyType", 0)
            productId = getStringExtra("productId")
            roundId = getStringExtra("roundId")
            activityId = getStringExtra("activityId")
            goodsType = getStringExtra("goodsType")
            token = getStringExtra("token")
            cartId = getStringExtra("cartId")
            deptId = getStringExtra("deptId")
            deptName = getStringExtra("deptName")
            // The string template turns a missing extra into the text "null", and that text is
            // what the seckill and right submits send as carNumber.
            carNumber = "${getStringExtra("carNumber")}"
            Log.e("carNumber", carNumber)
            isJumpPaySuccess = getBooleanExtra("isJumpPaySuccess", false)
            isGoneCoupons = getBooleanExtra("isGoneCoupons", false)
            // A missing orderType extra becomes ORDER_NORMAL. A present value is cast to
            // OrderType.
            orderType = (this.getSerializableExtra("orderType") ?: OrderType.ORDER_NORMAL) as OrderType
            isWashMe = getBooleanExtra("isWashMe", false)
            isWashUpgrade = getBooleanExtra("isWashUpgrade", false)
            isWashMeArea = getStringExtra("isWashMeArea")
            isWashMeLevelUpCost = getDoubleExtra("isWashMeLevelUpCost", 0.0)
            isWashMeRecordId = getStringExtra("isWashMeRecordId")
            serveCityId = getStringExtra("serveCityId")
            isWebView = getBooleanExtra("isWebView", false)
            cartIdJoin = getStringExtra("cartIdJoin")
            couponId = getIntExtra("couponId", 0)
            couponGoSettle = getBooleanExtra("couponGoSettle", false)
        }

        priceTotalDiscountGroup.gone()

        // The loading pop-up cannot be dismissed by an outside touch. The submit handlers show it,
        // and the observers dismiss it when results arrive.
        loadingDialog = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading()

        // This runs after the intent is read, so for user type 2 the order is always treated as
        // internal.
        if (MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) == 2) {
            orderType = OrderType.ORDER_INNER
        }
    }

    private fun initObserver() {
        initFalseSecKillOrderObserver()
        initInvoiceObserver()
        initNormalOrderObserver()
        initPayObserver()

        // A null or empty car list is ignored, so an earlier list stays in use instead of being
        // cleared.
        vm.washGetMyCarListLiveData.observe(this) { data ->
            if (data.isNullOrEmpty()) return@observe
            myCarList.clear()
            myCarList.addAll(data)
        }

        // getSubGoodsList is cleared on every result. It is refilled only from a non-empty list,
        // and then the card is shown and paging restarts at index 0 with page size 2. For example,
        // 3 items show the change button; 2 items hide it.
        vm.getSubGoodsListData.observe(this) {
            getSubGoodsList.clear()
            if (it != null) {
                if (it.list.isNotEmpty()) {
                    runOnUiThread {
                        subGoodsCardView.visibility = View.VISIBLE
                    }

                    getSubGoodsList.addAll(it.list)

                    if (getSubGoodsList.size > 2) {
                        subGoodsChange.visibility = View.VISIBLE
                    } else {
                        subGoodsChange.visibility = View.GONE
                    }


                    // The layout manager is set only once. Later results reuse it and only change
                    // the adapter's data.
                    if (subGoodsRv.layoutManager == null) {
                        subGoodsRv.layoutManager = object : LinearLayoutManager(this@OrderBillingActivity) {
                            override fun canScrollVertically(): Boolean = false
                        }
                    }
                    pageSize = 2
                    currentIndex = 0
                    updatePageData()

                } else {
                    runOnUiThread {
                        subGoodsCardView.visibility = View.GONE
                    }
                }
            } else {
                runOnUiThread {
                    subGoodsCardView.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Shows the window [currentIndex, currentIndex + pageSize), cut to the list size, and then
     * advances or wraps. With 5 items and page size 2, the pages are 0–1, 2–3, then 4 alone, after
     * which 4 + 2 ≥ 5 sets the index back to 0. pageData is a subList view over getSubGoodsList,
     * not a copy.
     */
    private fun updatePageData() {
        val endIndex = (currentIndex + pageSize).coerceAtMost(getSubGoodsList.size)
        val pageData = getSubGoodsList.subList(currentIndex, endIndex)

        // The first call creates the adapter and wires its selection callback once. Later calls
        // only pass the new window to updateData.
        if (!::orderBillingSubGoodsAdapter.isInitialized) {
            orderBillingSubGoodsAdapter = OrderBillingSubGoodsAdapter(this, pageData)

            orderBillingSubGoodsAdapter.onItemSelectedListener = { subProductId, subId ->
                handleSelectedItem(subProductId, subId)
            }
            subGoodsRv.adapter = orderBillingSubGoodsAdapter
        } else {
            orderBillingSubGoodsAdapter.updateData(pageData)
        }

        currentIndex = if (currentIndex + pageSize >= getSubGoodsList.size) {
            0
        } else {
            currentIndex + pageSize
        }
    }

    /**
     * Stores the chosen sub good, hides the change button while one is selected, and reloads the
     * order with it. It then repeats onResume's payment forward and car-list refresh.
     * onAddressReturned also calls it with empty ids to clear the selection.
     */
    private fun handleSelectedItem(subProductId: String, subId: String) {
        Log.d("SelectedItem", "subProductId: $subProductId, subId: $subId")

        this.subProductId = subProductId
        this.subid = subId

        if (subProductId.isNotEmpty() && subProductId != "") {
            subGoodsChange.visibility = View.GONE
        } else {
            subGoodsChange.visibility = View.VISIBLE
        }

        if (leaveStatus == 0) {
            getOrderInfo(subProductId, subId)
        }

        // 跳转支付
        if (isOpenPay) {
            TheRouter.build("/pay/PayWaitActivity")
                .withBoolean("isSuccess", true)
                .withString("orderId", payOrderId)
                .withString("orderImage", orderImage)
                .withString("orderName", orderName)
                .withSerializable("orderType", orderType)
                .withString("deptId", "$deptId")
                .withInt("goodBuyType", goodBuyType)
                .withBoolean("isPlusMember", isPlusMember)
                .navigation()

            finish()
        }

        if (isWashMe) {
            vm.washGetMyCarList()
        }
    }

    /**
     * The Ali and CloudQuick pay-data results dismiss the loading pop-up and set isOpenPay, so the
     * next resume forwards to the waiting page. Only non-null data launches ZsPay.
     */
    private fun initPayObserver() {
        val aliLiveData = vm.aliLiveData

        aliLiveData.observe(this) {
            loadingDialog.dismiss()

            isOpenPay = true

            it?.let { it1 ->
                // 支付宝支付
                ZsPay.zsPayAli(this, it1)
            }
        }
        val cloudQuickLiveData = vm.cloudQuickLiveData
        cloudQuickLiveData.observe(this) {
            loadingDialog.dismiss()
            isOpenPay = true
            it?.let { it1 ->
                // 云闪付支付
                ZsPay.zsPayCloudQuick(this, it1)
            }
        }

    }

    /**
     * Latest price result from whichever view model loaded the order. The submit handlers read
     * actualPrice, integralPrice, point, cartId, addressId, checkedAddress and actGoodsList from
     * it. It is null until the first result, so the address checks fail until then.
     */
    private var billingOrderEntity: OrderBillingResEntity? = null

    /**
     * carId is set from the first car when the wash price result draws the car row. A wash submit
     * is refused while it is null.
     */
    private var carId: String? = null

    /**
     * State of the annual-discount check box in the bottom sheet. Each wash price result seeds it
     * with washAnnualSelected == 1; taps then toggle it locally until confirm.
     */
    private var iv_check_checked:Boolean=false

    /**
     * isPayCash is true when actualPrice > 0.0. It decides whether the confirm button and the gift
     * dialog open the cash pop-up (non-internal users only) or the points pop-up.
     */
    private var isPayCash = false

    /**
     * manjianIdParam is copied from each goods result's manjianIdResult and passed unchanged to
     * submitOrder.
     */
    private var manjianIdParam: Int? = null

    private var showBl = false

    /**
     * A submit result carries three values. first is success. second, on success, selects the
     * points-only route straight to PayResultActivity. third holds the order id on success and a
     * message on failure.
     */
    private fun initNormalOrderObserver() {
        vm.submitOrderLiveData.observe(this) {
            if (loadingDialog.isShow) {
                loadingDialog.dismiss()
            }
            if (it.first) {
                //核验结果为使用积分下单
                if (it.second) {
                    payScorePop.dismiss()
                    TheRouter.build("/pay/PayResultActivity")
                        .withBoolean("isSuccess", it.first)
                        .withString("orderId", it.third)
                        .withString("code", deptId.toString())
                        .navigation()
                    finish()
                    return@observe
                }
                // The cash route builds the pay request from the order id. Each checked radio
                // button sends its own request, and leaveStatus 1 stops onResume from reloading
                // while the user is away paying.
                val entity = PayEntity(it.third)
                payOrderId = it.third ?: ""
                //微信（极简支付）
                if (payCashWeiXin.isChecked) {
                    loadingDialog.dismiss()
                    isOpenPay = true
                    leaveStatus = 1
                    vm.getPayWx(this, payOrderId)
                }
                //支付宝（极简支付）
                if (payCashAli.isChecked) {
                    leaveStatus = 1
                    vm.getPayALi(entity)
                }
                //云闪付（极简支付）
                if (payCashCloudQuick.isChecked) {
                    leaveStatus = 1
                    vm.getPayCloudQuick(entity)
                }
            } else {
                if (payCashPop.isShowing) {
                    payCashPop.dismiss()
                }
                if (payScorePop.isShowing) {
                    payScorePop.dismiss()
                }
                // 因为部分商品参与多个赠品活动，不让再次提交订单，需要更新订单确认数据
                // 0、判断有无商品都用赠品活动
                Log.e("it.third", it.third.toString())
                // On failure both pop-ups are closed. A message without "&" ends here, with no
                // toast on this path.
                if (it.third.isNullOrEmpty() || !it.third!!.contains("&")) {
                    return@observe
                }
                // 1、有商品参与多个赠品活动
                // 1.1 赠品活动解绑
                // 1.2 提示用户未参与到该赠品活动
                // 1.3 提交订单
                val strS = it.third!!.split("&")
                // For third = "a&b", the dialog shows b and, if confirmed, stores a in
                // noActSkuIdsResult. The positive slot carries the "取消" label and does nothing.
                // The negative slot carries "确定" and reopens a payment pop-up so the order can be
                // submitted again.
                AlertDialog.Builder(this)
                    .setMessage(strS[1])
                    .setPositiveButton(
                        "取消"
                    ) { _, _ -> }
                    .setNegativeButton(
                        "确定"
                    ) { _, _ ->
                        noActSkuIdsResult = strS[0]
                        // 选择立即领取并继续下单
                        if (isPayCash && MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) != 2) {
                            val lp =
                                window.attributes
                            lp.alpha = 0.5F
                            window.attributes = lp
                            payCashPopTitleTv.text = "￥${finalPriceTv.text}"
                            payCashPop.showAtLocation(
                                window.decorView,
                                Gravity.BOTTOM, 0, 0
                            )
                        } else {
                            val lp = window.attributes
                            lp.alpha = 0.5F
                            window.attributes = lp
                            payScorePopTv.text = payScoreTv.text.toString()
                            payScorePop.showAtLocation(
                                window.decorView, Gravity.CENTER,
                                0, 0
                            )
                        }
                    }
                    .create()
                    .show()
            }
        }

        // A null address shows the hint and hides the address rows. Otherwise the rows are filled,
        // and town is left out of the area line when it equals "111". addressId follows the
        // entity, with a null id becoming 0.
        vm.addressLiveData.observe(this) { addressEntity ->
            loadingDialog.dismiss()
            if (addressEntity == null) {
                hide(addressGroup)
                show(addressHintTv)
                hide(addressTagIv)
                return@observe
            }
            show(addressGroup)
            gone(addressHintTv)
            if (addressEntity.town == "111") {
                addressBrieflyTv.text =
                    "${addressEntity.province} ${addressEntity.city} ${addressEntity.county}"
            } else {
                addressBrieflyTv.text =
                    "${addressEntity.province} ${addressEntity.city} ${addressEntity.county} ${addressEntity.town}"
            }
            addressPhoneTv.text = addressEntity.tel
            addressDetailTv.text = addressEntity.addressDetail
            addressId = addressEntity.id ?: 0
            if (addressEntity.isDefault == true) {
                show(addressTagIv)
            } else {
                gone(addressTagIv)
            }
            addressNameTv.text = addressEntity.name
        }

        // 处理商品信息数据
        vm.goodsLiveData.observe(this) {
            loadingDialog.dismiss()
            val checkedGoodsMap = it?.checkedGoodsList
            manjianIdParam = it?.manjianIdResult

            // 1. 初始化订单商品数据
            goodsList.clear()
            unGoodsList.clear()
            productIds.clear()
            val goodsContent = mutableListOf<Map<String, String>>()
            // 根据商品商品数据更新订单商品列表UI
            // 2. 处理可以使用的商品信息

            checkedGoodsMap?.forEach { mutableListEntry: Map.Entry<String, CheckedGoodsListMap> ->
                val list = mutableListEntry.value.goods
                // Each group sets the section visibility and button state again, so the last group
                // in map order decides. For example, a group with goods followed by an empty one
                // leaves the sections hidden and the confirm button gray and not clickable.
                if (list.isNullOrEmpty()) {
                    subGoodsCardView.visibility = View.GONE
                    goodsLayout.visibility = View.GONE
                    priceTotalLayout.visibility = View.GONE
                    payLayout.visibility = View.GONE
                    finalPriceTv.visibility = View.GONE
                    priceTitleTv.visibility = View.GONE
                    finalSymbolPriceTv.visibility = View.GONE
                    finalScoreTv.visibility = View.GONE
                    finalConfirmBtn.background =
                        ContextCompat.getDrawable(this, R.drawable.order_btn_confirm_gray_bg)
                    finalConfirmBtn.isClickable = false
                } else {
                    goodsLayout.visibility = View.VISIBLE
                    priceTotalLayout.visibility = View.VISIBLE
                    payLayout.visibility = View.VISIBLE
                    finalPriceTv.visibility = View.VISIBLE
                    priceTitleTv.visibility = View.VISIBLE
                    finalSymbolPriceTv.visibility = View.VISIBLE
                    val data = mutableListEntry.value.goods ?: mutableListOf()
                    goodsList.addAll(data)
                    finalConfirmBtn.background =
                        ContextCompat.getDrawable(this, R.drawable.order_btn_confirm_red_bg)
                    finalConfirmBtn.isClickable = true

                    // map is used only to run the body for each good. Each usable good adds its
                    // tracking entry, using the first specification as "gg", and its productId.
                    data.map { goods ->
                        val categoryIdOne = goods.categoryIdOne ?: ""
                        val categoryIdTwo = goods.categoryIdTwo ?: ""
                        val skuId = goods.skuId ?: ""
                        val guige = goods.specifications?.get(0) ?: ""

                        goodsContent.add(
                            mapOf<String, String>(
                                "splx" to "${goods.type}",
                                "spyjlm" to categoryIdOne,
                                "spejlm" to categoryIdTwo,
                                "spbh" to "${goods.id}",
                                "spbm" to skuId,
                                "jg" to "${goods.price}",
                                "gg" to guige,
                                "sl" to "${goods.number}"
                            )
                        )
                        productIds.add(goods.productId.toString())
                    }

                }
                // Unable goods are listed in their own card and added to the tracking payload
                // without the "gg" and "sl" keys. The card's visibility is set per group, so the
                // last group decides it too.
                val unableGoods = mutableListEntry.value.unableGoods ?: mutableListOf()
                unGoodsList.addAll(unableGoods)

                // 处理无法使用商品数据
                if (mutableListEntry.value.unableGoods.isNullOrEmpty()) {
                    runOnUiThread { unableGoodsCardView.visibility = View.GONE }
                } else {
                    runOnUiThread { unableGoodsCardView.visibility = View.VISIBLE }
                    mutableListEntry.value.unableGoods?.forEach { goods ->
                        val categoryIdOne = goods.categoryIdOne ?: ""
                        val categoryIdTwo = goods.categoryIdTwo ?: ""
                        val skuId = goods.skuId ?: ""
                        goodsContent.add(
                            mapOf<String, String>(
                                "splx" to "${goods.type}",
                                "spyjlm" to categoryIdOne,
                                "spejlm" to categoryIdTwo,
                                "spbh" to "${goods.id}",
                                "spbm" to skuId,
                                "jg" to "${goods.price}"
                            )
                        )
                    }
                }
            }
            // Sub goods are requested only while none is selected. Once the user picks one, the
            // reloads that follow keep the current sub-goods list.
            if (productIds.isNotEmpty() && (subProductId.isEmpty() || subProductId == "")) {
                vm.getSubGoodsList(
                    addressId,
                    productIds
                )
            }
            // The first good names the result page, as on the false-seckill path.
            goodsList.firstOrNull()?.let { orderImage = it.picUrl.toString(); orderName = it.goodsName.toString() }
            // The note field is hidden only when there is exactly one good and its type is 2. Any
            // other mix shows it.
            if (goodsList.size == 1 && goodsList[0].type == 2) {
                gone(goodsNoteTitle)
                gone(goodsNoteEt)
            } else {
                show(goodsNoteTitle)
                show(goodsNoteEt)
            }
            // The adapter for a raw List turns the list of string maps into a JSON array of
            // objects for the tracking call.
            val moshi: Moshi = Moshi.Builder().build()
            val listString = moshi.adapter(List::class.java).toJson(goodsContent)
            clickPoint("qjs", listString)
            it?.haveMzActivity?.let { orderBillingGoodsAdapter?.setHaveMzActivityValue(it) }
            goodsRv.adapter?.notifyDataSetChanged()
            unableGoodsRv.adapter?.notifyDataSetChanged()
        }

        // Price results from vm. A null result still reaches the discount-text branch and shows
        // those views with null text, and only then returns. A non-null result fills every price
        // field and applies the coupon, wash and address rules for orderType.
        vm.priceViewModel.observe(this) { it ->
            loadingDialog.dismiss()
            billingOrderEntity = it
            if (it?.haveDiscont == 0) {
                gone(youhuiInfolTv)
                gone(youhuiTextTv)
                gone(youhuiTitleTv)
            } else {
                youhuiTextTv.text = it?.haveDiscontWord
                show(youhuiInfolTv)
                show(youhuiTextTv)
                show(youhuiTitleTv)
            }

            if (it == null) {
                return@observe
            }

            // For internal users, showBl true selects purchase type "1", checks the first radio
            // button and shows the choice. showBl false hides it and sends "3".
            it.showBl?.let {
                showBl = billingOrderEntity?.showBl!!
                if (MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) == 2) {
                    if (showBl) {
                        purchaseType = "1"
                        purchaseTypeBtn.check(R.id.order_procure_kind_radio_btn1)
                        show(purchaseTypeLayout)
                    } else {
                        gone(purchaseTypeLayout)
                        purchaseType = "3"
                    }
                }
            }

            remainScore = doubleToInt(changeScore(it.point.toString()).toDouble())
            balanceScoreTv.text = doubleToInt(changeScore(it.point.toString()).toDouble())
            // 商品总金额
            priceTotalGoodsPriceTv.text = changePrice(it.goodsTotalPrice.toString())
            // The shown total is orderTotalPrice + freightPrice − couponPrice, floored at 0 and
            // formatted to two decimals. For example, 100 + 10 − 15 gives "95.00", and 100 + 10 −
            // 120 gives "0.00".
            val amount = String.format(
                "%.2f", (it.orderTotalPrice!! + it.freightPrice!! - it.couponPrice!!)
                    .let { total ->
                        if (total < 0) 0.0 else total
                    }
            )
            priceTotalAllPriceTv.text = changePrice(amount)
            // 商品优惠金额
            priceTotalDiscountPriceTv.text = changePrice(it.couponPrice.toString())
            // 需要支付的金额
            payPriceTv.text = changePrice(it.actualPrice.toString())
            // 最少使用积分提示
            if (it.leastScore!! > 0.0) {
                show(payHintTv)
                if (it.leastScore!! / 100 > it.point!! / 100) {
                    payHintTv.text = "( 最少使用" + it.integralPrice + "积分 ，积分余额不足)"
                } else {
                    payHintTv.text = ""
                    gone(payHintTv)
                }
            } else {
                gone(payHintTv)
            }
            // 抵扣积分
            payScoreTv.text = doubleToInt(it.integralPrice ?: 0.0)
            // 运费
            priceTotalShippingPriceTv.text = changePrice(it.freightPrice.toString())
            // 需支付金额
            finalPriceTv.text = changePrice(it.actualPrice.toString())
            isPayCash = it.actualPrice!! > 0.0
            // 需积分兑换
            finalScoreTv.text = it.integralPrice.toString()
            // 显示是否可以开发票
            if (it.invoiceFlag == 1 && it.actualPrice!! > 0.0) {
                show(invoiceLayout)
            } else {
                gone(invoiceLayout)
            }
            when (orderType) {
                // 只有普通订单才会有优惠券
                OrderType.ORDER_NORMAL -> {
                    // With no coupon applied, the discount group is hidden. The row shows "N张可用"
                    // when coupons are available, or the "无可用" hint for non-internal users when
                    // none are.
                    if (it.userCouponId == null || it.userCouponId == 0) {
                        gone(priceTotalDiscountGroup)
                        if (it.availableCouponLength != null && it.availableCouponLength > 0) {
                            show(priceTotalCouponsIv)
                            show(priceTotalCouponsLengthTv)
                            priceTotalCouponsLengthTv.text =
                                "${it.availableCouponLength}张可用"
                            if (!userIsInside) {
                                show(priceTotalCouponsHintTv)
                                priceTotalCouponsHintTv.text = "未使用优惠券"
                            }
                        } else {
                            if (!userIsInside) {
                                show(priceTotalCouponsHintTv)
                                priceTotalCouponsHintTv.text = "无可用"
                            }
                            gone(priceTotalCouponsLengthTv)
                        }
                    } else {
                        show(priceTotalCouponsIv)
                        gone(priceTotalCouponsHintTv)
                        //显示优惠券数量
                        show(priceTotalCouponsLengthTv)
                        // With a coupon applied, its name is read from the checkedGoodsList entry
                        // under key "9". The discount shows goodsCouponPrice for wash orders and
                        // couponPrice for the others.
                        priceTotalCouponsLengthTv.text = it.checkedGoodsList?.get("9")?.couponName.toString()
                        // 优惠券-优惠金额-是否是家电洗
                        if (isWashMe) {
                            priceTotalDiscountPriceTv.text =
                                changePrice(it.goodsCouponPrice.toString())
                        } else {
                            priceTotalDiscountPriceTv.text = changePrice(it.couponPrice.toString())
                        }
                        // 优惠券优惠金额显示
                        show(priceTotalDiscountGroup)
                    }
                    if (isGoneCoupons) {
                        gone(priceTotalDiscountTitleTv) //优惠券
                        gone(priceTotalCouponsLengthTv)
                        gone(priceTotalDiscountSymbolTv)
                        gone(priceTotalCouponsHintTv)
                        gone(priceTotalCouponsIv)
                    }

                    // 是否显示家电洗相关数据
                    if (isWashMe) {
                        gone(addressLayout) //收货地址
                        show(goodsAreaTitle) //配货区域
                        show(goodsArea)
                        goodsArea.text = isWashMeArea

                        show(washDesignatedUse)
                        //运费不显示
                        gone(priceTotalShippingPriceTv)
                        gone(priceTotalShippingTitle)
                        gone(priceTotalShippingSymbols)
                        // 升级费-是否是家电洗
                        show(washPriceTitleTv)
                        show(washPriceCardTv)
                        show(washPriceSymbolTv)
                        show(washPriceTv)

                        if (it.hasWashAnnual == true) {
                            show(order_youhui_info_select_title_tv)
                            show(order_youhui_info_select_tv)
                            show(order_youhui_change_cl)
                            show(order_youhui_info_select_red_tv)

                            order_youhui_info_select_tv.text=it.washAnnualDiscount
                            // Each price result overwrites washAnnualSelected and the check-box
                            // state, so the value from the server wins over any earlier local
                            // choice.
                            washAnnualSelected=it.washAnnualSelected ?: 0
                            iv_check_checked=it.washAnnualSelected==1//0为取消 1为选中
                            // The click listener is set again on every price result. Each tap
                            // builds a new bottom sheet, which cannot be closed by an outside
                            // touch, seeded from iv_check_checked.
                            order_youhui_change_cl.setOnClickListener {
                                val modalBottomSheetContent = layoutInflater.inflate(R.layout.layout_wash_sheet,null)
                                val iv_check = modalBottomSheetContent.findViewById<ImageView>(R.id.iv_check)
                                if (iv_check_checked) {
                                    iv_check.setImageResource(R.mipmap.icon_select_en)
                                } else {
                                    iv_check.setImageResource(R.mipmap.icon_select)
                                }
                                val bottomSheetDialog = BottomSheetDialog(this)
                                bottomSheetDialog.setContentView(modalBottomSheetContent)
                                bottomSheetDialog.window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                                    ?.setBackgroundResource(android.R.color.transparent)
                                bottomSheetDialog.setCanceledOnTouchOutside(false)
                                val btn_confirm = modalBottomSheetContent.findViewById<Button>(R.id.btn_confirm)
                                // Tapping the check box only changes the icon and the local flag.
                                // Nothing is sent until confirm.
                                iv_check.setOnClickListener {
                                    if(iv_check_checked){
                                        iv_check.setImageResource(R.mipmap.icon_select)
                                        iv_check_checked = false
                                    }else{
                                        iv_check.setImageResource(R.mipmap.icon_select_en)
                                        iv_check_checked = true
                                    }
                                }
                                // Confirming with the box checked drops the coupon (couponId 0)
                                // and sets washAnnualSelected to 1. Confirming unchecked leaves
                                // both as they were. The reload then goes straight to
                                // getBillingOrderInfo with the wash arguments.
                                btn_confirm.setOnClickListener {
                                    if (iv_check_checked){
                                        couponId=0
                                        washAnnualSelected=1
                                    }
                                    Log.e("washAnnualSelected",washAnnualSelected.toString())
                                    vm.getBillingOrderInfo(
                                        addressId = addressId, couponId = couponId, cartId = cartId.toString(),
                                        deptId.toString(), isWashMeLevelUpCost.toString(),
                                        productId.toString(),
                                        washAnnualSelected = if (washAnnualSelected != 0) washAnnualSelected else null,
                                        cartIdJoin = cartIdJoin
                                    )
                                    if (isWashMe) {
                                        vm.washGetMyCarList()
                                    }
                                    bottomSheetDialog.dismiss()
                                }
                                bottomSheetDialog.show()
                            }
                        } else {
                            gone(order_youhui_info_select_title_tv)
                            gone(order_youhui_info_select_tv)
                            gone(order_youhui_change_cl)
                            gone(order_youhui_info_select_red_tv)
                        }

                        if (deptName != null && deptName != "" && deptName != "null") {
                            show(washStoreTitle)
                            show(washStoreTv)
                            washStoreTv.text = deptName
                        }
                        // The upgrade price shows the smaller of isWashMeLevelUpCost and
                        // goodsTotalPrice, without decimals when it is whole. For example, cost 30
                        // with goods 20 shows "20", and cost 12.5 with goods 20 shows "12.5".
                        if ((isWashMeLevelUpCost ?: 0.0) > (it.goodsTotalPrice ?: 0.0)) {
                            washPriceTv.text =
                                if (it.goodsTotalPrice?.rem(1) == 0.0) String.format("%.0f", it.goodsTotalPrice) else it.goodsTotalPrice.toString()
                        } else {
                            washPriceTv.text =
                                if (isWashMeLevelUpCost?.rem(1) == 0.0) String.format(
                                    "%.0f",
                                    isWashMeLevelUpCost
                                ) else isWashMeLevelUpCost.toString()
                        }
                        // A wash order that is not an upgrade keeps the title but hides the card
                        // and symbol, and overwrites the price with "无可用".
                        if (!isWashUpgrade) {
                            show(washPriceTitleTv)
                            gone(washPriceCardTv)
                            gone(washPriceSymbolTv)
                            show(washPriceTv)
                            washPriceTv.text = "无可用"
                        }
                        // With no cars, tapping the row opens the add-car web page, and the
                        // onResume car-list refresh picks the new car up. Otherwise the first car
                        // is drawn, with the plate split after two characters, so "AB12345" shows
                        // as "AB" and "12345".
                        if (myCarList.isNullOrEmpty()) {
                            show(addCarLayout)
                            addCarLayout.setOnClickListener {
                                TheRouter.build("/common/webview")
                                    .withString(
                                        "url",
                                        "https://mall-cdn.store.example/h5/#/addCar"
                                    )
                                    .withBoolean("mineCar", true)
                                    .navigation(this)
                            }
                        } else {
                            gone(addCarLayout)
                            show(myCarLayout)
                            myCarLayoutName.text =
                                myCarList!![0].brand + " " + myCarList!![0].series + " " + myCarList!![0].model
                            Glide.with(this).load(myCarList!![0].logo)
                                .into(myCarLayoutIv)
                            myCarLayoutNum.text =
                                myCarList!![0].plateNumber?.substring(0, 2)
                            myCarLayoutNumEnd.text =
                                myCarList!![0].plateNumber?.substring(2)
                            carId = myCarList!![0].id.toString()
                            //无距离时隐藏距离
                            if (myCarList!![0].mileage.isNullOrEmpty()) {
                                gone(myCarLayoutDistance)
                            } else {
                                myCarLayoutDistance.text = myCarList!![0].mileage + "KM"
                            }
                            myCarLayout.setOnClickListener {
                                TheRouter.build("/common/webview")
                                    .withString(
                                        "url",
                                        "https://mall-cdn.store.example/h5/#/myCar"
                                    )
                                    .withBoolean("mineCar", true)
                                    .navigation(this)
                            }
                        }
                    }
                }
                // 到店自提
                OrderType.ORDER_PICK_UP -> {
                }

                // 权益订单优惠券是空的，不需要显示
                OrderType.ORDER_RIGHT -> {
                    gone(priceTotalCouponsIv)
                    gone(priceTotalCouponsHintTv)
                    gone(priceTotalCouponsLengthTv)
                    gone(priceTotalDiscountPriceTv)
                    gone(priceTotalDiscountTitleTv)
                    gone(addressLayout)
                }
                // 虚拟商品不需要地址
                OrderType.ORDER_VIRTUAL -> {
                    show(priceTotalCouponsIv)
                    show(priceTotalCouponsHintTv)
                    show(priceTotalCouponsLengthTv)
                    show(priceTotalDiscountPriceTv)
                    gone(addressLayout)
                }
                else -> {
                    gone(priceTotalCouponsIv)
                    gone(priceTotalCouponsHintTv)
                    gone(priceTotalCouponsLengthTv)
                    gone(priceTotalDiscountPriceTv)
                    gone(priceTotalDiscountTitleTv)
                }
            }

            // 是否可以使用优惠券
            canUseCoupon = it.canUseCoupon ?: true
            if (!canUseCoupon) {
                // 如果不能使用的话，那么就隐藏掉优惠券相关的内容
                hideCoupons()
            }

        }
        // 第三方积分使用信息
        vm.thirdPointLiveData.observe(this) {
            it?.let {
                payIntegralPriceTv.text = it.thirdPointPirce.toString()
                if (it.thirdPointPirce == null || it.thirdPointPirce == 0.0) {
                    gone(conOtherPlatform)
                } else {
                    show(conOtherPlatform)
                }
                thirdPointInfoList.clear()
                if (it.thirdPointInfo != null) {
                    thirdPointInfoList.addAll(it.thirdPointInfo)
                }
                if (it.thirdPointInfo != null) {
                    otherPlatformListPopupWindow.setCouponsData(it.thirdPointInfo, it.thirdPointPirce)
                }
            }
        }

    }

    /**
     * The invoice observers tie the view model's invoice calls to invoicePop. Each one first
     * dismisses the loading pop-up.
     */
    private fun initInvoiceObserver() {
        vm.invoiceNotifyLiveData.observe(this) {
            loadingDialog.dismiss()
            invoicePop.setNotifyData(finalConfirmBtn, it)
        }
        // Shows the invoice pop-up with the callback from initInvoicePop. 200 ms later it sets the
        // special-invoice flag, enables editing unless the row reads "不开发票", refills the last
        // saved entity and redraws the layout.
        vm.specialInvoiceEnableLivedata.observe(this) {
            loadingDialog.dismiss()
            XPopup.Builder(this@OrderBillingActivity)
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .maxWidth(resources.displayMetrics.widthPixels)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(true)
                .setPopupCallback(callback)
                .asCustom(invoicePop)
                .show()
            Handler().postDelayed({
                invoicePop.isSpecialEnable = it
                invoicePop.isEnable = invoiceContentTv.text != "不开发票"
                invoicePop.isOrder = true
                invoiceEntity?.let { entity->
                    invoicePop.setInvoiceInfo(entity.id,entity.invoiceType,entity.invoiceHeaderType,entity.personName,entity.companyName,entity.taxNumber,entity.address,entity.phone, entity.bankName,entity.bankAccount)
                }
                invoicePop.changeInvoiceLayout()
            }, 200)
        }

        // A saved header id is stored on the pop-up, confirm is enabled again, and the pop-up is
        // dismissed. That runs the callback's onDismiss, which copies the id into invoiceEntity. A
        // null id only shows the failure toast.
        vm.invoiceHeaderIdLiveData.observe(this) {
            loadingDialog.dismiss()
            if (it != null) {
                toast("发票信息提交成功")
                invoicePop.invoiceHeaderId = it
                invoicePop.enableConfirm()
                invoicePop.dismiss()
            } else {
                toast("发票信息保存失败")
            }
        }

        // A lookup by code fills the company name, tax number, address line and bank fields of the
        // open pop-up. A null result changes nothing.
        vm.invoiceByCodeLiveData.observe(this) {
            loadingDialog.dismiss()
            if (it != null) {
                invoicePop.setInvoiceInfo(it.qymc,it.qysh,it.dzdh,it.yhzh)
            }
        }
    }

    /**
     * Observers for falseSecKillVm. They mirror the normal ones for third-party points, submit,
     * address, goods, price and membership, with a smaller goods and coupon handling.
     */
    private fun initFalseSecKillOrderObserver(){
        falseSecKillVm.thirdPointLiveData.observe(this) {
            loadingDialog.dismiss()
            if (it != null) {
                // 设置订单详情数据
                payIntegralPriceTv.text = it.thirdPointPirce.toString()
                if(it.thirdPointPirce != null && it.thirdPointPirce != 0.0){
                    show(conOtherPlatform)
                }else{
                    gone(conOtherPlatform)
                }
                thirdPointInfoList.clear()
                it.thirdPointInfo?.let { it1 -> thirdPointInfoList.addAll(it1) }
                it.thirdPointInfo?.let { it1 ->
                    otherPlatformListPopupWindow.setCouponsData(it1,it.thirdPointPirce)
                }
            }
        }
        // A success paid fully with points goes to the coupon center or the seckill result page
        // and finishes. A cash success sends a pay request for the checked radio button. Unlike
        // the normal path, leaveStatus is not set here, so the next onResume reloads the order
        // before forwarding.
        falseSecKillVm.submitOrderLiveData.observe(this) {
            loadingDialog.dismiss()
            if (it.first) {
                if (it.second) {
                    payScorePop.dismiss()
                    if (isJumpPaySuccess) {
                        TheRouter.build("/coupons/couponCenter")
                            .withInt("type", 1)
                            .navigation(this)
                    } else {
                        TheRouter
                            .build("/pay/PayResultSecKillActivity")
                            .withBoolean("isSuccess", it.first)
                            .withString("orderId", it.third)
                            .withString("orderImage", orderImage)
                            .withString("orderName", orderName)
                            .navigation()
                    }

                    finish()
                } else {
                    val payEntity: PayEntity?
                    payEntity = PayEntity(it.third)
                    payOrderId = it.third?:""
                    if (payCashWeiXin.isChecked) {
                        loadingDialog.dismiss()
                        isOpenPay = true
                        vm.getPayWx(this,payOrderId)
                    }
                    if (payCashAli.isChecked) {
                        vm.getPayALi(payEntity)
                    }
                    if (payCashCloudQuick.isChecked) {
                        vm.getPayCloudQuick(payEntity)
                    }
                }
            } else {
                //下单失败
                payCashPop.dismiss()
                payScorePop.dismiss()
                // 返回信息形如 "skuIds&提示文字" 时先弹窗确认
                if (it.third != null && it.third!!.isNotEmpty()){
                    if (it.third!!.contains("&")){
                        val strS = it.third.toString()
                            .split("&")
                        AlertDialog.Builder(this)
                            .setMessage(strS[1])
                            .setPositiveButton("取消") { dialog, id ->
                                // 用户点击取消，不做处理
                            }
                            .setNegativeButton("确定") { dialog, id ->
                                // 用户点击确定，执行确认逻辑
                                noActSkuIdsResult = strS[0]
                                if (isPayCash && MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) != 2) {
                                    val lp = window.attributes
                                    lp.alpha = 0.5f
                                    window.attributes = lp
                                    payCashPopTitleTv.text =
                                        "￥" +"${finalPriceTv.text}"
                                    payCashPop.showAtLocation(
                                        window.decorView,
                                        Gravity.BOTTOM,
                                        0,
                                        0
                                    )
                                } else {
                                    val lp = window.attributes
                                    lp.alpha = 0.5f
                                    window.attributes = lp
                                    payScorePopTv.text = "${payScoreTv.text}"
                                    payScorePop.showAtLocation(
                                        window.decorView,
                                        Gravity.CENTER,
                                        0,
                                        0
                                    )
                                }
                            }
                            .create()
                            .show()
                        return@observe
                    }
                }
                it.third?.let { msg -> toast(msg) }
            }
        }
        // Same address rendering as the normal address observer, including leaving out town when
        // it equals "111".
        falseSecKillVm.addressLiveData.observe(this) {
            loadingDialog.dismiss()
            if (it == null) {
                hide(addressGroup)
                show(addressHintTv)
                hide(addressTagIv)
            } else {
                show(addressGroup)
                gone(addressHintTv)
                if (it.town == "111") {
                    addressBrieflyTv.text =
                        it.province.toString() + " " + it.city + " " + it.county
                } else {
                    addressBrieflyTv.text =
                        it.province.toString() + " " + it.city + " " + it.county + " " + it.town
                }
                addressPhoneTv.text = it.tel
                addressDetailTv.text = it.addressDetail
                addressId = it.id ?: 0
                if (it.isDefault == true) {
                    show(addressTagIv)
                } else {
                    gone(addressTagIv)
                }
                addressNameTv.text = it.name
            }
        }

        // Goods from every group are collected into goodsList. This path fills neither unGoodsList
        // nor productIds, and it sends no tracking data.
        falseSecKillVm.goodsLiveData.observe(this) {
            loadingDialog.dismiss()
            goodsList.clear()
            for (it1 in it.values) goodsList.addAll(it1.goods ?: ArrayList())
            if (goodsList.size > 0){
                orderImage = goodsList[0].picUrl.toString()
                orderName = goodsList[0].goodsName.toString()
            }

            goodsRv.adapter?.notifyDataSetChanged()
        }
        // Same price rendering as the normal observer, using coerceAtLeast for the floor of 0.
        // Here ORDER_NORMAL and ORDER_VIRTUAL share one coupon branch, and there are no wash rows
        // or canUseCoupon check.
        falseSecKillVm.priceViewModel.observe(this) { data: OrderBillingResEntity? ->
            loadingDialog.dismiss()
            billingOrderEntity = data
            if (data!=null){
                //计算后详情
                balanceScoreTv.text = doubleToInt(changeScore(data.point.toString()).toDouble())
                priceTotalGoodsPriceTv.text = changePrice(data.goodsTotalPrice.toString())
                val s3 = "%.2f".format((data.orderTotalPrice!! + data.freightPrice!! - data.couponPrice!!).coerceAtLeast(0.0))
                priceTotalAllPriceTv.text = changePrice(s3)
                priceTotalDiscountPriceTv.text = changePrice(data.couponPrice.toString())
                payPriceTv.text = changePrice(data.actualPrice.toString())
                if (data.leastScore!! > 0 ) {
                    show(payHintTv)
                    if (data.leastScore!!/100 > data.point!!/100) {
                        payHintTv.text ="( 最少使用" + data.integralPrice + "积分 ，积分余额不足)"
                    }else{
                        payHintTv.text = ""
                        gone(payHintTv)
                    }
                }else{
                   gone(payHintTv)
                }
                payScoreTv.text = doubleToInt(data.integralPrice ?: 0.0)
                priceTotalShippingPriceTv.text = changePrice(data.freightPrice.toString())
                finalPriceTv.text = changePrice(data.actualPrice.toString())
                Log.e("PriceLog",data.actualPrice.toString())
                isPayCash = data.actualPrice!!>0.0
                finalScoreTv.text = data.integralPrice.toString()
                // 设置发票信息
                if (data.invoiceFlag == 1 && data.actualPrice!! > 0.0) {
                    show(invoiceLayout)
                } else {
                    gone(invoiceLayout)
                }
                // 根据订单类型显示优惠券信息
                when (orderType) {
                    OrderType.ORDER_NORMAL, OrderType.ORDER_VIRTUAL -> {
                        if (data.userCouponId != null && data.userCouponId != 0) {
                            // 已使用优惠券
                            show(priceTotalCouponsIv)
                            gone(priceTotalCouponsHintTv)
                            show(priceTotalCouponsLengthTv)
                            priceTotalCouponsLengthTv.text = data.checkedGoodsList?.get("9")?.couponName.toString()
                            priceTotalDiscountPriceTv.text = changePrice(data.couponPrice.toString())
                            show(priceTotalDiscountGroup)
                        } else {
                            // 未使用优惠券
                            gone(priceTotalDiscountGroup)
                            if ((data.availableCouponLength ?: 0) > 0) {
                                show(priceTotalCouponsIv)
                                show(priceTotalCouponsLengthTv)
                                priceTotalCouponsLengthTv.text = "${data.availableCouponLength}张可用"
                                if (!userIsInside) {
                                    show(priceTotalCouponsHintTv)
                                    priceTotalCouponsHintTv.text = "未使用优惠券"
                                }
                            } else {
                                if (!userIsInside) {
                                    show(priceTotalCouponsHintTv)
                                    priceTotalCouponsHintTv.text = "无可用"
                                }
                                gone(priceTotalCouponsLengthTv)
                            }
                        }
                        if(isGoneCoupons){
                            gone(priceTotalDiscountTitleTv)
                            gone(priceTotalCouponsLengthTv)
                            gone(priceTotalDiscountSymbolTv)
                            gone(priceTotalCouponsHintTv)
                            gone(priceTotalCouponsIv)
                        }
                        if (orderType == OrderType.ORDER_VIRTUAL) {
                            gone(addressLayout)
                        }
                    }
                    OrderType.ORDER_RIGHT -> {
                        gone(priceTotalCouponsIv)
                        gone(priceTotalCouponsHintTv)
                        gone(priceTotalCouponsLengthTv)
                        gone(priceTotalDiscountPriceTv)
                        gone(priceTotalDiscountTitleTv)
                        gone(addressLayout)
                    }
                    OrderType.ORDER_PICK_UP -> {
                    }
                    else -> {
                        gone(priceTotalCouponsIv)
                        gone(priceTotalCouponsHintTv)
                        gone(priceTotalCouponsLengthTv)
                        gone(priceTotalDiscountPriceTv)
                        gone(priceTotalDiscountTitleTv)

                    }
                }
            }
        }
        falseSecKillVm.isPlusMemberLiveData.observe(this) {
            isPlusMember = it ?: false
        }
    }

    /**
     * Runs after MallAddressActivity returns OK. If sub goods have been shown, the selection is
     * cleared and the order reloads without a sub good. Before any sub goods are shown, nothing
     * happens here.
     */
    private fun onAddressReturned() {
        if (::orderBillingSubGoodsAdapter.isInitialized) {
            orderBillingSubGoodsAdapter.clearSelection()
            subProductId = ""
            handleSelectedItem("","")
        }
    }

    /**
     * Wires all click handlers. It needs every pop-up created first, which onCreate ensures.
     */
    private fun initClick() {
        toolbarBack.setOnClickListener {
            finish()
        }
        payScorePopCloseIv.setOnClickListener {
            payScorePop.dismiss()
        }
        payCashPopCloseIv.setOnClickListener {
            payCashPop.dismiss()
        }

        /*修改收获地址*/
        addressLayout.setOnClickListener {
            val intent = Intent(this, MallAddressActivity::class.java)
            intent.putExtra("addressId", addressId)
            addressLauncher.launch(intent)
        }
        /*专票申请*/
        invoiceContentTv.setOnClickListener {
            // Asks vm.openInvoice about the current goods. The invoice pop-up itself is opened
            // from the specialInvoiceEnableLivedata observer.
            vm.openInvoice(goodsList)
        }
        /*申请专票弹窗点击确定*/
        invoicePop.invoiceConfirmListener = { id, orderSn, key, value, personName, companyName, identifyNo, companyAddress, companyPhone, companyBank, bankAccount ->
            vm.saveInvoiceHeader(
                key, value, personName, companyName, identifyNo, companyAddress, companyPhone, companyBank, bankAccount
            )
            invoicePop.disableConfirm()
        }
        /*申请专票弹窗拉取关联信息*/
        invoicePop.invoiceInfoAssociate = {
            vm.getInvoiceInfoAssociate(it)
        }
        /*申请专票弹窗按编码查询*/
        invoicePop.invoiceNotifyListener = {
            vm.getInvoiceByCode(it)
        }
        /*提交订单并付款*/
        finalConfirmBtn.setOnClickListener {
            // The first check needs a loaded checkedAddress, except for pick-up, right and virtual
            // orders. The points check then blocks when integralPrice exceeds point/100. For
            // example, point 5000 allows up to 50, so integralPrice 60 shows "积分余额不足".
            if ((billingOrderEntity?.checkedAddress == null) && isPickUp.not() && isRight.not() && isVirtual.not()) {
                toast("请选择收获地址")
                return@setOnClickListener
            }

            /*判断积分余额*/
            val pointBigInTotal =
                (billingOrderEntity?.point ?: 0).toString().toBigDecimal() // 总积分
            if ((billingOrderEntity?.integralPrice ?: 0).toString().toBigDecimal() > pointBigInTotal.divide(
                    BigDecimal(100)
                )
            ) {
                toast("积分余额不足")
                return@setOnClickListener
            }

            // Non-internal users with cash to pay get the cash sheet titled with the final price.
            // Everyone else gets the points pop-up showing the deduction.
            if (isPayCash && MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) != 2) {//是否有待支付现金的商品
                val lp = window.attributes
                lp.alpha = 0.5f
                window.attributes = lp
                payCashPopTitleTv.text =
                    "￥" + finalPriceTv.text
                payCashPop.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
            } else {//判断是否可以使用积分
                val lp = window.attributes
                lp.alpha = 0.5f
                window.attributes = lp
                payScorePopTv.text = payScoreTv.text.toString()
                payScorePop.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
            }
        }

        // Sends the "tjdd" tracking payload and then validates each good. Any out-of-stock good,
        // or one below lowestBuy (lowestBuy 3 with number 2, for example), stops the submit with a
        // toast. The address check runs inside the loop, so it is skipped when goodsList is empty.
        payCashPopOrderBtn.setOnClickListener {
            val list: MutableList<Map<String, String>> = mutableListOf()
            for (good: BillingGood in this.goodsList) {
                list.add(
                    mapOf(
                        "splx" to good.type.toString(),  //商品类型
                        "spyjlm" to (good.categoryIdOne ?: ""),  //一级编码
                        "spejlm" to (good.categoryIdTwo ?: ""),  //二级编码
                        "spbh" to good.id.toString(), //商品ID（内码）
                        "spbm" to (good.skuId ?: ""), //商品编码（外码）
                        "jg" to good.price.toString(), //金额
                        "gg" to (good.specifications?.get(0) ?: ""), //规格
                        "sl" to good.number.toString(), //商品数量
                        "sfzfcg" to "",  //是否自购
                    )
                )
            }
            val adapter = Moshi.Builder().build().adapter(List::class.java)
            val userData = adapter.toJson(list)
            clickPoint("tjdd", userData)

            for (good in goodsList) {
                if (good.stockLimit == true) {
                    toast("当前结算单中有商品库存无货，请调整后重新提交订单")
                    return@setOnClickListener
                }
                if ((good.lowestBuy != null) && (good.lowestBuy!! > good.number!!)) {
                    toast("此订单内有限购商品")
                    return@setOnClickListener
                }
                if (isPickUp.not() && isRight.not()) {
                    if ((billingOrderEntity?.addressId ?: -1) < 0) {
                        toast("请选择收获地址")
                        return@setOnClickListener
                    }
                }
            }
            // The loading pop-up stays shown until a submit observer dismisses it. A wash order
            // without carId dismisses it here and stops.
            loadingDialog.show()
            if (orderType == OrderType.ORDER_NORMAL) {
                if (isWashMe) {
                    if (this.carId == null) {
                        toast("请先绑定车辆")
                        loadingDialog.dismiss()
                        return@setOnClickListener
                    }
                    // A wash order sends the cartId extra and the wash fields. The normal submit
                    // below takes cartId from billingOrderEntity instead, using 0 when absent.
                    vm.submitOrderWash(
                        shareUserId = "",
                        goodsId = "",
                        goods = this.goodsList,
                        cartId = cartId.toString(),
                        deptId = deptId.toString(),
                        addressId = addressId,
                        message = MessageGoodEntity(
                            listOf(
                                GoodsMsg(
                                    goodsNoteEt.text.toString(), "9"
                                )
                            )
                        ),
                        userCouponId = couponId,
                        type = "1",
                        actualPrice = billingOrderEntity?.actualPrice,
                        integralPrice = billingOrderEntity?.integralPrice,
                        invoiceHeadId = invoicePop.invoiceHeaderId,
                        invoiceFlag = if (invoicePop.invoiceHeaderId != null) 1 else 0,
                        actGoodsList = billingOrderEntity?.actGoodsList ?: mutableListOf(),
                        productId = productId ?: "",
                        coupons = couponId,
                        noGiftSkuIds = noActSkuIdsResult,
                        officeCouponPrice = isWashMeLevelUpCost.toString(),
                        recordId = isWashMeRecordId.toString(),
                        serveCityId = serveCityId.toString(),
                        carShop = true,
                        carId = carId.toString(),
                        washAnnualSelected = washAnnualSelected,
                    )
                } else {
                    vm.submitOrder(
                        shareUserId = "",
                        goodsId = "",
                        goods = this.goodsList,
                        cartId = (billingOrderEntity?.cartId ?: 0).toString(),
                        deptId = deptId.toString(),
                        addressId = addressId,
                        message = MessageGoodEntity(
                            listOf(
                                GoodsMsg(
                                    goodsNoteEt.text.toString(), "9"
                                )
                            )
                        ),
                        userCouponId = couponId,
                        type = "1",
                        actualPrice = billingOrderEntity?.actualPrice,
                        integralPrice = billingOrderEntity?.integralPrice,
                        invoiceHeadId = invoicePop.invoiceHeaderId,
                        invoiceFlag = if (invoicePop.invoiceHeaderId != null) 1 else 0,
                        actGoodsList = billingOrderEntity?.actGoodsList ?: mutableListOf(),
                        productId = productId ?: "",
                        coupons = couponId,
                        noGiftSkuIds = noActSkuIdsResult,
                        manjianIdParam = manjianIdParam,
                    )
                }
            } else if (orderType == OrderType.ORDER_PICK_UP || orderType == OrderType.ORDER_INNER) {
            } else if (orderType == OrderType.ORDER_VIRTUAL || orderType == OrderType.OREDER_SECKILL_FALSE) {
                // False-seckill and virtual orders paid in cash go through falseSecKillVm with no
                // coupon and no invoice flag. Their result reaches the falseSecKillVm submit
                // observer.
                falseSecKillVm.falseSecKillSubmitOrder(
                    activityId.toString(),
                    roundId.toString(),
                    goodsType,
                    token,
                    "",
                    "",
                    goodsList,
                    billingOrderEntity?.cartId ?: 0,
                    deptId.toString(),
                    addressId,
                    SecMessageGoodEntity(
                        listOf(
                            SecGoodsMsg(
                                goodsNoteEt.text.toString(), "9"
                            )
                        )
                    ),
                    userCouponId = null,
                    type = "1",
                    actualPrice = billingOrderEntity?.actualPrice,
                    integralPrice = billingOrderEntity?.integralPrice,
                    invoiceHeadId = invoicePop.invoiceHeaderId,
                    invoiceFlag = null,
                    actGoodsList = billingOrderEntity?.actGoodsList ?: mutableListOf(),
                    productId = productId,
                    noActSkuIdsResult = noActSkuIdsResult,
                    carNumber = carNumber,
                )
            } else if (orderType == OrderType.ORDER_RIGHT) {
                // Right orders submit like false-seckill ones, with the same arguments and the
                // same result observer.
                falseSecKillVm.falseSecKillSubmitOrder(
                    activityId.toString(),
                    roundId.toString(),
                    goodsType,
                    token,
                    "",
                    "",
                    goodsList,
                    billingOrderEntity?.cartId ?: 0,
                    deptId.toString(),
                    addressId,
                    SecMessageGoodEntity(
                        listOf(
                            SecGoodsMsg(
                                goodsNoteEt.text.toString(), "9"
                            )
                        )
                    ),
                    userCouponId = null,
                    type = "1",
                    actualPrice = billingOrderEntity?.actualPrice,
                    integralPrice = billingOrderEntity?.integralPrice,
                    invoiceHeadId = invoicePop.invoiceHeaderId,
                    invoiceFlag = null,
                    actGoodsList = billingOrderEntity?.actGoodsList ?: mutableListOf(),
                    productId = productId,
                    noActSkuIdsResult = noActSkuIdsResult,
                    carNumber = carNumber,
                )
            } else {
                // The remaining types, meaning true seckill, go through vm.submitSeckillOrder with
                // positional arguments in the same order as the named calls above, and the result
                // reaches vm's submit observer.
                vm.submitSeckillOrder(
                    activityId.toString(),
                    roundId.toString(),
                    goodsType,
                    token,
                    "",
                    "",
                    goodsList,
                    billingOrderEntity?.cartId ?: 0,
                    deptId.toString(),
                    addressId,
                    SecMessageGoodEntity(
                        listOf(
                            SecGoodsMsg(
                                goodsNoteEt.text.toString(), "9"
                            )
                        )
                    ),
                    null,
                    "1",
                    billingOrderEntity?.actualPrice,
                    billingOrderEntity?.integralPrice,
                    invoicePop.invoiceHeaderId,
                    null,
                    billingOrderEntity?.actGoodsList ?: mutableListOf(),
                    productId ?: "",
                    noActSkuIdsResult,
                    carNumber
                )
            }
        }

        /*积分支付确定*/
        payScorePopConfirmTv.setOnClickListener {

            // Same stock and lowestBuy checks as the cash button, but the addressId check here
            // runs once, outside the loop.
            for (good in this.goodsList) {
                if (good.stockLimit == true) {
                    toast("当前结算单中有商品库存无货，请调整后重新提交订单")
                    return@setOnClickListener
                }
                if ((good.lowestBuy != null) && (good.lowestBuy!! > good.number!!)) {
                    toast("此订单内有限购商品")
                    return@setOnClickListener
                }
            }
            if (isVirtual.not() && isPickUp.not() && isRight.not()) {
                if ((billingOrderEntity?.addressId ?: -1) < 0) {
                    toast("请选择收获地址")
                    return@setOnClickListener
                }
            }

            // This second check does not exempt pick-up orders, unlike the addressId check just
            // above it.
            if (billingOrderEntity?.checkedAddress == null && !isRight && !isVirtual) {
                toast("请选择收获地址")
                return@setOnClickListener
            }
            loadingDialog.show()

            // In the points route, virtual orders go through vm like normal ones, not through
            // falseSecKillVm as in the cash route.
            if ((orderType == OrderType.ORDER_VIRTUAL) or (orderType == OrderType.ORDER_NORMAL)) {
                if (isWashMe) {
                    if (this.carId == null) {
                        toast("请先绑定车辆")
                        loadingDialog.dismiss()
                        return@setOnClickListener
                    }
                    vm.submitOrderWash(
                        shareUserId = "",
                        goodsId = "",
                        goods = this.goodsList,
                        cartId = cartId.toString(),
                        deptId = deptId.toString(),
                        addressId = addressId,
                        message = MessageGoodEntity(
                            listOf(
                                GoodsMsg(
                                    goodsNoteEt.text.toString(), "9"
                                )
                            )
                        ),
                        userCouponId = couponId,
                        type = "1",
                        actualPrice = billingOrderEntity?.actualPrice,
                        integralPrice = billingOrderEntity?.integralPrice,
                        invoiceHeadId = invoicePop.invoiceHeaderId,
                        invoiceFlag = if (invoicePop.invoiceHeaderId != null) 1 else 0,
                        actGoodsList = billingOrderEntity?.actGoodsList ?: mutableListOf(),
                        productId = productId ?: "",
                        coupons = couponId,
                        noGiftSkuIds = noActSkuIdsResult,
                        officeCouponPrice = isWashMeLevelUpCost.toString(),
                        recordId = isWashMeRecordId.toString(),
                        serveCityId = serveCityId.toString(),
                        carShop = true,
                        carId = carId.toString(),
                        washAnnualSelected = washAnnualSelected,
                    )
                } else {
                    vm.submitOrder(
                        shareUserId = "",
                        goodsId = "",
                        goods = this.goodsList,
                        cartId = billingOrderEntity?.cartId.toString(),
                        deptId = deptId.toString(),
                        addressId = addressId,
                        message = MessageGoodEntity(
                            listOf(
                                GoodsMsg(
                                    goodsNoteEt.text.toString(), "9"
                                )
                            )
                        ),
                        userCouponId = couponId,
                        type = "1",
                        actualPrice = billingOrderEntity?.actualPrice,
                        integralPrice = billingOrderEntity?.integralPrice,
                        invoiceHeadId = invoicePop.invoiceHeaderId,
                        invoiceFlag = if (invoicePop.invoiceHeaderId != null) 1 else 0,
                        actGoodsList = billingOrderEntity?.actGoodsList ?: mutableListOf(),
                        productId = productId ?: "",
                        coupons = couponId,
                        noGiftSkuIds = noActSkuIdsResult,
                        manjianIdParam = manjianIdParam,
                    )
                }
            } else if (orderType == OrderType.OREDER_SECKILL_FALSE) {
                falseSecKillVm.falseSecKillSubmitOrder(
                    activityId = activityId.toString(),
                    roundId = roundId.toString(),
                    goodsType = goodsType,
                    token = token,
                    shareUserId = "",
                    goodsId = "",
                    goods = goodsList,
                    cartId = billingOrderEntity?.cartId ?: 0,
                    deptId = deptId.toString(),
                    addressId = addressId,
                    message = SecMessageGoodEntity(
                        listOf(
                            SecGoodsMsg(
                                goodsNoteEt.text.toString(), "9"
                            )
                        )
                    ),
                    userCouponId = null,
                    type = "1",
                    actualPrice = billingOrderEntity?.actualPrice,
                    integralPrice = billingOrderEntity?.integralPrice,
                    invoiceHeadId = invoicePop.invoiceHeaderId,
                    invoiceFlag = null,
                    actGoodsList = billingOrderEntity?.actGoodsList ?: mutableListOf(),
                    productId = productId,
                    noActSkuIdsResult = noActSkuIdsResult,
                    carNumber = carNumber
                )
            } else if (orderType == OrderType.ORDER_PICK_UP) {
            } else if (orderType == OrderType.ORDER_RIGHT) {
                falseSecKillVm.falseSecKillSubmitOrder(
                    activityId = activityId.toString(),
                    roundId = roundId.toString(),
                    goodsType = goodsType,
                    token = token,
                    shareUserId = "",
                    goodsId = "",
                    goods = goodsList,
                    cartId = billingOrderEntity?.cartId ?: 0,
                    deptId = deptId.toString(),
                    addressId = addressId,
                    message = SecMessageGoodEntity(
                        listOf(
                            SecGoodsMsg(
                                goodsNoteEt.text.toString(), "9"
                            )
                        )
                    ),
                    userCouponId = null,
                    type = "1",
                    actualPrice = billingOrderEntity?.actualPrice,
                    integralPrice = billingOrderEntity?.integralPrice,
                    invoiceHeadId = invoicePop.invoiceHeaderId,
                    invoiceFlag = null,
                    actGoodsList = billingOrderEntity?.actGoodsList ?: mutableListOf(),
                    productId = productId,
                    noActSkuIdsResult = noActSkuIdsResult,
                    carNumber = carNumber,
                )
            } else if (orderType == OrderType.ORDER_INNER) {
                // Internal orders add purchaseType and purchaseDeptType and send an empty
                // productId.
                vm.submitInnerOrder(
                    shareUserId = "",
                    goodsId = "",
                    goods = this.goodsList,
                    cartId = billingOrderEntity?.cartId ?: 0,
                    deptId = deptId?.toString() ?: "",
                    addressId = addressId,
                    message = MessageGoodEntity(
                        listOf(
                            GoodsMsg(
                                goodsNoteEt.text.toString(), "9"
                            )
                        )
                    ),
                    userCouponId = couponId,
                    type = "1",
                    actualPrice = billingOrderEntity?.actualPrice,
                    integralPrice = billingOrderEntity?.integralPrice,
                    invoiceHeadId = invoicePop.invoiceHeaderId,
                    invoiceFlag = if (invoicePop.invoiceHeaderId != null) 1 else 0,
                    actGoodsList = billingOrderEntity?.actGoodsList ?: mutableListOf(),
                    productId = "",
                    coupons = couponId,
                    purchaseType = purchaseType,
                    noGiftSkuIds = noActSkuIdsResult,
                    purchaseDeptType = purchaseDeptType
                )
            } else {
                // True seckill orders use vm.submitSeckillOrder as in the cash route, but send an
                // empty productId.
                vm.submitSeckillOrder(
                    activityId.toString(),
                    roundId.toString(),
                    goodsType,
                    token,
                    "",
                    "",
                    goodsList,
                    billingOrderEntity?.cartId ?: 0,
                    deptId.toString(),
                    addressId,
                    SecMessageGoodEntity(
                        listOf(
                            SecGoodsMsg(
                                goodsNoteEt.text.toString(), "9"
                            )
                        )
                    ),
                    null,
                    "1",
                    billingOrderEntity?.actualPrice,
                    billingOrderEntity?.integralPrice,
                    invoicePop.invoiceHeaderId,
                    null,
                    billingOrderEntity?.actGoodsList ?: mutableListOf(),
                    "",
                    noActSkuIdsResult,
                    carNumber
                )
            }
        }

        /*选择优惠券*/
        priceTotalCouponsIv.setOnClickListener {
            // One entry per good carries number, goodsId, the line total and productId. The line
            // total is number × price computed in BigDecimal, so 3 × 19.9 gives "59.7".
            val selectCoupons = goodsList.map {
                SelectCouponsEntity(
                    (it.number ?: "").toString(),
                    (it.goodsId ?: "").toString(),
                    BigDecimal(it.number ?: 0).multiply(BigDecimal((it.price ?: 0).toString())).toString(),
                    (it.productId ?: "").toString()
                )
            }

            // The chosen coupon comes back through selectCouponsInterceptor. Then onResume reloads
            // the order with it.
            TheRouter.build("/coupons/CouponsSelectActivity")
                .withBoolean("isWashUpgrade", isWashUpgrade)
                .withBoolean("couponGoSettle", couponGoSettle)
                .withSerializable("goodsList", selectCoupons as Serializable)
                .navigation()
        }

        priceTotalCouponsHintTv.setOnClickListener { priceTotalCouponsIv.performClick() }
        priceTotalCouponsLengthTv.setOnClickListener { priceTotalCouponsIv.performClick() }
        priceTotalDiscountPriceTv.setOnClickListener { priceTotalCouponsIv.performClick() }

        /*点击多系统积分*/
        conOtherPlatform.setOnClickListener {
            // Dims the window before showing the list. The list's dismiss listener restores it.
            val lp = window.attributes
            lp.alpha = 0.5f
            window.attributes = lp

            otherPlatformListPopupWindow.showAtLocation(
                window.decorView, Gravity.BOTTOM, 0, 0
            )

        }
        // The reported position indexes thirdPointInfoList. The details pop-up gets new text only
        // when both rule and ruleRedeem are non-null; otherwise it opens with its earlier content.
        otherPlatformListPopupWindow.setOnIvClickListener {
            otherPlatformListPopupWindow.dismiss()
            val ruleString = thirdPointInfoList[it].rule
            if (ruleString != null) {
                val ruleRedeemString = thirdPointInfoList[it].ruleRedeem
                if (ruleRedeemString != null) {
                    otherPlatformInformationPopupWindow.setCouponsData(
                        ruleString, ruleRedeemString
                    )
                }
            }
            val lp = window.attributes
            lp.alpha = 0.5f
            window.attributes = lp
            otherPlatformInformationPopupWindow.showAtLocation(
                window.decorView, Gravity.CENTER, 0, 0
            )
        }

        // Each tap shows the next page of sub goods, wrapping back to the first page after the
        // last.
        subGoodsChange.setOnClickListener {
            updatePageData()
        }
    }

    /**
     * Only attaches the listener. Choosing the first radio button sets purchaseType "1", and the
     * second sets "2".
     */
    fun showPurchaseUI() {

        purchaseTypeBtn.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.order_procure_kind_radio_btn1 -> {
                    purchaseType = "1"
                    Log.e("dev", "采购类别选择1")
                }

                R.id.order_procure_kind_radio_btn2 -> {
                    purchaseType = "2"
                    Log.e("dev", "采购类别选择2")
                }
            }
        }

    }

    /**
     * Only attaches the listener. Choosing the first department button sets purchaseDeptType "0",
     * and the second sets "1".
     */
    fun showPurchaseDeptUI() {
        purchaseDeptTypeBtn.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.order_procure_kind_dept_radio_btn1 -> {
                    purchaseDeptType = "0"
                    Log.e("dev", "采购部门选择1")
                }

                R.id.order_procure_kind_dept_radio_btn2 -> {
                    purchaseDeptType = "1"
                    Log.e("dev", "采购部门选择2")
                }
            }
        }
    }

    private var hasWashAnnual = false

    private var payCashPopTv: TextView? = null

}
