package com.jalvotec.zsgo.mall

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.activity.CategoryActivity
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 4.3: browse categories, their sub-categories and goods. */
@RunWith(RobolectricTestRunner::class)
class CategoryTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        Backend.reset()
        loginUser()
    }

    @Test
    fun categoriesListTheirGoodsAndATapNarrowsThem() {
        TheRouter.build("/mall/activity/CategoryActivity").navigation()
        val activity = Robolectric.buildActivity(CategoryActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        val level1 = activity.findViewById<RecyclerView>(R.id.mall_category_recyclerView)
        val goods = activity.findViewById<RecyclerView>(R.id.mall_category_recyclerView_index)
        val onSale = Backend.server.state().table("goods").count { it["isOnSale"] == true }
        // "全部分类" first, then the two top categories; all goods on sale below
        waitFor { passTime(50); level1.adapter?.itemCount == 3 && goods.adapter?.itemCount == onSale }
        assertNotNull(level1.findText("数码家电"))

        // the icon is what takes the tap
        (level1.findText("数码家电")!!.parent as android.view.View).findViewById<android.view.View>(R.id.mall_category_img).performClick()
        waitFor { passTime(50); goods.adapter?.itemCount == 2 }
        val second = activity.findViewById<RecyclerView>(R.id.mall_category_recyclerView_second)
        assertEquals(1, second.adapter!!.itemCount)
        assertNotNull(goods.findText("便携蓝牙音箱"))
    }
}
