/*
 * Shows the customer's completed orders in a pull-to-refresh list and turns row actions into
 * view-model calls and screen changes. Each row listener stores the row index in position, calls
 * vm, and an observer in initObserver later reads list[position] to finish the step. Pages from
 * orderListLiveData are appended to list, which is the same list the adapter draws. isOperator and
 * isFirst decide whether onResume reloads. Invoice, contract and cancel flows pass through pops
 * made in initPop or initContractPop, and the window is dimmed while a pop shows.
 */
package com.jalvotec.zsgo.order.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.order.OrderDetailsActivity
import com.jalvotec.zsgo.order.adapter.OrderAllRvAdapter
import com.jalvotec.zsgo.order.entity.req.AddCarReqEntity
import com.jalvotec.zsgo.order.entity.res.OrderInfo
import com.jalvotec.zsgo.order.pop.UIInvoicePop
import com.jalvotec.zsgo.order.vm.OrderCompleteViewModel
import com.jalvotec.zsgo.point.entryPoint
import com.jalvotec.zsgo.qiyu.QIYUUtils
import com.jalvotec.zsgo.share.WxMiniUtils
import com.jalvotec.zsgo.ui.ContranctPopWindow
import com.jalvotec.zsgo.ui.UIJDCancelPopupWindow
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.therouter.TheRouter
import com.wangzai.library.DownloaderBuilder

/**
 * 已完成订单
 */
class OrderCompleteFragment : BaseFragment<OrderCompleteViewModel>() {
    private lateinit var rv: RecyclerView
    private lateinit var srl: SmartRefreshLayout
    private lateinit var adapter: OrderAllRvAdapter
    private lateinit var emptyLayout: ConstraintLayout
    private lateinit var invoicePop: UIInvoicePop
    private lateinit var callback: SimpleCallback
    /**
     * The same instance is handed to OrderAllRvAdapter in initData, so every change here must be
     * followed by a matching adapter notify call.
     */
    private val list = mutableListOf<OrderInfo>()
    // The page last appended to list, so a page delivered again to a new view is not added twice.
    private var lastPage: Any? = null
    /**
     * Row index of the last acted-on order, read back by the observers; -1 until a row is touched
     * and again after each refresh.
     */
    private var position = -1
    /**
     * Makes the first onResume load the list even though no operation has happened yet.
     */
    private var isFirst = true
    private var popContract: ContranctPopWindow? = null
    /**
     * Order id of the row whose contract is being signed, kept for the page opened after
     * saveSignInfo succeeds.
     */
    private var orderId = ""
    private lateinit var jdCancelPop: UIJDCancelPopupWindow
    /**
     * Set when a screen opened from here may have changed order state, so the next onResume
     * reloads the list.
     */
    private var isOperator = false
    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is started.
     */
    private val orderResultLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val isRefresh = data?.getBooleanExtra("isRefresh", false)

            // A missing extra or a non-OK result leaves isOperator unchanged, so returning from
            // details reloads only when that screen sent isRefresh=true.
            if (isRefresh == true) {
                isOperator = true
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.order_complete_fragment_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first because the later steps use the lateinit views, and initPop and
        // initData must precede initClick, which attaches listeners to the pops and the adapter.
        initView(view)
        initPop()
        initData()
        initObserver()
        initClick()
        entryPoint("ywclb")
    }

    /**
     * Builds a new contract pop on each call and replaces the old reference; the caller dims the
     * window and shows it.
     */
    private fun initContractPop(orderId: String, name: String, phoneNumber: String) {
        popContract = ContranctPopWindow(requireContext(), orderId.toString(), name, phoneNumber)
        popContract?.width = WindowManager.LayoutParams.MATCH_PARENT //宽度
        popContract?.height = WindowManager.LayoutParams.WRAP_CONTENT //高度
        popContract?.setBackgroundDrawable(null)
        popContract?.isOutsideTouchable = true //设置外部点击关闭
        popContract?.isFocusable = true //获取焦点
        //窗口消失事件，主要监听主窗体透明度改变
        popContract?.setOnDismissListener {
            val attributes: WindowManager.LayoutParams =
                requireActivity().window.attributes
            attributes.alpha = 1.0f
            requireActivity().window.attributes = attributes
        }

        //自定点击弹窗点击
        popContract?.setContractAgreementPersonalClickListener { mName, mPid ->
            vm.saveSignInfo(orderId.toString(), 1, mName, mPid, null)
        }
        popContract?.setOnContractAgreementCompanyClickListener { mName, mPid, mCompanyName ->
            vm.saveSignInfo(orderId.toString(), 2, mName, mPid, mCompanyName)
        }

    }

