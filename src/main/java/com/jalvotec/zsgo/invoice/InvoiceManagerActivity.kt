/*
 * Runs the screen that lists, adds, edits and deletes invoice headers, and lets the user pick one
 * when opened for an order. Work goes to the view model, and results come back through its
 * LiveData observers, which refresh the shared list and the single bottom popup. The add and edit
 * flows both reuse that popup and record the target id in invoiceId, which the confirm callback
 * reads later. After a save or delete succeeds, the list is fetched again, so the screen reflects
 * the server state.
 */
package com.jalvotec.zsgo.invoice

import android.os.Bundle
import android.os.Handler
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_invoice.R
import com.jalvotec.zsgo.invoice.adapter.InvoiceManagerAdapter
import com.jalvotec.zsgo.invoice.entity.res.InvoiceListResEntity
import com.jalvotec.zsgo.invoice.util.InvoiceManagerItemTouchCallback
import com.jalvotec.zsgo.invoice.vm.InvoiceManagerViewModel
import com.jalvotec.zsgo.ui.UIInvoicePop
import com.jalvotec.zsgo.ui.type.InvoiceHeaderType
import com.jalvotec.zsgo.ui.type.InvoiceType
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

class InvoiceManagerActivity : BaseActivity<InvoiceManagerViewModel>() {

