/*
 * Presents a centered popup where the user chooses whether to request an invoice, what kind
 * (normal or special) and what header (person or company), then fills in and checks the header
 * details. onCreate binds the views, builds the suggestion dropdown, wires the clicks and draws
 * the first layout, and all public methods touch views that only exist after that. Every tab or
 * toggle click only changes a flag and then calls changeInvoiceLayout, which redraws the whole
 * form from isEnable, invoiceType, invoiceHeaderType and the display flags. Header details come
 * from typing, from the picker screen's router action through the interceptor, or from
 * setInvoiceInfo. The sure button validates with checkInvoiceInfoToast and then hands everything
 * to invoiceConfirmListener, while getInvoiceInfo builds a summary line and caches the fields in
 * public properties.
 */
package com.jalvotec.zsgo.order.pop

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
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
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.jalvotec.zsgo.utils.isBank
import com.jalvotec.zsgo.utils.isBankAccount
import com.jalvotec.zsgo.utils.isCompanyName
import com.jalvotec.zsgo.utils.isRegisterAddress
import com.jalvotec.zsgo.utils.isRegisterPhone
import com.jalvotec.zsgo.utils.isTaxpayerNumber
import com.jalvotec.zsgo.utils.splitBankAndAccount
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.action.interceptor.ActionInterceptor

/**
 * The popup holds two parallel sets of company fields, one inside the normal layout and one inside
 * the special layout, and copies between them when the invoice type tab changes.
 */
class UIInvoicePop(context: Context) : CenterPopupView(context) {

    /**
     * Called by the sure button with, in order: header record id, order sn, invoice type value,
     * header type value, person name, company name, taxpayer number, address, phone, bank and bank
     * account. For a person header the last six are empty strings, and for a company header the
     * person name is empty.
     */
    var invoiceConfirmListener: ((String, String, Int, Int, String, String, String, String, String, String, String) -> Unit)? =
        null

    /**
     * Current invoice type. Changed by the type tabs and by setInvoiceInfo, and read by
     * changeInvoiceLayout, the validation and the confirm payload.
     */
    var invoiceType = InvoiceType.INVOICE_NORMAL

    /**
     * Current header type. Picking the special tab forces it to company.
     */
    var invoiceHeaderType = InvoiceHeaderType.INVOICE_HEADER_PERSON

    /**
     * Only decides whether enableGroup is shown while invoicing is on.
     */
    var isNeedEnable = true

    /**
     * 是否能开发票
     */
    var isEnable = true

    /**
     * 普通发票是否展开更多信息
     */
    var isNormalMoreShow = false

    /**
     * 是否支持专票
     */
    var isSpecialEnable = false

    /**
     * Shows the order hint while invoicing is on, and shows the picker icons next to the person
     * name and company name fields.
     */
    var isOrder = false

    /**
     * Picks which of the two hint texts goes into popInvoiceHintTv.
     */
    var isCarOrder = false

    /**
     * All view references are lateinit and assigned in initView or initData during onCreate, so
     * calling clearData, changeInvoiceLayout, setInvoiceInfo or getInvoiceInfo before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var popInvoiceNormalTv: TextView
    private lateinit var popInvoiceSpecialTv: TextView
    private lateinit var popInvoicePersonTv: TextView
    private lateinit var popInvoiceCompanyTv: TextView
    private lateinit var popInvoiceCancelTv: TextView
    private lateinit var popInvoiceSureTv: TextView
    private lateinit var popInvoicePersonEt: EditText
    private lateinit var popInvoicePersonTitleTv: TextView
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
    private lateinit var invoiceEnableTv: TextView
    private lateinit var invoiceDisableTv: TextView
    private lateinit var enableGroup: Group

    /**
     * Passed through unchanged as the second argument of invoiceConfirmListener, and empty until
     * setOrderSn is called.
     */
    private var orderSn = ""

    /**
     * A separate PopupWindow that shows suggestions under the company field, not part of this
     * popup's own layout.
     */
    private lateinit var popNotify: PopupWindow

    private lateinit var popNotifyRv: RecyclerView

