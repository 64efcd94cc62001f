/*
 * A popup for choosing whether an order gets an invoice and for entering the invoice title
 * details. It keeps separate field sets for a person title, a normal-invoice company and a special
 * VAT company. Construction inflates the layout and assigns it as content, which runs
 * setContentView: it binds the views, builds the hint popup and its list, attaches click and text
 * listeners, draws visibility from the flags and registers a TheRouter action interceptor. The
 * flags isEnable, invoiceType, invoiceHeaderType, isOrder, isNormalMoreShow, isSpecialEnable and
 * isNeedEnable are shared state; listeners change them and then redraw through
 * changeInvoiceLayout. Field values come in through the setInvoiceInfo overloads and the
 * interceptor, and go out through invoiceConfirmListener after validation, or through
 * getInvoiceInfo as a summary string.
 */
package com.jalvotec.zsgo.ui

import android.content.Context
import android.os.Bundle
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
 * The constructor's Context is kept as a property and reused for inflating layouts, reading
 * colours, loading icons with Glide and building the hint popup.
 */
class UIInvoicePopupWindow(val context: Context) : PopupWindow(context) {
    private val TAG = "UIInvoicePopupWindow"
    /**
     * List inside the hint popup, bound and given its layout manager, adapter and divider in
     * initData.
     */
    private lateinit var popNotifyRv: RecyclerView
    /**
     * Built in initData over notifyList itself, so setNotifyData only has to refill that list and
     * call notifyDataSetChanged to refresh it.
     */
    lateinit var popNotifyAdapter: PopNotifyAdapter
    /**
     * Decides which field set is shown, validated and sent. Tapping the special tab resets this to
     * normal when isSpecialEnable is false.
     */
    var invoiceType: InvoiceType = InvoiceType.INVOICE_NORMAL //1-普通发票 2-增值税发票
    var invoiceHeaderType: InvoiceHeaderType = InvoiceHeaderType.INVOICE_HEADER_PERSON //1-个人 2-企业
    private lateinit var popLayout: View
    /**
     * When true, the hint text shows while an invoice is wanted, and the picker icons for the
     * person, normal and special entries are visible. When false, they are set gone.
     */
    var isOrder: Boolean = false
    /**
     * Flipped by both the expand text and the arrow icon. It only affects the normal company
     * layout, where it shows or hides normalShowGroup and swaps the label between 收起 and 展开.
     */
    var isNormalMoreShow: Boolean = false
    /**
     * When false, a tap on the special tab only toasts and resets to normal. The special tab text
     * also gets the disable colour at the end of every redraw that is not in the no-invoice state.
     */
    var isSpecialEnable: Boolean = false
    private lateinit var closeIv: ImageView

    /**
     * Set to null when the no-invoice option is tapped; no other shown code reads or writes it.
     */
    var invoiceHeaderId: Int? = null

    //发票提示
    private lateinit var popNotify: PopupWindow
    /**
     * True means an invoice is wanted. When false, changeInvoiceLayout hides all input, confirm
     * only dismisses without calling invoiceConfirmListener, and getInvoiceInfo returns 不开发票.
     */
    var isEnable: Boolean = true
    /**
     * Read only while isEnable is true, where it decides whether enableGroup is shown or gone.
     */
    var isNeedEnable: Boolean = true


    //增值税发票
    private lateinit var specialCompanyEt: EditText
    private lateinit var specialCompanyLine: View
    private lateinit var specialSnEt: EditText
    private lateinit var specialIv: ImageView
    private lateinit var specialAddressEt: EditText
    private lateinit var specialPhoneEt: EditText
    private lateinit var specialBankEt: EditText
    private lateinit var specialBankAccountEt: EditText


    //普通发票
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

    //个人发票
    private lateinit var popInvoicePersonEt: EditText
    private lateinit var popInvoicePersonTitleTv: TextView

    //公共
    private lateinit var popInvoiceNormalTv: TextView
    private lateinit var popInvoiceSpecialTv: TextView
    private lateinit var popInvoicePersonTv: TextView
    private lateinit var popInvoiceCompanyTv: TextView
    private lateinit var popInvoiceCancelTv: TextView
    private lateinit var popInvoiceSureTv: TextView
    private lateinit var popInvoicePersonIv: ImageView
    private lateinit var popInvoiceNormalLayout: ConstraintLayout
    private lateinit var popInvoiceSpecialLayout: ConstraintLayout
    private lateinit var popInvoiceHintTv: TextView
    private lateinit var allGroup: Group
    private lateinit var enableGroup: Group


