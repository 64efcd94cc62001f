/*
 * Opens the main screen with openMainScreen on a reset backend, after setting up the user and the
 * backend rows its first load should see. The cart badge is checked against the carts rows and
 * against a MessageEvent posted on the default EventBus. The tab layout is checked for the
 * inner-purchase user, tab switching through TheRouter actions, and the scan path through a
 * shadowed result with no active network.
 */
package com.jalvotec.zsgo.start

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.core_main.R
import com.jalvotec.zsgo.loginAs
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.openMainScreen
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The main screen's tab layout by user type, the cart badge, tab actions, the scan result. */
@RunWith(RobolectricTestRunner::class)
class MainTest {

    @Before
    fun setUp() {
        Backend.reset()
    }

    /**
     * Each call adds a line for user 1 with goods and product 1; the badge shows the sum of the
     * lines' numbers, so 2 and then 2 + 3 gives 5.
     */
    private fun addCartLine(number: Int) {
        Backend.server.state().insert("carts", mutableMapOf<String, Any>(
            "userId" to 1L, "goodsId" to 1L, "productId" to 1L, "number" to number, "checked" to true))
    }

    @Test
    fun theCartBadgeShowsTheBackendsCountAndRefreshesOnTheCartEvent() {
        loginAs(1)
        addCartLine(2)
        val main = openMainScreen()
        val badge = main.findViewById<TextView>(R.id.layout_bottom_navigation_car_tag_tv)
        waitFor { badge.visibility == View.VISIBLE }
        assertEquals("2", badge.text.toString())

        addCartLine(3)
        // The second line only shows once this event is posted, so the screen must re-read the
        // count on event code 950006.
        EventBus.getDefault().post(MessageEvent(950006))
        waitFor { badge.text.toString() == "5" }
    }

    @Test
    fun anInternalPurchaseUserGetsThreeTabsWithTheCartBadge() {
        loginAs(6) // the seed's inner-purchase user (type 2), with a cart line
        val main = openMainScreen()
        val three = main.findViewById<View>(R.id.main_app_activity_tab_layout2)
        waitFor { three.visibility == View.VISIBLE }
        assertEquals(View.GONE, main.findViewById<View>(R.id.main_app_activity_tab_layout).visibility)
        assertEquals(3, main.findViewById<ViewPager2>(R.id.main_app_activity_vp2).adapter!!.itemCount)
        val badge = main.findViewById<TextView>(R.id.layout_bottom_navigation_car_tag_tv2)
        waitFor { badge.isShown }
        // The expected count is summed from user 6's carts rows, so the test does not depend on
        // the seed's quantities.
        assertEquals(Backend.server.state().where("carts", "userId", 6L).sumOf { (it["number"] as Number).toInt() }.toString(), badge.text.toString())
    }

    @Test
    fun actionsSwitchTheTab() {
        val main = openMainScreen()
        val pager = main.findViewById<ViewPager2>(R.id.main_app_activity_vp2)
        waitFor { main.vm.mineInfoLiveData.value != null }
        TheRouter.build("therouter://action/go_shopping_car").action()
        // Pages go by index: the cart action leads to 3, mine to 4 and home to 0.
        waitFor { pager.currentItem == 3 }
        TheRouter.build("therouter://action/go_mine").action()
        waitFor { pager.currentItem == 4 }
        TheRouter.build("therouter://action/go_homepage").action()
        waitFor { pager.currentItem == 0 }
    }

    /** The scanned code's error path (its way to the write-off screen: mine/MineTest): without a network the code is dropped. */
    @Test
    fun withoutANetworkAScannedCodeIsDropped() {
        loginAs(1) // user 1 is staff of a store
        val main = openMainScreen()
        waitFor { main.vm.mineInfoLiveData.value != null }
        TheRouter.build("therouter://action/go_mine").action()
        var scan: View? = null
        waitFor { scan = main.findViewById(com.jalvotec.zsgo.core_mine.R.id.mine_fragment_scan_iv); scan?.isShown == true }
        scan!!.press()
        // The scan screen is started for a result, and the test answers it itself with
        // receiveResult instead of running that screen.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals("com.jalvotec.zsgo.mine.ScanActivity", request.intent.component!!.className)
        // The active network is removed after the scan screen starts and before its result comes,
        // so only the result handling sees no network.
        shadowOf(main.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "HX-EQ1001-1"))
        assertEquals("网络异常，请检查网络", ShadowToast.getTextOfLatestToast())
        // generateSequence drains every started intent until none is left, and none of them may be
        // the write-off screen.
        assertTrue(generateSequence { shadowOf(main.application).nextStartedActivity }.none { it.component!!.className.endsWith("HeXiaoActivity") })
    }
}
