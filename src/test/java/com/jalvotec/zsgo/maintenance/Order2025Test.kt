package com.jalvotec.zsgo.maintenance

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceOrderTwo2025Activity
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 16.5: the 2025 package's order screen shows its brands; a single brand is chosen at once. */
@RunWith(RobolectricTestRunner::class)
class Order2025Test {

    @Before
    fun setUp() {
        Backend.reset()
        loginUser()
    }

    @Test
    fun aSingleBrandIsChosenSoTheSeriesIsAskedFirst() {
        TheRouter.build("/maintenance_car/newmaintenance/NewMaintenanceOrderTwo2025Activity")
            .withInt("buyTypeCode", 1).withInt("goodsId", 2).withString("name", "养车无忧老车套餐")
            .withInt("productType", 2).withString("goodsSn", "QY20250723142737421").navigation(app)
        val order = Robolectric.buildActivity(NewMaintenanceOrderTwo2025Activity::class.java, nextStarted()).setup().get()
        val brands = order.findViewById<RecyclerView>(R.id.select_car_two_brand_rv)
        // goods 2 is sold for one brand only, which the screen then chooses itself
        waitFor { (brands.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, brands.adapter!!.itemCount)
        order.findViewById<View>(R.id.select_car_type_two_total_pay).performClick()
        assertEquals("请选择车系", ShadowToast.getTextOfLatestToast())
    }
}