    private lateinit var invoiceEnableTv: TextView
    private lateinit var invoiceDisableTv: TextView

    /**
     * Receives the full text of either company-name field after every edit, but only when that
     * text is non-empty. Because setText fires the watchers, tab-switch copying and the
     * setInvoiceInfo fills also call this.
     */
    var invoiceInfoAssociate: ((String) -> Unit)? = null

    /**
     * Restyles the confirm button with the enabled background through the utils enable extension;
     * disableConfirm below is its counterpart.
     */
    fun enableConfirm() {
        popInvoiceSureTv.enable(R.drawable.pop_sure_tv_bg_enable)
    }

    fun disableConfirm() {
        popInvoiceSureTv.disable(R.drawable.pop_sure_tv_bg_disable)
    }

    /**
     * The order matters. initView binds views from popLayout, not from the argument. initData
     * builds the adapter that initClick attaches a listener to, and binds closeIv.
     * changeInvoiceLayout needs every bound view. A later call repeats every step on the same
     * popLayout views, including adding the watchers and the interceptor again.
     */
    override fun setContentView(contentView: View?) {
        super.setContentView(contentView)
        initView()
        initData()
        initClick()
        changeInvoiceLayout()
        addInterceptor()
    }

    /**
     * Passed unchanged as the second argument to invoiceConfirmListener. It is written only by
     * setOrderSn and starts empty.
     */
    private var orderSn: String = ""


    /**
     * Registers invoiceManager for the go_invoice_manager action. setContentView calls this, so it
     * runs during construction.
     */
    fun addInterceptor() {
        TheRouter.addActionInterceptor("therouter://action/go_invoice_manager", invoiceManager)
    }

    /**
     * Must pass the same URL and the same invoiceManager instance that addInterceptor used;
     * dismiss does not call it.
     */
    fun removeInterceptor() {
        TheRouter.removeActionInterceptor("therouter://action/go_invoice_manager", invoiceManager)
    }

    /**
     * Handles the go_invoice_manager action by filling the fields from a nested bundle. It uses
     * the popup's current invoiceType and invoiceHeaderType, not types from the bundle, and it
     * does not redraw the layout.
     */
    private val invoiceManager = object : ActionInterceptor() {
        override fun handle(context: Context, navigator: Navigator): Boolean {
            super.handle(context, navigator)
            // The values sit in a Bundle stored under therouter_bundle inside the navigator
            // extras. If that bundle is absent, nothing is filled; a missing key inside it becomes
            // an empty string through getString's default.
            val bundle: Bundle? = navigator.extras.getBundle("therouter_bundle")
            if (bundle != null) {
                val personName = bundle.getString("personName", "")
                val qymc = bundle.getString("qymc", "")
                val qysh = bundle.getString("qysh", "")
                val address = bundle.getString("address", "")
                val tel = bundle.getString("tel", "")
                val bank = bundle.getString("bank", "")
                val account = bundle.getString("account", "")
                val id = bundle.getString("id", "")
                setInvoiceInfo(
                    id,
                    invoiceType,
                    invoiceHeaderType,
                    personName,
                    qymc,
                    qysh,
                    address,
                    tel,
                    bank,
                    account
                )
            }
            return false
        }
    }

    /**
     * Clears every text field and id_2 after closing, so the next showing starts empty.
     * invoiceType, invoiceHeaderType, isEnable, orderSn and the registered interceptor are kept.
     * Clearing the company fields runs their watchers with empty text, which the watchers do not
     * forward.
     */
    override fun dismiss() {
        super.dismiss()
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
        id_2 = ""
    }

