package com.jalvotec.zsgo.order

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.type.OrderType
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.order.pop.UIInvoicePop
import com.jalvotec.zsgo.order.vm.OrderBillingFalseSecKillViewModel
import com.jalvotec.zsgo.order.vm.OrderBillingViewModel
import com.therouter.TheRouter
import com.therouter.router.action.interceptor.ActionInterceptor

class OrderBillingActivity : BaseActivity<OrderBillingViewModel>() {

    private var orderType: OrderType = OrderType.ORDER_NORMAL

    private var productId: String? = null
    private var couponId: Int = 0//优惠券id
    private var cartId: String? = null
    private var activityId: String? = null
    private var roundId: String? = null

    private var addressId: Int = 0
    private var subProductId: String = ""
    private var subid: String = ""
    private var deptId: String? = null
    private var cartIdJoin: String? = null

    var userIsInside: Boolean = false
    var isPlusMember: Boolean = false

    private var goodBuyType: Int = 0
    private var isWashMe: Boolean = false
    private var isWashMeLevelUpCost: Double? = null
    private var washAnnualSelected: Int = 0
    private var isOpenPay: Boolean = false
    private var payOrderId: String? = null
    private lateinit var invoicePop: UIInvoicePop
    private lateinit var otherPlatformListPopupWindow: OtherPlatformListPopupWindow
    private lateinit var otherPlatformInformationPopupWindow: OtherPlatformInformationPopupWindow

