package com.jalvotec.zsgo.order

import android.app.AlertDialog
import android.util.Log
import android.view.Gravity
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.TextView
import com.lxj.xpopup.impl.LoadingPopupView
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.type.OrderType
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.order.adapter.OrderBillingSubGoodsAdapter
import com.jalvotec.zsgo.order.entity.req.PayEntity
import com.jalvotec.zsgo.order.entity.res.BillingGood
import com.jalvotec.zsgo.order.entity.res.OrderBillingResEntity
import com.jalvotec.zsgo.order.entity.res.ThirdPointInfoEntity
import com.jalvotec.zsgo.order.vm.OrderBillingViewModel
import com.jalvotec.zsgo.utils.changePrice
import com.jalvotec.zsgo.utils.changeScore
import com.jalvotec.zsgo.utils.doubleToInt
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.hide
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

class OrderBillingActivity : BaseActivity<OrderBillingViewModel>() {

    //是否已发起微信支付
    private var isOpenPay = false

    private var isPayCash = false

    //收起优惠券部分
    private var isGoneCoupons = false

    private var orderName: String? = null
    private var orderImage: String? = null
    private var isJumpPaySuccess = false

    private lateinit var loadingDialog: LoadingPopupView
    private var orderType: OrderType = OrderType.ORDER_NORMAL

    private var noActSkuIdsResult:String = ""

    private var subProductId: String? = null
    private var thirdPointInfoList:MutableList<ThirdPointInfoEntity> = ArrayList()

    private val goodsList: MutableList<BillingGood> = ArrayList()

    private var addressId: Int = 0

    //下单返回的订单号
    private var payOrderId:String?=null
    private var billingOrderEntity:OrderBillingResEntity? = null

    private lateinit var payCashPop: PopupWindow
    private lateinit var payCashPopTitleTv: TextView
    private lateinit var payCashWeiXin: RadioButton
    private lateinit var payCashAli: RadioButton
    private lateinit var payCashCloudQuick: RadioButton
    // 声明payScorePop变量
    private lateinit var payScorePop: PopupWindow
    // 声明payScorePopTv变量
    private lateinit var payScorePopTv: TextView
    private lateinit var otherPlatformListPopupWindow:OtherPlatformListPopupWindow
    private fun initFalseSecKillOrderObserver(){
        falseSecKillVm.thirdPointLiveData.observe(this) {
            loadingDialog.dismiss()
            if (it != null) {
                // 设置订单详情数据
                payIntegralPriceTv.text = it.thirdPointPirce.toString()
                // Hides the other-platform section when the price is null or zero; the line above
                // still prints "null" for a null price.
                if(it.thirdPointPirce != null && it.thirdPointPirce != 0.0){
                    show(conOtherPlatform)
                }else{
                    gone(conOtherPlatform)
                }
                // Cleared before refilling so repeated emissions don't pile up entries.
                thirdPointInfoList.clear()
                it.thirdPointInfo?.let { it1 -> thirdPointInfoList.addAll(it1) }
                it.thirdPointInfo?.let { it1 ->
                    otherPlatformListPopupWindow.setCouponsData(it1,it.thirdPointPirce)
                }
            }
        }
        falseSecKillVm.submitOrderLiveData.observe(this) {
            loadingDialog.dismiss()
            if (it.first) {
                // second true means nothing is left to pay, so go straight to the result;
                // otherwise start payment with the returned order id.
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
                    // A null order id becomes "", so payOrderId is never null after this point.
                    payOrderId = it.third?:""
                    // Each checked button starts its own payment call, so these stay separate ifs.
                    if (payCashWeiXin.isChecked) {
                        loadingDialog.dismiss()
                        // Marks WeChat as launched; the loading dialog is dismissed first because
                        // WeChat pay goes through getPayWx rather than through the observers in
                        // this method.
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
                    // Only a message containing "&" is split, so strS[1] always exists; the part
                    // before "&" is kept as the skuIds for the next submit.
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
                                // Same choice as the normal submit path: a cash amount for a user
                                // whose type is not 2 gets the bottom cash sheet, otherwise the
                                // centred points sheet. The window is dimmed first.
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
                        // Returning here keeps the raw "skuIds&text" string from also being
                        // toasted below.
                        return@observe
                    }
                }
                it.third?.let { msg -> toast(msg) }
            }
        }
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
                // A missing id falls back to 0.
                addressId = it.id ?: 0
                if (it.isDefault == true) {
                    show(addressTagIv)
                } else {
                    gone(addressTagIv)
                }
                addressNameTv.text = it.name
            }
        }

        falseSecKillVm.goodsLiveData.observe(this) {
            loadingDialog.dismiss()
            goodsList.clear()
            // Flattens every group into one list; a group with null goods adds nothing.
            for (it1 in it.values) goodsList.addAll(it1.goods ?: ArrayList())
            // The first good supplies the image and name passed to the result page; with no goods
            // the previous values stay.
            if (goodsList.size > 0){
                orderImage = goodsList[0].picUrl.toString()
                orderName = goodsList[0].goodsName.toString()
            }

            goodsRv.adapter?.notifyDataSetChanged()
        }
        falseSecKillVm.priceViewModel.observe(this) { data: OrderBillingResEntity? ->
            loadingDialog.dismiss()
            billingOrderEntity = data
            if (data!=null){
                //计算后详情
                balanceScoreTv.text = doubleToInt(changeScore(data.point.toString()).toDouble())
                priceTotalGoodsPriceTv.text = changePrice(data.goodsTotalPrice.toString())
                // Order total plus freight minus coupon, floored at zero and kept to two decimals;
                // for example 50.00 + 8.00 − 60.00 gives −2.00, which shows as 0.00. Any of the
                // three being null throws here.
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
                // Decides later between the cash sheet and the points sheet.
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
                            // If the group or its couponName is null, toString() puts the text
                            // "null" on screen.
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
                        // Must come after the visibility set above, because it overrides it when
                        // the coupon section is collapsed.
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
            // A null member flag counts as not a member.
            setPlusMember(it ?: false)
        }
    }

    private fun onAddressReturned() {
        // The adapter is lateinit, so the selection is reset only once it exists; touching it
        // earlier would throw.
        if (::orderBillingSubGoodsAdapter.isInitialized) {
            orderBillingSubGoodsAdapter.clearSelection()
            subProductId = ""
            handleSelectedItem("","")
        }
    }

    private lateinit var orderBillingSubGoodsAdapter :OrderBillingSubGoodsAdapter
}
