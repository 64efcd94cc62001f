/*
 * This test opens the store list through the router and checks that it shows one row for each
 * store in the server's stores table. The stores table is the source of both the expected count
 * and the expected names. The names are compared as sets, so only membership is checked and not
 * the order of the rows.
 */
package com.jalvotec.zsgo.order

import com.jalvotec.zsgo.loginUser1
import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wash stores of a wash-card order. */
@RunWith(RobolectricTestRunner::class)
class OrderScreensTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    @Test
    fun theStoreListShowsTheWashStores() {
        // The route needs no extras.
        TheRouter.build("/order/storeList").navigation(app)
        val a = Robolectric.buildActivity(StoreListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val rows = a.findViewById<RecyclerView>(R.id.store_list_rv)
        // The expected stores are read straight from the server's state.
        val stores = Backend.server.state().table("stores")
        // The rows are bound asynchronously, so the test waits until their count matches the
        // table's.
        waitFor { rows.childCount == stores.size }
        val names = (0 until rows.childCount).map {
            rows.getChildAt(it).findViewById<TextView>(R.id.item_get_wash_store_by_city_name).text.toString()
        }
        // Each store's deptName must appear as a row name.
        assertEquals(stores.map { it["deptName"] }.toSet(), names.toSet())
        assertEquals("门店列表", a.findViewById<TextView>(R.id.store_list_title).text.toString())
    }
}
