/*
 * Holds the state of a product detail screen. Each public function starts one request, and each
 * MutableLiveData field is an output that the screen observes. Most requests are launched in
 * viewModelScope and handed to the MallNetRepository singleton together with a callback object
 * that is built with a reference to this view model. getKillCheckLimiteds calls the Retrofit
 * service directly and writes seckillCheckStatueLiveData itself. getJdHasGoods writes
 * jdHasGoodsLiveData from an inline success handler.
 */
package com.jalvotec.zsgo.mall.vm

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.mall.bean.BaseBean2
import com.jalvotec.zsgo.mall.bean.CheckGoodsBlackStatusBean
import com.jalvotec.zsgo.mall.bean.CheckRightBean
import com.jalvotec.zsgo.mall.bean.EvaBean
import com.jalvotec.zsgo.mall.bean.JdHasGoodsBean
import com.jalvotec.zsgo.mall.bean.KillVipBean
import com.jalvotec.zsgo.mall.bean.LookBean
import com.jalvotec.zsgo.mall.bean.MallProductBean
import com.jalvotec.zsgo.mall.bean.NewYearIsVipEntity
import com.jalvotec.zsgo.mall.bean.PayEntity
import com.jalvotec.zsgo.mall.bean.ProductAddressBean
import com.jalvotec.zsgo.mall.bean.RightBean
import com.jalvotec.zsgo.mall.bean.RightCityBean
import com.jalvotec.zsgo.mall.bean.RightOrderBean
import com.jalvotec.zsgo.mall.bean.SeckillDeatillBean
import com.jalvotec.zsgo.mall.bean.SelDetailBean
import com.jalvotec.zsgo.mall.bean.ShopsBean
import com.jalvotec.zsgo.mall.bean.SkuReveiveTimeBean
import com.jalvotec.zsgo.mall.bean.YuanGongPriceBean
import com.jalvotec.zsgo.mall.bean.param.ActGoodsParam
import com.jalvotec.zsgo.mall.bean.param.RightParam
import com.jalvotec.zsgo.mall.bean.seckillCheckBean
import com.jalvotec.zsgo.mall.net.MallNetRepository
import com.jalvotec.zsgo.mall.net.MallNetServer
import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.pay.AliPayData
import com.jalvotec.zsgo.pay.CloudQuickPayData
import com.jalvotec.zsgo.pay.WxPayData
import com.jalvotec.zsgo.share.WxConst
import com.jalvotec.zsgo.share.WxMiniUtils
import com.jalvotec.zsgo.ui.bean.ActGoodsBean
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductDetailViewModel(application: Application) : BaseViewModel(application) {
    override val TAG = "ProductDetailViewModel"
    /**
     * Retrofit service built from the shared BaseNetRepository instance. In this class only
     * getKillCheckLimiteds uses it; every other request goes through repository.
     */
    val api: MallNetServer =
        BaseNetRepository.retrofit.create<MallNetServer>(MallNetServer::class.java)
    val repository: MallNetRepository = MallNetRepository.getInstance()
    val mallProductLiveData = MutableLiveData<MallProductBean>()
    val yuanGongPriceLiveData = MutableLiveData<YuanGongPriceBean>()
    val isNewYearFestival = MutableLiveData<NewYearIsVipEntity>()
    val jdProductLiveData=MutableLiveData<MallProductBean>()
    val productAddressLiveData=MutableLiveData<ProductAddressBean>()
    val selDetailLiveData=MutableLiveData<SelDetailBean>()
    val skuReveiveTimeLiveData=MutableLiveData<SkuReveiveTimeBean>()
    val mallActGoodsLiveData = MutableLiveData<List<ActGoodsBean>>()
    val mallStatueLiveData = MutableLiveData<Pair<Int, String>>()
    val seckKillStatueLiveData = MutableLiveData<Pair<Int, String>>()
    val lookLiveData=MutableLiveData<LookBean>()
    val goodsCountLiveData=MutableLiveData<Int>()
    val jdHasGoodsLiveData=MutableLiveData<JdHasGoodsBean>()
    /**
     * Declared var while most outputs are val. LiveData observers stay bound to the instance they
     * subscribed to, so assigning a new MutableLiveData here would leave existing observers on the
     * old one. The same holds for the three payment fields below.
     */
    var seckillCheckStatueLiveData=MutableLiveData<Pair<Int, String>>()
    val seckillCheckLiveData=MutableLiveData<seckillCheckBean>()
    val seckillDetailLiveData=MutableLiveData<SeckillDeatillBean>()
    val killVipBeanLiveData=MutableLiveData<KillVipBean>()
    val checkGoodsBlackLiveData=MutableLiveData<CheckGoodsBlackStatusBean>()
    val productDownLiveData = MutableLiveData<Pair<Int, String>>()
    val rightShopsLiveData= MutableLiveData<List<ShopsBean>>()
    val rightShopsStatueLiveData = MutableLiveData<Pair<Int, String>>()
    val rightSubLiveData=MutableLiveData<RightBean>()
    val rightSub2LiveData=MutableLiveData<RightOrderBean>()
    val failLiveData = MutableLiveData<Pair<Int, String>>()
   var  wxLiveData=MutableLiveData<WxPayData>()
    var  aliLiveData=MutableLiveData<AliPayData>()
    var  cloudQuickLiveData=MutableLiveData<CloudQuickPayData>()
    val rightCheckLiveData=MutableLiveData<CheckRightBean>()
    val rightCheckCityLiveData=MutableLiveData<RightCityBean>()
    val addColleckLiveData=MutableLiveData<Pair<Int,String>>()
    val jdEvaLiveData=MutableLiveData<EvaBean>()

    /**
     * 员工价
     */
fun  getYearYuanGongPricel(param: Map<String,Any>) = viewModelScope.launch{
    println("getYearYuanGongPricel")
    // As with every viewModelScope request here, the launched job is cancelled when the view model
    // is cleared, and that Job is the function's return value.
    repository.getYearYuanGongPricel(param, YearYuanGongPriceRequestCallbacks(this@ProductDetailViewModel))
}
    /**
     * 商品详情
     */
    fun getProductDetail(param: Map<String, Any>) = viewModelScope.launch {
        println("调用getProductDetail")
        repository.getProductDetail(param, GetProductDetailCallbacks(this@ProductDetailViewModel))

    }

    /**
     * 京东商品详情
     */
    fun getJdProductDetail(param: Map<String, Any>) = viewModelScope.launch {
        // Uses its own callback class rather than GetProductDetailCallbacks, so the JD response is
        // handled separately from the regular detail response.
        repository.getJdProductDetail(param, JdProductDetailCallback(this@ProductDetailViewModel))
    }

    /**
     * 地址
     */
    fun getAddresss(param: Map<String, Any>) = viewModelScope.launch {
        println("getAddresss")
        repository.getAddress(param, GetAddressConfig(this@ProductDetailViewModel))
    }

    /**
     * 加入购物车
     */
    fun cartAdd(param: Map<String, Any?>) = viewModelScope.launch {
        // Parameter values may be null here, as in getKillVipAndPlus, checkSeckillInsider,
        // getAllShop and getNewYearFestival, while the other map requests take Map<String, Any>.
        Log.e(TAG, "cartAdd: 请求参数 ${param}")
        repository.cartAdd(param, CartAddCallback(this@ProductDetailViewModel))
    }

    /**
     * 收藏
     */
    fun addCollect(param: Map<String, Any>) = viewModelScope.launch {
        repository.addCollect(param, AddCollectCallback(this@ProductDetailViewModel))
    }

    /**
     * Takes the typed ActGoodsParam, the same type that getJdHasGoods sends.
     */
    fun getActGoods(param: ActGoodsParam) = viewModelScope.launch {
        repository.getActGoods(param, GetActGoodsRequestConfig(this@ProductDetailViewModel))
    }

    fun getSkuReveiveTime(param: Map<String, Any>) = viewModelScope.launch {
        Log.d(TAG, "getSkuReveiveTime: param$param")
        repository.getSkuReveiveTime(param, SkuReveiveTimeRequestCallbacks(this@ProductDetailViewModel))
    }

    fun getSelfDetailServices(param: Map<String, Any>) = viewModelScope.launch {
        repository.getSelfDetailServices(param, GetSelfDetailServicesCallbacks(this@ProductDetailViewModel))
    }

    fun getJdHasGoods(param: ActGoodsParam) = viewModelScope.launch {
        // Only a success handler is registered, so a failed lookup leaves jdHasGoodsLiveData at
        // its previous value, and this block reports the failure nowhere.
        repository.getJdHasGoods(param) {
            onSuccess { jdHasGoodsLiveData.value = it }
        }
    }

    fun seckilltail(param: Map<String, Any>) = viewModelScope.launch {
        repository.seckilltail(param, SeckillTailCallback(this@ProductDetailViewModel))
    }

    fun seckillCheck(param: Map<String, Any>) = viewModelScope.launch {
        Log.d(TAG, "seckillCheck: param$param")
        repository.seckillCheck(param, SeckillCheckCallback(this@ProductDetailViewModel))
    }

    fun getKillVipAndPlus(param: Map<String, Any?>) = viewModelScope.launch {
        repository.getKillVipAndPlus(param, KillVipCallback(this@ProductDetailViewModel))
    }



    /**
     * Runs outside viewModelScope and returns Unit rather than a Job. The enqueued Retrofit call
     * is not cancelled when the view model is cleared.
     */
    fun getKillCheckLimiteds(param: Map<String, Any>) {
        println("getKillCheckLimiteds$param")
        api.getKillCheckLimiteds(param)
            .enqueue(object : Callback<BaseBean2> {
                override fun onResponse(call: Call<BaseBean2>, response: Response<BaseBean2>) {
                    // The elvis only shapes the log line: when the body is null, the printed
                    // suffix is empty.
                    println("getKillCheckLimiteds${response.body()?.errno ?: ""}")
                    // A null body makes errno null, which is not 0, so it takes the failure
                    // branch. For example, HTTP 500 with no body gives Pair(2,
                    // response.message()).
                    if (response.body()?.errno == 0) {
                        println("getKillCheckLimiteds成功")
                        // Status 1 means the limit check passed and 2 means it failed with a
                        // message. Assigning value needs the main thread, which is where
                        // Retrofit's default Android executor delivers callbacks.
                        seckillCheckStatueLiveData.value = Pair(1, "秒杀limit检测成功")
                    } else {
                        // The failure text prefers the body's data field and falls back to the
                        // HTTP status message when the body or data is null.
                        seckillCheckStatueLiveData.value = Pair(2, "${response.body()?.data ?: response.message()}")
                    }

                }

                override fun onFailure(call: Call<BaseBean2>, t: Throwable) {
                    // Network and conversion errors arrive here as status 2; a throwable without a
                    // message yields an empty string.
                    seckillCheckStatueLiveData.value = Pair(2, t.message ?: "")

                }

            })
    }

    fun checkSeckillInsider(param: Map<String, Any?>,isfrist:Boolean) = viewModelScope.launch {
        // isfrist goes to the callback object, not into the request map.
        repository.checkSeckillInsider(param, CheckSeckillInsiderRequestConfig(this@ProductDetailViewModel, isfrist))
    }

    fun goodsSimple(param: Map<String, Any>) = viewModelScope.launch {
        Log.d(TAG, "goodsSimple: param$param")
        // Uses the same repository.goodsSimple call as goodsSimpleRight; only the callback object
        // differs between the two.
        repository.goodsSimple(param, GoodsSimpleRequestCallbacks(this@ProductDetailViewModel))
    }

    fun cartFastadd(param: Map<String, Any>) = viewModelScope.launch {
        repository.cartFastadd(param, CartFastaddCallback(this@ProductDetailViewModel))
    }

    fun checkRightsCitys(param: Map<String, Any>) = viewModelScope.launch {
        Log.d(TAG, "checkRightsCitys: param$param")
        repository.checkRightsCitys(param, CheckRightsCitysRequestConfig(this@ProductDetailViewModel))
    }

    /**
     * Takes a single String instead of a map and passes it to the repository unchanged.
     */
    fun checkRights(param: String) = viewModelScope.launch {
        Log.d(TAG, "checkRights: param$param")
        repository.checkRights(param, RightsCallback(this@ProductDetailViewModel))
    }

    fun checkGoodsBlackStatus(param: Map<String, Any>) = viewModelScope.launch {
        repository.checkGoodsBlackStatus(param, GoodsBlackStatusCallback(this@ProductDetailViewModel))
    }

    fun goodscount() = viewModelScope.launch {
        // Sends no parameters; only the callback object is passed.
        repository.goodscount(GoodscountRequest(this@ProductDetailViewModel))
    }

    fun checkGoodsMax(param: Map<String, Any>) = viewModelScope.launch {
        println("调用checkGoodsMax")
        repository.checkGoodsMax(param, GoodsMaxCallback(this@ProductDetailViewModel))
    }

    fun getEvaluationUrl(param: Map<String, Any>) = viewModelScope.launch {
        Log.d(TAG, "getEvaluationUrl: param$param")
        repository.getEvaluationUrl(param, GetEvaluationUrlConfig(this@ProductDetailViewModel))
    }

    fun getAllShop(param: Map<String, Any?>) = viewModelScope.launch {
        Log.d(TAG, "getAllShop: param$param")
        repository.getAllShop(param, GetAllShopConfig(this@ProductDetailViewModel))
    }

    fun goodsSimpleRight(param: Map<String, Any>) = viewModelScope.launch {
        Log.d(TAG, "goodsSimpleRight: param$param")
        // Same repository.goodsSimple request as goodsSimple, but GoodsSimpleRightRequest handles
        // the response instead of GoodsSimpleRequestCallbacks.
        repository.goodsSimple(param, GoodsSimpleRightRequest(this@ProductDetailViewModel))
    }

    fun rightSub(param: RightParam) = viewModelScope.launch {
        Log.d(TAG, "rightSub: param$param")
        // Sends the typed RightParam through repository.submitRights rather than a map.
        repository.submitRights(param, RightSubRequest(this@ProductDetailViewModel))
    }

    fun payOrder(param: Map<String, Any>) = viewModelScope.launch {
        Log.d(TAG, "payOrder: param$param")
        repository.payOrder(param, PayOrderRequest(this@ProductDetailViewModel))
    }

    /**
     * Makes no network request and launches no coroutine. WxMiniUtils opens the mini program
     * WxConst.WXMINI_ID at a page path with the order id appended as is, so id 123 gives
     * /orderPage/pages/appPay/appPay?orderId=123.
     */
    fun getPayWx(context: Context, payOrderId: String) {
        WxMiniUtils.jumpToWxMini(
            context,
            WxConst.WXMINI_ID, "/orderPage/pages/appPay/appPay?orderId=" + payOrderId
        )
    }

    fun getPayALi(payEntity: PayEntity) = viewModelScope.launch {
        // Both prepay calls take a PayEntity rather than a map, and their outcome is handled only
        // by the callback object passed with it.
        repository.prepayOrderAli(payEntity, PayAliRequest(this@ProductDetailViewModel))
    }

    fun getPayCloudQuick(payEntity: PayEntity) = viewModelScope.launch {
        repository.prepayOrderCloudQuick(payEntity, CloudQuickPayRequest(this@ProductDetailViewModel))
    }

    fun getRelatedGoods(param: Map<String, Any>) = viewModelScope.launch {
        Log.d(TAG, "getRelatedGoods: param$param")
        // The request goes through repository.getRelated, and the results are handled by
        // GetRelatedGoodsCallbacks.
        repository.getRelated(param, GetRelatedGoodsCallbacks(this@ProductDetailViewModel))
    }
    fun getNewYearFestival(param:Map<String,Any?>) = viewModelScope.launch{
        // Like cartAdd, this accepts null map values, and the response is handled by
        // NewYearFestivalRequest, which is built with this view model.
        repository.getNewYearFestival(param, NewYearFestivalRequest(this@ProductDetailViewModel))
    }
}
