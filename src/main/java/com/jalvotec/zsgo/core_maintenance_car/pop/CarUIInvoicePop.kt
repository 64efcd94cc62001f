/*
 * Shows a centred popup where the user opts in or out of an invoice, picks a normal or special
 * invoice and a person or company header, fills the matching fields and confirms. Each tap handler
 * changes the state fields (isEnable, invoiceType, invoiceHeaderType, isNormalMoreShow) and then
 * calls changeInvoiceLayout, which derives visibility and tab styling from them, so state must be
 * set before that call. Confirm validates the current field set with checkInvoiceInfoToast and
 * hands it to invoiceConfirmListener. Typing a company name feeds invoiceInfoAssociate, and
 * setNotifyData fills a drop-down suggestion list whose taps reach invoiceNotifyListener. Picker
 * icons open the invoice manager route, and a router action interceptor registered in onCreate
 * writes a picked header back into the form through setInvoiceInfo.
 */
package com.jalvotec.zsgo.core_maintenance_car.pop

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.jalvotec.zsgo.lib_ui.R
import com.jalvotec.zsgo.ui.adapter.PopNotifyAdapter
import com.jalvotec.zsgo.ui.type.InvoiceHeaderType
import com.jalvotec.zsgo.ui.type.InvoiceType
import com.jalvotec.zsgo.utils.disable
import com.jalvotec.zsgo.utils.enable
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.hide
import com.jalvotec.zsgo.utils.isBank
import com.jalvotec.zsgo.utils.isBankAccount
import com.jalvotec.zsgo.utils.isCompanyName
import com.jalvotec.zsgo.utils.isRegisterAddress
import com.jalvotec.zsgo.utils.isRegisterPhone
import com.jalvotec.zsgo.utils.isTaxpayerNumber
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.splitBankAndAccount
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.action.interceptor.ActionInterceptor

/**
 * Views are bound only in onCreate, so every lateinit view field and the public popNotifyAdapter
 * are unset until the popup has been created; calling setInvoiceInfo, clearData, setNotifyData or
 * changeInvoiceLayout before that throws UninitializedPropertyAccessException.
 */
class CarUIInvoicePop(context: Context) : CenterPopupView(context) {

    private val TAG = "UIInvoicePop"

    private lateinit var popInvoiceNormalTv: TextView
    private lateinit var popInvoiceSpecialTv: TextView
    private lateinit var popInvoicePersonTv: TextView
    private lateinit var popInvoiceCompanyTv: TextView

    private lateinit var popInvoicePersonTitleTv: TextView

    private lateinit var popInvoiceCancelTv: TextView
    private lateinit var popInvoiceSureTv: TextView

    private lateinit var popInvoicePersonEt: EditText

    private lateinit var popInvoicePersonIv: ImageView

    private lateinit var popInvoiceNormalLayout: ConstraintLayout
    private lateinit var popInvoiceSpecialLayout: ConstraintLayout

    private lateinit var popInvoiceHintTv: TextView

    private lateinit var specialCompanyEt: EditText
    private lateinit var specialCompanyLine: View
    private lateinit var specialSnEt: EditText
    private lateinit var specialIv: ImageView
    private lateinit var specialAddressEt: EditText
    private lateinit var specialPhoneEt: EditText
    private lateinit var specialBankEt: EditText
    private lateinit var specialBankAccountEt: EditText

    private lateinit var normalCompanyEt: EditText
    private lateinit var normalSnEt: EditText
    private lateinit var normalIv: ImageView
    private lateinit var normalShowTv: TextView
    private lateinit var normalShowIv: ImageView
    private lateinit var normalAddressEt: EditText
    private lateinit var normalPhoneEt: EditText
    private lateinit var normalBankEt: EditText
    private lateinit var normalBankAccountEt: EditText

    private lateinit var normalShowGroup: Group
    private lateinit var allGroup: Group
    private lateinit var enableGroup: Group

    private lateinit var invoiceEnableTv: TextView
    private lateinit var invoiceDisableTv: TextView

    /**
     * Separate window for the company-name suggestions, built in initData and positioned by
     * setNotifyData; it is not part of the popup's own layout.
     */
    private lateinit var popNotify: PopupWindow
    /**
     * Public, but assigned only in initData, where it is constructed over notifyList.
     */
    lateinit var popNotifyAdapter: PopNotifyAdapter
    private lateinit var popNotifyRv: RecyclerView

    private lateinit var closeIv : ImageView

    /**
     * Called with the second value of the tapped suggestion pair, after the suggestion window has
     * been dismissed.
     */
    var invoiceNotifyListener: ((String) -> Unit)? = null
    /**
     * Receives the confirmed form. On opt-out both type codes are -1 and every string, id and
     * orderSn included, is empty. Otherwise the codes are the enums' value fields, personName is
     * filled only for a person header and the six company fields only for a company header, the
     * rest being empty strings.
     */
    var invoiceConfirmListener: ((id: String, orderSn: String, invoiceType: Int, invoiceHeaderType: Int,
                                  personName: String, qymc: String, qysh: String, address: String,
                                  tel: String,
                                  bank: String, account: String
    ) -> Unit)? = null

