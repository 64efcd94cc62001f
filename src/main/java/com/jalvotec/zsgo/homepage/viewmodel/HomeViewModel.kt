/*
 * Home-screen ViewModel that fetches screen data through HomeNetRepository and publishes each
 * result in its own MutableLiveData field for the UI to observe. Most methods launch a coroutine
 * in viewModelScope and pass the repository a block whose onSuccess handler posts the result. The
 * remaining methods register the full set of start, success, error, failed, empty and complete
 * handlers, log each outcome, and set the LiveData value directly. No call depends on another, so
 * they may run in any order. Every coroutine lives in viewModelScope and is cancelled when the
 * ViewModel is cleared.
 */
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
import com.jalvotec.zsgo.homepage.net.JPushIdEntity
import com.jalvotec.zsgo.homepage.net.PersonDataListEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import android.util.Log

class HomeViewModel(application: Application) : BaseViewModel(application) {
    override val TAG = "HomeViewModel"
    /**
     * Obtained through getInstance once when the ViewModel is constructed and shared by every
     * request method below.
     */
    private val repository = HomeNetRepository.getInstance()
    /**
     * Each LiveData below keeps only the latest successful result. Only success handlers write to
     * them, so a failed request leaves observers with the previous value.
     */
    val homeLiveData = MutableLiveData<HomeResEntity>()
    val homeGoodsListEquityLiveData = MutableLiveData<HomeGoodListEntity>()
    val homeHotSaleLiveData = MutableLiveData<HomeHotSaleEntity>()
    val homeMemberLiveData =  MutableLiveData<HomeMemberEntity>()
    val homeSecKillLiveData = MutableLiveData<HomeSecKillEntity>()
    /**
     * Written by both getWxGoodPointList overloads: the map-based one posts, the two-argument one
     * sets the value directly.
     */
    val homePointLiveData = MutableLiveData<List<HomePointEntity>>()
    val homeSecKillDetailLiveData = MutableLiveData<HomeSeckillDetailEntity>()
    val homeGetActivityInfoLiveData = MutableLiveData<HomeGetActivityInfoEntity>()
    /**
     * Filled only by getUserMessageCount, which sets the unread message count from the response's
     * data field.
     */
    val homeGetUserMessage = MutableLiveData<Int>()
    val homeGetUpdateUserMessageRead = MutableLiveData<Int>()
    val homeGetTabPointData = MutableLiveData<List<HomeTabPointEntity>>()
    /**
     * Shared by both getWxZsPierreList overloads, so whichever request succeeds last decides what
     * observers see.
     */
    val homeGetZsPierreList = MutableLiveData<List<HomePierreEntityItem>>()
    val homeGetTagList = MutableLiveData<HomeTagListEntity>()
    val homeGetTagGoodsList = MutableLiveData<List<HomeTagGoodsEntity>>()
    val homeIsNeedWeakUpdateLiveData = MutableLiveData<HomeIsNeedWeakUpdateEntity>()
    val homeGetPersonalDataList = MutableLiveData<PersonDataListEntity>()
    val homeMemberInfoList = MutableLiveData<GetHomeMemberInfoEntity>()
    val homeAddSubscribeUserLiveData = MutableLiveData<String?>()
    val eBaoTicketData = MutableLiveData<String?>()

