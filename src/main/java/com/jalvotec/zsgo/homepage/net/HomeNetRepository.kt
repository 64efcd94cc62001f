/*
 * Wraps home-page, message, tag and user endpoints of a Retrofit service as suspend calls. Each
 * method passes the caller's NetCallback setup block to dsl.doRequest, together with a lambda that
 * calls the matching HomeNetServer method. Query parameters go through as maps, while the
 * subscribe and registration-id calls first turn their input into a JSON request body with moshi.
 * One lazily created repository is shared through the companion, and its server proxy is built
 * from retrofit when that instance is constructed.
 */
package com.jalvotec.zsgo.homepage.net

import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.NetCallback
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.LazyThreadSafetyMode

class HomeNetRepository : BaseNetRepository() {
    
    /**
     * Built once per repository at construction, so the shared instance reuses one service proxy
     * for every call below.
     */
    val server: HomeNetServer = retrofit.create(HomeNetServer::class.java)
    
    companion object {
    
        // The instance property already compiles to a JVM getter named getInstance, so this
        // function needs another JVM name to avoid a declaration clash; Java callers see it as
        // instanceOf.
        @JvmName("instanceOf")
        fun getInstance() = instance
        // SYNCHRONIZED means that if several threads touch instance first at the same moment, only
        // one repository and one service proxy are created.
        val instance: HomeNetRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HomeNetRepository() }
    }
    
    //首页接口
    suspend fun <T> getHomeData(param: Map<String, Any>, block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) { server.getHomeData(param) }
    
    //首页权益商品接口
    suspend fun <T> getHomeGoodsListEquity(block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) { server.getHomeGoodsListEquity() }
    
    //首页热销商品接口
    suspend fun <T> getHomeHotSale(param: Map<String, Any>, block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) { server.getHomeHotSale(param) }
    
    //首页用户信息
    suspend fun <T> getUserData(block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) { server.getUserData() }
    
    //首页秒杀数据
    suspend fun <T> getSecKillData(block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) { server.getSecKillData() }
    
    //查询商品积分列表
    suspend fun <T> getWxGoodPointList(param: Map<String, Any>, block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) { server.getWxGoodPointList(param) }
    
    //秒杀详情
    suspend fun <T> getSecKillDetail(param: Map<String, Any>, block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) { server.getSecKillDetail(param) }
    
    //查询活动信息
    suspend fun <T> getActivityInfo(param: Map<String, Any>, block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) { server.getActivityInfo(param) }
    
    //保存预约
    suspend fun <T> getAddSubscribeUser(
        param: AddSubscribeUserReqEntity,
        block: NetCallback<T>.() -> Unit
    ) =
        dsl.doRequest(block) {
            // Serialization happens inside the lambda, so it runs only when doRequest invokes the
            // block, not when this method is called.
            val json = moshi.adapter(AddSubscribeUserReqEntity::class.java).toJson(param)
            // No media type is passed, so the body is UTF-8 encoded and carries no content type of
            // its own.
            val body = json.toRequestBody()
            server.getAddSubscribeUser(body)
        }
    
    //用户权益列表
    suspend fun <T> getBenefit(param: Map<String, Any>, block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) { server.getBenefit(param) }
    
    //查询商品id
    suspend fun <T> getGoodsId(block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) { server.getGoodsId() }
    
    //用户消息列表
    suspend fun <T> getUserMessage(param: Map<String, Any>, block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) { server.getUserMessage(param) }
    
    //查询当前用户消息数量
    suspend fun <T> getUserMessageCount(block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) { server.getUserMessageCount() }
    
    //更新用户消息为已读
    suspend fun <T> getUpdateUserMessageRead(block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) { server.getUpdateUserMessageRead() }
    
    //Tab积分列表
    suspend fun <T> getTbaPoint(block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) { server.getTbaPoint() }
    
    //查询Pierre系列商品
    suspend fun <T> getWxZsPierreList(block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) { server.getWxZsPierreList() }
    
    //查询标签信息
    suspend fun <T> getTagList(block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) { server.getTagList() }
    
    //查询标签关联商品
    suspend fun <T> getTagGoodsList(param: Map<String, Any>, block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) { server.getTagGoodsList(param) }
    
    //查询弱提示版本更新
    suspend fun <T> getIsNeedWeakUpdate(param: Map<String, Any>, block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) { server.getIsNeedWeakUpdate(param) }
    
    //我 - 个人资料列表
    suspend fun <T> getPersonalDataList(block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) { server.getPersonalDataList() }
    
    //首页会员信息
    suspend fun <T> getHomeMemberInfo(block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) { server.getHomeMemberInfo() }
    
    //上传JPush的registrationId
    suspend fun <T> updateRegistrationId(registrationId: String, block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) {
            // The body holds a single field; for example, registrationId "abc" is sent as
            // {"registrationId":"abc"}.
            val map = mutableMapOf("registrationId" to registrationId)
            // The adapter is looked up for the raw MutableMap class, so moshi writes the map's
            // string key and value as a plain JSON object.
            val body = moshi.adapter(MutableMap::class.java).toJson(map)
            val requestBody = body.toRequestBody()
            server.updateRegistrationId(requestBody)
        }
    
    //获取EBao票据
    suspend fun <T> getEBaoTicket(params: Map<String, Any?>, block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) {  server.getEBaoTicket(params) }
}
