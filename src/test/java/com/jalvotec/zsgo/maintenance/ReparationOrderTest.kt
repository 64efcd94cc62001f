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
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 16.3, the repair package (product type 9): car, shop and buyer on one page, then paid by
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
        order.findViewById<View>(R.id.select_car_series_ll).performClick()
        order.confirmPicker()
        order.findViewById<View>(R.id.select_car_model_ll).performClick()
        order.confirmPicker()
        order.findViewById<View>(R.id.select_car_type_store_ll).performClick()
        var confirm: View? = null
        waitFor { confirm = order.window.decorView.findViewById(R.id.btn_confirm); confirm?.isShown == true }
        confirm!!.performClick()
        fun type(id: Int, text: String) = order.findViewById<EditText>(id).setText(text)
        type(R.id.select_car_num_value, "LSVAA4182E2000005")
        type(R.id.select_car_invoice_price_value, "150000")
        type(R.id.select_car_user_name_value, "吴十")
        type(R.id.select_car_user_identity_value, "110101199001011234")
        type(R.id.select_car_seller_value, "郑一")
        order.pickDay1(order.findViewById(R.id.select_car_invoice_date_value))
        settle(300)
        order.findViewById<View>(R.id.select_car_invoice_value).performClick()
        order.window.decorView.findViewById<View>(R.id.pop_invoice_manager_disable_tv).performClick()
        order.window.decorView.findViewById<View>(R.id.pop_invoice_manager_sure_tv).performClick()

        order.findViewById<View>(R.id.select_car_order_total_next).performClick()
        var transfer: View? = null
        waitFor { transfer = order.window.decorView.findViewById(R.id.corporate_transfer); transfer?.isShown == true }
        transfer!!.performClick()
        order.window.decorView.findViewById<View>(R.id.tv_sure).performClick()
        val orders = { Backend.server.state().where("orders") { it["isMaintenance"] == true && it["userId"].toString() == "1" } }
        waitFor { orders().isNotEmpty() }
        val placed = orders().single()
        assertEquals(899.0, placed["actualPrice"])
        @Suppress("UNCHECKED_CAST")
        val details = placed["maintenance"] as Map<String, Any?>
        assertEquals("3", details["goodsId"].toString())
        assertEquals("LSVAA4182E2000005", details["vin"])
        assertEquals("1", details["isPublicOrder"].toString())
        // the buyer's phone, preset from the logged-in user
        assertEquals("13800000001", placed["mobile"])
        // no payment step: the contract page follows
        waitFor { order.findViewById<TextView>(R.id.pay_result_sign_tv)?.isShown == true }
    }
}
