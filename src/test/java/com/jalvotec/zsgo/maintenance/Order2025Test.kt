/*
 * Drives NewMaintenanceOrderTwo2025Activity under Robolectric. The screen is built from the intent
 * orderScreenOf gives for the old-car package, with a fresh Backend, a logged-in user 1 and a
 * remembered region set up first. Each test first waits for the brand list to fill, since it can
 * still be empty right after setup(). The long test goes through the first step: series, model,
 * product, shop, coupon and invoice. It then fills the second step's form, checks the toasts that
 * block going on, and reads the two maps that confirmPayment returns.
 */
package com.jalvotec.zsgo.maintenance

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceOrderTwo2025Activity
import com.jalvotec.zsgo.findText
import com.jalvotec.zsgo.settle
import com.jalvotec.zsgo.waitFor
import com.jalvotec.zsgo.press
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The 2025 package's order screen shows its brands (a single brand is chosen at once);
 * ordered from the package list: car, shop, its one product, then the car's details and dates.
 */
@RunWith(RobolectricTestRunner::class)
class Order2025Test {

    @Before
    fun setUp() {
        // JUnit runs this before each test, so each test's activity is built after the backend
        // reset, the login and the remembered region.
        Backend.reset()
        loginUser1()
        rememberRegion()
    }

