package com.jalvotec.zsgo.mall

import com.jalvotec.zsgo.press
import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.mall.activity.FlashSaleActivity
import com.jalvotec.zsgo.mall.activity.ProductDetailsActivity
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalTime

/**
 * On a seckill goods' detail the seckill button runs the purchase checks and leads to the
 * seckill queue; a members-only round offers membership instead.
 */
@RunWith(RobolectricTestRunner::class)
class SeckillBuyTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    // goods 5 (product 501) sells in both of the seed's rounds: the morning's and the afternoon's
    private val round = if (LocalTime.now().hour < 12) "1" else "2"

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    /** Goods 5 in the round running now. */
    private fun roundGoods(): MutableMap<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        val rounds = Backend.server.state().obj("seckill")["rounds"] as List<Map<String, Any?>>
        @Suppress("UNCHECKED_CAST")
        return (rounds.first { it["id"].toString() == round }["goods"] as List<MutableMap<String, Any?>>)
            .first { it["goodsId"].toString() == "5" }
    }

    private fun open(goodsId: Long = 5, roundPrice: String = "99"): Pair<ProductDetailsActivity, TextView> {
        TheRouter.build("/mall/activity/productDetail").withString("goodsId", "$goodsId").withString("productId", "${goodsId}01")
            .navigation()
        val detail = Robolectric.buildActivity(ProductDetailsActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        // the round's price replaces the goods' price once the seckill detail is in
        val price = detail.findViewById<TextView>(R.id.mall_product_price)
        waitFor { passTime(100); price.text.toString() == "￥ $roundPrice" }
        return detail to detail.findViewById(R.id.mall_btn_seckill)
    }

    @Test
    fun theRunningRoundsButtonLeadsToTheSeckillQueue() {
        val (_, button) = open()
        button.press()
        var next: android.content.Intent? = null
        waitFor { passTime(100); next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(FlashSaleActivity::class.java.name, next!!.component!!.className)
        assertEquals(round, next!!.getStringExtra("roundId"))
        assertEquals("501", next!!.getStringExtra("productId"))
    }

    @Test
    fun aRoundSoldWithoutTheQueueOpensTheSpecPop() {
        roundGoods()["killGoodsType"] = 0L
        val (detail, button) = open()
        button.press()
        waitFor { passTime(100); detail.mallPopView?.isShow() == true }
    }

    @Test
    fun theChecksRefuseWithTheirReasons() {
        roundGoods()["insiderType"] = 1L
        val (_, button) = open()
        button.press()
        waitFor { passTime(100); ShadowToast.getTextOfLatestToast() == "该商品仅限内部员工购买" }
        // open to all again, but the user's earlier order in this round reaches the limit
        roundGoods()["insiderType"] = 0L
        Backend.server.state().insert("orders", mutableMapOf<String, Any>("userId" to 1L, "roundId" to round.toLong(), "orderStatus" to 101L))
        button.press()
        waitFor { passTime(100); ShadowToast.getTextOfLatestToast() == "每人每场限购1件" }
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    // the running round's goods for members only: goods 1 in the morning's, goods 4 in the afternoon's
    private val membersOnly = if (round == "1") 1L to "19.9" else 4L to "199"

    @Test
    fun aMembersOnlyRoundOffersMembershipToOthers() {
        val (detail, button) = open(membersOnly.first, membersOnly.second)
        button.press()
        waitFor { passTime(100); detail.vipPop.isShow }
        assertNotEquals(true, detail.mallPopView?.isShow())
        detail.vipPop.imgBtn.press()
        val next = shadowOf(app).nextStartedActivity
        assertTrue(next.getStringExtra("url")!!.contains("equityDetail"))
    }

    /** The seckill purchase, the member's side: the seed's paying member (user 7) buys at the round's price. */
    @Test
    fun aPayingMemberBuysTheMembersOnlyGoods() {
        loginUser1(7)
        val (detail, button) = open(membersOnly.first, membersOnly.second)
        button.press()
        waitFor { passTime(100); detail.mallPopView?.isShow() == true }
        val price = detail.mallPopView!!.findViewById<TextView>(R.id.mall_pop_product_price)
        waitFor { passTime(100); price.text.toString() == "￥ ${membersOnly.second}" }
        assertNotEquals(true, detail.vipPop.isShow)
    }

    @Test
    fun aSoldOutRoundCannotBeBought() {
        roundGoods()["sold"] = roundGoods()["stock"]
        val (_, button) = open()
        assertEquals("已售罄", button.text.toString())
        assertFalse(button.isClickable)
    }
}
