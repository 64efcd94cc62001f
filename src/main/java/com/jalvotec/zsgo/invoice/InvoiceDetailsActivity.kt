/*
 * Shows the invoice for one order and lets the user email it, edit it or ask for it to be
 * reissued. onCreate reads orderId and orderSn from the Intent, asks InvoiceDetailsViewModel for
 * the invoice details and the order's goods, and fills the views from the LiveData the model
 * publishes. The invoice status code and a few flags choose the labels, the hint text, whether the
 * email button shows, and whether one button offers edit or reopen; a finished invoice also loads
 * its PDF from invoiceUrl into a PDFView. Edit and reopen run as a chain of model calls and
 * observers that ends in updateInvoice or reOpenInvoice. The window is dimmed while a PopupWindow
 * is showing, and each popup's dismiss listener restores it.
 */
package com.jalvotec.zsgo.invoice

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_invoice.R
import com.jalvotec.zsgo.invoice.adapter.InvoiceOrderAdapter
import com.jalvotec.zsgo.invoice.entity.res.InvoiceOrderGood
import com.jalvotec.zsgo.invoice.vm.InvoiceDetailsViewModel
import com.jalvotec.zsgo.ui.UIInvoicePop
import com.jalvotec.zsgo.ui.UIPopInvoiceSendEmilWindow
import com.jalvotec.zsgo.ui.UiPopReApplyInvoice
import com.jalvotec.zsgo.ui.type.InvoiceHeaderType
import com.jalvotec.zsgo.ui.type.InvoiceType
import com.jalvotec.zsgo.utils.doubleToInt
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import java.io.IOException
import java.io.InputStream
import java.net.URL

/**
 * The model is reached through vm, from BaseActivity; every network result comes back through the
 * LiveData observers registered in initObserver.
 */
class InvoiceDetailsActivity : BaseActivity<InvoiceDetailsViewModel>() {

    /**
     * Form popup for the invoice header, shown through XPopup for both edit and reopen; its
     * confirm listener, set in initClick, starts the save.
     */
    internal lateinit var invoicePop: UIInvoicePop
    /**
     * Confirmation popup shown before the form only when reApplyInvoiceType is 2.
     */
    internal lateinit var reApplyInvoicePop: UiPopReApplyInvoice

    /**
     * Passed to XPopup each time invoicePop is shown; its onDismiss resets the form.
     */
    internal lateinit var callback: SimpleCallback
    private lateinit var adapter: InvoiceOrderAdapter
    /**
     * Blocking loader, shown while an update or reopen request runs and dismissed by the result
     * observers.
     */
    private lateinit var loading: LoadingPopupView

    /**
     * Each view is looked up lazily on first access, so none may be read before setContentView in
     * onCreate.
     */
    private val status: TextView by lazy { findViewById<TextView>(R.id.invoice_details_status_tv) }
    private val hintTv: TextView by lazy { findViewById<TextView>(R.id.invoice_details_tv) }

