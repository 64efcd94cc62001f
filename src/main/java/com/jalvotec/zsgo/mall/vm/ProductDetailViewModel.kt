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

/**
 * Holds the product detail page state. Each request is launched in viewModelScope and is cancelled
 * when the ViewModel is cleared. Most results are posted to one LiveData per kind, and several
 * status LiveData carry Pair(code, message) values from more than one request.
 */
class ProductDetailViewModel(application: Application) : BaseViewModel(application) {
    override val TAG = "ProductDetailViewModel"
    /**
     * A direct Retrofit service, used only by the callback-style getKillCheckLimiteds. Every other
     * request goes through repository.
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
    var seckillCheckStatueLiveData=MutableLiveData<Pair<Int, String>>()
    val seckillCheckLiveData=MutableLiveData<seckillCheckBean>()
    val seckillDetailLiveData=MutableLiveData<SeckillDeatillBean>()
    val KillVipBeanLiveData=MutableLiveData<KillVipBean>()
    val checkGoodsBlackLiveData=MutableLiveData<CheckGoodsBlackStatusBean>()
    val productDownLiveData = MutableLiveData<Pair<Int, String>>()
    val rightShopsLiveData= MutableLiveData<List<ShopsBean>>()
    val rightShopsStatueLiveData = MutableLiveData<Pair<Int, String>>()
    val rightSubLiveData=MutableLiveData<RightBean>()
    val rightSub2LiveData=MutableLiveData<RightOrderBean>()
    /**
     * Shared failure sink for the rights submission and payment requests.
     */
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
    repository.getYearYuanGongPricel(param) {
        onSuccess { yuanGongPriceLiveData.value = it }
    }
}
    /**
     * 商品详情
     */
    fun getProductDetail(param: Map<String, Any>) = viewModelScope.launch {
        println("调用getProductDetail")
        repository.getProductDetail(param) {
            onSuccess { mallProductLiveData.value = it }
            // productDownLiveData receives failures from both this call and getJdProductDetail. An
            // observer can't tell which request failed.
            onFail { code, msg -> productDownLiveData.value = Pair(code, msg) }
        }

    }

    /**
     * 京东商品详情
     */
    fun getJdProductDetail(param: Map<String, Any>) = viewModelScope.launch {
        repository.getJdProductDetail(param) {
            onSuccess { jdProductLiveData.value = it }
            onFail { code, msg -> productDownLiveData.value = Pair(code, msg) }
        }
    }

    /**
     * 地址
     */
    fun getAddresss(param: Map<String, Any>) = viewModelScope.launch {
        println("getAddresss")
        repository.getAddress(param) {
            onSuccess { productAddressLiveData.value = it }
        }
    }

    /**
     * 加入购物车
     */
    fun cartAdd(param: Map<String, Any>) = viewModelScope.launch {
        Log.e(TAG, "cartAdd: 请求参数 ${param}")
        repository.cartAdd(param) {
            // goodsCountLiveData is also written by goodscount, so the latest response wins
            // whichever request it came from.
            onSuccess { goodsCountLiveData.value = it }
            onFail { code, msg -> mallStatueLiveData.value = Pair(code, msg) }
        }
    }

    /**
     * 收藏
     */
    fun addCollect(param: Map<String, Any>) = viewModelScope.launch {
        repository.addCollect(param) {
            // Success is encoded as code 1 with an empty message, on the same LiveData that
            // carries failure codes.
            onSuccess { addColleckLiveData.value = Pair(1, "") }
            onFail { code, msg -> addColleckLiveData.value = Pair(code, msg) }
        }
    }

    fun getActGoods(param: ActGoodsParam) = viewModelScope.launch {
        repository.getActGoods(param) {
            onSuccess { mallActGoodsLiveData.value = it }
        }
    }

    fun getSkuReveiveTime(param: Map<String, Any>) = viewModelScope.launch {
        Log.d(TAG, "getSkuReveiveTime: param$param")
        repository.getSkuReveiveTime(param) {
            onSuccess { skuReveiveTimeLiveData.value = it }
        }
    }

    fun getSelfDetailServices(param: Map<String, Any>) = viewModelScope.launch {
        repository.getSelfDetailServices(param) {
            onSuccess { selDetailLiveData.value = it }
        }
    }

    fun getJdHasGoods(param: ActGoodsParam) = viewModelScope.launch {
        repository.getJdHasGoods(param) {
            onSuccess { jdHasGoodsLiveData.value = it }
        }
    }

    fun seckilltail(param: Map<String, Any>) = viewModelScope.launch {
        repository.seckilltail(param) {
            onSuccess { seckillDetailLiveData.value = it }
        }
    }

    fun seckillCheck(param: Map<String, Any>) = viewModelScope.launch {
        Log.d(TAG, "seckillCheck: param$param")
        repository.seckillCheck(param) {
            onSuccess { seckillCheckLiveData.value = it }
            // Failures share seckillCheckStatueLiveData with getKillCheckLimiteds, which posts 1
            // and 2 as its own results.
            onFail { code, msg -> seckillCheckStatueLiveData.value = Pair(code, msg) }
        }
    }

    fun getKillVipAndPlus(param: Map<String, Any>) = viewModelScope.launch {
        repository.getKillVipAndPlus(param) {
            onSuccess { KillVipBeanLiveData.value = it }
        }
    }



    /**
     * Uses a Retrofit callback instead of the repository and a coroutine. On Android, Retrofit
     * delivers onResponse on the main thread, so setting LiveData.value there is allowed. Results
     * go to seckillCheckStatueLiveData as 1 for a passed limit check, or 2 with the body's data as
     * the message.
     */
    fun getKillCheckLimiteds(param: Map<String, Any>) {
        println("getKillCheckLimiteds$param")
        api.getKillCheckLimiteds(param)
            .enqueue(object : Callback<BaseBean2> {
                override fun onResponse(call: Call<BaseBean2>, response: Response<BaseBean2>) {
                    println("getKillCheckLimiteds${response.body()?.errno ?: ""}")
                    if (response.body()!!.errno == 0) {
                        println("getKillCheckLimiteds成功")
                        seckillCheckStatueLiveData.value = Pair(1, "秒杀limit检测成功")
                    } else {
                        seckillCheckStatueLiveData.value = Pair(2, "${response.body()!!.data}")
                    }

                }

                override fun onFailure(call: Call<BaseBean2>, t: Throwable) {

                }

            })
    }

    /**
     * Success is reported on the same LiveData as failures. The first value is 1 when isfrist is
     * true and 0 otherwise, so observers must not read 0 or 1 as server failure codes.
     */
    fun checkSeckillInsider(param: Map<String, Any>,isfrist:Boolean) = viewModelScope.launch {
        repository.checkSeckillInsider(param) {
            // Failure codes land here too, so a server code of 0 or 1 would look like a success.
            onSuccess { seckKillStatueLiveData.value = Pair(if (isfrist) 1 else 0, "") }
            onFail { code, msg -> seckKillStatueLiveData.value = Pair(code, msg) }
        }
    }

    /**
     * Success posts Pair(1, "") to mallStatueLiveData, which is also used by cartFastadd (code 2)
     * and by failure codes from several calls.
     */
    fun goodsSimple(param: Map<String, Any>) = viewModelScope.launch {
        Log.d(TAG, "goodsSimple: param$param")
        repository.goodsSimple(param) {
            onSuccess { mallStatueLiveData.value = Pair(1, "") }
            onFail { code, msg -> mallStatueLiveData.value = Pair(code, msg) }
        }
    }

    /**
     * Success posts code 2 with the result as text. It shares mallStatueLiveData with goodsSimple,
     * which posts 1 on success, and with cartAdd and checkGoodsMax, which post server failure
     * codes. Observers tell the outcomes apart only by the first value.
     */
    fun cartFastadd(param: Map<String, Any>) = viewModelScope.launch {
        repository.cartFastadd(param) {
            onSuccess { mallStatueLiveData.value = Pair(2, it.toString()) }
            onFail { code, msg -> mallStatueLiveData.value = Pair(code, msg) }
        }
    }

    fun checkRightsCitys(param: Map<String, Any>) = viewModelScope.launch {
        Log.d(TAG, "checkRightsCitys: param$param")
        repository.checkRightsCitys(param) {
            onSuccess { rightCheckCityLiveData.value = it }
        }
    }

    fun checkRights(param: String) = viewModelScope.launch {
        Log.d(TAG, "checkRights: param$param")
        repository.checkRights(param) {
            onSuccess { rightCheckLiveData.value = it }
        }
    }

    fun checkGoodsBlackStatus(param: Map<String, Any>) = viewModelScope.launch {
        repository.checkGoodsBlackStatus(param) {
            onSuccess { checkGoodsBlackLiveData.value = it }
        }
    }

    fun goodscount() = viewModelScope.launch {
        repository.goodscount {
            onSuccess { goodsCountLiveData.value = it }
        }
    }

    /**
     * Only a failure emits anything. A passing check leaves mallStatueLiveData unchanged, so the
     * caller sees silence as success.
     */
    fun checkGoodsMax(param: Map<String, Any>) = viewModelScope.launch {
        println("调用checkGoodsMax")
        repository.checkGoodsMax(param) {
            onFail { code, msg -> mallStatueLiveData.value = Pair(code, msg) }
        }
    }

    fun getEvaluationUrl(param: Map<String, Any>) = viewModelScope.launch {
        Log.d(TAG, "getEvaluationUrl: param$param")
        repository.getEvaluationUrl(param) {
            onSuccess { jdEvaLiveData.value = it }
        }
    }

    fun getAllShop(param: Map<String, Any>) = viewModelScope.launch {
        Log.d(TAG, "getAllShop: param$param")
        repository.getAllShop(param) {
            onSuccess { rightShopsLiveData.value = it }
            onFail { code, msg -> rightShopsStatueLiveData.value = Pair(code, msg) }
        }
    }

    /**
     * Same goodsSimple request, typed to RightBean. Failures go to failLiveData instead of
     * mallStatueLiveData, so they don't mix with cart outcomes.
     */
    fun goodsSimpleRight(param: Map<String, Any>) = viewModelScope.launch {
        Log.d(TAG, "goodsSimpleRight: param$param")
        repository.goodsSimple<RightBean>(param) {
            onSuccess { rightSubLiveData.value = it }
            onFail { code, msg -> failLiveData.value = Pair(code, msg) }
        }
    }

    fun rightSub(param: RightParam) = viewModelScope.launch {
        Log.d(TAG, "rightSub: param$param")
        repository.submitRights(param) {
            onSuccess { rightSub2LiveData.value = it }
            onFail { code, msg -> failLiveData.value = Pair(code, msg) }
        }
    }

    /**
     * Only failure is surfaced here, through the failLiveData shared with the rights calls.
     * Nothing is posted on success.
     */
    fun payOrder(param: Map<String, Any>) = viewModelScope.launch {
        Log.d(TAG, "payOrder: param$param")
        repository.payOrder(param) {
            onFail { code, msg -> failLiveData.value = Pair(code, msg) }
        }
    }

    /**
     * Payment opens the WeChat mini program directly and makes no repository call. The order id is
     * appended to the path as is, so "123" gives "/orderPage/pages/appPay/appPay?orderId=123".
     */
    fun getPayWx(context: Context, payOrderId: String) {
        WxMiniUtils.jumpToWxMini(
            context,
            WxConst.WXMINI_ID, "/orderPage/pages/appPay/appPay?orderId=" + payOrderId
        )
    }

    /**
     * As with payOrder, only failures reach failLiveData.
     */
    fun getPayALi(payEntity: PayEntity) = viewModelScope.launch {
        repository.prepayOrderAli(payEntity) {
            onFail { code, msg -> failLiveData.value = Pair(code, msg) }
        }
    }

    fun getPayCloudQuick(payEntity: PayEntity) = viewModelScope.launch {
        repository.prepayOrderCloudQuick(payEntity) {
            onFail { code, msg -> failLiveData.value = Pair(code, msg) }
        }
    }

    fun getRelatedGoods(param: Map<String, Any>) = viewModelScope.launch {
        Log.d(TAG, "getRelatedGoods: param$param")
        repository.getRelated(param) {
            onSuccess { lookLiveData.value = it }
        }
    }
    fun getNewYearFestival(param:Map<String,Any>) = viewModelScope.launch{
        repository.getNewYearFestival(param) {
            onSuccess { isNewYearFestival.value = it }
        }
    }
}
