/*
 * These tests open the order list on a chosen status tab and act on it, with the seeded shipped
 * order 1 joined by an unpaid order 2 and a received order 3. start routes with the tab index and
 * returns the controller, so a test can drive the screen's lifecycle; open returns only the
 * activity. Rows are found by their order number through row. Each outcome is checked on the
 * server's state: order status, payments or invoices. Some waits advance the main looper or settle
 * the UI so that timers and popups can run.
 */
package com.jalvotec.zsgo.order

import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.rowWith
import com.jalvotec.zsgo.scrollToText
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.findText
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.settle
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration

/** My orders on a status tab, as the Mine order icons open it; 8.7, 8.3 and 8.11 from the list. */
@RunWith(RobolectricTestRunner::class)
class OrderListTest {

    /**
     * The application whose shadow supplies the intent each screen starts and the popups it shows.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
        // Order 2 at status 101 is unpaid and belongs on the 待付款 tab.
        serverAddOrder(2, "2024030100002", 101)
        // Order 3 at status 401 has been received and must not appear on the unpaid tab.
        serverAddOrder(3, "2024030100003", 401)
    }

    /**
     * The controller is returned so that a test can pause and resume the screen.
     */
    private fun start(tab: Int): ActivityController<OrderActivity> {
        TheRouter.build("/order/order").withInt("orderStatus", tab).navigation(app)
        return Robolectric.buildActivity(OrderActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    /**
     * This is used when a test needs only the activity and not its lifecycle.
     */
    private fun open(tab: Int): OrderActivity = start(tab).get()

    @Test
    fun theUnpaidTabListsOnlyUnpaidOrders() {
        val a = open(1)
        val tabs = a.findViewById<TabLayout>(R.id.order_activity_tab_layout)
        // Tab index 1 selects the 待付款 tab.
        assertEquals("待付款", tabs.getTabAt(tabs.selectedTabPosition)!!.text)
        waitFor { a.window.decorView.findText("订单编号：2024030100002") != null }
        // The shipped and the received orders are both filtered out of this tab.
        assertNull(a.window.decorView.findText("订单编号：2024030100001"))
        assertNull(a.window.decorView.findText("订单编号：2024030100003"))
        // the order stays payable for 30 minutes: a minute on, the countdown still runs
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        // About a minute after creation, the hint reads 28 or 29 minutes, depending on the seconds
        // already used.
        assertTrue(a.findViewById<TextView>(R.id.order_all_item_pay_hint_tv).text.matches(Regex("2[89]分钟后自动取消")))
        assertNull(a.window.decorView.findText("超时已取消"))
    }

    /** The shown row of the order with this number. */
    private fun row(a: OrderActivity, orderSn: String): View =
        a.findViewById<RecyclerView>(R.id.order_all_fragment_rv).rowWith("订单编号：$orderSn")

    @Test
    fun theAllTabListsEveryOrderAndConfirmsReceipt() {
        val a = open(0)
        // Order 3 appearing shows that the list has loaded before the rows are inspected.
        waitFor { a.window.decorView.findText("订单编号：2024030100003") != null }
        // each row shows its goods
        assertTrue(row(a, "2024030100001").findText("车载无线充电支架") != null)
        // The button is scrolled to because the row that offers it may be off screen.
        a.window.decorView.scrollToText("确认收货")!!.press()
        a.window.decorView.findText("确定")!!.press()
        waitFor { serverOrder(1)["orderStatus"] == 401L }
        waitFor { ShadowToast.getTextOfLatestToast() == "确认收货成功" }
    }

    @Test
    fun paysAnUnpaidOrderWithAlipayAndWaitsForTheResult() {
        val screen = start(1)
        val a = screen.get()
        waitFor { a.window.decorView.findText("去支付") != null }
        a.window.decorView.findText("去支付")!!.press()
        val pop = shadowOf(app).latestPopupWindow.contentView
        // The Alipay option is selected before the pay button is pressed.
        pop.findViewById<View>(R.id.order_pay_way_zfb_select_rb).press()
        pop.findViewById<View>(R.id.pop_pay_cash_order_pay_btn).press()
        // A payment with channel "ali" recorded for order 2 shows the server received the pay
        // request.
        waitFor { Backend.server.state().where("payments", "orderId", 2L).any { it["channel"] == "ali" } }
        // the app has handed the pay data to the payment app
        waitFor { org.robolectric.shadows.ShadowLog.getLogsForTag("UnifyPayPlugin").any { it.msg.contains("channel 02") } }
        // the payment app (its stand-in answers unpaid) hands back to the order list
        screen.pause().resume()
        var wait: Intent? = null
        // Each poll takes the next started intent, dropping any others, until PayWaitActivity
        // appears.
        waitFor { wait = shadowOf(app).nextStartedActivity; wait?.component?.className?.endsWith("PayWaitActivity") == true }
        // The var is captured by the lambda above, so it is asserted non-null here before its use.
        wait!!
        assertEquals("com.jalvotec.zsgo.pay.PayWaitActivity", wait.component!!.className)
        assertEquals("2", wait.getStringExtra("orderId"))
        // The order stays unpaid at 101 while the result is awaited.
        assertEquals(101L, serverOrder(2)["orderStatus"])
    }

    @Test
    fun appliesForAnInvoiceWithAPersonalHeader() {
        loginUser1(5) // the seed's user 5: its shipped order 16 has no invoice yet, its wash order 14 has one
        val a = open(0)
        waitFor { a.window.decorView.scrollToText("订单编号：2024050100014") != null }
        // order 14 has its invoice: it is viewed, not applied for
        val invoiced = row(a, "2024050100014")
        // An order that already has an invoice offers 查看发票 and not 申请开票.
        assertEquals(listOf(true, false), listOf("查看发票", "申请开票").map { invoiced.findText(it) != null })
        assertNull(row(a, "2024050100016").findText("查看发票"))
        row(a, "2024050100016").findText("申请开票")!!.press()
        var pop: View? = null
        waitFor { pop = a.window.decorView.findViewById(R.id.pop_invoice_manager_sure_tv); pop?.isShown == true }
        // A short settle lets the invoice popup finish showing before its views are pressed.
        settle(300)
        val root = a.window.decorView
        root.findViewById<View>(R.id.pop_invoice_manager_enable_tv).press()
        root.findViewById<View>(R.id.pop_invoice_manager_sure_tv).press()
        // A personal header requires a name, and nothing is sent until one is given.
        assertEquals("请输入个人姓名", ShadowToast.getTextOfLatestToast())
        root.findViewById<EditText>(R.id.pop_invoice_manager_person_et).setText("王五")
        root.findViewById<View>(R.id.pop_invoice_manager_sure_tv).press()
        waitFor { ShadowToast.getTextOfLatestToast() == "发票申请成功" }
        // single() also asserts that exactly one invoice exists for order 16.
        val invoice = Backend.server.state().where("invoices", "orderId", 16L).single()
        assertEquals("王五", invoice["personName"])
    }
}
