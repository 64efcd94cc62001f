package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import android.os.Handler
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_maintenance_car.pop.CarUIInvoicePop
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.jalvotec.zsgo.ui.type.InvoiceHeaderType
import com.jalvotec.zsgo.ui.type.InvoiceType

class SelectCarTypeTwoView : BaseFragment<MaintenanceCarViewModel>() {
    private lateinit var invoicePop: CarUIInvoicePop
    private lateinit var callback: SimpleCallback
    private var mInvoiceTye: Int? = null
    private var showInvoiceName: String? = null
    private var invoiceData: InvoiceData? = null

    // Shows the invoice popup and, after a short delay, fills it from the current invoice data.
    private fun showPop() {
        invoicePop = CarUIInvoicePop(requireContext())
        callback = object : SimpleCallback() {
            override fun onCreated(popupView: BasePopupView) {
            }

            override fun beforeShow(popupView: BasePopupView) {
            }

            override fun onShow(popupView: BasePopupView) {
            }

            // Dismissal clears the popup's data and special-enable flag, so the next show depends
            // on the delayed fill.
            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
                invoicePop.setSpecialEnable(false)
                invoicePop.clearData()
            }
        }
        invoicePop.setInvoiceConfirmListener { id, orderSn, invoiceTye, invoiceHeaderType, personName, companyName, identifyNo, companyAddress, companyPhone, companyBank, bankAccount ->
            setSelectInvoice(true)
            // -1 means no invoice: only the label changes, and the saved header and invoiceData
            // keep their earlier values.
            if (invoiceTye == -1) {
                getBuyProductBillNameTv().text = "不开发票"
            } else {
                vm.saveInvoiceHeader(
                    id,
                    invoiceTye,
                    invoiceHeaderType,
                    personName,
                    companyName,
                    identifyNo,
                    companyAddress,
                    companyPhone,
                    companyBank,
                    bankAccount
                )
                mInvoiceTye = invoiceTye
                // Header type 1 shows personName and any other value shows companyName. For
                // example, type 1 with header 1 and person "A" gives "普通发票(A)".
                showInvoiceName = if (invoiceHeaderType == 1) personName else companyName

                showInvoiceName = if (invoiceTye == 1) "普通发票($showInvoiceName)"
                else "增值税专用发票($showInvoiceName)"
                setInvoiceData(
                    InvoiceData(
                        id,
                        invoiceTye,
                        invoiceHeaderType,
                        personName,
                        companyName,
                        identifyNo,
                        companyAddress,
                        companyPhone,
                        companyBank,
                        bankAccount
                    )
                )
            }
        }
        XPopup.Builder(requireContext())
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .moveUpToKeyboard(true)
            .autoFocusEditText(false)
            .setPopupCallback(callback)
            .asCustom(invoicePop)
            .show()
        // The fill runs 200 ms after show() is requested, and it reads invoiceData when it fires,
        // not when it is scheduled.
        Handler().postDelayed({
            if (invoiceData == null) {
                invoicePop.setSpecialEnable(true)
                invoicePop.setEnable(true)
                // This must follow setEnable(true) so that a "不开发票" label turns the popup fields
                // back off.
                if (getBuyProductBillNameTv().text.toString() == "不开发票")
                    invoicePop.setEnable(false)
                invoicePop.setNeedEnable(false)
                invoicePop.setOrder(true)
                invoicePop.setInvoiceInfo(
                        "", InvoiceType.INVOICE_NORMAL, InvoiceHeaderType.INVOICE_HEADER_PERSON,
                        "", "", "", "", "", "", ""
                )
            } else {
                invoicePop.setOrder(true)
                invoicePop.setEnable(true)
                // Same override as above: the label check has to come after setEnable(true).
                if (getBuyProductBillNameTv().text.toString() == "不开发票")
                    invoicePop.setEnable(false)
                // Every field of invoiceData must be non-null here, or the !! throws inside the
                // delayed task.
                invoicePop.setInvoiceInfo(
                    invoiceData?.id!!,
                        if (invoiceData?.invoiceTye == 1) InvoiceType.INVOICE_NORMAL else InvoiceType.INVOICE_SPECIAL,
                        if (invoiceData?.invoiceHeaderType == 1) InvoiceHeaderType.INVOICE_HEADER_PERSON else InvoiceHeaderType.INVOICE_HEADER_COMPANY,
                        invoiceData?.personName!!,
                    invoiceData?.companyName!!,
                    invoiceData?.identifyNo!!,
                    invoiceData?.companyAddress!!,
                    invoiceData?.companyPhone!!,
                    invoiceData?.companyBank!!,
                    invoiceData?.bankAccount!!
                )
            }
            // Runs last in both branches, after the enable flags and invoice info are set.
            invoicePop.changeInvoiceLayout()
        }, 200)

    }
}
