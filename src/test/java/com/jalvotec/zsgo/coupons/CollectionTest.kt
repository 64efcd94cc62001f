package com.jalvotec.zsgo.coupons

import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.rowWith
import com.jalvotec.zsgo.awaitNextScreen
import com.jalvotec.zsgo.loginUser1
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.settle
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The coupon collection centre, collecting a coupon, the not-yet-started tab. */
@RunWith(RobolectricTestRunner::class)
class CollectionTest {

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1() // the seed's coupon 满500减80 is one user 1 doesn't hold yet
    }

    // read while no call runs: the server's handlers change the tables under its lock
    private fun mine(name: String) = synchronized(Backend.server) {
        Backend.server.state().where("couponUsers") { u ->
            u["userId"] == 1L && Backend.server.state().find("coupons", u["couponId"])?.get("name") == name
        }.size
    }

    private fun Activity.rowOf(name: String): View {
        val list = findViewById<RecyclerView>(R.id.fragment_coupon_collection_center_recycler_view)
        return list.rowWith(name)
    }

    private fun Activity.buttonOf(name: String): View = rowOf(name).findViewById(R.id.item_coupon_btn)

    @Test
    fun centreListsCouponsOnOfferAndCollectsOne() {
        TheRouter.build("/coupons/collection/couponCenter").navigation(app)
        val centre = open<Activity>(awaitNextScreen())
        assertTrue(centre.shows("领券中心") && centre.shows("优惠券") && centre.shows("待开始"))
        waitFor { centre.shows("满500减80") }
        // coupons already taken offer their use instead; staff-only ones are not on offer
        assertEquals("立即使用", (centre.buttonOf("满100减10") as android.widget.TextView).text.toString())
        assertTrue(!centre.shows("员工专享满50减20"))
        // a full-reduction coupon shows the yuan it takes off
        assertEquals("10", centre.rowOf("满100减10").findViewById<android.widget.TextView>(R.id.item_coupon_money).text.toString())

        val btn = centre.buttonOf("满500减80") as android.widget.TextView
        assertEquals("立即领取", btn.text.toString())
        btn.press()
        waitFor { mine("满500减80") == 1 }
        waitFor { ShadowToast.getTextOfLatestToast() == "领取成功" }
        settle(300)
        assertEquals("立即领取", btn.text.toString())

        // the limit is two a person: with the second taken the row offers its use instead
        btn.press()
        waitFor { mine("满500减80") == 2 }
        waitFor { (centre.buttonOf("满500减80") as android.widget.TextView).text.toString() == "立即使用" }

        // a mall coupon's use leads to the mall on the main screen
        centre.buttonOf("满100减10").press()
        assertEquals(com.jalvotec.zsgo.main.MainAppActivity::class.java.name, awaitNextScreen().component!!.className)
    }

    @Test
    fun couponsStartingLaterWaitOnTheirOwnTab() {
        // the seed's coupon 周年庆满1000减150 starts later
        TheRouter.build("/coupons/collection/couponCenter").navigation(app)
        val centre = open<Activity>(awaitNextScreen())
        waitFor { centre.shows("满500减80") }
        assertTrue(!centre.shows("周年庆满1000减150"))

        centre.findViewById<com.google.android.material.tabs.TabLayout>(R.id.fragment_coupon_center_tab_layout).getTabAt(1)!!.view.press()
        waitFor { centre.shows("周年庆满1000减150") }
        assertTrue(!centre.shows("满500减80"))
        // when it comes on offer
        assertTrue(centre.shows("活动开始:2099-06-01 00:00:00"))
    }
}
