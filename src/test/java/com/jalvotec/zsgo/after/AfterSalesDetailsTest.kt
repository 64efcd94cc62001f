/*
 * Opens AfterSalesDetailsActivity directly with the extras the list fragments give it, then checks
 * what it shows and what revoking changes on the backend. setUp logs in seeded user 1. Tests that
 * need user 5's seeded requests log in again, overwriting the stored token and id. Request ids are
 * either seeded ones or those returned by serverAfterSales, and results are read back from
 * Backend.server.state().
 */
package com.jalvotec.zsgo.after

import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.findText
import com.jalvotec.zsgo.loginUser1
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_after_sales.R
import com.jalvotec.zsgo.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Json

/** An after-sales request's detail, opened from the lists, revoking it, its application. */
@RunWith(RobolectricTestRunner::class)
class AfterSalesDetailsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    /**
     * The id goes in as a string with isFiled false. The wait ends once the goods name is filled,
     * which marks the detail call as answered, so later reads see loaded data.
     */
    private fun open(id: Long): AfterSalesDetailsActivity {
        // as the list fragments start it
        val intent = Intent(app, AfterSalesDetailsActivity::class.java).putExtra("id", id.toString()).putExtra("isFiled", false)
        val a = Robolectric.buildActivity(AfterSalesDetailsActivity::class.java, intent).setup().get()
        waitFor { a.findViewById<TextView>(R.id.layout_after_sales_details_goods_info_name_tv).text.isNotEmpty() }
        return a
    }

    @Test
    fun showsTheRequestAndRevokesIt() {
        loginUser1(5) // the seed's pending request 1 of user 5, for a car service (type 3)
        val id = 1L
        val a = open(id)
        assertEquals("小保养套餐", a.findViewById<TextView>(R.id.layout_after_sales_details_goods_info_name_tv).text.toString())
        assertEquals("待审核", a.findViewById<TextView>(R.id.layout_after_sales_details_goods_info_status_tv).text.toString())
        assertEquals("车辆全损", a.findViewById<TextView>(R.id.layout_after_sales_details_reason_tv).text.toString())
        // the amount stands after its caption, on its line
        val caption = a.window.decorView.findText("预估退款：")!!
        val amount = a.window.decorView.findText("299")!!
        // The layout is checked by shared parent and left-to-right order rather than exact
        // positions. right and left only mean something after a layout pass, which the filled name
        // implies has happened.
        assertEquals(caption.parent, amount.parent)
        assertTrue(caption.right <= amount.left)
        // in the request's card each value stands in its row after the caption naming it
        for ((name, value) in listOf("申请类型" to "退款", "退款途径" to "原支付返还", "服务单号" to "1000001")) {
            val c = a.window.decorView.findText(name)!!
            val v = a.window.decorView.findText(value)!!
            // The caption text is the assertion message, so a failure names the row that broke.
            assertTrue(name, c.parent == v.parent && c.right <= v.left)
        }

        // Revoking first asks for confirmation in a platform AlertDialog. Pressing the positive
        // button is what sends the revoke, after which the screen finishes and toasts.
        a.findViewById<TextView>(R.id.item_refunded_back_tv).press()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).press()
        waitFor { a.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // Status 5 is what the revoke leaves on the backend's record. The stored number's exact
        // type is not fixed, hence the Number cast.
        assertEquals(5L, (Backend.server.state().find("afterSales", id)["status"] as Number).toLong())
    }

    @Test
    fun onlyAPendingOwnGoodsRequestOffersRevoking() {
        // A status-2 request for own goods (type 3) and a pending request made without type 3: the
        // revoke button must be hidden on both.
        for (id in listOf(serverAfterSales(2, type = 3L), serverAfterSales(0))) {
            val a = open(id)
            // isShown is false also when a parent is hidden, so either way of hiding the button
            // passes.
            assertEquals(false, a.findViewById<TextView>(R.id.item_refunded_back_tv).isShown)
        }
    }

    @Test
    fun opensTheApplicationInformation() {
        // One photo group of type 1 with two pictures, which the information screen has to title
        // and list in full.
        val id = serverAfterSales(0, photos = listOf(Json.obj("photoType", 1L, "photoUrlList", listOf("evidence-1.jpg", "evidence-2.jpg"))))
        val a = open(id)
        a.findViewById<TextView>(R.id.layout_after_sales_details_click_information_click_tv).press()
        // The information screen is built from the intent the detail screen started on the press.
        val info = Robolectric.buildActivity(AfterSalesApplyInformationActivity::class.java,
            shadowOf(a).nextStartedActivity).setup().get()
        assertEquals("第三方售后： 充电很慢",
            info.findViewById<TextView>(R.id.activity_after_sales_apply_information_content_detail).text.toString())
        assertEquals("货物全景", info.findViewById<TextView>(R.id.activity_after_sales_apply_information_cell_title_1).text.toString())
        assertEquals(2, info.findViewById<RecyclerView>(R.id.activity_after_sales_apply_information_cell_recycler_1).adapter!!.itemCount)
    }
}