    /**
     * Called by both company-name text watchers with the field's text whenever it ends non-empty,
     * which includes text set by code in tab switches and setInvoiceInfo.
     */
    var invoiceInfoAssociate: ((String) -> Unit)? = null

    /**
     * Handlers set these two and then call changeInvoiceLayout; validation and confirm read them
     * to choose which field set is checked and sent.
     */
    var invoiceType: InvoiceType = InvoiceType.INVOICE_NORMAL
    var invoiceHeaderType: InvoiceHeaderType = InvoiceHeaderType.INVOICE_HEADER_PERSON

    /**
     * When true, the hint shows while invoicing is enabled and the three picker icons are visible;
     * when false, the hint and icons are gone.
     */
    var isOrder = false
    /**
     * Whether the optional part of the normal company form (normalShowGroup) is expanded; both the
     * show text and the show icon toggle it.
     */
    var isNormalMoreShow = false
    /**
     * Gates the special tab: while false, a tap on it only toasts and forces the normal type, and
     * changeInvoiceLayout paints the tab with the disabled colour.
     */
    var isSpecialEnable = false

    /**
     * Cleared to null when the user taps the opt-out tab.
     */
    var invoiceHeaderId: Int? = null

    /**
     * Opt-in flag. False makes changeInvoiceLayout hide the form, makes confirm report -1 codes
     * with empty strings, and makes getInvoiceInfo return the no-invoice label.
     */
    var isEnable = true

    /**
     * Set through setOrderSn and forwarded unchanged on a valid confirm; it stays empty until set.
     */
    private var orderSn = ""

    var isNeedEnable = true

    /**
     * Suggestion pairs shown in popNotify. The adapter is built over this list and the item click
     * reads the tapped position's second value, so the list is refilled in place, never
     * reassigned.
     */
    private val notifyList = mutableListOf<Pair<String, String>>()

    /**
     * Public snapshot written only by getInvoiceInfo, for the branch it takes; properties of the
     * other branch keep their earlier values.
     */
    var personName: String? = null
    var qymc: String? = null
    var qysh: String? = null
    var address: String? = null
    var tel: String? = null
    var bank: String? = null
    var account: String? = null
    /**
     * Header id set only by the ten-argument setInvoiceInfo and reset by clearData; typing never
     * changes it, so edited fields are still sent with the id of the last filled header.
     */
    private var id = ""

    /**
     * Layout the popup library inflates as this view's content; every id looked up in initView and
     * initData must exist in it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_uiinvoice
    }

    /**
     * Order matters: initView binds the fields, initData builds the suggestion window and binds
     * closeIv, and only then can initClick attach listeners to them; changeInvoiceLayout then
     * renders whatever state the flags hold, by default normal type, person header, enabled.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
        initClick()
        changeInvoiceLayout()
        addInterceptor()
    }

    /**
     * Registers invoiceManager for the invoice-manager action URL; onCreate calls it, and
     * removeInterceptor takes the same URL and instance to undo it.
     */
    fun addInterceptor() {
        TheRouter.addActionInterceptor("therouter://action/go_invoice_manager", invoiceManager)
    }

    /**
     * Must receive the same invoiceManager instance that addInterceptor registered so the
     * registration matches.
     */
    fun removeInterceptor() {
        TheRouter.removeActionInterceptor("therouter://action/go_invoice_manager", invoiceManager)
    }

    // Fills the form with the invoice header picked in the invoice manager page.
    private val invoiceManager = object : ActionInterceptor() {
        // Does nothing when the router extras carry no therouter_bundle. Otherwise it passes the
        // current invoiceType and invoiceHeaderType back in, so values land in the layout already
        // showing and no re-render is needed; missing keys become empty strings.
        override fun handle(context: Context, navigator: Navigator): Boolean {
            super.handle(context, navigator)
            navigator.extras.getBundle("therouter_bundle")?.let {
                setInvoiceInfo(
                    id = it.getString("id", ""),
                    _invoiceType = invoiceType,
                    _invoiceHeaderType = invoiceHeaderType,
                    personName = it.getString("personName", ""),
                    qymc = it.getString("qymc", ""),
                    qysh = it.getString("qysh", ""),
                    address = it.getString("address", ""),
                    tel = it.getString("tel", ""),
                    bank = it.getString("bank", ""),
                    account = it.getString("account", ""),
                )
            }
            // The result is false whether or not a bundle was found.
            return false
        }
    }

