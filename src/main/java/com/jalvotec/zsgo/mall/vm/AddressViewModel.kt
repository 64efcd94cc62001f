/*
 * Fetches address detail into LiveData and saves a user address, each by launching a coroutine on
 * viewModelScope that calls the repository. Each call takes a callback block with start, success,
 * error, failed, empty and complete handlers. A successful fetch puts its data into
 * mallProductLiveData. A successful save instead posts an ACTION_CITY_SAVE EventBus event, and
 * failed responses go through checkNetCode before logging.
 */
package com.jalvotec.zsgo.mall.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.mall.bean.MallProductBean
import com.jalvotec.zsgo.mall.net.MallNetRepository
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mall.util.MsgNum
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class AddressViewModel(application: Application) : BaseViewModel(application) {
    override val TAG = "AddressViewModel"

    val repository: MallNetRepository = MallNetRepository.getInstance()

    //livedata区
    val mallProductLiveData = MutableLiveData<MallProductBean>()

    /**
     * 获取地址详细
     */
    fun getAddresss(param: Map<String, Any>) =
        viewModelScope.launch {
            println("getProductDetail调用")
            repository.getAddress(param) {
                start {
                    Log.d(TAG, "getAddresss: onRequestStart")
                }
                success {
                    // Observers receive the whole response payload as a MallProductBean.
                    mallProductLiveData.value = it.data!!
                }
                error {
                    Log.e(TAG, "getAddresss: onRequestError ${it.message}", it)
                }
                // Both the code and the message from the response are handed to checkNetCode from
                // BaseViewModel, then logged.
                failed { code, msg ->
                    checkNetCode(code, msg)
                    Log.e(TAG, "getAddresss: onRequestFailed code = $code msg = $msg")
                }
                empty {
                    Log.e(TAG, "getAddresss: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "getAddresss: onRequestComplete")
                }
            }
        }

    /**
     * 添加用户地址
     */
    fun saveAddress(param: Map<String, Any>) =
        viewModelScope.launch {
            println(param)
            println("saveAddress")
            // The type argument Int is the expected type of the response data, which success only
            // logs.
            repository.saveAddress<Int>(param) {
                start {
                    Log.d(TAG, "saveAddress: onRequestStart")
                }
                success {
                    Log.d(TAG, "saveAddress: onRequestSuccess $it")

                    // The saved result is not put in the event, so subscribers learn only that a
                    // save succeeded and must reload any data they need.
                    val event = MessageEvent(MsgNum.ACTION_CITY_SAVE)
                    EventBus.getDefault().post(event)
                }
                error {
                    Log.e(TAG, "saveAddress: onRequestError ${it.message}", it)
                }
                failed { code, msg ->
                    checkNetCode(code, msg)
                    Log.e(TAG, "saveAddress: onRequestFailed code = $code msg = $msg")
                }
                empty {
                    Log.e(TAG, "saveAddress: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "saveAddress: onRequestComplete")
                }
            }
        }

}
