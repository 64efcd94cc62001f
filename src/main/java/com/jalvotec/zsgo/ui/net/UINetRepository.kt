/*
 * Sends the coupon requests. Each method encodes its arguments as a JSON map with Moshi and sends
 * that as the request body. It then passes the Retrofit call and the caller's NetCallback block to
 * dsl.doRequest.
 */
package com.jalvotec.zsgo.ui.net

import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.NetCallback
import kotlin.LazyThreadSafetyMode
import okhttp3.RequestBody.Companion.toRequestBody

class UINetRepository : BaseNetRepository() {
    private val couponCollectionCenter = retrofit.create(UINetServer::class.java)

    suspend fun <T> getCouponByGoodsId(
        goodsId: String,
        productId: String,
        block: (NetCallback<T>.() -> Unit)
    ) = dsl.doRequest(block) {
        // Requests only page 1 with 100 items, so coupons past the hundredth are never returned.
        couponCollectionCenter.getCouponByGoodsId(
            moshi.adapter(Map::class.java).toJson(
                mapOf(
                    "goodsId" to goodsId,
                    "productId" to productId,
                    "pageNo" to 1,
                    "pageSize" to 100
                )
            ).toRequestBody()
        )
    }

    suspend fun <T> receiveCoupon(
        couponId: String,
        block: (NetCallback<T>.() -> Unit)
    ) = dsl.doRequest(block) {
        couponCollectionCenter.receiveCoupon(
            moshi.adapter(Map::class.java).toJson(
                mapOf(
                    "couponId" to couponId
                )
            ).toRequestBody()
        )
    }

    companion object {

        /**
         * Renamed for Java, since the instance property's getter already compiles to getInstance.
         */
        @JvmName("instanceOf")
        fun getInstance() = instance
        /**
         * Created once on first use; the lock makes racing threads share one repository.
         */
        val instance: UINetRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UINetRepository()
        }
    }
}
