/*
 * Opens the two-step order, chooses the car and product, then opens the shop search from the shop
 * picker's popup. The search screen is built from the intent the popup started. It searches for
 * part of a shop name and confirms. Its result code and intent are then delivered back to the
 * order screen with receiveResult, and the shop name shown there is asserted.
 */
package com.jalvotec.zsgo.maintenance

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.SearchCarShopActivity
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.waitFor
import com.jalvotec.zsgo.press
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shop picker's search finds a shop by part of its name and hands it back. */
@RunWith(RobolectricTestRunner::class)
class ShopSearchTest {

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
        rememberRegion()
    }

    @Test
    fun aSearchedShopIsTheOrdersShop() {
        val order = openTwoStepOrder().get()
        // The car and product are chosen before the shop row is pressed, as in the other order
        // tests here.
        order.chooseCarAndProduct()
        order.findViewById<View>(R.id.select_car_type_two_store_ll).press()
        var search: View? = null
        // The search button sits in the picker's window, so it is found from the decor view and
        // polled until it exists.
        waitFor { search = order.window.decorView.findViewById(R.id.picker_view_search); search != null }
        search!!.press()
        val toSearch = nextStarted()!!
        assertEquals(SearchCarShopActivity::class.java.name, toSearch.component!!.className)

        val screen = Robolectric.buildActivity(SearchCarShopActivity::class.java, toSearch).setup()
        val page = screen.get()
        page.findViewById<EditText>(R.id.activity_search_car_shop_search).setText("徐汇")
        page.findViewById<View>(R.id.activity_search_car_shop_search_btn).press()
        // Confirm sets the result that the activity's shadow exposes below.
        page.findViewById<View>(R.id.activity_search_car_shop_confirm_btn).press()
        val result = shadowOf(page)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // the position in the full list (the nearer Zhangjiang shop comes first)
        assertEquals(1, result.resultIntent.getIntExtra("carShopPosition", -1))

        // receiveResult hands the search's code and intent to the order activity's
        // onActivityResult, so the shop name updates without rebuilding the screen.
        shadowOf(order).receiveResult(toSearch, result.resultCode, result.resultIntent)
        assertEquals("上海徐汇店", order.findViewById<TextView>(R.id.select_car_type_two_store_name_tv).text.toString())
    }
}
