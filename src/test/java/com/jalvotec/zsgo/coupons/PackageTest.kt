/*
 * Each test resets the backend, logs in user 1 and, through openPackage, taps a seeded package's
 * card in the card centre. Each package opens a different screen class, and each test asserts
 * which one. The tests then check month chips and the cards each month lists, expanding a common
 * package's entries and opening one. They also check that a package needing a plate is refused
 * without one and, once a car is picked, binds both of its records.
 */
package com.jalvotec.zsgo.coupons

import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.rowAt
import com.jalvotec.zsgo.awaitNextScreen
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.findText
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A service package by month, its entries, and binding it to a plate. */
@RunWith(RobolectricTestRunner::class)
class PackageTest {

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    /**
     * The seeded package's card [name] tapped in the card centre; the screen it opens. The seed's packages:
     * BOX-1 (月度保养检测), BOX-2 of kind 2 (季度保养检测), BOX-3 asking for a plate (轮胎换位检测, records 9-10).
     */
    private fun openPackage(name: String = "月度保养检测"): Activity {
        // The type extra of 1 opens the centre on its service-card tab, where the package cards
        // are listed.
        TheRouter.build("/coupons/couponCenter").withInt("type", 1).navigation(app)
        val centre = open<Activity>(awaitNextScreen())
        waitFor { centre.shows(name) }
        // findText returns the text view. rowOf climbs to the list's row, so the press lands on
        // the row rather than the text alone.
        centre.window.decorView.findText(name)!!.rowOf().press()
        return open(awaitNextScreen())
    }

    /**
     * This climbs parents until the direct parent is a RecyclerView. The start view must lie
     * inside a list; otherwise the climb reaches a parent that is not a View and the cast throws.
     */
    private fun View.rowOf(): View = if (parent is RecyclerView) this else (parent as View).rowOf()

    @Test
    fun packageShowsItsCardsMonthByMonth() {
        val screen = openPackage()
        assertEquals(CouponPackageActivity::class.java, screen.javaClass)
        // months of the package as chips; the first month's card listed
        waitFor { screen.shows("1月") && screen.shows("月度保养检测") }
        assertTrue(screen.shows("2月") && screen.shows("3月"))
        // That card belongs to a later month and stays out until its chip is chosen.
        assertTrue(!screen.shows("免费补胎"))

        (screen.window.decorView.findText("3月")!!.parent as View).press()
        waitFor { screen.shows("免费补胎") }
        assertTrue(!screen.shows("月度保养检测"))
        // the month's card opens its detail
        screen.findViewById<RecyclerView>(R.id.fragment_coupon_card_rv).rowAt(0).findViewById<View>(R.id.item_coupon_center).press()
        val card = open<Activity>(awaitNextScreen())
        waitFor { card.window.decorView.findText("免费补胎") != null }
    }

    @Test
    fun commonPackageListsItsEntriesAndOpensOne() {
        val screen = openPackage("季度保养检测")
        assertEquals(CouponPackageCommonActivity::class.java, screen.javaClass)
        waitFor { screen.shows("共包含2张周期卡") && screen.shows("免费补胎") }

        screen.findViewById<View>(R.id.item_coupon_zhankai).press()
        // Pressing the toggle hides the summary line, and the wait confirms the section changed
        // before an entry is tapped.
        waitFor { !screen.shows("共包含2张周期卡") }
        (screen.window.decorView.findText("免费补胎")!!.parent as View).press()
        val card = open<Activity>(awaitNextScreen())
        assertEquals(CardDetailsActivity::class.java, card.javaClass)
        waitFor { card.window.decorView.findText("免费补胎") != null }
    }

    @Test
    fun packageNeedingAPlateIsBoundAsAWhole() {
        val screen = openPackage("轮胎换位检测")
        assertEquals(CouponPackageCarBindActivity::class.java, screen.javaClass)

        // With no plate chosen, OK shows the toast and the screen stays open.
        screen.findViewById<View>(R.id.band_ok_btn).press()
        assertEquals("请先输入车牌号", ShadowToast.getTextOfLatestToast())

        // The car list must be loaded before the picker opens; otherwise it would offer no plate
        // to pick.
        waitFor { (screen as CouponPackageCarBindActivity).vm.carInfoListLiveData.value != null }
        screen.findViewById<View>(R.id.select_car_number).press()
        waitFor { screen.shows("津A12345") }
        screen.window.decorView.findText("津A12345")!!.press()
        screen.findViewById<View>(R.id.band_ok_btn).press()
        // A successful bind finishes the screen, and the toast is read only after that.
        waitFor { screen.isFinishing }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        // The package is bound as a whole, so both of its records, 9 and 10, must carry the chosen
        // plate.
        for (id in 9L..10L) assertEquals("津A12345", Backend.server.state().find("rightsRecords", id)["carNumber"])
    }
}