    /**
     * Builds the hint popup: it wraps its content, has no background, closes on outside touch and
     * takes focus. It has to run before initClick, which sets the adapter's item listener and
     * closeIv's click.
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
        popNotifyRv.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        closeIv = popLayout.findViewById(R.id.pop_invoice_manager_close_iv)
    }

    private fun initClick() {
        closeIv.setOnClickListener {
            dismiss()
        }
        //普通发票点击
        popInvoiceNormalTv.setOnClickListener {
            // Fields are copied only when switching from special, so tapping normal while normal
            // is already selected leaves the text alone. The layout is redrawn first, then the
            // copy runs. Each setText on normalCompanyEt fires its association watcher.
            val wasSpecial = invoiceType == InvoiceType.INVOICE_SPECIAL
            invoiceType = InvoiceType.INVOICE_NORMAL
            changeInvoiceLayout()
            if (!wasSpecial) return@setOnClickListener
            normalCompanyEt.setText(specialCompanyEt.text.toString())
            normalSnEt.setText(specialSnEt.text.toString())
            normalAddressEt.setText(specialAddressEt.text.toString())
            normalPhoneEt.setText(specialPhoneEt.text.toString())
            normalBankEt.setText(specialBankEt.text.toString())
            normalBankAccountEt.setText(specialBankAccountEt.text.toString())
        }
        //增值税发票点击
        popInvoiceSpecialTv.setOnClickListener {
            // When special is not allowed, the tap only toasts and forces normal. Unlike the
            // normal tab's handler, it copies no fields.
            if (!isSpecialEnable) {
                toast("当前订单不允许开具增值税发票")
                invoiceType = InvoiceType.INVOICE_NORMAL
                changeInvoiceLayout()
                return@setOnClickListener
            }
            // Choosing special always forces a company title. Normal company values are copied
            // over only when coming from normal. The copy overwrites whatever was in the special
            // fields, even with empty strings.
            val wasNormal = invoiceType == InvoiceType.INVOICE_NORMAL
            invoiceType = InvoiceType.INVOICE_SPECIAL
            invoiceHeaderType = InvoiceHeaderType.INVOICE_HEADER_COMPANY
            if (wasNormal) {
                specialCompanyEt.setText(normalCompanyEt.text.toString())
                specialSnEt.setText(normalSnEt.text.toString())
                specialAddressEt.setText(normalAddressEt.text.toString())
                specialPhoneEt.setText(normalPhoneEt.text.toString())
                specialBankEt.setText(normalBankEt.text.toString())
                specialBankAccountEt.setText(normalBankAccountEt.text.toString())
            }
            changeInvoiceLayout()
        }
        //个人发票抬头个人点击
        popInvoicePersonTv.setOnClickListener {
            // The person tab is set gone while special is selected, so this tap is normally only
            // reachable with a normal invoice.
            invoiceHeaderType = InvoiceHeaderType.INVOICE_HEADER_PERSON
            changeInvoiceLayout()
        }
        //发票抬头公司点击
        popInvoiceCompanyTv.setOnClickListener {
            invoiceHeaderType = InvoiceHeaderType.INVOICE_HEADER_COMPANY
            changeInvoiceLayout()
        }
        //展开显示更多
        normalShowTv.setOnClickListener {
            // The text and the arrow flip the same flag, so a tap on either expands or collapses
            // the extra normal fields.
            isNormalMoreShow = !isNormalMoreShow
            changeInvoiceLayout()
        }
        normalShowIv.setOnClickListener {
            isNormalMoreShow = !isNormalMoreShow
            changeInvoiceLayout()
        }
        //弹框取消按钮
        popInvoiceCancelTv.setOnClickListener {
            this@UIInvoicePopupWindow.dismiss()
        }
        //弹框确定按钮
        popInvoiceSureTv.setOnClickListener {
            // With no invoice chosen, confirm only dismisses. Otherwise all thirteen fields are
            // read, then checked for the current type and header; the first failed check shows its
            // toast and stops here. The popup is not dismissed after the listener runs.
            if (!this@UIInvoicePopupWindow.isEnable) {
                this@UIInvoicePopupWindow.dismiss()
                return@setOnClickListener
            }
            val personName = popInvoicePersonEt.text.toString()
            val normalCompanyName = normalCompanyEt.text.toString()
            val normalCompanyNumber = normalSnEt.text.toString()
            val normalAddress = normalAddressEt.text.toString()
            val normalPhone = normalPhoneEt.text.toString()
            val normalBank = normalBankEt.text.toString()
            val normalBankAccount = normalBankAccountEt.text.toString()
            val specialCompanyName = specialCompanyEt.text.toString()
            val specialNumber = specialSnEt.text.toString()
            val specialAddress = specialAddressEt.text.toString()
            val specialPhone = specialPhoneEt.text.toString()
            val specialBank = specialBankEt.text.toString()
            val specialBankAccount = specialBankAccountEt.text.toString()
            if (!checkInvoiceInfoToast(invoiceType, invoiceHeaderType)) return@setOnClickListener

            if (invoiceType == InvoiceType.INVOICE_NORMAL) {
                if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
                    // A person title sends the name and six empty company values. A company title
                    // sends an empty name and the six values of the selected layout.
                    this@UIInvoicePopupWindow.invoiceConfirmListener?.invoke(
                        this@UIInvoicePopupWindow.id_2,
                        orderSn,
                        invoiceType.value,
                        invoiceHeaderType.value,
                        personName,
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                } else {
                    this@UIInvoicePopupWindow.invoiceConfirmListener?.invoke(
                        this@UIInvoicePopupWindow.id_2,
                        orderSn,
                        invoiceType.value,
                        invoiceHeaderType.value,
                        "",
                        normalCompanyName,
                        normalCompanyNumber,
                        normalAddress,
                        normalPhone,
                        normalBank,
                        normalBankAccount
                    )
                }
            } else {
                // Special with a person title is reachable only when the public fields or
                // setInvoiceInfo set that combination, since the special tab forces a company
                // title. It sends the name the same way as the normal case, but with the special
                // type value.
                if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
                    this@UIInvoicePopupWindow.invoiceConfirmListener?.invoke(
                        id_2,
                        orderSn,
                        invoiceType.value,
                        invoiceHeaderType.value,
                        personName,
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                } else {
                    // Each of these six values has already passed its empty and format check in
                    // checkInvoiceInfoToast.
                    this@UIInvoicePopupWindow.invoiceConfirmListener?.invoke(
                        id_2,
                        orderSn,
                        invoiceType.value,
                        invoiceHeaderType.value,
                        "",
                        specialCompanyName,
                        specialNumber,
                        specialAddress,
                        specialPhone,
                        specialBank,
                        specialBankAccount
                    )
                }
            }
        }
        //增值税输入信息联想
        specialCompanyEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Runs after every edit, including programmatic setText. Empty text, such as the clear
            // in dismiss, is not forwarded.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isNotEmpty()) {
                    invoiceInfoAssociate?.invoke(p0.toString())
                }
            }
        })
        //普通发票信息联想
        normalCompanyEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Follows the same rule as the special field. Both watchers feed the same
            // invoiceInfoAssociate callback, so the receiver cannot tell which field changed.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isNotEmpty()) {
                    invoiceInfoAssociate?.invoke(p0.toString())
                }
            }
        })


        //增值税信息选择
        specialIv.setOnClickListener {
            // Opens the invoice manager in select mode with invoiceType "2" and invoiceHeaderType
            // "2", matching the codes noted on those fields. The icon is only visible when isOrder
            // is true.
            TheRouter.build("/invoice/InvoiceManager").withBoolean("isSelect", true)
                .withString("invoiceType", "2")
                .withString("invoiceHeaderType", "2")
                .withBoolean("isOrderInvoice", true)
                .navigation()

        }

        //普通信息选择
        normalIv.setOnClickListener {
            // Uses the same route with invoiceType "1" and a company header "2", for the normal
            // company layout.
            TheRouter.build("/invoice/InvoiceManager").withBoolean("isSelect", true)
                .withString("invoiceType", "1")
                .withString("invoiceHeaderType", "2")
                .withBoolean("isOrderInvoice", true)
                .navigation()

        }
        //个人信息选择
        popInvoicePersonIv.setOnClickListener {
            // Uses the same route with invoiceType "1" and a person header "1", for the person
            // title field.
            TheRouter.build("/invoice/InvoiceManager").withBoolean("isSelect", true)
                .withString("invoiceType", "1")
                .withString("invoiceHeaderType", "1")
                .withBoolean("isOrderInvoice", true)
                .navigation()
        }
        // The adapter reports a position, which is read from the shared notifyList. The hint popup
        // closes first, then only the pair's second value goes to invoiceNotifyListener.
        popNotifyAdapter.setOnItemClickListener {
            popNotify.dismiss()
            val notify = notifyList[it]
            invoiceNotifyListener?.invoke(notify.second)
        }

        // Turning the invoice back on keeps the typed text and the earlier type and header, so the
        // previous layout reappears.
        invoiceEnableTv.setOnClickListener {
            this.isEnable = true
            changeInvoiceLayout()

        }

        // Turning the invoice off also clears invoiceHeaderId. Typed text is only hidden, not
        // cleared.
        invoiceDisableTv.setOnClickListener {
            this.isEnable = false
            invoiceHeaderId = null
            changeInvoiceLayout()
        }
    }

    /**
     * Holds the hint entries as pairs. setNotifyData replaces the whole list, and a tap passes on
     * only the tapped entry's second value.
     */
    private val notifyList: MutableList<Pair<String, String>> = mutableListOf()
    var invoiceNotifyListener: ((msg: String) -> Unit)? = null

