/*
 * These tests drive the logistics screens under Robolectric against the backend, which is reset
 * before each test, using one parcel, two parcels or no parcel. Each test starts a screen through
 * TheRouter. It then builds the activity from the intent that the application's shadow recorded,
 * and asserts on the rows, texts, toasts and intent extras that the screen produces. The helper
 * trackFromTheOrderList is the shared path from the order list. Which screen it returns, the
 * traces or the parcel list, depends only on the orders of the user logged in at that moment.
 * Waits use peekNextStartedActivity so the queued intent stays in place, and nextStartedActivity
 * then takes it.
 */
package com.jalvotec.zsgo.order

import com.jalvotec.zsgo.topInWindow
import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.eachRow
import com.jalvotec.zsgo.rowAt
import com.jalvotec.zsgo.rowWith
import com.jalvotec.zsgo.scrollToText
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.findText
import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_logistics.R
import com.jalvotec.zsgo.logistics.LogisticsActivity
import com.jalvotec.zsgo.logistics.LogisticsParcelActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Json

/** "查看物流" on an order in the list, one parcel or several. */
@RunWith(RobolectricTestRunner::class)
class LogisticsTest {

    /**
     * The Robolectric application, whose shadow queues every activity started through TheRouter;
     * each test reads that queue to get the intent of the next screen.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // The reset comes before loginUser1, so the login is made against the freshly reset
        // backend; tests that call loginUser1(5) switch the user after this default.
        Backend.reset()
        loginUser1()
    }

    /** Opens my orders (all tab), taps "查看物流" on the seeded order and returns the screen it starts. */
    private fun trackFromTheOrderList(): Intent {
        // orderStatus 0 opens the all tab; navigation(app) only queues the intent, and the
        // activity exists only once buildActivity runs on it.
        TheRouter.build("/order/order").withInt("orderStatus", 0).navigation(app)
        // nextStartedActivity removes the intent the router queued, and setup() takes the activity
        // through create, start and resume.
        val orders = Robolectric.buildActivity(OrderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The list loads asynchronously, so the button is pressed only once its text is found.
        waitFor { orders.window.decorView.findText("查看物流") != null }
        orders.window.decorView.findText("查看物流")!!.press()
        // peek is used inside the wait so the intent is not consumed; the next line takes it.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun oneParcelOpensItsTraces() {
        val intent = trackFromTheOrderList()
        // With a single parcel the button goes straight to the traces screen, with no parcel list
        // in between.
        assertEquals(LogisticsActivity::class.java.name, intent.component!!.className)
        val a = Robolectric.buildActivity(LogisticsActivity::class.java, intent).setup().get()
        val rows = a.findViewById<RecyclerView>(R.id.activity_logistics_rl)
        // eachRow { it } collects one entry per row, so the wait holds until all 3 trace rows of
        // the seeded waybill are bound.
        waitFor { rows.eachRow { it }.size == 3 }
        // The header joins the courier name and the waybill number.
        assertEquals("顺丰速运：SF1000000001", a.findViewById<TextView>(R.id.activity_logistics_tv).text.toString())
        // The first row holds the status "快递员正在派送".
        assertEquals("快递员正在派送", rows.getChildAt(0).findViewById<TextView>(R.id.tvAcceptStation).text.toString())
    }

    @Test
    fun severalParcelsAreListedAndEachOpensItsTraces() {
        // This switches from the user 1 logged in by setUp to user 5.
        loginUser1(5) // the seed's order 16 of user 5 was sent in two parcels

        val intent = trackFromTheOrderList()
        // With two parcels the same button opens the parcel list instead of the traces.
        assertEquals(LogisticsParcelActivity::class.java.name, intent.component!!.className)
        val parcels = Robolectric.buildActivity(LogisticsParcelActivity::class.java, intent).setup().get()
        val rows = parcels.findViewById<RecyclerView>(R.id.logistics_parcel_rv)
        // One row is expected per parcel.
        waitFor { rows.childCount == 2 }
        // 包裹N heads its row, over the courier and waybill number
        assertTrue(rows.getChildAt(0).findText("包裹1")!!.topInWindow() < rows.getChildAt(0).findText("SF2000000001")!!.topInWindow())
        // each parcel shows the picture of its goods
        for (i in 0..1) {
            // Each parcel row holds its own nested goods list, and the wait is repeated for each.
            val goods = rows.rowAt(i).findViewById<RecyclerView>(R.id.item_logistics_parcel_rv)
            waitFor { goods.childCount == 1 }
            val picture = goods.getChildAt(0).findViewById<android.widget.ImageView>(R.id.item_logistics_parcel_goods_iv)
            // The picture counts only when it is visible, has a drawable and has a nonzero height,
            // so the image load and the layout have both completed.
            waitFor { picture.isShown && picture.drawable != null && picture.height > 0 }
        }
        // The second row's 查看详情 must open the traces of its own waybill, SF2000000002, while row 0
        // shows SF2000000001.
        rows.getChildAt(1).findText("查看详情")!!.press()
        // No wait is used here, because the intent is expected to be queued by the press itself.
        val traces = shadowOf(app).nextStartedActivity
        assertEquals(LogisticsActivity::class.java.name, traces.component!!.className)
        assertEquals("SF2000000002", traces.getStringExtra("waybillNo"))
    }

    @Test
    fun aCompletedOrderWithoutParcelSaysSo() {
        loginUser1(5) // the seed's order 14 of user 5 is completed and was never sent
        // orderStatus 3 opens the tab whose list is order_wait_complete_fragment_rv, which is the
        // list searched below.
        TheRouter.build("/order/order").withInt("orderStatus", 3).navigation(app)
        val orders = Robolectric.buildActivity(OrderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // scrollToText brings the row on screen so that rowWith can find it among the bound rows.
        waitFor { orders.window.decorView.scrollToText("订单编号：2024050100014") != null }
        orders.findViewById<RecyclerView>(com.jalvotec.zsgo.core_order.R.id.order_wait_complete_fragment_rv)
            .rowWith("订单编号：2024050100014").findText("查看物流")!!.press()
        // An order without a parcel only gets the toast, and no screen is started.
        waitFor { ShadowToast.getTextOfLatestToast() == "暂无物流信息" }
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun anOrderWithoutParcelShowsTheServersMessage() {
        // This adds order 2 with status 201, the status the detail tests show as 已付款, and it has
        // no shipment.
        serverAddOrder(2, "2024030100002", 201)
        // The route goes straight to the traces screen with orderSn, bypassing the order list.
        TheRouter.build("/logistics/logistics").withString("orderSn", "2024030100002").navigation(app)
        val a = Robolectric.buildActivity(LogisticsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { ShadowToast.getTextOfLatestToast() == "暂无物流信息" }
        // The traces list stays empty after the server's message.
        assertEquals(0, a.findViewById<RecyclerView>(R.id.activity_logistics_rl).childCount)
    }
}
