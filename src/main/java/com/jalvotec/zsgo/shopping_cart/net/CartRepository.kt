/*
 * Wraps each CartNetServer endpoint in a suspend method on one lazily created shared repository,
 * passing the caller's NetCallback block and a lambda that makes the call to dsl.doRequest.
 */
package com.jalvotec.zsgo.shopping_cart.net

import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.NetCallback

/**
 * Description:购物车相关服务
 */
class CartRepository :BaseNetRepository(){

    companion object{

        @JvmName("instanceOf")
        fun getInstance() = instance
        /**
         * Created on first access under a lock, so concurrent callers share one instance.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CartRepository()
        }
    }

    val server = retrofit.create(CartNetServer::class.java)


    /**
     * T is picked by the caller, not tied to CartListBean.
     */
    suspend fun <T : Any> getCartList(param: Map<String, Any>,block: NetCallback<T>.() -> Unit) = dsl.doRequest(block) {
        server.getCartList(param)
    }

    suspend fun <T : Any> cartAdd(param: Map<String, Any>,block: NetCallback<T>.() -> Unit) = dsl.doRequest(block) {
        server.cartAdd(param)
    }

    suspend fun <T : Any> cartMinus(param: Map<String, Any>,block: NetCallback<T>.() -> Unit) = dsl.doRequest(block) {
        server.cartMinus(param)
    }

    suspend fun <T : Any> cartChecked(param: Map<String, Any>,block: NetCallback<T>.() -> Unit) = dsl.doRequest(block) {
        server.cartChecked(param)
    }

    suspend fun <T : Any> cartDelete(param: Map<String, Any>,block: NetCallback<T>.() -> Unit) = dsl.doRequest(block) {
        server.cartDelete(param)
    }

}
