package com.jalvotec.zsgo.mall

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.mall.activity.ProductDetailsActivity
import com.jalvotec.zsgo.settle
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

/** Job 4.19 (and 1.10, the access log): during the new-year festival, buying goods with a gift first offers membership. */
@RunWith(RobolectricTestRunner::class)
class NewYearPopTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    @Test
    fun buyingOffersMembershipThenTheSpecPop() {
        TheRouter.build("/mall/activity/productDetail").withString("goodsId", "6").withString("productId", "601")
            .navigation()
        val detail = Robolectric.buildActivity(ProductDetailsActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        val gift = detail.findViewById<TextView>(R.id.mall_actGoodsText)
        waitFor { passTime(100); gift.isShown && detail.findViewById<TextView>(R.id.mall_product_address).text.isNotEmpty() }
        assertEquals("订阅会员专享-赠品", gift.text.toString())
        // the festival answer follows the gift goods
        settle(1_500)

        // goods 6 is special goods: its own 立即购买 buys it, as the gift hides the add/buy pictures
        detail.findViewById<View>(R.id.spceGoodsIdFlag_goods_btn).press()
        waitFor { passTime(50); shadowOf(app).latestPopupWindow?.isShowing == true }
        val pop = shadowOf(app).latestPopupWindow.contentView
        pop.findViewById<View>(R.id.pop_not_vip_change_vip_iv).press()
        assertTrue(shadowOf(app).nextStartedActivity.getStringExtra("url")!!.contains("equityDetail"))
        // job 1.10: the tap is logged as the new-year popup's access
        waitFor { Backend.server.state().where("accessLogs", "memo", "newYearsPopup").isNotEmpty() }

        // "buy anyway" goes on to the spec pop
        detail.findViewById<View>(R.id.spceGoodsIdFlag_goods_btn).press()
        waitFor { passTime(50); shadowOf(app).latestPopupWindow?.isShowing == true }
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.pop_not_vip_goto_buy_iv).press()
        waitFor { passTime(50); detail.mallPopView?.isShow() == true }
    }
}
