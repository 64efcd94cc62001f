/*
 * Drives the reason screens for order 1's own goods line. Each test resets the backend, logs in
 * user 1 and opens a screen with the same extras RefundedFiledActivity sends. It then presses
 * views and checks the latest toast, the next started activity and the afterSales rows added since
 * the seed. A refused submit shows as newAfterSales staying empty. An accepted one shows as the
 * screen finishing and exactly one new row. Photos come in through pickPhotos, which presses the
 * upload view itself and hands the files back through the selector's result callback.
 */
package com.jalvotec.zsgo.after

import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.findText
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.after.entity.RefundedFieldDetailsRecordEntity
import com.jalvotec.zsgo.after.entity.RefundedFieldDetailsRecordEntityJsonAdapter
import com.jalvotec.zsgo.core_after_sales.R
import com.jalvotec.zsgo.waitFor
import com.jalvotec.zsgo.settle
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.jalvotec.zsgo.lib_ui.R as UiR

/** Own goods of order 1, reason chosen, request submitted with its description and photos. */
@RunWith(RobolectricTestRunner::class)
class ReasonTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The goods line as wx/order/afterSalesListDetail gives it. */
    private val goods: RefundedFieldDetailsRecordEntity = RefundedFieldDetailsRecordEntityJsonAdapter(Moshi.Builder().build()).fromJson(
        """{"id":1,"orderId":1,"goodsId":2,"goodsName":"车载无线充电支架","productId":201,"number":1,
           "price":129.0,"picUrl":"","type":3,"remainNum":1,"isEffective":true,"isClose":false}""")!!

    @Before
    fun setUp() {
        // Reset comes before login so the afterSales table starts from the seed, which
        // newAfterSales measures against.
        Backend.reset()
        loginUser1()
    }

    /** RefundedFiledActivity's intents: [cls] with the goods line and order, [title] for the second step. */
    private fun <T : android.app.Activity> start(cls: Class<T>, title: String? = null): T {
        // orderId goes as the string "1". orderSn matches the one serverAfterSales writes, so
        // every row here refers to the same order.
        val intent = Intent(app, cls).putExtra("goodInfo", goods).putExtra("orderId", "1").putExtra("orderSn", "2024030100001")
        // The title extra is added only when given, so the first-step screen starts without one.
        title?.let { intent.putExtra("title", it) }
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views can be found and pressed straight away.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun goodsNotReceivedNeedNoPhotos() {
        // For this title a description alone is enough, with no photo group to fill.
        val a = start(RefundedChooseResonTwoActivity::class.java, "未收到货")
        assertEquals("未收到货", a.findViewById<View>(R.id.refunded_choose_toolbar)
            .findViewById<TextView>(UiR.id.ui_toolbar_title_tv).text.toString())
        a.findViewById<EditText>(R.id.reason_et).setText("物流显示已签收但没收到")
        a.findViewById<View>(R.id.submit_iv).press()
        // The submit reaches the backend after the press returns, so the test waits for the screen
        // to finish before reading the toast and the row.
        waitFor { a.isFinishing }
        assertEquals("您的信息已提交客服，24小时内会有客服人员联系您请保持手机畅通~", ShadowToast.getTextOfLatestToast())
        assertEquals(AfterSalesActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // single() fails on zero rows or on more than one, so a doubled submit would also fail
        // here.
        val row = newAfterSales().single()
        assertEquals(5L, (row["reasonStatus"] as Number).toLong())
        assertEquals("物流显示已签收但没收到", row["questionDesc"])
    }

    @Test
    fun aChosenReasonLeadsToItsPhotoRules() {
        val choose = start(RefundedChooseResonActivity::class.java)
        // With nothing selected the first step only shows a toast and starts no screen.
        choose.findViewById<View>(R.id.submit_iv).press()
        assertEquals("请选择一项申请原因", ShadowToast.getTextOfLatestToast())

        val rows = choose.findViewById<RecyclerView>(R.id.reson_rv)
        // The second row (index 1) is selected; its title travels on as the title extra.
        rows.getChildAt(1).findViewById<View>(R.id.item_select_iv).press()
        choose.findViewById<View>(R.id.submit_iv).press()
        val next = shadowOf(choose).nextStartedActivity
        assertEquals("发错货", next.getStringExtra("title"))

        // The second screen is built from the intent the first one started, so it gets exactly the
        // extras the first screen sent.
        val a = Robolectric.buildActivity(RefundedChooseResonTwoActivity::class.java, next).setup().get()
        a.findViewById<EditText>(R.id.reason_et).setText("颜色发错了")
        a.findViewById<View>(R.id.submit_iv).press()
        // This title needs a waybill photo, so the submit is refused before any request reaches
        // the server.
        assertEquals("请上传快递面单照至少1张", ShadowToast.getTextOfLatestToast())
        assertEquals(0, newAfterSales().size)
    }

    @Test
    fun damagedGoodsWaitForTheCourierToMarkTheDelivery() {
        val a = start(RefundedChooseResonTwoActivity::class.java, "商品破损")
        // The lambda presses an upload view and then the album entry of the camera-or-album popup.
        // pickPhotos runs it only after clearing the selector's click guard.
        fun album(upload: Int): () -> Unit = { a.findViewById<View>(upload).press(); a.window.decorView.findText("相册")!!.press() }
        pickPhotos(a, "waybill.png", open = album(R.id.one_upload_img_tv))
        pickPhotos(a, "goods-1.png", "goods-2.png", open = album(R.id.two_upload_img_tv))
        pickPhotos(a, "broken-1.png", "broken-2.png", open = album(R.id.three_upload_img_tv))
        a.findViewById<EditText>(R.id.reason_et).setText("外壳碎了")
        // settle(600) lets the submit button's half-second tap guard lapse after the picking and
        // typing.
        settle(600)
        a.findViewById<View>(R.id.submit_iv).press()
        // With all photos present, the submit is still refused until the yes option is chosen.
        assertEquals("请先联系快递修改为“签收异常”", ShadowToast.getTextOfLatestToast())
        a.findViewById<View>(R.id.radioButton_yes).press()
        // A second 600 ms pause is needed, or the guard would swallow this second press.
        settle(600)
        a.findViewById<View>(R.id.submit_iv).press()
        waitFor { a.isFinishing }
        assertEquals(0L, (newAfterSales().single()["reasonStatus"] as Number).toLong())
    }

    @Test
    fun theWrongGoodsAreShownInPhotos() {
        val a = start(RefundedChooseResonTwoActivity::class.java, "发错货")
        /** Taps [upload], then the album in the camera-or-album popup. */
        fun album(upload: View): () -> Unit = { upload.press(); a.window.decorView.findText("相册")!!.press() }
        val waybill = pickPhotos(a, "waybill.png", open = album(a.findViewById(R.id.one_upload_img_tv)))
        val goods = pickPhotos(a, "goods-1.png", open = album(a.findViewById(R.id.two_upload_img_tv)))
        a.findViewById<EditText>(R.id.reason_et).setText("颜色发错了")
        a.findViewById<View>(R.id.submit_iv).press()
        assertEquals("请上传货物全景照片至少2张", ShadowToast.getTextOfLatestToast())

        // the group's grid now shows the photo and an add cell after it
        assertEquals(false, a.findViewById<View>(R.id.two_upload_img_tv).isShown)
        val grid = a.findViewById<RecyclerView>(R.id.rv_two_img)
        waitFor { grid.findViewHolderForAdapterPosition(1) != null }
        // more keeps pick order, so the expected goods group lists goods-1 before goods-2, as the
        // stored list must.
        val more = goods + pickPhotos(a, "goods-2.png", open = album(grid.findViewHolderForAdapterPosition(1)!!.itemView))
        settle(600) // the submit button takes one tap in half a second
        a.findViewById<View>(R.id.submit_iv).press()
        waitFor { a.isFinishing }
        // photoList holds one map per group: photoType 0 for the waybill, 1 for the goods, each
        // with its Base64 strings in pick order.
        val photos = newAfterSales().single()["photoList"] as List<*>
        assertEquals(listOf(mapOf("photoType" to 0L, "photoUrlList" to waybill.map { base64Of(it) }),
            mapOf("photoType" to 1L, "photoUrlList" to more.map { base64Of(it) })), photos)
    }
}