    /**
     * Creates the invoice pop with its callback and the cancel pop once per view, before initClick
     * wires their listeners.
     */
    private fun initPop() {
        invoicePop = UIInvoicePop(requireActivity())
        callback = object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView?) {
                super.onDismiss(popupView)
                // Resets the invoice pop on every dismiss so the next opening does not start with
                // the previous order's special flag or form data.
                invoicePop.isSpecialEnable = false
                invoicePop.clearData()
            }

            override fun onBackPressed(popupView: BasePopupView?): Boolean {
                return false
            }

            override fun onShow(popupView: BasePopupView?) {}
            override fun onCreated(popupView: BasePopupView?) {}
            override fun beforeShow(popupView: BasePopupView?) {}
            override fun onDrag(
                popupView: BasePopupView?,
                value: Int,
                percent: Float,
                upOrLeft: Boolean
            ) {
            }

            override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}
            override fun beforeDismiss(popupView: BasePopupView?) {}
        }
        jdCancelPop = UIJDCancelPopupWindow(requireContext())
        jdCancelPop.width = WindowManager.LayoutParams.MATCH_PARENT //宽度
        jdCancelPop.height = WindowManager.LayoutParams.WRAP_CONTENT //高度
        jdCancelPop.setBackgroundDrawable(null)
        jdCancelPop.isOutsideTouchable = true //设置外部点击关闭
        jdCancelPop.isFocusable = true //获取焦点
        jdCancelPop.setOnDismissListener {
            val attributes: WindowManager.LayoutParams =
                requireActivity().window.attributes
            attributes.alpha = 1.0f
            requireActivity().window.attributes = attributes
        }
    }

    /**
     * autoRefresh triggers the refresh listener set in initClick, so a reload here also clears the
     * list first.
     */
    override fun onResume() {
        super.onResume()
        if (isOperator || isFirst) {
            srl.autoRefresh()
            isOperator = false
            isFirst = false
        }
    }

    private fun initClick() {
        // Clearing and notifying before the request keeps stale rows off screen; the observer then
        // appends the fresh first page.
        srl.setOnRefreshListener {
            list.clear()
            position = -1
            adapter.notifyDataSetChanged()
            vm.refreshOrderCompleteList()
        }
        // The next page arrives through the same orderListLiveData observer and is appended after
        // the current rows.
        srl.setOnLoadMoreListener {
            vm.loadOrderCompleteList()
        }
        // Adds each non-gift item of the row to the cart with quantity 1; goodsId and productId
        // must be non-null, as the !! operators throw otherwise.
        adapter.setAddShoppingCarListenerClickListener {
            position = it
            val entity = list[it]
            val postList = arrayListOf<AddCarReqEntity>()
            entity.goodsList?.forEach {
                // Items with giftType 2 are skipped; for example, two goods and one gift post two
                // entries.
                if (it.giftType != 2) {
                    postList.add(
                        AddCarReqEntity(
                            it.goodsId!!, 1, it.productId!!
                        )
                    )
                }

            }
            vm.addCar(postList)
        }
        // Both branches cancel the same way; only the confirm text differs when cancelRemind is
        // true. position is set only once the user confirms.
        adapter.setCancelOrderListener {
            if (list[it].cancelRemind == true) {
                XPopup.Builder(requireContext())
                    .asConfirm(
                        "",
                        "如需退回优惠券，请取消一起下单的所有商品",
                        "取消",
                        "确定",
                        {
                            position = it
                            list[it].id?.let { it1 -> vm.cancelOrder(it1) }
                        },
                        null, false
                    ).show()
            } else {
                XPopup.Builder(requireContext())
                    .asConfirm(
                        "",
                        "确定要取消此订单？",
                        "取消",
                        "确定",
                        {
                            position = it
                            list[it].id?.let { it1 -> vm.cancelOrder(it1) }
                        },
                        null, false
                    ).show()
            }


        }
        // The deletion result is matched by order id in orderDeleteLiveData, not by this position.
        adapter.setDeleteOrderListener {
            position = it
            XPopup.Builder(requireContext())
                .asConfirm(
                    "",
                    "确定要删除此订单？",
                    "取消",
                    "确定",
                    {
                        list[it].id?.let { it1 -> vm.deleteOrder(it1) }
                    },
                    null, false
                ).show()
        }
        // Hands WxMiniUtils.jumpToWxMini the fixed id and a path built from the row's
        // wechatUnionId.
        adapter.setGoWechatListener { position ->
            WxMiniUtils.jumpToWxMini(
                requireContext(), "gh_c728c00e8e59",
                "pages/index/index?unionid=" + list[position].wechatUnionId
            )
        }
        adapter.setXmImmediatelyBookedListener {
            WxMiniUtils.jumpToWxMini(
                requireContext(), "gh_44e598e91638",
                "pages/myReservation/createReservation/index?orderSn=" + list[it].orderSn + "&orderId=" + list[it].id
            )
        }
        adapter.setOrderDetailListener {

            position = it ?: 0
            if (it != null) {
                // The listener's argument is the order id itself, sent as the orderId extra;
                // launching through orderResultLaunch lets the details screen request a reload.
                val intent = Intent(requireContext(), OrderDetailsActivity::class.java)
                intent.putExtra("orderId", it)
                orderResultLaunch.launch(intent)
            } else {
                toast("订单id为空")
            }

        }
        // On success the observer reloads the whole list rather than updating this row.
        adapter.setReceiveOrderListener {
            XPopup.Builder(requireContext())
                .asConfirm(
                    "",
                    "确认收货？",
                    "取消",
                    "确定",
                    {
                        position = it
                        list[it].id?.let { it1 -> vm.confirmOrder(it1) }
                    },
                    null, false
                ).show()
        }
        adapter.setPayOrderListener {
            position = it
            val entity = list[it]
            vm.toPay(entity.id.toString())
        }
        //售后
        adapter.setAfterSaleListener {
            // Routes by order type; type 3 acts only when identification is 4, so other type-3
            // orders do nothing here.
            position = it
            val entity = list[it]
            when (entity.type) {
                1 -> {
                    TheRouter.build("/afterSales/RefundedFiledActivity")
                        .withString("orderId", entity.id.toString())
                        .withString("orderSn", entity.orderSn)
                        .withString("orderType", entity.type.toString())
                        .navigation()
                }

                2 -> {
                    // Uses the skuId of the first goods item, or an empty string when there are no
                    // goods; the URL comes back through jdAfterSaleUrlLiveData.
                    vm.getJDAfterSaleUrl(
                        entity.jdOrderId.toString(),
                        entity.goodsList?.get(0)?.skuId ?: ""
                    )
                }

                3 -> {
                    if (entity.identification == 4) {
                        TheRouter.build("/afterSales/RefundedFiledActivity")
                            .withString("orderId", entity.id.toString())
                            .withString("orderSn", entity.orderSn)
                            .navigation()
                    }


                }

                else -> {
                    // Any type other than 1, 2 or 3 goes to QIYUUtils.show.
                    QIYUUtils.show(requireContext())
                }
            }

        }
        // Type 2 orders ask for a tracking URL by jdOrderId; all others ask for a parcel count by
        // orderSn, and both replies go to the actions in initObserver.
        adapter.setLogisticsListener {
            position = it
            if (list[it].type == 2) {
                vm.getJDLogisticsUrl(list[it].jdOrderId.toString())
            } else {
                vm.getParcelCount(list[it].orderSn.toString())
            }
        }
        // Saves the order id, then looks up identity info by the customer's mobile;
        // getPersonsIdentityInfoLiveData builds and shows the contract pop.
        adapter.signContractListener {
            Log.e("entity", "BBBBBB")
            position = it
            orderId = list[it].id.toString()
            vm.getPersonsIdentityInfo(list[it].customerMobile.toString())
        }
        // Rows with a null contractUrl do nothing.
        adapter.downloadContractListener {
            position = it
            if (list[it].contractUrl != null) {
                downLoadFile(list[it].contractUrl.toString())
            }
        }
        // Starts the invoice chain: eligibility check, openInvoice, the pop, saveInvoiceHeader,
        // then applyInvoice, each step triggered by the previous result.
        adapter.setInvoiceListener {
            position = it
            vm.checkApplyInvoiceTo(list[it].orderSn.toString())
        }
        adapter.setViewInvoiceListener {
            position = it
            TheRouter.build("/invoice/InvoiceDetailsActivity").withString("orderSn", list[it].orderSn)
                .withString("orderId", list[it].id.toString()).navigation()
        }
        // Confirm stays disabled until invoiceHeaderIdLiveData or applyInvoiceLiveData re-enables
        // it, so the form cannot be sent twice while a request runs.
        invoicePop.invoiceConfirmListener = { _, orderSn, specialEnable, type, headerName, tfn, rn, abn, abi, abb, ab ->
            vm.saveInvoiceHeader(orderSn,specialEnable, type, headerName, tfn, rn, abn, abi, abb, ab)
            invoicePop.disableConfirm()
        }
        // canJdCancel answers through jdCancelLiveData, which opens the cancel-reason pop only
        // when allowed.
        adapter.setOnJdCancelOrderListener {
            XPopup.Builder(requireContext())
                .asConfirm(
                    "",
                    "确定要取消此订单？",
                    "取消",
                    "确定",
                    {
                        position = it
                        vm.canJdCancel(list[position].id.toString())
                    },
                    null, false
                ).show()
        }
        // getCancelUrl answers through getCancelUrlLiveData, which picks the page to open.
        adapter.setMoreListener { position, view ->
            this.position = position
            vm.getCancelUrl(list[position].id.toString(), list[position].customerMobile ?: "")
        }
        jdCancelPop.setOnConfirmClickListener { orderId, cancelReason ->
            vm.cancelJdOrder(orderId, cancelReason)
        }
    }


    /**
     * Empty URLs are ignored; the file is always saved under the same fixed name, and only the
     * final status is passed on.
     */
    fun downLoadFile(urlText: String) {
        if (urlText.isNotEmpty()) {
            DownloaderBuilder.Builder(requireContext()).apply {
                setName("电子合同.pdf")
                setUrl(urlText)
                setStatus { OrderCompleteDownLoadCompleteAction(it) }
                setProgress { _, _ -> }

            }.build().download(this)
        }
    }

    private fun initData() {
        // The adapter holds list by reference, so rows appended later show after the notify calls.
        adapter = OrderAllRvAdapter(list, requireContext())
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        srl.setEnableNestedScroll(true)
    }

    private fun initObserver() {
        // An empty lookup result falls back to the row's customerName; otherwise the returned name
        // is prefilled. Both read list[position], so position must have been set by
        // signContractListener.
        vm.getPersonsIdentityInfoLiveData.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                initContractPop(
                    list[position].id.toString(), list[position].customerName.toString(),
                    list[position].customerMobile.toString()
                )
            } else {
                initContractPop(
                    list[position].id.toString(), it, list[position].customerMobile.toString()
                )
            }

            // 弹窗显示时背景变暗
            val attributes: WindowManager.LayoutParams = requireActivity().window.attributes
            // Dims the window behind the pop; the pop's dismiss listener restores alpha 1.0.
            attributes.alpha = 0.5f
            requireActivity().window.attributes = attributes
            popContract?.showAtLocation(srl, Gravity.CENTER, 0, 0)

        }
        // Only a true check leads to openInvoice for the selected row; false does nothing here.
        vm.checkApplyInvoiceToLiveData.observe(viewLifecycleOwner) {
            if (it) {
                vm.openInvoice(list[position].id.toString())
            }
        }

        // A first value of 0 counts as success: the pop closes and the contract page opens, with
        // isOperator making the return reload the list.
        vm.saveSignInfoLiveData.observe(viewLifecycleOwner) {
            if (it.first == 0) {
                popContract?.dismiss()
                TheRouter.build("/maintenance_car/ElectronicContractWebViewActivity")
                    .withString("name", list[position].customerName.toString())
                    .withString("phone", list[position].customerMobile.toString())
                    .withString("orderId", orderId.toString())
                    .withBoolean("isOrderDetails", true)
                    .navigation(this)
                isOperator = true
            } else {
                toast("签订合同失败")
            }
        }
        vm.jdCancelResultLiveData.observe(viewLifecycleOwner) {
        }
        // first says whether cancelling is allowed; otherwise second holds the message to show.
        vm.jdCancelLiveData.observe(viewLifecycleOwner) {
            if (it.first) {
                // 弹窗显示时背景变暗
                val attributes: WindowManager.LayoutParams =
                    requireActivity().window.attributes
                attributes.alpha = 0.5f
                requireActivity().window.attributes = attributes
                // A null order id is sent as an empty string.
                jdCancelPop.setOrderId(list[position].id?.toString() ?: "")
                jdCancelPop.showAtLocation(rv, Gravity.BOTTOM, 0, 0)
            } else {
                toast(it.second)
            }

        }
        // These three replies go straight to their actions; a null URL becomes an empty string.
        vm.getParcelCountLiveData.observe(viewLifecycleOwner) { OrderCompleteLogisticsAction(it) }
        vm.jdLogisticsUrlLiveData.observe(viewLifecycleOwner) { OrderCompleteTrackingUrlAction(it ?: "") }
        vm.jdAfterSaleUrlLiveData.observe(viewLifecycleOwner) { OrderCompleteAfterSaleUrlAction(it ?: "") }

        // Each page is appended, and the empty view is updated whether or not the page was new.
        vm.orderListLiveData.observe(viewLifecycleOwner) {
            if (it !== lastPage) {
                lastPage = it
                list.addAll(it)
                // The range starts where the page begins; with 10 rows and a page of 5, list.size
                // is 15, so rows 10 to 14 are inserted.
                adapter.notifyItemRangeInserted(list.size - it.size, it.size)
            }
            srl.finishRefresh()
            srl.finishLoadMore()
            // Uses the whole list, so an empty page after earlier pages keeps the rows visible.
            if (list.isEmpty()) {
                emptyLayout.show()
            } else {
                emptyLayout.gone()
            }
        }
        // second carries the deleted order's id; the row is found by id so a changed position
        // cannot remove the wrong row, and an id not in the list changes nothing.
        vm.orderDeleteLiveData.observe(viewLifecycleOwner) {
            if (it.first) {
                toast("删除成功")
                val pos = list.indexOfFirst { order ->
                    order.id.toString() == it.second
                }
                if (pos != -1) {
                    list.removeAt(pos)
                    adapter.notifyItemRemoved(pos)
                }
            } else {
                toast("删除失败")
            }
        }
        // On success opens the main screen and then fires the go_shopping_car action; a false
        // result shows nothing.
        vm.orderAddCarLiveData.observe(viewLifecycleOwner) {
            if (it) {
                toast("加入购物车成功")
                TheRouter.build("/main/main").navigation(this)
                TheRouter.build("therouter://action/go_shopping_car").action()
            }
        }
        // Confirming receipt and cancelling both reload the whole list through autoRefresh on
        // success.
        vm.orderReceiverLiveData.observe(viewLifecycleOwner) {
            if (it) {
                toast("确认收货成功")
                srl.autoRefresh()
            }
        }
        vm.orderCancelLivaData.observe(viewLifecycleOwner) {
            if (it) {
                toast("取消订单成功")
                srl.autoRefresh()
            }
        }
        // Shows the invoice pop, then sets it up for the selected order 200 ms after show() is
        // requested; the value says whether special invoices are allowed.
        vm.specialInvoiceEnableLivedata.observe(viewLifecycleOwner) {
            Log.d("OrderAllViewModel", "openInvoice: AAAAA$it")
            XPopup.Builder(requireContext())
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .maxWidth(resources.displayMetrics.widthPixels)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .setPopupCallback(callback)
                .moveUpToKeyboard(true)
                .asCustom(invoicePop)
                .show()
            Log.d("OrderAllViewModel", "openInvoice: bbbbbb")
            Handler().postDelayed(
                {
                    invoicePop.isSpecialEnable = it
                    invoicePop.isEnable = false
                    // Reads list[position] when the delayed block runs, so position must still
                    // point at the invoiced row; a null orderSn becomes an empty string.
                    invoicePop.setOrderSn(list[position].orderSn ?: "")

                    invoicePop.isOrder = true
                    invoicePop.changeInvoiceLayout()
                }, 200
            )
        }
        // A null pair means saving the header failed; otherwise the header id is stored on the pop
        // and applied with a 0 fallback.
        vm.invoiceHeaderIdLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                invoicePop.invoiceHeaderId = it.second
                 vm.applyInvoice(it.first, it.second ?: 0)

            } else {
                toast("发票信息提交失败")
                invoicePop.enableConfirm()
            }
        }
        // Only success closes the pop and reloads; on failure the pop stays open with confirm
        // enabled again.
        vm.applyInvoiceLiveData.observe(viewLifecycleOwner) {
            if (it) {
                toast("发票申请成功")
                invoicePop.enableConfirm()
                invoicePop.dismiss()
                srl.autoRefresh()
            } else {
                toast("发票申请失败")
                invoicePop.enableConfirm()
            }
        }

        // Picks one page in order: the auth URL from getPsnInfo, then the sign URL from
        // signUrlResp, otherwise the failure page; each path sets isOperator so returning reloads
        // the list.
        vm.getCancelUrlLiveData.observe(viewLifecycleOwner) {
            // 先看 getPsnInfo 的认证地址
            it?.getPsnInfo?.apply {
                if (!this.authUrl.isNullOrEmpty()) {
                    TheRouter.build("/maintenance_car/ElectronicContractWebViewActivity")
                        .withString("name", list[position].customerName.toString())
                        .withString("phone", list[position].customerMobile.toString())
                        .withString("authUrl", this.authUrl)
                        .withBoolean("isCancelUrl",true)
                        .navigation()
                    isOperator = true
                    return@observe
                }
            }

            // 再看 signUrlResp 的签署地址
            if (it?.flag != false && it?.noticeFlag != false && it?.signUrlResp != null) {
                // flag and noticeFlag count as passing when null or true; a null reply fails the
                // signUrlResp check and ends on the failure page.
                if (!it?.signUrlResp?.url.isNullOrEmpty()){
                    TheRouter.build("/maintenance_car/ElectronicContractWebViewActivity")
                        .withString("name", list[position].customerName.toString())
                        .withString("phone", list[position].customerMobile.toString())
                        .withString("authUrl", it?.signUrlResp?.url ?: "")
                        .withBoolean("isCancelUrl", true)
                        .navigation()
                    isOperator = true
                    return@observe
                }
            }

            // 前两个都不是都给失败页
            TheRouter.build("/order/cancelUrlFiled")
                .navigation()
            // Reached when neither URL is usable, including when the reply itself is null.
            isOperator = true
        }




    }


    /**
     * Finds the list, refresh layout and empty view in the inflated layout; every other init step
     * depends on these fields.
     */
    private fun initView(view: View) {
        rv = view.findViewById(R.id.order_wait_complete_fragment_rv)
        srl = view.findViewById(R.id.order_wait_complete_fragment_srl)
        emptyLayout = view.findViewById(R.id.order_wait_complete_fragment_empty_view)
    }

}