    /**
     * Built around notifyList itself, so setNotifyData refills that list in place and then calls
     * notifyDataSetChanged instead of creating a new adapter.
     */
    lateinit var popNotifyAdapter: PopNotifyAdapter
    /**
     * Each pair's second value is what invoiceNotifyListener receives when its row is clicked.
     */
    private val notifyList = mutableListOf<Pair<String, String>>()

    private lateinit var closeIv: ImageView

    /**
     * Runs when the go_invoice_manager router action fires, and copies the header chosen on the
     * invoice manager screen into the form.
     */
    private val invoiceManager = object : ActionInterceptor() {
        // Every string falls back to "" when its key is missing from the bundle.
        override fun handle(context: Context, navigator: Navigator): Boolean {
            super.handle(context, navigator)
            // Nothing is filled in when the navigator carries no bundle under this key.
            val bundle = navigator.extras.getBundle("therouter_bundle")
            if (bundle != null) {
                val personName = bundle.getString("personName", "")
                val qymc = bundle.getString("qymc", "")
                val qysh = bundle.getString("qysh", "")
                val address = bundle.getString("address", "")
                val tel = bundle.getString("tel", "")
                val bank = bundle.getString("bank", "")
                val account = bundle.getString("account", "")
                val id = bundle.getString("id", "")
                // Passes the popup's current invoiceType and invoiceHeaderType, so the type and
                // header do not change and the chosen data lands in the fields already on screen.
                setInvoiceInfo(
                    id, invoiceType, invoiceHeaderType, personName,
                    qymc, qysh, address, tel, bank, account
                )
            }
            // Returns false whether or not a bundle was found.
            return false
        }
    }
    /**
     * Filled by getInvoiceInfo from whichever fields match the current type and header, so they
     * hold the last summarized values and stay null until then.
     */
    var personName: String? = null
    var qymc: String? = null
    var qysh: String? = null
    var address: String? = null
    var tel: String? = null
    var bank: String? = null
    var account: String? = null
    /**
     * Reset to null when the disable tab is picked.
     */
    var invoiceHeaderId: Int? = null
    /**
     * Called from onCreate. Registering the same object again replaces nothing here, so use
     * removeInterceptor with the same instance to detach it.
     */
    fun addInterceptor() {
        TheRouter.addActionInterceptor("therouter://action/go_invoice_manager", invoiceManager)
    }

    /**
     * Unregisters the same invoiceManager object for the same action, which the owner of the popup
     * should call when it is done with it.
     */
    fun removeInterceptor() {
        TheRouter.removeActionInterceptor("therouter://action/go_invoice_manager", invoiceManager)
    }

    /**
     * 通知列表点击回调
     */
    var invoiceNotifyListener: ((String) -> Unit)? = null

    /**
     * 发票抬头关联
     */
    var invoiceInfoAssociate: ((String) -> Unit)? = null

    private val TAG = "UIInvoicePop"

    /**
     * Empties every text field and the stored header id but leaves the type, header and enable
     * flags unchanged. The company watchers skip empty text, so clearing does not fire
     * invoiceInfoAssociate.
     */
    fun clearData() {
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
        // Resetting the id means a later confirm sends "" as the header record id until
        // setInvoiceInfo supplies a new one.
        invoiceInfoId = "";
    }

