/*
 * Drives CategoryActivity, started through TheRouter and built from the intent the app's shadow
 * reports as next started. Each wait calls passTime(50) before checking, moving time on so the
 * screen's loads and updates can land. The three lists are read through adapter counts and
 * findText: top categories, sub-categories and goods. The tests cover the first category's goods
 * and switching category by its icon, along with price chips and a chip preset through the
 * router's position extra. The last test puts a lone dot in both price fields.
 */
package com.jalvotec.zsgo.mall

import com.jalvotec.zsgo.scrollToText
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.findText
import android.app.Application
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.activity.CategoryActivity
import com.jalvotec.zsgo.waitFor
import com.jalvotec.zsgo.settle
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Browse categories, their sub-categories and goods. */
@RunWith(RobolectricTestRunner::class)
class CategoryTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    /**
     * Tests that pass nothing send -1 as position. One test passes 1 to start on the second chip.
     */
    private fun openCategories(pricePosition: Int = -1): CategoryActivity {
        TheRouter.build("/mall/activity/CategoryActivity").withInt("position", pricePosition).navigation()
        return Robolectric.buildActivity(CategoryActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
    }

    @Test
    fun categoriesListTheirGoodsAndATapNarrowsThem() {
        val activity = openCategories()
        val level1 = activity.findViewById<RecyclerView>(R.id.mall_category_recyclerView)
        val goods = activity.findViewById<RecyclerView>(R.id.mall_category_recyclerView_index)
        // "全部分类" and the two top categories; the first one opens with its first sub-category's goods
        waitFor { passTime(50); level1.adapter?.itemCount == 3 && goods.findText("泡沫洗车液 500ml") != null }
        // Three goods under the first category's first sub-category.
        assertEquals(3, goods.adapter!!.itemCount)

        // the icon is what takes the tap
        (level1.findText("数码家电")!!.parent as android.view.View)
            .findViewById<android.view.View>(R.id.mall_category_img).press()
        // scrollToText scrolls until the row exists, since a RecyclerView lays out only rows in
        // view.
        waitFor { passTime(50); goods.scrollToText("便携蓝牙音箱") != null }
        val second = activity.findViewById<RecyclerView>(R.id.mall_category_recyclerView_second)
        // The digital category has one sub-category, holding four goods.
        assertEquals(1, second.adapter!!.itemCount)
        assertEquals(4, goods.adapter!!.itemCount)
    }

    @Test
    fun aPriceChipNarrowsTheGoodsToItsRange() {
        val activity = openCategories()
        val goods = activity.findViewById<RecyclerView>(R.id.mall_category_recyclerView_index)
        val chips = activity.findViewById<RecyclerView>(R.id.mall_price_recyclerView)
        waitFor { passTime(50); goods.findText("泡沫洗车液 500ml") != null }
        chips.findText("1000 - 5000")!!.press()
        // No goods of the first sub-category lie in 1000 - 5000, so the list empties. Pressing 0 -
        // 1000 brings the car wash liquid back.
        waitFor { passTime(50); goods.adapter!!.itemCount == 0 }
        chips.findText("0 - 1000")!!.press()
        waitFor { passTime(50); goods.findText("泡沫洗车液 500ml") != null }
    }

    @Test
    fun theHomesPointsRangeNarrowsTheFirstGoods() {
        // the home's "more goods" under its second points range opens the screen with that chip
        val activity = openCategories(pricePosition = 1)
        val goods = activity.findViewById<RecyclerView>(R.id.mall_category_recyclerView_index)
        val second = activity.findViewById<RecyclerView>(R.id.mall_category_recyclerView_second)
        waitFor { passTime(50); second.adapter?.itemCount == 2 }
        // A fixed wait, so an empty list is not read before the goods under the preset chip could
        // arrive.
        settle(1500)
        // Zero goods: the second points range keeps none of the first goods.
        assertEquals(0, goods.adapter!!.itemCount)
    }

    @Test
    fun aLoneDecimalPointInThePriceFieldsCountsAsNoPrice() {
        val activity = openCategories()
        val goods = activity.findViewById<RecyclerView>(R.id.mall_category_recyclerView_index)
        waitFor { passTime(50); goods.findText("泡沫洗车液 500ml") != null }
        val low = activity.findViewById<EditText>(R.id.edit_one)
        low.setText(".")
        // The search action runs with "." as the low price.
        low.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        activity.findViewById<EditText>(R.id.edit_two).setText(".")
        // Still three goods, so "." in both fields filters nothing.
        assertEquals(3, goods.adapter!!.itemCount)
        assertTrue(goods.findText("泡沫洗车液 500ml")!!.isShown)
    }
}
