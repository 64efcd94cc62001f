package com.jalvotec.zsgo.order

import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_logistics.R
import com.jalvotec.zsgo.logistics.LogisticsActivity
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 9.1: one parcel's tracking, opened the way the order screens open it. */
@RunWith(RobolectricTestRunner::class)
class LogisticsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    private fun open(orderSn: String): LogisticsActivity {
        TheRouter.build("/logistics/logistics").withString("orderSn", orderSn).navigation(app)
        return Robolectric.buildActivity(LogisticsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun showsTheTracesOfTheParcel() {
        val a = open("2024030100001")
        val rows = a.findViewById<RecyclerView>(R.id.activity_logistics_rl)
        waitFor { rows.childCount == 3 }
        assertEquals("顺丰速运：SF1000000001", a.findViewById<TextView>(R.id.activity_logistics_tv).text.toString())
        assertEquals("快递员正在派送", rows.getChildAt(0).findViewById<TextView>(R.id.tvAcceptStation).text.toString())
    }

    @Test
    fun anOrderWithoutParcelShowsTheServersMessage() {
        serverAddOrder(2, "2024030100002", 201)
        val a = open("2024030100002")
        waitFor { ShadowToast.getTextOfLatestToast() == "暂无物流信息" }
        assertEquals(0, a.findViewById<RecyclerView>(R.id.activity_logistics_rl).childCount)
    }
}
