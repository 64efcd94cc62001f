/*
 * Tests the rights purchase on goods 7's detail screen for user 1. open builds the detail from the
 * router's intent and returns the ActivityController along with the rights button. Keeping the
 * controller lets a test pause and resume the same activity. open waits for the button and the
 * 权益详情 title, then lets 500 ms more pass. rightsOrders reads user 1's rights orders straight from
 * the backend. The tests use it to check the order that was placed, and to check that a second
 * visit creates no further order.
 */
package com.jalvotec.zsgo.mall

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.mall.activity.ProductDetailsActivity
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog

/** Buying a rights goods (rights order, then payment) and choosing the payment method. */
@RunWith(RobolectricTestRunner::class)
class RightsOrderTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    private fun rightsOrders() = Backend.server.state().table("orders").filter { it["rights"] == true && it["userId"].toString() == "1" }

    private fun open(): Pair<ActivityController<ProductDetailsActivity>, TextView> {
        TheRouter.build("/mall/activity/productDetail").withString("goodsId", "7").navigation() // the seed's rights goods
        val c = Robolectric.buildActivity(ProductDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val button = c.get().findViewById<TextView>(R.id.mall_btn_right)
        waitFor { passTime(100); button.isShown && c.get().findViewById<TextView>(R.id.mall_tittle_text).text.toString() == "权益详情" }
        passTime(500)
        return c to button
    }

    @Test
    fun theRightsButtonPlacesTheOrderAndPaysByTheChosenMethod() {
        val (c, button) = open()
        val detail = c.get()
        button.press()
        // The order is placed before the payment pop shows, so by then exactly one rights order
        // exists; single() fails on zero or several.
        waitFor { passTime(100); detail.payPop.isShow }
        val order = rightsOrders().single()
        assertEquals(101L, order["orderStatus"])
        // Choosing the zfb row and then the pay button must make the payment plugin log channel
        // 02.
        detail.payPop.findViewById<View>(R.id.mall_pay_way_zfb_select_iv).press()
        detail.payPop.findViewById<View>(R.id.mall_pay_way_money_tv).press()
        waitFor { passTime(100); ShadowLog.getLogsForTag("UnifyPayPlugin").any { it.msg.contains("channel 02") } }
        // back from the payment app: the wait screen asks the backend about the order
        c.pause().resume()
        val next = shadowOf(app).nextStartedActivity
        assertTrue(next.component!!.className.endsWith("PayWaitActivity"))
        assertEquals(order["id"].toString(), next.getStringExtra("orderId"))
    }

    @Test
    fun anUnpaidRightsOrderLeadsToTheOrderList() {
        // The first open places one unpaid rights order; the second open of the same goods must
        // then offer the order list instead of a new order, which the final count of 1 confirms.
        open().first.get().findViewById<View>(R.id.mall_btn_right).press()
        waitFor { passTime(100); rightsOrders().isNotEmpty() }
        val (_, button) = open()
        waitFor { passTime(100); button.text.toString() == "您有同类型待付款订单" }
        button.press()
        assertTrue(shadowOf(app).nextStartedActivity.component!!.className.endsWith("OrderActivity"))
        assertEquals(1, rightsOrders().size)
    }
}