    /**
     * Fields read through this card look up their views inside it rather than in the whole layout.
     */
    private val invoiceDetailsLyaout: CardView by lazy { findViewById<CardView>(R.id.layout_invoice_details_info) }
    private val invoiceTypeTv: TextView by lazy {
        invoiceDetailsLyaout.findViewById<TextView>(
            R.id.layout_invoice_details_info_type_value_tv
        )
    }
    private val invoiceHeaderTypeTv: TextView by lazy {
        invoiceDetailsLyaout.findViewById<TextView>(
            R.id.layout_invoice_details_info_header_type_value_tv
        )
    }
    internal val personNameTv: TextView by lazy {
        invoiceDetailsLyaout.findViewById<TextView>(
            R.id.layout_invoice_details_info_name_value_tv
        )
    }
    private val personNameTitleTv: TextView by lazy {
        invoiceDetailsLyaout.findViewById<TextView>(
            R.id.layout_invoice_details_info_name_tv
        )
    }
    internal val companyTv: TextView by lazy {
        invoiceDetailsLyaout.findViewById<TextView>(
            R.id.layout_invoice_details_info_company_value_tv
        )
    }
    private val companyTitleTv: TextView by lazy {
        invoiceDetailsLyaout.findViewById<TextView>(
            R.id.layout_invoice_details_info_company_tv
        )
    }
    private val priceTv: TextView by lazy {
        invoiceDetailsLyaout.findViewById<TextView>(
            R.id.layout_invoice_details_info_price_value_tv
        )
    }
    private val priceTitleTv: TextView by lazy {
        invoiceDetailsLyaout.findViewById<TextView>(
            R.id.layout_invoice_details_info_price_tv
        )
    }
    private val applyTimeTv: TextView by lazy {
        invoiceDetailsLyaout.findViewById<TextView>(
            R.id.layout_invoice_details_info_apply_time_value_tv
        )
    }
    private val applyTimeTitleTv: TextView by lazy {
        invoiceDetailsLyaout.findViewById<TextView>(
            R.id.layout_invoice_details_info_apply_time_tv
        )
    }
    private val createTimeTv: TextView by lazy {
        invoiceDetailsLyaout.findViewById<TextView>(
            R.id.layout_invoice_details_info_time_value_tv
        )
    }
    private val createTimeTitleTv: TextView by lazy {
        invoiceDetailsLyaout.findViewById<TextView>(
            R.id.layout_invoice_details_info_time_tv
        )
    }

    /**
     * Shows the invoice PDF; it stays hidden until a details result with status 2 reveals it.
     */
    private val invoiceIv: PDFView by lazy {
        invoiceDetailsLyaout.findViewById<PDFView>(
            R.id.layout_invoice_details_info_iv
        )
    }
    private val invoicePageTv: TextView by lazy {
        invoiceDetailsLyaout.findViewById<TextView>(
            R.id.layout_invoice_details_page_tv
        )
    }
    private val invoiceViewTv: TextView by lazy {
        invoiceDetailsLyaout.findViewById<TextView>(
            R.id.layout_invoice_details_view_tv
        )
    }

    /**
     * Opens sendPop; the details observer shows or hides it by invoice status and
     * orderInvoiceType.
     */
    private val sendTv: TextView by lazy {
        invoiceDetailsLyaout.findViewById<TextView>(
            R.id.layout_invoice_details_info_send_tv
        )
    }


    /**
     * Both the label and the value are hidden when the details carry no identifyNo.
     */
    private val companySnTitleTv: TextView by lazy {
        invoiceDetailsLyaout.findViewById<TextView>(
            R.id.layout_invoice_details_info_company_sn_tv
        )
    }
    internal val companySnTv: TextView by lazy {
        invoiceDetailsLyaout.findViewById<TextView>(
            R.id.layout_invoice_details_info_company_sn_value_tv
        )
    }

    /**
     * Card for the order's number, status and goods list, filled by the invoiceOrderLiveData
     * observer.
     */
    private val orderLayout: CardView by lazy { findViewById<CardView>(R.id.layout_invoice_order_info) }
    private val orderRv: RecyclerView by lazy {
        orderLayout.findViewById<RecyclerView>(R.id.layout_invoice_order_info_rv)
    }
    private val orderSnTv: TextView by lazy {
        orderLayout.findViewById<TextView>(R.id.layout_invoice_order_info_order_id_tv)
    }
    private val orderStatusTv: TextView by lazy {
        orderLayout.findViewById<TextView>(R.id.layout_invoice_order_info_status_tv)
    }
    /**
     * Backing list for InvoiceOrderAdapter; the order observer clears and refills it, then calls
     * notifyDataSetChanged.
     */
    private val list = mutableListOf<InvoiceOrderGood>()

