package com.jalvotec.zsgo.order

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

/** Jobs 8.12 (signing the e-contract of a car-maintenance order), 8.18 (the overflow menu's "解约"), 8.19 (the empty refunded screen). */
@RunWith(RobolectricTestRunner::class)
class OrderContractTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    /** A paid car-maintenance order (as wx/maintenance orders are kept) opened in its detail screen. */
    private fun openMaintenanceOrder(id: Long, signStatus: Long): OrderDetailsActivity {
        serverAddOrder(id, "20240301000$id", 201).apply { put("type", 3L); put("isMaintenance", true); put("signStatus", signStatus) }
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
        a.window.decorView.findText("签署合同")!!.performClick()
        val pop = shadowOf(app).latestPopupWindow
        assertEquals(true, pop.isShowing)
        val name = pop.contentView.findViewById<EditText>(UiR.id.contract_name_et)
        name.setText("")
        pop.contentView.findViewById<View>(UiR.id.contract_agreement).performClick()
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())

        name.setText("张三")
        ShadowToast.reset()
        settle(1100) // the agreement button ignores a second tap within a second
        pop.contentView.findViewById<View>(UiR.id.contract_agreement).performClick()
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
    fun aCompanySignsThroughItsAgent() {
        val a = openMaintenanceOrder(10, 0)
        waitFor { a.window.decorView.findText("签署合同") != null }
        a.window.decorView.findText("签署合同")!!.performClick()
        val pop = shadowOf(app).latestPopupWindow.contentView
        pop.findViewById<View>(UiR.id.contract_company).performClick()
        assertEquals("", pop.findViewById<EditText>(UiR.id.contract_name_et).text.toString())
        pop.findViewById<EditText>(UiR.id.contract_name_et).setText("李四")
        pop.findViewById<EditText>(UiR.id.contract_company_name_et).setText("")
        pop.findViewById<View>(UiR.id.contract_agreement).performClick()
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast())

        pop.findViewById<EditText>(UiR.id.contract_company_name_et).setText("天津某某汽车服务有限公司")
        settle(1100) // the agreement button ignores a second tap within a second
        pop.findViewById<View>(UiR.id.contract_agreement).performClick()
        waitFor { serverOrder(10)["signName"] == "李四" }
        assertEquals(2L, serverOrder(10)["signType"])
        assertEquals("天津某某汽车服务有限公司", serverOrder(10)["signCompany"])
    }

    @Test
    fun theMenuOfASignedContractOffersToCancelIt() {
        val a = openMaintenanceOrder(8, 1)
        assertNull(a.window.decorView.findText("签署合同"))
        a.window.decorView.findText("更多")!!.performClick()
        val menu = shadowOf(app).latestPopupWindow
        menu.contentView.findText("解约")!!.performClick()
        assertEquals(false, menu.isShowing)
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(CancelUrlFiledActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theRefundedScreenOnlyShowsItsLayout() {
        val a = Robolectric.buildActivity(RefundedActivity::class.java).setup().get()
        val root = a.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
        assertEquals(androidx.constraintlayout.widget.ConstraintLayout::class.java, root.javaClass)
        assertEquals(false, a.isFinishing)
    }
}
