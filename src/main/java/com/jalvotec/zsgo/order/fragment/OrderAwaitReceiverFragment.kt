/*
 * Shows the orders awaiting receipt, paging them from the view model into a RecyclerView through a
 * SmartRefreshLayout. Each row action from the adapter usually records the tapped index in
 * `position` and calls a view-model method. The matching LiveData observer then reacts to the
 * outcome and often reads `list[position]` again, so `position` is shared state between a click
 * and its later result. A refresh clears `list` before the first page is requested, and the list
 * observer only ever appends. Invoice requests pass through several chained view-model calls, and
 * each step is started by the observer of the step before.
 */
package com.jalvotec.zsgo.order.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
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
import com.jalvotec.zsgo.order.vm.OrderWaitReceiverViewModel
import com.jalvotec.zsgo.point.entryPoint
import com.jalvotec.zsgo.qiyu.QIYUUtils
import com.jalvotec.zsgo.share.WxMiniUtils
import com.jalvotec.zsgo.ui.UIJDCancelPopupWindow
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.therouter.TheRouter

/**
 * 待收货列表
 */
class OrderAwaitReceiverFragment : BaseFragment<OrderWaitReceiverViewModel>() {
    /**
     * Makes the first onResume refresh the list even though no operation has set isOperator yet.
     */
    private var isFirst = true
    /**
     * Set by the detail-screen result and consumed in onResume, so the reload happens once the
     * fragment is visible again.
     */
    private var isOperator = false
    private lateinit var jdCancelPop: UIJDCancelPopupWindow
    private lateinit var rv: RecyclerView
    private lateinit var srl: SmartRefreshLayout
    private lateinit var emptyLayout: ConstraintLayout
    /**
     * Passed to the adapter in initData; every change made here is followed by a matching adapter
     * notify call.
     */
    private val list = mutableListOf<OrderInfo>()
    private lateinit var adapter: OrderAllRvAdapter
    /**
     * Index of the row whose action is in progress, or -1 after a refresh; observers index `list`
     * with it, so it must point at a row still present.
     */
    private var position = -1

    private lateinit var invoicePop: UIInvoicePop
    private lateinit var callback: SimpleCallback

