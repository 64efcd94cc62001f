/*
 * Loads new-car deposit orders for two views: a single customer list, and a staff list fetched ten
 * per page. Each request runs in viewModelScope through the repository's callback builder, which
 * shows loading on start and hides it on complete. refresh and loadMore set the page counter first
 * and then call the private staff request. That request rolls the counter back when the page fails
 * or comes back empty.
 */
package com.jalvotec.zsgo.mine.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.mine.entity.res.NewCarOrderItem
import com.jalvotec.zsgo.mine.entity.res.NewCarPagingItem
import com.jalvotec.zsgo.mine.net.MineNetRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewCarViewModel(application: Application) : BaseViewModel(application) {
    private val repository = MineNetRepository.getInstance()
    override val TAG = "NewCarViewModel"
    val newCarCustomerLiveData: MutableLiveData<List<NewCarOrderItem>> = MutableLiveData()
    val newCarStaffLiveData: MutableLiveData<List<NewCarOrderItem>> = MutableLiveData()

    /**
     * Starts at 0, so a loadMore before any refresh requests page 1.
     */
    private var staffPageNo: Int = 0

    fun reqNewCarDepositCustomer() = viewModelScope.launch {
        repository.reqNewCarDepositCustomer<List<NewCarOrderItem>> {
            start {
                showLoading()
                Log.d(TAG, "reqNewCarDepositCustomer: onRequestStart")
            }
            success {
                // A null payload still publishes an empty list, so observers get a value on every
                // success.
                newCarCustomerLiveData.value = it.data ?: emptyList()
            }
            error {
                it.printStackTrace()
                Log.e(TAG, "reqNewCarDepositCustomer: onRequestError " + Unit)
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                showErrorMessage(msg)
                Log.e(TAG, "reqNewCarDepositCustomer: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "reqNewCarDepositCustomer: onRequestEmpty 返回空结构体")
            }
            complete {
                hideLoading()
                Log.d(TAG, "reqNewCarDepositCustomer: onRequestComplete")
            }
        }
    }

    private fun reqNewCarDepositStaff(param: MutableMap<String, Any>) = viewModelScope.launch {
        // The page is captured at launch so the rollbacks below fire only if no later refresh or
        // loadMore has moved the counter in the meantime.
        val page = staffPageNo
        // Writes page and limit into the caller's map, so that map is changed after the call.
        param["page"] = page
        param["limit"] = 10
        repository.reqNewCarDepositStaff<NewCarPagingItem>(param) {
            start {
                showLoading()
            }
            success {
                // The list replaces the previous value rather than appending, so observers get one
                // page per emission.
                newCarStaffLiveData.value = it.data?.list ?: emptyList()
            }
            error {
                it.printStackTrace()
                Log.e(TAG, "reqNewCarDepositStaff: onRequestError " + Unit)
                // Undoes the advance, e.g. a failed loadMore from 2 to 3 returns to 2 so the next
                // loadMore retries page 3.
                if (staffPageNo == page) staffPageNo = page - 1
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                showErrorMessage(msg)
                Log.e(TAG, "reqNewCarDepositStaff: onRequestFailed code = $code msg = $msg")
                if (staffPageNo == page) staffPageNo = page - 1
            }
            empty {
                Log.e(TAG, "reqNewCarDepositStaff: onRequestEmpty 返回空结构体")
                if (staffPageNo == page) staffPageNo = page - 1
            }
            complete {
                hideLoading()
                Log.d(TAG, "reqNewCarDepositStaff: onRequestComplete")
            }
        }
    }

    fun refresh(param: MutableMap<String, Any>) {
        staffPageNo = 1
        reqNewCarDepositStaff(param)
    }

    fun loadMore(param: MutableMap<String, Any>) {
        // The counter advances before the request; failure callbacks move it back.
        staffPageNo++
        reqNewCarDepositStaff(param)
    }

}
