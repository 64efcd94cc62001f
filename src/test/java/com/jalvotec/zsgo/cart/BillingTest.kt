/*
 * Drives the order confirmation screen as user 1. Each test puts goods in the server cart, opens
 * the billing screen through TheRouter as the cart does, and waits for its goods list. It then
 * checks prices, invoice, coupon, third-party points or submitting. Submitting opens a cash sheet
 * popup. Paying there creates an order, empties the cart and records a payment. Pausing and
 * resuming the billing controller stands for the return from the payment app and must start the
 * wait screen. billingController is set only by openFromCart, so backFromPayment and the coupon
 * resume need that call first.
 */
package com.jalvotec.zsgo.cart

import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.findText
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.coupons.CouponsSelectActivity
import com.jalvotec.zsgo.order.OrderBillingActivity
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The order confirmation screen and submitting the order. */
@RunWith(RobolectricTestRunner::class)
class BillingTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    @get:Rule
    val screens = OpenedScreens()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    /**
     * Reading it before openFromCart has run throws UninitializedPropertyAccessException.
     */
    private lateinit var billingController: ActivityController<OrderBillingActivity>

    /** The billing screen as the cart's "去结算" opens it. */
    private fun openFromCart(): OrderBillingActivity {
        // addressId 1 is the seeded address, so the screen opens with an address already chosen.
        TheRouter.build("/order/billing").withInt("addressId", 1).navigation(app)
        billingController = Robolectric.buildActivity(OrderBillingActivity::class.java, shadowOf(app).nextStartedActivity)
        // The controller is also handed to the rule, alongside the screens it starts.
        screens.controllers += billingController
        return billingController.setup().get()
    }

    private fun orders() = Backend.server.state().table("orders")

    /** Opens the billing screen for one cart line, waits for it, taps 提交订单: the cash sheet. */
    private fun submitAndGetPaySheet(): Pair<OrderBillingActivity, View> {
        // One unit of product 101: the cart holds a single line, which the list wait below
        // expects.
        serverCartAdd(101, 1)
        val billing = openFromCart()
        val confirm = billing.findViewById<Button>(R.id.order_final_confirm_btn)
        // The press comes only after the cart line is shown, so the screen has loaded its goods
        // and prices.
        waitFor { billing.findViewById<RecyclerView>(R.id.order_billing_goods_rv).childCount == 1 }
        assertEquals("提交订单", confirm.text.toString())
        confirm.press()
        // The cash sheet is a popup window, so it is found on the application's shadow and must be
        // showing.
        val sheet = shadowOf(app).latestPopupWindow
        assertTrue(sheet.isShowing)
        return billing to sheet.contentView
    }

    /** The user comes back from the payment app: the billing screen hands over to the wait screen. */
    private fun backFromPayment(): Intent {
        // Pause then resume is how this screen sees the return from the payment app; the resume is
        // what starts the wait screen.
        billingController.pause().resume()
        val next = shadowOf(app).nextStartedActivity
        // The wait screen's class is compared by name only.
        assertEquals("com.jalvotec.zsgo.pay.PayWaitActivity", next.component!!.className)
        return next
    }

    @Test
    fun submitsTheOrderAndPaysWithAlipay() {
        // The count is taken first, so the new order shows as growth of one.
        val before = orders().size
        val (billing, sheet) = submitAndGetPaySheet()
        sheet.findViewById<RadioButton>(R.id.order_pay_way_zfb_select_rb).press()
        sheet.findViewById<View>(R.id.pop_pay_cash_order_pay_btn).press()
        waitFor { orders().size == before + 1 }
        assertTrue(serverCart().isEmpty())
        val order = orders().last()
        assertEquals(101L, order["orderStatus"])
        // the prepay answer goes to the Chinaums stand-in (Alipay channel "02"), which answers unpaid
        val payments = Backend.server.state().table("payments")
        waitFor { ShadowLog.getLogsForTag("UnifyPayPlugin").isNotEmpty() }
        // The first log line of the plugin carries the channel the prepay answer asked for.
        assertTrue(ShadowLog.getLogsForTag("UnifyPayPlugin")[0].msg.contains("channel 02"))
        assertEquals("ali", payments.last()["channel"])
        assertEquals("unpaid", payments.last()["status"])
        val wait = backFromPayment()
        assertEquals(order["id"].toString(), wait.getStringExtra("orderId"))
        // Handing over to the wait screen also finishes the billing screen.
        assertTrue(billing.isFinishing)
    }

    @Test
    fun anOrderNeedsAnAddress() {
        // The addresses are cleared in server state, so the screen loads with none to use.
        Backend.server.state().table("addresses").clear()
        serverCartAdd(101, 1)
        val billing = openFromCart()
        waitFor { billing.findViewById<RecyclerView>(R.id.order_billing_goods_rv).childCount == 1 }
        billing.findViewById<Button>(R.id.order_final_confirm_btn).press()
        assertEquals("请选择收获地址", ShadowToast.getTextOfLatestToast())
        assertEquals(0, orders().count { it["userId"] == 1L && it["orderStatus"] == 101L && serverCart().isEmpty() })
        // The cart keeps its line, so no order took the goods.
        assertEquals(1, serverCart().size)
    }

    @Test
    fun showsTheCheckedCartGoodsAndAddress() {
        // Two units of product 101: goods 79.8, that is 2 × 39.9. Freight 10 gives a total of
        // 89.8, and the final price repeats that total.
        serverCartAdd(101, 2)
        val billing = openFromCart()
        val goods = billing.findViewById<RecyclerView>(R.id.order_billing_goods_rv)
        waitFor { goods.childCount == 1 }
        assertEquals("张三", billing.findViewById<TextView>(R.id.order_person_address_name_tv).text.toString())
        assertEquals("79.8", billing.findViewById<TextView>(R.id.order_price_total_goods_price_tv).text.toString())
        // under the free-freight line: the total is the goods and the freight, what the order will cost
        assertEquals("10", billing.findViewById<TextView>(R.id.order_price_total_shipping_price_tv).text.toString())
        assertEquals("89.8", billing.findViewById<TextView>(R.id.order_price_total_all_price_tv).text.toString())
        assertEquals("89.8", billing.findViewById<TextView>(R.id.order_final_price_tv).text.toString())
    }

    @Test
    fun savesAnInvoiceHeaderForTheOrder() {
        serverCartAdd(101, 1)
        val billing = openFromCart()
        waitFor { billing.findViewById<RecyclerView>(R.id.order_billing_goods_rv).childCount == 1 }
        val invoiceText = billing.findViewById<TextView>(R.id.order_invoice_content_tv)
        invoiceText.press()
        val root = billing.window.decorView
        var name: EditText? = null
        // The invoice popup's name field appears after the press; the retry waits until it is
        // shown.
        waitFor { name = root.findViewById(R.id.pop_invoice_manager_person_et); name?.isShown == true }
        // Another 300 ms of main-looper time passes before typing into the popup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        name!!.setText("张三")
        root.findText("确定")!!.press()
        val heads = Backend.server.state().table("invoiceHeads")
        // The header is saved on the server under user 1 before the screen's invoice text changes.
        waitFor { heads.any { it["personName"] == "张三" && it["userId"] == 1L } }
        waitFor { invoiceText.text.toString() == "电子发票（普通发票）-张三" }
        assertEquals("发票信息提交成功", ShadowToast.getTextOfLatestToast())

        // the order submitted has the invoice chosen
        val before = orders().size
        // The same submit-and-pay sequence as in the Alipay test, now with an invoice chosen.
        billing.findViewById<Button>(R.id.order_final_confirm_btn).press()
        val sheet = shadowOf(app).latestPopupWindow.contentView
        sheet.findViewById<RadioButton>(R.id.order_pay_way_zfb_select_rb).press()
        sheet.findViewById<View>(R.id.pop_pay_cash_order_pay_btn).press()
        waitFor { orders().size == before + 1 }
        // Exactly one invoice belongs to the new order, and it refers to the last saved header.
        val invoice = Backend.server.state().where("invoices", "orderId", orders().last()["id"]).single()
        assertEquals(listOf("张三", heads.last()["id"]), listOf(invoice["personName"], invoice["headerId"]))
    }

    @Test
    fun choosesACouponForTheOrder() {
        // With product 301 the discount line ends up counting the usable coupons, which the wait
        // below expects.
        serverCartAdd(301, 1)
        val billing = openFromCart()
        val couponName = billing.findViewById<TextView>(R.id.order_price_total_discount_length_tv)
        waitFor { couponName.text.toString().endsWith("张可用") }
        billing.findViewById<View>(R.id.order_price_total_discount_coupons_more_tv).press()
        val choose = screens.start(CouponsSelectActivity::class.java, shadowOf(app).nextStartedActivity)
        val list = choose.findViewById<RecyclerView>(com.jalvotec.zsgo.core_coupons.R.id.coupons_select_rv)
        waitFor { list.childCount > 0 }
        // Tapping the first coupon finishes the choose screen at once.
        list.getChildAt(0).press()
        assertTrue(choose.isFinishing)

        // The billing screen shows the chosen coupon only after it resumes, so the controller is
        // paused and resumed here.
        billingController.pause().resume()
        waitFor { couponName.text.toString() == "满100减10" }
        assertEquals("10", billing.findViewById<TextView>(R.id.order_price_total_discount_price_tv).text.toString())
    }

    @Test
    fun showsTheThirdPartyPointsAndTheirRules() {
        serverCartAdd(101, 1)
        val billing = openFromCart()
        val other = billing.findViewById<View>(R.id.con_other_platform)
        // The third-party points row shows only after the screen loads.
        waitFor { other.isShown }
        assertEquals("15.0", billing.findViewById<TextView>(R.id.order_pay_other_price_price_tv).text.toString())
        other.press()
        val list = shadowOf(app).latestPopupWindow
        assertTrue(list.isShowing)
        val rows = list.contentView.findViewById<RecyclerView>(R.id.rv_pop_list)
        // The popup's list is measured and laid out by hand so that its rows exist as children
        // before they are counted.
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 1000)
        assertEquals(2, rows.childCount)
        assertEquals("航空里程", rows.getChildAt(0).findViewById<TextView>(R.id.tv_name).text.toString())
        // The icon on the first row opens a second popup with that platform's rule text.
        rows.getChildAt(0).findViewById<View>(R.id.iv).press()
        val info = shadowOf(app).latestPopupWindow
        assertTrue(info.isShowing)
        assertEquals("100里程抵1元", info.contentView.findViewById<TextView>(R.id.tv_use_rule_text).text.toString())
    }

    @Test
    fun weChatPayNeedsTheWeChatApp() {
        val (_, sheet) = submitAndGetPaySheet()
        // WeChat is the checked method when the sheet opens, so the pay press needs no choice.
        assertTrue(sheet.findViewById<RadioButton>(R.id.order_pay_way_weixin_select_rb).isChecked)
        sheet.findViewById<View>(R.id.pop_pay_cash_order_pay_btn).press()
        // The test environment has no WeChat app installed, so the press ends in this toast.
        waitFor { ShadowToast.getTextOfLatestToast() == "您还未安装微信客户端" }
        // Even without paying, the return from the sheet still hands over to the wait screen.
        backFromPayment()
    }
}
