/*
 * Shows a paged, pull-to-refresh list of orders awaiting payment and passes each row action (pay,
 * cancel, delete, re-add to cart, after-sale, logistics, invoice) to the view model, then reacts
 * to the LiveData results it posts. Row listeners store the tapped index in `position`, and later
 * observers read `list[position]` to find the order a result belongs to. Payment runs through a
 * bottom PopupWindow. Picking a method sets `isOpenPay`: WeChat sets it at once, Alipay and cloud
 * quick set it when the view model posts a request. The next `onResume` then opens the pay-wait
 * page and finishes the activity. A refresh empties the list, and `orderListLiveData` appends each
 * page that arrives.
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
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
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
import com.jalvotec.zsgo.order.entity.req.PayEntity
import com.jalvotec.zsgo.order.entity.res.OrderDetailsInfo
import com.jalvotec.zsgo.order.entity.res.OrderInfo
import com.jalvotec.zsgo.order.pop.UIInvoicePop
import com.jalvotec.zsgo.order.vm.OrderWaitPayrViewModel
import com.jalvotec.zsgo.pay.ZsPay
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
 * `vm`, used throughout, is the OrderWaitPayrViewModel given to BaseFragment as its type argument.
 */
class OrderAwaitPayFragment :
    BaseFragment<OrderWaitPayrViewModel>() {
    private lateinit var rv: RecyclerView
    private lateinit var srl: SmartRefreshLayout


    private lateinit var emptyLayout: ConstraintLayout


    /**
     * The same instance is handed to OrderAllRvAdapter in initData, so every change to it must be
     * followed by a matching adapter notify call.
     */
    private val list = ArrayList<OrderInfo>()
    private lateinit var adapter: OrderAllRvAdapter
    /**
     * Built in initPayCashPop and shown by the go-to-pay row listener; its views below are looked
     * up from the inflated `pop_pay_cash` layout.
     */
    private lateinit var payCashPop: PopupWindow
    private lateinit var payCashLayout: CardView
    private lateinit var payCashPopTitleTv: TextView
    private lateinit var payCashPopCloseIv: ImageView
    private lateinit var payCashPopOrderBtn: Button
    private lateinit var payCashWeiXin: RadioButton
    private lateinit var payCashAli: RadioButton
    private lateinit var payCashAliTv: TextView
    private lateinit var payCashAliIv: ImageView
    private lateinit var payCashCloudQuick: RadioButton
    private lateinit var payCashCloudQuickTv: TextView
    private lateinit var payCashCloudQuickIv: ImageView
    private lateinit var payCashTextWxTv: TextView
    /**
     * Asks for a cancel reason; it is shown only after `jdCancelLiveData` reports that the JD
     * order can be cancelled.
     */
    private lateinit var jdCancelPop: UIJDCancelPopupWindow


    private lateinit var invoicePop: UIInvoicePop
    /**
     * Holds an InternalCallBack; it is attached to the invoice popup each time that popup is
     * shown.
     */
    private lateinit var callback: SimpleCallback


    /**
     * Set when the details activity returns `isRefresh`; the next onResume refreshes and clears
     * it.
     */
    private var isOperator = false
    /**
     * Index of the row last acted on; reset to -1 on refresh and by the detail listener when the
     * id is null.
     */
    private var position = -1
    private var orderEntity: OrderDetailsInfo? = null
    /**
     * Order id of the row whose pay popup was opened; used by the pay button and by the pay-wait
     * redirect in onResume.
     */
    private var payOrderId: String = ""
    /**
     * Makes the first onResume trigger a refresh even when `isOperator` is false.
     */
    private var isFirst = true
    /**
     * True when the chosen order's `identification` is 4.
     */
    private var isYangChe = false
    /**
     * Once true, every later onResume redirects to the pay-wait page and finishes the activity.
     */
    private var isOpenPay = false


    /**
     * Only onDismiss does work: it turns special invoicing off and clears the invoice popup, so
     * the next opening starts empty.
     */
    inner class InternalCallBack : SimpleCallback() {
        override fun beforeShow(popupView: BasePopupView?) {
        }

        override fun beforeDismiss(popupView: BasePopupView?) {
        }

        override fun onCreated(popupView: BasePopupView?) {
        }

        override fun onShow(popupView: BasePopupView?) {
        }

        override fun onDismiss(popupView: BasePopupView?) {
            super.onDismiss(popupView)
            invoicePop.isSpecialEnable = false
            invoicePop.clearData()
        }

        /**
         * Returns false, so this callback does not report the back press as handled.
         */
        override fun onBackPressed(popupView: BasePopupView?) = false

        override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {
        }

        override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
        }

    }


    // 订单详情返回时按需刷新列表
    private val orderResultLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only a RESULT_OK return whose `isRefresh` extra is true sets the flag; a cancelled
            // return or a missing extra leaves the list as it is until another trigger.
            if (it.resultCode == Activity.RESULT_OK) {
                val boolean = it.data?.getBooleanExtra("isRefresh", false) ?: false
                if (boolean) {
                    isOperator = true
                }
            }
        }


    /**
     * The order matters: views, popups and the adapter must exist before initObserver and
     * initClick, which use `srl`, `adapter`, `invoicePop`, `jdCancelPop` and the pay popup views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initPop()
        initData()
        initObserver()
        initPayObserver()
        initClick()


        // 应用位置埋点
        entryPoint("dfklb")
    }


    /**
     * `jdCancelPop` can be dismissed by an outside tap; its dismiss listener sets the window alpha
     * back to 1, undoing the 0.5 dim applied when `jdCancelLiveData` shows it.
     */
    private fun initPop() {
        invoicePop = UIInvoicePop(requireActivity())
        callback = InternalCallBack()
        jdCancelPop = UIJDCancelPopupWindow(requireContext())
        jdCancelPop.width = ViewGroup.LayoutParams.MATCH_PARENT //设置弹框的宽
        jdCancelPop.height = ViewGroup.LayoutParams.WRAP_CONTENT //设置弹框的高
        jdCancelPop.setBackgroundDrawable(null)
        jdCancelPop.isOutsideTouchable = true
        jdCancelPop.isFocusable = true
        jdCancelPop.setOnDismissListener {
            val attributes = requireActivity().window.attributes
            attributes.alpha = 1f
            requireActivity().window.attributes = attributes
        }
    }


    override fun onResume() {
        //刷新订单列表
        super.onResume()
        // On the first resume `isFirst` is true, so autoRefresh runs the refresh listener from
        // initClick, which clears the list and requests page one; later resumes reload only after
        // a details result asked for it.
        if (isOperator || isFirst) {
            srl.autoRefresh()
            isOperator = false
            isFirst = false
        }
        // 发起过支付后返回，跳转支付结果等待页
        if (isOpenPay) {
            // The pay-wait page always gets `isSuccess` true and `payOrderId`, whatever the
            // payment outcome; finishing the activity stops this redirect from repeating.
            TheRouter.build("/pay/PayWaitActivity").withBoolean("isSuccess", true)
                .withString("orderId", payOrderId)
                .navigation()
            // 完成当前页面
            activity?.finish()
        }
    }


    /**
     * Each request is handed to ZsPay with the host activity; a null value does nothing and leaves
     * `isOpenPay` unchanged.
     */
    private fun initPayObserver() {
        vm.aliLiveData.observe(viewLifecycleOwner) {
            // Set only for a non-null request, before the payment SDK is called, so returning
            // from the payment app resumes into the pay-wait redirect.
            if (it != null) {
                isOpenPay = true
                activity?.let { it1 -> ZsPay.zsPayAli(it1, it) }
            }
        }

        vm.cloudQuickLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                isOpenPay = true
                activity?.let { it1 -> ZsPay.zsPayCloudQuick(it1, it) }
            }
        }
    }


    /**
     * Wires refresh, paging, every adapter row listener and the pay, invoice and JD-cancel popups
     * to view model calls.
     */
    private fun initClick() {
        // 刷新
        srl.setOnRefreshListener {
            // The list and `position` are reset before the request because `orderListLiveData`
            // appends, and stale indexes would otherwise point at wrong rows.
            list.clear()
            position = -1
            adapter.notifyDataSetChanged()
            vm.refreshOrderWaitList()
        }
        // Loads the next page; its result is appended by the `orderListLiveData` observer.
        srl.setOnLoadMoreListener {
            vm.loadOrderPayList()
        }
        // 再来一单
        adapter.setAddShoppingCarListenerClickListener {
            position = it
            val info = list[it]
            // Inside this lambda, `list` means this local request list and hides the field `list`.
            val list = ArrayList<AddCarReqEntity>()
            info.goodsList
                ?.forEach { goods ->
                    // 赠品不加入购物车
                    if (goods.giftType == null || goods.giftType != 2) {
                        // Each goods item whose giftType is null or not 2 is added with quantity
                        // 1. Example: items with giftType null, 1 and 2 produce two entries; `!!`
                        // throws if goodsId or productId is null.
                        list.add(AddCarReqEntity(goods.goodsId!!, 1, goods.productId!!))
                    }
                }
            vm.addCar(list)
        }


        // 订单取消事件
        adapter.setCancelOrderListener {
            val info = list[it]

            // `cancelRemind` only changes the warning text. Both branches store `position` and
            // call cancelOrder with the same id, and only after the user confirms.
            if (info.cancelRemind == true) {
                XPopup.Builder(requireContext())
                    .asConfirm(
                        "",
                        "如需退回优惠券，请取消一起下单的所有商品",
                        "取消",
                        "确定",
                        {
                            position = it
                            list[it].id?.let {
                                vm.cancelOrder(it)
                            }
                        },
                        null,
                        false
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
                            list[it].id?.let {
                                vm.cancelOrder(it)
                            }
                        },
                        null,
                        false
                    ).show()
            }
        }


        // 订单删除事件
        adapter.setDeleteOrderListener {
            // `position` is stored before the dialog, but the delete result is matched by id in
            // `orderDeleteLiveData`, not by this index.
            position = it
            XPopup.Builder(requireContext())
                .asConfirm(
                    "",
                    "确定要删除此订单？",
                    "取消",
                    "确定",
                    {
                        list[it].id?.let {
                            vm.deleteOrder(it)
                        }
                    },
                    null,
                    false
                ).show()
        }
        // 跳转微信小程序
        adapter.setGoWechatListener {
            // Opens the WeChat mini program payment page, passing this order's id in the query
            // string.
            WxMiniUtils.jumpToWxMini(requireContext(), "YOUR_WX_MINI_ORIGIN_ID",
                "/orderPage/pages/appPay/appPay?orderId=${list[it].id}")
        }
        // 立即预约
        adapter.setXmImmediatelyBookedListener {
            // Opens the booking mini program with the order's sn and id as query parameters.
            WxMiniUtils.jumpToWxMini(requireContext(), "YOUR_WX_MINI_BOOKING_ORIGIN_ID",
                "pages/myReservation/createReservation/index?orderSn=${list[it].orderSn}&orderId=${list[it].id}")
        }
        // 订单列表详情
        adapter.setOrderDetailListener {
            // The listener passes the order id, not an index, which is stored in `position`; a
            // null id gives -1 and a toast instead of opening details.
            position = it ?: -1
            it?.let {
                val intent = Intent(requireContext(), OrderDetailsActivity::class.java)
                intent.putExtra("orderId", it)
                // Launched through `orderResultLaunch`, so a returned `isRefresh` flag marks the
                // list for reloading.
                orderResultLaunch.launch(intent)
            } ?: toast("订单id为空")
        }
        // 关闭支付弹框
        payCashPopCloseIv.setOnClickListener {
            payCashPop.dismiss()
        }
        // 确认收货事件
        adapter.setReceiveOrderListener {
            XPopup.Builder(requireContext())
                .asConfirm(
                    "",
                    "确认收货？",
                    "取消",
                    "确定",
                    {
                        // `position` is stored only on confirm; success triggers a full refresh in
                        // `orderReceiverLiveData`.
                        position = it
                        list[it].id?.let { it1 -> vm.confirmOrder(it1) }
                    },
                    null,
                    false,
                )
                .show()
        }
        // 订单支付事件(立即支付)
        adapter.setPayOrderListener {
            // Requests payment for the row's id directly, without opening the pay popup.
            position = it
            val info = list[it]
            vm.toPay(info.id.toString())
        }
        // 订单支付事件(去支付）
        adapter.setGoToPayPopListener {
            position = it
            val info = list[it]
            payOrderId = list[it].id.toString()
            // Dims the window to 0.5 and shows the price before showing the popup; its dismiss
            // listener restores alpha 1.
            isYangChe = list[it].identification == 4
            val attributes = activity?.window?.attributes
            attributes?.alpha = 0.5f
            activity?.window?.attributes = attributes
            payCashPopTitleTv.text = "￥${info.actualPrice}"
            payCashPop.showAtLocation(activity?.window?.decorView, Gravity.BOTTOM, 0, 0)
        }
        // 支付页面订单支付按钮（弹框支付方案）
        payCashPopOrderBtn.setOnClickListener {
            // WeChat sets `isOpenPay` at once, while Alipay and cloud quick set it only when their
            // request LiveData posts a non-null value. If no method is checked, nothing happens,
            // and the popup stays open.
            val entity = PayEntity(payOrderId)
            if (payCashWeiXin.isChecked) {
                // 微信支付
                isOpenPay = true
                context?.let { vm.getPayWx(it, payOrderId) }

            } else if (payCashAli.isChecked) {
                vm.getPayALi(entity)
            } else if (payCashCloudQuick.isChecked) {
                vm.getPayCloudQuick(entity)
            }
        }


        // 客服售后事件
        adapter.setAfterSaleListener {
            // Chooses by order type. Type 2 opens a JD after-sale URL, type 1 always opens the
            // refund page, and type 3 opens it only when identification is 4. Any other type opens
            // customer service. Example: type 3 with identification 2 does nothing.
            position = it


            val info = list[it]
            when (info.type) {
            // 京东订单
                (2) -> {
                    // Uses the skuId of the first goods item, or an empty string when goodsList or
                    // skuId is null.
                    vm.getJDAfterSaleUrl(info.jdOrderId.toString(), info.goodsList?.get(0)?.skuId.orEmpty())
                }
                (3) -> {
                    if (info.identification != null) {
                        if (info.identification == 4) {
                            TheRouter.build("/afterSales/RefundedFiledActivity")
                                .withString("orderId", info.id.toString())
                                .withString("orderSn", info.orderSn)
                                .withString("orderType", info.type.toString())
                                .navigation()
                        }
                    }
                }
                (1) -> {
                    TheRouter.build("/afterSales/RefundedFiledActivity")
                        .withString("orderId", info.id.toString())
                        .withString("orderSn", info.orderSn)
                        .withString("orderType", info.type.toString())
                        .navigation()
                }


                else -> {
                    QIYUUtils.show(requireContext())
                }
            }


        }
        // 物流事件
        adapter.setLogisticsListener {
            // Type 2 asks for a JD logistics URL by jdOrderId, and any other type asks for the
            // parcel count by orderSn. Both results are turned into navigation by observers.
            position = it
            when (list[it].type) {
            // 京东订单查京东物流，其余查包裹数
                (2) -> {
                    vm.getJDLogisticsUrl(list[it].jdOrderId.toString())
                }
                else -> {
                    vm.getParcelCount(list[it].orderSn.toString())
                }
            }
        }


        // Stores `position` so that `checkApplyInvoiceToLiveData` can open the invoice for the
        // same row.
        adapter.setInvoiceListener {
            position = it
            vm.checkApplyInvoiceTo(list[it].orderSn.toString())
        }


        // Opens invoice details directly with the row's sn and id; no view model call is involved.
        adapter.setViewInvoiceListener {
            position = it
            TheRouter.build("/invoice/InvoiceDetailsActivity")
                .withString("orderSn", list[it].orderSn)
                .withString("orderId", list[it].id.toString())
                .navigation()
        }


        //保存发票抬头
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
                bankAccount,
            )
            invoicePop.disableConfirm()
        }


        // 京东取消事件
        adapter.setOnJdCancelOrderListener {
            XPopup.Builder(requireContext())
                .asConfirm(
                    "",
                    "确定要取消此订单？",
                    "取消",
                    "确定",
                    {
                        // The result arrives in `jdCancelLiveData`, which reads `list[position]`
                        // to fill the reason popup.
                        position = it
                        vm.canJdCancel(list[position].id.toString())
                    },
                    null,
                    false
                ).show()
        }


        // Sends the order id that `jdCancelLiveData` set on the popup, along with the chosen
        // reason; success shows a toast but does not refresh.
        jdCancelPop.setOnConfirmClickListener { orderId, reason ->
            vm.cancelJdOrder(orderId, reason)
        }
    }


    /**
     * Builds the pay popup once; it is reused for every order, and only its title and `payOrderId`
     * change per row.
     */
    private fun initPayCashPop() {
        payCashPop = PopupWindow(activity)
        payCashLayout = LayoutInflater.from(activity).inflate(R.layout.pop_pay_cash, null) as CardView
        payCashPopTitleTv = payCashLayout.findViewById(R.id.pop_pay_cash_title_tv)
        payCashPopCloseIv = payCashLayout.findViewById(R.id.pop_pay_cash_close_iv)
        payCashPopOrderBtn = payCashLayout.findViewById(R.id.pop_pay_cash_order_pay_btn)
        payCashWeiXin = payCashLayout.findViewById(R.id.order_pay_way_weixin_select_rb)
        payCashAli = payCashLayout.findViewById(R.id.order_pay_way_zfb_select_rb)
        payCashCloudQuick = payCashLayout.findViewById(R.id.order_pay_way_ysf_select_rb)
        payCashAliTv = payCashLayout.findViewById(R.id.order_pay_way_zfb_tv)
        payCashAliIv = payCashLayout.findViewById(R.id.order_pay_way_zfb_iv)
        payCashCloudQuickTv = payCashLayout.findViewById(R.id.order_pay_way_ysf_tv)
        payCashCloudQuickIv = payCashLayout.findViewById(R.id.order_pay_way_ysf_iv)
        payCashTextWxTv = payCashLayout.findViewById(R.id.text_wx_tv)
        payCashPop.contentView = payCashLayout
        payCashPop.width = ViewGroup.LayoutParams.MATCH_PARENT //设置弹框的宽
        payCashPop.height = ViewGroup.LayoutParams.WRAP_CONTENT //设置弹框的高
        payCashPop.setBackgroundDrawable(null)
        payCashPop.isOutsideTouchable = true
        payCashPop.isFocusable = true
        // Sets the window alpha back to 1 after the 0.5 dim applied by the go-to-pay listener.
        payCashPop.setOnDismissListener {
            val attributes = activity?.window?.attributes
            attributes?.alpha = 1f
            activity?.window?.attributes = attributes
        }
    }


    /**
     * Also builds the pay popup, so its views exist before initClick attaches listeners to them.
     */
    private fun initData() {
        adapter = OrderAllRvAdapter(list, requireContext())
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(requireContext())
        srl.setEnableNestedScroll(true)
        initPayCashPop()
    }


    private fun initObserver() {


        vm.checkApplyInvoiceToLiveData.observe(viewLifecycleOwner) {
            if (it) {
                // Opens the invoice for the row stored in `position` by the invoice listener; a
                // false result does nothing.
                vm.openInvoice(list[position].id.toString())
            }
        }


        vm.jdCancelResultLiveData.observe(viewLifecycleOwner) {
            if (it) {
                toast("取消订单成功")
            }
        }


        vm.jdCancelLiveData.observe(viewLifecycleOwner) {
            if (it.first) {
                val attributes = requireActivity().window.attributes
                attributes.alpha = 0.5f
                requireActivity().window.attributes = attributes
                // A null order id becomes an empty string before being set on the reason popup.
                jdCancelPop.setOrderId((list[position].id ?: "").toString())
                jdCancelPop.showAtLocation(rv, Gravity.BOTTOM, 0, 0)
            } else {
                toast(it.second)
            }
        }


        vm.getParcelCountLiveData.observe(viewLifecycleOwner) {
            // A null parcel count is passed on as 0.
            TheRouter.build("/logistics/logistics")
                .withString("orderSn", it.first)
                .withInt("parcelCount", it.second ?: 0)
                .navigation()
        }
        vm.jdLogisticsUrlLiveData.observe(viewLifecycleOwner) {
            TheRouter.build("/common/webview").withString("url", it).navigation()
        }
        vm.jdAfterSaleUrlLiveData.observe(viewLifecycleOwner) {
            TheRouter.build("/common/webview").withString("url", it).navigation()
        }


        vm.orderListLiveData.observe(viewLifecycleOwner) {
            list.addAll(it)
            // Each page is appended and only the new range is notified. Example: 10 rows plus a
            // page of 10 gives notifyItemRangeInserted(10, 10); the empty view shows only when the
            // whole list is empty.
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
                // The row is found by comparing string ids, so a refresh between request and
                // result cannot remove the wrong row; an id that is not found removes nothing.
                val index = list.indexOfFirst { info ->
                    info.id.toString() == it.second
                }
                if (index >= 0) {
                    list.removeAt(index)
                    adapter.notifyItemRemoved(index)
                }
            } else {
                toast("删除失败")
            }
        }


        vm.orderAddCarLiveData.observe(viewLifecycleOwner) {
            if (it) {
                toast("加入购物车成功")
                // Opens the main screen, then sends the shopping-car action to switch to the cart.
                TheRouter.build("/main/main").navigation(this)
                TheRouter.build("therouter://action/go_shopping_car").action()
            }
        }


        vm.orderReceiverLiveData.observe(viewLifecycleOwner) {
            if (it) {
                toast("确认收货成功")
                // Confirming receipt reloads the whole list instead of updating a single row.
                srl.autoRefresh()
            }
        }


        vm.orderCancelLivaData.observe(viewLifecycleOwner) {
            if (it) {
                toast("取消订单成功")
                // Cancelling reloads the whole list, which also resets `position` through the
                // refresh listener.
                srl.autoRefresh()
            }
        }




        vm.specialInvoiceEnableLivedata.observe(viewLifecycleOwner) { it ->
            XPopup.Builder(requireContext())
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .maxWidth(resources.displayMetrics.widthPixels)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(true)
                .setPopupCallback(callback)
                .asCustom(invoicePop)
                .show()
            // The popup is shown first; 200 ms later the posted block sets special-invoice
            // enablement from the emitted value, sets isEnable false, marks it as an order
            // invoice, fills the sn from `list[position]`, and rebuilds its layout.
            Handler().postDelayed({
                invoicePop.isSpecialEnable = it
                invoicePop.isEnable = false
                invoicePop.setOrderSn(list[position].orderSn.orEmpty())
                invoicePop.isOrder = true
                invoicePop.changeInvoiceLayout()
            }, 200)


        }


        // The confirm listener disabled the confirm button. A null result re-enables it; otherwise
        // the header id is stored on the popup and the invoice is applied, with a null id sent as
        // 0.
        vm.invoiceHeaderIdLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                invoicePop.invoiceHeaderId = it.second
                vm.applyInvoice(it.first, it.second ?: 0)
            } else {
                toast("发票信息提交失败")
                invoicePop.enableConfirm()
            }
        }
        // Both outcomes re-enable confirm; only success closes the popup and refreshes, and
        // closing it runs InternalCallBack.onDismiss.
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
     * Looks up the list, the refresh layout and the empty-state view that the other init methods
     * rely on.
     */
    private fun initView(view: View) {
        rv = view.findViewById(R.id.order_wait_pay_fragment_rv)
        srl = view.findViewById(R.id.order_wait_pay_fragment_srl)
        emptyLayout = view.findViewById(R.id.order_wait_pay_fragment_empty_view)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(
        R.layout.order_await_pay_fragment_layout,
        container,
        false)
}
