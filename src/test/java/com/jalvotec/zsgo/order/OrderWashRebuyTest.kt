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
        loginUser1()
    }

    @Test
    fun buysTheWashServiceAgainForTheSameStore() {
        val state = Backend.server.state()
        // the wash service on sale, the received order of it and the wash card it granted
        state.insert("goods", Json.obj("id", 90L, "goodsSn", "WASH090", "name", "精致洗车", "categoryId", 11L, "picUrl", "",
            "retailPrice", 39.0, "counterPrice", 49.0, "isOnSale", true, "type", 0L, "buyType", 0L,
            "products", Json.list(Json.obj("id", 901L, "specifications", Json.list("5座轿车"), "price", 39.0, "number", 99L))))
        serverAddOrder(9, "2024030100009", 401).apply {
            putAll(Json.obj("rights", true, "isWash", true, "serveCityId", 12L, "serveCityName", "天津市", "deptId", "D001",
                "deptName", "天津河西养车中心", "goods", Json.list(Json.obj("id", 1L, "goodsId", 90L, "goodsName", "精致洗车",
                    "goodsSn", "WASH090", "productId", 901L, "number", 1L, "price", 39.0, "picUrl", "", "specifications", Json.list("5座轿车")))))
        }
        state.insert("rightsRecords", Json.copy(state.find("rightsRecords", 1)).apply {
            remove("id"); put("orderSn", "2024030100009"); put("status", "1")
        })

        TheRouter.build("/order/OrderDetailsActivity").withInt("orderId", 9).navigation(app)
        val a = Robolectric.buildActivity(OrderDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val rebuy = a.findViewById<TextView>(R.id.order_right_rebuy)
        waitFor { rebuy.isShown }
        assertEquals("天津市", a.findViewById<TextView>(R.id.order_produce_list_service_area_value).text.toString())
        rebuy.press()
        waitFor { shadowOf(a).peekNextStartedActivity()?.component?.className == OrderBillingActivity::class.java.name }
        val line = CartApi.lines(state, 1).single { it["productId"] == 901L }
        assertEquals(1L, line["number"])
        val billing = shadowOf(a).nextStartedActivity
        assertEquals(line["id"].toString(), billing.getStringExtra("cartId"))
        assertEquals("901", billing.getStringExtra("productId"))
        assertEquals("天津河西养车中心", billing.getStringExtra("deptName"))
        assertEquals(true, billing.getBooleanExtra("isWashMe", false))
    }
}
