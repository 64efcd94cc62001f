package com.jalvotec.zsgo.order

import android.os.Handler
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.order.entity.res.InvoiceEntity
import com.jalvotec.zsgo.order.pop.UIInvoicePop
import com.jalvotec.zsgo.order.vm.OrderBillingViewModel
import com.jalvotec.zsgo.utils.toast

class OrderBillingActivity : BaseActivity<OrderBillingViewModel>() {

    private var invoiceEntity: InvoiceEntity? = null
    private lateinit var invoicePop: UIInvoicePop

    private lateinit var callback: SimpleCallback

    private lateinit var loadingDialog: LoadingPopupView

    private fun initInvoiceObserver() {
        vm.invoiceNotifyLiveData.observe(this) {
            loadingDialog.dismiss()
            invoicePop.setNotifyData(finalConfirmBtn, it)
        }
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
            // The popup is filled 200 ms after show() is called rather than before it, so nothing
            // is set on it until that delay has passed.
            Handler().postDelayed({
                invoicePop.setSpecialEnable(it)
                // Input stays enabled unless the invoice content text exactly equals the "不开发票"
                // label.
                invoicePop.setEnable(invoiceContentTv.text != "不开发票")
                invoicePop.setOrder(true)
                // With no saved invoiceEntity the fields are not prefilled, but the layout is
                // still switched below.
                invoiceEntity?.let { entity->
                    invoicePop.setInvoiceInfo(entity.id,entity.invoiceType,entity.invoiceHeaderType,entity.personName,entity.companyName,entity.taxNumber,entity.address,entity.phone, entity.bankName,entity.bankAccount)
                }
                invoicePop.changeInvoiceLayout()
            }, 200)
        }

        vm.invoiceHeaderIdLiveData.observe(this) {
            loadingDialog.dismiss()
            // A null id means saving failed. The popup stays open and confirm is not enabled.
            if (it != null) {
                toast("发票信息提交成功")
                invoicePop.setInvoiceHeaderId(it)
                invoicePop.enableConfirm()
                invoicePop.dismiss()
            } else {
                toast("发票信息保存失败")
            }
        }

        vm.invoiceByCodeLiveData.observe(this) {
            loadingDialog.dismiss()
            // A null lookup result leaves the current fields unchanged.
            if (it != null) {
                invoicePop.setInvoiceInfo(it.qymc,it.qysh,it.dzdh,it.yhzh)
            }
        }
    }

}