    /**
     * Created on first use, so only false-seckill and virtual orders ever build this ViewModel.
     */
    private val falseSecKillVm: OrderBillingFalseSecKillViewModel by lazy {
        ViewModelProvider(this)[OrderBillingFalseSecKillViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pans the window so the focused input stays above the soft keyboard instead of resizing
        // the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setContentView(R.layout.activity_order_billing)
        initView()
        initData()
        // This must run before initPayScorePop, because the pay-score pop-up's dismiss listener
        // touches the lateinit invoicePop.
        initInvoicePop()
        initPayScorePop()
        initPayCashPop()
        initOtherPlatformListPop()
        initOtherPlatformInformationPop()
        initClick()

        initObserver()
        addInterceptor()
    }

    private var leaveStatus: Int = 0
    private val addressManagerInterceptor = object : ActionInterceptor() {
        override fun handle(context: Context, args: Bundle): Boolean {
            TheRouter.build(AddressList)
                .with(args)
                .withObject("orderBillingActivity", this@OrderBillingActivity)
                .navigation(context)
            // The address list is opened from here, with this activity passed under
            // "orderBillingActivity".
            return false
        }
    }

    fun getOrderInfo(subProductId: String = "", subid: String = "") {
        when (orderType) {
            OrderType.ORDER_NORMAL -> {
                if (isWashMe) {
                    // toString() on a null value gives the text "null", unlike the ?: "" and
                    // orEmpty() used in the other branches.
                    vm.getBillingOrderInfo(addressId,
                        couponId,
                        cartId.toString(),
                        deptId.toString(),
                        isWashMeLevelUpCost.toString(),
                        productId.toString(),
                        washAnnualSelected = if (washAnnualSelected == 0) null else washAnnualSelected,
			cartIdJoin = cartIdJoin)
                } else {
                    // Empty sub-product and sub ids are sent as null rather than as empty strings.
                    vm.getBillingOrderInfo(addressId,
                        couponId,
                        cartId ?: "",
                        subProductId = if (subProductId.isNotEmpty()) subProductId else null,
                        subid = if (subid.isNotEmpty()) subid else null,
			cartIdJoin = cartIdJoin)
                }
            }
            OrderType.ORDER_SECKILL_TRUE -> {
                vm.getSeckillOrderDetail(activityId ?: "", roundId ?: "", productId.orEmpty(), addressId)
            }
            // False-seckill and virtual orders share the same loader on the separate ViewModel.
            OrderType.OREDER_SECKILL_FALSE,
            OrderType.ORDER_VIRTUAL,
            -> {
                falseSecKillVm.getFalseSecKillOrderInfo(activityId, addressId, cartId.orEmpty())
            }
            OrderType.ORDER_PICK_UP -> TODO()
            OrderType.ORDER_RIGHT -> {
                vm.getSecKillRightOrderDetail(activityId ?: "",
                    roundId ?: "",
                    cartId.orEmpty(),
                    addressId)

            }
            OrderType.ORDER_INNER -> {
                vm.getBillingOrderInfo(addressId, couponId, cartId ?: "", cartIdJoin = cartIdJoin)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Order info is reloaded on every resume while leaveStatus is 0, so changes made on other
        // screens show up on return.
        if (leaveStatus == 0) {
            getOrderInfo(subProductId, subid)
        }
        // After a payment has been opened, the next resume forwards to the pay-wait screen with
        // isSuccess true, then finishes this screen.
        if (isOpenPay) {
            TheRouter.build("/pay/PayWaitActivity")
                .withBoolean("isSuccess", true)
                .withString("orderId", payOrderId)
                .withSerializable("orderType", orderType)
                .withString("deptId", deptId.toString())
                .withInt("goodBuyType", goodBuyType)
                .withBoolean("isPlusMember", isPlusMember)
                .navigation()
                .run {
                    finish()
                }
        }
        if (isWashMe) {
            vm.washGetMyCarList()

        }

    }

    /**
     * Both interceptor fields are set during construction, so they already exist when onCreate
     * calls this, even though one is declared below.
     */
    private fun addInterceptor() {
        TheRouter.addActionInterceptor("therouter://action/go_address_manager", addressManagerInterceptor)
        TheRouter.addActionInterceptor("therouter://action/go_select_coupons", selectCouponsInterceptor)
    }

    private val selectCouponsInterceptor = object : ActionInterceptor() {
        override fun handle(context: Context, args: Bundle): Boolean {
            TheRouter.build(CouponsSelectActivity)
					.with(args)
					.withObject("orderBillingActivity", this@OrderBillingActivity)
					.withString("cartIdJoin", cartIdJoin)
					.navigation(context)
            // Like the address action, this opens the screen itself and also forwards cartIdJoin.
            return false
        }
    }

    private val order_billing_balance_score_tv: TextView by lazy {
        findViewById(R.id.order_billing_balance_score_tv)
    }


    private val goodsAreaTitle: TextView by lazy {
        findViewById(R.id.order_billing_goods_area_title_tv)
    }
    private val goodsArea: TextView by lazy {
        findViewById(R.id.order_billing_goods_area_tv)
    }
    private val washStoreTitle: TextView by lazy {
        findViewById(R.id.order_billing_wash_store_title_tv)
    }
    private val washStoreTv: TextView by lazy {
        findViewById(R.id.order_billing_wash_store_tv)
    }
    private val washPriceTv: TextView by lazy {
        findViewById(R.id.order_billing_price_tv)
    }
    private val washPriceTitleTv: TextView by lazy {
        findViewById(R.id.order_billing_price_title_tv)
    }
    private val washPriceCardTv: TextView by lazy {
        findViewById(R.id.order_billing_price_card_tv)
    }
    private val washPriceSymbolTv: TextView by lazy {
        findViewById(R.id.order_billing_price_card_symbol_tv)
    }


    private val subGoodsRv: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.order_billing_sub_goods_list)
    }
    private val subGoodsChange: TextView by lazy {
        findViewById<TextView>(R.id.goods_order_item_exchange_goods_tv).also {
            it.onClickNew {
                // Repeat taps are ignored until isClickBoolean is set again, since it is cleared
                // before the list changes.
                if (isClickBoolean) {
                    setIsClickBooleanFalse1()
                    if (subGoodsRv.visibility == View.VISIBLE) {
                        // Only lists of more than three items are trimmed; shorter lists stay
                        // unchanged.
                        if (subGoodsAdapter.data.size > 3) {
                            if (subGoodsAdapter.footerLayout!=null) {
                                // Keeps the items from index 3 onward. For example, with 5 items
                                // this leaves the 4th and 5th.
                                setNewData(subGoodsAdapter.data.subList(3, subGoodsAdapter.data.size))
                            }else{
                                // Without a footer, a copy of the first item with section "1" is
                                // appended after the kept items.
                                setNewData(subGoodsAdapter.data.subList(3, subGoodsAdapter.data.size).plus(subGoodsAdapter.data.first().copy(section = "1")))
                            }
                        }
                    } else {
                        if (subGoodsAdapter.data.size > 3) {
                            setNewData(subGoodsAdapter.data[0].copy(section = "0") as ArrayList<SubProducts>)
                        }
                    }
                }
            }
        }
    }
    private val addCarLayout: LinearLayout by lazy {
        findViewById(R.id.order_billing_add_car_ll)
    }
    private val myCarLayout: ConstraintLayout by lazy {
        findViewById(R.id.order_billing_car_layout_cl)
    }
    private val myCarLayoutIv: ImageView by lazy {
        findViewById(R.id.order_billing_car_layout_iv)
    }
    private val myCarLayoutName: TextView by lazy {
        findViewById(R.id.order_billing_car_layout_model_tv)
    }
    private val myCarLayoutNum: TextView by lazy {
        findViewById(R.id.order_billing_car_layout_num_tv)
    }
    private val myCarLayoutNumEnd: TextView by lazy {
        findViewById(R.id.order_billing_car_layout_num_end_tv)
    }
    private val myCarLayoutDistance: TextView by lazy {
        findViewById(R.id.order_billing_car_layout_distance_tv)
    }
    private val washDesignatedUse: LinearLayout by lazy {
        findViewById(R.id.order_billing_designated_use_ll)
    }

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
            // Changing the returned LayoutParams has no effect until they are assigned back to the
            // window. Alpha 1.0 removes the dimming.
            window.attributes = window.attributes.apply {
                alpha = 1.0f
            }
        }
    }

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

    private lateinit var payScorePop: PopupWindow
    private lateinit var payScorePopTv: TextView
    private lateinit var payScorePopConfirmTv: TextView
    private lateinit var payScorePopCloseIv: ImageView
    private lateinit var payScoreLayout: CardView

    private fun initPayScorePop() {
        payScorePop = PopupWindow(this)
        // Inflating with a null parent drops the layout's root size attributes, so the
        // WRAP_CONTENT values set below decide the size.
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
            // Closing the pay-score pop-up also turns off the invoice pop-up's special option.
            invoicePop.setSpecialEnable(false)
        }
    }

}
