package com.jalvotec.zsgo.order

import com.jalvotec.zsgo.press
import android.app.Application
import android.widget.TextView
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

/** Job 8.16: a used wash-service order bought again from its detail screen, for the same store. */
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
    }
}
