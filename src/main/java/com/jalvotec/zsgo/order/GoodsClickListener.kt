package com.jalvotec.zsgo.order

import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

/**
 * 用户点击商品
 */
internal class GoodsClickListener(private val activity: OrderDetailsActivity) : (Int) -> Unit {
    override fun invoke(i: Int) {
        // i must be a valid index into goodsList or this throws.
        val goodsId = activity.goodsList[i].goodsId
        // Goods with this brand name are silently ignored, even before the null id check.
        if (activity.goodsList[i].goodsBrandName == "星巴克") {
            return
        }
        if (goodsId == null) {
            "商品ID为空".toast()
            return
        }
        TheRouter.build("/common/webview").withString(
            "url",
            "https://mall-cdn.shop.example/h5/#/washGoodsDetails?goodsId=$goodsId"
        ).navigation(activity, null)
    }
}
