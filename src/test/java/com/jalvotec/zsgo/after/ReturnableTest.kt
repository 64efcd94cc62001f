package com.jalvotec.zsgo.after

import com.jalvotec.zsgo.loginUser1
import android.app.Application
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.after.entity.RefundedFieldDetailsRecordEntityJsonAdapter
import com.jalvotec.zsgo.core_after_sales.R
import com.jalvotec.zsgo.waitFor
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 10.4 and 10.5: choose "return" for a goods line of order 1, then give a reason and submit. */
@RunWith(RobolectricTestRunner::class)
class ReturnableTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    /** The goods line as wx/order/afterSalesListDetail gives it, started as RefundedFiledActivity starts the next screen. */
    private fun openReturnable(): ReturnableActivity {
        val goods = RefundedFieldDetailsRecordEntityJsonAdapter(Moshi.Builder().build()).fromJson(
            """{"id":1,"orderId":1,"goodsId":2,"goodsName":"车载无线充电支架","productId":201,"number":1,
               "price":129.0,"costPrice":129.0,"costScore":0.0,"picUrl":"","type":1,"remainNum":1,
               "isEffective":true,"isOverYear":false,"isClose":false}""")
        val intent = Intent(app, RefundedChooseActivity::class.java).putExtra("goodInfo", goods)
            .putExtra("orderId", "1").putExtra("orderSn", "2024030100001").putExtra("isOverYear", false)
        val choose = Robolectric.buildActivity(RefundedChooseActivity::class.java, intent).setup().get()
        assertEquals("车载无线充电支架", choose.findViewById<TextView>(R.id.item_after_sales_product_name_tv).text.toString())
        choose.findViewById<android.view.View>(R.id.refunded_choose_reason_layout).performClick()
        return Robolectric.buildActivity(ReturnableActivity::class.java, shadowOf(choose).nextStartedActivity).setup().get()
    }

    @Test
    fun submitsAReturnWithItsReason() {
        val a = openReturnable()
        a.findViewById<TextView>(R.id.returnable_reason_choose_title_tv).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<android.view.View>(R.id.pop_returnable_reason_iv2).performClick()
        a.findViewById<EditText>(R.id.returnable_reason_et).setText("充电很慢")
        a.findViewById<android.view.View>(R.id.returnable_activity_submit_iv).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "提交成功" }
        assertEquals(AfterSalesActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        val row = serverRows("afterSales").single()
        assertEquals(1L, (row["orderGoodsId"] as Number).toLong())
        assertEquals(2L, (row["reasonStatus"] as Number).toLong())
        assertEquals("充电很慢", row["questionDesc"])
    }

    @Test
    fun aReasonMustBeChosen() {
        val a = openReturnable()
        a.findViewById<android.view.View>(R.id.returnable_activity_submit_iv).performClick()
        assertEquals("请选择申请原因", ShadowToast.getTextOfLatestToast())
        assertEquals(0, serverRows("afterSales").size)
    }
}
