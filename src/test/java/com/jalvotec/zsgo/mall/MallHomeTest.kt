package com.jalvotec.zsgo.mall

import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.findText
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.main.MainAppActivity
import com.jalvotec.zsgo.mall.fragment.MallFragment
import com.jalvotec.zsgo.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 4.1: the mall tab shows the kinds, the tag tabs and the goods; a tag tab narrows them. */
@RunWith(RobolectricTestRunner::class)
class MallHomeTest {

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    @Test
    fun theMallTabListsGoodsAndATagTabNarrowsThem() {
        val main = Robolectric.buildActivity(MainAppActivity::class.java).setup().get()
        main.findViewById<android.view.View>(com.jalvotec.zsgo.core_main.R.id.layout_bottom_navigation_mall_tv).performClick()
        var mall: MallFragment? = null
        waitFor { passTime(50); mall = main.supportFragmentManager.fragments.filterIsInstance<MallFragment>().firstOrNull(); mall?.view != null }
        val root = mall!!.requireView()
        val goods = root.findViewById<RecyclerView>(R.id.mall_main_goodsRecycler)
        val tabs = root.findViewById<RecyclerView>(R.id.mall_king_recycler)
        val onSale = Backend.server.state().table("goods").count { it["isOnSale"] == true }
        waitFor { passTime(50); goods.adapter?.itemCount == onSale && tabs.adapter?.itemCount == 3 }
        assertNotNull(tabs.findText("全部"))

        tabs.findText("新品")!!.performClick()
        waitFor { passTime(50); goods.adapter?.itemCount == 2 && goods.findText("蓝牙耳机 Pro") != null }
        assertEquals(2, goods.adapter!!.itemCount)
    }
}
