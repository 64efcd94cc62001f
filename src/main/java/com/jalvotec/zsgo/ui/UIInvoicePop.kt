/*
 * Shows a centered popup where the user picks whether to issue an invoice, which kind (normal or
 * special), and whether the header is a person or a company, and then types and validates the
 * details. onCreate binds the views, builds a secondary dropdown for matching entries, wires the
 * click and text listeners, draws the layout and registers a router action interceptor, in that
 * order. State lives in public flags (isEnable, isNeedEnable, isOrder, isSpecialEnable,
 * invoiceType, invoiceHeaderType, isNormalMoreShow), and changeInvoiceLayout redraws every view
 * from them after each change. Details come in through setInvoiceInfo, the interceptor or the
 * dropdown, and go out through invoiceConfirmListener on confirm or through getInvoiceInfo.
 */
package com.jalvotec.zsgo.ui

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
 * 描述：发票管理弹窗
 */
class UIInvoicePop(context: Context) : CenterPopupView(context) {
    /**
     * Called by the confirm button after validation, with arguments in this order: id, orderSn,
     * invoiceType.value, invoiceHeaderType.value, person name, company, taxpayer number, address,
     * phone, bank, account. Values that don't belong to the chosen header are passed as empty
     * strings. The popup stays open after the call, so closing it is up to the listener.
     */
    var invoiceConfirmListener: Function11<String, String, Int, Int, String, String, String, String, String, String, String, Unit>? =
        null // 发票信息确认监听器
    /**
     * Receives the current company text after each edit of either company field that leaves it
     * non-empty. The setText copies made when switching invoice type fire it too.
     */
    var invoiceInfoAssociate: Function1<String, Unit>? = null // 发票信息关联回调
    /**
     * Receives the second element of the pair the user taps in the dropdown list; the first
     * element is not used here.
     */
    var invoiceNotifyListener: Function1<String, Unit>? = null // 发票信息关联选择监听器
    var invoiceType = InvoiceType.INVOICE_NORMAL // 发票种类 普通发票为 INVOICE_NORMAL 专用发票为 INVOICE_SPECIAL
    var invoiceHeaderType = InvoiceHeaderType.INVOICE_HEADER_PERSON // 发票抬头种类
    /**
     * These seven fields are written only by getInvoiceInfo, which caches the form text into them.
     * The same-named parameters and locals elsewhere in this class shadow them and leave them
     * untouched.
     */
    var personName: String? = null // 个人资料-个人姓名
    var qymc: String? = null // 公司资料-企业名称
    var qysh: String? = null // 公司资料-企业税号
    var address: String? = null // 公司资料-注册地址
    var tel: String? = null // 公司资料-注册电话
    var bank: String? = null // 公司资料-开户银行
    var account: String? = null // 公司资料-银行账户
    /**
     * Reset to null when the user taps the no-invoice option. This class never sets it to a value.
     */
    var invoiceHeaderId: Int? = null // 发票信息id
    /**
     * The dropdown built in initData. setNotifyData shows it next to specialIv, and an item tap or
     * an empty list dismisses it.
     */
    private lateinit var popNotify: PopupWindow
    private val TAG = "UIInvoicePop"
    /**
     * When false, confirm only dismisses and getInvoiceInfo returns the no-invoice text. Typed
     * values are kept, so switching back restores them.
     */
    var isEnable = true // 是否开启发票
    /**
     * Read only while isEnable is true, to show or remove enableGroup.
     */
    var isNeedEnable = true // 是否需要去开启发票
    private lateinit var popNotifyRv: RecyclerView // 弹窗详情列表
    /**
     * Public but lateinit, so it can be used only after onCreate has run initData.
     */
    lateinit var popNotifyAdapter: PopNotifyAdapter
    private lateinit var popInvoiceNormalTv: TextView // 普通发票按钮
    private lateinit var popInvoiceSpecialTv: TextView // 专用发票按钮
    private lateinit var popInvoicePersonTv: TextView // 个人抬头按钮
    private lateinit var popInvoiceCompanyTv: TextView // 公司抬头按钮
    private lateinit var popInvoiceCancelTv: TextView // 取消按钮
    private lateinit var popInvoiceSureTv: TextView // 确定按钮
    private lateinit var popInvoicePersonEt: EditText // 个人姓名编辑框
    private lateinit var popInvoicePersonTitleTv: TextView // 个人姓名标题
    private lateinit var popInvoicePersonIv: ImageView // 个人姓名的发票管理按钮
    private lateinit var closeIv: ImageView // 关闭按钮
    private lateinit var popInvoiceNormalLayout: ConstraintLayout // 普通发票信息输入栏
    private lateinit var popInvoiceSpecialLayout: ConstraintLayout // 专用发票信息输入栏
    private lateinit var popInvoiceHintTv: TextView // 提示文本框
    private lateinit var specialCompanyEt: EditText // 专用发票公司名称编辑框
    private lateinit var specialSnEt: EditText // 专用发票纳税人识别号编辑框
    private lateinit var specialAddressEt: EditText // 专用发票注册地址编辑框
    private lateinit var specialPhoneEt: EditText // 专用发票注册电话框
    private lateinit var specialBankEt: EditText // 专用发票开户银行框
    private lateinit var specialBankAccountEt: EditText // 专用发票银行账户编辑框
    private lateinit var specialCompanyLine: View // 下划线
    private lateinit var specialIv: ImageView // 发票管理选择按钮
    private lateinit var normalCompanyEt: EditText // 普通发票公司名称编辑框
    private lateinit var normalSnEt: EditText // 普通发票纳税人识别号编辑框
    private lateinit var normalIv: ImageView // 发票管理按钮
    private lateinit var normalShowTv: TextView // 展开或收起
    private lateinit var normalAddressEt: EditText // 普通发票注册地址编辑框
    private lateinit var normalPhoneEt: EditText // 普通发票注册电话编辑框
    private lateinit var normalBankEt: EditText // 普通发票开户银行编辑框
    private lateinit var normalBankAccountEt: EditText // 普通发票银行账户编辑框
    private lateinit var normalShowIv: ImageView // 展开收起图标
    private lateinit var normalShowGroup: Group // 普通发票展开部分
    private lateinit var invoiceEnableTv: TextView // 开发票
    private lateinit var invoiceDisableTv: TextView // 不开发票
    private lateinit var allGroup: Group
    private lateinit var enableGroup: Group
    /**
     * The adapter holds this same list instance, so setNotifyData refills it in place and notifies
     * the adapter instead of replacing it.
     */
    private val notifyList = mutableListOf<Pair<String, String>>() // 发票通知展示信息

