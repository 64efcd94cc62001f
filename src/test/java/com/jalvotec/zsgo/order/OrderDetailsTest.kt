package com.jalvotec.zsgo.order

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 8.14 (order detail) and the detail's operations 8.7 (confirm receipt) and 8.4 (cancel). */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    private fun open(orderId: Int): OrderDetailsActivity {
        TheRouter.build("/order/OrderDetailsActivity").withInt("orderId", orderId).navigation(app)
        return Robolectric.buildActivity(OrderDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun status(a: OrderDetailsActivity) = a.findViewById<TextView>(R.id.order_details_status_tv).text.toString()

    /** Taps the button with this word, then "确定" in the confirm popup it opens. */
    private fun tapAndConfirm(a: OrderDetailsActivity, word: String) {
        a.window.decorView.findText(word)!!.performClick()
        a.window.decorView.findText("确定")!!.performClick()
    }

    @Test
    fun showsTheShippedOrderAndConfirmsReceipt() {
        val a = open(1)
        waitFor { status(a) == "已发货" }
        tapAndConfirm(a, "确认收货")
        waitFor { serverOrder(1)["orderStatus"] == 401L }
        waitFor { ShadowToast.getTextOfLatestToast() == "确认收货成功" }
        waitFor { status(a) != "已发货" }
    }

    @Test
    fun cancelsAnUnpaidOrder() {
        serverAddOrder(2, "2024030100002", 101)
        val a = open(2)
        waitFor { status(a) == "未付款" }
        assertNull(a.window.decorView.findText("确认收货"))
        tapAndConfirm(a, "取消订单")
        waitFor { serverOrder(2)["orderStatus"] == 102L }
        waitFor { ShadowToast.getTextOfLatestToast() == "取消订单成功" }
    }
}
