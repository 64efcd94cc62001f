/*
 * Covers what happens after the payment app returns. The wait screen polls the server for the
 * order and opens a result screen that depends on the order type and the car flag. If the order is
 * still unpaid after ten seconds, it opens the order's details instead. Tests create unpaid orders
 * through the server's submit call, open the wait screen by its router path, and drive time with
 * seconds(n) on the main looper. paidResult marks an order paid, returns the result screen's
 * intent, and destroys the wait screen. One test starts from product detail instead, and the car
 * package test signs a contract.
 */
package com.jalvotec.zsgo.cart

import com.jalvotec.zsgo.press
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.findText
import com.jalvotec.zsgo.topInWindow
import com.jalvotec.zsgo.common.type.OrderType
import com.jalvotec.zsgo.core_pay.R
import com.jalvotec.zsgo.core_mall.R as MallR
import com.jalvotec.zsgo.core_order.R as OrderR
import com.jalvotec.zsgo.lib_ui.R as UiR
import com.jalvotec.zsgo.mall.activity.ProductDetailsActivity
import com.jalvotec.zsgo.order.OrderBillingActivity
import com.jalvotec.zsgo.pay.PayResultActivity
import com.jalvotec.zsgo.pay.PayResultCarActivity
import com.jalvotec.zsgo.pay.PayResultRightsActivity
import com.jalvotec.zsgo.pay.PayResultSecKillActivity
import com.jalvotec.zsgo.pay.PayWaitActivity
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
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** Waiting for the payment, the payment results and the car package contract signing. */
@RunWith(RobolectricTestRunner::class)
class PayTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    @get:Rule
    val screens = OpenedScreens()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    /** The wait screen as the billing screen opens it once the payment app returns. */
    private fun openWait(
        orderId: String, type: OrderType = OrderType.ORDER_NORMAL, deptId: String = "null", car: Boolean = false
    ): PayWaitActivity {
        // Builds the intent with the same extras the billing screen passes; isMaintenanceCar is
        // the flag that leads to the car package result.
        TheRouter.build("/pay/PayWaitActivity")
            .withBoolean("isMaintenanceCar", car)
            .withString("name", "张三")
            .withString("phoneNumber", "13800000001")
            .withBoolean("isSuccess", true)
            .withString("orderId", orderId)
            .withString("orderName", "泡沫洗车液 500ml")
            .withSerializable("orderType", type)
            .withString("deptId", deptId)
            .withInt("goodBuyType", 0)
            .withBoolean("isPlusMember", false)
            .navigation(app)
        return screens.start(PayWaitActivity::class.java, shadowOf(app).nextStartedActivity)
    }

    /**
     * Advances the main looper's clock by n seconds and runs every task that falls due, which
     * drives the wait screen's polling and timeout.
     */
    private fun seconds(n: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n))

    @Test
    fun aPaidOrderShowsTheResult() {
        val order = serverUnpaidOrder()
        val wait = openWait(order["id"].toString())
        // One second passes before the order is marked paid, so the wait screen's first checks
        // still see it unpaid.
        seconds(1)
        Backend.server.markPaid(order["orderSn"].toString())
        var next: Intent? = null
        // Each try moves the clock one more second, so the next poll can see the paid order and
        // start the result screen.
        waitFor { seconds(1); next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(PayResultActivity::class.java.name, next!!.component!!.className)
        assertTrue(wait.isFinishing)

        val result = screens.start(PayResultActivity::class.java, next!!)
        assertEquals("付款成功", result.findViewById<TextView>(R.id.pay_result_tv).text.toString())
        result.findViewById<View>(R.id.pay_result_check_order_tv).press()
        val orders = shadowOf(app).nextStartedActivity
        assertEquals("com.jalvotec.zsgo.order.OrderActivity", orders.component!!.className)
        // The order list is opened with an int orderStatus extra of 2.
        assertEquals(2, orders.getIntExtra("orderStatus", -1))
    }

    @Test
    fun anUnpaidOrderOpensTheOrderAfterTenSeconds() {
        val order = serverUnpaidOrder()
        val wait = openWait(order["id"].toString())
        // Eleven seconds passes the ten-second limit with the order still unpaid, so the wait
        // screen gives up and opens the order details.
        seconds(11)
        val next = shadowOf(app).nextStartedActivity
        assertEquals("com.jalvotec.zsgo.order.OrderDetailsActivity", next.component!!.className)
        assertEquals(order["id"].toString(), next.getIntExtra("orderId", 0).toString())
        assertTrue(wait.isFinishing)
        // Timing out does not change the server order; it keeps status 101.
        assertEquals(101L, Backend.server.state().find("orders", order["id"])["orderStatus"])
    }

    /** Marks the order paid and returns the result screen the wait screen opens. */
    private fun paidResult(order: Map<String, Any?>): Intent {
        // Same sequence as the paid test: one second of unpaid polling, mark paid, then advance
        // second by second until a result intent appears.
        seconds(1)
        Backend.server.markPaid(order["orderSn"].toString())
        var next: Intent? = null
        waitFor { seconds(1); next = shadowOf(app).nextStartedActivity; next != null }
        // the finished wait screen is destroyed, as the system does, which ends its polling; an
        // answer that came in before that opened the same result again
        screens.controllers.removeAt(screens.controllers.lastIndex).pause().stop().destroy()
        // Drains queued intents for the same result component, so the caller's next
        // nextStartedActivity is not one of these repeats.
        while (shadowOf(app).peekNextStartedActivity()?.component == next!!.component) shadowOf(app).nextStartedActivity
        return next!!
    }

    @Test
    fun aPaidSeckillOrderShowsTheSeckillResult() {
        val order = serverUnpaidOrder()
        // OREDER_SECKILL_FALSE, the enum's own spelling, makes the wait screen open the seckill
        // result.
        openWait(order["id"].toString(), OrderType.OREDER_SECKILL_FALSE)
        val next = paidResult(order)
        assertEquals(PayResultSecKillActivity::class.java.name, next.component!!.className)
        val result = screens.start(PayResultSecKillActivity::class.java, next)
        assertEquals("泡沫洗车液 500ml", result.findViewById<TextView>(R.id.tv_title).text.toString())
        result.findViewById<View>(R.id.iv_look).press()
        assertEquals("com.jalvotec.zsgo.order.OrderDetailsActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPaidRightsOrderShowsTheStoreQrCode() {
        // the seed's rights goods 10, paid in points and money: its detail takes the first store's code
        TheRouter.build("/mall/activity/productDetail").withString("goodsId", "10").navigation(app)
        val detail = screens.start(ProductDetailsActivity::class.java, shadowOf(app).nextStartedActivity)
        val buy = detail.findViewById<TextView>(MallR.id.mall_btn_right)
        // Buy is pressed only once the button is shown, the detail text has loaded and the
        // screen's deptId is D001, so billing gets that store.
        waitFor { buy.isShown && detail.window.decorView.findText("权益详情") != null && detail.deptId == "D001" }
        buy.press()
        var next: Intent? = null
        waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        val billing = screens.start(OrderBillingActivity::class.java, next!!)
        waitFor { billing.window.decorView.findText("车载电器安装权益卡") != null }
        billing.findViewById<View>(OrderR.id.order_final_confirm_btn).press()
        val sheet = shadowOf(app).latestPopupWindow.contentView
        sheet.findViewById<View>(OrderR.id.order_pay_way_zfb_select_rb).press()
        sheet.findViewById<View>(OrderR.id.pop_pay_cash_order_pay_btn).press()
        waitFor { ShadowLog.getLogsForTag("UnifyPayPlugin").isNotEmpty() }
        val order = Backend.server.state().table("orders").last()
        // Packs two checks into one: the single goods line is goods 10, and the order still has
        // status 101 before it is paid.
        assertEquals(listOf(10L, 101L), listOf((order["goods"] as List<*>).map { (it as Map<*, *>)["goodsId"] }.single(), order["orderStatus"]))
        // back from the payment app, the wait screen asks until the order shows paid
        screens.controllers.last().pause().resume()
        screens.start(PayWaitActivity::class.java, shadowOf(app).nextStartedActivity)
        next = paidResult(order)
        // After paidResult the intent is for the rights result, and the order now has status 201.
        assertEquals(listOf(PayResultRightsActivity::class.java.name, 201L), listOf(next!!.component!!.className, order["orderStatus"]))
        val result = screens.start(PayResultRightsActivity::class.java, next!!)
        // the store's code as a QR picture, for the store to scan
        val qr = result.findViewById<android.widget.ImageView>(R.id.qrcode_iv)
        waitFor { qr.isShown && qr.drawable != null }
        // The QR picture's url ends with the store code D001 that the detail screen carried into
        // billing.
        assertTrue(result.vm.qrcodeLiveData.value!!.url!!.endsWith("pay/qr?code=D001"))
        assertTrue(listOf("支付结果", "支付成功", "到店出示二维码使用").all { result.window.decorView.findText(it) != null })
        // the result on top, the code's word under the code, and the screen's two buttons side by side under them
        val (ok, word) = listOf(R.id.pay_result_ok_tv, R.id.pay_info_ok_text).map { result.findViewById<View>(it).topInWindow() }
        val home = result.findViewById<View>(R.id.pay_result_back_home)
        val orderButton = result.findViewById<View>(R.id.pay_result_check_order_tv)
        // topInWindow gives each view's top within the window; the chain requires the result text
        // above the QR, the QR above its word, the word above the buttons, and both buttons on one
        // row.
        assertTrue(ok < qr.topInWindow() && qr.topInWindow() < word && word < home.topInWindow() && home.topInWindow() == orderButton.topInWindow())
        orderButton.press()
        assertEquals("com.jalvotec.zsgo.order.OrderDetailsActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPaidCarPackageOrderOffersTheContract() {
        val order = serverUnpaidOrder()
        // Passing car = true sets isMaintenanceCar on the wait screen's intent, which leads to the
        // car package result screen.
        openWait(order["id"].toString(), car = true)
        val next = paidResult(order)
        assertEquals(PayResultCarActivity::class.java.name, next.component!!.className)
        val result = screens.start(PayResultCarActivity::class.java, next)
        val sign = result.findViewById<TextView>(R.id.pay_result_sign_tv)
        assertEquals("签署合同", sign.text.toString())
        // the screen says the order is paid, under its title
        assertTrue(result.window.decorView.findText("支付成功") != null && result.window.decorView.findText("支付结果") != null)
        // the signer's identity comes from the server before the contract can be opened
        waitFor { result.vm.getPersonsIdentityInfoLiveData.value == "张三" }
        sign.press()
        val pop = shadowOf(app).latestPopupWindow
        assertTrue(pop.isShowing)
        // The signer signs personally under the identity's name; the contract page opens
        pop.contentView.findViewById<View>(UiR.id.contract_personal).press()
        // Choosing personal signing and then the agreement stores the signer on the server order
        // and opens the contract page.
        pop.contentView.findViewById<View>(UiR.id.contract_agreement).press()
        var contract: Intent? = null
        waitFor { contract = shadowOf(app).nextStartedActivity; contract != null }
        assertEquals("com.jalvotec.zsgo.core_maintenance_car.ElectronicContractWebViewActivity", contract!!.component!!.className)
        val row = Backend.server.state().find("orders", order["id"])
        // The order row now holds signType 1 with the identity's name and the phone number that
        // was passed to the wait screen.
        assertEquals(listOf(1L, "张三", "13800000001"), listOf(row["signType"], row["signName"], row["signMobile"]))
        assertTrue(!pop.isShowing)
        // Hands RESULT_OK back to the result screen as if the contract page had finished; the
        // status text then reads signed, and the button changes to view the order.
        shadowOf(result).receiveResult(contract!!, Activity.RESULT_OK, null)
        assertEquals("签署成功", result.findViewById<TextView>(R.id.pay_result_tv).text.toString())
        assertEquals("查看订单", sign.text.toString())
    }
}
