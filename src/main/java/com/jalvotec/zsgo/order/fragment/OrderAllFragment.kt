/*
 * Shows the user's orders in a paged, pull-to-refresh list and turns each row action into a
 * view-model request, a popup or a route. A row action first stores the row index in `position`.
 * The view-model observers in initObserver later read `list[position]` to fill popups and routes,
 * so that shared field is the only link between an action and its result. A refresh clears `list`
 * and the order-list observer appends each page, while `isOperator` and `isFirst` decide whether
 * onResume reloads. Paying uses a bottom PopupWindow, and once `isOpenPay` is set, the next
 * onResume opens the wait page and finishes the host activity.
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
import com.jalvotec.zsgo.order.vm.OrderAllViewModel
import com.jalvotec.zsgo.pay.ZsPay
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
 * The view model type is given to BaseFragment, which supplies `vm` for all requests and LiveData
 * used below.
 */
class OrderAllFragment : BaseFragment<OrderAllViewModel>() {

    /**
     * This list is handed to the adapter by reference, so each change made here must be followed
     * by the matching notify call or the RecyclerView falls out of sync.
     */
    private val list = mutableListOf<OrderInfo>()
    /**
     * Index of the row whose action is in progress, or -1 after a refresh. Observers index `list`
     * with it, so every action sets it before the request whose result they handle.
     */
    private var position = -1

    private lateinit var adapter: OrderAllRvAdapter
    private lateinit var rv: RecyclerView
    private lateinit var invoicePop: UIInvoicePop
    private lateinit var callback: SimpleCallback
    private lateinit var emptyLayout: ConstraintLayout
    private lateinit var jdCancelPop: UIJDCancelPopupWindow
    private var popContract: ContranctPopWindow? = null
    private var orderEntity: OrderDetailsInfo? = null

    private var isYangChe = false //是否央车
    /**
     * When true, the next onResume reloads the list and clears the flag. It is set after opening
     * details, signing a contract or opening a cancel page.
     */
    private var isOperator = false //是否进行了操作 || 是否进入订单详情

    /**
     * Lets the first onResume load the list even though no operation has happened yet.
     */
    private var isFirst = true

    /** 支付弹窗   */
    private lateinit var payCashPop: PopupWindow
    private lateinit var payCashPopCloseIv: ImageView
    private lateinit var payCashPopTitleTv: TextView
    private lateinit var payCashPopOrderBtn: Button


    private lateinit var payCashWeiXin: RadioButton
    private lateinit var payCashAli: RadioButton
    private lateinit var payCashCloudQuick: RadioButton

    private lateinit var payCashAliTv: TextView
    private lateinit var payCashAliIv: ImageView

    private lateinit var payCashCloudQuickTv: TextView
    private lateinit var payCashCloudQuickIv: ImageView
    private lateinit var payCashTextWxTv: TextView


    private lateinit var payCashLayout: CardView

    /** 是否发起了支付 */
    private var isOpenPay = false
    /**
     * Id of the order picked in the pay popup. It is sent to the pay requests and then to the wait
     * page in onResume.
     */
    private var payOrderId = ""

    /**
     * The order of these calls matters. initView binds rv and srl, initPop builds invoicePop and
     * jdCancelPop, and initData creates the adapter and the pay popup. The observers and click
     * handlers that follow use all of these.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initPop()
        initData()
        initObserver()
        initPayObserver()
        initClick()
        entryPoint("qblb")
    }

    /**
     * A new popup is built each time the identity lookup returns, so id, name and mobile always
     * match the current row. Personal signing saves with type 1 and no company name; company
     * signing saves with type 2 and the company name.
     */
    private fun initContractPop(id: String, name: String, mobile: String) {
        popContract = ContranctPopWindow(requireContext(), id, name, mobile)
        popContract?.width = WindowManager.LayoutParams.MATCH_PARENT
        popContract?.height = WindowManager.LayoutParams.WRAP_CONTENT
        popContract?.setBackgroundDrawable(null)
        popContract?.isOutsideTouchable = true
        popContract?.isFocusable = true
        popContract?.setOnDismissListener {
            // The changed attributes are assigned back to the window because that assignment is
            // what applies the new alpha. This restores full opacity after the 0.5 dim set before
            // the popup was shown.
            requireActivity().window.attributes.apply {
                alpha = 1f
            }.run {
                requireActivity().window.attributes = this
            }

        }
        popContract?.setContractAgreementPersonalClickListener { personalName, point ->
            vm.saveSignInfo(id, 1, personalName, point, null)
        }
        popContract?.setOnContractAgreementCompanyClickListener { personalName, point, companyName ->
            vm.saveSignInfo(id, 2, personalName, point, companyName)
        }
    }

