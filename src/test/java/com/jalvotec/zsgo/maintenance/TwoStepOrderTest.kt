package com.jalvotec.zsgo.maintenance

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceOrderTwoActivity
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 16.4: the two-step order, its first step (car, shop, product, price, invoice) to the second. */
@RunWith(RobolectricTestRunner::class)
class TwoStepOrderTest {

    @Before
    fun setUp() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        Backend.reset()
        loginUser()
        // the region the app remembers from the last location lookup
        MMKVUtils.encode(MMKVUtils.CITY_CODE, "310115")
        MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL_TWO, "上海市/上海市/浦东新区")
        MMKVUtils.encode(MMKVUtils.LONGITUDE, "121.60")
        MMKVUtils.encode(MMKVUtils.LATITUDE, "31.20")
    }

    /** Opens the order screen as the package detail does for a two-step package. */
    private fun openOrder(): Activity {
        TheRouter.build("/maintenance_car/newmaintenance/NewMaintenanceOrderTwoActivity")
            .withInt("buyTypeCode", 1).withInt("goodsId", 1).withString("name", "养车无忧新车套餐")
            .withInt("productType", 1).withString("goodsSn", "QY20231213164725389").navigation(app)
        return Robolectric.buildActivity(NewMaintenanceOrderTwoActivity::class.java, nextStarted()).setup().get()
    }

    /** Confirms the picker now shown over the screen at its preset row. */
    private fun Activity.confirmPicker(confirm: String = "确定") {
        var button: TextView? = null
        waitFor { button = window.decorView.findText(confirm); button != null }
        button!!.performClick()
    }

    @Test
    fun choosesCarShopAndProductGetsPriceAndGoesToDetails() {
        val order = openOrder()
        val brands = order.findViewById<RecyclerView>(R.id.select_car_two_brand_rv)
        waitFor { brands.childCount == 2 }
        brands.getChildAt(0).performClick()

        order.findViewById<View>(R.id.select_car_two_series_ll).performClick()
        order.confirmPicker()
        assertEquals("示例 SUV", order.findViewById<TextView>(R.id.select_car_two_series_vehicle_name_tv).text.toString())
        order.findViewById<View>(R.id.select_car_two_model_ll).performClick()
        order.confirmPicker()
        assertEquals("示例 SUV 2026款 2.0T", order.findViewById<TextView>(R.id.select_car_two_model_tv).text.toString())

        // the model's products arrive; the first is chosen, then a shop of the brand
        val products = order.findViewById<RecyclerView>(R.id.select_car_type_two_product_rv)
        waitFor { products.childCount == 2 }
        products.getChildAt(0).performClick()
        order.findViewById<View>(R.id.select_car_type_two_store_ll).performClick()
        var confirm: View? = null
        waitFor { confirm = order.window.decorView.findViewById(R.id.btn_confirm); confirm != null }
        confirm!!.performClick()
        val shop = order.findViewById<TextView>(R.id.select_car_type_two_store_name_tv)
        assertEquals("上海张江旗舰店", shop.text.toString())
        val total = order.findViewById<TextView>(R.id.select_car_type_two_total_price)
        waitFor { total.text.toString() == "3799元" }

        // no invoice wanted, then on to the second step
        order.findViewById<View>(R.id.select_car_type_two_bill_card).performClick()
        order.window.decorView.findViewById<View>(R.id.pop_invoice_manager_disable_tv).performClick()
        order.window.decorView.findViewById<View>(R.id.pop_invoice_manager_sure_tv).performClick()
        assertEquals("不开发票", order.findViewById<TextView>(R.id.select_car_type_two_bill_name_tv).text.toString())
        order.findViewById<View>(R.id.select_car_type_two_total_pay).performClick()
        waitFor { order.findViewById<View>(R.id.go_pay_tv)?.isShown == true }
    }

    @Test
    fun nextStepNamesTheFirstMissingChoice() {
        val order = openOrder()
        val brands = order.findViewById<RecyclerView>(R.id.select_car_two_brand_rv)
        waitFor(3000) { println("DBG ${brands.childCount} ${brands.adapter?.itemCount} ${brands.width}x${brands.height} ${brands.isShown}"); brands.childCount == 2 }
        order.findViewById<View>(R.id.select_car_type_two_total_pay).performClick()
        assertEquals("请选择品牌", ShadowToast.getTextOfLatestToast())
        order.findViewById<View>(R.id.select_car_two_model_ll).performClick()
        assertEquals("请选择车系", ShadowToast.getTextOfLatestToast())
    }
}
