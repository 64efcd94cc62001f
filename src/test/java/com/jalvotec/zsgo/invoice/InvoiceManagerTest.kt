/*
 * Opens the invoice header list through its router path and checks listing, adding, deleting and
 * the short-name check against the backend's invoiceHeads rows. names reads each row's name from
 * whichever of the three row layouts that row uses, so the list's order can be compared directly.
 * The header form is found in the window's decor view and is submitted with its sure button.
 */
package com.jalvotec.zsgo.invoice

import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.findText
import com.jalvotec.zsgo.eachRow
import android.app.Application
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.after.serverRows
import com.jalvotec.zsgo.core_invoice.R
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.jalvotec.zsgo.lib_ui.R as UiR

/** The saved invoice headers (with the header form), opened as Settings opens them. */
@RunWith(RobolectricTestRunner::class)
class InvoiceManagerTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    private fun open(): InvoiceManagerActivity {
        TheRouter.build("/invoice/InvoiceManager").navigation(app)
        return Robolectric.buildActivity(InvoiceManagerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun names(a: InvoiceManagerActivity): List<String> {
        val rv = a.findViewById<RecyclerView>(R.id.invoice_activity_manager_rv)
        // Each row layout holds one of the three name views, and the elvis chain takes the first
        // one found in that row.
        return rv.eachRow { row ->
            (row.findViewById<TextView>(R.id.item_invoice_manager_person_name_tv)
                ?: row.findViewById(R.id.item_invoice_manager_normal_name_tv)
                ?: row.findViewById(R.id.item_invoice_manager_special_name_tv)).text.toString()
        }
    }

    @Test
    fun listsAddsAndDeletesHeaders() {
        val a = open()
        waitFor { names(a).size == 2 }
        assertEquals(listOf("张三", "上海示例科技有限公司"), names(a))

        a.findViewById<TextView>(R.id.invoice_activity_manager_add_tv).press()
        waitFor { a.window.decorView.findViewById<EditText>(UiR.id.pop_invoice_manager_person_et) != null }
        val root = a.window.decorView
        root.findViewById<EditText>(UiR.id.pop_invoice_manager_person_et).setText("李四")
        root.findViewById<TextView>(UiR.id.pop_invoice_manager_sure_tv).press()
        // The list grows to three only after the save call returns and the list reloads, so the
        // size is polled.
        waitFor { names(a).size == 3 }
        assertEquals("发票信息保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals("李四", serverRows("invoiceHeads").last()["personName"])

        val rv = a.findViewById<RecyclerView>(R.id.invoice_activity_manager_rv)
        // Deleting the first row and confirming leaves ids 2 and 3, which shows that the first row
        // was header 1.
        rv.getChildAt(0).findViewById<TextView>(R.id.item_invoice_manager_person_delete_tv).press()
        root.findText("确定")!!.press()
        waitFor { names(a).size == 2 }
        assertEquals(listOf(2L, 3L), serverRows("invoiceHeads").map { (it["id"] as Number).toLong() })
    }

    @Test
    fun aTooShortNameIsNotSaved() {
        val a = open()
        waitFor { names(a).size == 2 }
        a.findViewById<TextView>(R.id.invoice_activity_manager_add_tv).press()
        waitFor { a.window.decorView.findViewById<EditText>(UiR.id.pop_invoice_manager_person_et) != null }
        a.window.decorView.findViewById<EditText>(UiR.id.pop_invoice_manager_person_et).setText("李")
        a.window.decorView.findViewById<TextView>(UiR.id.pop_invoice_manager_sure_tv).press()
        // The toast is read at once, without waiting, because the name is rejected before any
        // call, and the backend still holds two rows.
        assertEquals("姓名位数不足", ShadowToast.getTextOfLatestToast())
        assertEquals(2, serverRows("invoiceHeads").size)
    }
}
