package com.jalvotec.zsgo.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lxj.xpopup.XPopup
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.order.adapter.CouponEquityAdapter
import com.jalvotec.zsgo.order.adapter.OrderDetailsItemAdapter
import com.jalvotec.zsgo.order.entity.req.AddCarReqEntity
import com.jalvotec.zsgo.order.entity.req.PayEntity
import com.jalvotec.zsgo.order.entity.res.LitemallCouponList
import com.jalvotec.zsgo.order.entity.res.OrderDetailsInfo
import com.jalvotec.zsgo.order.entity.res.OrderGood
import com.jalvotec.zsgo.order.pop.UIInvoicePop
import com.jalvotec.zsgo.order.vm.OrderDetailsViewModel
import com.jalvotec.zsgo.qiyu.QIYUUtils
import com.jalvotec.zsgo.share.WxMiniUtils
import com.jalvotec.zsgo.ui.ContranctPopWindow
import com.jalvotec.zsgo.ui.UIJDCancelPopupWindow
import com.jalvotec.zsgo.utils.copyStr
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

class OrderDetailsActivity : BaseActivity<OrderDetailsViewModel>() {

    private lateinit var couponEquityAdapter: CouponEquityAdapter

    private lateinit var goodsAdapter: OrderDetailsItemAdapter

    private lateinit var payCashAli: RadioButton
    private lateinit var payCashWeiXin: RadioButton
    private lateinit var payCashCloudQuick: RadioButton

    private lateinit var payCashPop: PopupWindow
    private lateinit var payCashPopCloseIv: ImageView
    private lateinit var payCashPopTitleTv: TextView
    private lateinit var payCashPopOrderBtn: Button

    private var orderEntity: OrderDetailsInfo? = null

    private var litemallCouponList: List<LitemallCouponList> = ArrayList()

    private var payOrderId: String = ""

    private var orderSn: String? = null

    private var productId: String? = null

    private var goodsId: String? = null

    private var popContract: ContranctPopWindow? = null

    private lateinit var invoicePop: UIInvoicePop

    private var isOpenPay = false

    private var isChange = false

    private var goodsPrice = 0.0;
    private var freightPrice = 0.0;
    private var couponPrice = 0.0;
    private var actualPrice = 0.0;
    private var orderId = 0;
    private var orderZsScore = 0.0
    private val goodsList: MutableList<OrderGood> = ArrayList()

    private lateinit var jdCancelPop: UIJDCancelPopupWindow

