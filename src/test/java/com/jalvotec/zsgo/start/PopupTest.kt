package com.jalvotec.zsgo.start

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.findText
import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.scrollToText
import com.jalvotec.zsgo.lib_ui.R
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.pay.PayResultActivity
import com.jalvotec.zsgo.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.State

/** The popup queue of a BaseActivity screen, its coupon gift, and the tracking points it sends. */
@RunWith(RobolectricTestRunner::class)
class PopupTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    /** A running popup of the kind the payment result asks for (dialogsKind 2). */
    private fun popup(vararg fields: Pair<String, Any>) = Backend.server.state().insert("dialogs",
        mutableMapOf<String, Any>("dialogsKind" to 2L, "closeSign" to 1L, "logoUrl" to "", "appUrl" to "", *fields))

    /** The payment result as the wait screen opens it for a paid order, once its popups have come. */
    private fun paidResult(popups: Int): PayResultActivity {
        val intent = Intent(app, PayResultActivity::class.java).putExtra("isSuccess", true).putExtra("orderId", "1")
        val result = Robolectric.buildActivity(PayResultActivity::class.java, intent).setup().get()
        waitFor { result.popList.size == popups }
        return result
    }

    private fun collect(result: PayResultActivity) =
        result.homeCouponsPop.contentView.findViewById<View>(R.id.pop_homepage_coupons_collect_tv).press()

    @Test
    fun theCouponGiftIsCollectedAndTheNextPopupShows() {
        popup("dialogsType" to 1L, "couponList" to listOf(mapOf("couponId" to 2L), mapOf("couponId" to 4L)))
        popup("dialogsType" to 2L, "styleType" to 0L)
        val result = paidResult(2)
        assertTrue(result.homeCouponsPop.isShowing)
        // each coupon with its discount and validity: the user's own coupon 2 until its end, coupon 4 for its days
        val pop = result.homeCouponsPop.contentView
        waitFor { pop.scrollToText("满300减50") != null }
        assertNotNull(pop.scrollToText("￥50"))
        assertNotNull(pop.scrollToText("有效期至 2027-12-31 23:59:59"))
        assertNotNull(pop.scrollToText("有效期: 领取后30日内有效"))

        collect(result)
        // the toast names the count the backend granted
        waitFor { ShadowToast.getTextOfLatestToast() == "已领取2张优惠券" }
        val state = Backend.server.state()
        assertEquals(2, state.where("couponUsers") { State.same(it["userId"], 1) && it["source"] == "dialog" }.size)
        // the coupon popup closes and the image popup comes next
        assertFalse(result.homeCouponsPop.isShowing)
        assertTrue(result.smallImgPop.isShowing)
        // the popup's exposure and the collect click reached the tracking backend
        waitFor { state.table("pointLog").count { it["type"] == "pop" } == 1 }
        assertEquals(1, state.table("pointLog").count { it["type"] == "exposure" })
    }

    @Test
    fun theImagePopupTickedNotToShowAgainIsTakenWhenClosed() {
        val id = popup("dialogsType" to 2L, "styleType" to 0L)["id"]
        val pop = paidResult(1).smallImgPop.contentView
        pop.findViewById<View>(R.id.pop_homepage_img_cb).press()
        // the picture is the popup's body; the box and the close picture each say what they do
        assertTrue(pop.findViewById<View>(R.id.pop_homepage_img_iv).height > pop.height / 2)
        assertNotNull(pop.findText("不再提示"))
        assertNotNull(pop.findText("关闭"))
        pop.findViewById<View>(R.id.pop_homepage_img_close_iv).press()
        waitFor { (Backend.server.state().get("dialogs", id)["receivedBy"] as List<*>?)?.any { State.same(it, 1) } == true }
    }

    @Test
    fun aGiftAlreadyTakenIsNotOfferedAgain() {
        popup("dialogsType" to 1L, "couponList" to listOf(mapOf("couponId" to 2L)), "receivedBy" to mutableListOf<Any>(1L))
        popup("dialogsType" to 2L, "styleType" to 0L)
        val result = paidResult(1)
        assertTrue(result.homeCouponsPop?.isShowing != true)
        assertTrue(result.smallImgPop.isShowing)
    }

    @Test
    fun theBigPicturePopupShowsItsPicture() {
        popup("dialogsType" to 2L, "styleType" to 1L)
        val window = paidResult(1).bigImgPop
        assertTrue(window.isShowing)
        // the picture is the popup's body; the close picture says what it does
        val pop = window.contentView
        waitFor { pop.width > 0 }
        assertTrue(pop.findViewById<View>(R.id.pop_homepage_img_iv).width > pop.width * 3 / 4)
        assertNotNull(pop.findText("关闭"))
        pop.findViewById<View>(R.id.pop_homepage_img_close_iv).press()
        assertFalse(window.isShowing)
    }
}
