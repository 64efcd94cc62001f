/*
 * Fetches an order-car report through the shared mine repository and posts it to
 * carOrderReportLiveData for observers. The start and complete blocks bracket a loading indicator,
 * and the success and failed blocks both post a report.
 */
package com.jalvotec.zsgo.mine.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.mine.entity.res.CarOrderReportData
import com.jalvotec.zsgo.mine.net.MineNetRepository
import kotlinx.coroutines.launch

class CarOrderReportViewModel(application: Application) : BaseViewModel(application) {

    private val repository = MineNetRepository.getInstance()
    override val TAG = "CarOrderReportViewModel"

    val carOrderReportLiveData = MutableLiveData<CarOrderReportData>()

    fun reqOrderCarReport(
        param: Map<String, Any>
    ) = viewModelScope.launch {
        repository.reqOrderCarReport(param) {
            start {
                showLoading()
                Log.d(TAG, "reqNewCarDepositCustomer: onRequestStart")
            }
            success {
                // A missing data payload is replaced by a report built with two nulls, so
                // observers get a non-null value rather than nothing.
                val resultValue: CarOrderReportData = it.data ?: CarOrderReportData(null,null)
                carOrderReportLiveData.value = resultValue
            }
            error {
                Log.e(TAG, "reqOrderCarReport: onRequestError ${it.message}", it)
            }
            failed { code,msg ->
                checkNetCode(code, msg)
                // On a failed code the same two-null report is posted, so the screen also gets a
                // value after failure; the error and empty blocks post nothing.
                carOrderReportLiveData.value = CarOrderReportData(null, null)
                Log.e(TAG, "reqOrderCarReport: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "reqOrderCarReport: onRequestEmpty 返回空结构体")
            }
            complete {
                // Pairs with showLoading in the start block.
                hideLoading()
                Log.d(TAG, "reqOrderCarReport: onRequestComplete")
            }
        }
    }
}
