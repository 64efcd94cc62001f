/*
 * Fetches logistics details and parcel data for an order and exposes the results as LiveData for
 * the page to observe. Each request runs in viewModelScope, so it is cancelled when the ViewModel
 * is cleared. The repository calls back through a block whose start, success, error, failed, empty
 * and complete handlers are set here. Only success writes to LiveData; every other outcome is
 * logged.
 */
package com.jalvotec.zsgo.logistics.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.logistics.entity.res.GetLogisticsInfosEntity
import com.jalvotec.zsgo.logistics.entity.res.LogisticsParcelResEntity
import com.jalvotec.zsgo.logistics.net.LogisticsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LogisticsViewModel(application: Application) : BaseViewModel(application) {

    private val repository = LogisticsRepository.getInstance()
    override val TAG = "LogisticsViewModel"

    //这个页面有多个网络接口，需要定义多个LiveData给页面监听接口状态
    val getLogisticsInfoslLiveData =
        MutableLiveData<GetLogisticsInfosEntity>()

    val getLogisticsParcelLiveData =
        MutableLiveData<LogisticsParcelResEntity>()


    /**
     * Returns the launched Job, so a caller can cancel or join the request; each call starts a new
     * independent request.
     */
    fun getLogisticsInfos(
        orderSn: String,
        waybillNo: String,
    ) = viewModelScope.launch {
        repository.getLogisticsInfos(orderSn, waybillNo) {
            this.start {
                Log.d(TAG, "getLogisticsInfos: onRequestStart")
            }

            this.success {
                // On error, failed or empty results the LiveData keeps its previous value, so
                // observers see no change.
                getLogisticsInfoslLiveData.value = it.data
                Log.d(TAG, "getLogisticsInfos: onRequestSuccess $it")
            }

            this.error {
                it.printStackTrace()
                Log.e(TAG, "getLogisticsInfos: onRequestError ${it}")
            }

            // Server-side failures carry a code and message, which are passed to checkNetCode from
            // BaseViewModel before logging.
            this.failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "getLogisticsInfos: onRequestFailed code = $code msg = $msg")
            }

            this.empty {
                Log.e(TAG, "getLogisticsInfos: onRequestEmpty 返回空结构体")
            }

            this.complete {
                Log.d(TAG, "getLogisticsInfos: onRequestComplete")
            }
        }
    }

    /**
     * Same flow as getLogisticsInfos, keyed only by order number and publishing to
     * getLogisticsParcelLiveData.
     */
    fun getLogisticsParcel(
        orderSn: String
    ) = viewModelScope.launch {
        repository.getLogisticsParcel(orderSn) {
            this.start {
                Log.d(TAG, "getLogisticsParcel: onRequestStart")
            }

            this.success {
                getLogisticsParcelLiveData.value = it.data
                Log.d(TAG, "getLogisticsParcel: onRequestSuccess $it")
            }

            this.error {
                it.printStackTrace()
                Log.e(TAG, "getLogisticsParcel: onRequestError ${it}")
            }

            this.failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "getLogisticsParcel: onRequestFailed code = $code msg = $msg")
            }

            this.empty {
                Log.e(TAG, "getLogisticsParcel: onRequestEmpty 返回空结构体")
            }

            this.complete {
                Log.d(TAG, "getLogisticsParcel: onRequestComplete")
            }
        }
    }

}
