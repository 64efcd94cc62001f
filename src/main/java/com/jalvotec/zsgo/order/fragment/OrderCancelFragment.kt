/*
 * Shows a paged list of orders in a RecyclerView inside a SmartRefreshLayout and turns each row
 * action from OrderAllRvAdapter into a confirmation dialog, a route, or a call on
 * OrderCancelViewModel. Results come back through the LiveData observers in initObserver, which
 * show toasts, navigate, reload, or edit the shared list. The field position holds the row of the
 * last action, so observers can tell which order a result belongs to. onViewCreated must build
 * views, popups and the adapter before observers and click handlers use them, and onResume reloads
 * on first display or after the details screen reports a change.
 */
package com.jalvotec.zsgo.order.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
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
import com.jalvotec.zsgo.order.vm.OrderCancelViewModel
import com.jalvotec.zsgo.point.entryPoint
import com.jalvotec.zsgo.qiyu.QIYUUtils
import com.jalvotec.zsgo.share.WxMiniUtils
import com.jalvotec.zsgo.ui.UIJDCancelPopupWindow
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.therouter.TheRouter

class OrderCancelFragment : BaseFragment<OrderCancelViewModel>() {
    private lateinit var rv: RecyclerView
    private lateinit var srl: SmartRefreshLayout
    private lateinit var emptyLayout: ConstraintLayout
    /**
     * Backing list shared by reference with the adapter, so every change here must be followed by
     * a matching notify call or rows and data drift apart.
     */
    private val list = mutableListOf<OrderInfo>()
    private lateinit var invoicePop: UIInvoicePop
    /**
     * Row index of the most recent action; -1 means none, and observers read it through getOrNull
     * or an indices check so a stale value is skipped.
     */
    private var position = -1
    private lateinit var callback: SimpleCallback
    private lateinit var adapter: OrderAllRvAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.order_cancel_fragment_layout, container, false)
    }

    /**
     * The order of these calls matters: initData creates the adapter that initClick and
     * initObserver use, and initPop creates the popups that both later steps touch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initPop()
        initData()
        initObserver()
        initClick()
        entryPoint("yqxlb")
    }

    /**
     * Builds the invoice popup and the cancel-reason PopupWindow once per view and keeps them for
     * reuse across opens.
     */
    private fun initPop() {
        invoicePop = UIInvoicePop(requireActivity())
        callback = object : SimpleCallback() {
            override fun onCreated(popupView: BasePopupView?) {

            }

            override fun onShow(popupView: BasePopupView?) {

            }

            // Resetting the special-invoice flag and clearing the form here makes the next opening
            // start empty, because the same invoicePop instance is shown again each time.
            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
                invoicePop.isSpecialEnable = false
                invoicePop.clearData()
            }

            override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
            }

            override fun onBackPressed(popupView: BasePopupView?): Boolean {
                return false
            }

            override fun beforeShow(popupView: BasePopupView?) {

            }

            override fun beforeDismiss(popupView: BasePopupView?) {

            }

            override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {

            }


        }
        // Full-width window at the bottom; outside touches and focus let it close by tapping
        // elsewhere or pressing back.
        jdCancelPop = UIJDCancelPopupWindow(requireContext()).apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(null)
            isOutsideTouchable = true
            isFocusable = true
            // Restores the window alpha that the jdCancelLiveData observer lowers to 0.5 before
            // showing this popup.
            setOnDismissListener{
                val lp: android.view.WindowManager.LayoutParams =
                    requireActivity().window.attributes
                lp.alpha = 1.0f
                requireActivity().window.attributes = lp
            }
        }
    }

    /**
     * autoRefresh fires the refresh listener from initClick, which clears and reloads the list.
     * Example: returning from details with isRefresh true sets isOperator, so the next onResume
     * reloads once and both flags go false.
     */
    override fun onResume() {
        super.onResume()
        if (isOperator || isFirst) {
            srl.autoRefresh()
            isOperator = false
            isFirst = false
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initClick() {
        // The list is emptied and position reset before the request so the orderListLiveData
        // observer appends the first page to an empty list; notifyDataSetChanged is used because
        // every row is removed at once.
        srl.setOnRefreshListener {
            list.clear()
            position = -1
            adapter.notifyDataSetChanged()
            vm.refreshOrderCancelList()
        }
        // Later pages arrive through the same observer and are appended after the existing rows.
        srl.setOnLoadMoreListener {
            vm.loadOrderCancelList()
        }
        // Builds one cart entry per goods item with quantity 1, skipping items whose giftType is
        // 2. Example: an order with three items, one of giftType 2, sends two entries.
        adapter.setAddShoppingCarListenerClickListener {
            position = it
            val p = list[it]
            val addCarList = arrayListOf<AddCarReqEntity>()
            p.goodsList?.forEach { goods ->
                if (goods.giftType != 2) {//排除赠品
                    addCarList.add(
                        AddCarReqEntity(
                            goods.goodsId!!,
                            1, goods.productId!!
                        )
                    )
                }
            }
            vm.addCar(addCarList)
        }
        // Both branches show a confirm dialog and send the row id to cancelOrder; the cancelRemind
        // case only changes the message. position is set only when the user confirms.
        adapter.setCancelOrderListener {
            if (list[it].cancelRemind == true) {
                XPopup.Builder(requireContext()).asConfirm("", "如需退回优惠券，请取消一起下单的所有商品", "取消", "确定", {
                    position = it
                    list[it].id?.apply {
                        vm.cancelOrder(list[it].id!!)
                    }
                }, null, false).show()
            } else {
                XPopup.Builder(requireContext()).asConfirm("", "确定要取消此订单？", "取消", "确定", {
                    position = it
                    list[it].id?.apply {
                        vm.cancelOrder(list[it].id!!)
                    }
                }, null, false).show()
            }
        }
        // The delete result is matched by order id in its observer, so the position set here is
        // not used to find the removed row.
        adapter.setDeleteOrderListener {
            position = it
            XPopup.Builder(requireContext()).asConfirm("", "确定要删除此订单？", "取消", "确定", {
                list[it].id?.apply {
                    vm.deleteOrder(list[it].id!!)
                }
            }, null, false).show()
        }
        adapter.setGoWechatListener {
            WxMiniUtils.jumpToWxMini(
                requireContext(),
                "WX_MINI_ORIGINAL_ID_HOME",
                "pages/index/index?unionid=${list[it].wechatUnionId}"
            )
        }

        // Opens the mini program page with the row's orderSn and id in the query string.
        adapter.setXmImmediatelyBookedListener {
            WxMiniUtils.jumpToWxMini(
                requireContext(),
                "WX_MINI_ORIGINAL_ID_RESERVATION",
                "pages/myReservation/createReservation/index?orderSn=${list[it].orderSn}&orderId=${list[it].id}"
            )
        }

        // The value from this callback is stored in position and sent as the orderId extra. When
        // it is null, position becomes 0 and only a toast appears. The screen is launched through
        // orderResultLaunch so its result can request a reload.
        adapter.setOrderDetailListener {
            position = it ?: 0
            it?.apply {
                val i = Intent(requireContext(), OrderDetailsActivity::class.java)
                i.putExtra("orderId", this)
                orderResultLaunch.launch(i)
            } ?: run {
                toast("订单id为空")
            }

        }
        adapter.setReceiveOrderListener {
            XPopup.Builder(requireContext()).asConfirm("", "确认收货？", "取消", "确定", {
                position = it
                list[it].id?.apply {
                    vm.confirmOrder(list[it].id!!)
                }
            }, null, false).show()
        }
        adapter.setPayOrderListener {
            position = it
            val p = list[it]
            vm.toPay(p.id.toString())
        }
        // Routing depends on type. Type 1 opens the refund screen. Type 2 requests a web URL using
        // the first item's skuId, or an empty string when there are no goods. Type 3 opens the
        // refund screen only when identification is 4 and otherwise does nothing. Any other type
        // calls QIYUUtils.show.
        adapter.setAfterSaleListener {
            position = it
            val p = list[it]
            when (p.type) {
                1 -> {
                    TheRouter.build("/afterSales/RefundedFiledActivity")
                        .withString("orderId", p.id.toString())
                        .withString("orderSn", p.orderSn)
                        .withString("orderType", p.type.toString())
                        .navigation()
                }
                2 -> {//京东订单

                    val orderId = p.jdOrderId.toString()
                    val skuId = p.goodsList?.get(0)?.skuId ?: ""
                    vm.getJDAfterSaleUrl(orderId, skuId)
                }
                3 -> {
                    when (p.identification) {
                        4 -> {
                            TheRouter.build("/afterSales/RefundedFiledActivity")
                                .withString("orderId", p.id.toString())
                                .withString("orderSn", p.orderSn)
                                .withString("orderType", p.type.toString())
                                .navigation()
                        }
                        else->{

                        }
                    }
                }
                else -> {
                    QIYUUtils.show(requireContext())
                }
            }
        }
        // Only asks whether an invoice may be applied for; the checkApplyInvoiceToLiveData
        // observer then opens the invoice for the order at position.
        adapter.setInvoiceListener {
            position = it
            vm.checkApplyInvoiceTo(list[it].orderSn.toString())
        }
        // Type 2 rows fetch a tracking URL by jdOrderId; all other types ask for the parcel count
        // by orderSn, and the observer picks the screen from that count.
        adapter.setLogisticsListener {
            position = it
            when (list[it].type) {

                2 -> {//京东

                    vm.getJDLogisticsUrl(list[it].jdOrderId.toString())
                }
                else->{
                    vm.getParcelCount(list[it].orderSn.toString())
                }

            }

        }
        adapter.setViewInvoiceListener {
            position = it
            TheRouter.build("/invoice/InvoiceDetailsActivity").withString("orderSn", list[it].orderSn)
                .withString("orderId", list[it].id.toString())
                .navigation()
        }
        // Sends the form fields to saveInvoiceHeader and disables confirm so it cannot be pressed
        // twice; the invoiceHeaderIdLiveData or applyInvoiceLiveData observers turn it back on.
        invoicePop.invoiceConfirmListener = { orderId,
                                               orderSN,
                                               invoiceType,
                                               titleType,
                                               invoiceTitle,
                                               firmName,
                                               taxNumber,
                                               registrationAddress,
                                               registrationTel,
                                               depositBank,
                                               bankAccount ->
            vm.saveInvoiceHeader(
                orderSN,
                invoiceType,
                titleType,
                invoiceTitle,
                firmName,
                taxNumber,
                registrationAddress,
                registrationTel,
                depositBank,
                bankAccount
            )
            invoicePop.disableConfirm()
        }
        // After confirmation this only asks whether the order can be cancelled; the
        // jdCancelLiveData observer opens the reason popup when it can.
        adapter.setOnJdCancelOrderListener {
            XPopup.Builder(requireContext()).asConfirm(
                "",
                "确定要取消此订单？",
                "取消",
                "确定",
                {
                    position = it
                    vm.canJdCancel(list[position].id.toString())
                },
                null,
                false
            ).show()
        }
        // The reason popup supplies the order id set by the jdCancelLiveData observer together
        // with the chosen reason.
        jdCancelPop.setOnConfirmClickListener {orderId, reason ->
            vm.cancelJdOrder(orderId,reason)
        }
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is started. Only RESULT_OK with isRefresh true marks the list for reload
     * in onResume.
     */
    private val orderResultLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val isRefresh = it.data?.getBooleanExtra("isRefresh", false)

            if (isRefresh == true) {
                isOperator = true

            }
        }
    }

    private var isOperator = false//是否有过操作
    private var isFirst = true
    /**
     * The adapter gets the same list instance that the observers change, which is why they notify
     * it instead of passing new data.
     */
    private fun initData() {
        adapter = OrderAllRvAdapter(list, requireContext())
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        srl.setEnableNestedScroll(true)
    }

    private fun initObserver() {
        vm.checkApplyInvoiceToLiveData.observe(viewLifecycleOwner) {
            if (it && position in list.indices) {
                vm.openInvoice(list[position].id.toString())
            }
        }
        vm.jdCancelResultLiveData.observe(viewLifecycleOwner){
            if (it) {
                toast("取消成功")
            }
        }
        // first true means cancellation is allowed: the window is dimmed to 0.5 and the reason
        // popup opens at the bottom with the row's id. Otherwise second is shown as the message.
        // No popup opens if position no longer points to a row.
        vm.jdCancelLiveData.observe(viewLifecycleOwner){
            if (it.first) {
                val order = list.getOrNull(position) ?: return@observe
                val lp = requireActivity().window.attributes
                lp.alpha = 0.5f
                requireActivity().window.attributes = lp
                jdCancelPop.setOrderId((order.id ?: "").toString())
                jdCancelPop.showAtLocation(rv, Gravity.BOTTOM, 0, 0)
            }else{
                toast(it.second)
            }
        }
        // The pair holds orderSn and parcel count. More than 1 opens the parcel list, exactly 1
        // opens logistics directly, and 0 or less shows a toast.
        vm.getParcelCountLiveData.observe(viewLifecycleOwner) {
            if(it.second >1){//有多个包裹单
                TheRouter.build("/logistics/parcel")
                    .withString("orderSn", it.first)
                    .navigation()
            } else if (it.second == 1) {
                //去物流信息
                TheRouter.build("/logistics/logistics")
                    .withString("orderSn",it.first)
                    .navigation()
            } else {
                toast("暂无物流信息")
            }
        }
        // An empty URL counts as failure; otherwise the shared web view opens with a fixed toolbar
        // title.
        vm.jdLogisticsUrlLiveData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                TheRouter.build("/common/webview").withString("url", it)
                    .withString("toolbarTitle", "订单跟踪")
                    .navigation()
            } else {
                toast("获取物流地址失败")
            }
        }
        vm.jdAfterSaleUrlLiveData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                TheRouter.build("/common/webview").withString("url", it)
                    .navigation()
            } else {
                toast("获取售后地址失败")
            }
        }
        // Appends each page and computes the insert start after addAll. Example: 10 rows plus a
        // page of 5 gives start 10, count 5. Both refresh and load-more indicators are finished
        // because the observer cannot tell which one started the request.
        vm.orderListLiveData.observe(viewLifecycleOwner) {
            list.addAll(it)
            adapter.notifyItemRangeInserted(list.size - it.size, it.size)
            srl.finishRefresh()
            srl.finishLoadMore()
            if (list.isEmpty()) {
                emptyLayout.show()
            } else {
                emptyLayout.gone()
            }
        }
        vm.orderDeleteLiveData.observe(viewLifecycleOwner) {
            if (it.first) {
                toast("删除成功")
                // Matches the deleted order by the id in second, compared as a string. The row is
                // removed only when first reports success.
                val index = list.indexOfFirst { o -> o.id.toString() == it.second }
                if (index >= 0) {
                    list.removeAt(index)
                    adapter.notifyItemRemoved(index)
                }
            }
        }
        // On success, navigates to the main screen and then runs the cart action route.
        vm.orderAddCarLiveData.observe(viewLifecycleOwner) {
            if (it) {
                toast("加入购物车成功")
                TheRouter.build("/main/main").navigation(this)
                TheRouter.build("therouter://action/go_shopping_car").action()
            }
        }
        // A full reload replaces the rows, so the changed order shows its new status without a
        // local edit.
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
        // Each emission shows a fresh XPopup wrapping the same invoicePop with the shared
        // callback. After a 200 ms delay the popup fields are filled for the order at position and
        // the layout is rebuilt; if position is invalid by then, the popup keeps its cleared
        // state.
        vm.specialInvoiceEnableLivedata.observe(viewLifecycleOwner) { specialInvoice ->
            XPopup.Builder(requireContext())
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .maxWidth(resources.displayMetrics.widthPixels)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(true)
                .setPopupCallback(callback)
                .asCustom(invoicePop)
                .show()
            (Handler()).postDelayed({
                val order = list.getOrNull(position) ?: return@postDelayed
                invoicePop.isSpecialEnable = specialInvoice
                invoicePop.isEnable = false
                invoicePop.setOrderSn(order.orderSn ?: "")
                invoicePop.isOrder = true
                invoicePop.changeInvoiceLayout()
            }, 200)
        }
        // The pair's second value is stored as the header id and passed on, with 0 when it is
        // null; a null pair means saving failed, so confirm is turned back on.
        vm.invoiceHeaderIdLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                invoicePop.invoiceHeaderId = it.second
                vm.applyInvoice(it.first, it.second ?: 0)
            } else {
                toast("发票信息提交失败")
                invoicePop.enableConfirm()
            }

        }
        // Confirm is re-enabled in both cases, but only success dismisses the popup (running the
        // reset in callback) and reloads the list.
        vm.applyInvoiceLiveData.observe(viewLifecycleOwner) {
            if (it) {
                toast("发票申请成功")
                invoicePop.enableConfirm()
                invoicePop.dismiss()
                srl.autoRefresh()
            } else {
                invoicePop.enableConfirm()
            }
        }
    }

    private fun initView(view: View) {
        rv = view.findViewById(R.id.order_wait_cancel_fragment_rv)
        srl = view.findViewById(R.id.order_wait_cancel_fragment_srl)
        emptyLayout = view.findViewById(R.id.order_wait_cancel_fragment_empty_view)
    }
    /**
     * Assigned in initPop and used by the confirm listener in initClick, so initPop must run
     * first.
     */
    private lateinit var jdCancelPop: UIJDCancelPopupWindow

}
