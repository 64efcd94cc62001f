/*
 * Each test resets the backend, logs in user 1 and routes to the card centre through TheRouter. It
 * then starts the screen the app asked for with open(awaitNextScreen()). The tests check which
 * mall coupons the usable list shows, and that the history screen splits used and expired coupons
 * across its two tabs. They also check that a coupon's use button starts a different screen
 * depending on the coupon's kind.
 */
package com.jalvotec.zsgo.coupons

import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.rowWith
import com.jalvotec.zsgo.awaitNextScreen
import com.jalvotec.zsgo.loginUser1
import android.app.Activity
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.jalvotec.zsgo.core_coupons.R
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The coupon and card centre, my mall coupons and their history. */
@RunWith(RobolectricTestRunner::class)
class CouponCenterTest {

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    @Test
    fun centreShowsMyUsableMallCoupons() {
        TheRouter.build("/coupons/couponCenter").navigation(app)
        val centre = open<Activity>(awaitNextScreen())
        assertTrue(centre.shows("卡券中心"))
        assertTrue(centre.shows("商城优惠券") && centre.shows("服务卡券"))
        // The list fills asynchronously. Waiting for a held coupon first means the absence checks
        // below run against a loaded list; on an empty list they would pass trivially.
        waitFor { centre.shows("满100减10") }
        assertTrue(centre.shows("养车无忧立减200"))
        // used and expired coupons stay out of the usable list
        assertTrue(!centre.shows("满300减50") && !centre.shows("新年满200减30"))
    }

    @Test
    fun historyShowsUsedAndExpiredMallCoupons() {
        TheRouter.build("/coupons/couponCenter").navigation(app)
        val centre = open<Activity>(awaitNextScreen())
        waitFor { centre.shows("满100减10") }
        centre.findViewById<android.view.View>(R.id.layout_soupons_history_tv).press()
        val history = open<Activity>(awaitNextScreen())
        assertEquals(CouponsCouponsHistoryActivity::class.java, history.javaClass)
        assertTrue(history.shows("历史优惠券"))
        // The first history tab shows the used coupon only. The expired coupon and the
        // still-usable one are both absent until the tab changes.
        waitFor { history.shows("满300减50") }
        assertTrue(!history.shows("新年满200减30") && !history.shows("满100减10"))

        // Index 1 is the second tab. Selecting it brings the expired coupon into view.
        history.findViewById<com.google.android.material.tabs.TabLayout>(R.id.activity_coupons_history_tab_layout).getTabAt(1)!!.select()
        waitFor { history.shows("新年满200减30") }
    }

    @Test
    fun usingAMallCouponGoesToTheMall() {
        TheRouter.build("/coupons/couponCenter").navigation(app)
        val centre = open<Activity>(awaitNextScreen())
        waitFor { centre.shows("满100减10") }
        val list = centre.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.fragment_coupon_center_mall_recycler_view)
        val row = list.rowWith("满100减10")
        // The button is looked up inside the matched row, because every row carries
        // item_coupon_btn; a search from the activity could hit another row's button.
        row.findViewById<android.view.View>(R.id.item_coupon_btn).press()
        assertEquals(com.jalvotec.zsgo.main.MainAppActivity::class.java.name, awaitNextScreen().component!!.className)
        // a car-maintenance coupon leads to the packages instead
        list.rowWith("养车无忧立减200").findViewById<android.view.View>(R.id.item_coupon_btn).press()
        // Only the end of the class name is compared, so this passes whatever package the screen
        // lives in.
        assertTrue(awaitNextScreen().component!!.className.endsWith("NewMaintenanceCarActivity"))
    }
}