    /**
     * Toggled by both the expand text and its icon. It only affects the normal company form, where
     * it shows or hides the extra fields group.
     */
    var isNormalMoreShow = false // 普通发票展开
    /**
     * When false, tapping the special tab shows a toast and falls back to normal, and the special
     * tab's label gets the disabled colour on every redraw.
     */
    var isSpecialEnable = false // 增值税可开
    /**
     * Controls the hint text and whether the three icons that open the invoice manager page are
     * shown.
     */
    var isOrder = false // 是不是订单页
    override fun getImplLayoutId(): Int {
        return R.layout.pop_uiinvoice
    }

    /**
     * The order matters. initView must bind the lateinit views first, and initData must create the
     * adapter and closeIv before initClick uses them. changeInvoiceLayout then applies any flags
     * the caller set before creation; flags changed later need another explicit
     * changeInvoiceLayout call.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
        initClick()
        changeInvoiceLayout()
        // Registration lasts until removeInterceptor is called with the same object.
        addInterceptor()
    }

    // 发票管理页选择结果回填
    private val invoiceManager = object : ActionInterceptor() {
        override fun handle(context: Context, navigator: Navigator): Boolean {
            super.handle(context, navigator)
            val bundle = navigator.extras.getBundle("therouter_bundle")
            if (bundle != null) {
                this@UIInvoicePop.setInvoiceInfo(
                    bundle.getString("id", ""),
                    this@UIInvoicePop.invoiceType,
                    this@UIInvoicePop.invoiceHeaderType,
                    bundle.getString("personName", ""),
                    bundle.getString("qymc", ""),
                    bundle.getString("qysh", ""),
                    bundle.getString("address", ""),
                    bundle.getString("tel", ""),
                    bundle.getString("bank", ""),
                    bundle.getString("account", "")
                )
            }
            return false
        }
    }

    /**
     * The URI string here must match the one in removeInterceptor exactly, or the interceptor
     * stays registered.
     */
    fun addInterceptor() {
        TheRouter.addActionInterceptor("therouter://action/go_invoice_manager", invoiceManager)
    }