    private val toolbar by lazy { findViewById<ConstraintLayout>(R.id.invoice_activity_manager_toolbar) }
    private val toolbarBackIv by lazy { toolbar.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    private val toolbarTitleTv by lazy { toolbar.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }

    private val rv by lazy { findViewById<RecyclerView>(R.id.invoice_activity_manager_rv) }

    private val addInvoiceBtn by lazy { findViewById<TextView>(R.id.invoice_activity_manager_add_tv) }

    private lateinit var adapter: InvoiceManagerAdapter
    /**
     * Backing list for the adapter; observers change this same object in place rather than
     * replacing it.
     */
    private val list = mutableListOf<InvoiceListResEntity>()

    private val emptyLayout by lazy { findViewById<ConstraintLayout>(R.id.invoice_activity_manager_empty_view) }

    private lateinit var invoicePop: UIInvoicePop

    /**
     * Empty after the add button, or the row id after edit; sent with every save from the popup.
     */
    var invoiceId = ""

    private var isSelect = false

    private var isOrderInvoice = false

    /**
     * initData must run before initClick and initObserver, because they use the lateinit adapter
     * and invoicePop that it creates; the other order throws on first access.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invoice_manager)
        initData()
        initClick()
        initObserver()
    }

    private fun initClick() {
        toolbarBackIv.setOnClickListener { finish() }
        addInvoiceBtn.setOnClickListener {
            XPopup.Builder(this)
                .maxWidth(resources.displayMetrics.widthPixels)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(true)
                .asCustom(invoicePop)
                .show()
            // Runs on the main looper 200 ms after show() is called; it clears invoiceId so the
            // next confirm goes out with an empty id.
            Handler().postDelayed({
                invoiceId = ""
                invoicePop.changeInvoiceLayout()
            }, 200)
        }

        // The popup's own id and orderSn arguments are ignored; the id sent is the activity's
        // invoiceId.
        invoicePop.invoiceConfirmListener = { id, orderSn, type, headerType, personName, companyName, identifyNo, companyAddress, companyPhone, companyBank, bankAccount ->
            vm.saveInvoiceHeader(
                invoiceId,
                type,
                headerType,
                personName,
                companyName,
                identifyNo,
                companyAddress,
                companyPhone,
                companyBank,
                bankAccount
            )
        }

        invoicePop.invoiceInfoAssociate = {
            vm.getInvoiceInfoAssociate(it)
        }

        invoicePop.invoiceNotifyListener = {
            vm.getInvoiceByCode(it)
        }

        //编辑事件
        adapter.setOnItemEditClickListener {
            XPopup.Builder(this)
                .maxWidth(resources.displayMetrics.widthPixels)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(true)
                .asCustom(invoicePop)
                .show()
            // Fills the popup from the tapped row 200 ms after show(), using the position that the
            // adapter passes as it.
            Handler().postDelayed({
                invoiceId = list[it].id.toString()
                // invoiceTye 1 maps to company only when invoiceHead is 2, otherwise to person;
                // any other invoiceTye always maps to company.
                var handleType = InvoiceHeaderType.INVOICE_HEADER_COMPANY
                if (list[it].invoiceTye == 1) {
                    //普通发票
                    if (list[it].invoiceHead == 2) {
                        handleType = InvoiceHeaderType.INVOICE_HEADER_COMPANY
                    } else {
                        handleType = InvoiceHeaderType.INVOICE_HEADER_PERSON
                    }
                } else {
                    //专票
                    handleType = InvoiceHeaderType.INVOICE_HEADER_COMPANY
                }
                // Special only when both codes are 2; for example invoiceTye 2 with invoiceHead 1
                // gives a company header with a normal invoice type.
                var type = InvoiceType.INVOICE_NORMAL
                if (list[it].invoiceHead == 2 && list[it].invoiceTye == 2) {
                    type = InvoiceType.INVOICE_SPECIAL
                }
                invoicePop.setInvoiceInfo(
                    list[it].id.toString(),
                    type,
                    handleType,
                    list[it].personName,
                    list[it].companyName,
                    list[it].identifyNo,
                    list[it].companyAddress,
                    list[it].companyPhone,
                    list[it].companyBank,
                    list[it].bankAccount
                )
                invoicePop.changeInvoiceLayout()
            }, 200)
        }

        //删除事件
        adapter.setOnItemDeleteClickListener {
            // Deletion runs only from the confirm button; the list refresh waits for
            // invoiceDeleteLiveData to report true.
            XPopup.Builder(this)
                .asConfirm(
                    "",
                    "确定删除该发票抬头？",
                    "取消",
                    "确定",
                    { vm.deleteInvoice(list[it].id.toString()) }, null, false
                )
                .show()

        }

        //item点击事件
        adapter.setOnItemClickListener {
            // Outside order-invoice mode a row tap does nothing; inside it, the row's fields go to
            // the router and this screen closes.
            if (isOrderInvoice) {
                var map = Bundle()
                map.putString("personName", list[it].personName)
                map.putString("qymc", list[it].companyName)
                map.putString("qysh", list[it].identifyNo)
                map.putString("address", list[it].companyAddress)
                map.putString("tel", list[it].companyPhone)
                map.putString("bank", list[it].companyBank)
                map.putString("account", list[it].bankAccount)
                map.putString("id", list[it].id.toString())
                TheRouter.build("therouter://action/go_invoice_manager").with(map).action()
                finish()
            }
        }
    }

    private fun initObserver() {
        with(vm) {
            invoiceLiveData.observe(this@InvoiceManagerActivity) {
                // Clearing and refilling, rather than reassigning, keeps the adapter bound to the
                // same list, so notifyDataSetChanged shows the new rows.
                list.clear()
                list.addAll(it)
                adapter.notifyDataSetChanged()
                if (list.size == 0) {
                    emptyLayout.show()
                } else {
                    emptyLayout.gone()
                }
            }
            invoiceHeaderIdLiveData.observe(this@InvoiceManagerActivity) {
                // The pair's first value is the saved header id and the second an error message; a
                // null or negative id, such as -1, shows the message if one is present.
                if (it.first != null && it.first!! >= 0) {
                    toast("发票信息保存成功")
                    // Keeps the new id on the popup before dismissing it, then reloads the list so
                    // the saved header appears.
                    invoicePop.invoiceHeaderId = it.first
                    invoicePop.dismiss()
                    vm.getInvoiceList()
                } else {
                    it.second?.let { msg -> toast(msg) }
                }
            }

            // Fills the popup's company fields from a lookup result; a null result leaves the
            // fields unchanged.
            invoiceByCodeLiveData.observe(this@InvoiceManagerActivity) {
                if (it != null) {
                    invoicePop.setInvoiceInfo(
                        it.qymc,
                        it.qysh,
                        it.dzdh,
                        it.yhzh
                    )
                }
            }

            invoiceNotifyLiveData.observe(this@InvoiceManagerActivity) {
                // The popup gets the RecyclerView along with the suggestion data.
                invoicePop.setNotifyData(rv, it)
            }

            invoiceDeleteLiveData.observe(this@InvoiceManagerActivity) {
                // A false result shows nothing and keeps the current list.
                if (it) {
                    toast("删除成功")
                    vm.getInvoiceList()
                }
            }
        }
    }

    private fun initData() {
        toolbarTitleTv.text = "发票抬头管理"
        // Read once at start; it controls whether row taps return a selection.
        isOrderInvoice = intent.getBooleanExtra("isOrderInvoice", false)
        rv.layoutManager = LinearLayoutManager(this)
        adapter = InvoiceManagerAdapter(this, list)
        rv.adapter = adapter
        // Row gestures are handled by InvoiceManagerItemTouchCallback, attached to this
        // RecyclerView.
        ItemTouchHelper(InvoiceManagerItemTouchCallback()).attachToRecyclerView(rv)
        invoicePop = UIInvoicePop(this)
        // Lets the shared popup offer the special invoice type.
        invoicePop.isSpecialEnable = true

        isSelect = intent.getBooleanExtra("isSelect", false)
        // Missing extras become empty strings before they are passed to selectInvoice.
        var invoiceType = intent.getStringExtra("invoiceType") ?: ""
        var invoiceHeaderType = intent.getStringExtra("invoiceHeaderType") ?: ""

        //选择模式下按发票类型加载抬头，否则加载全部
        if (isSelect)
            vm.selectInvoice(invoiceType, invoiceHeaderType)
        else
            vm.getInvoiceList()
    }
}
