package com.jalvotec.zsgo.order

import com.jalvotec.zsgo.press
import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_maintenance_car.ElectronicContractWebViewActivity
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.findText
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.waitFor
import com.jalvotec.zsgo.settle
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.jalvotec.zsgo.lib_ui.R as UiR

/** Jobs 8.12 (signing the e-contract of a car-maintenance order, from its detail or the order list), 8.18 (the overflow menu's "解约"). */
@RunWith(RobolectricTestRunner::class)
class OrderContractTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    /** A paid car-maintenance order, as wx/maintenance orders are kept. */
    private fun serverMaintenanceOrder(id: Long, signStatus: Long) =
        serverAddOrder(id, "20240301000$id", 201).apply { put("type", 3L); put("isMaintenance", true); put("signStatus", signStatus) }

    /** A paid car-maintenance order opened in its detail screen. */
    private fun openMaintenanceOrder(id: Long, signStatus: Long): OrderDetailsActivity {
        serverMaintenanceOrder(id, signStatus)
        TheRouter.build("/order/OrderDetailsActivity").withInt("orderId", id.toInt()).navigation(app)
        val a = Robolectric.buildActivity(OrderDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { a.findViewById<TextView>(R.id.order_details_status_tv).text.toString() == "已付款" }
        settle(1000) // the screen loads twice (create, resume), each load making a new contract popup
        return a
    }

    @Test
    fun signsTheContractAsAPerson() {
        val a = openMaintenanceOrder(7, 0)
        assertNull(a.window.decorView.findText("更多"))
        waitFor { a.window.decorView.findText("签署合同") != null }
        a.window.decorView.findText("签署合同")!!.press()
        val pop = shadowOf(app).latestPopupWindow
        assertEquals(true, pop.isShowing)
        val name = pop.contentView.findViewById<EditText>(UiR.id.contract_name_et)
        name.setText("")
        pop.contentView.findViewById<View>(UiR.id.contract_agreement).press()
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())

        name.setText("张三")
        ShadowToast.reset()
        settle(1100) // the agreement button ignores a second tap within a second
        pop.contentView.findViewById<View>(UiR.id.contract_agreement).press()
        waitFor { serverOrder(7)["signName"] == "张三" }
        assertEquals(1L, serverOrder(7)["signType"])
        assertEquals("13800000001", serverOrder(7)["signMobile"])
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        val next = shadowOf(a).nextStartedActivity
        assertEquals(ElectronicContractWebViewActivity::class.java.name, next.component!!.className)
        assertEquals("7", next.getStringExtra("orderId"))
        assertEquals(false, pop.isShowing)
    }

    @Test
    fun signsFromTheOrderListAndTheContractOpens() {
        serverMaintenanceOrder(9, 0)
        TheRouter.build("/order/order").withInt("orderStatus", 0).navigation(app)
        val list = Robolectric.buildActivity(OrderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { list.window.decorView.findText("签署合同") != null }
        list.window.decorView.findText("签署合同")!!.press()
        // the signer's name is looked up by the order's phone
        waitFor { shadowOf(app).latestPopupWindow?.isShowing == true }
        val pop = shadowOf(app).latestPopupWindow
        assertEquals("张三", pop.contentView.findViewById<EditText>(UiR.id.contract_name_et).text.toString())
        pop.contentView.findViewById<View>(UiR.id.contract_agreement).press()
        waitFor { serverOrder(9)["signName"] == "张三" }
        assertEquals("13800000001", serverOrder(9)["signMobile"])
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ElectronicContractWebViewActivity::class.java.name, next.component!!.className)
        assertEquals(listOf("9", "13800000001"), listOf(next.getStringExtra("orderId"), next.getStringExtra("phone")))
        assertEquals(false, pop.isShowing)
    }

    @Test
    fun aCompanySignsThroughItsAgent() {
        val a = openMaintenanceOrder(10, 0)
        waitFor { a.window.decorView.findText("签署合同") != null }
        a.window.decorView.findText("签署合同")!!.press()
        val pop = shadowOf(app).latestPopupWindow.contentView
        pop.findViewById<View>(UiR.id.contract_company).press()
        assertEquals("", pop.findViewById<EditText>(UiR.id.contract_name_et).text.toString())
        pop.findViewById<EditText>(UiR.id.contract_name_et).setText("李四")
        pop.findViewById<EditText>(UiR.id.contract_company_name_et).setText("")
        pop.findViewById<View>(UiR.id.contract_agreement).press()
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast())

        pop.findViewById<EditText>(UiR.id.contract_company_name_et).setText("天津某某汽车服务有限公司")
        settle(1100) // the agreement button ignores a second tap within a second
        pop.findViewById<View>(UiR.id.contract_agreement).press()
        waitFor { serverOrder(10)["signName"] == "李四" }
        assertEquals(2L, serverOrder(10)["signType"])
        assertEquals("天津某某汽车服务有限公司", serverOrder(10)["signCompany"])
    }

    /** Taps 更多, then 解约, and returns the screen that opens. */
    private fun cancelContract(a: OrderDetailsActivity): android.content.Intent {
        a.window.decorView.findText("更多")!!.press()
        val menu = shadowOf(app).latestPopupWindow
        menu.contentView.findText("解约")!!.press()
        assertEquals(false, menu.isShowing)
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun theMenuOfASignedContractOffersToCancelIt() {
        val a = openMaintenanceOrder(8, 1)
        assertNull(a.window.decorView.findText("签署合同"))
        val cancel = cancelContract(a)
        assertEquals(ElectronicContractWebViewActivity::class.java.name, cancel.component!!.className)
        assertEquals(true, cancel.getBooleanExtra("isCancelUrl", false))
        assertEquals(true, cancel.getStringExtra("authUrl")!!.endsWith("h5/esign/cancel?orderSn=202403010008"))

        // the contract was ended meanwhile: nothing is left to cancel
        serverOrder(8)["signStatus"] = 0L
        assertEquals(CancelUrlFiledActivity::class.java.name, cancelContract(a).component!!.className)
    }
}
