package com.jalvotec.zsgo.order

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.type.OrderType
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.order.adapter.OrderBillingGoodsAdapter
import com.jalvotec.zsgo.order.adapter.OrderBillingSubGoodsAdapter
import com.jalvotec.zsgo.order.adapter.OrderBillingUnableGoodsAdapter
import com.jalvotec.zsgo.order.entity.res.BillingGood
import com.jalvotec.zsgo.order.entity.res.Item8
import com.jalvotec.zsgo.order.entity.res.WashGetMyCarListEntity
import com.jalvotec.zsgo.order.vm.OrderBillingViewModel
import com.jalvotec.zsgo.pay.ZsPay
import com.jalvotec.zsgo.utils.gone
import com.therouter.TheRouter

class OrderBillingActivity : BaseActivity<OrderBillingViewModel>() {

    private var currentIndex = 0

    private lateinit var orderBillingGoodsAdapter: OrderBillingGoodsAdapter
    private lateinit var orderBillingUnableGoodsAdapter: OrderBillingUnableGoodsAdapter
    private var isRight = false
    private var isPickUp = false
    private var isVirtual = false
    private var isWashMe = false //是否洗车券
    private var isWashUpgrade = false // 是否升级洗车券
    private var isWashMeArea: String? = "" // 服务地址
    private var isWashMeLevelUpCost: Double? = 0.0
    private var isWashMeRecordId: String? = "" //  升级洗车券/洗车券 -》 服务商
    private var serveCityId: String? = "云浮市" // 升级洗车券/洗车券 -》 服务城市
    private var isWebView: Boolean = false
    private var addressId: Int = 0
    private var goodBuyType = 0
    private var productId: String? = null
    private var roundId: String? = null
    private var activityId: String? = null
    private var goodsType: String? = null
    private var token: String? = null
    private var cartId: String? = null
    private var cartIdJoin: String? = null
    private var deptId: String? = null
    private var deptName: String? = null
    private var carNumber: String? = null
    private val goodsList: MutableList<BillingGood> = mutableListOf()
    private val getSubGoodsList: MutableList<Item8> = mutableListOf()
    private val unGoodsList: MutableList<BillingGood> = mutableListOf()
    private var isJumpPaySuccess: Boolean = false
    private var isGoneCoupons: Boolean = false
    private var isOpenPay: Boolean = false
    private var payOrderId: String? = null
    private var leaveStatus: Int = 0
    private lateinit var loadingDialog: LoadingPopupView
    private var orderType: OrderType = OrderType.ORDER_NORMAL

    private lateinit var orderBillingSubGoodsAdapter: OrderBillingSubGoodsAdapter
    private var myCarList: MutableList<WashGetMyCarListEntity> = mutableListOf()
    private var isPlusMember: Boolean = false

    private var couponId = 0
    private var couponGoSettle = false

    private var pageSize = 0 //每页显示的条目数
    private var subProductId: String? = null
    private var subid: String? = null


