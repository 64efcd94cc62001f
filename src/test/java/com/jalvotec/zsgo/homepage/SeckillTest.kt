/*
 * Walks the seckill zone as a user reaches it from the home's seckill block. zoneScreen opens the
 * home, drains queued intents, presses the block and builds the zone from the intent that the
 * press started. page then selects a round's tab and waits until that tab's fragment has rows,
 * finding the fragment by the FragmentStateAdapter tag f plus its position. The tests cover the
 * goods and rule, recreation, a saved reminder for the coming round, the membership offer to user
 * 1 for members-only goods, paying user 7's reminder, and the login redirect on an expired token.
 */
package com.jalvotec.zsgo.homepage

import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.findText
import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.homepage.fragment.HomeSecKillDetailFragment
import com.jalvotec.zsgo.rowAt
import com.jalvotec.zsgo.awaitNextScreen
import com.jalvotec.zsgo.waitFor
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalTime

/** The seckill zone, a reminder for a coming round, and the VIP upsell. */
@RunWith(RobolectricTestRunner::class)
class SeckillTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    // the seed's rounds run daily, 00:00-11:59:59 and 12:00-23:59:59: the zone shows the running one, then the other
    private val coming = if (LocalTime.now().hour < 12) 2L else 1L

    @Before
    fun setUp() {
        Backend.reset()
        loginSeededUser()
    }

    /** The zone as a person opens it: the home's seckill block, once its round has loaded. */
    private fun openZone(): HomeSecKillDetailActivity = zoneScreen().get()

    private fun zoneScreen(): ActivityController<HomeSecKillDetailActivity> {
        val home = openHome()
        waitFor { home.homeBinding.homeSpikeRecyclerViewTitle.text.isNotEmpty() }
        // Drains every queued intent so that the intent awaited after the press is the zone's, and
        // not one started while the home loaded.
        while (shadowOf(app).nextStartedActivity != null) Unit
        home.homeBinding.fragmentHomepageActivitySpikeLl.press()
        val intent = awaitNextScreen()
        assertEquals(HomeSecKillDetailActivity::class.java.name, intent.component!!.className)
        // The block passes activity id 1 as a string extra.
        assertEquals("1", intent.getStringExtra("activityId"))
        // The controller is returned rather than the activity so that the turning test can
        // recreate it.
        return Robolectric.buildActivity(HomeSecKillDetailActivity::class.java, intent).setup()
    }

    /** Taps the round's tab and waits for its goods. */
    private fun page(zone: HomeSecKillDetailActivity, position: Int): RecyclerView {
        val tab = zone.findViewById<TabLayout>(R.id.activity_seckill_detail_tab).getTabAt(position)!!.view
        tab.press()
        var list: RecyclerView? = null
        waitFor {
            // FragmentStateAdapter tags each fragment as f followed by its item id, and the
            // default item id is the position.
            val f = zone.supportFragmentManager.findFragmentByTag("f$position") as HomeSecKillDetailFragment?
            list = f?.view?.findViewById(R.id.home_seckill_detail_recycler_view)
            (list?.childCount ?: 0) > 0
        }
        return list!!
    }

    @Test
    fun theZoneListsEachRoundWithItsGoodsAndRule() {
        val zone = openZone()
        val tabs = zone.findViewById<TabLayout>(R.id.activity_seckill_detail_tab)
        waitFor { tabs.tabCount == 2 }
        // goods 5 sells in both rounds, second in each
        val row = page(zone, 0).rowAt(1)
        assertEquals("便携蓝牙音箱", row.findViewById<TextView>(R.id.item_sckill_detail_title).text.toString())
        assertEquals("立即抢购", row.findViewById<TextView>(R.id.item_sckill_detail_buy).text.toString())
        // The rule view is only required to exist; its text is not checked.
        waitFor { zone.findViewById<TextView>(R.id.activity_seckill_detail_rule_tv) != null }
    }

    /** Turning the phone rebuilds the zone from its start, with its rounds and goods. */
    @Test
    fun theZoneStaysOpenWhenThePhoneTurns() {
        val screen = zoneScreen()
        waitFor { screen.get().findViewById<TabLayout>(R.id.activity_seckill_detail_tab).tabCount == 2 }
        page(screen.get(), 0)
        // recreate destroys the zone and builds a new instance from the same intent, so its tabs
        // and pages are awaited again from scratch.
        val turned = screen.recreate().get()
        waitFor { turned.findViewById<TabLayout>(R.id.activity_seckill_detail_tab).tabCount == 2 }
        val row = page(turned, 0).rowAt(1)
        assertEquals("便携蓝牙音箱", row.findViewById<TextView>(R.id.item_sckill_detail_title).text.toString())
    }

    @Test
    fun aReminderForAComingRoundIsSaved() {
        val zone = openZone()
        waitFor { zone.findViewById<TabLayout>(R.id.activity_seckill_detail_tab).tabCount == 2 }
        // Tab 1 is the round after the running one, whose id is held in coming; for example, at
        // 09:00 that is round 2.
        val list = page(zone, 1)
        // buy is a local function, so each call looks the button up again, since the row may be
        // rebound after the press.
        fun buy() = list.rowAt(1).findViewById<TextView>(R.id.item_sckill_detail_buy)
        assertEquals("预约", buy().text.toString())
        buy().press()
        waitFor { buy().text.toString() == "已预约" }
        val saved = Backend.server.state().table("seckillSubscribers")
        assertEquals(1, saved.size)
        // The stored roundId is turned into a string and then a Long, so the check holds whether
        // the backend stored it as an Int, a Long or a String.
        assertEquals(coming, (saved[0]["roundId"] as Any).toString().toLong())
        assertEquals("成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aVipOnlyGoodsOffersMembershipInstead() {
        val zone = openZone()
        waitFor { zone.findViewById<TabLayout>(R.id.activity_seckill_detail_tab).tabCount == 2 }
        // the coming round's first goods is for members only
        page(zone, 1).rowAt(0).findViewById<TextView>(R.id.item_sckill_detail_buy).press()
        val decor = zone.window.decorView
        // the pop's picture is its body, and its close says so
        waitFor { (decor.findViewById<android.view.View>(R.id.vip_pop_img)?.height ?: 0) > decor.height / 3 }
        assertTrue(decor.findText("关闭") != null)
        // Offering membership leaves the reminder table empty.
        assertTrue(Backend.server.state().table("seckillSubscribers").isEmpty())
        // Pressing the picture starts a web page, and its toolbarTitle extra is checked without
        // building that screen.
        decor.findViewById<android.view.View>(R.id.vip_pop_img).press()
        val web = shadowOf(app).nextStartedActivity
        assertEquals("权益详情", web.getStringExtra("toolbarTitle"))
    }

    /** The VIP upsell, the member's side: the seed's paying member (user 7) gets the reminder the others are offered membership for. */
    @Test
    fun aPayingMemberGetsAReminderForAVipOnlyGoods() {
        // Logs in user 7 in place of the user 1 that setUp logged in, before the zone opens.
        com.jalvotec.zsgo.loginUser1(7)
        val zone = openZone()
        waitFor { zone.findViewById<TabLayout>(R.id.activity_seckill_detail_tab).tabCount == 2 }
        val list = page(zone, 1)
        fun buy() = list.rowAt(0).findViewById<TextView>(R.id.item_sckill_detail_buy)
        buy().press()
        waitFor { buy().text.toString() == "已预约" }
        // single fails unless exactly one reminder was saved, and that reminder's userId must be
        // 7.
        assertEquals(7L, (Backend.server.state().table("seckillSubscribers").single()["userId"] as Any).toString().toLong())
    }

    @Test
    fun anExpiredLoginSavesNoReminderAndAsksToLogIn() {
        val zone = openZone()
        waitFor { zone.findViewById<TabLayout>(R.id.activity_seckill_detail_tab).tabCount == 2 }
        val list = page(zone, 1)
        // The token is replaced after the list has loaded, so only the reminder call meets the
        // expired login.
        com.jalvotec.zsgo.mmkv.MMKVUtils.encode("token", "expired")
        list.rowAt(1).findViewById<TextView>(R.id.item_sckill_detail_buy).press()
        var next: Intent? = null
        waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals("com.jalvotec.zsgo.login.LoginActivity", next!!.component!!.className)
        // No reminder row exists after the redirect to login.
        assertTrue(Backend.server.state().table("seckillSubscribers").isEmpty())
    }
}