    /**
     * Needs the popup's own layout to be inflated, because closeIv is looked up here, and must run
     * before initClick, which attaches listeners to popNotifyAdapter and closeIv.
     */
    private fun initData() {

        // Inflated without a parent, so it uses wrap-content size in both directions. Being
        // focusable and outside-touchable lets it take input and react to touches outside its own
        // area.
        popNotify = PopupWindow(context).apply {
            contentView =
                LayoutInflater.from(context).inflate(R.layout.pop_invoice_notify, null, false)
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(null)
            isOutsideTouchable = true
            isFocusable = true
        }


        // notifyList starts empty and gets rows only through setNotifyData.
        popNotifyAdapter = PopNotifyAdapter(context, notifyList)


        // The RecyclerView lives in the dropdown's content view, not in the popup layout, so it is
        // found through popNotify.contentView.
        popNotifyRv = popNotify.contentView.findViewById(R.id.pop_invoice_notify_rv)

        popNotifyRv.layoutManager = LinearLayoutManager(context)

        popNotifyRv.adapter = popNotifyAdapter

        popNotifyRv.addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))


        // closeIv sits in the popup layout, so the popup's own findViewById is used here.
        closeIv = findViewById(R.id.pop_invoice_manager_close_iv)
    }

    /**
     * Order matters: views first, then the dropdown and closeIv, then listeners that use both,
     * then one full redraw so the initial flags are reflected, and finally the router interceptor.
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
     * enableConfirm and disableConfirm only switch the sure button between its two backgrounds
     * through the enable and disable helpers, and the sure click handler itself does not check
     * them.
     */
    fun enableConfirm() {
        popInvoiceSureTv.enable(R.drawable.pop_sure_tv_bg_enable)
    }

    fun disableConfirm() {
        popInvoiceSureTv.disable(R.drawable.pop_sure_tv_bg_disable)
    }

    /**
     * Every tab and toggle handler follows the same pattern: change a flag, then redraw with
     * changeInvoiceLayout.
     */
    private fun initClick() {
        closeIv.setOnClickListener {
            dismiss()
        }
        // The normal tab copies the six company fields from the special form, but only when
        // switching over from special, so clicking it while already on normal keeps the current
        // text.
        popInvoiceNormalTv.setOnClickListener {
            val wasNormal = invoiceType == InvoiceType.INVOICE_NORMAL
            invoiceType = InvoiceType.INVOICE_NORMAL
            changeInvoiceLayout()
            // The redraw above runs even when nothing changed, and the copy below is skipped in
            // that case.
            if (wasNormal) {
                return@setOnClickListener
            }

            // setText fires the TextWatcher on normalCompanyEt, so a non-empty copied company name
            // also triggers invoiceInfoAssociate.
            normalCompanyEt.setText(specialCompanyEt.text.toString())
            normalSnEt.setText(specialSnEt.text.toString())
            normalAddressEt.setText(specialAddressEt.text.toString())
            normalPhoneEt.setText(specialPhoneEt.text.toString())
            normalBankEt.setText(specialBankEt.text.toString())
            normalBankAccountEt.setText(specialBankAccountEt.text.toString())
        }
        //专票不可用时保持普通发票
        popInvoiceSpecialTv.setOnClickListener {
            // When special invoices are not allowed, the click leaves or resets the type to normal
            // without copying fields or changing the header.
            if (!isSpecialEnable) {
                invoiceType = InvoiceType.INVOICE_NORMAL
                changeInvoiceLayout()
                return@setOnClickListener
            }
            val wasSpecial = invoiceType == InvoiceType.INVOICE_SPECIAL
            invoiceType = InvoiceType.INVOICE_SPECIAL
            // Special invoices are only offered with a company header, so the header is forced
            // here, even if person was selected.
            invoiceHeaderType = InvoiceHeaderType.INVOICE_HEADER_COMPANY
            // Copies from normal to special only on a real switch, mirroring the normal tab
            // handler. The redraw comes after the copy, so the special layout appears already
            // filled.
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

        // changeInvoiceLayout hides the person tab while the type is special, so in practice this
        // header can only be picked with normal invoices.
        popInvoicePersonTv.setOnClickListener {
            invoiceHeaderType = InvoiceHeaderType.INVOICE_HEADER_PERSON
            changeInvoiceLayout()
        }
        popInvoiceCompanyTv.setOnClickListener {
            invoiceHeaderType = InvoiceHeaderType.INVOICE_HEADER_COMPANY
            changeInvoiceLayout()
        }
        // The text and the arrow both toggle the same flag, which shows or hides the optional
        // address, phone and bank rows of the normal company form.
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

        // The popup stays open after the listener is invoked, because nothing in this handler
        // dismisses it on success.
        popInvoiceSureTv.setOnClickListener {
            // With invoicing switched off the sure button just closes the popup and the listener
            // is not called, so the caller finds out through isEnable or getInvoiceInfo.
            if (!isEnable) {
                dismiss()
                return@setOnClickListener
            }
            val etPersonName = popInvoicePersonEt.text.toString()

            val etNormalCompanyName = normalCompanyEt.text.toString()
            val etNormalSn = normalSnEt.text.toString()
            val etNormalAddress = normalAddressEt.text.toString()
            val etNormalPhone = normalPhoneEt.text.toString()
            val etNormalBank = normalBankEt.text.toString()
            val etNormalBankAccount = normalBankAccountEt.text.toString()

            val etSpecialCompanyName = specialCompanyEt.text.toString()
            val etSpecialSn = specialSnEt.text.toString()
            val etSpecialAddress = specialAddressEt.text.toString()
            val etSpecialPhone = specialPhoneEt.text.toString()
            val etSpecialBank = specialBankEt.text.toString()
            val etSpecialBankAccount = specialBankAccountEt.text.toString()
            // Validation shows its own toast and stops at the first failing field, so the listener
            // only sees input that passed every check for the current type and header.
            if (!checkInvoiceInfoToast(invoiceType, invoiceHeaderType)) {
                return@setOnClickListener
            }
            // The field set sent depends on type and header: the normal form's fields for normal
            // company, the special form's fields for special company, and only the person name for
            // either person case.
            if (invoiceType == InvoiceType.INVOICE_NORMAL) {
                // 普通发票
                if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
                    // Normal invoice, person header: only the person name is sent, and the six
                    // company slots are empty strings.
                    invoiceConfirmListener?.invoke(
                        invoiceInfoId,
                        orderSn,
                        invoiceType.value,
                        invoiceHeaderType.value,
                        etPersonName,
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                } else {
                    // Normal invoice, company header: the optional fields are sent even when left
                    // empty, because validation only requires the name and the taxpayer number
                    // here.
                    invoiceConfirmListener?.invoke(
                        invoiceInfoId,
                        orderSn,
                        invoiceType.value,
                        invoiceHeaderType.value,
                        "",
                        etNormalCompanyName,
                        etNormalSn,
                        etNormalAddress,
                        etNormalPhone,
                        etNormalBank,
                        etNormalBankAccount
                    )
                }
            } else {
                // 专票
                if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
                    // Special invoice with a person header sends the same shape as the normal
                    // person case. This state is reachable through setInvoiceInfo, even though the
                    // person tab is hidden while special is selected.
                    invoiceConfirmListener?.invoke(
                        invoiceInfoId,
                        orderSn,
                        invoiceType.value,
                        invoiceHeaderType.value,
                        etPersonName,
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                } else {
                    // Special invoice, company header: every field here has already passed the
                    // format checks.
                    invoiceConfirmListener?.invoke(
                        invoiceInfoId,
                        orderSn,
                        invoiceType.value,
                        invoiceHeaderType.value,
                        "",
                        etSpecialCompanyName,
                        etSpecialSn,
                        etSpecialAddress,
                        etSpecialPhone,
                        etSpecialBank,
                        etSpecialBankAccount
                    )
                }
            }
        }

        // Each change to a non-empty company name is passed to invoiceInfoAssociate, which can
        // answer through setNotifyData with suggestions.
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

            // This runs for programmatic setText as well as typing, so fills from setInvoiceInfo,
            // the interceptor or the tab copy also start a lookup.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    invoiceInfoAssociate?.invoke(s.toString())
                }
            }

        })
        // Same association hook for the normal form's company field, and its suggestions also open
        // under specialIv because setNotifyData always anchors there.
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
        // The three picker icons open the same invoice manager route in selection mode and differ
        // only in the invoiceType and invoiceHeaderType strings they pass. The chosen header comes
        // back through the invoiceManager interceptor.
        specialIv.setOnClickListener {
            TheRouter.build("/invoice/InvoiceManager")
                .withBoolean("isSelect", true)
                .withString("invoiceType", "2")
                .withString("invoiceHeaderType", "2")
                .withBoolean("isOrderInvoice", true)
                .navigation()
        }
        normalIv.setOnClickListener {
            TheRouter.build("/invoice/InvoiceManager")
                .withBoolean("isSelect", true)
                .withString("invoiceType", "1")
                .withString("invoiceHeaderType", "2")
                .withBoolean("isOrderInvoice", true)
                .navigation()
        }
        popInvoicePersonIv.setOnClickListener {
            TheRouter.build("/invoice/InvoiceManager")
                .withBoolean("isSelect", true)
                .withString("invoiceType", "1")
                .withString("invoiceHeaderType", "1")
                .withBoolean("isOrderInvoice", true)
                .navigation()
        }
        // The dropdown closes before the callback runs, so the callback can open it again with
        // setNotifyData.
        popNotifyAdapter.setOnItemClickListener { position ->
            popNotify.dismiss()
            invoiceNotifyListener?.invoke(notifyList[position].second)
        }

        // The enable and disable tabs only flip isEnable and redraw. Field contents are kept, so
        // turning invoicing back on shows the earlier input.
        invoiceEnableTv.setOnClickListener {
            isEnable = true
            changeInvoiceLayout()
        }
        invoiceDisableTv.setOnClickListener {
            isEnable = false
            // Disabling also forgets the picked header id, while invoiceInfoId stays set.
            invoiceHeaderId = null
            changeInvoiceLayout()
        }
    }

    /**
     * Top-level controls are looked up on the popup, while the company fields are looked up inside
     * their own normal or special layout.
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

        // The special and normal layouts use different view ids, so each form keeps its own field
        // instances.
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


        // The normal form also has the show/hide toggle and the group of optional rows that the
        // special form lacks.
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
        normalShowGroup =
            popInvoiceNormalLayout.findViewById(R.id.layout_order_billing_invoice_normal_group)
        // allGroup wraps the whole invoice form below the enable and disable tabs, and
        // changeInvoiceLayout shows or hides it along with isEnable.
        allGroup = findViewById(R.id.pop_invoice_manager_all_group)
        enableGroup = findViewById(R.id.pop_invoice_manager_enable_group)
        invoiceEnableTv = findViewById(R.id.pop_invoice_manager_enable_tv)
        invoiceDisableTv = findViewById(R.id.pop_invoice_manager_disable_tv)

    }


    /**
     * XPopup inflates this layout into the centered popup before onCreate runs.
     */
    override fun getImplLayoutId() = com.jalvotec.zsgo.core_order.R.layout.pop_uiinvoice

    /**
     * Checks only the fields that belong to the given type and header and stops at the first
     * problem, showing a toast and returning false. The format rules come from the string
     * extension helpers.
     */
    private fun checkInvoiceInfoToast(
        invoiceType: InvoiceType,
        invoiceHeaderType: InvoiceHeaderType
    ): Boolean {
        // The normal company form needs only a name and a taxpayer number, while the special
        // company form also needs address, phone, bank and account, each non-empty and in a valid
        // format.
        if (invoiceType == InvoiceType.INVOICE_NORMAL) {
            // 普通发票
            if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
                // 个人
                //个人姓名
                if (popInvoicePersonEt.text.toString().isEmpty()) {
                    toast("请输入个人姓名")
                    return false
                }
                // A name needs at least two characters, so a one-character entry is rejected after
                // passing the empty check.
                if (popInvoicePersonEt.text.toString().length < 2) {
                    toast("姓名位数不足")
                    return false
                }
            } else {
                //公司名称
                if (normalCompanyEt.text.toString().isEmpty()) {
                    toast("请输入公司名称")
                    return false
                }
                // The empty check comes first so that an empty field gets the "please enter"
                // message rather than the "please enter a correct value" message.
                if (!normalCompanyEt.text.toString().isCompanyName()) {
                    toast("请输入正确的公司名称")
                    return false
                }
                //纳税人识别号
                if (normalSnEt.text.toString().isEmpty()) {
                    toast("请输入纳税人识别号")
                    return false
                }
                // Address, phone, bank and account are not checked for normal invoices, so they
                // may be empty or in any format.
                if (!normalSnEt.text.toString()
                        .isTaxpayerNumber()
                ) {
                    toast("请输入正确的纳税人识别号")
                    return false
                }
            }

        } else {
            // 专票
            if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
                // 个人
                //个人姓名
                if (popInvoicePersonEt.text.toString().isEmpty()) {
                    toast("请输入个人姓名")
                    return false
                }
                if (popInvoicePersonEt.text.toString().length < 2) {
                    toast("姓名位数不足")
                    return false
                }
            } else {
                //公司名称
                if (specialCompanyEt.text.toString().isEmpty()) {
                    // Special company headers check six fields in screen order, each first for
                    // emptiness and then for format.
                    toast("请输入公司名称")
                    return false
                }
                if (!specialCompanyEt.text.toString().isCompanyName()) {
                    toast("请输入正确的公司名称")
                    return false
                }
                //纳税人识别号
                if (specialSnEt.text.toString().isEmpty()) {
                    toast("请输入纳税人识别号")
                    return false
                }
                if (!specialSnEt.text.toString().isTaxpayerNumber()) {
                    toast("请输入正确的纳税人识别号")
                    return false
                }
                //注册地址
                if (specialAddressEt.text.toString().isEmpty()) {
                    // The address and phone are checked as two separate fields here, while
                    // setInvoiceInfo with four arguments gets them as one space-separated string.
                    toast("请输入注册地址")
                    return false
                }
                if (!specialAddressEt.text.toString().isRegisterAddress()) {
                    toast("请输入正确的注册地址")
                    return false
                }
                //注册电话
                if (specialPhoneEt.text.toString().isEmpty()) {
                    toast("请输入注册电话")
                    return false
                }
                if (!specialPhoneEt.text.toString().isRegisterPhone()) {
                    toast("请输入正确的注册电话")
                    return false
                }
                //开户银行
                if (specialBankEt.text.toString().isEmpty()) {
                    toast("请输入开户银行")
                    return false
                }
                if (!specialBankEt.text.toString().isBank()) {
                    toast("请输入正确的开户银行")
                    return false
                }
                //银行账户
                if (specialBankAccountEt.text.toString().isEmpty()) {
                    toast("请输入银行账户")
                    return false
                }
                if (!specialBankAccountEt.text.toString()
                        .isBankAccount()
                ) {
                    toast("请输入正确的银行账户")
                    return false
                }
            }

        }
        // Reached only when every required field for the current combination passed.
        return true
    }

    /**
     * An empty list closes the dropdown and leaves notifyList as it was, and a non-empty list
     * opens it and replaces the rows.
     */
    fun setNotifyData(view: View, list: List<Pair<String, String>>) {
        if (list.isEmpty()) {
            popNotify.dismiss()
            return
        }
        // The position is taken from specialIv's place on screen whichever form is active, so if
        // the special layout is hidden its icon still sets the offsets.
        val location = IntArray(2)
        specialIv.getLocationOnScreen(location)
        Log.e(TAG, "setNotifyData: y = ${location.contentToString()}")
        // The dropdown's top-left sits two icon widths left of and two icon heights below the
        // icon's top-left, so an icon at (900, 600) sized 40×40 places it at (820, 680). The given
        // view only provides the window token.
        popNotify.showAtLocation(view,Gravity.NO_GRAVITY, location[0]-specialIv.width*2, location[1]+specialIv.height*2)
        // The rows are swapped in after showAtLocation, so the window opens and then shows the new
        // list once notifyDataSetChanged runs.
        notifyList.clear()
        notifyList.addAll(list)
        popNotifyAdapter.notifyDataSetChanged()
    }

    /**
     * Rebuilds every visibility, text, background and color from the current flags, and it is safe
     * to call repeatedly because each branch sets its views explicitly rather than toggling them.
     */
    fun changeInvoiceLayout() {
        // The hint shows only when this is an order and invoicing is enabled, and in every other
        // case it is gone.
        if (isOrder) {
            if (isEnable) {
                popInvoiceHintTv.show()
            } else {
                popInvoiceHintTv.gone()
            }
        } else {
            popInvoiceHintTv.gone()
        }

        // The hint text is set even while the hint is hidden, so it is correct whenever it becomes
        // visible.
        if (isCarOrder) {
            popInvoiceHintTv.text =
                "由于当地税务要求，企业专用发票只能开具线下纸质发票，当月月末开票完成后会统一邮寄到您购车的4S店，敬请谅解。"
        } else {
            popInvoiceHintTv.text = "订单完成后7日内在“我的订单”中查看;发票金额为实际支付金额"
        }
        // While enabled, the enable tab gets the selected style and the form is drawn for the
        // current header and type.
        if (isEnable) {
            allGroup.show()
            invoiceEnableTv.setBackgroundResource(R.drawable.pop_invoice_manager_select_bg)
            invoiceDisableTv.setBackgroundResource(R.drawable.pop_invoice_manager_unselect_bg)
            invoiceEnableTv.setTextColor(context.resources.getColor(R.color.order_invoice_select))
            invoiceDisableTv.setTextColor(context.resources.getColor(R.color.order_invoice_unselect))
            if (isNeedEnable) {
                enableGroup.show()
            } else {
                enableGroup.gone()
            }
            // Person header: the name input shows and both company layouts are hidden. The picker
            // icon shows only for orders.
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
                // 设置个人发票/专票个人
                popInvoicePersonTv.setBackgroundResource(R.drawable.pop_invoice_manager_select_bg)
                popInvoiceCompanyTv.setBackgroundResource(R.drawable.pop_invoice_manager_unselect_bg)
                popInvoicePersonTv.setTextColor(context.resources.getColor(R.color.order_invoice_select))
                popInvoiceCompanyTv.setTextColor(context.resources.getColor(R.color.order_invoice_unselect))
                // The person tab stays visible only for normal invoices and is removed for special
                // ones, where only a company header applies.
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
                // 设置个人发票/专票公司
                popInvoiceCompanyTv.setBackgroundResource(R.drawable.pop_invoice_manager_select_bg)
                // Company header: the person views are hidden first, and the normal branch below
                // then brings the person tab back so the user can still switch headers.
                popInvoicePersonTv.setBackgroundResource(R.drawable.pop_invoice_manager_unselect_bg)
                popInvoiceCompanyTv.setTextColor(context.resources.getColor(R.color.order_invoice_select))
                popInvoicePersonTv.setTextColor(context.resources.getColor(R.color.order_invoice_unselect))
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
                    // Normal company: the normal layout shows, its picker icon appears only for
                    // orders, and the optional rows and toggle label follow isNormalMoreShow.
                    popInvoiceNormalLayout.show()
                    if (isOrder) {
                        normalIv.show()
                    } else {
                        normalIv.gone()
                    }
                    // The label and the arrow icon loaded through Glide switch together, so the
                    // label reads 收起 when the extra rows are open and 展开 when they are closed.
                    if (isNormalMoreShow) {
                        normalShowTv.text = "收起"
                        normalShowGroup.show()
                        Glide.with(context)
                            .load(R.mipmap.layout_order_billing_invoice_normal_hide_icon)
                            .into(normalShowIv)
                    } else {
                        normalShowTv.text = "展开"
                        normalShowGroup.hide()
                        Glide.with(context)
                            .load(R.mipmap.layout_order_billing_invoice_normal_show_icon)
                            .into(normalShowIv)
                    }
                    popInvoiceSpecialLayout.hide()
                } else {
                    // Special company: the person tab is removed, so the header cannot be switched
                    // back to person from here.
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
            //专票是否可用
            if (!isSpecialEnable) {
                // Runs after the type styling above, so with special invoices not allowed the
                // special tab always ends up in the disabled color, even right after being styled
                // as unselected.
                popInvoiceSpecialTv.setTextColor(
                    context.getResources().getColorStateList(R.color.order_invoice_disable)
                )
            }
        } else {
            // Disabled: the whole form and every person view are hidden and the disable tab gets
            // the selected style. Field text is kept.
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
     * A person header makes this a no-op. Otherwise it splits the address-and-phone string and the
     * bank-and-account string into the current type's company fields.
     */
    fun setInvoiceInfo(qymc: String, qysh: String, dzdh: String, yhzh: String) {
        if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
            return
        }
        // dzdh must contain a space because element 1 is read. "A B" gives address A and phone B,
        // and with "A B C" the C is dropped.
        val dzdhList = dzdh.split(" ")
        val address = dzdhList[0]
        val phone = dzdhList[1]
        // Returns a pair whose first part goes to the bank field and second part to the account
        // field.
        val bankList = splitBankAndAccount(yhzh)
        val bank = bankList.first
        val account = bankList.second
        // Only the form for the current type is filled, and the other form keeps its text.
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

    /**
     * The header record id sent first to invoiceConfirmListener, set by setInvoiceInfo and reset
     * by clearData.
     */
    private var invoiceInfoId = ""
    /**
     * Takes over the given type and header as well as the data, and refreshes the hint text.
     * Visibilities are not redrawn here, so a change of type or header only shows after
     * changeInvoiceLayout runs.
     */
    fun setInvoiceInfo(
        id: String,
        invoiceType: InvoiceType,
        invoiceHeaderType: InvoiceHeaderType,
        personName: String,
        qymc: String,
        qysh: String,
        address: String,
        tel: String,
        bank: String,
        account: String
    ) {
        // The id is stored whichever header type is passed, so a later confirm reports it even for
        // a person header.
        this.invoiceInfoId = id
        this.invoiceType = invoiceType
        this.invoiceHeaderType = invoiceHeaderType
        // Same hint selection as in changeInvoiceLayout, repeated so the text is right even
        // without a redraw.
        if (isCarOrder) {
            popInvoiceHintTv.text =
                "由于当地税务要求，企业专用发票只能开具线下纸质发票，当月月末开票完成后会统一邮寄到您购车的4S店，敬请谅解。"
        } else {
            popInvoiceHintTv.text = "订单完成后7日内在“我的订单”中查看;发票金额为实际支付金额"
        }
        // For a person header only the name is written, and both company forms keep their text.
        if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
            popInvoicePersonEt.setText(personName)
        } else {
            // The company data goes into the form that matches the passed type, and setting its
            // company name triggers that field's association watcher.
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
     * 获取开票信息
     */
    fun getInvoiceInfo(): String {
        // With invoicing off the summary is the fixed "no invoice" text and the cached properties
        // are not touched.
        if (!isEnable) {
            return "不开发票"
        }
        // Besides building the summary, each branch stores the values it reads into the public
        // properties, so those properties reflect the form as of the last call.
        return if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
            // A person header is always labelled as a normal invoice, even if invoiceType is
            // special.
            personName = popInvoicePersonEt.text.toString()
            "电子发票（普通发票）-${popInvoicePersonEt.text}"
        } else {
            //普通或者专票
            if (invoiceType == InvoiceType.INVOICE_NORMAL) {
                // Normal company: caches the normal form's six fields, and the summary becomes the
                // normal label plus the company name, for example a company "X" gives
                // "电子发票（普通发票）-X".
                qymc = normalCompanyEt.text.toString()
                qysh = normalSnEt.text.toString()
                address = normalAddressEt.text.toString()
                tel = normalPhoneEt.text.toString()
                bank = normalBankEt.text.toString()
                account = normalBankAccountEt.text.toString()
                "电子发票（普通发票）-${normalCompanyEt.text}"
            } else {
                // Special company: caches the special form's fields, and the summary uses the VAT
                // special invoice label plus the company name.
                qymc = specialCompanyEt.text.toString()
                qysh = specialSnEt.text.toString()
                address = specialAddressEt.text.toString()
                tel = specialPhoneEt.text.toString()
                bank = specialBankEt.text.toString()
                account = specialBankAccountEt.text.toString()
                "电子发票（增值税专用发票）-${specialCompanyEt.text}"
            }
        }

    }

    /**
     * Only stored here and then forwarded as the order sn argument when the user confirms.
     */
    fun setOrderSn(orderSn: String) {
        this.orderSn = orderSn
    }

}
