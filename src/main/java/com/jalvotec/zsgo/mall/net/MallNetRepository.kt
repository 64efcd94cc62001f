/*
 * Wraps the mall's remote endpoints (product details, cart, categories, addresses, seckill checks,
 * rights, tags and payment prepay) as suspend functions. Every method passes its arguments to the
 * same-named call on the `server` proxy, then hands that call and the caller's `NetCallback`
 * configuration block to `dsl.doRequest`. The caller picks the callback's type `T`, and the value
 * the function returns is whatever `doRequest` returns. The three prepay methods first turn a
 * `PayEntity` into a JSON request body with `moshi`. One lazily built instance is shared through
 * the companion object.
 */
package com.jalvotec.zsgo.mall.net

import com.jalvotec.zsgo.mall.bean.PayEntity
import com.jalvotec.zsgo.mall.bean.param.ActGoodsParam
import com.jalvotec.zsgo.mall.bean.param.RightParam
import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.NetCallback
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * `retrofit`, `dsl` and `moshi` are inherited from `BaseNetRepository`. The base constructor runs
 * before this class's property initializers, so they are already usable when `server` is created.
 */
class MallNetRepository : BaseNetRepository() {
    /**
     * Built once per repository, when it is constructed. Because callers normally go through the
     * shared `instance`, one proxy serves every request in this class.
     */
    val server = retrofit.create(MallNetServer::class.java)
    /**
     * Every wrapper below follows this shape. `param` goes straight to the server call unchanged,
     * and `block` is not called here but handed to `doRequest`. Nothing ties `T` to the endpoint's
     * response type, so the caller must choose a `T` that matches what the endpoint returns.
     */
    suspend fun <T> getYearYuanGongPricel(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.getYearYuanGongPricel(param)}


    /**
     * Takes the same kind of map parameter as `getJdProductDetail` below, but calls a different
     * server endpoint.
     */
    suspend fun <T> getProductDetail(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.getProductDetail(param) }

    /**
     * Kept separate from `getProductDetail` so each detail source calls its own endpoint, even
     * though the arguments have the same shape.
     */
    suspend fun <T> getJdProductDetail(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.getJdProductDetail(param) }

    //加入购物车
    suspend fun <T> cartAdd(
        param: Map<String, Any?>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.cartAdd(param) }

    //获取商城首页数据
    suspend fun <T> mallGetData(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.mallGetData(param) }

    //获取商城首页分类
    suspend fun <T> mallGetCategoryData(
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.mallGetCategoryData() }

    //获取商品列表
    suspend fun <T>goodList(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.goodsList(param) }

    //加入收藏
    suspend fun <T> addCollect(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.addCollect(param) }

    //获取二级分类数据
    suspend fun <T> categorySecondData(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.categorySecondData(param) }

    //获取一级分类数据
    suspend fun <T> categoryIndexData(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.categoryIndexData(param) }

    //获取地址信息
    suspend fun <T> getAddress(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.getAddress(param) }

    //保存地址信息
    suspend fun <T> saveAddress(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.saveAddress(param) }

    //获取地址列表
    suspend fun <T> getAddressList(
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.getAddressList() }


    //删除地址
    suspend fun <T> addressDelete(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.addressDelete(param) }

    //获取活动商品列表
    suspend fun <T> getActGoods(
        param: ActGoodsParam,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.getActGoods(param) }

    //获取秒杀信息
    suspend fun <T> seckillCheck(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.seckillCheck(param) }

    //获取秒杀的信息
    suspend fun <T> seckilltail(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.seckilltail(param) }

    //获取商品可选择时间
    suspend fun <T> getSkuReveiveTime(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.getSkuReveiveTime(param) }

    //获取商品详情服务信息
    suspend fun <T> getSelfDetailServices(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.getSelfDetailServices(param) }

    //查询京东商品是否有货
    suspend fun <T> getJdHasGoods(
        param: ActGoodsParam,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.getJdHasGoods(param) }

    //获取购物车数量
    suspend fun <T> goodscount(
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.goodscount() }

    //获取秒杀数据
    suspend fun <T> getKillVipAndPlus(
        param: Map<String, Any?>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.getKillVipAndPlus(param) }

    //判断单体商品是否享有秒杀权益
    suspend fun <T> checkGoodsBlackStatus(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.checkGoodsBlackStatus(param) }