    /**
     * Returns the launched Job so a caller can cancel or await the request. The parameter map goes
     * to the repository unchanged.
     */
    fun getHomeData(param: Map<String, Any>) = viewModelScope.launch {
        repository.getHomeData(param) {
            // postValue may be called from any thread and hands the value to the main thread, so
            // this handler works whatever thread the repository calls it on.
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

    /**
     * Caller builds the query map itself. The overload taking ktDate and customerNumber builds the
     * same kind of map from two strings.
     */
    fun getWxGoodPointList(param: Map<String, Any>) = viewModelScope.launch {
        repository.getWxGoodPointList(param) {
            onSuccess { homePointLiveData.postValue(it) }
        }
    }

    fun getSecKillDetail(param: Map<String, Any>) = viewModelScope.launch {
        repository.getSecKillDetail(param) {
            onSuccess { homeSecKillDetailLiveData.postValue(it) }
        }
    }

    fun getActivityInfo(param: Map<String, Any>) = viewModelScope.launch {
        repository.getActivityInfo(param) {
            onSuccess { homeGetActivityInfoLiveData.postValue(it) }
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

    fun getTagGoodsList(param: Map<String, Any>) = viewModelScope.launch {
        repository.getTagGoodsList(param) {
            onSuccess { homeGetTagGoodsList.postValue(it) }
        }
    }

    fun getIsNeedWeakUpdate(param: Map<String, Any>) = viewModelScope.launch {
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
     * An empty handler block is passed, so no outcome of this call is observed or logged. The
     * registration ID is only sent.
     */
    fun updateRegistrationId(registrationId: String) = viewModelScope.launch {
        repository.updateRegistrationId<JPushIdEntity>(registrationId) {
        }
    }

    /**
     * Accepts null map values, unlike the other parameterised requests, whose maps are typed
     * Map<String, Any>.
     */
    fun getEBaoTicket(params: Map<String, Any?>) = viewModelScope.launch {
        repository.getEBaoTicket(params) {
            onSuccess { eBaoTicketData.postValue(it) }
        }
    }

    /**
     * Returns Unit rather than the Job, so callers of this form and of the later overloads cannot
     * cancel or join the request.
     */
    fun getUserMessageCount() {
        viewModelScope.launch {
            repository.getUserMessageCount<Int> {
                start {
                    Log.d(TAG, "getUserMessageCount: onRequestStart")
                }
                success {
                    Log.d(TAG, "getUserMessageCount: onRequestSuccess $it")
                    // Assigning value, unlike postValue, must happen on the main thread. This
                    // handler relies on being called there.
                    homeGetUserMessage.value = it.data
                }
                error {
                    Log.e(TAG, "getUserMessageCount: onRequestError ${it.message}", it)
                }
                // Failed receives a response code and message. Both go to checkNetCode from
                // BaseViewModel before being logged, so any handling of particular codes happens
                // there.
                failed { code, msg ->
                    checkNetCode(code, msg)
                    Log.e(TAG, "getUserMessageCount: onRequestFailed code = $code msg = $msg")
                }
                // Runs when the request produced no body. Nothing is written to the LiveData, so
                // observers keep their last count.
                empty {
                    Log.e(TAG, "getUserMessageCount: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "getUserMessageCount: onRequestComplete")
                }
            }
        }
    }

    /**
     * Builds a two-entry map from the arguments. For example, ktDate "A" and customerNumber "C1"
     * give mapOf("ktDate" to "A", "customerNumber" to "C1") for the repository.
     */
    fun getWxGoodPointList(ktDate: String, customerNumber: String) {
        viewModelScope.launch {
            repository.getWxGoodPointList<List<HomePointEntity>>(mapOf("ktDate" to ktDate, "customerNumber" to customerNumber)) {
                start {
                    Log.d(TAG, "getWxGoodPointList: onRequestStart")
                }
                success {
                    Log.d(TAG, "getWxGoodPointList: onRequestSuccess $it")
                    // On success the returned list replaces the whole previous list, not merged
                    // with it.
                    homePointLiveData.value = it.data!!
                }
                error {
                    Log.e(TAG, "getWxGoodPointList: onRequestError ${it.message}", it)
                }
                failed { code, msg ->
                    checkNetCode(code, msg)
                    Log.e(TAG, "getWxGoodPointList: onRequestFailed code = $code msg = $msg")
                }
                empty {
                    Log.e(TAG, "getWxGoodPointList: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "getWxGoodPointList: onRequestComplete")
                }
            }
        }
    }

    fun getWxZsPierreList(ktDate: String, customerNumber: String) {
        viewModelScope.launch {
            // The type argument tells the repository to parse the response data as a list of
            // HomePierreEntityItem.
            repository.getWxZsPierreList<List<HomePierreEntityItem>> {
                start {
                    Log.d(TAG, "getWxZsPierreList: onRequestStart")
                }
                success {
                    Log.d(TAG, "getWxZsPierreList: onRequestSuccess $it")
                    // The list is set directly rather than posted, as in the other overloads that
                    // register the full set of handlers.
                    homeGetZsPierreList.value = it.data!!
                }
                error {
                    Log.e(TAG, "getWxZsPierreList: onRequestError ${it.message}", it)
                }
                failed { code, msg ->
                    checkNetCode(code, msg)
                    Log.e(TAG, "getWxZsPierreList: onRequestFailed code = $code msg = $msg")
                }
                empty {
                    Log.e(TAG, "getWxZsPierreList: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "getWxZsPierreList: onRequestComplete")
                }
            }
        }
    }


    /**
     * Registers only start, success, error and failed handlers. Empty and complete outcomes
     * therefore produce no log lines here.
     */
    fun updateRegistrationId(registrationId: String, accessToken: String) {
        viewModelScope.launch {
            // Sends the same request, with the same JPushIdEntity type argument, as the
            // single-argument overload above, but logs each outcome.
            repository.updateRegistrationId<JPushIdEntity>(registrationId) {
                start {
                    Log.d(TAG, "updateRegistrationId: onRequestStart")
                }
                success {
                    // The response is only logged. No LiveData records the registration result, so
                    // the UI cannot observe it.
                    Log.d(TAG, "updateRegistrationId: onRequestSuccess $it")
                }
                error {
                    Log.e(TAG, "updateRegistrationId: onRequestError ${it.message}", it)
                }
                failed { code, msg ->
                    checkNetCode(code, msg)
                    Log.e(TAG, "updateRegistrationId: onRequestFailed code = $code msg = $msg")
                }
            }
        }
    }
}
