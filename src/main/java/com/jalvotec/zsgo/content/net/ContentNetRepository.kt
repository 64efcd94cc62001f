/*
 * Wraps ContentNetServer in a lazily created singleton that sends the paged content request
 * through the inherited dsl.doRequest helper, using the caller's NetCallback configuration block.
 */
package com.jalvotec.zsgo.content.net

import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.NetCallback

import retrofit2.http.Path

class ContentNetRepository : BaseNetRepository() {

    val server = retrofit.create(ContentNetServer::class.java)

    suspend fun <T : Any> getContent(
        @Path("pageNum") pageNum:Int,@Path("pageSize") pageSize:Int,@Path("pageType") pageType:Int, block: NetCallback<T>.() -> Unit) =
        dsl.doRequest<T> (block=block){
            server.getContent(pageNum,pageSize,pageType)
        }

    companion object {

        @JvmName("instanceOf")
        fun getInstance() = instance

        // 使用 by lazy 来创建单例
        val instance: ContentNetRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ContentNetRepository() }
    }
}