    // Binds the click listeners and popup callbacks of the page
    private fun initClick() {

        // Fetched once, then reused by the QR code copy handler.
        val manager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

        kefuTv.setOnClickListener {
            QIYUUtils.show(this@OrderDetailsActivity)
        }
        moreTv.setOnClickListener {
            showPop(moreTv)
        }
        copyInfoTv.setOnClickListener {

            // Missing bank fields appear as "null" in the copied text.
            val s =
                "户名    ${orderEntity?.bankInformationVO?.accountName} \n" + "账号    ${orderEntity?.bankInformationVO?.bankNumber} \n" + "开户行    ${orderEntity?.bankInformationVO?.bankName} \n" + "说明：请及时进行线下对公转账，超时订单将会自动取消。"

            if (copyStr(s)) {
                toast("复制成功")
            } else {
                toast("复制失败")
            }

        }
        carContractInforTv.setOnClickListener {
            // A signed contract (signStatus 1) with a non-empty URL at status 402 is downloaded.
            // An unsigned one (signStatus 0) at status 402 opens the signing popup. Both outer
            // branches show the popup under the same condition.
            if (orderEntity?.orderStatus == 402 && orderEntity?.contractUrl != null) {
                if (orderEntity?.contractUrl != null && orderEntity?.contractUrl!!.isNotEmpty() && orderEntity?.signStatus == 1) {
                    downLoadFile()
                    return@setOnClickListener
                }
                if (orderEntity?.signStatus == 0 && orderEntity?.orderStatus == 402) {
                    //设置屏幕透明度
                    val lp: WindowManager.LayoutParams = window.attributes
                    // Dims the activity window to half opacity behind the popup.
                    lp.alpha = 0.5f
                    window.attributes = lp
                    popContract?.showAtLocation(
                        carInfoLayout, Gravity.CENTER, 0, 0
                    )
                }

            } else {
                //设置屏幕透明度
                if (orderEntity?.signStatus == 0 && orderEntity?.orderStatus == 402) {
                    val lp: WindowManager.LayoutParams = window.attributes
                    lp.alpha = 0.5f
                    window.attributes = lp
                    popContract?.showAtLocation(
                        carInfoLayout, Gravity.CENTER, 0, 0
                    )
                }
            }
        }
        payTv.setOnClickListener {
            // Both pay buttons open the same payment popup.
            operatePayTv.performClick()
        }
        payCashPopCloseIv.setOnClickListener {
            payCashPop.dismiss()
        }
        payCashPopOrderBtn.setOnClickListener {
            showLoading()
            // toString on a null id gives the text "null" here, while payOrderId falls back to an
            // empty string.
            val payEntity = PayEntity(orderEntity?.id.toString())
            payOrderId = orderEntity?.id?.toString() ?: ""
            // Only the WeChat branch hides the loading here and sets isOpenPay and isChange. The
            // other two branches leave the loading shown.
            if (payCashWeiXin.isChecked) {
                hideLoading()
                isOpenPay = true
                vm.getPayWx(this, payOrderId)
                isChange = true
            } else if (payCashAli.isChecked) {
                vm.getPayALi(payEntity)

            } else if (payCashCloudQuick.isChecked) {
                vm.getPayCloudQuick(payEntity)
            }
        }
        toolbarBack.setOnClickListener {
            // The refresh result is only set after a WeChat payment was started. Otherwise the
            // activity finishes without setting a result.
            if (isChange) {
                setResult(RESULT_OK, Intent().putExtra("isRefresh", isChange))
            }
            finish()
        }
        goodsAdapter.setOnItemClickListener { position ->
            val string = goodsList[position].goodsId
            // Items of this brand name never open the product page.
            if (goodsList[position].goodsBrandName == "星巴克") {
                return@setOnItemClickListener
            }
            if (string == null) {
                toast("商品ID为空")
                return@setOnItemClickListener
            }
            TheRouter.build("/mall/activity/productDetail")
                .withInt("type", goodsList[position].type ?: 0)
                .withString("productId", goodsList[position].productId.toString())
                .withString("goodsId", string.toString())
                .navigation()
        }
        operateAddCarTv.setOnClickListener {
            val list: MutableList<AddCarReqEntity> = ArrayList()

            for (datum in goodsList) {
                // Gift items with giftType 2 are never added to the cart. Every other item is
                // added with quantity 1, and a null goodsId or productId throws.
                if (datum.giftType != null && datum.giftType == 2) {
                    continue
                }
                list.add(AddCarReqEntity(datum.goodsId!!, 1, datum.productId!!))
            }
            vm.addCar(list)
        }
        operateCancelTv.setOnClickListener {
            if (orderEntity?.cancelRemind == true) {
                XPopup.Builder(this@OrderDetailsActivity)
                    .asConfirm("", "如需退回优惠券，请取消一起下单的所有商品", "取消", "确定", {
                        // Both flags are checked on their own, so when both are true the normal
                        // cancel and the JD cancel check both run. The two dialogs differ only in
                        // their message.
                        if (orderEntity?.handleOption?.cancel == true) {
                            orderEntity?.id?.let { vm.cancelOrder(it) }
                        }
                        if (orderEntity?.handleOption?.jdCancel == true) {
                            vm.canJdCancel(orderEntity?.id.toString())
                        }
                    }, null, false).show()

            } else {
                XPopup.Builder(this@OrderDetailsActivity)
                    .asConfirm("", "确定要取消此订单？", "取消", "确定", {
                        if (orderEntity?.handleOption?.cancel == true) {
                            orderEntity?.id?.let { vm.cancelOrder(it) }
                        }
                        if (orderEntity?.handleOption?.jdCancel == true) {
                            vm.canJdCancel(orderEntity?.id.toString())
                        }
                    }, null, false).show()
            }
        }
        operateGoWechatTv.setOnClickListener {
            WxMiniUtils.jumpToWxMini(
                this@OrderDetailsActivity,
                "YOUR_MINI_PROGRAM_ID",
                "pages/index/index?unionid=${orderEntity?.wechatUnionId}"
            )
        }
        orderRequestRefund.setOnClickListener {
            // 使用自定义布局创建 Dialog
            val dialogView = LayoutInflater.from(this@OrderDetailsActivity)
                .inflate(R.layout.dialog_confirm_refund, null)
            val dialogBuilder = AlertDialog.Builder(this@OrderDetailsActivity).setView(dialogView)
            val alertDialog = dialogBuilder.create()

            // 获取布局中的控件
            val refundAmount = dialogView.findViewById<TextView>(R.id.refund_amount)
            val onlinePayment = dialogView.findViewById<TextView>(R.id.online_payment)
            val points = dialogView.findViewById<TextView>(R.id.points)
            // The refund is recomputed from the stored prices, e.g. 100.0 + 10.0 - 15.0 shows
            // "¥95.0". Points are orderZsScore divided by 100, so 2500.0 shows "25.0".
            refundAmount.text = "¥${goodsPrice + freightPrice - couponPrice}"
            onlinePayment.text = "￥${actualPrice}"
            points.text = "${orderZsScore / 100}"
            val cancelButton = dialogView.findViewById<TextView>(R.id.cancel_button)
            val submitButton = dialogView.findViewById<TextView>(R.id.submit_button)

            // 设置按钮点击事件
            cancelButton.setOnClickListener {
                alertDialog.dismiss()  // 关闭弹窗
            }

            submitButton.setOnClickListener {
                alertDialog.dismiss()
                // orderId keeps its default of 0 until it is assigned, in which case "0" is sent.
                vm.orderRightRefund(orderId.toString())
            }

            // 显示弹窗
            alertDialog.show()
        }

        orderRightRebuy.setOnClickListener {
            val map = mapOf(
                "productId" to productId, "goodsId" to goodsId.toString(), "number" to "1"
            )
            // The cast works because mapOf with several pairs builds a LinkedHashMap, which is a
            // HashMap. productId may stay null, while a null goodsId becomes the text "null".
            vm.orderFastAdd(map as HashMap<String, String?>)
        }


        operateDeleteTv.setOnClickListener {

            XPopup.Builder(this@OrderDetailsActivity)
                .asConfirm("", "确定要删除此订单？", "取消", "确定", {
                    orderEntity?.id?.let { vm.deleteOrder(it) }
                }, null, false).show()
        }

        operateReceiveTv.setOnClickListener {
            XPopup.Builder(this@OrderDetailsActivity).asConfirm("", "确认收货？", "取消", "确定", {
                orderEntity?.id?.let { vm.confirmOrder(it) }
            }, null, false).show()

        }
        operateAfterSaleTv.setOnClickListener {
            // Type 1 always opens the refund form. Type 3 opens it only when identification is 4
            // and otherwise does nothing, and unknown types only show a toast.
            when (orderEntity?.type) {
                1 -> {
                    TheRouter.build("/afterSales/RefundedFiledActivity")
                        .withString("orderId", orderEntity?.id.toString())
                        .withString("orderSn", orderEntity?.orderSn)
                        .withString("orderType", orderEntity?.type.toString()).navigation()
                }

                2 -> {
                    // This reads only the first item's skuId, and throws if goodsList is empty.
                    vm.getJDAfterSaleUrl(
                        orderEntity?.id.toString(), goodsList[0].skuId ?: ""

                    )
                }

                3 -> {
                    if (orderEntity?.identification == 4) {
                        TheRouter.build("/afterSales/RefundedFiledActivity")
                            .withString("orderId", orderEntity?.id.toString())
                            .withString("orderSn", orderEntity?.orderSn)
                            .withString("orderType", orderEntity?.type.toString()).navigation()
                    }
                }

                else -> {
                    toast("敬请期待")
                }
            }
        }
        operateLogisticsTv.setOnClickListener {

            // Type 2 orders are tracked by jdOrderId, and a null id is sent as "null". All other
            // orders query parcels by orderSn.
            if (orderEntity?.type == 2) {
                vm.getJDLogisticsUrl(orderEntity?.jdOrderId.toString())
            } else {
                vm.getParcelCount(
                    orderEntity?.orderSn.toString()
                )
            }
        }
        operatePayTv.setOnClickListener {
            Log.e("cjy", "operatePayTv")
            val lp: WindowManager.LayoutParams = window.attributes
            lp.alpha = 0.5f
            window.attributes = lp
            // The popup title reuses the price text already shown on the page.
            payCashPopTitleTv.text = "￥${orderDetailsPriceTv.text}"
            payCashPop.showAtLocation(
                window.decorView, Gravity.BOTTOM, 0, 0
            )
        }
        operateInvoiceTv.setOnClickListener {
            // Only type 3 orders with identification 4 need a signed contract before an invoice
            // can be requested.
            if (orderEntity?.type == 3 && orderEntity?.identification == 4) {
                if (orderEntity?.signStatus == 0) {
                    toast("请签订合同后再申请发票")
                    return@setOnClickListener
                }
            }
            vm.checkApplyInvoiceTo(orderEntity?.orderSn ?: "")
        }
        operateContractSignTv.setOnClickListener {
            //设置屏幕透明度
            val lp: WindowManager.LayoutParams = window.attributes
            lp.alpha = 0.5f
            window.attributes = lp
            popContract?.showAtLocation(
                carInfoLayout, Gravity.CENTER, 0, 0
            )
        }
        operateContractDownLoadTv.setOnClickListener {
            downLoadFile()
        }
        invoicePop.setInvoiceConfirmListener { id, orderSn, invoiceKindId, invoiceTypeId, personName, companyName, identifyNo, companyAddress, companyPhone, companyBank, bankAccount ->
            vm.saveInvoiceHeader(
                invoiceKindId,
                invoiceTypeId,
                personName,
                companyName,
                identifyNo,
                companyAddress,
                companyPhone,
                companyBank,
                bankAccount
            )
            // The confirm button stays disabled once the header has been sent.
            invoicePop.disableConfirm()
        }
        invoicePop.setInvoiceInfoAssociate {
            vm.getInvoiceInfoAssociate(it)
        }
        invoicePop.setInvoiceNotifyListener {
            vm.getInvoiceByCode(it)
        }
        // This orderId is the popup's argument, not the field.
        jdCancelPop.setOnConfirmClickListener { orderId, cancelReason ->
            vm.cancelJdOrder(orderId, cancelReason)
        }

        operateViewInvoiceTv.setOnClickListener {
            TheRouter.build("/invoice/InvoiceDetailsActivity")
                .withString("orderSn", orderEntity?.orderSn ?: "")
                .withString("orderId", orderEntity?.id.toString()).navigation()
        }

        // The position indexes litemallCouponList for the coupon fields but goodsList for
        // productId. Any other usageType returns to the main screen, clearing the activities above
        // it, and then fires the go_mall action.
        couponEquityAdapter.setOnBtnClickListener { position ->
            if (litemallCouponList[position].usageType == 1) {
                TheRouter.build("/mall/activity/productDetail")
                    .withString("productId", goodsList[position].productId.toString())
                    .withString("goodsId", litemallCouponList[position].goodsId.toString())
                    .withInt("type", litemallCouponList[position].type ?: 0)
                    .navigation(this@OrderDetailsActivity)
            } else {
                TheRouter.build("/main/main").addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                ).navigation(this@OrderDetailsActivity)
                TheRouter.build("therouter://action/go_mall").action()
            }

        }

        orderProduceQrCopyTv.setOnClickListener {
            val cm = manager
            // Drops the first three characters of the shown text before copying. Text shorter than
            // three characters makes substring throw.
            val mClipData = ClipData.newPlainText(
                "Label", orderProduceQrTv.text.toString()
                    .substring(3, orderProduceQrTv.text.toString().length)
            )
            cm.setPrimaryClip(mClipData)
            toast("复制成功")
        }
    }

}
