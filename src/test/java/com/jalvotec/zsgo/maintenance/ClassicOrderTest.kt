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
import com.jalvotec.zsgo.rowAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The classic order in steps: car and shop, car and owner details, product and price;
 * or, for the upgrade package, the car's earlier package found by its VIN (a car without one has none to choose,
 * and the stand-in refuses to price or order its upgrade), then shop and owner.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicOrderTest {

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
        rememberRegion()
    }

    /** Turning the phone starts the order screen again at its first step. */
    @Test
    fun turningThePhoneStartsTheOrderAgain() {
        val screen = Robolectric.buildActivity(NewMaintenanceOrderActivity::class.java, orderScreenOf("养车无忧新车套餐")).setup()
        waitFor { screen.get().findViewById<RecyclerView>(R.id.select_car_brand_rv).childCount == 2 }
        val turned = screen.recreate().get()
        val brands = turned.findViewById<RecyclerView>(R.id.select_car_brand_rv)
        waitFor { brands.childCount == 2 && brands.isShown }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun ordersANewCarPackageStepByStep() {
        val order = Robolectric.buildActivity(NewMaintenanceOrderActivity::class.java, orderScreenOf("养车无忧新车套餐")).setup().get()
        val brands = order.findViewById<RecyclerView>(R.id.select_car_brand_rv)
        waitFor { brands.childCount == 2 }
        val (first, second) = brandPictureColours(brands)
        assertTrue(first != second)
        brands.rowAt(0).press()
        val next = order.findViewById<View>(R.id.activity_new_maintenance_car_order_next_step)
        next.press()
        assertEquals("请选择车系", ShadowToast.getTextOfLatestToast())
        order.findViewById<View>(R.id.select_car_series_ll).press()
        order.confirmPicker()
        order.findViewById<View>(R.id.select_car_model_ll).press()
        order.confirmPicker()
        order.findViewById<View>(R.id.select_car_type_store_ll).press()
        order.pressInPopup(R.id.btn_confirm)
        assertEquals("上海张江旗舰店", order.findViewById<TextView>(R.id.select_car_type_store_name_tv).text.toString())
        next.press()

        var info: View? = null
        waitFor { info = order.findViewById(R.id.view_perfect_info_car_frame_name_tv); info?.isShown == true }
        val form = info!!.rootView
        fun type(id: Int, text: String) = form.findViewById<EditText>(id).setText(text)
        type(R.id.view_perfect_info_car_plate_name_tv, "沪C11111")
        type(R.id.view_perfect_info_car_frame_name_tv, "LSVAA4182E2000003")
        type(R.id.view_perfect_info_car_engine_name_tv, "E111111")
        type(R.id.view_perfect_info_car_purchase_information_customer_name_tv, "钱七")
        type(R.id.view_perfect_info_car_purchase_mileage_name_tv, "800")
        type(R.id.view_perfect_info_car_salesperson_et, "孙八")
        order.pickDay1(order.findViewById(R.id.view_perfect_info_car_purchase_invoice_date_ll))
        next.press()

        var total: TextView? = null
        waitFor { total = order.findViewById(R.id.view_buy_product_total_price); total?.text?.toString() == "3799元" }
        // the user's maintenance coupon (200 off): the amount to pay is the price less the coupon
        var coupons: View? = null
        waitFor { coupons = order.findViewById(R.id.view_buy_product_coupons_select_ll); coupons?.isShown == true }
        coupons!!.press()
        order.confirmPicker()
        waitFor { total!!.text.toString() == "3599元" }
        assertEquals("200元", order.findViewById<TextView>(R.id.view_perfect_coupons_price_tv).text.toString())
        order.findViewById<View>(R.id.view_buy_product_bill_card).press()
        order.pressInPopup(R.id.pop_invoice_manager_disable_tv)
        order.pressInPopup(R.id.pop_invoice_manager_sure_tv)
        assertEquals("不开发票", order.findViewById<TextView>(R.id.view_buy_product_bill_name_tv).text.toString())
        order.findViewById<View>(R.id.view_buy_product_total_pay).press()
        val (placed, details) = order.confirmPayment()
        assertEquals(3599.0, placed["actualPrice"])
        // the buyer's phone is the logged-in user's
        assertEquals("13800000001", placed["mobile"])
        assertEquals("LSVAA4182E2000003", details["vin"])
        assertEquals("D1001", details["deptId"])
    }

    @Test
    fun upgradesTheEarlierPackageOfACar() {
        val order = Robolectric.buildActivity(NewMaintenanceOrderActivity::class.java, orderScreenOf("养车无忧升级套餐")).setup().get()
        fun type(id: Int, text: String) = order.findViewById<EditText>(id).setText(text)
        type(R.id.view_upgrade_product_car_frame_name_et, "LSVAA4182E2000001")
        type(R.id.view_upgrade_product_car_engine_name_et, "E123456")
        order.findViewById<View>(R.id.view_upgrade_product_view_rl).press()
        // the history popup shows the car of the earlier package once its orders are in
        waitFor { order.window.decorView.findViewById<TextView>(R.id.tv_brand)?.text?.toString() == "示例汽车" }
        order.pressInPopup(R.id.tv_ensure)
        assertEquals("示例汽车", order.findViewById<TextView>(R.id.view_upgrade_product_brand_name_tv).text.toString())
        val next = order.findViewById<View>(R.id.activity_new_maintenance_car_order_next_step)
        next.press()
        order.choosesShopAndOwner(next)

        var total: TextView? = null
        waitFor { total = order.findViewById(R.id.view_buy_product_total_price); total?.text?.toString() == "3799元" }
        order.findViewById<View>(R.id.view_buy_product_bill_card).press()
        order.pressInPopup(R.id.pop_invoice_manager_disable_tv)
        order.pressInPopup(R.id.pop_invoice_manager_sure_tv)
        order.findViewById<View>(R.id.view_buy_product_total_pay).press()
        val details = order.confirmPayment().second
        // the car as the earlier package knew it, at the shop chosen now
        assertEquals("LSVAA4182E2000001", details["vin"])
        assertEquals("示例 SUV 2026款 2.0T", details["model"])
        assertEquals("D1001", details["deptId"])
    }

    @Test
    fun aCarWithoutAnEarlierPackageHasNoneToUpgrade() {
        val order = Robolectric.buildActivity(NewMaintenanceOrderActivity::class.java, orderScreenOf("养车无忧升级套餐")).setup().get()
        fun type(id: Int, text: String) = order.findViewById<EditText>(id).setText(text)
        type(R.id.view_upgrade_product_car_frame_name_et, "LSVAA4182E2000009")
        type(R.id.view_upgrade_product_car_engine_name_et, "E999999")
        order.findViewById<View>(R.id.view_upgrade_product_view_rl).press()
        settle(1000)
        // no history popup opens, and the car stays unknown
        assertEquals(null, order.window.decorView.findViewById<View>(R.id.tv_ensure)?.takeIf { it.isShown })
        assertEquals("", order.findViewById<TextView>(R.id.view_upgrade_product_brand_name_tv).text.toString())
        // the steps go on without a car; the upgrade is priced from the earlier package, which the car lacks
        val next = order.findViewById<View>(R.id.activity_new_maintenance_car_order_next_step)
        next.press()
        order.choosesShopAndOwner(next)
        // the price is refused with the stand-in's message
        waitFor { ShadowToast.getTextOfLatestToast() == "抱歉，暂无符合条件的保养套餐" }
        order.findViewById<View>(R.id.view_buy_product_bill_card).press()
        order.pressInPopup(R.id.pop_invoice_manager_disable_tv)
        order.pressInPopup(R.id.pop_invoice_manager_sure_tv)
        order.findViewById<View>(R.id.view_buy_product_total_pay).press()
        val toasts = ShadowToast.shownToastCount()
        order.pressInPopup(R.id.tv_sure)
        // and so is the order, with the same message: none is made
        waitFor { ShadowToast.shownToastCount() > toasts && ShadowToast.getTextOfLatestToast() == "抱歉，暂无符合条件的保养套餐" }
        assertEquals(0, Backend.server.state().where("orders") { it["isMaintenance"] == true && it["userId"].toString() == "1" }.size)
    }

    /** The new-order steps' second step: the brand's shop near the remembered region, then the owner, then 下一步. */
    private fun NewMaintenanceOrderActivity.choosesShopAndOwner(next: View) {
        fun type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
        var store: View? = null
        waitFor { store = findViewById(R.id.view_confirm_information_store_ll); store?.isShown == true }
        settle(500)
        store!!.press()
        pressInPopup(R.id.btn_confirm)
        type(R.id.view_confirm_information_buy_car_customer_name_tv, "张三")
        type(R.id.view_confirm_information_buy_car_mileage_name_tv, "900")
        type(R.id.view_confirm_information_salesperson_et, "李四")
        pickDay1(findViewById(R.id.view_confirm_information_buy_car_invoice_date_ll))
        settle(300)
        next.press()
    }
}
