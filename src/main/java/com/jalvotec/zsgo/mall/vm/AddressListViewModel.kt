/*
 * Loads and deletes shipping addresses through the shared MallNetRepository, in coroutines tied to
 * this ViewModel's lifetime. The loaded list is published through addressLiveData for observers. A
 * successful delete is announced with an EventBus event instead of changing the list here, so a
 * listener can call addressList again. Each request passes a block of callbacks for start,
 * success, error, failed response code, empty body and completion, and failed codes also go to
 * checkNetCode.
 */
package com.jalvotec.zsgo.mall.vm

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.mall.bean.AddressListBean
import com.jalvotec.zsgo.mall.net.MallNetRepository
import com.jalvotec.zsgo.mall.util.MessageEvent

import com.jalvotec.zsgo.mall.util.MsgNum
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class AddressListViewModel(application: Application) : BaseViewModel(application) {
    override val TAG = "AddressViewModel"

    val repository: MallNetRepository = MallNetRepository.getInstance()
    //收获地址列表
    val addressLiveData = MutableLiveData<AddressListBean>()
    /**
     * 收获地址列表
     */
    fun addressList() = viewModelScope.launch {
        // Returns the Job from launch, so a caller can cancel or join the request, and the request
        // is cancelled when the ViewModel is cleared.
        println("addressList")
        repository.getAddressList({
            //请求开始
            start { Log.d(TAG, "addressList: onRequestStart") }
            //请求成功
            success {
                // LiveData allows setting value directly only on the main thread, so this relies
                // on the success block running there.
                addressLiveData.value = it.data!!
            }
            //请求异常
            error {
                Log.e(TAG, "addressList: onRequestError ${it.message}", it)
            }
            //响应码出错回调
            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "addressList: onRequestFailed code = $code msg = $msg")
            }
            //返回空结构体回调
            empty {
                Log.e(TAG, "addressList: onRequestEmpty 返回空结构体")
            }
            //结束请求
            complete {
                Log.d(TAG, "addressList: onRequestComplete")
            }
        })
    }

    /**
     * 删除收货地址
     */
    fun addressDelete(param: Map<String, Any>) = viewModelScope.launch {
        println("addressDelete")
        repository.addressDelete<Int>(param,{
            //请求开始
            start { Log.d(TAG, "addressDelete: onRequestStart") }
            //请求成功
            success {

                Log.d(TAG, "addressDelete: onRequestSuccess $it")
                // Subscribers to ACTION_ADDRESS_LIST_UPDATE are told to refresh; addressLiveData
                // itself is not reloaded or edited after a delete.
                EventBus.getDefault().post(MessageEvent(MsgNum.ACTION_ADDRESS_LIST_UPDATE))
            }
            //请求异常
            error {
                Log.e(TAG, "addressDelete: onRequestError ${it.message}", it)
            }
            //响应码出错回调
            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "addressDelete: onRequestFailed code = $code msg = $msg")
            }
            //返回空结构体回调
            empty {
                Log.e(TAG, "addressDelete: onRequestEmpty 返回空结构体")
            }
            //结束请求
            complete {
                Log.d(TAG, "addressDelete: onRequestComplete")
            }
        })
    }
}