    /**
     * Arguments arrive in this order. fplx is invoiceType.value and fptt is
     * invoiceHeaderType.value. id is id_2, which stays empty unless setInvoiceInfo or the
     * interceptor set it.
     */
    var invoiceConfirmListener: ((
        id: String,
        orderSn: String,
        fplx: Int,
        fptt: Int,
        nsrmc: String,
        companyname: String,
        companyno: String,
        companyaddress: String,
        companyphone: String,
        companydeposit: String,
        companyaccount: String
    ) -> Unit)? = null

    /**
     * Every lookup goes through popLayout. The special and normal field views are searched inside
     * their own container layouts, not across the whole popup.
     */
    private fun initView() {
        //弹框
        popInvoiceNormalTv = popLayout.findViewById(R.id.pop_invoice_manager_normal_tv)
        popInvoiceSpecialTv = popLayout.findViewById(R.id.pop_invoice_manager_special_tv)

        popInvoicePersonTv = popLayout.findViewById(R.id.pop_invoice_manager_begin_person_tv)
        popInvoiceCompanyTv = popLayout.findViewById(R.id.pop_invoice_manager_begin_company_tv)
        popInvoiceCancelTv = popLayout.findViewById(R.id.pop_invoice_manager_cancel_tv)
        popInvoiceSureTv = popLayout.findViewById(R.id.pop_invoice_manager_sure_tv)
        popInvoicePersonEt = popLayout.findViewById(R.id.pop_invoice_manager_person_et)
        popInvoicePersonTitleTv = popLayout.findViewById(R.id.pop_invoice_manager_person_et_hint_tv)
        popInvoicePersonIv = popLayout.findViewById(R.id.pop_invoice_manager_iv)
        popInvoiceNormalLayout = popLayout.findViewById(R.id.pop_invoice_manager_normal_layout)
        popInvoiceSpecialLayout = popLayout.findViewById(R.id.pop_invoice_manager_special_layout)
        popInvoiceHintTv = popLayout.findViewById(R.id.pop_invoice_manager_hint_tv)

        //增值税发票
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


        //普通发票
        normalCompanyEt =
            popInvoiceNormalLayout.findViewById(R.id.layout_order_billing_invoice_normal_company_et)
        normalSnEt = popInvoiceNormalLayout.findViewById(R.id.layout_order_billing_invoice_normal_sn_et)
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
        normalShowGroup = popInvoiceNormalLayout.findViewById(R.id.layout_order_billing_invoice_normal_group)


        allGroup = popLayout.findViewById(R.id.pop_invoice_manager_all_group)
        enableGroup = popLayout.findViewById(R.id.pop_invoice_manager_enable_group)


        //开/不开发票
        invoiceEnableTv = popLayout.findViewById(R.id.pop_invoice_manager_enable_tv)
        invoiceDisableTv = popLayout.findViewById(R.id.pop_invoice_manager_disable_tv)
    }

