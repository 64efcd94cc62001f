/*
 * These tests exercise the order detail screen and the actions its buttons offer for each order
 * status. Each test seeds or picks an order, opens the detail through the router with open, and
 * waits for the status text before pressing anything. Actions go through tapAndConfirm or through
 * popups and dialogs. Each result is checked on the server's order status, in the server's cart
 * and invoice data, through the toasts, or through the intent that was started. Orders added by
 * serverAddOrder copy order 1, so they carry the same goods and differ only in id, number and
 * status.
 */
package com.jalvotec.zsgo.order

import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.findText
import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.logistics.LogisticsParcelActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.CartApi

/** The order detail and its operations: confirm receipt, cancel, JD cancel, track, after-sales,
 * buy again, delete, refund of a rights order. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest {

    /**
     * The application whose shadow holds the started intents, popups and dialogs read by the
     * tests.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // The backend is reset before the login, so orders added in one test do not reach the
        // next.
        Backend.reset()
        loginUser1()
    }

    /**
     * open passes orderId as an extra; the screen loads asynchronously, so callers wait on status
     * before they act.
     */
    private fun open(orderId: Int): OrderDetailsActivity {
        TheRouter.build("/order/OrderDetailsActivity").withInt("orderId", orderId).navigation(app)
        return Robolectric.buildActivity(OrderDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * The status text is read afresh on every call, so it can be polled inside waitFor.
     */
    private fun status(a: OrderDetailsActivity) = a.findViewById<TextView>(R.id.order_details_status_tv).text.toString()

    /** Taps the button with this word, then "确定" in the confirm popup it opens. */
    private fun tapAndConfirm(a: OrderDetailsActivity, word: String) {
        // The confirm popup's 确定 is searched in the same window right after the press, so the
        // popup must appear synchronously.
        a.window.decorView.findText(word)!!.press()
        a.window.decorView.findText("确定")!!.press()
    }

    @Test
    fun showsTheShippedOrderAndConfirmsReceipt() {
        // The seeded order 1 has status 301, which is shown as 已发货.
        val a = open(1)
        waitFor { status(a) == "已发货" }
        // 更多 (the contract menu) is only for car orders
        assertTrue(!shown(a, "更多"))
        tapAndConfirm(a, "确认收货")
        // Confirming receipt moves the server's order from 301 to 401, and the screen then reloads
        // its status.
        waitFor { serverOrder(1)["orderStatus"] == 401L }
        waitFor { ShadowToast.getTextOfLatestToast() == "确认收货成功" }
        waitFor { status(a) != "已发货" }
    }

    /** Whether the button with this word is shown. */
    private fun shown(a: OrderDetailsActivity, word: String) = a.window.decorView.findText(word) != null

    @Test
    fun cancelsAnUnpaidOrder() {
        // Status 101 is shown as 未付款.
        serverAddOrder(2, "2024030100002", 101)
        val a = open(2)
        waitFor { status(a) == "未付款" }
        // an unpaid order offers payment and cancelling, none of the later actions
        assertEquals(listOf(true, true, false, false, false, false),
            listOf("去支付", "取消订单", "删除订单", "确认收货", "申请售后", "查看物流").map { shown(a, it) })
        // it stays payable for 30 minutes
        assertTrue(a.findViewById<TextView>(R.id.order_details_status_tv_time).text.matches(Regex("(29|30):\\d\\d")))
        tapAndConfirm(a, "取消订单")
        // Cancelling an unpaid order moves it from 101 to 102.
        waitFor { serverOrder(2)["orderStatus"] == 102L }
        waitFor { ShadowToast.getTextOfLatestToast() == "取消订单成功" }
    }

    @Test
    fun tracksTheParcelsOfAShippedOrder() {
        // This switches to user 5, whose order 16 is the one opened below.
        loginUser1(5) // the seed's order 16 of user 5 was sent in two parcels
        val a = open(16)
        waitFor { status(a) == "已发货" }
        a.window.decorView.findText("查看物流")!!.press()
        // A shipped order with two parcels opens the parcel list, keyed by the order number rather
        // than by its id.
        waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == LogisticsParcelActivity::class.java.name }
        assertEquals("2024050100016", shadowOf(app).nextStartedActivity.getStringExtra("orderSn"))
    }

    @Test
    fun theInvoiceHeaderOffersTheCompaniesThatMatchWhatIsTyped() {
        loginUser1(5) // the seed's order 16 of user 5 has no invoice yet
        val a = open(16)
        var apply: TextView? = null
        // The button is looked up again on every poll, because it appears only after the detail
        // loads.
        waitFor { apply = a.window.decorView.findText("申请开票"); apply?.isShown == true }
        apply!!.press()
        var sure: View? = null
        // The popup's confirm view must be both shown and laid out before its fields are pressed.
        waitFor { sure = a.window.decorView.findViewById(R.id.pop_invoice_manager_sure_tv); sure?.isShown == true && sure!!.isLaidOut }
        val root = a.window.decorView
        root.findViewById<View>(R.id.pop_invoice_manager_enable_tv).press()
        root.findViewById<View>(R.id.pop_invoice_manager_begin_company_tv).press()
        val companyName = root.findViewById<EditText>(com.jalvotec.zsgo.lib_ui.R.id.layout_order_billing_invoice_normal_company_et)
        // Typing a fragment brings up a suggestion popup listing the matching companies.
        companyName.setText("示例")
        var company: TextView? = null
        // The suggestion is looked up in the latest popup only while that popup is showing and the
        // entry is laid out.
        waitFor { company = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.findText("上海示例科技有限公司"); company?.isLaidOut == true }
        company!!.press()
        val taxNumber = root.findViewById<EditText>(com.jalvotec.zsgo.lib_ui.R.id.layout_order_billing_invoice_normal_sn_et)
        // Picking a suggestion fills in that company's tax number and replaces the typed fragment
        // with the full name.
        waitFor { taxNumber.text.toString() == "91310000MA1FL00001" }
        assertEquals("上海示例科技有限公司", companyName.text.toString())
    }

    @Test
    fun asksForAfterSalesOnTheShopsOwnGoods() {
        val a = open(1)
        waitFor { status(a) == "已发货" }
        a.window.decorView.findText("申请售后")!!.press()
        val form = shadowOf(app).nextStartedActivity
        // The after-sales form is matched by its class name as a string, and it receives both
        // orderSn and orderId.
        assertEquals("com.jalvotec.zsgo.after.RefundedFiledActivity", form.component!!.className)
        assertEquals("2024030100001", form.getStringExtra("orderSn"))
        assertEquals("1", form.getStringExtra("orderId"))
    }

    @Test
    fun buysAgainAndDeletesAReceivedOrder() {
        // Status 401 is shown as 已收货, which offers buy-again and delete but not pay or cancel.
        serverAddOrder(3, "2024030100003", 401)
        val a = open(3)
        waitFor { status(a) == "已收货" }
        assertEquals(listOf(false, false), listOf("去支付", "取消订单").map { shown(a, it) })
        a.window.decorView.findText("再次购买")!!.press()
        // Buying again adds the order's product 201 to user 1's cart on the server.
        waitFor { CartApi.lines(Backend.server.state(), 1).any { it["productId"] == 201L } }
        waitFor { ShadowToast.getTextOfLatestToast() == "加入购物车成功" }

        tapAndConfirm(a, "删除订单")
        // Deleting sets the order's deleted flag on the server and closes the detail screen.
        waitFor { serverOrder(3)["deleted"] == true }
        waitFor { a.isFinishing }
    }

    @Test
    fun cancelsAPaidOrderWithAReason() {
        // Status 201 is shown as 已付款; cancelling such an order asks for a reason.
        serverAddOrder(4, "2024030100004", 201)
        val a = open(4)
        waitFor { status(a) == "已付款" }
        tapAndConfirm(a, "取消订单")
        // After 确定, a second popup with the reasons appears.
        waitFor { shadowOf(app).latestPopupWindow?.isShowing == true }
        val reasons = shadowOf(app).latestPopupWindow.contentView
        reasons.findViewById<View>(com.jalvotec.zsgo.lib_ui.R.id.pop_jd_cancel_confirm_tv).press()
        // Confirming with no reason selected is refused with a toast.
        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast())
        reasons.findViewById<View>(com.jalvotec.zsgo.lib_ui.R.id.pop_jd_cancel_reason_1_iv).press()
        reasons.findViewById<View>(com.jalvotec.zsgo.lib_ui.R.id.pop_jd_cancel_confirm_tv).press()
        waitFor { serverOrder(4)["orderStatus"] == 202L }
        // The paid order moves from 201 to 202 and keeps a non-empty reason.
        assertEquals(true, (serverOrder(4)["cancelReason"] as String).isNotEmpty())
        waitFor { ShadowToast.getTextOfLatestToast() == "取消成功" }
    }

    @Test
    fun refundsAPaidRightsOrderOnlyWhileItIsPaid() {
        loginUser1(5) // the seed's paid rights orders 12 and 13 of user 5
        // This switches to user 5 for the rights orders 12 and 13.
        val a = open(12)
        waitFor { status(a) == "已付款" }
        a.window.decorView.findText("申请退款")!!.press()
        // The refund confirmation is a dialog, not a popup window, so it is reached through
        // ShadowDialog.
        ShadowDialog.getLatestDialog().window!!.decorView.findText("确认退款")!!.press()
        waitFor { serverOrder(12)["orderStatus"] == 202L }
        waitFor { ShadowToast.getTextOfLatestToast() == "退款申请成功" }

        // shipped meanwhile: the server refuses and the screen says so
        val b = open(13)
        waitFor { status(b) == "已付款" }
        // The server's status is changed after the screen has loaded, so the screen still offers
        // 申请退款 while the server refuses the refund.
        serverOrder(13)["orderStatus"] = 301L
        b.window.decorView.findText("申请退款")!!.press()
        ShadowDialog.getLatestDialog().window!!.decorView.findText("确认退款")!!.press()
        waitFor { ShadowToast.getTextOfLatestToast() == "退款申请失败" }
        // The refused refund leaves the server status at 301.
        assertEquals(301L, serverOrder(13)["orderStatus"])
    }
}
