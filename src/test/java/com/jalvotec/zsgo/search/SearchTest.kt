/*
 * Drives the search screens against a freshly reset backend, with a user logged in before every
 * test. A router or button starts a screen, and the test takes the recorded intent from the shadow
 * application and builds that activity itself. History rows go straight into the backend state
 * before a screen loads. Outcomes are read back from the views and from the searchHistory and
 * goodsApply tables. The results tests build the result screen from their own intent and skip the
 * search screen.
 */
package com.jalvotec.zsgo.search

import com.jalvotec.zsgo.topInWindow
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.findText
import android.app.Application
import android.content.Intent
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.chip.ChipGroup
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.core_search.R
import com.jalvotec.zsgo.mall.passTime
import com.jalvotec.zsgo.awaitNextScreen
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Search with history, the search results, and asking for a JD goods. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    /**
     * Robolectric only records the intent that navigation() starts, so the activity is built from
     * that intent, and setup() takes it through create, start and resume before any view is read.
     */
    private fun openSearch(): SearchActivity {
        TheRouter.build("/search/SearchActivity").navigation()
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
    }

    /**
     * Reads keywords from every searchHistory row with no filter on the user, so a row of any user
     * counts.
     */
    private fun history() = Backend.server.state().table("searchHistory").map { it["keyword"] }

    @Test
    fun historyIsShownAndASubmittedKeywordOpensTheResults() {
        // The row goes in before the screen opens, so its first history load already holds it and
        // one chip is the expected count.
        Backend.server.state().insert("searchHistory", mutableMapOf<String, Any>("userId" to 1L, "keyword" to "洗车液"))
        val search = openSearch()
        val chips = search.findViewById<ChipGroup>(R.id.search_activity_history_rv)
        waitFor { chips.childCount == 1 }
        assertEquals("洗车液", chips.findText("洗车液")!!.text.toString())

        // Passing true submits the query; the submit must start the result screen with the keyword
        // in the search extra and finish this screen.
        search.findViewById<SearchView>(R.id.search_activity_search_et).setQuery("蓝牙", true)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, next.component!!.className)
        assertEquals("蓝牙", next.getStringExtra("search"))
        assertTrue(search.isFinishing)
    }

    @Test
    fun clearingTheHistoryAsksFirstThenEmptiesIt() {
        Backend.server.state().insert("searchHistory", mutableMapOf<String, Any>("userId" to 1L, "keyword" to "耳机"))
        val search = openSearch()
        val chips = search.findViewById<ChipGroup>(R.id.search_activity_history_rv)
        waitFor { chips.childCount == 1 }

        search.findViewById<android.view.View>(R.id.search_activity_history_clear_iv).press()
        val decor = search.window.decorView
        // The question and its confirm button are looked up under the activity's decor view, and
        // the history must end empty both as chips and as backend rows.
        waitFor { decor.findText("确定要删除搜索历史？") != null }
        decor.findText("确定")!!.press()
        waitFor { chips.childCount == 0 }
        assertTrue(history().isEmpty())
    }

    @Test
    fun resultsListTheMatchingGoodsAndRecordTheKeyword() {
        val intent = Intent(app, SearchResultActivity::class.java).putExtra("search", "蓝牙").putExtra("isWash", false)
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        val rv = result.findViewById<RecyclerView>(R.id.search_result_activity_rv)
        // passTime(50) runs before each check of the condition; two items is the number of goods
        // this keyword must match.
        waitFor { passTime(50); (rv.adapter?.itemCount ?: 0) == 2 }
        assertTrue(history().contains("蓝牙"))
        // the words searched for show in the field, and the list takes the screen under the tabs
        assertTrue(result.findViewById<SearchView>(R.id.search_result_activity_search_view).findText("蓝牙") != null)
        val tabs = result.findViewById<android.view.View>(R.id.search_result_activity_sort_tab_layout)
        // The list must start where the tabs end and reach the window's bottom: with tabs at top
        // 200 and height 100 and a decor height of 1920, the list's top must be 300 and its top
        // plus height 1920.
        assertEquals(listOf(tabs.topInWindow() + tabs.height, result.window.decorView.height), listOf(rv.topInWindow(), rv.topInWindow() + rv.height))
    }

    @Test
    fun thePriceTabSortsDownThenUp() {
        val intent = Intent(app, SearchResultActivity::class.java).putExtra("search", "蓝牙")
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        val rv = result.findViewById<RecyclerView>(R.id.search_result_activity_rv)
        // Labels the first laid-out row: a row showing the headphones' name counts as the
        // headphones, any other row as the speaker, since only two goods come back; null when no
        // row is laid out.
        fun first() = rv.getChildAt(0)?.let { if (it.findText("蓝牙耳机 Pro") != null) "耳机" else "音箱" }
        waitFor { passTime(50); rv.adapter?.itemCount == 2 }
        val price = result.findViewById<android.view.View>(R.id.layout_search_tab_price_tv)
        // The first press must put the headphones first and the second press the speaker, so each
        // press flips the price order.
        price.press()
        waitFor { passTime(50); rv.adapter?.itemCount == 2 && first() == "耳机" }
        price.press()
        waitFor { passTime(50); rv.adapter?.itemCount == 2 && first() == "音箱" }
    }

    /** The seed's inner-purchase user (user 6, type 2) searches from the mall tab of its main screen. */
    @Test
    fun anInnerPurchaseUserAsksForAMissingSkuFromTheEmptyResult() {
        com.jalvotec.zsgo.loginAs(6)
        val main = com.jalvotec.zsgo.openMainScreen()
        var mall: com.jalvotec.zsgo.mall.fragment.MallFragment? = null
        waitFor { mall = main.supportFragmentManager.fragments.filterIsInstance<com.jalvotec.zsgo.mall.fragment.MallFragment>().firstOrNull(); mall?.view != null }
        // Discards every screen started while the main screen loaded, so awaitNextScreen below
        // gets the search screen the button opens.
        while (shadowOf(app).nextStartedActivity != null) Unit
        mall!!.requireView().findViewById<android.view.View>(com.jalvotec.zsgo.core_mall.R.id.mall_category_search).press()
        val search = Robolectric.buildActivity(SearchActivity::class.java, awaitNextScreen()).setup().get()
        search.findViewById<SearchView>(R.id.search_activity_search_et).setQuery("100004", true)
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, awaitNextScreen()).setup().get()
        val upBtn = result.findViewById<android.view.View>(R.id.search_btn_up)
        waitFor { passTime(50); upBtn.visibility == android.view.View.VISIBLE }
        assertTrue(result.window.decorView.findText("没有找到相关商品")!!.isShown)
        upBtn.press()
        // The popup is read straight off the result activity, and it must open with the searched
        // text taken as its SKU id.
        val pop = result.searchUpPop
        waitFor { passTime(50); pop.isShow() && pop.mSkuId == "100004" }
        pop.findViewById<android.view.View>(R.id.search_up_query).press()
        val name = pop.findViewById<android.widget.TextView>(R.id.search_up_name)
        waitFor { passTime(50); name.text.toString() == "蓝牙耳机 Pro" }
        pop.findViewById<android.view.View>(R.id.search_up_confirm).press()
        waitFor { passTime(50); Backend.server.state().table("goodsApply").isNotEmpty() }
        assertEquals(false, pop.isShow())
    }
}
