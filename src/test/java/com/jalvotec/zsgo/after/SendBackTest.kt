/*
 * Follows user 5 sending back the goods of seeded request 2 from its details screen. Each press of
 * the send button is checked against the toast for the first missing or wrong field: courier, then
 * tracking number length, then waybill photo. Only with all three does the screen finish. The
 * backend row then holds the courier, the number, the photo's Base64 text as a JSON list, and
 * status 1.
 */
package com.jalvotec.zsgo.after

import com.jalvotec.zsgo.topInWindow
import com.jalvotec.zsgo.findText
import com.jalvotec.zsgo.press
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_after_sales.R
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.settle
import com.jalvotec.zsgo.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A return the shop accepted (status 4) is sent back: courier, tracking number and a photo of the waybill. */
@RunWith(RobolectricTestRunner::class)
class SendBackTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1(5) // the seed's request 2 of user 5 waits for the goods sent back
    }

    @Test
    fun sendsTheGoodsBackWithTheWaybill() {
        val id = 2L
        // The id goes as a string; isFiled false opens the screen for an existing request.
        val intent = Intent(app, AfterSalesDetailsActivity::class.java).putExtra("id", id.toString()).putExtra("isFiled", false)
        val a = Robolectric.buildActivity(AfterSalesDetailsActivity::class.java, intent).setup().get()
        val send = a.findViewById<TextView>(R.id.layout_after_sales_details_confirm_tv)
        // The send button shows only after the details load, and the address check below depends
        // on that load too.
        waitFor { send.isShown }
        // the address the goods go back to
        assertTrue(a.window.decorView.findText("上海市浦东新区张江路100号售后仓")!!.isShown)
        send.press()
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast())

        a.findViewById<View>(R.id.layout_kuadi).press()
        // The picker needs a moment of main-looper time before its confirm button can be pressed.
        settle(300)
        a.window.decorView.findViewById<View>(R.id.mall_pop_btnConfirm).press()
        // Confirming without turning the wheel keeps its first entry, which is the courier this
        // line expects.
        assertEquals("顺丰速运", a.findViewById<TextView>(R.id.kuaidi_tv).text.toString())
        val sn = a.findViewById<EditText>(R.id.layout_after_sales_details_delivery_sn_et)
        // 提交 stands after the form it sends
        assertTrue(send.topInWindow() > sn.topInWindow() + sn.height)
        sn.setText("SF12345")
        send.press()
        // SF12345 fails the length check; SF1234567890, used next, passes it.
        assertEquals("快递单号位数不对", ShadowToast.getTextOfLatestToast())
        sn.setText("SF1234567890")
        send.press()
        assertEquals("请上传快递单号图片", ShadowToast.getTextOfLatestToast())

        // The trailing lambda is pickPhotos' open step: pressing the waybill image starts the
        // selector.
        val photo = pickPhotos(a, "waybill.png") {
            a.findViewById<View>(R.id.layout_after_sales_details_delivery_sn_img_iv).press()
        }.single()
        send.press()
        waitFor { a.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val row = Backend.server.state().find("afterSales", id)
        assertEquals("顺丰速运", row["express"])
        assertEquals("SF1234567890", row["expressNo"])
        // expressPhoto is stored as JSON text, so it is parsed before comparing with the list of
        // Base64 strings.
        assertEquals(listOf(base64Of(photo)), stubserver.Json.parse(row["expressPhoto"] as String))
        assertEquals(1L, (row["status"] as Number).toLong())
    }
}
