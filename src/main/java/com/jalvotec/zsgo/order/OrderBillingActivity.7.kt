package com.jalvotec.zsgo.order

import android.app.AlertDialog
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lxj.xpopup.impl.LoadingPopupView
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.type.OrderType
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.order.adapter.OrderBillingGoodsAdapter
import com.jalvotec.zsgo.order.entity.req.PayEntity
import com.jalvotec.zsgo.order.entity.res.BillingGood
import com.jalvotec.zsgo.order.entity.res.CheckedGoodsListMap
import com.jalvotec.zsgo.order.entity.res.Item8
import com.jalvotec.zsgo.order.entity.res.OrderBillingResEntity
import com.jalvotec.zsgo.order.entity.res.ThirdPointInfoEntity
import com.jalvotec.zsgo.order.entity.res.WashGetMyCarListEntity
import com.jalvotec.zsgo.order.vm.OrderBillingViewModel
import com.jalvotec.zsgo.point.clickPoint
import com.jalvotec.zsgo.utils.changePrice
import com.jalvotec.zsgo.utils.changeScore
import com.jalvotec.zsgo.utils.doubleToInt
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.hide
import com.jalvotec.zsgo.utils.show
import com.squareup.moshi.Moshi
import com.therouter.TheRouter

class OrderBillingActivity : BaseActivity<OrderBillingViewModel>() {
    /** 地址管理跳转回来的的ID，如果为0，则表示没有设置地址 */
    private var addressId = 0

    /** 商品列表数据源 */
    private val goodsList: MutableList<BillingGood> = mutableListOf()

    /** 不能使用的商品 */
    private val unGoodsList: MutableList<BillingGood> = mutableListOf()

    /** 结算可使用的优惠券ID */
    private var couponId: Int = 0

    /** 是否可用优惠券 */
    private var canUseCoupon: Boolean = false

    private var noActSkuIdsResult: String? = null

    private var billingOrderEntity: OrderBillingResEntity? = null

    /** 第三方积分列表数据 */
    private var thirdPointInfoList: MutableList<ThirdPointInfoEntity> = mutableListOf()

    private lateinit var loadingDialog: LoadingPopupView

    /** 点击确定购买弹框 */
    private lateinit var payScorePop: PopupWindow
    private lateinit var payScorePopTv: TextView
    private lateinit var otherPlatformListPopupWindow: OtherPlatformListPopupWindow

    private lateinit var payCashPop: PopupWindow
    private lateinit var payCashWeiXin: RadioButton
    private lateinit var payCashAli: RadioButton
    private lateinit var payCashCloudQuick: RadioButton
    private lateinit var payCashPopTitleTv: TextView

    private var productIds: MutableList<String> = mutableListOf()

    private var orderType: OrderType? = null

    // 订单ID
    private var payOrderId: String = ""

    // 可用积分
    private var remainScore: String? = null

    private var isWashMeLevelUpCost: Double? = null

    private var isGoneCoupons = false

    private var subProductId: String = ""

    private var cartIdJoin: String? = null

    private var deptId: String? = null

    private var deptName: String? = null

    private var isWashMeArea: String? = null

    private var isWashUpgrade = false
    private var carId: String? = null
    private var myCarList: List<WashGetMyCarListEntity>? = null
    private var washAnnualSelected: Int = 0
    private var iv_check_checked:Boolean=false

    private var cartId: String? = null
    private var productId: String? = null
    private var isOpenPay = false
    private var isPayCash = false
    private var isWashMe = false
    private var leaveStatus = 0
    private var manjianIdParam: Int? = null
    private var orderBillingGoodsAdapter: OrderBillingGoodsAdapter? = null
    private var showBl = false
    private var purchaseType: String? = null
    private val getSubGoodsList: MutableList<Item8> = mutableListOf()


