/*
 * Wraps the MainServer endpoints for callers by handing each Retrofit call to dsl.doRequest along
 * with the caller's NetCallback configuration block. The server proxy is built from the inherited
 * retrofit at construction. The companion's lazy instance shares one repository across callers.
 */
package com.jalvotec.zsgo.main.net

import com.jalvotec.zsgo.main.res.MineInfoResEntity
import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.ui.entity.UIHomepagePopResEntity
import retrofit2.Response

class MainNetRepository : BaseNetRepository() {

    /**
     * Created during construction, so the retrofit inherited from BaseNetRepository must already
     * be initialised by then.
     */
    val server = retrofit.create(MainServer::class.java)

    companion object {

        // Java callers see this getter as instanceOf().
        @JvmName("instanceOf")
        fun getInstance() = instance
        val instance: MainNetRepository by lazy { MainNetRepository() }
    }

    suspend fun <T> getMineInfo(block: (NetCallback<T>.() -> Unit)) = dsl.doRequest(block) { server.getMineInfo() }

    suspend fun <T> reqAddPoint(param:Map<String,Any>,block: (NetCallback<T>.() -> Unit)) = dsl.doRequest(block) { server.reqAddPoint(param) }


    //获取首页弹框
    suspend fun <T> getPop(block: (NetCallback<T>.() -> Unit)) = dsl.doRequest(block) {
        // The pop-up request always sends dialogsKind=1 as a query parameter.
        var map = mapOf<String, Int>("dialogsKind" to 1)
        server.getPop(map)
    }

    /**
     * 获取 获取购物车数量
     */
    suspend fun <T> goodscount(block: (NetCallback<T>.() -> Unit)) = dsl.doRequest(block) { server.goodscount() }
}