    @Test
    fun aSingleBrandIsChosenSoTheSeriesIsAskedFirst() {
        // setup() takes the activity through create, start and resume, so its views can be read as
        // soon as get() returns.
        val order = Robolectric.buildActivity(NewMaintenanceOrderTwo2025Activity::class.java, orderScreenOf("养车无忧老车套餐")).setup().get()
        val brands = order.findViewById<RecyclerView>(R.id.select_car_two_brand_rv)
        // goods 2 is sold for one brand only, which the screen then chooses itself
        waitFor { (brands.adapter?.itemCount ?: 0) > 0 }
        // Exactly one brand row. Here the pay button's toast asks for the series; on
        // TwoStepOrderTest's two-brand screen it asks for the brand.
        assertEquals(1, brands.adapter!!.itemCount)
        order.findViewById<View>(R.id.select_car_type_two_total_pay).press()
        // ShadowToast gives the text of the last toast shown. Asking for the series, not the
        // brand, shows that the lone brand is already chosen.
        assertEquals("请选择车系", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun ordersThe2025PackageFromTheList() {
        val toOrder = orderScreenOf("养车无忧老车套餐")
        // The target component is checked first, so a wrong screen fails here rather than inside
        // buildActivity.
        assertEquals(NewMaintenanceOrderTwo2025Activity::class.java.name, toOrder.component!!.className)
        val order = Robolectric.buildActivity(NewMaintenanceOrderTwo2025Activity::class.java, toOrder).setup().get()

        val brands = order.findViewById<RecyclerView>(R.id.select_car_two_brand_rv)
        waitFor { (brands.adapter?.itemCount ?: 0) > 0 }
        // Series first, then model, each confirmed in its picker. TwoStepOrderTest shows that
        // pressing model before series is refused.
        order.findViewById<View>(R.id.select_car_two_series_ll).press()
        order.confirmPicker()
        order.findViewById<View>(R.id.select_car_two_model_ll).press()
        order.confirmPicker()
        // the model's one product is chosen at once; then the shop that sells this package
        val products = order.findViewById<RadioGroup>(R.id.product_radio_group)
        // Products are radio buttons in a RadioGroup here, not RecyclerView rows as on the other
        // two-step screen. One child is the single product.
        waitFor { products.childCount == 1 }
        order.findViewById<View>(R.id.select_car_type_two_store_ll).press()
        order.pressInPopup(R.id.btn_confirm)
        assertEquals("上海张江旗舰店", order.findViewById<TextView>(R.id.select_car_type_two_store_name_tv).text.toString())
        val total = order.findViewById<TextView>(R.id.select_car_type_two_total_price)
        // 2799元 is the package price before any coupon. Waiting on the exact text also waits for
        // the price to be worked out after the shop is chosen.
        waitFor { total.text.toString() == "2799元" }
        // user 1's maintenance coupon (200 off): the amount to pay is the price less the coupon
        var coupons: View? = null
        // The coupon row is looked up again on each poll because it may be missing or hidden until
        // the price is known. The var lets the lambda hand the view out.
        waitFor { coupons = order.findViewById(R.id.select_car_type_two_coupons_select_ll); coupons?.isShown == true }
        coupons!!.press()
        order.confirmPicker()
        // 2799 less the 200 coupon gives 2599.
        waitFor { total.text.toString() == "2599元" }
        assertEquals("养车无忧立减200", order.findViewById<TextView>(R.id.select_car_type_two_coupons_name_tv).text.toString())
        assertEquals("200元", order.findViewById<TextView>(R.id.select_car_type_two_coupons_price_tv).text.toString())
        order.findViewById<View>(R.id.select_car_type_two_bill_card).press()
        // Disable, then sure: the order goes on without an invoice.
        order.pressInPopup(R.id.pop_invoice_manager_disable_tv)
        order.pressInPopup(R.id.pop_invoice_manager_sure_tv)
        order.findViewById<View>(R.id.select_car_type_two_total_pay).press()
        // go_pay_tv showing means the second step's form is up. The fields typed below belong to
        // it.
        waitFor { order.findViewById<View>(R.id.go_pay_tv)?.isShown == true }

        // Sets the text without moving focus, unlike ReparationOrderTest's helper, which requests
        // focus before each field.
        fun type(id: Int, text: String) = order.findViewById<EditText>(id).setText(text)
        type(R.id.view_perfect_info_car_plate_name_tv, "沪B54321")
        type(R.id.view_perfect_info_car_frame_name_tv, "LSVAA4182E2000002")
        type(R.id.view_perfect_info_car_engine_name_tv, "E654321")
        type(R.id.view_perfect_info_car_purchase_information_customer_name_tv, "王五")
        type(R.id.view_perfect_info_car_purchase_mileage_name_tv, "150000")
        type(R.id.view_perfect_info_car_salesperson_et, "赵六")
        // this package asks for the registration date as well
        order.findViewById<View>(R.id.go_pay_tv).press()
        // Every typed field is filled but no date is picked, and the toast names the registration
        // date, so that date is required.
        assertEquals("请选择注册日期", ShadowToast.getTextOfLatestToast())
        // Both dates go through the same picker helper, with settle(300) between picks so one pick
        // has landed before the next picker opens.
        for (date in listOf(R.id.view_perfect_info_car_register_date_ll, R.id.view_perfect_info_car_purchase_invoice_date_ll)) {
            order.pickDay1(order.findViewById(date))
            settle(300)
        }
        // a mileage over the package's limit is refused with its reason
        order.findViewById<View>(R.id.go_pay_tv).press()
        // 150000 km is over the 100000 km limit the toast names. The text is polled rather than
        // read at once.
        waitFor { ShadowToast.getTextOfLatestToast() == "行驶里程超过该套餐的100000公里上限" }
        // No tv_sure view is shown, so the refusal stops before any confirm popup appears.
        assertEquals(null, order.window.decorView.findViewById<View>(R.id.tv_sure)?.takeIf { it.isShown })
        // 30000 km is under the 100000 km limit, so the next press goes on to payment.
        type(R.id.view_perfect_info_car_purchase_mileage_name_tv, "30000")
        order.findViewById<View>(R.id.go_pay_tv).press()
        // Destructured into the placed order's map and its details map, both read by key below.
        val (placed, details) = order.confirmPayment()
        // 2599.0 is the price after the 200 coupon, stored as a Double.
        assertEquals(2599.0, placed["actualPrice"])
        assertEquals("LSVAA4182E2000002", details["vin"])
        assertEquals("老车基础款", details["product"])
        // the first extended warranty (one year, 800 on top of the package) is preset
        assertEquals("1", details["extendedWarranty"].toString())
        // Only the day part is asserted, so the check holds whatever month and year the picker
        // starts on.
        assertTrue((details["registerDate"] as String).endsWith("-01"))
    }
}
