/*
 * Exercises the billing screen for the seckill, rights, wash, inner-purchase and cloud quick pay
 * paths, each opened through the router with the extras its caller sends. Each test then submits
 * through the pay sheet or the points popup and checks the new row in the server's orders and
 * payments tables. billing builds the screen by hand but adds its controller to the OpenedScreens
 * rule, so it is torn down like any other. paidSeckillResultTitle then follows a seckill order
 * past the payment app: back to the wait screen, marks the order paid, and reads the result screen
 * that follows.
 */
package com.jalvotec.zsgo.cart

import com.jalvotec.zsgo.press
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.common.type.OrderType
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.mall.activity.FlashSaleActivity
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.order.OrderBillingActivity
import com.jalvotec.zsgo.pay.PayResultSecKillActivity
import com.jalvotec.zsgo.pay.PayWaitActivity
import com.jalvotec.zsgo.settle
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
import org.robolectric.shadows.ShadowToast
import java.time.LocalTime

/** The order confirmation and submitting for seckill, rights, wash and inner-purchase orders, cloud quick pay (UnionPay stand-in), the seckill result. */
@RunWith(RobolectricTestRunner::class)
class OrderTypesTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    @get:Rule
    val screens = OpenedScreens()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    private fun billing(intent: Intent): OrderBillingActivity {
        // The controller is built here and not through screens.start. Adding it to the rule's list
        // still gets it paused, stopped and destroyed after the test.
        val c = Robolectric.buildActivity(OrderBillingActivity::class.java, intent)
        screens.controllers += c
        val b = c.setup().get()
        // Every caller routes in exactly one goods line, so a single laid-out goods row means the
        // billing answer has been shown.
        waitFor { b.findViewById<RecyclerView>(R.id.order_billing_goods_rv).childCount == 1 }
        return b
    }

    private fun orders() = Backend.server.state().table("orders")

    private fun payCash(b: OrderBillingActivity, way: Int) {
        // Confirming opens the pay sheet as the latest popup window. The radio id passed as way
        // picks the payment channel, and the sheet's pay button then submits the order.
        b.findViewById<Button>(R.id.order_final_confirm_btn).press()
        val sheet = shadowOf(app).latestPopupWindow.contentView
        sheet.findViewById<RadioButton>(way).press()
        sheet.findViewById<View>(R.id.pop_pay_cash_order_pay_btn).press()
    }

    private fun text(b: OrderBillingActivity, id: Int) = b.findViewById<TextView>(id).text.toString()

    private fun payments() = Backend.server.state().table("payments")

    /** Back from the payment app to the wait screen; once the order is paid, the seckill result's title. */
    private fun paidSeckillResultTitle(): String {
        // A log line under the payment plugin's tag shows the payment app was launched, so the
        // order and its payment row already exist.
        waitFor { ShadowLog.getLogsForTag("UnifyPayPlugin").isNotEmpty() }
        // Pausing and resuming the last screen acts as the return from the payment app, which
        // makes the billing screen start the wait screen.
        screens.controllers.last().pause().resume()
        screens.start(PayWaitActivity::class.java, shadowOf(app).nextStartedActivity)
        // The order is marked paid only once the wait screen is running, so the wait screen's own
        // check is what opens the seckill result screen.
        Backend.server.markPaid(orders().last()["orderSn"].toString())
        var next: Intent? = null
        // Assigns and tests in one block: the wait repeats until some activity has been started.
        waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        val result = screens.start(PayResultSecKillActivity::class.java, next!!)
        return result.findViewById<TextView>(com.jalvotec.zsgo.core_pay.R.id.tv_title).text.toString()
    }

    @Test
    fun buysTheRunningSeckillRoundsGoods() {
        // The running round follows the wall clock: before noon it is round 1 with product 101,
        // from noon on round 2 with product 401.
        val morning = LocalTime.now().hour < 12
        val round = if (morning) "1" else "2"
        val product = if (morning) "101" else "401"
        TheRouter.build("/mall/activity/FlashSaleActivity").withString("activityId", "1").withString("roundId", round)
            .withString("productId", product).withString("goodsType", "0").navigation(app)
        // Only the flash sale screen is set up here; it starts the billing screen itself, and that
        // intent is picked up next.
        screens.controllers += Robolectric.buildActivity(FlashSaleActivity::class.java, shadowOf(app).nextStartedActivity).also { it.setup() }
        var next: Intent? = null
        waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        val b = billing(next!!)
        // the morning's 19.9 is under the seed's freightMin 99, so 10 freight is added
        assertEquals(if (morning) "29.9" else "199", text(b, R.id.order_final_price_tv))
        // Orders are counted before paying, so exactly one new row is expected.
        val before = orders().size
        payCash(b, R.id.order_pay_way_zfb_select_rb)
        waitFor { orders().size == before + 1 }
        val order = orders().last()
        assertEquals(round, order["roundId"])
        // single() also requires the order to hold exactly one goods line, and its productId must
        // be the round's product.
        assertEquals(product.toLong(), (order["goods"] as List<*>).map { (it as Map<*, *>)["productId"] }.single())
        waitFor { payments().isNotEmpty() }
        // The payments row's channel must be "ali", the value stored for the radio chosen in the
        // pay sheet.
        assertEquals("ali", payments().last()["channel"])
        // once paid, the seckill result names the goods bought
        assertEquals(if (morning) "泡沫洗车液 500ml" else "蓝牙耳机 Pro", paidSeckillResultTitle())
    }

    @Test
    fun rightsOrderFromTheH5SettleCall() {
        serverCartAdd(101, 1)
        // The cart line id goes to the router as a string, as the settle call sends it.
        val cartId = serverCart()[0]["id"].toString()
        // as WebViewActivity's goSettle sends it
        TheRouter.build("/order/billing").withString("deptId", "D001").withString("cartId", cartId).withBoolean("isRight", true)
            .withSerializable("orderType", OrderType.ORDER_RIGHT).navigation(app)
        val b = billing(shadowOf(app).nextStartedActivity)
        // a rights order needs no delivery address
        assertTrue(!b.findViewById<View>(R.id.order_billing_address_layout).isShown)
        val before = orders().size
        payCash(b, R.id.order_pay_way_zfb_select_rb)
        waitFor { payments().isNotEmpty() }
        // Once the payment row exists, one order has been added and the cart line it was bought
        // from is gone.
        assertEquals(before + 1, orders().size)
        assertTrue(serverCart().isEmpty())
    }

    /**
     * Opens billing as a wash purchase: addressId 0, a cart line for product 101, and the store,
     * city and wash flags as route extras.
     */
    private fun openWash(): OrderBillingActivity {
        serverCartAdd(101, 1)
        // as the wash H5 page's quick add to cart opens it (WebViewActivity)
        TheRouter.build("/order/billing").withString("productId", "101").withInt("addressId", 0)
            .withString("cartId", serverCart()[0]["id"].toString()).withString("deptId", "D001").withString("deptName", "津门店")
            .withString("serveCityId", "120100").withBoolean("isWashMe", true).withBoolean("isWashUpgrade", false)
            .withString("isWashMeArea", "天津").withBoolean("isWebView", true)
            .withSerializable("orderType", OrderType.ORDER_NORMAL).navigation(app)
        return billing(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun washOrderGoesWithTheUsersCar() {
        val b = openWash()
        // the screen takes the car from the list it holds when the billing answer arrives; the two
        // calls race, so the user comes back to the screen once the list is in
        waitFor { b.vm.washGetMyCarListLiveData.value != null }
        screens.controllers.last().pause().resume()
        waitFor { text(b, R.id.order_billing_my_car_num) == "津A" }
        assertEquals("12345", text(b, R.id.order_billing_my_car_num_end))
        val before = orders().size
        payCash(b, R.id.order_pay_way_zfb_select_rb)
        waitFor { orders().size == before + 1 }
        // The order carries car 1 from the user's car list and the serveCityId from the route
        // extra.
        assertEquals("1", orders().last()["carId"])
        assertEquals("120100", orders().last()["serveCityId"])
        // a wash order, for the store it was bought for
        assertEquals(true, orders().last()["isWash"])
        // The stored deptName differs from the deptName extra passed to the route.
        assertEquals("天津河西养车中心", orders().last()["deptName"])
    }

    @Test
    fun aWashOrderNeedsACar() {
        // With the cars table cleared, the car list comes back empty and the screen shows its
        // add-car layout instead of a car.
        Backend.server.state().table("cars").clear()
        val b = openWash()
        waitFor { b.vm.washGetMyCarListLiveData.value != null }
        assertTrue(b.findViewById<View>(R.id.order_billing_add_car_layout).isShown)
        val before = orders().size
        payCash(b, R.id.order_pay_way_zfb_select_rb)
        assertEquals("请先绑定车辆", ShadowToast.getTextOfLatestToast())
        // Lets pending work run for a while, so that a late submit would show up before the checks
        // that no order was added and the cart line is still there.
        settle(500)
        assertEquals(before, orders().size)
        assertEquals(1, serverCart().size)
    }

    @Test
    fun innerPurchaseOrderTakesTheChosenDepartment() {
        // Stores user type 2 before the screen opens; with it the procure kind block is shown, as
        // the next assertion checks.
        MMKVUtils.encode(MMKVUtils.USER_TYPE, 2)
        serverCartAdd(101, 1)
        TheRouter.build("/order/billing").withInt("addressId", 1).navigation(app)
        val b = billing(shadowOf(app).nextStartedActivity)
        assertTrue(b.findViewById<View>(R.id.order_procure_kind).isShown)
        // Choosing the second department radio makes the order store purchaseType "3" and
        // purchaseDeptType "1".
        b.findViewById<RadioButton>(R.id.order_procure_kind_dept_radio_btn2).press()
        val before = orders().size
        b.findViewById<Button>(R.id.order_final_confirm_btn).press()
        // This path confirms through the points popup's confirm view, not the cash pay sheet.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.pop_pay_score_confirm_tv).press()
        waitFor { orders().size == before + 1 }
        assertEquals("3", orders().last()["purchaseType"])
        assertEquals("1", orders().last()["purchaseDeptType"])
    }

    @Test
    fun cloudQuickPayLeavesTheOrderUnpaid() {
        serverCartAdd(101, 1)
        TheRouter.build("/order/billing").withInt("addressId", 1).navigation(app)
        val b = billing(shadowOf(app).nextStartedActivity)
        val before = orders().size
        // The ysf radio selects cloud quick pay: the payment row's channel is cloudQuick, and the
        // first log line under the pay assistant's tag reports that payment's payNo with mode 00
        // and a cancel result.
        payCash(b, R.id.order_pay_way_ysf_select_rb)
        waitFor { ShadowLog.getLogsForTag("UPPayAssistEx").isNotEmpty() }
        // Indexing by the earlier count reads the order this payment created, not one created
        // later.
        val order = orders()[before]
        val payment = payments().last()
        assertEquals("cloudQuick", payment["channel"])
        assertTrue(ShadowLog.getLogsForTag("UPPayAssistEx")[0].msg.contains("pay tn ${payment["payNo"]} (mode 00): pay_result cancel"))
        // back from the UnionPay app: the wait screen asks the server, where the order stays unpaid
        screens.controllers.last().pause().resume()
        val wait = shadowOf(app).nextStartedActivity
        assertEquals("com.jalvotec.zsgo.pay.PayWaitActivity", wait.component!!.className)
        assertEquals(order["id"].toString(), wait.getStringExtra("orderId"))
        // After the wait screen opens, the order still has status 101, the status it had when
        // submitted.
        assertEquals(101L, order["orderStatus"])
    }

    @Test
    fun productPageSeckillBuysItsCartLineAtTheRoundPrice() {
        // Same clock rule as the flash sale test: before noon round 1 with product 101, otherwise
        // round 2 with product 401.
        val morning = LocalTime.now().hour < 12
        val round = if (morning) "1" else "2"
        val product = if (morning) 101L else 401L
        // the product page quick-adds the round's product to the cart, then opens billing with the line
        serverCartAdd(product, 1)
        // Routes as the product page does, using the OREDER_SECKILL_FALSE type spelled as the enum
        // has it.
        TheRouter.build("/order/billing").withString("activityId", "1").withString("roundId", round).withString("productId", "$product")
            .withString("deptId", "null").withInt("addressId", 0).withString("cartId", serverCart()[0]["id"].toString())
            .withSerializable("orderType", OrderType.OREDER_SECKILL_FALSE).withString("goodsType", "0").navigation(app)
        val b = billing(shadowOf(app).nextStartedActivity)
        val price = if (morning) "29.9" else "199" // the round's price, and 10 freight under 99
        assertEquals(price, text(b, R.id.order_final_price_tv))
        payCash(b, R.id.order_pay_way_zfb_select_rb)
        waitFor { payments().isNotEmpty() }
        // The stored actualPrice must equal the price shown, as a Double: 29.9 before noon (19.9
        // plus 10 freight) or 199 after.
        assertEquals(price.toDouble(), orders().last()["actualPrice"])
        assertEquals(round, orders().last()["roundId"])
        // Paying for the seckill line also removes it from the cart.
        assertTrue(serverCart().isEmpty())
        // back from the payment app; once paid, the seckill result names the goods bought
        assertEquals(if (morning) "泡沫洗车液 500ml" else "蓝牙耳机 Pro", paidSeckillResultTitle())
    }
}
