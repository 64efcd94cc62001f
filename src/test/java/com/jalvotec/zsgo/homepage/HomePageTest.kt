/*
 * Exercises the home tab of the main screen against a backend that is reset, with a user logged
 * in, before each test. The tests read the fragment's view binding where they can, and search by
 * text elsewhere. Each test opens the home through openHome, then uses waitFor to let the
 * asynchronous loads arrive before asserting: the member name, unread count, tabs, dialogs and
 * location. This is needed because the screen fills in after its calls return. Navigation is
 * checked through the application shadow's queue of started intents, which nextStarted drains, and
 * stored choices are checked through MMKVUtils keys.
 */
package com.jalvotec.zsgo.homepage

import com.jalvotec.zsgo.findText
import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import android.os.Process
import androidx.appcompat.app.AlertDialog

/** The home tab of the main screen for a logged-in user. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginSeededUser()
    }

    /**
     * Robolectric removes the returned intent from the application shadow's queue, so each call
     * consumes one and returns null once the queue is empty.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun homeShowsTheMemberTheSeckillAndTheUnreadCount() {
        val home = openHome()
        val root = home.requireView()
        val name = root.findViewById<TextView>(R.id.common_ui_member_info_name_tv)
        // The member info arrives from the backend after the view exists, so the name is polled
        // rather than read at once.
        waitFor { name.text.toString() == "张三" }
        val badge = home.homeBinding.fragmentHomepageMessageCountTv
        // The badge must both show the unread count as text and be visible.
        waitFor { badge.text.toString() == "2" }
        assertEquals(View.VISIBLE, badge.visibility)
        // A non-empty title shows that the seckill round has loaded, and only then is the block's
        // visibility checked.
        waitFor { home.homeBinding.homeSpikeRecyclerViewTitle.text.isNotEmpty() }
        assertEquals(View.VISIBLE, home.homeBinding.fragmentHomepageActivitySpikeLl.visibility)
        // the hot-sale tags and the points ranges as tabs, each over its own page of goods
        val tags = home.homeBinding.fragmentHomepageTabLayout
        waitFor { tags.tabCount == 3 }
        assertEquals(listOf("热销", "新品", "更多好物"), (0 until 3).map { tags.getTabAt(it)!!.text.toString() })
        val ranges = home.homeBinding.fragmentHomepagePointsAreaTab
        waitFor { ranges.tabCount == 2 }
        assertEquals("0-1000", ranges.getTabAt(0)!!.text.toString())
    }

    /** Turning the phone on the loaded home brings the home back, with its tabs of goods. */
    @Test
    fun theHomeStaysWhenThePhoneTurns() {
        // mainScreen gives the activity controller rather than the activity, so the same screen
        // can be recreated below, as on a rotation.
        val screen = com.jalvotec.zsgo.mainScreen()
        val home = openHome(screen.get())
        waitFor { home.homeBinding.fragmentHomepageTabLayout.tabCount == 3 && home.homeBinding.fragmentHomepagePointsAreaTab.tabCount == 2 }
        // recreate builds a new activity instance, so openHome is called again to find the new
        // HomePageFragment, because the old reference would point at a destroyed view.
        val turned = openHome(screen.recreate().get())
        waitFor { turned.homeBinding.fragmentHomepageTabLayout.tabCount == 3 && turned.homeBinding.fragmentHomepagePointsAreaTab.tabCount == 2 }
    }

    @Test
    fun theMessageIconMarksMessagesReadAndOpensTheList() {
        val home = openHome()
        waitFor { home.homeBinding.fragmentHomepageMessageCountTv.text.toString() == "2" }
        home.homeBinding.fragmentHomepageMessage.press()
        // The tap's two effects are awaited separately: first the server-side read flag on every
        // message of user 1, then the started message list screen.
        waitFor { Backend.server.state().where("messages", "userId", 1).none { it["isRead"] == false } }
        var next: Intent? = null
        // Each poll consumes one queued intent and keeps going until the message activity's intent
        // comes up, so intents queued earlier do not stop the loop.
        waitFor { next = nextStarted(); next?.component?.className == "com.jalvotec.zsgo.homepage.HomeMessageActivity" }
    }

    @Test
    fun entriesOpenTheirScreens() {
        val home = openHome()
        // Drains one pending intent so that the first check in the loop reads the intent started
        // by the tap.
        nextStarted()
        // the seeded icons show their pictures and open their screens when tapped
        for ((label, screen) in listOf("卡券中心" to "com.jalvotec.zsgo.coupons.CouponCenterActivity",
                "我的积分" to "com.jalvotec.zsgo.score.activity.ScoreMyScoreActivity")) {
            var icon: View? = null
            waitFor { icon = home.requireView().findText(label); icon != null }
            // The found label sits inside the icon's item, and climbing parents up to the item
            // layout id gives the view that the test presses and whose picture it checks.
            while (icon!!.id != R.id.item_fragment_homepage_person_data_list_ll) icon = icon!!.parent as View
            waitFor { icon!!.findViewById<android.widget.ImageView>(R.id.item_fragment_homepage_person_data_list_iv).drawable != null }
            assertTrue(icon!!.isShown)
            icon!!.press()
            assertEquals(screen, nextStarted()!!.component!!.className)
        }
        home.goto("cardCenter")
        assertEquals("com.jalvotec.zsgo.coupons.CouponCenterActivity", nextStarted()!!.component!!.className)
        home.goto("updateRightsCenter")
        assertEquals(HomeBenefitActivity::class.java.name, nextStarted()!!.component!!.className)
        home.goto("app://goodsDetailPage?type=2&id=88")
        val detail = nextStarted()!!
        assertEquals("88", detail.getStringExtra("goodsId"))
        assertEquals(2, detail.getIntExtra("type", -1))
    }

    @Test
    fun pickingACityStoresItAndReloads() {
        val home = openHome()
        home.homeBinding.fragmentHomepageAddress.press()
        val decor = home.requireActivity().window.decorView
        // findText gives null when the text is absent, so the !! fails the test at once if the
        // picker never opened.
        val confirm = decor.findText("确定")!!
        // the picker is laid out on the next frame, as a person sees it
        waitFor { confirm.width > 0 }
        confirm.press()
        // the picker opens on the default 北京市/市辖区/东城区
        assertEquals("110101", MMKVUtils.decodeString(MMKVUtils.CITY_CODE))
        // The address field shows only the district, while CITY_NAME_ALL_TWO keeps the whole
        // slash-joined path, which is checked here by its province prefix.
        assertEquals("东城区", home.homeBinding.fragmentHomepageAddress.text.toString())
        assertTrue(MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL_TWO)!!.startsWith("北京市/"))
    }

    @Test
    fun noUnreadMessagesHideTheBadge() {
        // Marking every message of user 1 read before the home opens makes the unread count zero.
        Backend.server.state().where("messages", "userId", 1).forEach { it["isRead"] = true }
        val home = openHome()
        val name = home.requireView().findViewById<TextView>(R.id.common_ui_member_info_name_tv)
        // The name is awaited first so that the hidden badge is checked after the home has loaded,
        // not in its initial state.
        waitFor { name.text.toString() == "张三" }
        waitFor { home.homeBinding.fragmentHomepageMessageCountTv.visibility == View.GONE }
    }

    @Test
    fun aNewerVersionAsksToUpdateAndWithNoStoreTheAppKeepsRunning() {
        // the backend's newest version is newer than this app's (1.0.0)
        Backend.server.state().obj("appVersion")["androidVersion"] = "1.1.0"
        openHome()
        var dialog: AlertDialog? = null
        // The dialog appears only after the version call returns, so the latest dialog is polled;
        // the nullable cast gives null while no dialog has been shown.
        waitFor { dialog = ShadowDialog.getLatestDialog() as AlertDialog?; dialog != null }
        val text = dialog!!.findViewById<TextView>(com.jalvotec.zsgo.common.R.id.privacy_text)!!
        assertEquals("当前App已有最新版本, 是否前往更新?", text.text.toString())
        // The visible return button is what the test takes as the update being optional.
        assertEquals(View.VISIBLE, dialog!!.findViewById<TextView>(com.jalvotec.zsgo.common.R.id.but_return)!!.visibility)

        // the update is optional and no store is here, neither the brand's own nor the Tencent one
        dialog!!.findViewById<TextView>(com.jalvotec.zsgo.common.R.id.but_ok)!!.press()
        assertFalse(dialog!!.isShowing)
        // ShadowProcess.wasKilled confirms that pressing OK, with no store to open, did not end
        // the app's process.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()))
    }

    @Test
    fun theLocatedDistrictIsShownAndStored() {
        // The permission, the enabled GPS provider and the last known location are all set before
        // openHome, so they are in place when the home asks for a location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 22.53; longitude = 113.93; time = System.currentTimeMillis()
            // The address parts travel as extras on the Location; the test expects the district
            // text, the city code 440305, the province code 440000 and the joined path to be
            // stored from them.
            extras = Bundle().apply {
                putString("province", "广东省"); putString("city", "深圳市")
                putString("district", "南山区"); putString("cityCode", "440305")
            }
        })
        val home = openHome()
        waitFor { home.homeBinding.fragmentHomepageAddress.text.toString() == "南山区" }
        assertEquals("440305", MMKVUtils.decodeString(MMKVUtils.CITY_CODE))
        assertEquals("440000", MMKVUtils.decodeString(MMKVUtils.PROVINCE_CODE))
        assertEquals("广东省/深圳市/南山区", MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL_TWO))
    }
}
