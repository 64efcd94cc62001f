/*
 * Follows a package from the list to its detail and on to the order screen, all under Robolectric.
 * The first screen is started through TheRouter by path. At each hop the intent that nextStarted
 * returns is checked, then passed to Robolectric.buildActivity to build the next screen. The
 * intents' extras carry the goods from screen to screen: goodsSn into the detail, then buyTypeCode
 * and goodsId into the order.
 */
package com.jalvotec.zsgo.maintenance

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceCarActivity
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceCarDetailActivity
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceOrderActivity
import com.jalvotec.zsgo.waitFor
import com.jalvotec.zsgo.press
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The package list, a package's detail and its "buy" button. */
@RunWith(RobolectricTestRunner::class)
class PackageBrowseTest {

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    @Test
    fun listShowsServerGoodsAndOpensDetailThenOrder() {
        // The list activity built next is whichever intent the router started, read back with
        // nextStarted.
        TheRouter.build("/maintenance_car/newmaintenance/NewMaintenanceCarActivity").navigation(app)
        val list = Robolectric.buildActivity(NewMaintenanceCarActivity::class.java, nextStarted()).setup().get()
        val newRv = list.findViewById<RecyclerView>(R.id.activity_new_maintenance_car_new_customer_rv)
        val oldRv = list.findViewById<RecyclerView>(R.id.activity_new_maintenance_car_old_customer_rv)
        // Waits on both lists: the new one through its adapter count, the old one through laid-out
        // children, because getChildAt below needs rows that exist.
        waitFor { (newRv.adapter?.itemCount ?: 0) > 0 && oldRv.childCount > 0 }
        assertEquals(2, newRv.adapter!!.itemCount)
        assertEquals("养车无忧老车套餐", oldRv.getChildAt(0).findViewById<TextView>(R.id.item_new_maintenance_car_tv).text.toString())

        val item = newRv.getChildAt(0)
        assertEquals("养车无忧新车套餐", item.findViewById<TextView>(R.id.item_new_maintenance_car_tv).text.toString())
        item.press()
        // Pressing the first new-customer row starts the detail screen with that goods' sn,
        // MT2026001.
        val toDetail = nextStarted()!!
        assertEquals(NewMaintenanceCarDetailActivity::class.java.name, toDetail.component!!.className)
        assertEquals("MT2026001", toDetail.getStringExtra("goodsSn"))

        val detail = Robolectric.buildActivity(NewMaintenanceCarDetailActivity::class.java, toDetail).setup().get()
        detail.findViewById<TextView>(R.id.activity_new_maintenance_car_detail_buy).press()
        val toOrder = nextStarted()!!
        assertEquals(NewMaintenanceOrderActivity::class.java.name, toOrder.component!!.className)
        // Both extras are 1 for the new-car package. getIntExtra's default 0 would show an extra
        // that is missing.
        assertEquals(1, toOrder.getIntExtra("buyTypeCode", 0))
        assertEquals(1, toOrder.getIntExtra("goodsId", 0))
    }
}