    fun removeInterceptor() {
        TheRouter.removeActionInterceptor("therouter://action/go_invoice_manager", invoiceManager)
    }


    /**
     * Empties all thirteen text fields and resets id, so the next confirm sends an empty id. Type,
     * header, the enable flags and orderSn are kept. Clearing the company fields does not call
     * invoiceInfoAssociate, because the watchers skip empty text.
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
        id = ""
    }

    /**
     * Only closes the popup; the router interceptor and the typed text stay.
     */
    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Lets callers switch the confirm button's look and state through the enable/disable helpers
     * with the matching background. The confirm click handler does not check this state itself.
     */
    fun enableConfirm() {
        popInvoiceSureTv.enable(R.drawable.pop_sure_tv_bg_enable)
    }

    fun disableConfirm() {
        popInvoiceSureTv.disable(R.drawable.pop_sure_tv_bg_disable)
    }

    /**
     * The dropdown is wrap-content, has no background, and is focusable and outside-touchable, so
     * it takes focus while shown and a tap outside closes it. Its RecyclerView gets a vertical
     * list with dividers bound to notifyList.
     */
    private fun initData() {
        popNotify = PopupWindow(context).apply {
            contentView = LayoutInflater.from(context).inflate(R.layout.pop_invoice_notify, null)
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.setBackgroundDrawable(null)
            isOutsideTouchable = true
            isFocusable = true
        }
        popNotifyAdapter = PopNotifyAdapter(context, notifyList)
        popNotifyRv = popNotify.contentView.findViewById(R.id.pop_invoice_notify_rv)
        popNotifyRv.layoutManager = LinearLayoutManager(context)
        popNotifyRv.adapter = popNotifyAdapter
        popNotifyRv.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // closeIv is bound here instead of in initView; it must be set before initClick adds its
        // listener.
        closeIv = findViewById(R.id.pop_invoice_manager_close_iv)
    }