    private fun initNormalOrderObserver() {
        vm.submitOrderLiveData.observe(this) {
            if (loadingDialog.isShow) {
                loadingDialog.dismiss()
            }
            // first marks success and second marks a points-only order. third carries the order ID
            // on success and the gift-activity payload on failure.
            if (it.first) {
                //核验结果为使用积分下单
                if (it.second) {
                    // A points-only order needs no payment step, so it goes straight to the result
                    // screen and closes this one.
                    payScorePop.dismiss()
                    TheRouter.build("/pay/PayResultActivity")
                        .withBoolean("isSuccess", it.first)
                        .withString("orderId", it.third)
                        .withString("code", deptId.toString())
                        .navigation()
                    finish()
                    return@observe
                }
                val entity = PayEntity(it.third)
                // An empty string is kept when no order ID came back.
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
                // On failure, third is read as "skuIds&message": the part before the first "&"
                // becomes noActSkuIdsResult and the part after is shown in the dialog. If it is
                // null or has no "&", the popups are closed and nothing else happens.
                if (it.third.isNullOrEmpty() || !it.third!!.contains("&")) {
                    return@observe
                }
                // 1、有商品参与多个赠品活动
                // 1.1 赠品活动解绑
                // 1.2 提示用户未参与到该赠品活动
                // 1.3 提交订单
                val strS = it.third!!.split("&")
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
                            // The window is dimmed to half opacity while the popup is shown.
                            lp.alpha = 0.5F
                            window.attributes = lp
                            // The title shows the amount last written to finalPriceTv by the price
                            // observer.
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
            // When town is "111", the town is left out of the short address line.
            if (addressEntity.town == "111") {
                addressBrieflyTv.text =
                    "${addressEntity.province} ${addressEntity.city} ${addressEntity.county}"
            } else {
                addressBrieflyTv.text =
                    "${addressEntity.province} ${addressEntity.city} ${addressEntity.county} ${addressEntity.town}"
            }
            addressPhoneTv.text = addressEntity.tel
            addressDetailTv.text = addressEntity.addressDetail
            // A missing ID falls back to 0, which this screen treats as no address set.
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
            // A null result still clears both lists, so the goods views are emptied and an empty
            // record list is sent.
            val checkedGoodsMap = it?.checkedGoodsList
            manjianIdParam = it?.manjianIdResult

            // 1. 初始化订单商品数据
            goodsList.clear()
            unGoodsList.clear()
            val goodsContent = mutableListOf<Map<String, String>>()
            // 根据商品商品数据更新订单商品列表UI
            // 2. 处理可以使用的商品信息

            checkedGoodsMap?.forEach { mutableListEntry: Map.Entry<String, CheckedGoodsListMap> ->
                val list = mutableListEntry.value.goods
                // Visibility and the confirm button are set once per map entry, so with several
                // entries the last entry decides what stays shown.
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

                    // productIds is cleared per entry but rebuilt from all of goodsList, which
                    // keeps the goods added by earlier entries.
                    productIds.clear()

                    // Each goods row becomes one analytics record. Only the first specification is
                    // taken.
                    goodsList.map { goods ->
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

                    // Sub-goods are requested only while no sub product has been chosen.
                    if (subProductId.isEmpty() || subProductId == "") {
                        vm.getSubGoodsList(
                            addressId,
                            productIds
                        )
                    }
                }
                val unableGoods = mutableListEntry.value.unableGoods ?: mutableListOf()
                unGoodsList.addAll(unableGoods)

                // 处理无法使用商品数据
                if (mutableListEntry.value.unableGoods.isNullOrEmpty()) {
                    // Visibility is set through runOnUiThread, so it happens on the main thread.
                    runOnUiThread { unableGoodsCardView.visibility = View.GONE }
                } else {
                    runOnUiThread { unableGoodsCardView.visibility = View.VISIBLE }
                    mutableListEntry.value.unableGoods?.forEach { goods ->
                        val categoryIdOne = goods.categoryIdOne ?: ""
                        val categoryIdTwo = goods.categoryIdTwo ?: ""
                        val skuId = goods.skuId ?: ""
                        // Unusable goods are recorded without the "gg" and "sl" keys.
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
            // The note field is hidden only when the order holds exactly one good of type 2.
            if (goodsList.size == 1 && goodsList[0].type == 2) {
                gone(goodsNoteTitle)
                gone(goodsNoteEt)
            } else {
                show(goodsNoteTitle)
                show(goodsNoteEt)
            }
            val moshi: Moshi = Moshi.Builder().build()
            // All goods records are serialised to one JSON array and sent with the "qjs" click
            // point.
            val listString = moshi.adapter(List::class.java).toJson(goodsContent)
            clickPoint("qjs", listString)
            // Only a non-null haveMzActivity is passed to the adapter before both lists are
            // redrawn.
            it?.haveMzActivity?.let { orderBillingGoodsAdapter?.setHaveMzActivityValue(it) }
            goodsRv.adapter?.notifyDataSetChanged()
            unableGoodsRv.adapter?.notifyDataSetChanged()
        }

        vm.priceViewModel.observe(this) { it ->
            loadingDialog.dismiss()
            billingOrderEntity = it
            // When the entity is null this check is false, so the discount views are shown before
            // the early return below.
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

            it.showBl?.let {
                // purchaseType is set only for user type 2: "1" with the first procurement option
                // checked when showBl is true, otherwise "3".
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

            // The point balance is converted by changeScore and shown as a whole number. The same
            // value is kept for later use.
            remainScore = doubleToInt(changeScore(it.point.toString()).toDouble())
            balanceScoreTv.text = doubleToInt(changeScore(it.point.toString()).toDouble())
            // 商品总金额
            priceTotalGoodsPriceTv.text = changePrice(it.goodsTotalPrice.toString())
            // Payable total is orderTotalPrice + freightPrice − couponPrice, floored at 0 and
            // formatted to two decimals. For example, 99.5 + 8 − 5 gives "102.50", and 100 + 10 −
            // 120 gives "0.00". Any of the three being null throws here.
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
                // Dividing both sides by 100 leaves the comparison unchanged. The hint stays only
                // when the minimum exceeds the balance.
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
            // This flag later decides between the cash sheet and the points popup.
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
                    // A null or 0 userCouponId means no coupon is applied. The count and hint then
                    // depend on availableCouponLength.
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
                        // With a coupon applied, its name is read from the checked-goods entry
                        // keyed "9" and shown in place of the count.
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
                    // This runs after the coupon branch above and hides its views regardless of
                    // what was shown.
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
                            washAnnualSelected=it.washAnnualSelected ?: 0
                            iv_check_checked=it.washAnnualSelected==1//0为取消 1为选中
                            // The listener is replaced on every price update. Each sheet starts
                            // from the current iv_check_checked state.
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
                                iv_check.setOnClickListener {
                                    if(iv_check_checked){
                                        iv_check.setImageResource(R.mipmap.icon_select)
                                        iv_check_checked = false
                                    }else{
                                        iv_check.setImageResource(R.mipmap.icon_select_en)
                                        iv_check_checked = true
                                    }
                                }
                                // Confirming while checked clears couponId and sets
                                // washAnnualSelected to 1. Confirming while unchecked leaves both
                                // unchanged. A washAnnualSelected of 0 is sent as null.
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
                                        washIsAnnual = if (washAnnualSelected != 0) washAnnualSelected else null,
                                        isJoin = cartIdJoin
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
                        // The smaller of the upgrade cost and the goods total is shown, with whole
                        // numbers printed without decimals: 30.0 shows "30", while 29.5 stays
                        // "29.5".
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
                        // Without an upgrade, the text set just above is replaced and the card and
                        // symbol are hidden.
                        if (!isWashUpgrade) {
                            show(washPriceTitleTv)
                            gone(washPriceCardTv)
                            gone(washPriceSymbolTv)
                            show(washPriceTv)
                            washPriceTv.text = "无可用"
                        }
                        // Only the first car in the list is shown. Its ID is kept in carId.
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
                            show(myCarLayout)
                            myCarLayoutName.text =
                                myCarList!![0].brand + " " + myCarList!![0].series + " " + myCarList!![0].model
                            Glide.with(this).load(myCarList!![0].logo)
                                .into(myCarLayoutIv)
                            // The first two characters of the plate are shown separately from the
                            // rest.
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
                // A null or zero third-party amount hides the other-platform row.
                if (it.thirdPointPirce == null || it.thirdPointPirce == 0.0) {
                    gone(conOtherPlatform)
                } else {
                    show(conOtherPlatform)
                }
                // The list is replaced rather than appended, so stale entries from an earlier
                // response are dropped.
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

}