    //检查秒杀是否在活动期内
    suspend fun <T> checkSeckill(
        param: Map<String, Any?>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.checkSeckill(param) }

    //检查内部秒杀
    suspend fun <T> checkSeckillInsider(
        param: Map<String, Any?>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.checkSeckillInsider(param) }

    //获取单商品简化接口
    suspend fun <T> goodsSimple(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.goodsSimple(param) }

    //加入购物车(相当于立即购买)
    suspend fun <T> cartFastadd(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.cartFastadd(param) }

    //校验商品数量上限
    suspend fun <T> checkGoodsMax(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.checkGoodsMax(param) }

    //判断属地
    suspend fun <T> checkRights(
        param: String,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.checkRights(param) }
    //获取城市
    suspend fun <T> checkRightsCitys(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.checkRightsCitys(param) }

    //根据orderCode获取评论接口数据
    suspend fun <T> getEvaluationUrl(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.getEvaluationUrl(param) }

    //获取全部门店
    suspend fun <T> getAllShop(
        param: Map<String, Any?>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.getAllShop(param) }

    //提交申请权益
    suspend fun <T> submitRights(
        param: RightParam,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.submitRights(param) }

    //获取静默下单信息
    suspend fun <T> payOrder(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.payOrder(param) }

    //获取积分档位列表
    suspend fun <T> getIntegralGearList(
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.getIntegralGearList() }

    //获取标签商品
    suspend fun <T> getTagGoodsList(
        param: Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.getTagGoodsList(param) }

    //获取标签
    suspend fun <T> getTagNameList(
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.getTagNameList() }

    //微信预支付
    suspend fun <T> prepayOrderWx(
        param : PayEntity,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        // The request is sent as a raw JSON body rather than a parameter map. The `PayEntity`
        // adapter is looked up from `moshi` again on each call, and `toJson` writes the entity's
        // fields as one JSON string.
        val s = moshi.adapter(PayEntity::class.java).toJson(param)
        // This is OkHttp's `String.toRequestBody` with its default arguments. The string is
        // encoded as UTF-8, and no media type is attached to the body itself.
        val requestBody = s.toRequestBody()
       // As the last expression of the lambda, this call's result is what `doRequest` receives and
       // processes with the caller's callbacks.
       server.prepayOrderWx(requestBody) }

    //支付宝预支付
    suspend fun <T> prepayOrderAli(
        param : PayEntity,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        // Serializes the payment the same way as the WeChat prepay above. Only the server method
        // that receives the body differs.
        val s = moshi.adapter(PayEntity::class.java).toJson(param)
        // Uses the same default-argument body conversion: UTF-8, with no content type set on the
        // body.
        val requestBody = s.toRequestBody()
        // This result is the lambda's value, so it is what `doRequest` handles.
        server.prepayOrderAli(requestBody)
    }

    //银联预支付
    suspend fun <T> prepayOrderCloudQuick(
        param : PayEntity,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        // Uses the same JSON-body construction as the other two prepay calls, so changes to
        // `PayEntity` serialization affect all three.
        val s = moshi.adapter(PayEntity::class.java).toJson(param)
        // Wraps the JSON string into the request body used by the UnionPay prepay endpoint.
        val requestBody = s.toRequestBody()
        // The server call is the lambda's final expression, so its result is what `doRequest`
        // receives.
        server.prepayOrderCloudQuick(requestBody) }

    //配置规则
    suspend fun <T> getRelated(
        param : Map<String, Any>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.getRelated(param) }

    //获取新年活动是否大礼包商品
    suspend fun <T> getNewYearFestival(
        param : Map<String, Any?>,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.getNewYearFestival(param) }

    /**
     * Exposes one shared repository. Code that calls `getInstance()` or reads `instance` gets the
     * same object, but the class constructor is public, so other instances can still be created.
     */
    companion object {
        /**
         * Kotlin already generates a JVM getter named `getInstance()` for the `instance` property.
         * Renaming this function to `instanceOf` for Java avoids two methods with the same JVM
         * signature, so Java callers use `instanceOf()` or the property getter.
         */
        @JvmName("instanceOf")
        fun getInstance() = instance
        /**
         * The first access builds the repository while holding a lock, so concurrent first calls
         * still produce only one object. Later reads return that cached object without building
         * another.
         */
        val instance: MallNetRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MallNetRepository()
        }
    }
}
