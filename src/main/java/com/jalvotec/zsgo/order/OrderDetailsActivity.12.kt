package com.jalvotec.zsgo.order

import android.app.Activity
import android.content.Intent
import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.order.adapter.CouponEquityAdapter
import com.jalvotec.zsgo.order.adapter.OrderDetailsItemAdapter
import com.jalvotec.zsgo.order.adapter.RightsAndCouponAdapter
import com.jalvotec.zsgo.order.entity.res.LitemallCouponList
import com.jalvotec.zsgo.order.entity.res.MallEquityRelationList
import com.jalvotec.zsgo.order.entity.res.OrderDetailsInfo
import com.jalvotec.zsgo.order.entity.res.OrderGood
import com.jalvotec.zsgo.order.type.CouponsShowType
import com.jalvotec.zsgo.order.vm.OrderDetailsViewModel
import com.jalvotec.zsgo.utils.gone
import com.therouter.TheRouter
import com.wangzai.library.DownloaderBuilder

class OrderDetailsActivity : BaseActivity<OrderDetailsViewModel>() {

    private lateinit var goodsAdapter: OrderDetailsItemAdapter
    private var orderId = 0
    var orderEntity: OrderDetailsInfo? = null
    val goodsList: MutableList<OrderGood> = ArrayList()
    private var mallEquityRelationList: MutableList<MallEquityRelationList> = ArrayList()
    private var litemallCouponList: MutableList<LitemallCouponList> = ArrayList()
    private lateinit var handler: Handler
    private var isChange = false
    private var isOpenPay = false
    private lateinit var rightsAndCouponAdapter: RightsAndCouponAdapter
    private lateinit var couponEquityAdapter: CouponEquityAdapter
    private var payOrderId: String? = null
    private var isWashMe = false

    /**
     * Reloads the details for the current orderId; it is run on the main thread through handler.
     */
    private val runnable = Runnable {
        getVm().getOrderDetails(orderId)
    }

    private fun initData() {

        getToolbarTitle().text = "订单详情"
        // Without the extra, orderId stays 0 and the details request is still sent with 0.
        orderId = intent.getIntExtra("orderId", 0)
        getVm().getOrderDetails(orderId)

        gone(getOperateInvoiceTv())
        getGoodsRv().layoutManager = LinearLayoutManager(this@OrderDetailsActivity)
        goodsAdapter = OrderDetailsItemAdapter(this@OrderDetailsActivity, goodsList).apply {
            getGoodsRv().adapter = this
        }
        gone(getAddressLayout())

        getOrderRightsAndCouponRv().layoutManager = LinearLayoutManager(this)
        // Nested scrolling is off so this list scrolls with its parent instead of on its own.
        getOrderRightsAndCouponRv().isNestedScrollingEnabled=false
        rightsAndCouponAdapter = RightsAndCouponAdapter(this@OrderDetailsActivity, mallEquityRelationList).apply {
            getOrderRightsAndCouponRv().adapter = this
        }

        getOrderRightsAndCouponListTwoRv().layoutManager = LinearLayoutManager(this)
        getOrderRightsAndCouponListTwoRv().isNestedScrollingEnabled=false
        couponEquityAdapter = CouponEquityAdapter(this@OrderDetailsActivity, litemallCouponList, CouponsShowType.COUPONS_SHOW_COLLECTION_CENTER).apply {
            getOrderRightsAndCouponListTwoRv().adapter = this

        }
        // Bound to the main looper, so anything posted here runs on the UI thread.
        handler = Handler(mainLooper)

    }

    fun downLoadFile(){
        DownloaderBuilder.Builder(this).apply {
            setName("电子合同.pdf")
            // contractUrl is null until orderEntity has been loaded.
            setUrl(orderEntity?.contractUrl)
            setStatus { }
            setProgress { _, _ -> }
            build().download(this@OrderDetailsActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // After a payment, this screen moves on to the pay wait screen and closes; otherwise the
        // details are reloaded each time it comes back into view.
        if (isOpenPay) {
            TheRouter.build("/pay/PayWaitActivity").withBoolean("isSuccess", true).withString("orderId", payOrderId).navigation()
            finish()
        } else {
            //获取订单详情
            getVm().getOrderDetails(orderId)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The isRefresh extra is set only when isChange is true.
        if (isChange)
            setResult(Activity.RESULT_OK, Intent().putExtra("isRefresh", isChange))
    }

    override fun onDestroy() {
        super.onDestroy()
        if(isWashMe)
            handler.removeCallbacks(runnable)
    }
}
