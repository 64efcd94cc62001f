/*
 * Exercises NewMaintenanceOrderTwoActivity, the two-step order screen with two brands. Each test
 * opens it through openOrder, which keeps the ActivityController in screen so the main test can
 * pause and resume the same activity. The main test does the first step's choices, reaches the
 * 3799元 total, places the order and marks it paid on Backend.server. It then goes through the
 * contract step, checking the signer saved in the server's orders and the screen's answer to the
 * contract page's result codes. The other tests check each brand's picture and series, and the
 * toasts that name a missing choice.
 */
package com.jalvotec.zsgo.maintenance

import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.findText
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_maintenance_car.ElectronicContractWebViewActivity
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceOrderTwoActivity
import com.jalvotec.zsgo.settle
import com.jalvotec.zsgo.waitFor
import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.rowAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * The two-step order (car, shop, product, price, invoice; then car and owner
 * details, the order placed) and, once paid, signing the service contract.
 */
@RunWith(RobolectricTestRunner::class)
class TwoStepOrderTest {

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
        rememberRegion()
    }

    /**
     * lateinit because only openOrder sets it. It must be called before screen is used.
     */
    private lateinit var screen: ActivityController<NewMaintenanceOrderTwoActivity>

    private fun openOrder(): Activity {
        screen = openTwoStepOrder()
        return screen.get()
    }

    @Test
    fun ordersAPackageThenSignsTheContract() {
        val order = openOrder()
        val brands = order.findViewById<RecyclerView>(R.id.select_car_two_brand_rv)
        // Two brands here, so none is chosen for the user and the first row must be pressed.
        waitFor { brands.childCount == 2 }
        brands.rowAt(0).press()

        order.findViewById<View>(R.id.select_car_two_series_ll).press()
        order.confirmPicker()
        assertEquals("示例 SUV", order.findViewById<TextView>(R.id.select_car_two_series_vehicle_name_tv).text.toString())
        order.findViewById<View>(R.id.select_car_two_model_ll).press()
        order.confirmPicker()
        assertEquals("示例 SUV 2026款 2.0T", order.findViewById<TextView>(R.id.select_car_two_model_tv).text.toString())

        // the model's products arrive; the first is chosen, then a shop of the brand
        val products = order.findViewById<RecyclerView>(R.id.select_car_type_two_product_rv)
        waitFor { products.childCount == 2 }
        // With two products the first one must also be pressed.
        products.rowAt(0).press()
        order.findViewById<View>(R.id.select_car_type_two_store_ll).press()
        order.pressInPopup(R.id.btn_confirm)
        val shop = order.findViewById<TextView>(R.id.select_car_type_two_store_name_tv)
        assertEquals("上海张江旗舰店", shop.text.toString())
        val total = order.findViewById<TextView>(R.id.select_car_type_two_total_price)
        // 3799元 is the first product's price at the Zhangjiang shop. No coupon is applied in this
        // test.
        waitFor { total.text.toString() == "3799元" }

        // no invoice wanted, then on to the second step
        order.findViewById<View>(R.id.select_car_type_two_bill_card).press()
        order.pressInPopup(R.id.pop_invoice_manager_disable_tv)
        order.pressInPopup(R.id.pop_invoice_manager_sure_tv)
        assertEquals("不开发票", order.findViewById<TextView>(R.id.select_car_type_two_bill_name_tv).text.toString())
        order.findViewById<View>(R.id.select_car_type_two_total_pay).press()
        // The second step's form has appeared once go_pay_tv is shown.
        waitFor { order.findViewById<View>(R.id.go_pay_tv)?.isShown == true }

        // second step: the car and its owner, then the order is placed
        fun type(id: Int, text: String) = order.findViewById<EditText>(id).setText(text)
        type(R.id.view_perfect_info_car_plate_name_tv, "沪A12345")
        type(R.id.view_perfect_info_car_frame_name_tv, "LSVAA4182E2000001")
        type(R.id.view_perfect_info_car_engine_name_tv, "E123456")
        type(R.id.view_perfect_info_car_purchase_information_customer_name_tv, "张三")
        type(R.id.view_perfect_info_car_purchase_mileage_name_tv, "1200")
        type(R.id.view_perfect_info_car_salesperson_et, "李四")
        // Only the invoice date is picked; this screen places the order without a registration
        // date.
        order.pickDay1(order.findViewById(R.id.view_perfect_info_car_purchase_invoice_date_ll))
        val invoiceDate = order.findViewById<TextView>(R.id.view_perfect_info_car_purchase_invoice_date_name_tv)
        assertTrue(invoiceDate.text.endsWith("01日"))

        order.findViewById<View>(R.id.go_pay_tv).press()
        val (placed, details) = order.confirmPayment()
        assertEquals(3799.0, placed["actualPrice"])
        // The order is placed as unpaid; payment follows in the popup.
        assertEquals("未付款", placed["orderStatusText"])
        assertEquals("LSVAA4182E2000001", details["vin"])
        assertEquals("D1001", details["deptId"])

        // paid by WeChat (the payment itself is this test's to make), back in the app the contract
        // step opens; the signer is saved and the e-contract page follows
        order.pressInPopup(com.jalvotec.zsgo.core_mall.R.id.mall_pay_way_money_tv)
        // The order is marked paid on the server by its orderSn. Pausing and resuming then takes
        // the activity through leaving for payment and coming back.
        Backend.server.markPaid(placed["orderSn"].toString())
        screen.pause().resume()
        var sign: TextView? = null
        waitFor { sign = order.findViewById(R.id.pay_result_sign_tv); sign?.isShown == true }
        settle(500)
        sign!!.press()
        // The contract form is the app's latest PopupWindow, read through the application's
        // shadow.
        val popup = shadowOf(app).latestPopupWindow.contentView
        popup.findViewById<EditText>(com.jalvotec.zsgo.lib_ui.R.id.contract_name_et).setText("张三")
        val agree = popup.findViewById<View>(com.jalvotec.zsgo.lib_ui.R.id.contract_agreement)
        // Pressed only after layout, so the press reaches a laid-out view.
        waitFor { agree.isLaidOut }
        agree.press()
        var next: android.content.Intent? = null
        // Each poll takes the next started intent, so the loop ends only on the e-contract page.
        waitFor { next = nextStarted(); next?.component?.className == ElectronicContractWebViewActivity::class.java.name }
        assertEquals(placed["id"].toString(), next!!.getStringExtra("orderId"))
        // The expected value is 1L because assertEquals compares boxed values and the stored
        // signType is a Long.
        assertEquals(1L, Backend.server.state().find("orders", placed["id"])!!["signType"])
        assertEquals("张三", Backend.server.state().find("orders", placed["id"])!!["signName"])
        // back from the contract page unsigned, the step still asks for the signature; the page's
        // own 已完成 answer (result 123) marks it signed
        val state = order.findViewById<TextView>(R.id.pay_result_tv)
        // Both texts are read before the cancelled result, so they can be compared with what
        // follows it.
        val unsigned = state.text.toString()
        val label = sign!!.text.toString()
        shadowOf(order).receiveResult(next!!, Activity.RESULT_CANCELED, null)
        assertEquals(listOf(unsigned, label), listOf(state.text.toString(), sign!!.text.toString()))
        // The same intent is passed back as the result data with code 123.
        shadowOf(order).receiveResult(next!!, 123, next)
        assertEquals(listOf("签署成功", "查看订单"), listOf(state.text.toString(), sign!!.text.toString()))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun eachBrandShowsItsOwnPictureAndLeadsToItsSeries() {
        val order = openOrder()
        val brands = order.findViewById<RecyclerView>(R.id.select_car_two_brand_rv)
        waitFor { brands.childCount == 2 }
        // the seed's brand pictures: a blue square, a green triangle
        assertEquals(listOf(0xFF1E63D6.toInt(), 0xFF2E9E4F.toInt()), brandPictureColours(brands))
        val series = order.findViewById<TextView>(R.id.select_car_two_series_vehicle_name_tv)
        // Each brand in turn. A series left over from the first brand would fail the second pass.
        for ((position, name) in listOf(0 to "示例 SUV", 1 to "样例 MPV")) {
            brands.rowAt(position).press()
            order.findViewById<View>(R.id.select_car_two_series_ll).press()
            order.confirmPicker()
            assertEquals(name, series.text.toString())
        }
    }

    @Test
    fun nextStepNamesTheFirstMissingChoice() {
        val order = openOrder()
        val brands = order.findViewById<RecyclerView>(R.id.select_car_two_brand_rv)
        waitFor { brands.childCount == 2 }
        order.findViewById<View>(R.id.select_car_type_two_total_pay).press()
        // With nothing chosen, the brand toast comes first.
        assertEquals("请选择品牌", ShadowToast.getTextOfLatestToast())
        // Pressing the model row before any series is refused with the series toast, so the
        // pickers must be used in order.
        order.findViewById<View>(R.id.select_car_two_model_ll).press()
        assertEquals("请选择车系", ShadowToast.getTextOfLatestToast())
    }
}
