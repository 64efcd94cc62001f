package com.jalvotec.zsgo.homepage.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.homepage.net.GetHomeMemberInfoEntity
import com.jalvotec.zsgo.homepage.net.HomeGetActivityInfoEntity
import com.jalvotec.zsgo.homepage.net.HomeGoodListEntity
import com.jalvotec.zsgo.homepage.net.HomeHotSaleEntity
import com.jalvotec.zsgo.homepage.net.HomeIsNeedWeakUpdateEntity
import com.jalvotec.zsgo.homepage.net.HomeMemberEntity
import com.jalvotec.zsgo.homepage.net.HomeNetRepository
import com.jalvotec.zsgo.homepage.net.HomePierreEntityItem
import com.jalvotec.zsgo.homepage.net.HomePointEntity
import com.jalvotec.zsgo.homepage.net.HomeResEntity
import com.jalvotec.zsgo.homepage.net.HomeSecKillEntity
import com.jalvotec.zsgo.homepage.net.HomeSeckillDetailEntity
import com.jalvotec.zsgo.homepage.net.HomeTabPointEntity
import com.jalvotec.zsgo.homepage.net.HomeTagGoodsEntity
import com.jalvotec.zsgo.homepage.net.HomeTagListEntity
import com.jalvotec.zsgo.homepage.net.PersonDataListEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each loader launches in viewModelScope, so requests in flight are cancelled when this ViewModel
 * is cleared, and the returned Job lets a caller cancel one early. Only successful results reach
 * the LiveData fields, so observers keep their last value after a failed request.
 */
class HomeViewModel(application: Application) : BaseViewModel(application) {
    override val TAG = "HomeViewModel"
    /**
     * Comes from getInstance(), so it may be shared with other ViewModels and outlives this one.
     */
    private val repository = HomeNetRepository.getInstance()
    val homeLiveData = MutableLiveData<HomeResEntity>()
    val homeGoodsListEquityLiveData = MutableLiveData<HomeGoodListEntity>()
    val homeHotSaleLiveData = MutableLiveData<HomeHotSaleEntity>()
    val homeMemberLiveData =  MutableLiveData<HomeMemberEntity>()
    val homeSecKillLiveData = MutableLiveData<HomeSecKillEntity>()
    val homePointLiveData = MutableLiveData<List<HomePointEntity>>()
    val homeSecKillDetailLiveData = MutableLiveData<HomeSeckillDetailEntity>()
    val homeGetActivityInfoLiveData = MutableLiveData<HomeGetActivityInfoEntity>()
    val homeGetUserMessage = MutableLiveData<Int>()
    val homeGetUpdateUserMessageRead = MutableLiveData<Int>()
    val homeGetTabPointData = MutableLiveData<List<HomeTabPointEntity>>()
    val homeGetZsPierreList = MutableLiveData<List<HomePierreEntityItem>>()
    val homeGetTagList = MutableLiveData<HomeTagListEntity>()
    val homeGetTagGoodsList = MutableLiveData<List<HomeTagGoodsEntity>>()
    val homeIsNeedWeakUpdateLiveData = MutableLiveData<HomeIsNeedWeakUpdateEntity>()
    val homeGetPersonalDataList = MutableLiveData<PersonDataListEntity>()
    val homeMemberInfoList = MutableLiveData<GetHomeMemberInfoEntity>()
    val homeAddSubscribeUserLiveData = MutableLiveData<String?>()
    val eBaoTicketData = MutableLiveData<String?>()

    /**
     * Calling this again before the first request finishes starts a second coroutine. Whichever
     * response arrives last overwrites homeLiveData, not necessarily the newer request's.
     */
    fun getHomeData(param: Map<String, Any>) = viewModelScope.launch {
        repository.getHomeData(param) {
            // postValue is used because the callback may not run on the main thread. Values posted
            // in quick succession can be merged, so observers may see only the last one.
            onSuccess { homeLiveData.postValue(it) }
        }
    }

    fun getHomeGoodsListEquity() = viewModelScope.launch {
        repository.getHomeGoodsListEquity {
            onSuccess { homeGoodsListEquityLiveData.postValue(it) }
        }
    }

    fun getHomeHotSale(param: Map<String, Any>) = viewModelScope.launch {
        repository.getHomeHotSale(param) {
            onSuccess { homeHotSaleLiveData.postValue(it) }
        }
    }

    fun getUserData() = viewModelScope.launch {
        repository.getUserData {
            onSuccess { homeMemberLiveData.postValue(it) }
        }
    }

    fun getSecKillData() = viewModelScope.launch {
        repository.getSecKillData {
            onSuccess { homeSecKillLiveData.postValue(it) }
        }
    }

    fun getWxGoodPointList(param: Map<String, Any>) = viewModelScope.launch {
        repository.getWxGoodPointList(param) {
            onSuccess { homePointLiveData.postValue(it) }
        }
    }

    fun getSecKillDetail(param: Map<String, Any?>) = viewModelScope.launch {
        repository.getSecKillDetail(param) {
            onSuccess { homeSecKillDetailLiveData.postValue(it) }
        }
    }

    fun getActivityInfo(param: Map<String, Any>) = viewModelScope.launch {
        repository.getActivityInfo(param) {
            onSuccess { homeGetActivityInfoLiveData.postValue(it) }
        }
    }

    fun getUserMessageCount() = viewModelScope.launch {
        repository.getUserMessageCount {
            onSuccess { homeGetUserMessage.postValue(it) }
        }
    }

    fun getUpdateUserMessageRead() = viewModelScope.launch {
        repository.getUpdateUserMessageRead {
            onSuccess { homeGetUpdateUserMessageRead.postValue(it) }
        }
    }

    fun getTbaPoint() = viewModelScope.launch {
        repository.getTbaPoint {
            onSuccess { homeGetTabPointData.postValue(it) }
        }
    }

    fun getWxZsPierreList() = viewModelScope.launch {
        repository.getWxZsPierreList {
            onSuccess { homeGetZsPierreList.postValue(it) }
        }
    }

    fun getTagList() = viewModelScope.launch {
        repository.getTagList {
            onSuccess { homeGetTagList.postValue(it) }
        }
    }

    /**
     * A null in param is passed through to the repository unchanged. This differs from
     * getHomeData, whose map type forbids nulls.
     */
    fun getTagGoodsList(param: Map<String, Any?>) = viewModelScope.launch {
        repository.getTagGoodsList(param) {
            onSuccess { homeGetTagGoodsList.postValue(it) }
        }
    }

    fun getIsNeedWeakUpdate(param: Map<String, Any?>) = viewModelScope.launch {
        repository.getIsNeedWeakUpdate(param) {
            onSuccess { homeIsNeedWeakUpdateLiveData.postValue(it) }
        }
    }

    fun getPersonalDataList() = viewModelScope.launch {
        repository.getPersonalDataList {
            onSuccess { homeGetPersonalDataList.postValue(it) }
        }
    }

    fun getHomeMemberInfo() = viewModelScope.launch {
        repository.getHomeMemberInfo {
            onSuccess { homeMemberInfoList.postValue(it) }
        }
    }

    /**
     * No handler is registered and no LiveData is updated, so callers cannot observe the result.
     * They only get the Job.
     */
    fun updateRegistrationId(registrationId: String) = viewModelScope.launch {
        repository.updateRegistrationId(registrationId) {
        }
    }

    fun getEBaoTicket(params: HashMap<String, Any?>) = viewModelScope.launch {
        repository.getEBaoTicket(params) {
            onSuccess { eBaoTicketData.postValue(it) }
        }
    }
}
