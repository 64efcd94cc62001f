/*
 * Drives the mall tab of the main screen under Robolectric against the in-process Backend, which
 * is reset and logged in as user 1 before each test. openMall builds MainAppActivity, taps the
 * bottom-bar mall entry and polls until the MallFragment has a view; the tests then look up the
 * kind list, the goods pager and the narrowed goods list from that root. goodsNamed takes the
 * expected names from the backend's on-sale goods, optionally narrowed by one flag column, so the
 * assertions follow what the seed holds. Each wait in this file lets 50 ms pass on the main looper
 * per poll.
 */
package com.jalvotec.zsgo.mall

import com.jalvotec.zsgo.scrollToText
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.findText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jalvotec.zsgo.awaitNextScreen
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.main.MainAppActivity
import com.jalvotec.zsgo.mall.fragment.MallFragment
import com.jalvotec.zsgo.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The mall tab shows the kinds, the tag tabs and the goods; a tag tab narrows them.
 * Under "全部" the goods pager shows the all, fine, new and hot lists.
 */
@RunWith(RobolectricTestRunner::class)
class MallHomeTest {

    @Before
    fun setUp() {
        // The reset comes first so the login below acts on the fresh seed and not on rows left by
        // an earlier test.
        Backend.reset()
        loginUser1()
    }

    private fun openMall(): android.view.View {
        val main = Robolectric.buildActivity(MainAppActivity::class.java).setup().get()
        main.findViewById<android.view.View>(com.jalvotec.zsgo.core_main.R.id.layout_bottom_navigation_mall_tv).press()
        var mall: MallFragment? = null
        // The fragment is looked up again on every poll until it exists and has inflated its view,
        // which is why requireView on return cannot throw.
        waitFor { passTime(50); mall = main.supportFragmentManager.fragments.filterIsInstance<MallFragment>().firstOrNull(); mall?.view != null }
        return mall!!.requireView()
    }

    /**
     * An empty flag means no narrowing, so every on-sale row passes; a flag such as "isHot" keeps
     * only rows whose value is exactly true, so a null or missing column counts as not flagged.
     */
    private fun goodsNamed(flag: String) = Backend.server.state().table("goods")
        .filter { it["isOnSale"] == true && (flag == "" || it[flag] == true) }.map { it["name"].toString() }

    @Test
    fun theMallTabListsGoodsAndATagTabNarrowsThem() {
        val root = openMall()
        val pages = root.findViewById<ViewPager2>(R.id.mall_vp2)
        val goods = root.findViewById<RecyclerView>(R.id.mall_main_goodsRecycler)
        val tabs = root.findViewById<RecyclerView>(R.id.mall_king_recycler)
        // Waits for the three kind entries and for every on-sale goods name to be scrollable into
        // view in the pager, so all pages have loaded before anything is asserted.
        waitFor { passTime(50); tabs.adapter?.itemCount == 3 && goodsNamed("").all { pages.scrollToText(it) != null } }
        assertNotNull(tabs.findText("全部"))
        // the goods' prices in money
        assertNotNull(pages.scrollToText("￥ 39.9"))

        // The wait needs both the count of 2 and a known name, so it does not pass on a
        // half-updated adapter.
        tabs.findText("新品")!!.press()
        waitFor { passTime(50); goods.adapter?.itemCount == 2 && goods.findText("蓝牙耳机 Pro") != null }
        assertEquals(2, goods.adapter!!.itemCount)
        // Once a tag tab narrows the goods, the first on-sale name is no longer found in the
        // pager.
        assertNull(pages.findText(goodsNamed("")[0]))
    }

    @Test
    fun thePagerListsTheFineNewAndHotGoodsAndOpensOne() {
        val root = openMall()
        val pages = root.findViewById<ViewPager2>(R.id.mall_vp2)
        val sorts = root.findViewById<TabLayout>(R.id.mall_tab_layout)
        // the page on screen: while the pager scrolls, the pages beside it are laid out off screen too
        fun page(tab: Int) = (pages.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(tab)?.itemView
            ?.takeIf { pages.currentItem == tab && it.left == 0 }
        // Tabs 1 to 3 of the sort layout are paired with the flag column each page filters on; tab
        // 0 is the all list.
        for ((tab, flag) in listOf(1 to "isFine", 2 to "isNew", 3 to "isHot")) {
            sorts.getTabAt(tab)!!.view.press()
            val shown = goodsNamed(flag)
            // A page passes only when it shows every goods with its flag and none of the other
            // on-sale goods, so a page still showing the previous tab's list keeps the loop
            // waiting.
            waitFor { passTime(50); page(tab)?.let { page -> shown.all { page.scrollToText(it) != null } &&
                goodsNamed("").minus(shown).none { page.scrollToText(it) != null } } == true }
        }
        // The hot page is still current after the loop; the found text is walked up its parents to
        // the view whose parent is the RecyclerView, which is the whole row holding
        // mall_goods_item.
        var item: android.view.View = page(3)!!.scrollToText(goodsNamed("isHot")[0])!!
        while (item.parent !is RecyclerView) item = item.parent as android.view.View
        item.findViewById<android.view.View>(R.id.mall_goods_item).press()
        assertEquals("com.jalvotec.zsgo.mall.activity.ProductDetailsActivity", awaitNextScreen().component!!.className)
    }
}
