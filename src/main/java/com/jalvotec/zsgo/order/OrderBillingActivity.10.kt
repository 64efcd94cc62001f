package com.jalvotec.zsgo.order

import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.lxj.xpopup.impl.LoadingPopupView
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.type.OrderType
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.mall.activity.MallAddressActivity
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.order.entity.req.GoodsMsg
import com.jalvotec.zsgo.order.entity.req.MessageGoodEntity
import com.jalvotec.zsgo.order.entity.req.SecGoodsMsg
import com.jalvotec.zsgo.order.entity.req.SecMessageGoodEntity
import com.jalvotec.zsgo.order.entity.req.SelectCouponsEntity
import com.jalvotec.zsgo.order.entity.res.BillingGood
import com.jalvotec.zsgo.order.entity.res.OrderBillingResEntity
import com.jalvotec.zsgo.order.entity.res.ThirdPointInfoEntity
import com.jalvotec.zsgo.order.pop.UIInvoicePop
import com.jalvotec.zsgo.order.vm.OrderBillingViewModel
import com.jalvotec.zsgo.point.clickPoint
import com.jalvotec.zsgo.utils.toast
import com.squareup.moshi.Moshi
import com.therouter.TheRouter
import java.io.Serializable
import java.math.BigDecimal

class OrderBillingActivity : BaseActivity<OrderBillingViewModel>() {

    private lateinit var payScorePop: PopupWindow
    private lateinit var payScorePopTv: TextView
    private lateinit var payScorePopConfirmTv: TextView
    private lateinit var payScorePopCloseIv: ImageView

    private lateinit var payCashPop: PopupWindow
    private lateinit var payCashPopOrderBtn: Button
    private lateinit var payCashPopTitleTv: TextView
    private lateinit var payCashPopCloseIv: ImageView

    private var isWashMe: Boolean = false
    private var isWashUpgrade: Boolean = false

    private var isRight: Boolean = false
    private var isVirtual: Boolean = false

    private var couponGoSettle: Boolean = false

    private var token: String? = null
    private var orderType: OrderType = OrderType.ORDER_NORMAL

    /*普通下单*/
    private var cartId: String? = null

    /*活动下单*/
    private var activityId: String? = null
    private var roundId: String? = null
    private var goodsType: String? = null

    private var deptId: String? = null
    private var carId: String? = null
    private var productId: String? = null

    /**
     * 0 means no coupon. It is sent both as the coupon id and as couponsMoneyTemp.
     */
    private var couponId: Int = 0
    private var manjianIdParam: Int? = null

    private var isPayCash: Boolean = false

    /*是否自提*/
    private var isPickUp: Boolean = false

    private var billingOrderEntity: OrderBillingResEntity? = null
    private lateinit var loadingDialog: LoadingPopupView

    /**
     * Sent as the recipient address on every submit path, including those that need no address.
     */
    private var addressId: Int = 0
    private lateinit var addressLauncher: ActivityResultLauncher<Intent>
    private lateinit var invoicePop: UIInvoicePop

    private var noActSkuIdsResult: String? = null

    /**
     * This one list drives validation, tracking, invoice opening, coupon selection and every
     * submit call.
     */
    private val goodsList: MutableList<BillingGood> = mutableListOf()

    private lateinit var otherPlatformListPopupWindow: OtherPlatformListPopupWindow
    private lateinit var otherPlatformInformationPopupWindow: OtherPlatformInformationPopupWindow
    private var thirdPointInfoList: List<ThirdPointInfoEntity> = emptyList()

    /*共享车位下单*/
    private var carNumber: String? = null

    /**
     * Sent as annualFee, only with wash orders.
     */
    private var washAnnualSelected = 0// 年会员选择