    private fun initPop() {
        invoicePop = UIInvoicePop(requireActivity())
        callback = object : SimpleCallback() {
            override fun onCreated(popupView: BasePopupView?) {}
            override fun beforeShow(popupView: BasePopupView?) {}
            override fun onShow(popupView: BasePopupView?) {}
            // Every dismiss resets the invoice popup by turning the special flag off and clearing
            // its data. The next opening then starts blank until the delayed setup in the
            // specialInvoiceEnable observer fills it.
            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
                invoicePop.isSpecialEnable = false
                invoicePop.clearData()
            }

            override fun beforeDismiss(popupView: BasePopupView?) {}
            override fun onBackPressed(popupView: BasePopupView?): Boolean = false
            override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}
            override fun onDrag(
                popupView: BasePopupView?,
                value: Int,
                percent: Float,
                upOrLeft: Boolean
            ) {
            }
        }

        // The JD cancel popup spans the full width and closes on an outside touch. Its dismiss
        // listener undoes the dim applied by the jdCancel observer.
        jdCancelPop = UIJDCancelPopupWindow(requireContext())
        jdCancelPop.width = WindowManager.LayoutParams.MATCH_PARENT
        jdCancelPop.height = WindowManager.LayoutParams.WRAP_CONTENT
        jdCancelPop.setBackgroundDrawable(null)
        jdCancelPop.isOutsideTouchable = true
        jdCancelPop.isFocusable = true
        jdCancelPop.setOnDismissListener {
            requireActivity().window.attributes.apply {
                alpha = 1f
            }.run {
                requireActivity().window.attributes = this
            }

        }
    }

    /**
     * Created as a field initializer so it is registered before the fragment starts, as the
     * Activity Result API requires. Only an OK result whose boolean extra "isRefresh" is true sets
     * isOperator.
     */
    private val orderResultLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                Log.e("cjy", it.data?.getStringExtra("isRefresh").toString())
                if (it.data?.getBooleanExtra("isRefresh", false) == true) {
                    isOperator = true
                }
            }
        }

    /**
     * Order id used for contract signing. The sign listener sets it and the saveSignInfo observer
     * uses it; it is kept apart from payOrderId.
     */
    private var orderId: String = ""
    override fun onResume() {
        super.onResume()
        // The reload runs on the first resume or after an operation. Both flags are then cleared,
        // so coming back with no action does not reload.
        if (isOperator || isFirst) {
            srl.autoRefresh()
            isOperator = false
            isFirst = false
        }
        // Once any payment has been started, returning to this screen goes straight to the wait
        // page with isSuccess true and the stored order id. The host activity is then closed.
        if (isOpenPay) {
            TheRouter.build("/pay/PayWaitActivity").withBoolean("isSuccess", true)
                .withString("orderId", payOrderId).navigation()
            activity?.finish()
        }
    }

    /** 支付数据回调 */
    private fun initPayObserver() {
        // isOpenPay is set before the null check, so even a null payload counts as a started
        // payment for onResume.
        vm.aliLiveData.observe(viewLifecycleOwner) {
            /**  跳到等待页  */
            isOpenPay = true
            it?.let {
                activity?.let { activity ->
                    ZsPay.zsPayAli(activity, it)
                }

            }
        }

        // Same flow as Alipay: mark the payment as started, then hand the non-null payload to
        // ZsPay with the current activity.
        vm.cloudQuickLiveData.observe(viewLifecycleOwner) {
            isOpenPay = true
            it?.let {
                activity?.let { activity ->
                    ZsPay.zsPayCloudQuick(activity, it)
                }
            }
        }

    }


    /**
     * Every adapter callback gets a row index into `list`, except the order detail listener, which
     * gets an order id.
     */
    private fun initClick() {
        /** 刷新  */
        srl.setOnRefreshListener {
            // The list is cleared and the adapter notified before the request. The page observer's
            // insert range then starts at 0, and no stale index stays in `position`.
            list.clear()
            position = -1
            adapter.notifyDataSetChanged()
            vm.refreshOrderAllList()
        }

        /** 加载更多  */
        srl.setOnLoadMoreListener {
            // The next page arrives through the same orderListLiveData observer and is appended.
            vm.loadOrderAllList()
        }

        /** 再次购物 */
        adapter.setAddShoppingCarListenerClickListener {
            position = it
            // Builds one cart entry with quantity 1 per goods item, skipping items whose giftType
            // is 2. For example, goods A, B and a gift C of type 2 give two entries. goodsId and
            // productId are asserted non-null.
            val entity = list[it]
            val carList = ArrayList<AddCarReqEntity>()
            entity.goodsList?.forEach {
                if (it.giftType != 2) {
                    val oneOrderPop = AddCarReqEntity(
                        it.goodsId!!, 1,
                        it.productId!!
                    )
                    carList.add(oneOrderPop)
                }
            }
            vm.addCar(carList)
        }
        /**  取消订单 */
        adapter.setCancelOrderListener {
            // The two branches differ only in the warning text. `position` is set inside the
            // confirm callback, so closing the dialog leaves it unchanged.
            if (list[it].cancelRemind == true) {
                XPopup.Builder(requireContext())
                    .asConfirm("", "如需退回优惠券，请取消一起下单的所有商品", "取消", "确定", {
                        position = it
                        list[it].id?.let { it1 -> vm.cancelOrder(it1) }
                    }, null, false)
                    .show()

            } else {
                XPopup.Builder(requireContext())
                    .asConfirm("", "确定要取消此订单？", "取消", "确定", {
                        position = it
                        list[it].id?.let { it1 -> vm.cancelOrder(it1) }
                    }, null, false)
                    .show()
            }

        }
        /**  删除订单 */
        adapter.setDeleteOrderListener {
            // The delete result observer finds the row by id rather than by `position`.
            XPopup.Builder(requireContext())
                .asConfirm("", "确定要删除此订单？", "取消", "确定", {
                    position = it
                    list[it].id?.let { it1 -> vm.deleteOrder(it1) }
                }, null, false)
                .show()

        }

        /**  去小程序  */
        adapter.setGoWechatListener {
            // Opens the WeChat mini program index page with the row's unionid in the query string.
            WxMiniUtils.jumpToWxMini(
                requireContext(),
                "YOUR_WX_MINI_ID",
                "pages/index/index?unionid=${list[it].wechatUnionId}"
            )
        }


        /** 小麦立即预约 */
        adapter.setXmImmediatelyBookedListener {
            // Opens the reservation page of the mini program with the row's orderSn and id as
            // query parameters.
            WxMiniUtils.jumpToWxMini(
                requireContext(),
                "YOUR_XM_MINI_ID",
                "pages/myReservation/createReservation/index?orderSn=${list[it].orderSn}&orderId=${list[it].id}"
            )
        }
        /**  订单详情 */
        adapter.setOrderDetailListener {
            // isOperator is set right after launch, so the list reloads on return even when the
            // detail screen sends no isRefresh extra.
            if (it != null) {
                orderResultLaunch.launch(
                    Intent(requireContext(), OrderDetailsActivity::class.java).apply {
                        putExtra("orderId", it)
                    }
                )
                isOperator = true
            } else {
                toast("订单id为空")
            }

        }


        /**  确认收货  */
        adapter.setReceiveOrderListener {
            // After a confirmed receipt, the observer reloads the whole list instead of updating
            // the row.
            XPopup.Builder(requireContext())
                .asConfirm("", "确认收货？", "取消", "确定", {
                    position = it
                    list[it].id?.let { it1 -> vm.confirmOrder(it1) }
                }, null, false)
                .show()
        }
        /**  去支付  */
        adapter.setPayOrderListener {
            position = it
            val entity = list[it]
            vm.toPay(entity.id.toString())
        }
        /**  售后  */
        adapter.setAfterSaleListener {
            position = it
            val entity = list[it]
            // Types 1 and 3 (the latter only with identification 4) open the refund form. Type 2
            // asks for a JD after-sale URL with the first item's skuId, or "" when there are no
            // goods. Type 3 with any other identification does nothing, and every other type opens
            // customer service.
            when (entity.type) {
                1 -> {
                    TheRouter
                        .build("/afterSales/RefundedFiledActivity")
                        .withString("orderId", entity.id.toString())
                        .withString("orderSn", entity.orderSn)
                        .withString("orderType", entity.type.toString())
                        .navigation()
                }
                2 -> {
                    //京东售后
                    vm.getJDAfterSaleUrl(
                        entity.jdOrderId.toString(),
                        entity.goodsList?.get(0)?.skuId ?: ""
                    )
                }
                3 -> {
                    //车单
                    if (entity.identification == 4) {
                        TheRouter
                            .build("/afterSales/RefundedFiledActivity")
                            .withString("orderId", entity.id.toString())
                            .withString("orderSn", entity.orderSn)
                            .withString("orderType", entity.type.toString())
                            .navigation()
                    }
                }
                else -> {
                    //其他订单打开客服
                    QIYUUtils.show(requireContext())
                }
            }
        }
        /**  物品物流信息  */
        adapter.setLogisticsListener {
            position = it
            // Type 2 asks for a JD tracking URL by jdOrderId. Every other type asks for the parcel
            // count by orderSn, and OrderAllLogisticsAction receives the result.
            when (list[it].type) {
                2 -> {
                    //京东
                    vm.getJDLogisticsUrl(list[it].jdOrderId.toString())
                }
                else -> {
                    vm.getParcelCount(list[it].orderSn.toString())
                }
            }

        }
        /**  下载电子合同  */
        adapter.downloadContractListener {
            position = it
            // Nothing happens when contractUrl is null, and downLoadFile also skips an empty URL.
            list[it].contractUrl?.let { it1 -> downLoadFile(it1) }
        }
        /**  去签电子合同  */
        adapter.signContractListener {
            Log.e("entity", "BBBBBB")
            position = it
            // Stored here because the saveSignInfo observer needs it only after the identity
            // lookup and signing have both finished.
            orderId = list[it].id.toString()
            vm.getPersonsIdentityInfo(list[it].customerMobile.toString())
        }
        /**  申请发票  */
        adapter.setInvoiceListener {
            position = it
            // Invoice chain: this check, then openInvoice in its observer, then the popup from
            // specialInvoiceEnable, then saveInvoiceHeader on confirm, then applyInvoice, then the
            // final result observer.
            vm.checkApplyInvoiceTo(list[it].orderSn.toString())
        }
        /**  查看发票  */
        adapter.setViewInvoiceListener {
            // Viewing an invoice goes straight to the details screen with the row's orderSn and
            // id, with no request first.
            position = it
            TheRouter.build("/invoice/InvoiceDetailsActivity")
                .withString("orderSn", list[it].orderSn)
                .withString("orderId", list[it].id.toString())
                .navigation()
        }
        /**  开票信息设置确认弹窗  */
        invoicePop.invoiceConfirmListener = { _, orderSn, invoiceType, invoiceHeaderType, personName, companyName, identifyNo, companyAddress, companyPhone, companyBank, bankAccount ->
            vm.saveInvoiceHeader(
                orderSn, invoiceType, invoiceHeaderType, personName, companyName,
                identifyNo, companyAddress, companyPhone, companyBank, bankAccount
            )
            invoicePop.disableConfirm()
        }

        /**  京东取消订单  */
        adapter.setOnJdCancelOrderListener {
            // JD cancel chain: confirm, then canJdCancel, then the jdCancel observer shows the
            // reason popup, whose confirm calls cancelJdOrder. OrderAllCancelResultAction receives
            // the result.
            XPopup.Builder(requireContext())
                .asConfirm("", "确定要取消此订单？", "取消", "确定", {
                    position = it
                    vm.canJdCancel(list[position].id.toString())
                }, null, false)
                .show()
        }

        /**  京东取消原因获取  */
        jdCancelPop.setOnConfirmClickListener { orderId, cancelReason ->
            vm.cancelJdOrder(orderId, cancelReason)
        }

        /**  关闭立即支付弹窗  */
        payCashPopCloseIv.setOnClickListener {
            // Dismissing runs the popup's dismiss listener, which restores the window alpha.
            payCashPop.dismiss()

        }

        /** 选择支付弹窗  */
        adapter.setGoToPayPopListener {
            // Stores the order id and whether identification is 4, dims the window to 0.5 and
            // shows actualPrice in the title. The popup then opens at the bottom of the decor
            // view.
            position = it
            val entity = list[it]
            payOrderId = list[it].id.toString()
            isYangChe = list[it].identification == 4
            activity?.window?.attributes?.apply {
                alpha = 0.5f
            }?.run {
                activity?.window?.attributes = this
            }
            payCashPopTitleTv.text = "￥${entity.actualPrice}"
            payCashPop.showAtLocation(
                activity?.window?.decorView,
                Gravity.BOTTOM,
                0,
                0
            )

        }

        /**  立即支付  */
        payCashPopOrderBtn.setOnClickListener {

            // Only the Alipay and cloud-quick requests use payEntity. WeChat takes the context and
            // id and sets isOpenPay at once, because no WeChat observer exists here. With no radio
            // button checked, the click does nothing.
            val payEntity = PayEntity(orderId = payOrderId)
            when {
                payCashWeiXin.isChecked -> {
                    isOpenPay = true
                    context?.let { it1 -> vm.getPayWx(it1, payOrderId) }
                }
                payCashAli.isChecked -> {
                    vm.getPayALi(payEntity)
                }
                payCashCloudQuick.isChecked -> {
                    vm.getPayCloudQuick(payEntity)
                }
            }
        }

        /**  取消购车  */
        adapter.setMoreListener { it, view ->
            position = it
            // A null customerMobile is sent as an empty string. The getCancelUrl observer picks
            // the page to open.
            vm.getCancelUrl(list[it].id.toString(), list[it].customerMobile?.toString() ?: "")
        }
    }


    /**
     * Saves the file under one fixed PDF name each time. Progress is ignored, and each status
     * update goes to OrderAllDownLoadCompleteAction. An empty URL starts no download.
     */
    fun downLoadFile(urlText: String) {
        if (urlText.isNotEmpty()) {
            DownloaderBuilder.Builder(requireContext())
                .apply {
                    setName("电子合同.pdf")
                    setUrl(urlText)
                    setStatus { OrderAllDownLoadCompleteAction(it) }
                    setProgress { _, _ -> }
                }
                .build()
                .download(this)
        }
    }

    private fun initPayCashPop() {
        payCashPop = PopupWindow(activity)
        val from = LayoutInflater.from(activity)
        // Inflated with a null root, so the XML root's layout params are not applied. The popup
        // width and height set below define its size instead.
        payCashLayout = from.inflate(R.layout.pop_pay_cash, null) as CardView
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
        payCashPop.width = ViewGroup.LayoutParams.MATCH_PARENT
        payCashPop.height = ViewGroup.LayoutParams.WRAP_CONTENT
        payCashPop.setBackgroundDrawable(null)
        payCashPop.isOutsideTouchable = true
        // Being focusable lets the popup take touches and the back key. Together with outside
        // touch, that lets the user close it without paying.
        payCashPop.isFocusable = true

        payCashPop.setOnDismissListener {
            activity?.window?.attributes?.apply {
                alpha = 1.0f
            }?.run {
                activity?.window?.attributes = this
            }

        }
    }

    private fun initData() {
        // The adapter shares the fragment's `list` instance, which is why the observers change
        // `list` and then notify the adapter.
        adapter = OrderAllRvAdapter(list, requireContext())
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(requireContext())
        srl.setEnableNestedScroll(true)
        initPayCashPop()
    }

    private fun initObserver() {
        vm.getPersonsIdentityInfoLiveData.observe(viewLifecycleOwner) {
            // A null or empty name from the lookup falls back to the row's customerName. The
            // window is then dimmed and the contract popup centered over srl.
            if (it.isNullOrEmpty()) {
                initContractPop(
                    list[position].id.toString(),
                    list[position].customerName.toString(),
                    list[position].customerMobile.toString()
                )
            } else {
                initContractPop(
                    list[position].id.toString(),
                    it,
                    list[position].customerMobile.toString()
                )
            }
            requireActivity().window.attributes.apply {
                alpha = 0.5f
            }.run {
                requireActivity().window.attributes = this
            }
            popContract?.showAtLocation(
                srl, Gravity.CENTER, 0, 0
            )
        }
        /** 检查发票可开性 */
        vm.checkApplyInvoiceToLiveData.observe(viewLifecycleOwner) {
            // openInvoice is called only when the check returns true. A false result shows
            // nothing.
            if (it) {
                vm.openInvoice(list[position].id.toString())
            }
        }

        /** 保存签署信息 */
        vm.saveSignInfoLiveData.observe(viewLifecycleOwner) {
            // A first value of 0 counts as success here. The popup closes, the contract web page
            // opens with the row's name and phone plus the stored orderId, and the list is marked
            // for reload.
            if (it?.first == 0) {
                popContract?.dismiss()
                TheRouter.build("/maintenance_car/ElectronicContractWebViewActivity")
                    .withString("name", list[position].customerName.toString())
                    .withString("phone", list[position].customerMobile.toString())
                    .withString("orderId", orderId)
                    .withBoolean("isOrderDetails", true)
                    .navigation(this)
                isOperator = true
            } else {
                toast("签订合同失败")
            }
        }
        //京东取消状态回调
        vm.jdCancelResultLiveData.observe(viewLifecycleOwner) { OrderAllCancelResultAction(it) }
        //京东取消原因获取回调
        vm.jdCancelLiveData.observe(viewLifecycleOwner) {
            // When first is true, the reason popup gets the row id ("" if null) and shows at the
            // bottom of rv. When it is false, the message in second is shown.
            if (it.first) {
                requireActivity().window.attributes.apply {
                    alpha = 0.5f
                }.run {
                    requireActivity().window.attributes = this
                }
                jdCancelPop.setOrderId((list[position].id ?: "").toString())
                jdCancelPop.showAtLocation(
                    rv,
                    Gravity.BOTTOM, 0, 0
                )
            } else {
                toast(it.second)
            }
        }

        //物流包裹数量回调
        vm.getParcelCountLiveData.observe(viewLifecycleOwner) { OrderAllLogisticsAction(it) }

        //京东物流链接回调
        vm.jdLogisticsUrlLiveData.observe(viewLifecycleOwner) { OrderAllTrackingUrlAction(it ?: "") }

        //京东售后链接回调
        vm.jdAfterSaleUrlLiveData.observe(viewLifecycleOwner) { OrderAllAfterSaleUrlAction(it ?: "") }

        /**  订单列表  */
        vm.orderListLiveData.observe(viewLifecycleOwner) {
            // Appends the page and notifies only the new range. For example, a list of 10 with a
            // page of 5 gives notifyItemRangeInserted(10, 5). Refresh and load-more both end here,
            // since one observer serves both.
            list.addAll(it)
            adapter.notifyItemRangeInserted(list.size - it.size, it.size)
            srl.finishRefresh()
            srl.finishLoadMore()
            // The empty view shows only when nothing is loaded after the append, so an empty later
            // page keeps earlier rows visible.
            if (list.isEmpty()) {
                emptyLayout.show()
            } else {
                emptyLayout.gone()
            }
        }
        /**  订单删除  */
        vm.orderDeleteLiveData.observe(viewLifecycleOwner) {
            if (it.first) {
                toast("删除成功")
                // Matches the deleted id in second against each row's id string. If no row
                // matches, for example after a refresh, nothing is removed.
                val indexOfFirst = list.indexOfFirst { one -> one.id.toString() == it.second }
                if (indexOfFirst >= 0) {
                    list.removeAt(indexOfFirst)
                    adapter.notifyItemRemoved(indexOfFirst)
                }
            } else {
                toast("删除失败")
            }
        }
        /**  订单加入购物车  */
        vm.orderAddCarLiveData.observe(viewLifecycleOwner) {
            if (it) {
                toast("加入购物车成功")
                // Goes to the main screen first, then fires the action that opens the shopping
                // cart.
                TheRouter.build("/main/main").navigation(this)
                TheRouter.build("therouter://action/go_shopping_car").action()
            }
        }
        /**  订单收货  */
        vm.orderReceiverLiveData.observe(viewLifecycleOwner) {
            if (it) {
                toast("确认收货成功")
                srl.autoRefresh()
            }
        }
        /**  订单取消  */
        vm.orderCancelLivaData.observe(viewLifecycleOwner) {
            if (it) {
                toast("取消订单成功")
                srl.autoRefresh()
            }
        }
        // The popup is shown first and set up 200 ms later on the main thread. isCarOrder is
        // computed now, but the delayed block reads list[position] again when it runs.
        vm.specialInvoiceEnableLivedata.observe(viewLifecycleOwner) {
            XPopup.Builder(requireContext())
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .maxWidth(resources.displayMetrics.widthPixels)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(true)
                .setPopupCallback(callback)
                .asCustom(invoicePop)
                .show()
            val handler = Handler()
            val isCarOrder = list[position].type == 3 && list[position].identification == 4
            handler.postDelayed({
                invoicePop.isSpecialEnable = it
                invoicePop.setOrderSn(list[position].orderSn ?: "")
                invoicePop.isEnable = false
                invoicePop.isOrder = true
                invoicePop.isCarOrder = isCarOrder
                invoicePop.changeInvoiceLayout()
            }, 200)
        }

        vm.invoiceHeaderIdLiveData.observe(viewLifecycleOwner) {
            // second is the header id and defaults to 0 when null; first is passed on to
            // applyInvoice. A null result re-enables the confirm button that the confirm listener
            // disabled.
            if (it != null) {
                invoicePop.invoiceHeaderId = it.second
                vm.applyInvoice(it.first, it.second ?: 0)
            } else {
                toast("发票信息提交失败")
                invoicePop.enableConfirm()
            }
        }

        vm.applyInvoiceLiveData.observe(viewLifecycleOwner) {
            // Confirm is re-enabled on both outcomes, since the confirm listener disabled it. Only
            // success closes the popup and reloads the list.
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

        vm.getCancelUrlLiveData.observe(viewLifecycleOwner) {
            // A non-empty authUrl wins. Otherwise flag and noticeFlag must not be false (null
            // passes) and signUrlResp.url must be non-empty. For example, a flag of null, a
            // noticeFlag of true and a url of "u" take the second branch, while a null result
            // falls to the failure page.
            if (it?.getPsnInfo?.authUrl.isNullOrEmpty().not()) {
                TheRouter.build("/maintenance_car/ElectronicContractWebViewActivity")
                    .withString("name", list[position].customerName.toString())
                    .withString("phone", list[position].customerMobile.toString())
                    .withString("authUrl", it?.getPsnInfo?.authUrl)
                    .withBoolean("isCancelUrl", true)
                    .navigation()
                isOperator = true
            } else if (it?.flag != false && it?.noticeFlag != false && it?.signUrlResp?.url.isNullOrEmpty()
                    .not()
            ) {
                TheRouter.build("/maintenance_car/ElectronicContractWebViewActivity")
                    .withString("name", list[position].customerName.toString())
                    .withString("phone", list[position].customerMobile.toString())
                    .withString("authUrl", it?.signUrlResp?.url)
                    .withBoolean("isCancelUrl", true)
                    .navigation()
                isOperator = true
            } else {
                TheRouter.build("/order/cancelUrlFiled").navigation()
                isOperator = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, as onCreateView requires. The views are bound later in
        // initView.
        return inflater.inflate(R.layout.order_all_fragment_layout, container, false)
    }

    /**
     * Assigned in initView, which runs before initClick, the observers and onResume touch it.
     */
    private lateinit var srl: SmartRefreshLayout

    private fun initView(view: View) {
        // RecyclerView, refresh layout and empty view are looked up by id in the inflated order
        // layout.
        rv = view.findViewById(R.id.order_all_fragment_rv)
        srl = view.findViewById(R.id.order_all_fragment_srl)
        emptyLayout = view.findViewById(R.id.order_all_fragment_empty_view)
    }
}