    /**
     * The toolbar's child ids come from the lib_ui R class, not this module's R.
     */
    private val toolbar: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.layout_invoice_details_toolbar) }
    private val toolbarBackIv: ImageView by lazy {
        toolbar.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv)
    }
    private val toolbarTitleTv: TextView by lazy {
        toolbar.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv)
    }
    /**
     * Row holding the edit/reopen button; the details observer decides its visibility and label.
     */
    private val reApplyInvoiceLayout: ConstraintLayout by lazy {
        findViewById<ConstraintLayout>(
            R.id.layout_invoice_reinvoice
        )
    }
    private val reApplyInvoiceTv: TextView by lazy {
        reApplyInvoiceLayout.findViewById<TextView>(
            R.id.invoice_details_re_apply_tv
        )
    }

    /**
     * Popup that collects an email address and passes it to vm.sendEmail on confirm.
     */
    private lateinit var sendPop: UIPopInvoiceSendEmilWindow

    /**
     * Invoice PDF URL; empty until a status-2 details result arrives, and read by the PDF tap
     * handler.
     */
    private var imgUrl = ""
    /**
     * From the Intent; used for the order list, the email request and the checkInvoice call.
     */
    private var orderId = ""
    /**
     * 1 means the button edits the invoice info and 2 means it reissues; checkInvoiceLiveData
     * reads it to choose whether the confirm popup comes first.
     */
    private var reApplyInvoiceType = 1
    /**
     * From the Intent; used for the details request, the reopen check and both popups.
     */
    internal var orderSn = ""
    /**
     * Filled from the details id and passed to the form popup as the invoice id.
     */
    internal var invoiceId = ""
    /**
     * Both types are set from the details and handed to the form so it opens on the current
     * choice.
     */
    internal var invoiceType = InvoiceType.INVOICE_NORMAL
    internal var invoiceHeaderType = InvoiceHeaderType.INVOICE_HEADER_PERSON
    /**
     * True when the details say the invoice can be updated; it also picks updateInvoice over
     * reOpenInvoice and the success toast.
     */
    private var isUpdateInfo = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invoice_details)
        // initInvoicePop must run before initClick, which assigns invoicePop's confirm listener to
        // a lateinit field; initData creates adapter and loading, which the observers use.
        initSendEmailPop()
        initReApplyInvoicePop()
        initInvoicePop()
        initClick()
        initData()
        initObserver()
    }

    /**
     * Creates the reopen confirmation popup at full width; its dismiss listener undoes the dimming
     * applied before it is shown.
     */
    private fun initReApplyInvoicePop() {
        reApplyInvoicePop = UiPopReApplyInvoice(this).apply {
            this.width = WindowManager.LayoutParams.MATCH_PARENT
            this.height = WindowManager.LayoutParams.WRAP_CONTENT
            this.setBackgroundDrawable(null)
            this.isOutsideTouchable = true
            this.isFocusable = true
        }
        // Sets the window alpha back to 1, however the popup was closed.
        reApplyInvoicePop.setOnDismissListener {
            val lp = this.window.attributes
            lp.alpha = 1f
            this.window.attributes = lp
        }
    }

    /**
     * Creates the email popup. Its confirm sends the address with orderId, and its dismiss
     * restores the window alpha.
     */
    private fun initSendEmailPop() {
        sendPop = UIPopInvoiceSendEmilWindow(this).apply {
            this.width = WindowManager.LayoutParams.MATCH_PARENT
            this.height = WindowManager.LayoutParams.WRAP_CONTENT
            this.setBackgroundDrawable(null)
            this.isOutsideTouchable = true
            this.isFocusable = true
        }
        // The result arrives in sendLiveData, whose observer closes this popup only on success.
        sendPop.setOnConfirmClickListener {
            vm.sendEmail(orderId, it)
        }
        sendPop.setOnDismissListener {
            val lp = this.window.attributes
            lp.alpha = 1f
            this.window.attributes = lp
        }
        // Starts the edit/reopen chain; the model answers in checkReOpenInvoiceToLiveData.
        reApplyInvoiceTv.setOnClickListener {
            vm.checkReOpenInvoiceTo(orderSn)
        }
    }

    /**
     * Wires the toolbar back button, the PDF tap, the email button, the edit/reopen button and the
     * form's confirm callback.
     */
    private fun initClick() {
        toolbarBackIv.setOnClickListener { finish() }
        // Passes imgUrl under the extra key "uri"; before a finished invoice loads, that value is
        // an empty string.
        invoiceIv.setOnClickListener {
            startActivity(Intent(this@InvoiceDetailsActivity, InvoiceViewActivity::class.java).apply {
                putExtra("uri", imgUrl)
            })
        }
        sendTv.setOnClickListener {

            // Dims the window to half alpha; sendPop's dismiss listener sets it back to 1.
            val lp = this.window.attributes
            lp.alpha = 0.5f
            this.window.attributes = lp
            sendPop.showAtLocation(it, Gravity.BOTTOM, 0, 0)
        }
        reApplyInvoiceTv.setOnClickListener {
            vm.checkReOpenInvoiceTo(orderSn)
        }

        // All eleven form fields go straight to saveInvoiceHeader; the resulting header id comes
        // back through invoiceHeaderIdLiveData.
        invoicePop.invoiceConfirmListener = { id: String,
                                               invoiceOrderSn: String,
                                               invoiceTypeIndex: Int,
                                               headerTypeIndex: Int,
                                               personName: String,
                                               companyName: String,
                                               identifyNo: String,
                                               companyAddress: String,
                                               companyPhone: String,
                                               companyBank: String,
                                               bankAccount: String ->
            vm.saveInvoiceHeader(
                id,
                invoiceOrderSn,
                invoiceTypeIndex,
                headerTypeIndex,
                personName,
                companyName,
                identifyNo,
                companyAddress,
                companyPhone,
                companyBank,
                bankAccount
            )
        }
    }

    /**
     * Chain for edit and reopen: checkReOpenInvoiceTo returns true, which triggers checkInvoice;
     * the form popup is confirmed, which triggers saveInvoiceHeader; the header id then drives
     * updateInvoice or reOpenInvoice, whose result arrives in reOpenInvoiceLiveData.
     */
    private fun initObserver() {
        // Only a true result moves on; false or null stops the chain silently.
        vm.checkReOpenInvoiceToLiveData.observe(this, Observer {
            if (it == true) {
                vm.checkInvoice(orderId)

            }
        })
        // A null details value leaves every view as it was.
        vm.invoiceDetailsLiveData.observe(this, Observer {
            list.clear()

            if (it != null) {
                invoiceId = it.id.toString()
                // Status 1 means in progress, 2 done, 3 reissue in progress, 4 reissue done; any
                // other value, such as 0, shows not yet invoiced. Only status 2 reveals the PDF
                // views and loads the file.
                when (it.invoiceStatus) {
                    1 -> {
                        status.text = "开票中"
                        gone(sendTv)
                        priceTitleTv.text = "预计开票金额:"
                    }
                    2 -> {
                        show(invoiceIv)
                        show(invoicePageTv)
                        show(invoiceViewTv)
                        status.text = "开票完成"
                        // A null invoiceUrl becomes an empty string before getPdf opens it.
                        imgUrl = it.invoiceUrl ?: ""
                        getPdf(imgUrl)
                        // orderInvoiceType 1 keeps the email button hidden; any other value shows
                        // it.
                        when (it.orderInvoiceType) {
                            1 -> gone(sendTv)
                            else -> show(sendTv)
                        }
                        priceTitleTv.text = "开票金额:"

                    }
                    3 -> {
                        status.text = "重开中"
                        gone(sendTv)
                        priceTitleTv.text = "预计开票金额:"
                    }
                    4 -> {
                        status.text = "重开完成"
                        when (it.orderInvoiceType) {
                            1 -> gone(sendTv)
                            else -> show(sendTv)
                        }
                        priceTitleTv.text = "开票金额:"
                    }
                    else -> {
                        status.text = "未开票"
                        priceTitleTv.text = "预计开票金额:"
                        gone(sendTv)
                    }
                }
                // A separate switch picks the hint. For statuses 0, 1 and 3, orderInvoiceType 1
                // gets the text about paper special invoices mailed out at month end, and other
                // types get the seven-day notice. Status 3 uses the reissue wording.
                when (it.invoiceStatus) {
                    0, 1 -> {
                        when (it.orderInvoiceType) {
                            1 -> {
                                hintTv.text =
                                    "由于当地税务要求，企业专用发票只能开具线下纸质发票，当月月末开票完成后会统一邮寄到您购车4S店，敬请谅解。\n预计开具金额为订单实付金额，最终开票金额以实际发票为准"
                            }
                            else -> {
                                hintTv.text =
                                    "我们将于提交申请后7日内为您开具发票\n预计开具金额为订单实付款额，最终开票金额以实际发票为准"

                            }
                        }

                    }
                    2, 4 -> {
                        // An empty but non-null invoiceUrl gives the hint that the invoice can be
                        // viewed in about 24 hours; a null URL makes the comparison false and
                        // gives the plain completed text.
                        if (it.invoiceUrl?.isEmpty() == true){
                            hintTv.text = "您的发票已开具完成，票面预计24小时可查看"

                        }else{
                            hintTv.text = "您的发票已开具完成"
                        }

                    }

                    3 -> {
                        when (it.orderInvoiceType) {
                            1 -> {
                                hintTv.text =
                                    "由于当地税务要求，企业专用发票只能开具线下纸质发票，当月月末开票完成后会统一邮寄到您购车4S店，敬请谅解。\n预计开具金额为订单实付金额，最终开票金额以实际发票为准"
                            }
                            else -> {
                                hintTv.text =
                                    "我们将于提交申请后7日内为您重新开具发票\n预计开具金额为订单实付金额，最终开票金额以实际发票为准"

                            }
                        }
                    }
                }
                when {
                    // An empty or null value hides both label and value; otherwise only the text
                    // is set, and visibility is left as it is.
                    it.identifyNo.isNullOrEmpty() -> {
                        gone(companySnTitleTv)
                        gone(companySnTv)
                    }
                    else -> {
                        companySnTv.text = it.identifyNo
                    }
                }
                // Type 1 maps to INVOICE_NORMAL; every other value, including null, maps to
                // INVOICE_SPECIAL.
                when (it.invoiceType) {
                    1 -> {
                        this.invoiceType = InvoiceType.INVOICE_NORMAL
                        invoiceTypeTv.setText("普通发票")
                    }
                    else -> {
                        this.invoiceType = InvoiceType.INVOICE_SPECIAL
                        invoiceTypeTv.setText("电子发票(增值税专用发票)")
                    }
                }
                // Head 1 maps to a person header and any other value to a company header;
                // checkInvoiceLiveData later uses this to choose which name the confirm popup
                // shows.
                when (it.invoiceHead) {
                    1 -> {
                        this.invoiceHeaderType = InvoiceHeaderType.INVOICE_HEADER_PERSON
                        invoiceHeaderTypeTv.setText("个人")
                    }
                    else -> {
                        this.invoiceHeaderType = InvoiceHeaderType.INVOICE_HEADER_COMPANY
                        invoiceHeaderTypeTv.setText("企业")
                    }
                }

                when {
                    // Name, company, apply time and open time each hide their label and value when
                    // empty.
                    it.personName.isNullOrEmpty() -> {
                        gone(personNameTv)
                        gone(personNameTitleTv)
                    }
                    else -> {
                        personNameTv.text = it.personName ?: ""
                    }
                }
                when {
                    it.companyName.isNullOrEmpty() -> {
                        gone(companyTv)
                        gone(companyTitleTv)
                    }
                    else -> {
                        companyTv.text = it.companyName ?: ""
                    }
                }
                // A null estimatedPrice is formatted as 0.0.
                priceTv.text = doubleToInt(it.estimatedPrice ?: 0.0)
                when {
                    it.applyTime.isNullOrEmpty() -> {
                        gone(applyTimeTv)
                        gone(applyTimeTitleTv)
                    }
                    else -> {
                        applyTimeTv.text = it.applyTime ?: ""
                    }
                }
                when {
                    it.openInvoiceTime.isNullOrEmpty() -> {
                        gone(createTimeTv)
                        gone(createTimeTitleTv)
                    }
                    else -> {
                        createTimeTv.text = it.openInvoiceTime ?: ""
                    }
                }
                // A null canUpdateInvoice counts as false.
                isUpdateInfo = it.canUpdateInvoice == true


                // Edit wins over reopen. For example, canUpdateInvoice true with status 2 still
                // gives the edit label and type 1. With canUpdateInvoice false, status 2 and
                // reopenFlag 1, the reopen label and type 2 are shown. Every other case hides the
                // row.
                if(isUpdateInfo){
                    show(reApplyInvoiceLayout)
                    reApplyInvoiceTv.text = "修改信息"
                    reApplyInvoiceType = 1
                }else{

                    when (it.invoiceStatus) {
                        2 -> {
                            //可开重票
                            if (it.reopenFlag == 1) {
                                show(reApplyInvoiceLayout)
                                reApplyInvoiceTv.text = "申请重开"
                                reApplyInvoiceType = 2
                            }else {
                                gone(reApplyInvoiceLayout)
                            }
                        }
                        else -> {
                            gone(reApplyInvoiceLayout)
                        }
                    }
                }



            }
        })
        // orderInfo and orderGoods may be null: the order number falls back to an empty string and
        // the goods to an empty list.
        vm.invoiceOrderLiveData.observe(this, Observer {
            if (it != null) {
                orderSnTv.text = "订单编号:${it.orderInfo?.orderSn ?: ""}"
                orderStatusTv.text = it.orderInfo?.orderStatusText ?: ""
                list.clear()
                list.addAll(it.orderGoods ?: arrayListOf())
                adapter.notifyDataSetChanged()
            }
        })
        // The loader is dismissed on any result, but the success toast and closing sendPop happen
        // only on true.
        vm.sendLiveData.observe(this, Observer {
            loading.dismiss()
            if (it) {
                toast("发送成功")

                sendPop.dismiss()
            }
        })

        // The Boolean result decides whether the form allows the special invoice type, through
        // isSpecialEnable. A false result still opens the form.
        vm.checkInvoiceLiveData.observe(this, Observer {
            if (it) {

                // For reissue, the window is dimmed and the confirm popup shows orderSn with the
                // person or company name currently displayed, chosen by invoiceHeaderType.
                if (reApplyInvoiceType == 2) {

                    val lp = this.window.attributes
                    lp.alpha = 0.5f
                    this.window.attributes = lp
                    if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
                        reApplyInvoicePop.setReplaySn(orderSn, personNameTv.text.toString())

                    } else {
                        reApplyInvoicePop.setReplaySn(orderSn, companyTv.text.toString())

                    }
                    reApplyInvoicePop.showAtLocation(reApplyInvoiceTv, Gravity.BOTTOM, 0, 0)
                    // The listener is registered again on each true result. Confirming closes the
                    // popup, restores the alpha and opens the form popup.
                    reApplyInvoicePop.setOnConfirmClickListener {
                        reApplyInvoicePop.dismiss()
                        val lp = this.window.attributes
                        lp.alpha = 1f
                        this.window.attributes = lp
                        // Full screen width, slides in from the bottom and moves up above the
                        // keyboard; callback is attached so dismissing the form resets it.
                        XPopup.Builder(this)
                            .maxWidth(this.resources.displayMetrics.widthPixels)
                            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .moveUpToKeyboard(true)
                            .setPopupCallback(callback)
                            .asCustom(invoicePop)
                            .show()

                        // The form is filled 200 ms after show() is called. The name, company and
                        // tax number are read from the TextViews at that moment, and the last four
                        // strings are passed empty.
                        val handler =
                            Handler()
                        handler.postDelayed(
                            {
                                invoicePop.isSpecialEnable = it
                                invoicePop.isEnable = true
                                invoicePop.isNeedEnable = false
                                invoicePop.setOrderSn(orderSn)
                                invoicePop.isOrder = true
                                // The argument order here matches the setInvoiceInfo call in the
                                // edit branch below.
                                invoicePop.setInvoiceInfo(
                                    invoiceId,
                                    invoiceType,
                                    invoiceHeaderType,
                                    personNameTv.text.toString(),
                                    companyTv.text.toString(),
                                    companySnTv.text.toString(),
                                    "",
                                    "",
                                    "",
                                    ""
                                )
                                invoicePop.changeInvoiceLayout()
                            },
                            200
                        )

                    }
                } else {

                    // Edit path: the form opens directly, with no confirmation step, and is filled
                    // the same way after 200 ms.
                    XPopup.Builder(this)
                        .maxWidth(this.resources.displayMetrics.widthPixels)
                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                        .moveUpToKeyboard(true)
                        .setPopupCallback(callback)
                        .asCustom(invoicePop)
                        .show()

                    val handler =
                        Handler()
                    handler.postDelayed(
                        {
                            invoicePop.isSpecialEnable = it
                            invoicePop.isEnable = true
                            invoicePop.isNeedEnable = false
                            invoicePop.setOrderSn(orderSn)
                            invoicePop.isOrder = true
                            invoicePop.setInvoiceInfo(
                                invoiceId,
                                invoiceType,
                                invoiceHeaderType,
                                personNameTv.text.toString(),
                                companyTv.text.toString(),
                                companySnTv.text.toString(),
                                "",
                                "",
                                "",
                                ""
                            )
                            invoicePop.changeInvoiceLayout()
                        },
                        200
                    )

                }

            }
        })

        // A null header id means nothing is sent. Otherwise the loader is shown and isUpdateInfo
        // picks the call. For example, with isUpdateInfo true and the Pair (first, 12),
        // updateInvoice(12, first) runs; a null second would be passed as 0.
        vm.invoiceHeaderIdLiveData.observe(this, Observer {

            if (it.second != null) {
                loading.show()
                if(isUpdateInfo){
                    vm.updateInvoice(it.second ?: 0, it.first)
                }else{
                    vm.reOpenInvoice(it.second ?: 0, it.first)
                }
            }
        })
        // On success the toast follows isUpdateInfo, and dismissing invoicePop runs the callback
        // that clears the form.
        vm.reOpenInvoiceLiveData.observe(this, Observer {
            loading.dismiss()
            if (it.first) {
                if(isUpdateInfo){
                    toast("修改成功")

                }else{
                    toast("重开成功")
                }

                invoicePop.dismiss()
            } else {
                // Only a failure message equal to that literal is shown; any other failure gives
                // no feedback beyond the loader closing.
                if (it.second == "错误") {
                    toast("错误")
                }
            }
        })


    }

    /**
     * Missing Intent extras become empty strings, and those are passed to the two initial model
     * requests as they are.
     */
    private fun initData() {
        orderId = intent.getStringExtra("orderId") ?: ""
        orderSn = intent.getStringExtra("orderSn") ?: ""

        adapter = InvoiceOrderAdapter(this, list)
        orderRv.layoutManager = LinearLayoutManager(this@InvoiceDetailsActivity)
        orderRv.adapter = adapter
        toolbarTitleTv.text = "查看发票"
        vm.getInvoiceDetails(orderSn)
        vm.getInvoiceOrderList(orderId)
        // The loader cannot be closed by tapping outside, so only the result observers remove it.
        loading = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading()
    }

    /**
     * Creates the form popup and the XPopup callback that resets it after every dismissal.
     */
    private fun initInvoicePop() {
        invoicePop = UIInvoicePop(this@InvoiceDetailsActivity)
        callback =
            object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView?) {
                }

                override fun onCreated(popupView: BasePopupView?) {

                }

                override fun onShow(popupView: BasePopupView?) {


                }

                // Turns the special-invoice option off and clears the entered data, so the next
                // opening starts from what checkInvoiceLiveData supplies.
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    invoicePop.isSpecialEnable = false
                    invoicePop.clearData()
                }
            }


    }

    /**
     * Opens the URL on a background thread and hands the stream to the PDF view on the main
     * thread. If opening throws IOException, input[0] stays null, and a toast is shown instead of
     * loading the view.
     */
    fun getPdf(url: String) {
        // One-element holder: it is written on the background thread and read in onPostExecute.
        val input = arrayOfNulls<InputStream>(1)
        // doInBackground runs off the main thread; onPostExecute runs on the main thread, where
        // the view may be touched.
        object : AsyncTask<Void?, Void?, Void?>() {
            override fun doInBackground(vararg params: Void?): Void? {
                try {
                    input[0] = URL(
                        url
                    ).openStream()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                return null
            }

            override fun onPostExecute(aVoid: Void?) {
                super.onPostExecute(aVoid)
                if (input[0] == null) {
                    toast("发票加载失败")
                    return
                }
                // FitPolicy.WIDTH scales each page to the view's width.
                invoiceIv.fromStream(input[0])
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .load()
            }
        }.execute()
    }
}
