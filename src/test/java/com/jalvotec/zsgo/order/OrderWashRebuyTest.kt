package com.jalvotec.zsgo.order

import com.jalvotec.zsgo.press
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.CartApi
import stubserver.Json

/** A used wash-service order bought again from its detail screen, for the same store, and paid for. */
@RunWith(RobolectricTestRunner::class)
class OrderWashRebuyTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1(5) // the seed's used wash order 14 of user 5, with the wash card it granted
    }

    @Test
    fun buysTheWashServiceAgainForTheSameStore() {
        val state = Backend.server.state()
        TheRouter.build("/order/OrderDetailsActivity").withInt("orderId", 14).navigation(app)
        val a = Robolectric.buildActivity(OrderDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val rebuy = a.findViewById<TextView>(R.id.order_right_rebuy)
        waitFor { rebuy.isShown }
        // the rights order offers 再次购买 once: its service's, not the goods' one beside it
        assertEquals(false, a.findViewById<View>(R.id.order_operate_add_car_tv).isShown)
        assertEquals("天津市", a.findViewById<TextView>(R.id.order_produce_list_service_area_value).text.toString())
        rebuy.press()
        waitFor { shadowOf(a).peekNextStartedActivity()?.component?.className == OrderBillingActivity::class.java.name }
        val line = CartApi.lines(state, 5).single { it["productId"].toString() == "11" }
        assertEquals(1L, line["number"])
        val billing = shadowOf(a).nextStartedActivity
        assertEquals(line["id"].toString(), billing.getStringExtra("cartId"))
        assertEquals("11", billing.getStringExtra("productId"))
        assertEquals("天津河西养车中心", billing.getStringExtra("deptName"))
        assertEquals(true, billing.getBooleanExtra("isWashMe", false))

        // the billing asks for user 5's address, which it does not show for a wash service, and for a car, and goes on to pay
        val screen = Robolectric.buildActivity(OrderBillingActivity::class.java, billing).setup()
        val b = screen.get()
        waitFor { b.findViewById<RecyclerView>(R.id.order_billing_goods_rv).childCount == 1 }
        // the wash is for user 5's car. The billing draws the car when the prices come in, so where the car
        // list came in after them it offers to add a car instead, and a person comes back to the screen.
        val plate = b.findViewById<TextView>(R.id.order_billing_my_car_num_end)
        waitFor { plate.isShown || b.findViewById<View>(R.id.order_billing_add_car_layout).isShown }
        if (!plate.isShown) screen.pause().resume()
        waitFor { plate.isShown && plate.text.toString() == "54321" }
        b.findViewById<View>(R.id.order_final_confirm_btn).press()
        val sheet = shadowOf(app).latestPopupWindow
        assertEquals(true, sheet.isShowing)
        val before = state.table("orders").size
        sheet.contentView.findViewById<View>(R.id.order_pay_way_zfb_select_rb).press()
        sheet.contentView.findViewById<View>(R.id.pop_pay_cash_order_pay_btn).press()
        waitFor { state.table("orders").size == before + 1 }
        val order = state.table("orders").last()
        assertEquals(listOf(5L, 101L, "王五"), listOf(order["userId"], order["orderStatus"], order["consignee"]))
    }
}