    /*洗车另一种升级情况*/
    private var isWashMeLevelUpCost: Double? = null
    private var isWashMeRecordId: String? = null
    private var serveCityId: String? = null
    private var purchaseType: String? = null
    private var purchaseDeptType: String? = null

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
            // Passes the current addressId so the address screen knows the present choice; the
            // result comes back through addressLauncher.
            val intent = Intent(this, MallAddressActivity::class.java)
            intent.putExtra("addressId", addressId)
            addressLauncher.launch(intent)
        }
        /*专票申请*/
        invoiceContentTv.setOnClickListener {
            vm.openInvoice(goodsList)
        }
        /*申请专票弹窗点击确定*/
        invoicePop.setInvoiceConfirmListener { id, orderSn, key, value, personName, companyName, identifyNo, companyAddress, companyPhone, companyBank, bankAccount ->
            vm.saveInvoiceHeader(
                key, value, personName, companyName, identifyNo, companyAddress, companyPhone, companyBank, bankAccount
            )
            // The confirm button is disabled as soon as the save is requested, so repeated taps do
            // not send the header again.
            invoicePop.disableConfirm()
        }
        /*申请专票弹窗拉取关联信息*/
        invoicePop.setInvoiceInfoAssociate {
            vm.getInvoiceInfoAssociate(it)
        }
        /*申请专票弹窗按编码查询*/
        invoicePop.setInvoiceNotifyListener {
            vm.getInvoiceByCode(it)
        }
        /*提交订单并付款*/
        finalConfirmBtn.setOnClickListener {
            // Pick-up, rights and virtual orders need no delivery address; every other order needs
            // a checked address before either popup opens.
            if ((billingOrderEntity?.checkedAddress == null) && isPickUp.not() && isRight.not() && isVirtual.not()) {
                toast("请选择收获地址")
                return@setOnClickListener
            }

            /*判断积分余额*/
            val pointBigInTotal =
                (billingOrderEntity?.point ?: 0).toString().toBigDecimal() // 总积分
            // Compares the points price with the point balance divided by 100, so 100 points cover
            // one unit of integralPrice. For example, a balance of 5000 gives 50; an integralPrice
            // of 60 is rejected and 50 passes. A null on either side counts as 0. The divide by
            // 100 always ends, so it needs no scale or rounding mode.
            if ((billingOrderEntity?.integralPrice ?: 0).toString().toBigDecimal() > pointBigInTotal.divide(
                    BigDecimal(100)
                )
            ) {
                toast("积分余额不足")
                return@setOnClickListener
            }

            // The cash popup opens only when cash is owed and the stored user type is not 2. Every
            // other case, including cash orders for user type 2, goes to the points confirmation
            // popup instead.
            if (isPayCash && MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) != 2) {//是否有待支付现金的商品
                // Dims the activity behind the popup by setting the window alpha to half.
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

        payCashPopOrderBtn.setOnClickListener {
            loadingDialog.show()

            // One tracking map per good, all values as strings and empty strings for missing
            // codes. The event is recorded before stock, limit and address checks, so rejected
            // submissions are tracked too.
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
            // An adapter for the raw List type writes the list of string maps as a JSON array of
            // objects.
            val adapter = Moshi.Builder().build().adapter(List::class.java)
            val userData = adapter.toJson(list)
            clickPoint("tjdd", userData)

            // Checks run per good and stop at the first failure. With an empty goods list none of
            // these checks, including the address check, is made.
            for (good in goodsList) {
                if (good.stockLimit == true) {
                    toast("当前结算单中有商品库存无货，请调整后重新提交订单")
                    return@setOnClickListener
                }
                // A good whose number is below its lowestBuy blocks the order; a null lowestBuy
                // means no limit.
                if ((good.lowestBuy != null) && (good.lowestBuy!! > good.number!!)) {
                    toast("此订单内有限购商品")
                    return@setOnClickListener
                }
                if (isPickUp.not() && isRight.not()) {
                    // A null addressId on the billing entity is treated like a negative one,
                    // meaning no address is chosen.
                    if ((billingOrderEntity?.addressId ?: -1) < 0) {
                        toast("请选择收获地址")
                        return@setOnClickListener
                    }
                }
            }
            // Order type picks the submit call. The wash flow needs a bound car first, and sends
            // the local cartId rather than the billing entity's.
            if (orderType == OrderType.ORDER_NORMAL) {
                if (isWashMe) {
                    if (this.carId == null) {
                        toast("请先绑定车辆")
                        return@setOnClickListener
                    }
                    vm.submitOrderWash(
                        activityId = "",
                        roundId = "",
                        goodsList = this.goodsList,
                        cartId = cartId.toString(),
                        deptId = deptId.toString(),
                        recipientAddressId = addressId,
                        msgGoodsEntity = MessageGoodEntity(
                            listOf(
                                GoodsMsg(
                                    goodsNoteEt.text.toString(), "9"
                                )
                            )
                        ),
                        couponsId = couponId,
                        settlementId = "1",
                        totalPrice = billingOrderEntity?.actualPrice,
                        totalPoint = billingOrderEntity?.integralPrice,
                        invoiceId = invoicePop.getInvoiceHeaderId(),
                        invoiceSearch = if (invoicePop.getInvoiceHeaderId() != null) 1 else 0,
                        actGoodsList = billingOrderEntity?.actGoodsList ?: mutableListOf(),
                        thirdCode = productId ?: "",
                        couponsMoneyTemp = couponId,
                        noActSkuIds = noActSkuIdsResult,
                        carWashUpgrade = isWashMeLevelUpCost.toString(),
                        carWashRecordId = isWashMeRecordId.toString(),
                        serveCityId = serveCityId.toString(),
                        isWashMe = true,
                        carId = carId.toString(),
                        annualFee = washAnnualSelected,
                    )
                } else {
                    // Here the cartId comes from the billing result, and 0 is sent when it is
                    // missing. The full-reduction ids are sent only on this path.
                    vm.submitOrder(
                        activityId = "",
                        roundId = "",
                        goodsList = this.goodsList,
                        cartId = (billingOrderEntity?.cartId ?: 0).toString(),
                        deptId = deptId.toString(),
                        recipientAddressId = addressId,
                        msgGoodsEntity = MessageGoodEntity(
                            listOf(
                                GoodsMsg(
                                    goodsNoteEt.text.toString(), "9"
                                )
                            )
                        ),
                        couponsId = couponId,
                        settlementId = "1",
                        totalPrice = billingOrderEntity?.actualPrice,
                        totalPoint = billingOrderEntity?.integralPrice,
                        invoiceId = invoicePop.getInvoiceHeaderId(),
                        invoiceSearch = if (invoicePop.getInvoiceHeaderId() != null) 1 else 0,
                        actGoodsList = billingOrderEntity?.actGoodsList ?: mutableListOf(),
                        thirdCode = productId ?: "",
                        couponsMoneyTemp = couponId,
                        noActSkuIds = noActSkuIdsResult,
                        manJianIds = manjianIdParam,
                    )
                }
            } else if (orderType == OrderType.ORDER_PICK_UP || orderType == OrderType.ORDER_INNER) {
            } else if (orderType == OrderType.ORDER_VIRTUAL || orderType == OrderType.OREDER_SECKILL_FALSE) {
                // On the cash path, virtual orders go through the same submit call as the non-real
                // seckill type. The coupon and invoice search are always null here.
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
                    couponId = null,
                    settlementId = "1",
                    totalPrice = billingOrderEntity?.actualPrice,
                    totalPoint = billingOrderEntity?.integralPrice,
                    invoiceId = invoicePop.getInvoiceHeaderId(),
                    invoiceSearch = null,
                    actGoodsList = billingOrderEntity?.actGoodsList ?: mutableListOf(),
                    thirdCode = productId,
                    noActSkuIds = noActSkuIdsResult,
                    carNumber = carNumber,
                )
            } else if (orderType == OrderType.ORDER_RIGHT) {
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
                    couponId = null,
                    settlementId = "1",
                    totalPrice = billingOrderEntity?.actualPrice,
                    totalPoint = billingOrderEntity?.integralPrice,
                    invoiceId = invoicePop.getInvoiceHeaderId(),
                    invoiceSearch = null,
                    actGoodsList = billingOrderEntity?.actGoodsList ?: mutableListOf(),
                    thirdCode = productId,
                    noActSkuIds = noActSkuIdsResult,
                    carNumber = carNumber,
                )
            } else {
                // Every remaining order type is treated as seckill. Arguments are positional and
                // follow the same order as the named call for the non-real seckill submit: postage
                // and coupon amount are the two empty strings.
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
                    invoicePop.getInvoiceHeaderId(),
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

            // All checks here run before the loading dialog is shown, so an early return leaves no
            // dialog on screen.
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
            // Virtual, pick-up and rights orders skip the addressId check.
            if (isVirtual.not() && isPickUp.not() && isRight.not()) {
                if ((billingOrderEntity?.addressId ?: -1) < 0) {
                    toast("请选择收获地址")
                    return@setOnClickListener
                }
            }

            // Only rights and virtual orders skip this check; pick-up orders still need a checked
            // address.
            if (billingOrderEntity?.checkedAddress == null && !isRight && !isVirtual) {
                toast("请选择收获地址")
                return@setOnClickListener
            }
            // The dialog is shown only once validation has passed. From here on, an early return
            // must dismiss it, as the car check below does.
            loadingDialog.show()

            // On the points path, virtual orders join normal orders here instead of using the
            // non-real seckill submit as on the cash path. `or` evaluates both sides, which is
            // harmless for these comparisons.
            if ((orderType == OrderType.ORDER_VIRTUAL) or (orderType == OrderType.ORDER_NORMAL)) {
                if (isWashMe) {
                    if (this.carId == null) {
                        toast("请先绑定车辆")
                        // Dismiss before returning, since the dialog was already shown above.
                        loadingDialog.dismiss()
                        return@setOnClickListener
                    }
                    vm.submitOrderWash(
                        activityId = "",
                        roundId = "",
                        goodsList = this.goodsList,
                        cartId = cartId.toString(),
                        deptId = deptId.toString(),
                        recipientAddressId = addressId,
                        msgGoodsEntity = MessageGoodEntity(
                            listOf(
                                GoodsMsg(
                                    goodsNoteEt.text.toString(), "9"
                                )
                            )
                        ),
                        couponsId = couponId,
                        settlementId = "1",
                        totalPrice = billingOrderEntity?.actualPrice,
                        totalPoint = billingOrderEntity?.integralPrice,
                        invoiceId = invoicePop.getInvoiceHeaderId(),
                        invoiceSearch = if (invoicePop.getInvoiceHeaderId() != null) 1 else 0,
                        actGoodsList = billingOrderEntity?.actGoodsList ?: mutableListOf(),
                        thirdCode = productId ?: "",
                        couponsMoneyTemp = couponId,
                        noActSkuIds = noActSkuIdsResult,
                        carWashUpgrade = isWashMeLevelUpCost.toString(),
                        carWashRecordId = isWashMeRecordId.toString(),
                        serveCityId = serveCityId.toString(),
                        isWashMe = true,
                        carId = carId.toString(),
                        annualFee = washAnnualSelected,
                    )
                } else {
                    vm.submitOrder(
                        activityId = "",
                        roundId = "",
                        goodsList = this.goodsList,
                        cartId = billingOrderEntity?.cartId.toString(),
                        deptId = deptId.toString(),
                        recipientAddressId = addressId,
                        msgGoodsEntity = MessageGoodEntity(
                            listOf(
                                GoodsMsg(
                                    goodsNoteEt.text.toString(), "9"
                                )
                            )
                        ),
                        couponsId = couponId,
                        settlementId = "1",
                        totalPrice = billingOrderEntity?.actualPrice,
                        totalPoint = billingOrderEntity?.integralPrice,
                        invoiceId = invoicePop.getInvoiceHeaderId(),
                        invoiceSearch = if (invoicePop.getInvoiceHeaderId() != null) 1 else 0,
                        actGoodsList = billingOrderEntity?.actGoodsList ?: mutableListOf(),
                        thirdCode = productId ?: "",
                        couponsMoneyTemp = couponId,
                        noActSkuIds = noActSkuIdsResult,
                        manJianIds = manjianIdParam,
                    )
                }
            } else if (orderType == OrderType.OREDER_SECKILL_FALSE) {
                falseSecKillVm.falseSecKillSubmitOrder(
                    activityId = activityId.toString(),
                    roundId = roundId.toString(),
                    goodsType = goodsType,
                    token = token,
                    postage = "",
                    couponAmount = "",
                    goodsList = goodsList,
                    cartId = billingOrderEntity?.cartId ?: 0,
                    deptId = deptId.toString(),
                    recipientAddressId = addressId,
                    msgGoodsEntity = SecMessageGoodEntity(
                        listOf(
                            SecGoodsMsg(
                                goodsNoteEt.text.toString(), "9"
                            )
                        )
                    ),
                    couponId = null,
                    settlementId = "1",
                    totalPrice = billingOrderEntity?.actualPrice,
                    totalPoint = billingOrderEntity?.integralPrice,
                    invoiceId = invoicePop.getInvoiceHeaderId(),
                    invoiceSearch = null,
                    actGoodsList = billingOrderEntity?.actGoodsList ?: mutableListOf(),
                    thirdCode = productId,
                    noActSkuIds = noActSkuIdsResult,
                    carNumber = carNumber
                )
            } else if (orderType == OrderType.ORDER_PICK_UP) {
            } else if (orderType == OrderType.ORDER_RIGHT) {
                falseSecKillVm.falseSecKillSubmitOrder(
                    activityId = activityId.toString(),
                    roundId = roundId.toString(),
                    goodsType = goodsType,
                    token = token,
                    postage = "",
                    couponAmount = "",
                    goodsList = goodsList,
                    cartId = billingOrderEntity?.cartId ?: 0,
                    deptId = deptId.toString(),
                    recipientAddressId = addressId,
                    msgGoodsEntity = SecMessageGoodEntity(
                        listOf(
                            SecGoodsMsg(
                                goodsNoteEt.text.toString(), "9"
                            )
                        )
                    ),
                    couponId = null,
                    settlementId = "1",
                    totalPrice = billingOrderEntity?.actualPrice,
                    totalPoint = billingOrderEntity?.integralPrice,
                    invoiceId = invoicePop.getInvoiceHeaderId(),
                    invoiceSearch = null,
                    actGoodsList = billingOrderEntity?.actGoodsList ?: mutableListOf(),
                    thirdCode = productId,
                    noActSkuIds = noActSkuIdsResult,
                    carNumber = carNumber,
                )
            } else if (orderType == OrderType.ORDER_INNER) {
                // Inner orders send the chosen purchase type and department. A null deptId goes
                // out as an empty string here, and no third code is sent.
                vm.submitInnerOrder(
                    activityId = "",
                    roundId = "",
                    goodsList = this.goodsList,
                    cartId = billingOrderEntity?.cartId ?: 0,
                    deptId = deptId?.toString() ?: "",
                    recipientAddressId = addressId,
                    msgGoodsEntity = MessageGoodEntity(
                        listOf(
                            GoodsMsg(
                                goodsNoteEt.text.toString(), "9"
                            )
                        )
                    ),
                    couponsId = couponId,
                    settlementId = "1",
                    totalPrice = billingOrderEntity?.actualPrice,
                    totalPoint = billingOrderEntity?.integralPrice,
                    invoiceId = invoicePop.getInvoiceHeaderId(),
                    invoiceSearch = if (invoicePop.getInvoiceHeaderId() != null) 1 else 0,
                    actGoodsList = billingOrderEntity?.actGoodsList ?: mutableListOf(),
                    thirdCode = "",
                    couponsMoneyTemp = couponId,
                    purchaseType = purchaseType,
                    noActSkuIds = noActSkuIdsResult,
                    purchaseDept = purchaseDeptType
                )
            } else {
                // Unlike the matching cash-path call, this one sends an empty third code instead
                // of productId.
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
                    invoicePop.getInvoiceHeaderId(),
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
            // Builds one coupon-selection entry per good: quantity, goodsId, line total and
            // productId. A missing quantity is sent as an empty string but counts as 0 in the
            // total.
            val selectCoupons = goodsList.map {
                SelectCouponsEntity(
                    (it.number ?: "").toString(),
                    (it.goodsId ?: "").toString(),
                    BigDecimal(it.number ?: 0).multiply(BigDecimal((it.price ?: 0).toString())).toString(),
                    (it.productId ?: "").toString()
                )
            }

            // The cast works because Kotlin's map returns an ArrayList, which is serializable.
            TheRouter.build("/coupons/CouponsSelectActivity")
                .withBoolean("isWashUpgrade", isWashUpgrade)
                .withBoolean("couponGoSettle", couponGoSettle)
                .withSerializable("goodsList", selectCoupons as Serializable)
                .navigation()
        }

        // The hint, count and discount texts forward to the icon, so a tap anywhere on the coupon
        // row opens coupon selection.
        priceTotalCouponsHintTv.setOnClickListener { priceTotalCouponsIv.performClick() }
        priceTotalCouponsLengthTv.setOnClickListener { priceTotalCouponsIv.performClick() }
        priceTotalDiscountPriceTv.setOnClickListener { priceTotalCouponsIv.performClick() }

        /*点击多系统积分*/
        conOtherPlatform.setOnClickListener {
            val lp = window.attributes
            lp.alpha = 0.5f
            window.attributes = lp

            otherPlatformListPopupWindow.showAtLocation(
                window.decorView, Gravity.BOTTOM, 0, 0
            )

        }
        // The clicked index is used directly on thirdPointInfoList, so the list popup's rows must
        // match that list one for one.
        otherPlatformListPopupWindow.setOnIvClickListener {
            otherPlatformListPopupWindow.dismiss()
            val ruleString = thirdPointInfoList[it].rule
            // The information popup gets new data only when both rule and ruleRedeem are present.
            // It opens either way, and then shows whatever it held before.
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

        subGoodsChange.setOnClickListener {
            updatePageData()
        }
    }

    /**
     * purchaseType stays null until a button is checked. It is read only by the inner-order
     * submit.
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
     * The department values are shifted from the button order: the first button sends "0" and the
     * second sends "1".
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

}