    /**
     * Header record id set by the ten-argument setInvoiceInfo (and so by the interceptor). It is
     * sent as the first confirm argument, and clearData resets it.
     */
    private var id = ""
    private fun initClick() {
        closeIv.setOnClickListener {
            dismiss()
        }
        // Switches to normal without changing the header, then copies all six special company
        // fields into the normal ones so typed data carries over. For example, a special company
        // "A公司" appears in the normal company field. The copy fires the normal company watcher
        // when the text is non-empty.
        popInvoiceNormalTv.setOnClickListener {
            invoiceType = InvoiceType.INVOICE_NORMAL
            changeInvoiceLayout()
            normalCompanyEt.setText(specialCompanyEt.text.toString())
            normalSnEt.setText(specialSnEt.text.toString())
            normalAddressEt.setText(specialAddressEt.text.toString())
            normalPhoneEt.setText(specialPhoneEt.text.toString())
            normalBankEt.setText(specialBankEt.text.toString())
            normalBankAccountEt.setText(specialBankAccountEt.text.toString())
        }
        // The special form holds only company fields, so choosing special also forces the company
        // header. The normal fields are copied across before the redraw, mirroring the normal tab.
        popInvoiceSpecialTv.setOnClickListener {
            if (!isSpecialEnable) {
                toast("当前订单不允许开具增值税发票")
                invoiceType = InvoiceType.INVOICE_NORMAL
                changeInvoiceLayout()
                return@setOnClickListener
            }
            invoiceType = InvoiceType.INVOICE_SPECIAL
            invoiceHeaderType = InvoiceHeaderType.INVOICE_HEADER_COMPANY
            specialCompanyEt.setText(normalCompanyEt.text.toString())
            specialSnEt.setText(normalSnEt.text.toString())
            specialAddressEt.setText(normalAddressEt.text.toString())
            specialPhoneEt.setText(normalPhoneEt.text.toString())
            specialBankEt.setText(normalBankEt.text.toString())
            specialBankAccountEt.setText(normalBankAccountEt.text.toString())
            changeInvoiceLayout()
        }
        // Switching the header keeps all typed text in both forms; only visibility changes.
        popInvoicePersonTv.setOnClickListener {
            invoiceHeaderType = InvoiceHeaderType.INVOICE_HEADER_PERSON
            changeInvoiceLayout()
        }
        popInvoiceCompanyTv.setOnClickListener {
            invoiceHeaderType = InvoiceHeaderType.INVOICE_HEADER_COMPANY
            changeInvoiceLayout()
        }
        normalShowTv.setOnClickListener {
            isNormalMoreShow = !isNormalMoreShow
            changeInvoiceLayout()
        }
        normalShowIv.setOnClickListener {
            isNormalMoreShow = !isNormalMoreShow
            changeInvoiceLayout()
        }
        // Closes without calling invoiceConfirmListener and keeps the typed text.
        popInvoiceCancelTv.setOnClickListener {
            dismiss()
        }
        // Validation runs only when an invoice is wanted. checkInvoiceInfoToast stops at the first
        // bad field with a toast. Then exactly one of four argument sets is sent, chosen by type
        // and header.
        popInvoiceSureTv.setOnClickListener {
            if (!isEnable) {
                dismiss()
                return@setOnClickListener
            }
            // This local shadows the personName field, so the field itself stays unchanged here.
            val personName = popInvoicePersonEt.text.toString()
            val normalCompany = normalCompanyEt.text.toString()
            val normalSn = normalSnEt.text.toString()
            val normalAddress = normalAddressEt.text.toString()
            val normalPhone = normalPhoneEt.text.toString()
            val normalBank = normalBankEt.text.toString()
            val normalBankAccount = normalBankAccountEt.text.toString()
            val specialCompany = specialCompanyEt.text.toString()
            val specialSn = specialSnEt.text.toString()
            val specialAddress = specialAddressEt.text.toString()
            val specialPhone = specialPhoneEt.text.toString()
            val specialBank = specialBankEt.text.toString()
            val specialBankAccount = specialBankAccountEt.text.toString()
            if (!checkInvoiceInfoToast(invoiceType, invoiceHeaderType)) {
                return@setOnClickListener
            }
            if (invoiceType == InvoiceType.INVOICE_NORMAL) {
                if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
                    invoiceConfirmListener?.invoke(id,orderSn,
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
                    invoiceConfirmListener?.invoke(id,orderSn,
                        invoiceType.value,
                        invoiceHeaderType.value,
                        "",
                        normalCompany,
                        normalSn,
                        normalAddress,
                        normalPhone,
                        normalBank,
                        normalBankAccount
                    )
                }
            } else {
                // Special type with a person header can only come from setInvoiceInfo, since the
                // special tab forces the company header. It sends the same person-only shape as
                // the normal branch.
                if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
                    invoiceConfirmListener?.invoke(id,orderSn,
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
                    invoiceConfirmListener?.invoke(id,orderSn,
                        invoiceType.value,
                        invoiceHeaderType.value,
                        "",
                        specialCompany,
                        specialSn,
                        specialAddress,
                        specialPhone,
                        specialBank,
                        specialBankAccount
                    )
                }
            }
        }
        // Fires on every edit that leaves text in the field. Deleting down to empty calls nothing,
        // so callers get no signal to clear their matches.
        specialCompanyEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    invoiceInfoAssociate?.invoke(s.toString())
                }
            }
        })
        normalCompanyEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    invoiceInfoAssociate?.invoke(s.toString())
                }
            }

        })
        // Opens the invoice manager page in select mode with invoiceType "2" and invoiceHeaderType
        // "2". navigation returns nothing to this popup; the form is refilled only when
        // invoiceManager sees the go_invoice_manager action.
        specialIv.setOnClickListener {
            TheRouter.build("/invoice/InvoiceManager")
                .withBoolean("isSelect", true).withString("invoiceType", "2")
                .withString("invoiceHeaderType", "2")
                .withBoolean("isOrderInvoice", true).navigation()
        }
        // Same route as specialIv, but sends invoiceType "1" with invoiceHeaderType "2".
        normalIv.setOnClickListener {
            TheRouter.build("/invoice/InvoiceManager")
                .withBoolean("isSelect", true).withString("invoiceType", "1")
                .withString("invoiceHeaderType", "2")
                .withBoolean("isOrderInvoice", true).navigation()
        }
        // Same route again, sending "1" for both invoiceType and invoiceHeaderType.
        popInvoicePersonIv.setOnClickListener {
            TheRouter.build("/invoice/InvoiceManager")
                .withBoolean("isSelect", true).withString("invoiceType", "1")
                .withString("invoiceHeaderType", "1")
                .withBoolean("isOrderInvoice", true).navigation()
        }
        // Closes the dropdown before reporting the pick. The position indexes notifyList, which is
        // the adapter's own list.
        popNotifyAdapter.setOnItemClickListener { position ->
            popNotify.dismiss()
            val invoiceName = notifyList[position].second
            invoiceNotifyListener?.invoke(invoiceName)
        }
        invoiceEnableTv.setOnClickListener {
            isEnable = true
            changeInvoiceLayout()
        }
        // Turning invoicing off also drops invoiceHeaderId. The typed text stays in the hidden
        // fields.
        invoiceDisableTv.setOnClickListener {
            isEnable = false
            invoiceHeaderId = null
            changeInvoiceLayout()
        }
    }

    /**
     * The form fields are looked up inside their own container layouts, the rest from the popup
     * root. Every lateinit view used later is bound here, so this must run before any other method
     * touches them.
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
        normalShowGroup =
            popInvoiceNormalLayout.findViewById(R.id.layout_order_billing_invoice_normal_group)
        allGroup = findViewById(R.id.pop_invoice_manager_all_group)
        enableGroup = findViewById(R.id.pop_invoice_manager_enable_group)
        invoiceEnableTv = findViewById(R.id.pop_invoice_manager_enable_tv)
        invoiceDisableTv = findViewById(R.id.pop_invoice_manager_disable_tv)
    }

    /**
     * Checks the fields of the active form in a fixed order, shows a toast for the first failure
     * and returns false. A person header needs a non-empty name of at least two characters. A
     * normal company needs only a valid name and taxpayer number; its address, phone, bank and
     * account are not checked. A special company needs all six fields filled and passing the
     * format helpers.
     */
    private fun checkInvoiceInfoToast(
        invoiceType: InvoiceType,
        invoiceHeaderType: InvoiceHeaderType
    ): Boolean {
        if (invoiceType == InvoiceType.INVOICE_NORMAL) {
            if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
                if (popInvoicePersonEt.text.toString().isEmpty()) {
                    toast("请输入个人姓名")
                    return false
                }
                // length counts UTF-16 chars: "张" fails this check and "张三" passes.
                if (popInvoicePersonEt.text.toString().length < 2) {
                    toast("姓名位数不足")
                    return false
                }
            } else {
                // The empty check comes first so a blank field gets its own message before the
                // format check runs.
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
        } else {
            if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
                if (popInvoicePersonEt.text.toString().isEmpty()) {
                    toast("请输入个人姓名")
                    return false
                }
                if (popInvoicePersonEt.text.toString().length < 2) {
                    toast("姓名位数不足")
                    return false
                }
            } else {
                // Same order as the normal form for name and taxpayer number, then the four extra
                // fields that only the special invoice requires.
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

    /**
     * An empty list closes the dropdown and leaves the old items in place. Otherwise the dropdown
     * is placed from specialIv's screen position, two widths left and two heights down. For
     * example, an icon at (900, 600) sized 48×48 gives (804, 696). It is anchored to specialIv
     * even while the normal form is showing, and view only supplies the window. The items are then
     * replaced and the adapter notified.
     */
    fun setNotifyData(view: View, list: List<Pair<String, String>>) {
        if (list.isEmpty()) {
            popNotify.dismiss()
            return
        }
        val location = IntArray(2)
        specialIv.getLocationOnScreen(location)
        Log.e(TAG, "setNotifyData: y = ${location.contentToString()}")
        popNotify.showAtLocation(
            view,
            Gravity.NO_GRAVITY,
            location[0] - specialIv.width * 2,
            location[1] + specialIv.height * 2
        )
        notifyList.clear()
        notifyList.addAll(list)
        popNotifyAdapter.notifyDataSetChanged()
    }

    /**
     * Rebuilds all visibility and tab highlighting from the current flags. It reads state and
     * never changes it, so calling it repeatedly is harmless, and it must be called after any flag
     * changes. The hint shows only when isOrder and isEnable are both true.
     */
    fun changeInvoiceLayout() {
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
            // Person header: the name input shows, both company forms are hidden, and the name
            // icon appears only on order pages.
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
                // With the special type, the person tab is removed, so special can be shown only
                // with the company header.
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
                // Company header: the person controls are hidden first. In the normal case the
                // person tab is shown again, so the user can still switch back to a person header.
                popInvoiceCompanyTv.setBackgroundResource(R.drawable.pop_invoice_manager_select_bg)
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
                    popInvoiceNormalLayout.show()
                    if (isOrder) {
                        normalIv.show()
                    } else {
                        normalIv.gone()
                    }

                    // The expand label, the extra fields group and the arrow icon (loaded with
                    // Glide) all follow isNormalMoreShow together.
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
            // Applied after the tab colouring above, so it overrides whichever colour the special
            // tab just got.
            if (!isSpecialEnable) {
                popInvoiceSpecialTv.setTextColor(
                    context.resources.getColorStateList(
                        R.color.order_invoice_disable
                    )
                )
            }
        } else {
            // With invoicing off, only the on/off tabs stay in view. Every form is hidden, but its
            // text is kept.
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
     * 设置发票信息
     */
    fun setInvoiceInfo(qymc: String, qysh: String, dzdh: String, yhzh: String) {
        // Fills the current type's company form from combined strings and does nothing with a
        // person header. Type, header and id are left alone, and nothing is redrawn.
        if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
            return
        }
        // dzdh must hold the address and the phone separated by a space. Only the first two pieces
        // are used: "X路1号 0571-123" gives address "X路1号" and phone "0571-123". With no space at
        // all, the phone is left empty, and any space inside the address cuts it short.
        val address = dzdh.split(" ")[0]
        val phone = dzdh.split(" ").getOrElse(1) { "" }
        // The helper's first element goes to the bank field and its second to the account field.
        val splitBankAndAccount = yhzh.splitBankAndAccount()
        if (invoiceType == InvoiceType.INVOICE_NORMAL) {
            normalCompanyEt.setText(qymc)
            normalSnEt.setText(qysh)
            normalAddressEt.setText(address)
            normalPhoneEt.setText(phone)
            normalBankEt.setText(splitBankAndAccount.first)
            normalBankAccountEt.setText(splitBankAndAccount.second)
        } else {
            specialCompanyEt.setText(qymc)
            specialSnEt.setText(qysh)
            specialAddressEt.setText(address)
            specialPhoneEt.setText(phone)
            specialBankEt.setText(splitBankAndAccount.first)
            specialBankAccountEt.setText(splitBankAndAccount.second)
        }
    }

    /**
     * 设置发票信息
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
        // Type, header and id are set before any text, so the branch below writes into the form
        // that matches the new state. Only that form's fields are written; the others keep their
        // text. This method does not redraw, so a caller that changes the type or header must then
        // call changeInvoiceLayout.
        this.id = id
        this.invoiceType = _invoiceType
        this.invoiceHeaderType = _invoiceHeaderType
        if (_invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
            popInvoicePersonEt.setText(personName)
        } else {
            if (this.invoiceType == InvoiceType.INVOICE_NORMAL) {
                normalCompanyEt.setText(qymc)
                normalSnEt.setText(qysh)
                normalAddressEt.setText(address)
                normalPhoneEt.setText(tel)
                normalBankEt.setText(bank)
                normalBankAccountEt.setText(account)
            } else {
                specialCompanyEt.setText(qymc)
                // In the special branch, the address is set before the taxpayer number; the set of
                // fields written matches the normal branch.
                specialAddressEt.setText(address)
                specialSnEt.setText(qysh)
                specialPhoneEt.setText(tel)
                specialBankEt.setText(bank)
                specialBankAccountEt.setText(account)
            }
        }
    }

    /**
     * 获取发票信息选择结果
     */
    fun getInvoiceInfo(): String {
        // Builds a label for the current choice without validating it, and as a side effect caches
        // the shown text into the public fields. A person header is always labelled as a normal
        // e-invoice, whatever invoiceType is. For example, a normal company "A公司" gives
        // "电子发票（普通发票）-A公司". Fields not covered by the chosen branch keep their earlier values.
        return if (isEnable) {
            var name: String
            if (invoiceHeaderType == InvoiceHeaderType.INVOICE_HEADER_PERSON) {
                name = "电子发票（普通发票）-"
                personName = popInvoicePersonEt.text.toString()
                name += "${popInvoicePersonEt.text}"
            } else {
                if (invoiceType == InvoiceType.INVOICE_NORMAL) {
                    name = "电子发票（普通发票）-"
                    this.qymc = normalCompanyEt.text.toString()
                    this.qysh = normalSnEt.text.toString()
                    this.address = normalAddressEt.text.toString()
                    this.tel = normalPhoneEt.text.toString()
                    this.bank = normalBankEt.text.toString()
                    this.account = normalBankAccountEt.text.toString()
                    name += "${normalCompanyEt.text}"
                } else {
                    name = "电子发票（增值税专用发票）-"
                    this.qymc = specialCompanyEt.text.toString()
                    this.qysh = specialSnEt.text.toString()
                    this.address = specialAddressEt.text.toString()
                    this.tel = specialPhoneEt.text.toString()
                    this.bank = specialBankEt.text.toString()
                    this.account = specialBankAccountEt.text.toString()
                    name += "${specialCompanyEt.text}"
                }
            }
            name
        } else {
            "不开发票"
        }
    }

    /**
     * Sent as the second confirm argument. It stays empty until setOrderSn is called, and
     * clearData does not reset it.
     */
    private var orderSn = ""

    fun setOrderSn(orderSn: String) {
        this.orderSn = orderSn
    }
}
