package com.jalvotec.zsgo.order

import android.os.Handler
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.order.entity.res.OrderDetailsInfo
import com.jalvotec.zsgo.order.pop.UIInvoicePop
import com.jalvotec.zsgo.order.vm.OrderDetailsViewModel
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

class OrderDetailsActivity : BaseActivity<OrderDetailsViewModel>() {

    var orderEntity: OrderDetailsInfo? = null

    private lateinit var handler: Handler

    // Reacts to invoice, cancellation and refund results from the view model.
    private fun initInvoiceObserver() {
        vm.invoiceNotifyLiveData.observe(this, {
            invoicePop.setNotifyData(getOperateInvoiceTv(), it)
        })

        vm.specialInvoiceEnableLivedata.observe(this, {
            // A false value does nothing, so the invoice popup only opens when special invoices
            // are enabled.
            if (it) {
                XPopup.Builder(this)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .maxWidth(resources.displayMetrics.widthPixels)

                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .moveUpToKeyboard(true)
                    .setPopupCallback(callback)
                    .asCustom(invoicePop)
                    .show()
                var platform = false
                if (orderEntity?.type == 3) {
                    if (orderEntity?.identification == 4) {
                        platform = false
                    }
                }
                // The popup is configured 200 ms after show() is called, and changeInvoiceLayout()
                // runs last so it sees every flag set before it.
                Handler().postDelayed({
                    invoicePop.setSpecialEnable(it)
                    invoicePop.setEnable(false)
                    invoicePop.setOrder(true)
                    invoicePop.setCarOrder(platform)
                    invoicePop.changeInvoiceLayout()
                },200)

            }
        })

        vm.invoiceHeaderIdLiveData.observe(this, {
            // A null header id means failure, and the popup stays open so the user can retry.
            if (it != null) {
                toast("发票信息提交成功")
                invoicePop.setInvoiceHeaderId(it)
                invoicePop.enableConfirm()
                invoicePop.dismiss()
            } else {
                toast("发票信息提交失败")
            }
        })

        vm.invoiceByCodeLiveData.observe(this, {
            it?.let {
                invoicePop.setInvoiceInfo(
                    qymc = it.qymc,
                    qysh = it.qysh,
                    dzdh = it.dzdh,
                    yhzh = it.yhzh
                )
            }
        })

        vm.getCancelUrlLiveData.observe(this, {
            // A non-empty authUrl takes priority; signUrlResp is only checked when authUrl is null
            // or empty.
            if(!it?.getPsnInfo?.authUrl.isNullOrEmpty())
                TheRouter.build("/maintenance_car/ElectronicContractWebViewActivity")
                    .withString("name", orderEntity?.customerName.toString())
                    .withString("phone", orderEntity?.mobile.toString())
                    .withString("authUrl", it?.getPsnInfo?.authUrl)
                    .withBoolean("isCancelUrl",true)
                    .navigation()
            else if(it?.flag != false && it?.noticeFlag != false && it?.signUrlResp != null){
                if(!it.signUrlResp?.url.isNullOrEmpty())
                    TheRouter.build("/maintenance_car/ElectronicContractWebViewActivity")
                        .withString("name", orderEntity?.customerName.toString())
                        .withString("phone", orderEntity?.mobile.toString())
                        .withString("authUrl", it.signUrlResp?.url)
                        .withBoolean("isCancelUrl",true)
                        .navigation()
                else
                    TheRouter.build("/order/cancelUrlFiled").navigation()
            }else {
                TheRouter.build("/order/cancelUrlFiled").navigation()
            }
        })

        vm.orderRightRefundLiveData.observe(this, {
            if (it) {
                toast("退款申请成功")
                // Reloads the details so the refund state shows; orderId is 0 until it is
                // assigned.
                vm.getOrderDetails(orderId)
            } else {
                toast("退款申请失败")
            }
        })

    }

    private var orderId: Int = 0

    private lateinit var callback: SimpleCallback
    private lateinit var invoicePop: UIInvoicePop
}
