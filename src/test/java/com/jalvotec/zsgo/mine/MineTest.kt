/*
 * Checks the Mine tab of MainAppActivity and the screens it leads to, with the backend reset and
 * user 1 logged in before each test; some tests log in user 5 instead. openMine builds the main
 * screen and waits for the user's info in the view model. It then taps the bottom-bar mine entry
 * inside laidOutBeforeTheServerAnswers and polls until the MineFragment has a view. It keeps the
 * activity in main for later pager and result checks. Before a press, nextStarted is called once
 * with its result dropped, so the following call reads the intent that press started.
 */
package com.jalvotec.zsgo.mine

import com.jalvotec.zsgo.laidOutBeforeTheServerAnswers
import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.findText
import com.jalvotec.zsgo.rowWith
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.main.MainAppActivity
import com.jalvotec.zsgo.mine.fragment.MineFragment
import com.jalvotec.zsgo.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Mine tab of the main screen, the lists it opens and its scanner. */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    /**
     * Set by openMine; later used for the main pager and for started-for-result intents.
     */
    private lateinit var main: MainAppActivity

    private fun openMine(): MineFragment {
        main = Robolectric.buildActivity(MainAppActivity::class.java).setup().get()
        // the tabs are set up once the user's info is in
        waitFor { main.vm.mineInfoLiveData.value != null }
        // the activities' list sizes its rows from its own width when it makes them
        laidOutBeforeTheServerAnswers {
            main.findViewById<android.view.View>(com.jalvotec.zsgo.core_main.R.id.layout_bottom_navigation_mine_iv).press()
        }
        var mine: MineFragment? = null
        // The fragment is looked up again until it exists with a view, which makes the !! on
        // return hold.
        waitFor { mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull(); mine?.view != null }
        return mine!!
    }

    /**
     * Reads a TextView's text by id as a plain String for equality checks.
     */
    private fun MineFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private fun MineFragment.service(title: String) {
        val rv = requireView().findViewById<RecyclerView>(R.id.rv_vip_service)
        // The service list fills asynchronously, so at least one row must exist before clickRow
        // looks for the title.
        waitFor { rv.childCount > 0 }
        rv.clickRow(title)
    }

    @Test
    fun overviewShowsTheProfilePointsAndActivities() {
        val mine = openMine()
        waitFor { mine.text(R.id.mine_fragment_username_tv) == "张三" }
        assertEquals("12.00", mine.text(R.id.mine_fragment_integral_tv))
        assertEquals("ID:1", mine.text(R.id.mine_fragment_userid_tv))
        // the coupons and cards still usable: not the used or ended ones
        assertEquals("2", mine.text(R.id.mine_fragment_coupons_tv))
        assertEquals("10", mine.text(R.id.mine_fragment_cards_tv))
        val activities = mine.requireView().findViewById<RecyclerView>(R.id.mine_fragment_achievement_rv)
        // Two entries are expected, the same two rows the link tests below rely on.
        waitFor { activities.adapter?.itemCount == 2 }
    }

    /** The placard of the points that expire next, from the user's points records, leads to the mall tab. */
    @Test
    fun thePlacardOfPointsAboutToExpireLeadsToTheMall() {
        val mine = openMine()
        // the seed's sign-in reward of user 1 expires within 30 days of the seed's load
        val record = Backend.server.state().find("pointRecords", 2)!!
        val placard = mine.requireView().findViewById<TextView>(R.id.mine_fragment_placard_caption_tv)
        waitFor { placard.isShown }
        // The text is built from that record, so a changePoint of 5 would give "5 积分将于 " followed
        // by the expireTime and 过期.
        assertEquals("${record["changePoint"]} 积分将于 ${record["expireTime"]}过期", placard.text.toString())
        placard.press()
        val pager = main.findViewById<androidx.viewpager2.widget.ViewPager2>(com.jalvotec.zsgo.core_main.R.id.main_app_activity_vp2)
        // The placard switches the main pager instead of starting an activity, so the test waits
        // for page 1 there.
        waitFor { pager.currentItem == 1 }
    }

    @Test
    fun theCompletedOrdersIconCountsTheOnesStillToReview() {
        loginUser1(5) // two finished orders in the seed
        val tag = openMine().requireView().findViewById<TextView>(R.id.mine_fragment_order_completed_tag_tv)
        // The tag counts user 5's finished orders still to review: 2 in the seed.
        waitFor { tag.text.toString() == "2" }
        assertTrue(tag.isShown)
    }

    @Test
    fun orderIconsAndPointsOpenTheirScreens() {
        val mine = openMine()
        waitFor { mine.text(R.id.mine_fragment_username_tv) == "张三" }
        // Drops any intent already started, so the next read is the one from the await-pay press.
        nextStarted()
        mine.requireView().findViewById<android.view.View>(R.id.mine_fragment_await_pay_iv).press()
        val order = nextStarted()!!
        assertEquals("com.jalvotec.zsgo.order.OrderActivity", order.component!!.className)
        // A default of -1 makes a missing orderStatus extra fail the comparison with the await-pay
        // constant.
        assertEquals(com.jalvotec.zsgo.common.constant.order_status_await_pay, order.getIntExtra("orderStatus", -1))
        mine.requireView().findViewById<android.view.View>(R.id.mine_fragment_integral_iv).press()
        assertEquals("com.jalvotec.zsgo.score.activity.ScoreMyScoreActivity", nextStarted()!!.component!!.className)
        // the picture buttons at the top each say what they open
        val top = mine.requireView()
        assertTrue(top.findText("设置") != null && top.findText("消息") != null)
        top.findViewById<android.view.View>(R.id.mine_fragment_setting_iv).press()
        assertEquals(SettingActivity::class.java.name, nextStarted()!!.component!!.className)
        top.findViewById<android.view.View>(R.id.mine_fragment_message_iv).press()
        assertEquals("com.jalvotec.zsgo.homepage.HomeMessageActivity", nextStarted()!!.component!!.className)
    }

    @Test
    fun favouritesListTheCollectedGoods() {
        val state = Backend.server.state()
        val goods = state.table("goods").first() // the seed's favourite of user 1
        val mine = openMine()
        nextStarted()
        mine.service("收藏")
        val intent: Intent = nextStarted()!!
        assertEquals(CollectActivity::class.java.name, intent.component!!.className)
        val collect = Robolectric.buildActivity(CollectActivity::class.java, intent).setup().get()
        // The favourites load asynchronously; exactly one is expected, and its name must match the
        // first goods row.
        waitFor { collect.list.size == 1 }
        assertEquals(goods["name"], collect.list[0].name)
    }

    @Test
    fun historyOpensAndDeletesAFootprint() {
        val state = Backend.server.state()
        val goods = state.table("goods").first() // the seed's footprint of user 1
        val mine = openMine()
        nextStarted()
        mine.service("足迹")
        val intent: Intent = nextStarted()!!
        assertEquals(HistoryActivity::class.java.name, intent.component!!.className)
        val history = Robolectric.buildActivity(HistoryActivity::class.java, intent).setup().get()
        val content = history.findViewById<android.view.View>(android.R.id.content)
        var name: TextView? = null
        // The goods name appearing anywhere in the content view marks the history list as loaded.
        waitFor { name = content.findText(goods["name"].toString()); name != null }
        // a tap opens the goods; a long press on the row asks before deleting
        val rv = history.findViewById<RecyclerView>(R.id.mine_history_rv)
        // The same row is tapped below to open the goods and then long-pressed to delete it.
        val row = rv.rowWith(goods["name"].toString())
        row.press()
        val detail = nextStarted()!!
        assertEquals("com.jalvotec.zsgo.mall.activity.ProductDetailsActivity", detail.component!!.className)
        assertEquals("${goods["id"]}", detail.getStringExtra("goodsId"))
        assertEquals("101", detail.getStringExtra("productId"))
        row.performLongClick() // a long press on the row just tapped (View.press only taps)
        var ok: android.view.View? = null
        // A width above 0 means the 确定 button has been laid out, so the press reaches it.
        waitFor { ok = history.window.decorView.findText("确定"); (ok?.width ?: 0) > 0 }
        ok!!.press()
        // The footprint must go from the backend first, and only then the name from the list.
        waitFor { Backend.server.state().where("footprints", "userId", 1L).isEmpty() }
        waitFor { content.findText(goods["name"].toString()) == null }
    }

    @Test
    fun activitiesAndTheBannerOpenTheirLinks() {
        val mine = openMine()
        val activities = mine.requireView().findViewById<RecyclerView>(R.id.mine_fragment_achievement_rv)
        // the list is laid out again each time its data comes in
        waitFor { activities.childCount == 2 && activities.getChildAt(1).width > 0 }
        nextStarted()
        // The first activity row opens a web screen with that row's url.
        activities.getChildAt(0).findViewById<android.view.View>(R.id.item_my_activity_ll).press()
        val web = nextStarted()!!
        assertEquals("com.jalvotec.zsgo.common.WebViewActivity", web.component!!.className)
        assertEquals("https://example.invalid/invite", web.getStringExtra("url"))
        mine.requireView().findViewById<android.view.View>(R.id.mine_fragment_ad_iv).press()
        assertEquals("优选订阅会员", nextStarted()!!.getStringExtra("toolbarTitle"))
    }

    @Test
    fun appLinksOpenTheirOwnScreens() {
        val rows = Backend.server.state().table("myActivities")
        // Rewriting both rows' appUrl before the screen opens routes them inside the app:
        // type=2&id=881 becomes the int type extra 2 and the string goodsId "881", and actId=15
        // becomes the activityId extra "15".
        rows[0]["appUrl"] = "zsgo://goodsDetailPage?type=2&id=881"
        rows[1]["appUrl"] = "zsgo://seckillActivityCenter?actId=15"
        val mine = openMine()
        val activities = mine.requireView().findViewById<RecyclerView>(R.id.mine_fragment_achievement_rv)
        // the list is laid out again each time its data comes in
        waitFor { activities.childCount == 2 && activities.getChildAt(1).width > 0 }
        nextStarted()
        activities.getChildAt(0).findViewById<android.view.View>(R.id.item_my_activity_ll).press()
        val goods = nextStarted()!!
        assertEquals("com.jalvotec.zsgo.mall.activity.ProductDetailsActivity", goods.component!!.className)
        assertEquals(2, goods.getIntExtra("type", -1))
        assertEquals("881", goods.getStringExtra("goodsId"))
        activities.getChildAt(1).findViewById<android.view.View>(R.id.item_my_activity_ll).press()
        assertEquals("15", nextStarted()!!.getStringExtra("activityId"))
    }

    @Test
    fun writeOffStaffScanFromMine() {
        val mine = openMine()
        val scan = mine.requireView().findViewById<android.view.View>(R.id.mine_fragment_scan_iv)
        // Waits until the view model's write-off check answers with first true; only then is the
        // scan icon expected to be shown.
        waitFor { mine.vm.writeOffAuthLiveData.value?.first == true }
        assertTrue(scan.isShown)
        scan.press()
        // The scanner is started for a result, so it is read from the main activity's shadow, with
        // the store name passed as an extra.
        val capture = shadowOf(main).nextStartedActivityForResult
        assertEquals(ScanActivity::class.java.name, capture.intent.component!!.className)
        assertEquals("上海张江旗舰店", capture.intent.getStringExtra("store"))
    }

    @Test
    fun customersSeeNoScanIcon() {
        loginUser1(5) // a customer, no write-off staff
        val mine = openMine()
        // Waiting for the answer false means the icon is hidden because of the check's answer, not
        // because the check is still pending.
        waitFor { mine.vm.writeOffAuthLiveData.value?.first == false }
        assertTrue(!mine.requireView().findViewById<android.view.View>(R.id.mine_fragment_scan_iv).isShown)
    }

    @Test
    fun scannerShowsTheStoreAndHandsTheCodeToWriteOff() {
        val mine = openMine()
        waitFor { mine.vm.writeOffAuthLiveData.value?.first == true }
        mine.requireView().findViewById<android.view.View>(R.id.mine_fragment_scan_iv).press()
        val capture = shadowOf(main).nextStartedActivityForResult
        // Built from the very intent the main screen started, so it shows the store that was
        // passed in.
        val scanner = Robolectric.buildActivity(ScanActivity::class.java, capture.intent).setup().get()
        assertEquals("上海张江旗舰店", scanner.findViewById<TextView>(R.id.zxing_scan_store_tv).text.toString())
        // the scanner answers the main screen with the code read
        shadowOf(main).receiveResult(capture.intent, android.app.Activity.RESULT_OK,
            Intent(com.google.zxing.client.android.Intents.Scan.ACTION).putExtra(com.google.zxing.client.android.Intents.Scan.RESULT, "HX-EQ1001-1"))
        // The result is fed straight back to main instead of coming from a real scan; main must
        // open HeXiaoActivity with the code in the message extra.
        val hexiao = nextStarted()!!
        assertEquals("com.jalvotec.zsgo.coupons.HeXiaoActivity", hexiao.component!!.className)
        assertEquals("HX-EQ1001-1", hexiao.getStringExtra("message"))
        scanner.findViewById<android.view.View>(R.id.zxing_back_iv).press()
        assertTrue(scanner.isFinishing)
    }
}
