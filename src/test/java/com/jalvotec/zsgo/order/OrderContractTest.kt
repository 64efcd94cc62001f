/*
 * These tests cover signing, downloading and cancelling the e-contract of car-maintenance orders,
 * from the order list and from the order detail, against the seed of user 5. openOrders and
 * openOrder give each test a loaded screen. Contract popups are read through the application
 * shadow's latestPopupWindow, and their effect is checked on the server's order via serverOrder.
 * cancelContract runs the 更多 then 解约 menu path and returns the intent of the screen it starts. The
 * debounced agreement button and the twice-loading detail screen mean that settle waits must stay
 * between certain steps.
 */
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
import com.jalvotec.zsgo.scrollToText
import com.jalvotec.zsgo.rowWith
import com.jalvotec.zsgo.awaitNextScreen
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.waitFor
import com.jalvotec.zsgo.settle
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.jalvotec.zsgo.lib_ui.R as UiR

/**
 * Signing the e-contract of a car-maintenance order (from its detail or the order list), the overflow
 * menu's "解约" and the cancellation failed page, on the seed's car orders of user 5: order 11 is unsigned,
 * order 15 signed.
 */
@RunWith(RobolectricTestRunner::class)
class OrderContractTest {

    /**
     * The application whose shadow exposes the latest popup and the queued started activities.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * The backend is reset first, so that signatures written by one test do not leave order 11
     * signed for the next.
     */
    @Before
    fun setUp() {
        Backend.reset()
        loginUser1(5)
    }

    /** My orders (all tab), as Mine's order icon opens them, once the row of [orderSn] is listed. */
    private fun openOrders(orderSn: String): OrderActivity {
        // orderStatus 0 opens the all tab, whose list is order_all_fragment_rv.
        TheRouter.build("/order/order").withInt("orderStatus", 0).navigation(app)
        // The intent queued by the router is taken here and set up into the order list.
        val list = Robolectric.buildActivity(OrderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // scrollToText scrolls until the order's row is bound, because it may start off screen.
        waitFor { list.window.decorView.scrollToText("订单编号：$orderSn") != null }
        return list
    }

    /** The order [orderSn] opened by tapping its row in my orders. */
    private fun openOrder(orderSn: String): OrderDetailsActivity {
        // Pressing the row found by its order number opens the detail screen for that order.
        openOrders(orderSn).findViewById<RecyclerView>(R.id.order_all_fragment_rv).rowWith("订单编号：$orderSn").press()
        // awaitNextScreen supplies the intent the row press started.
        val a = Robolectric.buildActivity(OrderDetailsActivity::class.java, awaitNextScreen()).setup().get()
        // A non-empty status text marks the first load of the detail as complete.
        waitFor { a.findViewById<TextView>(R.id.order_details_status_tv).text.isNotEmpty() }
        settle(1000) // the screen loads twice (create, resume), each load making a new contract popup
        return a
    }

    @Test
    fun signsTheContractAsAPerson() {
        val a = openOrder("2024050100011")
        // The unsigned order offers no 更多 menu; only the signed order 15 offers it, in the last
        // test.
        assertNull(a.window.decorView.findText("更多"))
        waitFor { a.window.decorView.findText("签署合同") != null }
        a.window.decorView.findText("签署合同")!!.press()
        // The popup is taken right after the press with no wait, so it must be shown
        // synchronously.
        val pop = shadowOf(app).latestPopupWindow
        assertEquals(true, pop.isShowing)
        val name = pop.contentView.findViewById<EditText>(UiR.id.contract_name_et)
        // With the name empty, the agreement press is refused with a toast.
        name.setText("")
        pop.contentView.findViewById<View>(UiR.id.contract_agreement).press()
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())

        name.setText("王五")
        // The toast is reset so the waits below cannot match the earlier message.
        ShadowToast.reset()
        settle(1100) // the agreement button ignores a second tap within a second
        pop.contentView.findViewById<View>(UiR.id.contract_agreement).press()
        // A signName on the server's order proves the signing request arrived; signType 1 marks a
        // person, and the company test expects 2.
        waitFor { serverOrder(11)["signName"] == "王五" }
        assertEquals(1L, serverOrder(11)["signType"])
        // The mobile recorded is 13800000005 although the form only took a name.
        assertEquals("13800000005", serverOrder(11)["signMobile"])
        // The detail screen starts the contract from its own activity, so its shadow is queried
        // rather than the application's.
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        val next = shadowOf(a).nextStartedActivity
        assertEquals(ElectronicContractWebViewActivity::class.java.name, next.component!!.className)
        assertEquals("11", next.getStringExtra("orderId"))
        // The popup closes once the contract screen has been started.
        assertEquals(false, pop.isShowing)
    }

