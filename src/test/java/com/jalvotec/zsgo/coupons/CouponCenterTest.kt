package com.jalvotec.zsgo.coupons

import android.app.Activity
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 12.1-12.3: the coupon and card centre, my mall coupons and their history. */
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
        val centre = open<Activity>(nextStarted())
        assertTrue(centre.shows("卡券中心"))
        assertTrue(centre.shows("商城优惠券") && centre.shows("服务卡券"))
        waitFor { centre.shows("满100减10") }
        assertTrue(centre.shows("养车无忧立减200"))
        // used and expired coupons stay out of the usable list
        assertTrue(!centre.shows("满300减50") && !centre.shows("新年满200减30"))
    }
}