    private fun initData() {
        toolbarTitle.text = "填写订单"
        goodsRv.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean = false
        }
        unableGoodsRv.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean = false
        }
        orderBillingGoodsAdapter = OrderBillingGoodsAdapter(this, goodsList)
        goodsRv.adapter = orderBillingGoodsAdapter
        orderBillingUnableGoodsAdapter = OrderBillingUnableGoodsAdapter(this, unGoodsList)
        unableGoodsRv.adapter = orderBillingUnableGoodsAdapter
        intent?.apply {
            isRight = getBooleanExtra("isRight", false)
            isPickUp = getBooleanExtra("isPickUp", false)
            isVirtual = getBooleanExtra("isVirtual", false)
            addressId = getIntExtra("addressId", 0)
            goodBuyType = getIntExtra("goodBuyType", 0)
            productId = getStringExtra("productId")
            roundId = getStringExtra("roundId")
            activityId = getStringExtra("activityId")
            goodsType = getStringExtra("goodsType")
            token = getStringExtra("token")
            cartId = getStringExtra("cartId")
            deptId = getStringExtra("deptId")
            deptName = getStringExtra("deptName")
            // The template turns a missing extra into the four-letter text "null", so carNumber is
            // never null after this line.
            carNumber = "${getStringExtra("carNumber")}"
            Log.e("carNumber", carNumber)
            isJumpPaySuccess = getBooleanExtra("isJumpPaySuccess", false)
            isGoneCoupons = getBooleanExtra("isGoneCoupons", false)
            // A missing extra falls back to ORDER_NORMAL. An extra of any other type makes the
            // cast throw.
            orderType = (this.getSerializableExtra("orderType") ?: OrderType.ORDER_NORMAL) as OrderType
            isWashMe = getBooleanExtra("isWashMe", false)
            isWashUpgrade = getBooleanExtra("isWashUpgrade", false)
            isWashMeArea = getStringExtra("isWashMeArea")
            isWashMeLevelUpCost = getDoubleExtra("isWashMeLevelUpCost", 0.0)
            isWashMeRecordId = getStringExtra("isWashMeRecordId")
            // These reads replace the field defaults whenever an intent is present, so a missing
            // extra leaves null, not the default city.
            serveCityId = getStringExtra("serveCityId")
            isWebView = getBooleanExtra("isWebView", false)
            cartIdJoin = getStringExtra("cartIdJoin")
            couponId = getIntExtra("couponId", 0)
            couponGoSettle = getBooleanExtra("couponGoSettle", false)
        }

        priceTotalDiscountGroup.gone()

        // Tapping outside does not close the loading popup; the payment observers dismiss it.
        loadingDialog = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading()

        // This must run after the intent is read: user type 2 always overrides the passed
        // orderType with ORDER_INNER.
        if (MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) == 2) {
            orderType = OrderType.ORDER_INNER
        }
    }

    private fun initObserver() {
        initFalseSecKillOrderObserver()
        initInvoiceObserver()
        initNormalOrderObserver()
        initPayObserver()

        vm.washGetMyCarListLiveData.observe(this) { data ->
            if (data.isNullOrEmpty()) return@observe
            myCarList.clear()
            myCarList.addAll(data)
        }

        vm.getSubGoodsListData.observe(this) {
            // The list is cleared before the null check, so a null or empty emission leaves it
            // empty and hides the card.
            getSubGoodsList.clear()
            if (it != null) {
                if (it.list.isNotEmpty()) {
                    runOnUiThread {
                        subGoodsCardView.visibility = View.VISIBLE
                    }

                    getSubGoodsList.addAll(it.list)

                    // The change button shows only when there is more than one page of pageSize 2.
                    if (getSubGoodsList.size > 2) {
                        subGoodsChange.visibility = View.VISIBLE
                    } else {
                        subGoodsChange.visibility = View.GONE
                    }


                    // The layout manager is set only once, so later emissions reuse it.
                    if (subGoodsRv.layoutManager == null) {
                        subGoodsRv.layoutManager = object : LinearLayoutManager(this@OrderBillingActivity) {
                            override fun canScrollVertically(): Boolean = false
                        }
                    }
                    // Every new list restarts paging from the first page.
                    pageSize = 2
                    currentIndex = 0
                    updatePageData()

                } else {
                    runOnUiThread {
                        subGoodsCardView.visibility = View.GONE
                    }
                }
            } else {
                runOnUiThread {
                    subGoodsCardView.visibility = View.GONE
                }
            }
        }

    }

    private fun updatePageData() {
        // Pages are [currentIndex, currentIndex + pageSize), capped at the list size. With 5 items
        // and pageSize 2, this gives [0,2), [2,4), [4,5), and then wraps back to [0,2).
        val endIndex = (currentIndex + pageSize).coerceAtMost(getSubGoodsList.size)
        val pageData = getSubGoodsList.subList(currentIndex, endIndex)

        // The adapter and its selection listener are created on the first page only; later pages
        // go through updateData.
        if (!::orderBillingSubGoodsAdapter.isInitialized) {
            orderBillingSubGoodsAdapter = OrderBillingSubGoodsAdapter(this, pageData)

            orderBillingSubGoodsAdapter.setOnItemSelectedListener { subProductId, subId ->
                handleSelectedItem(subProductId, subId)
            }
            subGoodsRv.adapter = orderBillingSubGoodsAdapter
        } else {
            orderBillingSubGoodsAdapter.updateData(pageData)
        }

        // The cursor advances after rendering and points at the next page. Once the current page
        // reaches the end, it wraps to 0.
        currentIndex = if (currentIndex + pageSize >= getSubGoodsList.size) {
            0
        } else {
            currentIndex + pageSize
        }
    }

    private fun handleSelectedItem(subProductId: String, subId: String) {
        Log.d("SelectedItem", "subProductId: $subProductId, subId: $subId")

        this.subProductId = subProductId
        this.subid = subId

        // An empty subProductId shows the change button again.
        if (subProductId.isNotEmpty() && subProductId != "") {
            subGoodsChange.visibility = View.GONE
        } else {
            subGoodsChange.visibility = View.VISIBLE
        }

        // Order info is reloaded for the selected item only while leaveStatus is 0.
        if (leaveStatus == 0) {
            getOrderInfo(subProductId, subId)
        }

        // 跳转支付
        if (isOpenPay) {
            TheRouter.build("/pay/PayWaitActivity")
                .withBoolean("isSuccess", true)
                .withString("orderId", payOrderId)
                .withSerializable("orderType", orderType)
                .withString("deptId", "$deptId")
                .withInt("goodBuyType", goodBuyType)
                .withBoolean("isPlusMember", isPlusMember)
                .navigation()

            finish()
        }

        if (isWashMe) {
            vm.washGetMyCarList()
        }
    }


    private fun initPayObserver() {
        val aliLiveData = vm.aliLiveData

        aliLiveData.observe(this) {
            // The loading popup is dismissed even when the payload is null. In that case no
            // payment is launched, but isOpenPay is still set.
            loadingDialog.dismiss()

            // This is set before the SDK call, so the flag is already true when payment returns.
            isOpenPay = true

            it?.let { it1 ->
                // 支付宝支付
                ZsPay.zsPayAli(this, it1)
            }
        }
        val cloudQuickLiveData = vm.cloudQuickLiveData
        cloudQuickLiveData.observe(this) {
            loadingDialog.dismiss()
            // As with the Alipay observer, the flag is set even for a null payload.
            isOpenPay = true
            it?.let { it1 ->
                // 云闪付支付
                ZsPay.zsPayCloudQuick(this, it1)
            }
        }

    }
}
