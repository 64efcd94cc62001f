package com.jalvotec.zsgo.maintenance

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceOrderActivity
import com.jalvotec.zsgo.findText
import com.jalvotec.zsgo.settle
import com.jalvotec.zsgo.waitFor
import com.jalvotec.zsgo.press
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The classic order of the repair package (product type 9): car, shop and buyer on one page, then paid by
 * corporate transfer, which goes straight on to the contract.
 */
@RunWith(RobolectricTestRunner::class)
class ReparationOrderTest {

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
        rememberRegion()
    }

    @Test
    fun ordersTheRepairPackageByCorporateTransfer() {
        val order = Robolectric.buildActivity(NewMaintenanceOrderActivity::class.java, orderScreenOf("养车无忧维修套餐")).setup().get()

        // one brand sells this package: it is chosen at once
        val brands = order.findViewById<RecyclerView>(R.id.select_car_brand_rv)
        waitFor { brands.childCount == 1 }
        order.findViewById<View>(R.id.select_car_series_ll).press()
        order.confirmPicker()
        order.findViewById<View>(R.id.select_car_model_ll).press()
        order.confirmPicker()
        order.findViewById<View>(R.id.select_car_type_store_ll).press()
        order.pressInPopup(R.id.btn_confirm)
        order.pickDay1(order.findViewById(R.id.select_car_invoice_date_value))
        settle(300)
        // a person moves from field to field: leaving a filled field prices the order again
        fun type(id: Int, text: String) = order.findViewById<EditText>(id).run { requestFocus(); setText(text) }
        type(R.id.select_car_num_value, "LSVAA4182E2000005")
        type(R.id.select_car_invoice_price_value, "150000")
        type(R.id.select_car_user_name_value, "吴十")
        type(R.id.select_car_user_identity_value, "110101199001011234")
        type(R.id.select_car_seller_value, "郑一")
        order.findViewById<EditText>(R.id.select_car_seller_value).clearFocus()
        order.findViewById<View>(R.id.select_car_invoice_value).press()
        order.pressInPopup(R.id.pop_invoice_manager_disable_tv)
        order.pressInPopup(R.id.pop_invoice_manager_sure_tv)

        waitFor { order.findViewById<TextView>(R.id.select_car_order_total_price).text.toString() == "899元" }
        order.findViewById<View>(R.id.select_car_order_total_next).press()
        var rows: androidx.core.widget.NestedScrollView? = null
        waitFor { rows = order.window.decorView.findViewById(R.id.nsv_content); rows?.isLaidOut == true }
        rows!!.fullScroll(View.FOCUS_DOWN) // the order's rows scroll; the pay methods are at their end
        order.pressInPopup(R.id.corporate_transfer)
        val (placed, details) = order.confirmPayment()
        assertEquals(899.0, placed["actualPrice"])
        assertEquals("3", details["goodsId"].toString())
        assertEquals("LSVAA4182E2000005", details["vin"])
        assertEquals("1", details["isPublicOrder"].toString())
        // the buyer's phone, preset from the logged-in user
        assertEquals("13800000001", placed["mobile"])
        // no payment step: the contract page follows
        waitFor { order.findViewById<TextView>(R.id.pay_result_sign_tv)?.isShown == true }
    }
}
