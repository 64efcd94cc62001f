/*
 * Opens an order's invoice detail through the router with orderId and orderSn extras, builds the
 * activity from the intent the router started, and waits until the status text has loaded. sendTo
 * drives the e-mail popup. The reissue test drives the reissue popup and the header form. The PDF
 * test follows the thumbnail to the viewer and its download. Results are read back from toasts and
 * from the backend's invoices rows through serverRows.
 */
package com.jalvotec.zsgo.invoice

import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.loginUser1
import android.app.Application
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.github.barteksc.pdfviewer.PDFView
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.after.serverRows
import com.jalvotec.zsgo.core_invoice.R
import com.jalvotec.zsgo.waitFor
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

/** An order's invoice, opened as the order screens open it: e-mail, reissue, PDF. */
@RunWith(RobolectricTestRunner::class)
class InvoiceDetailsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    private fun open(): InvoiceDetailsActivity {
        // navigation only queues the intent in the application shadow, and buildActivity then
        // creates the screen from it, so the extras arrive exactly as the router set them.
        TheRouter.build("/invoice/InvoiceDetailsActivity")
            .withString("orderId", "1").withString("orderSn", "2024030100001").navigation(app)
        val a = Robolectric.buildActivity(InvoiceDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // An empty status means the invoice call has not returned yet.
        waitFor { a.findViewById<TextView>(R.id.invoice_details_status_tv).text.isNotEmpty() }
        return a
    }

    private fun sendTo(a: InvoiceDetailsActivity, email: String) {
        a.findViewById<TextView>(R.id.layout_invoice_details_info_send_tv).press()
        // The e-mail form is a PopupWindow outside the activity's view tree, so its content view
        // is taken from the application shadow's latest popup.
        val pop = shadowOf(app).latestPopupWindow.contentView
        pop.findViewById<EditText>(UiR.id.pop_invoice_send_email_et).setText(email)
        pop.findViewById<TextView>(UiR.id.pop_invoice_send_email_confirm_tv).press()
    }

    @Test
    fun showsTheIssuedInvoiceAndSendsItByEmail() {
        val a = open()
        assertEquals("开票完成", a.findViewById<TextView>(R.id.invoice_details_status_tv).text.toString())
        assertEquals("张三", a.findViewById<TextView>(R.id.layout_invoice_details_info_name_value_tv).text.toString())

        sendTo(a, "zhangsan@example.com")
        waitFor { ShadowToast.getTextOfLatestToast() == "发送成功" }
        // The test reads row 0 of invoices, whose emailAddress must now hold the sent address.
        assertEquals("zhangsan@example.com", serverRows("invoices")[0]["emailAddress"])
    }

    @Test
    fun aWrongAddressIsRefusedByTheServer() {
        val a = open()
        sendTo(a, "zhangsan")
        // Any toast counts as the server's reply; the check is that an address without a domain
        // left emailAddress null.
        waitFor { ShadowToast.shownToastCount() > 0 }
        assertNull(serverRows("invoices")[0]["emailAddress"])
    }

    @Test
    fun reissuesTheInvoiceThenChangesItsHeader() {
        val a = open()
        val reissue = a.findViewById<TextView>(R.id.invoice_details_re_apply_tv)
        assertEquals("申请重开", reissue.text.toString())
        reissue.press()
        // The confirmation popup shows after the press, so its showing state is polled before its
        // confirm button is pressed.
        waitFor { shadowOf(app).latestPopupWindow?.isShowing == true }
        shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(UiR.id.pop_invoice_replay_email_confirm_tv).press()
        val form = a.window.decorView
        // The header form is added to the window's decor view, and the test waits until its name
        // field is prefilled.
        waitFor { form.findViewById<EditText>(UiR.id.pop_invoice_manager_person_et)?.text.toString() == "张三" }
        form.findViewById<TextView>(UiR.id.pop_invoice_manager_sure_tv).press()
        waitFor { ShadowToast.getTextOfLatestToast() == "重开成功" }
        // invoiceStatus comes back as some Number type, so it is converted to Long before being
        // compared with 3.
        assertEquals(3L, (serverRows("invoices")[0]["invoiceStatus"] as Number).toLong())

        // while it is reissued, its header may still be changed
        val b = open()
        val change = b.findViewById<TextView>(R.id.invoice_details_re_apply_tv)
        // open is called again, so the new screen reads the reissued status, in which the same
        // button must be shown with the modify label.
        waitFor { change.isShown && change.text.toString() == "修改信息" }
        change.press()
        val form2 = b.window.decorView
        waitFor { form2.findViewById<EditText>(UiR.id.pop_invoice_manager_person_et)?.text.toString() == "张三" }
        form2.findViewById<EditText>(UiR.id.pop_invoice_manager_person_et).setText("李四")
        form2.findViewById<TextView>(UiR.id.pop_invoice_manager_sure_tv).press()
        waitFor { ShadowToast.getTextOfLatestToast() == "修改成功" }
        assertEquals("李四", serverRows("invoices")[0]["personName"])
    }

    /** The server makes the issued invoice's PDF; the detail, the viewer and the download show it. */
    @Test
    fun opensAndDownloadsTheInvoicePdf() {
        val a = open()
        val thumb = a.findViewById<PDFView>(R.id.layout_invoice_details_info_iv)
        waitFor { thumb.pageCount == 1 }
        thumb.press()
        // The thumbnail tap's intent is read from the activity's shadow, and its uri extra is the
        // backend base URL plus the PDF path for the invoice number.
        val next = shadowOf(a).nextStartedActivity
        assertEquals(Backend.server.baseUrl() + "wx/invoice/pdf/24310000000000000001", next.getStringExtra("uri"))
        val viewer = Robolectric.buildActivity(InvoiceViewActivity::class.java, next).setup().get()
        assertEquals("发票预览", viewer.findViewById<android.view.View>(R.id.invoice_view_toolbar)
            .findViewById<TextView>(UiR.id.ui_toolbar_title_tv).text.toString())
        waitFor { viewer.findViewById<PDFView>(R.id.invoice_view_pdf_view).pageCount == 1 }
        viewer.findViewById<TextView>(R.id.tv_download).press()
        waitFor { ShadowToast.getTextOfLatestToast() == "下载完成" }
        val file = java.io.File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "发票.pdf")
        // The file is read as ISO-8859-1 so every byte maps to one char; it must start with the
        // PDF header and contain the invoice number text.
        assertTrue(file.readText(Charsets.ISO_8859_1).run { startsWith("%PDF-") && contains("(Invoice No. 24310000000000000001)") })
    }
}