    /**
     * Created in a field initializer because result launchers must be registered before the
     * fragment is started. Only a RESULT_OK result whose data has isRefresh set to true marks the
     * list for reload; a cancelled result or missing extra leaves it as it is.
     */
    private val orderResultLaunch: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data?.getBooleanExtra(
                    "isRefresh",
                    false
                ) == true
            ) {
                isOperator = true
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.order_await_receiver_fragment_layout, container, false)
    }

    /**
     * Order matters: initView binds rv and srl before initData uses them, and initData creates the
     * adapter and initPop creates both pops before initClick attaches listeners to them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initPop()
        initData()
        initObserver()
        initClick()
        entryPoint("dshlb")
    }

    /**
     * Uses autoRefresh, so the refresh listener in initClick does the clearing and the request;
     * the flags are reset so later resumes without an operation keep the current list.
     */
    override fun onResume() {
        super.onResume()
        if (isOperator || isFirst) {
            srl.autoRefresh()
            isOperator = false
            isFirst = false
        }
    }

    /**
     * The invoice popup callback only acts on dismiss: it clears the special-invoice flag and the
     * popup's data, so the next open starts from a blank form.
     */
    private fun initPop() {
        invoicePop = UIInvoicePop(requireActivity())
        callback = object : SimpleCallback() {
            override fun beforeShow(popupView: BasePopupView?) {}

            override fun onCreated(popupView: BasePopupView?) {

            }

            override fun onShow(popupView: BasePopupView?) {

            }

            override fun onDismiss(popupView: BasePopupView?) {
                super.onDismiss(popupView)
                invoicePop.isSpecialEnable = false
                invoicePop.clearData()
            }

            override fun beforeDismiss(popupView: BasePopupView?) {

            }

            override fun onBackPressed(popupView: BasePopupView?): Boolean {
                return false
            }

            override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

            }

            override fun onDrag(
                popupView: BasePopupView?,
                value: Int,
                percent: Float,
                upOrLeft: Boolean
            ) {

            }
        }
        jdCancelPop = UIJDCancelPopupWindow(requireContext())
        jdCancelPop.width = ViewGroup.LayoutParams.MATCH_PARENT
        jdCancelPop.height = ViewGroup.LayoutParams.WRAP_CONTENT
        jdCancelPop.setBackgroundDrawable(null)
        jdCancelPop.isOutsideTouchable = true
        jdCancelPop.isFocusable = true
        // The jd cancel observer dims the window to alpha 0.5 before showing this pop; dismissing
        // restores full opacity.
        jdCancelPop.setOnDismissListener {
            val lp = requireActivity().window.attributes
            lp.alpha = 1f
            requireActivity().window.attributes = lp
        }
    }

    private fun initClick() {
        // The list is cleared and position reset before the request, so the append-only list
        // observer rebuilds the list from an empty start.
        srl.setOnRefreshListener {
            list.clear()
            position = -1
            adapter.notifyDataSetChanged()
            vm.refreshOrderReceiveList()
        }
        // Later pages arrive through the same orderListLiveData observer and are appended to the
        // end.
        srl.setOnLoadMoreListener {
            vm.loadOrderReceiveList()
        }
        //加入购物车
        adapter.setAddShoppingCarListenerClickListener {
            position = it
            val item = list[it]

            // 赠品不加入购物车
            val itemReqList = mutableListOf<AddCarReqEntity>()
            // Goods with giftType 2 are skipped; every other item is added with quantity 1, and
            // its goodsId and productId must be non-null at this point.
            item.goodsList?.forEach { goods ->
                if (goods.giftType != null && goods.giftType == 2) {
                    return@forEach
                }
                val goodsReqItem = AddCarReqEntity(
                    goods.goodsId!!,
                    1,
                    goods.productId!!
                )
                itemReqList.add(goodsReqItem)
            }
            vm.addCar(itemReqList)

        }
        //取消订单
        adapter.setCancelOrderListener {
            // When cancelRemind is true, a warning about returning coupons is shown instead of the
            // plain prompt; both dialogs cancel the same order on confirm.
            if (list[it].cancelRemind == true){
                XPopup.Builder(requireContext()).asConfirm(
                    "",
                    "如需退回优惠券，请取消一起下单的所有商品",
                    "取消",
                    "确定", {
                        // position is only recorded on confirm, so dismissing the dialog leaves it
                        // unchanged.
                        position = it
                        list[it].id?.let { id ->
                            vm.cancelOrder(id)
                        }
                    }, null, false
                ).show()
            }else{
                XPopup.Builder(requireContext()).asConfirm(
                    "",
                    "确定要取消此订单？",
                    "取消",
                    "确定", {
                        position = it
                        list[it].id?.let { id ->
                            vm.cancelOrder(id)
                        }
                    }, null, false
                ).show()
            }
        }
        //删除订单
        adapter.setDeleteOrderListener {
            // The result of the delete is matched by id in orderDeleteLiveData, not by this
            // position.
            position = it
            XPopup.Builder(requireContext()).asConfirm(
                "",
                "确定要删除此订单？",
                "取消",
                "确定", {
                    list[it].id?.let { id ->
                        vm.deleteOrder(id)
                    }
                }, null, false
            ).show()
        }
        //前往微信小程序
        adapter.setGoWechatListener {
            WxMiniUtils.jumpToWxMini(
                requireContext(), "YOUR_WX_MINI_ID_1",
                "pages/index/index?unionid=${list[it].wechatUnionId}"
            )
        }

        //立即预约
        adapter.setXmImmediatelyBookedListener {
            WxMiniUtils.jumpToWxMini(
                requireContext(), "YOUR_WX_MINI_ID_2",
                "pages/myReservation/createReservation/index?orderSn=${list[it].orderSn}&orderId=${list[it].id}"
            )
        }

        // This listener's argument is the nullable order id rather than a row index; a non-null id
        // opens the detail screen through the result launcher so a returned isRefresh reloads the
        // list, and a null id only shows a toast.
        adapter.setOrderDetailListener {
            position = it ?: 0
            it?.let { orderId ->
                val intent = Intent(requireContext(), OrderDetailsActivity::class.java)
                intent.putExtra("orderId", orderId)
                orderResultLaunch.launch(intent)
            } ?: toast("订单id为空")
        }
        //收货
        adapter.setReceiveOrderListener {
            XPopup.Builder(requireContext()).asConfirm(
                "",
                "确认收货？",
                "取消",
                "确定", {
                    position = it
                    list[it].id?.let { id ->
                        vm.confirmOrder(id)
                    }
                }, null, false
            ).show()
        }
        //去支付
        adapter.setPayOrderListener {
            position = it
            val item = list[it]
            vm.toPay(item.id.toString())
        }
        //售后
        adapter.setAfterSaleListener {
            position = it
            val itemData = list[it]
            // Chosen by order type: 1 opens the refund page; 2 asks the view model for an
            // after-sale URL using the first goods' skuId, or an empty string when there are no
            // goods; 3 opens the refund page with the type only when identification is 4 and
            // otherwise does nothing; any other type opens customer service.
            when (itemData.type) {
                1 -> {
                    TheRouter.build("/afterSales/RefundedFiledActivity")
                        .withString("orderId", itemData.id.toString())
                        .withString(
                            "orderSn",
                            itemData.orderSn
                        )
                        .navigation()
                }

                2 -> {
                    vm.getJDAfterSaleUrl(
                        itemData.jdOrderId.toString(),
                        itemData.goodsList?.firstOrNull()?.skuId.orEmpty()
                    )
                }

                3 -> {
                    if (itemData.identification == 4) {
                        TheRouter.build("/afterSales/RefundedFiledActivity")
                            .withString("orderId", itemData.id.toString())
                            .withString(
                                "orderSn",
                                itemData.orderSn
                            ).withString("orderType", itemData.type.toString())
                            .navigation()
                    }
                }

                else -> {
                    QIYUUtils.show(requireContext())
                }
            }
        }
        //物流
        adapter.setLogisticsListener {
            // The two requests are answered by different observers: jdLogisticsUrlLiveData for
            // type 2 and getParcelCountLiveData for the rest.
            position = it
            // type 2 为京东订单
            if (list[it].type == 2) {
                vm.getJDLogisticsUrl(list[it].jdOrderId.toString())
            } else {
                vm.getParcelCount(list[it].orderSn.toString())
            }
        }
        //申请发票
        adapter.setInvoiceListener {
            // First step of the invoice chain: a true answer in checkApplyInvoiceToLiveData calls
            // openInvoice for the same row, whose result shows the popup.
            position = it
            vm.checkApplyInvoiceTo(list[it].orderSn.toString())
        }
        //查看发票
        adapter.setViewInvoiceListener {
            position = it
            TheRouter.build("/invoice/InvoiceDetailsActivity")
                .withString("orderSn", list[it].orderSn).withString("orderId", list[it].id.toString()).navigation()
        }
        //发票弹窗确定按钮
        invoicePop.invoiceConfirmListener = { _, orderSn, invoiceType, headerType, personName, companyName, identifyNo, companyAddress, companyPhone, companyBank, bankAccount ->
            vm.saveInvoiceHeader(
                orderSn,
                invoiceType,
                headerType,
                personName,
                companyName,
                identifyNo,
                companyAddress,
                companyPhone,
                companyBank,
                bankAccount
            )
            invoicePop.disableConfirm()
        }
        //京东取消订单
        adapter.setOnJdCancelOrderListener {
            // canJdCancel answers in jdCancelLiveData, which opens the reason pop for
            // list[position] only when allowed.
            XPopup.Builder(requireContext()).asConfirm(
                "", "确定要取消此订单？", "取消",
                "确定", {
                    position = it
                    vm.canJdCancel(list[position].id.toString())
                }, null, false
            ).show()

        }
        //京东取消原因确定按钮
        jdCancelPop.setOnConfirmClickListener { orderId, cancelReason ->
            vm.cancelJdOrder(orderId, cancelReason)
        }


    }

    private fun initData() {
        // The adapter gets the same `list` that every listener and observer reads by index.
        adapter = OrderAllRvAdapter(list, requireContext())
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        srl.setEnableNestedScroll(true)
    }

    private fun initObserver() {
        // Uses the position stored by the invoice listener, so the order opened is the row that
        // was tapped.
        vm.checkApplyInvoiceToLiveData.observe(viewLifecycleOwner) {
            if (it) {
                vm.openInvoice(list[position].id.toString())
            }
        }

        vm.jdCancelResultLiveData.observe(viewLifecycleOwner) {
            if (it) {
                toast("取消成功")
            }
        }

        // The Pair carries whether cancelling is allowed and, when it is not, the message to show.
        vm.jdCancelLiveData.observe(viewLifecycleOwner) {
            if (it.first) {
                val lp: WindowManager.LayoutParams = requireActivity().window.attributes
                lp.alpha = 0.5f
                requireActivity().window.attributes = lp
                // A null id becomes an empty string instead of the text "null".
                jdCancelPop.setOrderId("${list[position].id ?: ""}")
                jdCancelPop.showAtLocation(rv, Gravity.BOTTOM, 0, 0)
            } else {
                toast(it.second)
            }
        }

        // Picks the screen from the parcel count: 3 parcels opens the parcel list, exactly 1 opens
        // the single logistics page, and 0 or less shows a no-logistics toast.
        vm.getParcelCountLiveData.observe(viewLifecycleOwner) {
            if (it.second > 1) {
                TheRouter.build("/logistics/parcel")
                    .withString("orderSn", it.first)
                    .navigation()
            } else if (it.second == 1) {
                TheRouter.build("/logistics/logistics")
                    .withString("orderSn", it.first)
                    .navigation()
            } else {
                toast("暂无物流信息")
            }
        }

        // An empty URL is treated as a failure to fetch the tracking page.
        vm.jdLogisticsUrlLiveData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                TheRouter.build("/common/webview")
                    .withString("url", it)
                    .withString("toolbarTitle", "订单跟踪")
                    .navigation()
            } else {
                toast("获取物流地址失败")
            }
        }

        vm.jdAfterSaleUrlLiveData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                TheRouter.build("/common/webview")
                    .withString("url", it)
                    .navigation()
            } else {
                toast("获取售后地址失败")
            }
        }

        // Appends the page and notifies only the new range: with 10 rows already shown and 5
        // arriving, the list grows to 15 and rows 10 to 14 are inserted. Both finish calls run so
        // whichever indicator started the request stops.
        vm.orderListLiveData.observe(viewLifecycleOwner) {
            list.addAll(it)
            adapter.notifyItemRangeInserted(list.size - it.size, it.size)
            srl.finishRefresh()
            srl.finishLoadMore()
            // Checked after the append, so an empty first page shows the empty view while an empty
            // later page leaves the rows visible.
            if (list.isEmpty()) {
                emptyLayout.show()
            } else {
                emptyLayout.gone()
            }
        }

        // The Pair holds a success flag and the deleted id; the row is looked up by comparing id
        // strings, and an unknown id gives -1 and leaves the list untouched.
        vm.orderDeleteLiveData.observe(viewLifecycleOwner) {
            if (it.first) {
                toast("删除成功")
            }
            val deleteIndex =
                list.indexOfFirst { itemData -> itemData.id.toString() == it.second }
            if (deleteIndex != -1) {
                list.removeAt(deleteIndex)
                adapter.notifyItemRemoved(deleteIndex)
            }
        }

        // On success the main screen is opened and then the cart action is sent through the
        // router.
        vm.orderAddCarLiveData.observe(viewLifecycleOwner) {
            if (it) {
                toast("加入购物车成功")
                TheRouter.build("/main/main").navigation(this@OrderAwaitReceiverFragment)
                TheRouter.build("therouter://action/go_shopping_car").action()
            }
        }

        // autoRefresh runs the refresh listener, which clears and reloads the list so the received
        // order drops out.
        vm.orderReceiverLiveData.observe(viewLifecycleOwner) {
            if (it) {
                toast("确认收货成功")
                srl.autoRefresh()
            }
        }

        // Same reload as after receipt, so the cancelled order leaves the list.
        vm.orderCancelLivaData.observe(viewLifecycleOwner) {
            if (it) {
                toast("取消订单成功")
                srl.autoRefresh()
            }
        }

        // A popup is built and shown for every emission; the emitted value decides whether the
        // special invoice option is enabled.
        vm.specialInvoiceEnableLivedata.observe(viewLifecycleOwner) {
            (XPopup.Builder(requireContext())
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .maxWidth(resources.displayMetrics.widthPixels)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(true)
                .setPopupCallback(callback)
                .asCustom(invoicePop as BasePopupView)).show()
            // The popup's fields and layout are applied in a post delayed by 200 ms rather than
            // straight after show().
            Handler().postDelayed(Runnable {
                invoicePop.isSpecialEnable = it
                invoicePop.isEnable = false
                invoicePop.setOrderSn(list[position].orderSn.orEmpty())
                invoicePop.isOrder = true
                invoicePop.changeInvoiceLayout()
            }, 200)
        }

        // A null value means saving the header failed; otherwise the Pair's second value is kept
        // as the header id and applyInvoice is called with 0 in place of a null id.
        vm.invoiceHeaderIdLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                invoicePop.invoiceHeaderId = it.second
                vm.applyInvoice(
                    it.first,
                    it.second ?: 0
                )
            } else {
                toast("发票信息提交失败")
                invoicePop.enableConfirm()
            }
        }

        // Success closes the popup and reloads the list; failure re-enables confirm so the user
        // can submit again.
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

    }

    /**
     * Must run first in onViewCreated, because every later init step uses these views.
     */
    private fun initView(view: View) {
        rv = view.findViewById(R.id.order_wait_receive_fragment_rv)
        srl = view.findViewById(R.id.order_wait_receive_fragment_srl)
        emptyLayout = view.findViewById(R.id.order_wait_receive_fragment_empty_view)
    }

}
