/*
 * Loads checkout data for a zero-price flash-sale order and submits that order, publishing the
 * results through LiveData for an observing screen. getFalseSecKillOrderInfo builds a billing
 * request from the address, cart and activity ids. Its success callback splits one response across
 * the address, goods, price and whole-page fields. falseSecKillSubmitOrder packs its arguments
 * into a submit request and reports the outcome as a Triple in submitOrderLiveData. Both calls run
 * in viewModelScope, so they are tied to this ViewModel's lifetime.
 */
package com.jalvotec.zsgo.order.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.order.entity.req.OrderBillingReqEntity
import com.jalvotec.zsgo.order.entity.req.SecMessageGoodEntity
import com.jalvotec.zsgo.order.entity.req.SubmitSecKillOrderReqEntity
import com.jalvotec.zsgo.order.entity.res.BillingGood
import com.jalvotec.zsgo.order.entity.res.CheckedAddress
import com.jalvotec.zsgo.order.entity.res.CheckedGoodsListMap
import com.jalvotec.zsgo.order.entity.res.OrderBillingResEntity
import com.jalvotec.zsgo.order.entity.res.OrderSubmitResEntity
import com.jalvotec.zsgo.order.net.OrderNetRepository
import kotlinx.coroutines.launch

//结算页面数据交互
class OrderBillingFalseSecKillViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Overrides the BaseViewModel tag and is used by most log calls here; the rejection log in the
     * submit success branch uses the literal tag "submitOrder" instead.
     */
    override val TAG = "OrderBillingFalseSecKil"

    private val repository = OrderNetRepository.getInstance()

    //结算页面数据
    val thirdPointLiveData = MutableLiveData<OrderBillingResEntity>()
    //保存地址
    val addressLiveData = MutableLiveData<CheckedAddress>()
    //商品集合信息
    val goodsLiveData = MutableLiveData<Map<String, CheckedGoodsListMap>>()
    //所有金额集合
    val priceViewModel = MutableLiveData<OrderBillingResEntity>()
    //生成订单
    var submitOrderLiveData = MutableLiveData<Triple<Boolean, Boolean, String?>>() //第一个参数是否成功，第二个参数是不是0元购，第三个参数是订单id或错误信息
    /**
     * Written only when a submission is accepted, and it receives null when the response carries
     * no data.
     */
    var isPlusMemberLiveData = MutableLiveData<Boolean>() //是否是plus

    /**
     * 获取0元秒杀结算信息
     */
    fun getFalseSecKillOrderInfo(activityId: String?, addressId: Int, cartId: String) = viewModelScope.launch {
        //订单结算请求实体
        val reqEntity = OrderBillingReqEntity(
                addressId.toString(),
                cartId,
                null,
                "",
                "",
                "",
                emptyList(),
                activityId,
                1,
                "",
                "",
                ""
        )
        // The success block sets the address, goods, price and page fields in that order.
        // Observers of thirdPointLiveData therefore find the other three already updated. The
        // request's constructor arguments are positional, so their order must match
        // OrderBillingReqEntity.
        repository.getOrderBilling<OrderBillingResEntity>(reqEntity) {
            start { Log.d(TAG, "getBillingOrderInfo: onRequestStart") }
            // When data or its checkedGoodsList is null, goodsLiveData gets an empty map. The
            // address and price fields can still become null.
            success {
                Log.d(TAG, "getBillingOrderInfo: onRequestSuccess $it")
                //保存地址
                addressLiveData.value = it.data?.checkedAddress
                //保存商品
                goodsLiveData.value = it.data?.checkedGoodsList ?: mutableMapOf()
                //金额
                priceViewModel.value = it.data
                //保存结算页面数据,整体
                thirdPointLiveData.value = it.data
            }
            // The billing load has no error LiveData, so errors, failures and empty results reach
            // only the log.
            error {
                Log.e(TAG, "getBillingOrderInfo: onRequestError ${it.message}", it)
            }

            // The code and message go to BaseViewModel.checkNetCode before they are logged.
            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "getBillingOrderInfo: onRequestFailed code = $code msg = $msg")
            }

            empty { Log.e(TAG, "getBillingOrderInfo: onRequestEmpty 返回空结构体") }

            complete {
                Log.d(TAG, "getBillingOrderInfo: onRequestComplete")
            }
        }
    }

    /**
     * 提交0元秒杀订单
     */
    fun falseSecKillSubmitOrder(activityId: String,
                                roundId: String,
                                goodsType: String?,
                                token: String?,
                                shareUserId: String,
                                goodsId: String,
                                goods: List<BillingGood>,
                                cartId: Int,
                                deptId: String,
                                addressId: Int,//地址
                                message: SecMessageGoodEntity?,//订单留言模型
                                userCouponId: Int?, //优惠卷Id
                                type: String,
                                actualPrice: Double?,
                                integralPrice: Double?,
                                invoiceHeadId: Int?,
                                invoiceFlag: Int?,
                                actGoodsList: List<Any>?,
                                productId: String?,
                                noActSkuIdsResult: String,
                                carNumber: String
    ) = viewModelScope.launch {
        // The arguments are positional, so their order must match SubmitSecKillOrderReqEntity. The
        // literal "1" and the empty strings are fixed for every submission.
        val reqEntity = SubmitSecKillOrderReqEntity(
                shareUserId,
                goodsId,  //商品id
                goods,   //商品集合
                cartId,//购物车id
                deptId,
                addressId,//地址id
                message,//订单留言模型
                userCouponId,//抵扣优惠卷
                type,
                actualPrice,//实际应付价
                integralPrice,//积分应付价
                invoiceHeadId,  //发票id
                invoiceFlag,  //发票类型
                actGoodsList,
                productId,
                roundId,
                activityId,
                goodsType,
                token,
                "1",
                "",
                noActSkuIdsResult,
                "",
                carNumber
        )

        // Each outcome callback except empty writes one Triple to submitOrderLiveData. A screen
        // waiting on that field gets no signal after an empty result.
        repository.submitFalseSecKillOrder<OrderSubmitResEntity>(reqEntity) {
            start { Log.d(TAG, "getBillingOrderInfo: onRequestStart") }
            // The success callback alone does not mean the order was accepted. Only a null or
            // empty respMsgResult counts as success, and any text there is treated as a rejection.
            success {
                //下单成功
                if(it.data?.respMsgResult.isNullOrEmpty()) {
                    //是否为0元购
                    val isZero = it.data?.isZeroBuy ?: false

                    // A missing orderId becomes "0". If data itself is null, respMsgResult is
                    // null, so the code takes this branch and emits Triple(true, false, "0").
                    val triple = Triple(true, isZero, (it.data?.orderId ?: 0).toString())
                    //生成订单-成功返回信号
                    submitOrderLiveData.value = triple
                    isPlusMemberLiveData.value = it.data?.isPlusMember
                } else {

                    Log.e("submitOrder", "${it.data?.noActSkuIdsResult}&${it.errmsg}${it.data?.respMsgResult}")
                    // Null parts print as "null" in the template. For example, noActSkuIdsResult
                    // "12", errmsg null and respMsgResult "sold out" produce "12&nullsold out".
                    val triple = Triple(false, false, "${it.data?.noActSkuIdsResult}&${it.errmsg}${it.data?.respMsgResult}")
                    //生成订单-错误信号
                    submitOrderLiveData.value = triple
                }

                Log.d(TAG, "submitSeckillOrder: onRequestSuccess $it")
            }
            error {
                // The third element is the exception message, which may be null.
                val triple = Triple(false, false, it.message)
                //生成订单-错误信号
                submitOrderLiveData.value = triple
                Log.e(TAG, "submitSeckillOrder: onRequestError ${it.message}", it)
            }

            // The server code goes to checkNetCode first. Then the raw message becomes the error
            // text in the Triple.
            failed { code, msg ->
                checkNetCode(code, msg)
                val triple = Triple(false, false, msg)
                //生成订单-错误信号
                submitOrderLiveData.value = triple
                Log.e(TAG, "submitSeckillOrder: onRequestFailed code = $code msg = $msg")
            }

            // Only logs. submitOrderLiveData is left unchanged, so observers see no result for
            // this case.
            empty { Log.e(TAG, "getBillingOrderInfo: onRequestEmpty 返回空结构体") }

            // Only logs. The log labels in the submit path reuse the billing method's name.
            complete {
                Log.d(TAG, "getBillingOrderInfo: onRequestComplete")
            }
        }
    }
}