    // Runs after the interceptor and notify list above are set up, since setContentView uses them
    init {
        // Assigning contentView calls the overridden setContentView, so every view is bound, every
        // listener attached and the interceptor registered before the constructor returns.
        popLayout = LayoutInflater.from(context).inflate(R.layout.pop_invoice_manager, null)
        contentView = popLayout
    }

    /**
     * Set by the ten-argument setInvoiceInfo, reset to "" by dismiss and sent as the first confirm
     * argument. It is declared after the init block, so this "" initializer runs after
     * setContentView.
     */
    private var id_2: String = ""
    /**
     * Builds a summary label and, as a side effect, copies the current fields into the public
     * properties below. A person title fills only personName; a company title fills the six
     * company properties from whichever layout matches invoiceType. The other properties keep
     * their earlier values. For example, a normal company named ABC yields 电子发票（普通发票）-ABC.
     */
    fun getInvoiceInfo(): String {
        return if (!this.isEnable) {
            "不开发票"
        } else run {
            // A person title always gets the 普通发票 label, even if invoiceType is special.
            if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
                personName = popInvoicePersonEt.text.toString()
                "电子发票（普通发票）-${popInvoicePersonEt.text}"
            } else {
                if (invoiceType == InvoiceType.INVOICE_NORMAL) {
                    qymc = normalCompanyEt.text.toString()
                    qysh = normalSnEt.text.toString()
                    address = normalAddressEt.text.toString()
                    tel = normalPhoneEt.text.toString()
                    bank = normalBankEt.text.toString()
                    account = normalBankAccountEt.text.toString()
                    "电子发票（普通发票）-${normalCompanyEt.text}"
                } else {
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
    }

    /**
     * These are written only by getInvoiceInfo. They start null, since they are declared after
     * init, and dismiss does not clear them.
     */
    var personName: String? = null
    var qymc: String? = null
    var qysh: String? = null
    var address: String? = null
    var tel: String? = null
    var bank: String? = null
    var account: String? = null


    /**
     * Checks run in a fixed order and stop at the first failure, showing one toast and returning
     * false; true means every check passed. The parameters shadow the properties of the same name,
     * and the confirm handler passes those properties in.
     */
    private fun checkInvoiceInfoToast(
        invoiceType: InvoiceType,
        invoiceHeaderType: InvoiceHeaderType
    ): Boolean {
        if (invoiceType == InvoiceType.INVOICE_NORMAL) {//普通发票
            if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {//抬头是个人
                if (popInvoicePersonEt.text.toString().isEmpty()) {
                    toast("请输入个人姓名")
                    return false
                }
                // length counts UTF-16 units, so a one-character name such as 张 fails here and 张三
                // passes.
                if (popInvoicePersonEt.text.toString().length < 2) {
                    toast("姓名位数不足")
                    return false
                }

            } else {//抬头是公司
                // A normal company title requires only the name and the taxpayer number to pass
                // their checks; its address, phone, bank and account may stay empty.
                if (normalCompanyEt.text.toString().isEmpty()) {
                    toast("请输入公司名称")
                    return false
                }
                if (!normalCompanyEt.text.toString().isCompanyName()) {
                    toast("请输入正确的公司名称")
                    return false
                }
                if (normalSnEt.text.toString().isEmpty()) {
                    toast("请输入纳税人识别号")
                    return false
                }
                if (!normalSnEt.text.toString().isTaxpayerNumber()) {
                    toast("请输入正确的纳税人识别号")
                    return false
                }
            }
        } else {//增值税发票
            if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {//抬头是个人
                if (popInvoicePersonEt.text.toString().isEmpty()) {
                    toast("请输入个人姓名")
                    return false
                }
                if (popInvoicePersonEt.text.toString().length < 2) {
                    toast("姓名位数不足")
                    return false
                }

            } else {
                // A special company title requires all six fields. Each one is first checked for
                // being empty, then checked by its utils validator.
                if (specialCompanyEt.text.toString().isEmpty()) {
                    toast("请输入公司名称")
                    return false
                }
                if (!specialCompanyEt.text.toString().isCompanyName()) {
                    toast("请输入正确的公司名称")
                    return false
                }
                if (specialSnEt.text.toString().isEmpty()) {
                    toast("请输入纳税人识别号")
                    return false
                }
                if (!specialSnEt.text.toString().isTaxpayerNumber()) {
                    toast("请输入正确的纳税人识别号")
                    return false
                }
                if (specialAddressEt.text.toString().isEmpty()) {
                    toast("请输入注册地址")
                    return false
                }
                if (!specialAddressEt.text.toString().isRegisterAddress()) {
                    toast("请输入正确的注册地址")
                    return false
                }
                if (specialPhoneEt.text.toString().isEmpty()) {
                    toast("请输入注册电话")
                    return false
                }
                if (!specialPhoneEt.text.toString().isRegisterPhone()) {
                    toast("请输入正确的注册电话")
                    return false
                }
                if (specialBankEt.text.toString().isEmpty()) {
                    toast("请输入开户银行")
                    return false
                }
                if (!specialBankEt.text.toString().isBank()) {
                    toast("请输入正确的开户银行")
                    return false
                }
                if (specialBankAccountEt.text.toString().isEmpty()) {
                    toast("请输入银行账户")
                    return false
                }
                if (!specialBankAccountEt.text.toString().isBankAccount()) {
                    toast("请输入正确的银行账户")
                    return false
                }
            }
        }
        return true
    }

    //发票提示
    fun setNotifyData(view: View, list: List<Pair<String, String>>) {
        // An empty list closes the hint popup and leaves notifyList and the adapter unchanged.
        if (list.isEmpty()) {
            popNotify.dismiss()
            return
        }
        // The position is always taken from specialIv, shifted left by two icon widths and down by
        // two icon heights. For example, an icon at (900, 400) that is 48 by 48 places the popup
        // at (804, 496).
        val xy = IntArray(2)
        specialIv.getLocationOnScreen(xy)
        Log.e(TAG, "setNotifyData: y = ${xy.contentToString()}")

        // The popup is shown before the list is replaced, so the notify call below refreshes a
        // popup that is already visible. view only supplies the parent window for showAtLocation.
        popNotify.showAtLocation(
            view,
            Gravity.NO_GRAVITY,
            xy[0] - 2 * specialIv.width,
            xy[1] + 2 * specialIv.height
        )
        notifyList.clear()
        notifyList.addAll(list)
        popNotifyAdapter.notifyDataSetChanged()
    }


    /**
     * Redraws only from the flags; it reads no text and changes no state. Code that changes the
     * public flags or types directly must call this afterwards for the views to match. Steps:
     * hint, invoice on/off, header tabs, type tabs, then the special-disabled colour.
     */
    fun changeInvoiceLayout() {
        // The hint appears only when isOrder and isEnable are both true; any other combination
        // sets it gone.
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
                enableGroup.gone()
            }
        } else {
            // The no-invoice path hides every input and returns early. So the isSpecialEnable
            // recolour at the end is skipped, and the header and type tabs keep their last
            // colours.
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
            return
        }
        // Person title: only the name field, its label and, for orders, its picker icon are
        // visible; both company layouts are hidden.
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
            // The person tab stays visible only for a normal invoice. For special it is set gone,
            // so a person title cannot be chosen there.
            if (invoiceType == InvoiceType.INVOICE_NORMAL) {
                popInvoicePersonTv.show()
                popInvoiceNormalTv.setBackgroundResource(R.drawable.pop_invoice_manager_select_bg)
                popInvoiceSpecialTv.setBackgroundResource(
                    R.drawable.pop_invoice_manager_unselect_bg
                )
                popInvoiceNormalTv.setTextColor(context.resources.getColor(R.color.order_invoice_select))
                popInvoiceSpecialTv.setTextColor(context.resources.getColor(R.color.order_invoice_unselect))
            } else {
                popInvoicePersonTv.gone()
                popInvoiceNormalTv.setTextColor(context.resources.getColor(R.color.order_invoice_unselect))
                popInvoiceSpecialTv.setTextColor(context.resources.getColor(R.color.order_invoice_select))
                popInvoiceNormalTv.setBackgroundResource(
                    R.drawable.pop_invoice_manager_unselect_bg
                )
                popInvoiceSpecialTv.setBackgroundResource(
                    R.drawable.pop_invoice_manager_select_bg
                )
            }
        } else {
            // Company title: the person views are hidden first, and the layout for invoiceType is
            // shown after that.
            popInvoiceCompanyTv.setBackgroundResource(R.drawable.pop_invoice_manager_select_bg)
            popInvoicePersonTv.setBackgroundResource(R.drawable.pop_invoice_manager_unselect_bg)
            popInvoiceCompanyTv.setTextColor(context.resources.getColor(R.color.order_invoice_select))
            popInvoicePersonTv.setTextColor(context.resources.getColor(R.color.order_invoice_unselect))
            popInvoicePersonTitleTv.hide()
            popInvoicePersonTv.hide()
            popInvoicePersonEt.hide()
            popInvoicePersonIv.hide()
            if (invoiceType == InvoiceType.INVOICE_NORMAL) {
                // The person tab is shown again for normal, so the user can switch back to a
                // person title; under special it ends up gone.
                popInvoicePersonTv.show()
                popInvoiceNormalTv.setBackgroundResource(R.drawable.pop_invoice_manager_select_bg)
                popInvoiceSpecialTv.setBackgroundResource(
                    R.drawable.pop_invoice_manager_unselect_bg
                )
                popInvoiceNormalTv.setTextColor(context.resources.getColor(R.color.order_invoice_select))
                popInvoiceSpecialTv.setTextColor(context.resources.getColor(R.color.order_invoice_unselect))
                popInvoiceNormalLayout.show()
                if (isOrder) {
                    normalIv.show()
                } else {
                    normalIv.gone()
                }
                // The expand label, group visibility and arrow icon follow isNormalMoreShow on
                // every redraw, so a tap only has to flip the flag.
                if (isNormalMoreShow) {
                    normalShowTv.text = "收起"
                    normalShowGroup.show()
                    Glide.with(context).load(R.mipmap.layout_order_billing_invoice_normal_hide_icon)
                        .into(normalShowIv)
                } else {
                    normalShowTv.text = "展开"
                    normalShowGroup.hide()
                    Glide.with(context).load(R.mipmap.layout_order_billing_invoice_normal_show_icon)
                        .into(normalShowIv)
                }
                popInvoiceSpecialLayout.hide()
            } else {
                popInvoicePersonTv.gone()
                popInvoiceNormalTv.setBackgroundResource(
                    R.drawable.pop_invoice_manager_unselect_bg
                )
                popInvoiceSpecialTv.setBackgroundResource(
                    R.drawable.pop_invoice_manager_select_bg
                )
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

        // This runs last, so the disable colour state list overrides the select or unselect colour
        // given to the special tab above.
        if (!isSpecialEnable) {
            popInvoiceSpecialTv.setTextColor(context.resources.getColorStateList(R.color.order_invoice_disable))
        }
    }

    /**
     * Fills company fields from combined strings. It does nothing for a person title, and it
     * writes only the layout that matches invoiceType, without redrawing.
     */
    fun setInvoiceInfo(qymc: String, qysh: String, dzdh: String, yhzh: String) {
        if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
            return
        }
        // dzdh is split on single spaces into address and phone. For example, "Road1 0101234"
        // gives address Road1 and phone 0101234. With no space, the phone is "". With more spaces,
        // only the first two pieces are used, so "A B C" gives address A and phone B.
        val address = dzdh.split(" ")[0]
        val tel = dzdh.split(" ").getOrElse(1) { "" }
        // The utils splitter returns a pair: first becomes the bank and second the account.
        val yhMsg = yhzh.splitBankAndAccount()
        if (invoiceType == InvoiceType.INVOICE_NORMAL) {
            normalCompanyEt.setText(qymc)
            normalSnEt.setText(qysh)
            normalAddressEt.setText(address)
            normalPhoneEt.setText(tel)
            normalBankEt.setText(yhMsg.first)
            normalBankAccountEt.setText(yhMsg.second)
        } else {
            specialCompanyEt.setText(qymc)
            specialSnEt.setText(qysh)
            specialAddressEt.setText(address)
            specialPhoneEt.setText(tel)
            specialBankEt.setText(yhMsg.first)
            specialBankAccountEt.setText(yhMsg.second)
        }
    }

    /**
     * Stores id_2 and both types, then fills only the field set for that header and type; the
     * other sets keep their text. It does not redraw, so changeInvoiceLayout is needed afterwards
     * when the types change.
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
        this.id_2 = id
        this.invoiceType = _invoiceType
        this.invoiceHeaderType = _invoiceHeaderType
        if (_invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
            popInvoicePersonEt.setText(personName)
        } else {
            if (invoiceType == InvoiceType.INVOICE_NORMAL) {
                // Each setText on a company-name field fires its watcher, so a non-empty qymc also
                // reaches invoiceInfoAssociate.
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
     * Kept until the next call; dismiss does not clear it, and the confirm handler sends it as the
     * second argument.
     */
    fun setOrderSn(orderSn: String) {
        this.orderSn = orderSn
    }

}
