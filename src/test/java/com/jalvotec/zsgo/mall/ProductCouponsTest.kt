package com.jalvotec.zsgo.mall

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.findText
import com.jalvotec.zsgo.scrollToText
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.mall.activity.ProductDetailsActivity
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Collecting a coupon from the goods' coupon row, and the customer service button. */
@RunWith(RobolectricTestRunner::class)
class ProductCouponsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    private fun open(): ProductDetailsActivity {
        TheRouter.build("/mall/activity/productDetail").withString("goodsId", "2").withString("productId", "201")
            .navigation()
        val detail = Robolectric.buildActivity(ProductDetailsActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        waitFor { passTime(100); detail.findViewById<TextView>(R.id.mall_product_name).text.toString() == "车载无线充电支架" }
        return detail
    }

    @Test
    fun theCouponRowListsTheGoodsCouponsAndOneIsCollected() {
        val detail = open()
        // the coupon row shows once the goods' coupons are in
        val coupons = detail.findViewById<View>(R.id.mall_product_middle2)
        waitFor { passTime(50); coupons.isShown && coupons.height > 0 }
        coupons.press()
        waitFor { passTime(50); shadowOf(app).latestPopupWindow?.isShowing == true }
        val pop = shadowOf(app).latestPopupWindow.contentView
        // coupon 6 is one user 1 has not collected yet (staff coupon 4 is not offered)
        val row = pop.scrollToText("满500减80")!!.parent as View
        row.findText("立即领取")!!.press()
        val mine = { Backend.server.state().table("couponUsers").filter { it["userId"].toString() == "1" } }
        waitFor { passTime(50); mine().any { it["couponId"].toString() == "6" } }
        assertEquals(5, mine().size)
        waitFor { passTime(50); ShadowToast.getTextOfLatestToast() == "领取成功" }
        // once the last one offered is collected too, the refreshed popup offers none
        (pop.scrollToText("周年庆满1000减150")!!.parent as View).findText("立即领取")!!.press()
        waitFor { passTime(50); mine().any { it["couponId"].toString() == "7" } }
        waitFor { passTime(50); pop.scrollToText("立即领取") == null }
    }

    @Test
    fun theCustomerServiceButtonOpensTheChatService() {
        val detail = open()
        detail.findViewById<View>(R.id.mall_btn_qiyu).press()
        passTime(100)
        // the chat service is not rebuilt: its stand-in only notes the call
        assertTrue(ShadowLog.getLogsForTag("QIYUUtils").any { it.msg.contains("customer service") })
    }
}