    /**
     * Empties the person field and every field of both company layouts and drops the header id;
     * type, header, opt-in flags and orderSn are kept. Clearing the company fields fires their
     * watchers, but the empty text fails the non-empty check, so invoiceInfoAssociate is not
     * called.
     */
    fun clearData(){
        Log.e("AAAAAAA", "2222222")
        popInvoicePersonEt.text.clear()
        specialCompanyEt.text.clear()
        specialSnEt.text.clear()
        specialAddressEt.text.clear()
        specialPhoneEt.text.clear()
        specialBankEt.text.clear()
        specialBankAccountEt.text.clear()

        normalCompanyEt.text.clear()
        normalSnEt.text.clear()
        normalAddressEt.text.clear()
        normalPhoneEt.text.clear()
        normalBankEt.text.clear()
        normalBankAccountEt.text.clear()
        id = ""
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Builds the suggestion window from its own layout inflated with no parent, and wires its
     * RecyclerView to popNotifyAdapter with a vertical list and dividers.
     */
    private fun initData() {
        popNotify = PopupWindow(context)
        popNotify.contentView =
            LayoutInflater.from(context).inflate(R.layout.pop_invoice_notify, null)
        popNotify.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popNotify.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popNotify.setBackgroundDrawable(null)
        popNotify.isOutsideTouchable = true
        popNotify.isFocusable = true

        popNotifyAdapter = PopNotifyAdapter(context, notifyList)
        popNotifyRv = popNotify.contentView.findViewById(R.id.pop_invoice_notify_rv)
        popNotifyRv.layoutManager = LinearLayoutManager(context)
        popNotifyRv.adapter = popNotifyAdapter
        popNotifyRv.addItemDecoration(DividerItemDecoration(context,DividerItemDecoration.VERTICAL))

        // closeIv is bound here rather than in initView, one reason initClick must run after
        // initData.
        closeIv = findViewById(R.id.pop_invoice_manager_close_iv)
    }

    /**
     * Let the host switch the confirm button between its enabled and disabled backgrounds through
     * the enable and disable helpers; no code in this class calls either.
     */
    fun enableConfirm(){
        popInvoiceSureTv.enable(R.drawable.pop_sure_tv_bg_enable)
    }
    fun disableConfirm(){
        popInvoiceSureTv.disable(R.drawable.pop_sure_tv_bg_disable)
    }
    /**
     * Attaches every listener; relies on initView and initData having assigned all views and the
     * adapter.
     */
    private fun initClick() {
        closeIv.setOnClickListener {
            dismiss()
        }
        // The header type is left as it is; the layout is re-rendered before the early return, so
        // a tap on the tab already chosen still refreshes styling.
        popInvoiceNormalTv.setOnClickListener {
            val wasNormal = invoiceType == InvoiceType.INVOICE_NORMAL
            invoiceType = InvoiceType.INVOICE_NORMAL
            changeInvoiceLayout()
            if (wasNormal) {
                return@setOnClickListener
            }
            // Setting normalCompanyEt fires its watcher, so a non-empty copied name also triggers
            // invoiceInfoAssociate.
            normalCompanyEt.setText(specialCompanyEt.text.toString())
            normalSnEt.setText(specialSnEt.text.toString())
            normalAddressEt.setText(specialAddressEt.text.toString())
            normalPhoneEt.setText(specialPhoneEt.text.toString())
            normalBankEt.setText(specialBankEt.text.toString())
            normalBankAccountEt.setText(specialBankAccountEt.text.toString())
        }
        // When special is not allowed, the type falls back to normal without copying any fields,
        // and the layout is redrawn after the toast.
        popInvoiceSpecialTv.setOnClickListener {
            if (!isSpecialEnable) {
                "当前订单不允许开具增值税发票".toast()
                invoiceType = InvoiceType.INVOICE_NORMAL
                changeInvoiceLayout()
                return@setOnClickListener
            }
            val wasSpecial = invoiceType == InvoiceType.INVOICE_SPECIAL
            invoiceType = InvoiceType.INVOICE_SPECIAL
            // Special is always paired with the company header here, which makes
            // changeInvoiceLayout remove the person tab.
            invoiceHeaderType = InvoiceHeaderType.INVOICE_HEADER_COMPANY
            // Copies the normal fields across so entries survive switching type; a tap on the tab
            // already chosen keeps what was typed. The normal tab does the same the other way.
            if (!wasSpecial) {
                specialCompanyEt.setText(normalCompanyEt.text.toString())
                specialSnEt.setText(normalSnEt.text.toString())
                specialAddressEt.setText(normalAddressEt.text.toString())
                specialPhoneEt.setText(normalPhoneEt.text.toString())
                specialBankEt.setText(normalBankEt.text.toString())
                specialBankAccountEt.setText(normalBankAccountEt.text.toString())
            }
            changeInvoiceLayout()
        }
        // Only the header changes; text typed in either layout is kept.
        popInvoicePersonTv.setOnClickListener {
            invoiceHeaderType = InvoiceHeaderType.INVOICE_HEADER_PERSON
            changeInvoiceLayout()
        }
        popInvoiceCompanyTv.setOnClickListener {
            invoiceHeaderType = InvoiceHeaderType.INVOICE_HEADER_COMPANY
            changeInvoiceLayout()
        }

        // The text and the icon toggle the same flag, so either one expands or collapses the
        // optional normal fields.
        normalShowTv.setOnClickListener {
            isNormalMoreShow = !isNormalMoreShow
            changeInvoiceLayout()
        }

        normalShowIv.setOnClickListener {
            isNormalMoreShow = !isNormalMoreShow
            changeInvoiceLayout()
        }

        popInvoiceCancelTv.setOnClickListener {
            dismiss()
        }
        popInvoiceSureTv.setOnClickListener {
            Log.e("AAAA", "AAAA" + isEnable)
            // Opt-out path: no validation, -1 for both type codes, empty strings, and the popup
            // dismisses itself.
            if (!isEnable) {
                invoiceConfirmListener?.invoke(
                    "", "", -1, -1,
                    "", "", "", "", "", "", ""
                )
                dismiss()
                return@setOnClickListener
            }

            // All fields are read up front, but only the set matching the current type and header
            // is sent.
            val invoicePerson = popInvoicePersonEt.text.toString()

            val invoiceNormalCompany = normalCompanyEt.text.toString()
            val invoiceNormalSn = normalSnEt.text.toString()
            val invoiceNormalAddress = normalAddressEt.text.toString()
            val invoiceNormalPhone = normalPhoneEt.text.toString()
            val invoiceNormalBank = normalBankEt.text.toString()
            val invoiceNormalBankAccount = normalBankAccountEt.text.toString()

            val invoiceSpecialCompany = specialCompanyEt.text.toString()
            val invoiceSpecialSN = specialSnEt.text.toString()
            val invoiceSpecialAddress = specialAddressEt.text.toString()
            val invoiceSpecialPhone = specialPhoneEt.text.toString()
            val invoiceSpecialBank = specialBankEt.text.toString()
            val invoiceSpecialBankAccount = specialBankAccountEt.text.toString()

            // On the first invalid field a toast is shown and the popup stays open with its
            // entries intact.
            if (!checkInvoiceInfoToast(invoiceType, invoiceHeaderType)) {
                return@setOnClickListener
            }
            // Unlike the opt-out path, a valid confirm does not dismiss the popup; the listener
            // gets id and orderSn together with the chosen field set.
            if (invoiceType == InvoiceType.INVOICE_NORMAL) {
                if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
                    invoiceConfirmListener?.invoke(
                        id, orderSn, invoiceType.value, invoiceHeaderType.value,
                        invoicePerson,
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                } else {
                    invoiceConfirmListener?.invoke(
                        id, orderSn, invoiceType.value, invoiceHeaderType.value,
                        "", invoiceNormalCompany, invoiceNormalSn, invoiceNormalAddress,
                        invoiceNormalPhone, invoiceNormalBank, invoiceNormalBankAccount
                    )
                }
            } else {
                // A person header under the special type sends the person name with the special
                // type's value and ignores the company fields.
                if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
                    invoiceConfirmListener?.invoke(
                        id, orderSn, invoiceType.value, invoiceHeaderType.value,
                        invoicePerson,
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                } else {
                    invoiceConfirmListener?.invoke(
                        id, orderSn, invoiceType.value, invoiceHeaderType.value,
                        "", invoiceSpecialCompany, invoiceSpecialSN, invoiceSpecialAddress,
                        invoiceSpecialPhone, invoiceSpecialBank, invoiceSpecialBankAccount
                    )
                }
            }
        }
        // Only afterTextChanged does work: each edit that leaves text passes it on, one call per
        // edit, and clearing the field sends nothing.
        specialCompanyEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    invoiceInfoAssociate?.invoke(s.toString())
                }
            }

        })
        // Same behaviour for the normal company field, so both layouts feed one
        // invoiceInfoAssociate callback.
        normalCompanyEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    invoiceInfoAssociate?.invoke(s.toString())
                }
            }

        })
        // Opens the invoice manager route in selection mode with invoiceType "2" and
        // invoiceHeaderType "2"; this class receives a picked header only through the
        // go_invoice_manager action that invoiceManager intercepts.
        specialIv.setOnClickListener {
            TheRouter.build("/invoice/InvoiceManager")
                .withBoolean("isSelect", true)
                .withString("invoiceType", "2")
                .withString("invoiceHeaderType", "2")
                .withBoolean("isOrderInvoice", true)
                .navigation()
        }

        // Same route with invoiceType "1" and invoiceHeaderType "2", opened from the normal
        // company form.
        normalIv.setOnClickListener {
            TheRouter.build("/invoice/InvoiceManager")
                .withBoolean("isSelect", true)
                .withString("invoiceType", "1")
                .withString("invoiceHeaderType", "2")
                .withBoolean(
                    "isOrderInvoice", true
                )
                .navigation()
        }
        // Same route with both codes "1", opened from the person name row.
        popInvoicePersonIv.setOnClickListener {
            TheRouter.build("/invoice/InvoiceManager")
                .withBoolean("isSelect", true)
                .withString("invoiceType", "1")
                .withString("invoiceHeaderType", "1")
                .withBoolean("isOrderInvoice", true)
                .navigation()
        }
        // Dismisses the suggestion window before reporting; the position indexes notifyList, so a
        // changed list must be followed by notifying the adapter.
        popNotifyAdapter.setOnItemClickListener {
            popNotify.dismiss()
            val invoiceId = notifyList[it].second
            invoiceNotifyListener?.invoke(invoiceId)
        }
        // Re-enabling keeps the earlier type, header and typed fields, so the form reappears as it
        // was left.
        invoiceEnableTv.setOnClickListener {
            isEnable = true
            changeInvoiceLayout()
        }
        // Opting out also clears invoiceHeaderId; typed fields stay in place but are hidden.
        invoiceDisableTv.setOnClickListener {
            isEnable = false
            invoiceHeaderId = null
            changeInvoiceLayout()
        }
    }

    /**
     * The form fields are looked up inside popInvoiceSpecialLayout or popInvoiceNormalLayout, so
     * those two layouts must be bound before them.
     */
    private fun initView() {
        popInvoiceNormalTv = findViewById(R.id.pop_invoice_manager_normal_tv)
        popInvoiceSpecialTv = findViewById(R.id.pop_invoice_manager_special_tv)

        popInvoicePersonTv = findViewById(R.id.pop_invoice_manager_begin_person_tv)
        popInvoiceCompanyTv = findViewById(R.id.pop_invoice_manager_begin_company_tv)

        popInvoiceCancelTv = findViewById(R.id.pop_invoice_manager_cancel_tv)
        popInvoiceSureTv = findViewById(R.id.pop_invoice_manager_sure_tv)

        popInvoicePersonEt = findViewById(R.id.pop_invoice_manager_person_et)

        popInvoicePersonTitleTv = findViewById(R.id.pop_invoice_manager_person_et_hint_tv)

        popInvoicePersonIv = findViewById(R.id.pop_invoice_manager_iv)

        popInvoiceNormalLayout = findViewById(R.id.pop_invoice_manager_normal_layout)
        popInvoiceSpecialLayout = findViewById(R.id.pop_invoice_manager_special_layout)

        popInvoiceHintTv = findViewById(R.id.pop_invoice_manager_hint_tv)
        specialCompanyEt =
            popInvoiceSpecialLayout.findViewById(R.id.layout_order_billing_invoice_special_company_et)
        specialCompanyLine =
            popInvoiceSpecialLayout.findViewById(R.id.layout_order_billing_invoice_special_company_line)
        specialSnEt =
            popInvoiceSpecialLayout.findViewById(R.id.layout_order_billing_invoice_special_sn_et)
        specialIv =
            popInvoiceSpecialLayout.findViewById(R.id.layout_order_billing_invoice_special_company_iv)
        specialAddressEt =
            popInvoiceSpecialLayout.findViewById(R.id.layout_order_billing_invoice_special_address_et)
        specialPhoneEt =
            popInvoiceSpecialLayout.findViewById(R.id.layout_order_billing_invoice_special_phone_et)
        specialBankEt =
            popInvoiceSpecialLayout.findViewById(R.id.layout_order_billing_invoice_special_bank_et)
        specialBankAccountEt =
            popInvoiceSpecialLayout.findViewById(R.id.layout_order_billing_invoice_special_bank_account_et)

        normalCompanyEt =
            popInvoiceNormalLayout.findViewById(R.id.layout_order_billing_invoice_normal_company_et)
        normalSnEt =
            popInvoiceNormalLayout.findViewById(R.id.layout_order_billing_invoice_normal_sn_et)
        normalIv =
            popInvoiceNormalLayout.findViewById(R.id.layout_order_billing_invoice_normal_company_iv)
        normalShowTv =
            popInvoiceNormalLayout.findViewById(R.id.layout_order_billing_invoice_normal_show_tv2)
        normalShowIv =
            popInvoiceNormalLayout.findViewById(R.id.layout_order_billing_invoice_normal_show_iv)
        normalAddressEt =
            popInvoiceNormalLayout.findViewById(R.id.layout_order_billing_invoice_normal_address_et)
        normalPhoneEt =
            popInvoiceNormalLayout.findViewById(R.id.layout_order_billing_invoice_normal_phone_et)
        normalBankEt =
            popInvoiceNormalLayout.findViewById(R.id.layout_order_billing_invoice_normal_bank_et)
        normalBankAccountEt =
            popInvoiceNormalLayout.findViewById(R.id.layout_order_billing_invoice_normal_bank_account_et)

        // normalShowGroup holds the optional normal fields expanded by isNormalMoreShow; allGroup
        // is shown or hidden with isEnable.
        normalShowGroup = popInvoiceNormalLayout.findViewById(R.id.layout_order_billing_invoice_normal_group)
        allGroup = findViewById(R.id.pop_invoice_manager_all_group)
        enableGroup = findViewById(R.id.pop_invoice_manager_enable_group)

        invoiceEnableTv = findViewById(R.id.pop_invoice_manager_enable_tv)
        invoiceDisableTv = findViewById(R.id.pop_invoice_manager_disable_tv)
    }


    /**
     * Checks in a fixed order and stops at the first failure, toasting its message and returning
     * false; returns true once every required check passes. The parameters shadow the fields of
     * the same names, and the confirm handler passes those fields in.
     */
    private fun checkInvoiceInfoToast(
        invoiceType: InvoiceType,
        invoiceHeaderType: InvoiceHeaderType
    ): Boolean {
        if (invoiceType == InvoiceType.INVOICE_NORMAL) {
            // A person name needs at least two characters: an empty field gets the missing-name
            // toast, a one-character name the too-short toast.
            if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
                if (popInvoicePersonEt.text.toString().isEmpty()) {
                    "请输入个人姓名".toast()
                    return false
                }
                if (popInvoicePersonEt.text.toString().length < 2) {
                    "姓名位数不足".toast()
                    return false
                }
            } else {
                // A normal company header requires only a valid company name and taxpayer number;
                // address, phone, bank and account are not checked and are sent as typed, even
                // empty.
                if (normalCompanyEt.text.toString().isEmpty()) {
                    "请输入公司名称".toast()
                    return false
                }
                if (!isCompanyName(normalCompanyEt.text.toString())) {
                    "请输入正确的公司名称".toast()
                    return false
                }
                if (normalSnEt.text.toString().isEmpty()) {
                    "请输入纳税人识别号".toast()
                    return false
                }
                if (!normalSnEt.text.toString().isTaxpayerNumber()) {
                    "请输入正确的纳税人识别号".toast()
                    return false
                }
            }
        } else {
            if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
                if (popInvoicePersonEt.text.toString().isEmpty()) {
                    "请输入个人姓名".toast()
                    return false
                }
                if (popInvoicePersonEt.text.toString().length < 2) {
                    "姓名位数不足".toast()
                    return false
                }
            } else {
                // A special company header requires all six fields, each first non-empty and then
                // accepted by its validator.
                if (specialCompanyEt.text.toString().isEmpty()) {
                    "请输入公司名称".toast()
                    return false
                }
                if (!isCompanyName(specialCompanyEt.text.toString())) {
                    "请输入正确的公司名称".toast()
                    return false
                }
                if (specialSnEt.text.toString().isEmpty()) {
                    "请输入纳税人识别号".toast()
                    return false
                }
                if (!specialSnEt.text.toString().isTaxpayerNumber()) {
                    "请输入正确的纳税人识别号".toast()
                    return false
                }
                if (specialAddressEt.text.toString().isEmpty()) {
                    "请输入注册地址".toast()
                    return false
                }
                if (!specialAddressEt.text.toString().isRegisterAddress()) {
                    "请输入正确的注册地址".toast()
                    return false
                }
                if (specialPhoneEt.text.toString().isEmpty()) {
                    "请输入注册电话".toast()
                    return false
                }
                if (!specialPhoneEt.text.toString().isRegisterPhone()) {
                    "请输入正确的注册电话".toast()
                    return false
                }
                if (specialBankEt.text.toString().isEmpty()) {
                    "请输入开户银行".toast()
                    return false
                }
                if (!specialBankEt.text.toString().isBank()) {
                    "请输入正确的开户银行".toast()
                    return false
                }
                if (specialBankAccountEt.text.toString().isEmpty()) {
                    "请输入银行账户".toast()
                    return false
                }
                if (!specialBankAccountEt.text.toString().isBankAccount()) {
                    "请输入正确的银行账户".toast()
                    return false
                }
            }
        }
        return true
    }

    /**
     * An empty list hides the suggestion window and leaves notifyList as it was. Otherwise the
     * window is placed from specialIv's screen position, whichever layout is visible, and only
     * then are the list contents replaced and the adapter refreshed.
     */
    fun setNotifyData(view: View, list: List<Pair<String, String>>) {
        if (list.isEmpty()) {
            popNotify.dismiss()
            return
        }
        val y = intArrayOf(0, 0)
        specialIv.getLocationOnScreen(y)
        Log.e(TAG, "setNotifyData: y = ${y.contentToString()}")
        // x is the icon's left edge minus twice its width and y its top edge plus twice its
        // height; an icon at (900, 400) sized 48 by 48 puts the window at (804, 496). view only
        // supplies the window token.
        popNotify.showAtLocation(view, Gravity.NO_GRAVITY, y[0] - specialIv.width * 2, y[1] + 2 * specialIv.height)
        notifyList.clear()
        notifyList.addAll(list)
        popNotifyAdapter.notifyDataSetChanged()
    }

    /**
     * Renders the form purely from isOrder, isEnable, invoiceHeaderType, invoiceType,
     * isNormalMoreShow and isSpecialEnable and keeps no state of its own, so calling it again
     * after any state change is enough. It never changes field text.
     */
    fun changeInvoiceLayout() {
        // The hint appears only for an order with invoicing enabled; every other combination makes
        // it gone.
        if (isOrder) {
            if (isEnable) {
                popInvoiceHintTv.show()
            } else {
                popInvoiceHintTv.gone()
            }
        } else {
            popInvoiceHintTv.gone()
        }
        if (isEnable) {
            allGroup.show()
            invoiceEnableTv.setBackgroundResource(R.drawable.pop_invoice_manager_select_bg)
            invoiceDisableTv.setBackgroundResource(R.drawable.pop_invoice_manager_unselect_bg)
            invoiceEnableTv.setTextColor(context.resources.getColor(R.color.order_invoice_select))
            invoiceDisableTv.setTextColor(context.resources.getColor(R.color.order_invoice_unselect))

            if (isNeedEnable) {
                enableGroup.show()
            } else {
                enableGroup.show()
            }

            // Person header: only the person name row shows and both company layouts are hidden;
            // the person picker icon appears only for orders.
            if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
                popInvoicePersonTv.show()
                popInvoicePersonEt.show()
                popInvoicePersonTitleTv.show()
                if (isOrder) {
                    popInvoicePersonIv.show()
                } else {
                    popInvoicePersonIv.gone()
                }

                popInvoiceNormalLayout.hide()
                popInvoiceSpecialLayout.hide()

                popInvoicePersonTv.setBackgroundResource(R.drawable.pop_invoice_manager_select_bg)
                popInvoiceCompanyTv.setBackgroundResource(R.drawable.pop_invoice_manager_unselect_bg)
                popInvoicePersonTv.setTextColor(context.resources.getColor(R.color.order_invoice_select))
                popInvoiceCompanyTv.setTextColor(context.resources.getColor(R.color.order_invoice_unselect))

                // Under the special type the person tab is made gone, so switching back to person
                // is not offered while special is selected.
                if (invoiceType == InvoiceType.INVOICE_NORMAL) {
                    popInvoicePersonTv.show()
                    popInvoiceNormalTv.setBackgroundResource(R.drawable.pop_invoice_manager_select_bg)
                    popInvoiceSpecialTv.setBackgroundResource(R.drawable.pop_invoice_manager_unselect_bg)
                    popInvoiceNormalTv.setTextColor(context.resources.getColor(R.color.order_invoice_select))
                    popInvoiceSpecialTv.setTextColor(context.resources.getColor(R.color.order_invoice_unselect))
                } else {
                    popInvoicePersonTv.gone()
                    popInvoiceNormalTv.setTextColor(context.resources.getColor(R.color.order_invoice_unselect))
                    popInvoiceSpecialTv.setTextColor(context.resources.getColor(R.color.order_invoice_select))
                    popInvoiceNormalTv.setBackgroundResource(R.drawable.pop_invoice_manager_unselect_bg)
                    popInvoiceSpecialTv.setBackgroundResource(R.drawable.pop_invoice_manager_select_bg)
                }
            } else {
                popInvoiceCompanyTv.setBackgroundResource(R.drawable.pop_invoice_manager_select_bg)
                popInvoicePersonTv.setBackgroundResource(R.drawable.pop_invoice_manager_unselect_bg)
                popInvoiceCompanyTv.setTextColor(context.resources.getColor(R.color.order_invoice_select))
                popInvoicePersonTv.setTextColor(context.resources.getColor(R.color.order_invoice_unselect))

                // Company header: the person row is hidden first, then the normal branch re-shows
                // the person tab so the user can switch back; the order of these calls sets its
                // final visibility.
                popInvoicePersonTitleTv.hide()
                popInvoicePersonTv.hide()
                popInvoicePersonEt.hide()
                popInvoicePersonIv.hide()

                if (invoiceType == InvoiceType.INVOICE_NORMAL) {
                    popInvoicePersonTv.show()
                    popInvoiceNormalTv.setBackgroundResource(R.drawable.pop_invoice_manager_select_bg)
                    popInvoiceSpecialTv.setBackgroundResource(R.drawable.pop_invoice_manager_unselect_bg)
                    popInvoiceNormalTv.setTextColor(context.resources.getColor(R.color.order_invoice_select))
                    popInvoiceSpecialTv.setTextColor(context.resources.getColor(R.color.order_invoice_unselect))

                    popInvoiceNormalLayout.show()
                    if (isOrder) {
                        normalIv.show()
                    } else {
                        normalIv.gone()
                    }
                    // Expanded shows the optional group with the collapse label and icon;
                    // collapsed hides it with the expand label and icon, both icons loaded through
                    // Glide.
                    if (isNormalMoreShow) {
                        normalShowTv.text = "收起"
                        normalShowGroup.show()
                        Glide.with(context).load(R.mipmap.layout_order_billing_invoice_normal_hide_icon).into(normalShowIv)
                    } else {
                        normalShowTv.text = "展开"
                        normalShowGroup.hide()
                        Glide.with(context).load(R.mipmap.layout_order_billing_invoice_normal_show_icon)
                            .into(normalShowIv)
                    }

                    popInvoiceSpecialLayout.hide()
                } else {
                    // Special company: only the special layout shows, with its picker icon for
                    // orders only.
                    popInvoicePersonTv.gone()
                    popInvoiceNormalTv.setBackgroundResource(R.drawable.pop_invoice_manager_unselect_bg)
                    popInvoiceSpecialTv.setBackgroundResource(R.drawable.pop_invoice_manager_select_bg)
                    popInvoiceNormalTv.setTextColor(context.resources.getColor(R.color.order_invoice_unselect))
                    popInvoiceSpecialTv.setTextColor(context.resources.getColor(R.color.order_invoice_select))

                    popInvoiceNormalLayout.hide()

                    popInvoiceSpecialLayout.show()
                    if (isOrder) {
                        specialIv.show()
                    } else {
                        specialIv.gone()
                    }
                }
            }
            // Runs after all tab styling above, so while special is not allowed the tab's colour
            // ends as the disabled colour state list, overriding the select or unselect colour.
            if (!isSpecialEnable) {
                popInvoiceSpecialTv.setTextColor(context.resources.getColorStateList(R.color.order_invoice_disable))
            }
        } else {
            // Opted out: every form part is hidden and only the two opt tabs are restyled, with
            // the disable tab selected.
            allGroup.hide()

            popInvoiceNormalLayout.hide()
            popInvoiceSpecialLayout.hide()

            popInvoicePersonTitleTv.hide()
            popInvoicePersonEt.hide()
            popInvoicePersonIv.hide()
            popInvoicePersonTv.gone()

            invoiceEnableTv.setBackgroundResource(R.drawable.pop_invoice_manager_unselect_bg)
            invoiceDisableTv.setBackgroundResource(R.drawable.pop_invoice_manager_select_bg)

            invoiceEnableTv.setTextColor(context.resources.getColor(R.color.order_invoice_unselect))
            invoiceDisableTv.setTextColor(context.resources.getColor(R.color.order_invoice_select))
        }


    }

    /**
     * Fills the company fields of the layout for the current type from a combined address-phone
     * string and a combined bank-account string; with a person header it does nothing, and it
     * changes neither id nor the tabs.
     */
    fun setInvoiceInfo(qymc: String, qysh: String, dzdh: String, yhzh: String) {
        if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {

        } else {
            // dzdh holds "address phone", yhzh holds bank name and account together
            val address = dzdh.split(" ")[0]
            // Splitting on single spaces: "X 123" gives address X and phone 123, "X Y 123" gives
            // address X and phone Y, and a string with no space gives an empty phone.
            val phone = dzdh.split(" ").getOrElse(1) { "" }
            // The returned pair is read as bank first and account second.
            val bankAndAccount = yhzh.splitBankAndAccount()
            val bank = bankAndAccount.first
            val account = bankAndAccount.second

            // The target layout follows invoiceType as it stands, so the type must be set before
            // this call.
            if (invoiceType == InvoiceType.INVOICE_NORMAL) {
                normalCompanyEt.setText(qymc)
                normalSnEt.setText(qysh)
                normalAddressEt.setText(address)
                normalPhoneEt.setText(phone)
                normalBankEt.setText(bank)
                normalBankAccountEt.setText(account)
            } else {
                specialCompanyEt.setText(qymc)
                specialSnEt.setText(qysh)
                specialAddressEt.setText(address)
                specialPhoneEt.setText(phone)
                specialBankEt.setText(bank)
                specialBankAccountEt.setText(account)
            }
        }
    }

    /**
     * Stores id and both types, then writes into the person field or into the company fields of
     * the layout for the new type; values for the other header are ignored. It does not call
     * changeInvoiceLayout, so a caller that changes the types must re-render.
     */
    fun setInvoiceInfo(
        id: String,
        _invoiceType: InvoiceType,
        _invoiceHeaderType: InvoiceHeaderType,
        personName: String,
        qymc: String,
        qysh: String,
        address: String,
        tel: String,
        bank: String,
        account: String
    ) {
        this.id = id
        this.invoiceType = _invoiceType
        this.invoiceHeaderType = _invoiceHeaderType

        if (_invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
            popInvoicePersonEt.setText(personName)
        } else {
            if (invoiceType == InvoiceType.INVOICE_NORMAL) {
                normalCompanyEt.setText(qymc)
                normalSnEt.setText(qysh)
                normalAddressEt.setText(address)
                normalPhoneEt.setText(tel)
                normalBankEt.setText(bank)
                normalBankAccountEt.setText(account)
            } else {
                specialCompanyEt.setText(qymc)
                specialAddressEt.setText(address)
                specialSnEt.setText(qysh)
                specialPhoneEt.setText(tel)
                specialBankEt.setText(bank)
                specialBankAccountEt.setText(account)
            }
        }
    }

    /**
     * Builds a one-line summary and, as a side effect, copies the shown fields into the public
     * snapshot properties. Order of checks: opt-out first, then a person header whatever the type,
     * labelled as a normal invoice, then the normal type, otherwise special.
     */
    fun getInvoiceInfo(): String {
        return when {
            // Returns the no-invoice label without touching the snapshot properties.
            !isEnable -> {
                "不开发票"
            }
            // Only personName is updated; the company snapshot keeps its earlier values.
            invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON -> {
                this.personName = popInvoicePersonEt.text.toString()
                "电子发票（普通发票）-${popInvoicePersonEt.text}"
            }
            invoiceType == InvoiceType.INVOICE_NORMAL -> {
                this.qymc = normalCompanyEt.text.toString()
                this.qysh = normalSnEt.text.toString()
                this.address = normalAddressEt.text.toString()
                this.tel = normalPhoneEt.text.toString()
                this.bank = normalBankEt.text.toString()
                this.account = normalBankAccountEt.text.toString()
                "电子发票（普通发票）-${normalCompanyEt.text}"
            }
            else -> {
                this.qymc = specialCompanyEt.text.toString()
                this.qysh = specialSnEt.text.toString()
                this.address = specialAddressEt.text.toString()
                this.tel = specialPhoneEt.text.toString()
                this.bank = specialBankEt.text.toString()
                this.account = specialBankAccountEt.text.toString()
                "电子发票（增值税专用发票）-${specialCompanyEt.text}"
            }
        }
    }

    /**
     * Stores the order number sent with the next valid confirm; clearData leaves it in place.
     */
    fun setOrderSn(orderSn: String) {
        this.orderSn = orderSn
    }
}
