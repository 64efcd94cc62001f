/*
 * Exposes card, vehicle, car-wash store and cart requests to the UI as LiveData. Each public
 * method launches a coroutine in viewModelScope, calls one method on the shared repository, and
 * posts the success result into the LiveData field declared just above it. Screens observe those
 * fields and call the methods in any order, since no state is shared between requests beyond the
 * repository instance. Each method returns its Job so the caller can cancel a request; all of them
 * are also cancelled when the view model is cleared.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.coupons.entity.req.GetTwoCategoryEntity
import com.jalvotec.zsgo.coupons.entity.req.GetWashGoodListEntity
import com.jalvotec.zsgo.coupons.entity.req.GetWashProductListEntity
import com.jalvotec.zsgo.coupons.entity.req.GetWashStoreByCityEntity
import com.jalvotec.zsgo.coupons.entity.req.GoodsSelfDetailEntity
import com.jalvotec.zsgo.coupons.entity.res.CardDetailsResEntity
import com.jalvotec.zsgo.coupons.entity.res.CardNumberStringResEntity
import com.jalvotec.zsgo.coupons.entity.res.ConpousCarInfoResEntity
import com.jalvotec.zsgo.coupons.net.CouponCollectionCenterNetRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CardDetailsViewModel(application: Application) : BaseViewModel(application) {

    override val TAG = "CardDetailsViewModel"

    /**
     * Fetched once when the view model is created and reused by every request below.
     */
    private val repository = CouponCollectionCenterNetRepository.getInstance()

    /**
     * 获取卡券详情
     */
    val cardDetailLiveData = MutableLiveData<CardDetailsResEntity>()
    /**
     * Unlike the other requests, results are handed to a GetCardDetailCallback that receives this
     * view model, so any update of cardDetailLiveData happens inside that callback rather than in
     * this method.
     */
    fun getCardDetail(equityId: String, orderSn: String): Job {
        return viewModelScope.launch {
            repository.getCardDetail(
                equityId,
                orderSn,
                GetCardDetailCallback(this@CardDetailsViewModel)
            )
        }
    }

    /**
     * 获取车辆信息
     */
    val carInfoListLiveData = MutableLiveData<List<ConpousCarInfoResEntity>>()
    fun getCardInfoList(): Job {
        return viewModelScope.launch {
            repository.getCarInfoList {
                // postValue is used because the callback may run off the main thread; if several
                // results are posted before the main thread runs, observers see only the last one.
                onSuccess { carInfoListLiveData.postValue(it) }
            }
        }
    }
    /**
     * 获取车辆信息列表
     * */
    val carNumberStringLiveData = MutableLiveData<List<CardNumberStringResEntity>>()

    fun getCarNumberString(): Job {
        return viewModelScope.launch {
            repository.getCarNumberString {
                onSuccess { carNumberStringLiveData.postValue(it) }
            }
        }
    }
    /**
     * 绑定车辆
     */
    val bandCarNumberData = MutableLiveData<Int>()
    /**
     * Only a success handler is registered, so bandCarNumberData changes only when the repository
     * reports success, carrying the Int it returns.
     */
    fun bandCarNumber(recordId: Long, carNumber: String): Job {
        return viewModelScope.launch {
            repository.bandCarNumber(
                recordId,
                carNumber
            ) {
                onSuccess { bandCarNumberData.postValue(it) }
            }
        }
    }
    /**
     * 获取洗车店二级分类列表
     * */
    val getTwoCategoryLiveData = MutableLiveData<List<GetTwoCategoryEntity>>()
    fun getTwoCategory(): Job {
        return viewModelScope.launch {
            repository.getTwoCategory {
                onSuccess { getTwoCategoryLiveData.postValue(it) }
            }
        }
    }
    /**
     * 获取洗车店商品列表
     * */
    val getWashGoodListLiveData= MutableLiveData<List<GetWashGoodListEntity>>()
    /**
     * categoryId and levelUpCost are passed through unchanged; calling again with other arguments
     * replaces the list in getWashGoodListLiveData once the new response succeeds.
     */
    fun getWashGoodList(categoryId: String,levelUpCost:Double): Job {
        return viewModelScope.launch {
            repository.getWashGoodList(
                categoryId,
                levelUpCost
            ) {
                onSuccess { getWashGoodListLiveData.postValue(it) }
            }
        }
    }
    /**
     * 套餐套详情
     * */
    val goodsSelfDetailLiveData = MutableLiveData<GoodsSelfDetailEntity>()
    fun goodsSelfDetail(id: String): Job {
        return viewModelScope.launch {
            repository.goodsSelfDetail(id) {
                onSuccess { goodsSelfDetailLiveData.postValue(it) }
            }
        }
    }
    /**
     *获取产品列表
     * */
    val getWashProductListLiveData = MutableLiveData<List<GetWashProductListEntity>>()
    fun getWashProductList(goodsId: String,levelUpCost:Double): Job {
        return viewModelScope.launch {
            repository.getWashProductList(
                goodsId,
                levelUpCost
            ) {
                onSuccess { getWashProductListLiveData.postValue(it) }
            }
        }
    }

    /**
     * 获取洗车店
     * */
    val getWashStoreByCityLiveData = MutableLiveData<List<GetWashStoreByCityEntity>>()
    /**
     * Coordinates and cityCode are forwarded as strings in this order, with no parsing or
     * validation here.
     */
    fun getWashStoreByCity(
        longitude: String,
        latitude: String,
        cityCode: String
    ): Job {
        return viewModelScope.launch {
            repository.getWashStoreByCity(
                longitude,latitude,cityCode
            ) {
                onSuccess { getWashStoreByCityLiveData.postValue(it) }
            }
        }
    }
    /**
     * 添加到购物车
     * */
    val cartFastAddLiveData= MutableLiveData<String>()
    fun cartFastAdd(param: Map<String, Any>): Job {
        return viewModelScope.launch {
            repository.cartFastAdd<Int?>(
                param
            ) {
                // The result type is Int?, and Kotlin's toString on a nullable value never throws:
                // a result of 3 posts "3", while null posts the text "null".
                onSuccess { cartFastAddLiveData.postValue(it.toString()) }
            }
        }
    }


}