    @Test
    fun signsFromTheOrderListAndTheContractOpens() {
        val list = openOrders("2024050100011")
        waitFor { list.window.decorView.scrollToText("签署合同") != null }
        list.window.decorView.findText("签署合同")!!.press()
        // the signer's name is looked up by the order's phone
        waitFor { shadowOf(app).latestPopupWindow?.isShowing == true }
        val pop = shadowOf(app).latestPopupWindow
        // The name is filled in before anything is typed, which is why the agreement is pressed at
        // once.
        assertEquals("王五", pop.contentView.findViewById<EditText>(UiR.id.contract_name_et).text.toString())
        pop.contentView.findViewById<View>(UiR.id.contract_agreement).press()
        waitFor { serverOrder(11)["signName"] == "王五" }
        assertEquals("13800000005", serverOrder(11)["signMobile"])
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ElectronicContractWebViewActivity::class.java.name, next.component!!.className)
        // From the list, the contract screen also gets the phone along with the order id.
        assertEquals(listOf("11", "13800000005"), listOf(next.getStringExtra("orderId"), next.getStringExtra("phone")))
        assertEquals(false, pop.isShowing)
    }

    @Test
    fun aCompanySignsThroughItsAgent() {
        val a = openOrder("2024050100011")
        waitFor { a.window.decorView.findText("签署合同") != null }
        a.window.decorView.findText("签署合同")!!.press()
        val pop = shadowOf(app).latestPopupWindow.contentView
        // Choosing company signing clears the prefilled name, as the next assert checks.
        pop.findViewById<View>(UiR.id.contract_company).press()
        assertEquals("", pop.findViewById<EditText>(UiR.id.contract_name_et).text.toString())
        pop.findViewById<EditText>(UiR.id.contract_name_et).setText("李四")
        pop.findViewById<EditText>(UiR.id.contract_company_name_et).setText("")
        pop.findViewById<View>(UiR.id.contract_agreement).press()
        // The company name is checked after the signer's name, so the empty company alone triggers
        // this toast.
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast())

        pop.findViewById<EditText>(UiR.id.contract_company_name_et).setText("天津某某汽车服务有限公司")
        settle(1100) // the agreement button ignores a second tap within a second
        pop.findViewById<View>(UiR.id.contract_agreement).press()
        waitFor { serverOrder(11)["signName"] == "李四" }
        // A company signature stores signType 2 and the company name next to the agent's name.
        assertEquals(2L, serverOrder(11)["signType"])
        assertEquals("天津某某汽车服务有限公司", serverOrder(11)["signCompany"])
    }

    @Test
    fun downloadsTheSignedContractFromItsRow() {
        val list = openOrders("2024050100015")
        list.findViewById<RecyclerView>(R.id.order_all_fragment_rv).rowWith("订单编号：2024050100015").findText("下载合同")!!.press()
        // The contract is written to the application's external Downloads folder under this fixed
        // name.
        val file = java.io.File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "电子合同.pdf")
        // Both the file's content and the completion toast are awaited, because the write runs
        // asynchronously.
        waitFor { file.length() > 0 }
        waitFor { ShadowToast.getTextOfLatestToast() == "下载完成" }
        // the contract's lines, each drawn from its UTF-16 in hex
        val lines = Regex("<([0-9A-F]+)> Tj").findAll(file.readText(Charsets.ISO_8859_1)).map { line ->
            String(line.groupValues[1].chunked(2).map { it.toInt(16).toByte() }.toByteArray(), Charsets.UTF_16BE)
        }.toList()
        // Reading the file as ISO-8859-1 keeps one char per byte; each <hex> Tj operand is then
        // split into byte pairs and read as UTF-16BE, so <0041> gives the bytes 0x00 and 0x41 and
        // the line "A". The four lines must appear in this order.
        assertEquals(listOf("电子合同", "订单编号 2024050100015", "商品 小保养套餐 x1", "签署人 王五 13800000005"), lines)
    }

    /** Taps 更多, then 解约, and returns the screen that opens. */
    private fun cancelContract(a: OrderDetailsActivity): android.content.Intent {
        // 更多 opens a popup menu, and 解约 is found inside its content.
        a.window.decorView.findText("更多")!!.press()
        val menu = shadowOf(app).latestPopupWindow
        menu.contentView.findText("解约")!!.press()
        // The menu must close as soon as 解约 is pressed.
        assertEquals(false, menu.isShowing)
        // The intent of the screen that 解约 starts is returned to the caller.
        return awaitNextScreen()
    }

    @Test
    fun theMenuOfASignedContractOffersToCancelItOnce() {
        val a = openOrder("2024050100015")
        // A signed order no longer offers 签署合同.
        assertNull(a.window.decorView.findText("签署合同"))
        val cancel = cancelContract(a)
        assertEquals(ElectronicContractWebViewActivity::class.java.name, cancel.component!!.className)
        // The cancellation opens the contract web screen in cancel mode, with an authUrl that
        // points at the cancel page for this order number.
        assertEquals(true, cancel.getBooleanExtra("isCancelUrl", false))
        assertEquals(true, cancel.getStringExtra("authUrl")!!.endsWith("h5/esign/cancel?orderSn=2024050100015"))

        // its cancellation is under way: a second one fails, and the failed page closes on 返回
        val failed = cancelContract(a)
        // Once a cancellation is under way, a second 解约 leads to CancelUrlFiledActivity instead of
        // the web screen.
        assertEquals(CancelUrlFiledActivity::class.java.name, failed.component!!.className)
        val page = Robolectric.buildActivity(CancelUrlFiledActivity::class.java, failed).setup().get()
        assertEquals("解约合同", page.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv).text.toString())
        page.window.decorView.findText("返回")!!.press()
        // 返回 finishes the page, as checked by isFinishing.
        assertTrue(page.isFinishing)
    }
}
