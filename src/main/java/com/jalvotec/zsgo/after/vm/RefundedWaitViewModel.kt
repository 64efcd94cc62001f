/*
 * Loads the user's pending-return after-sales records page by page and marks single records as
 * returned, publishing results through LiveData. Both requests read the user id from MMKV and run
 * in viewModelScope, with callbacks for start, success, error, failed, empty and complete. The
 * list calls share pageNum: load-more raises it first, refresh resets it to 1, and an error or
 * failed response lowers it again.
 */
package com.jalvotec.zsgo.after.vm

import com.jalvotec.zsgo.after.entity.AfterSalesResEntity
import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.after.entity.Record
import com.jalvotec.zsgo.after.entity.req.ReturnableUpdateReqEntity
import com.jalvotec.zsgo.after.net.RefundedNetRepository
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import kotlinx.coroutines.launch

/**
 * 待退货 vm 数据层
 */
class RefundedWaitViewModel(application: Application) : BaseViewModel(application) {

    override val TAG = "RefundedWaitViewModel"
    private val repository = RefundedNetRepository.getInstance()
    /**
     * Holds only the latest page, which each success replaces, so observers receive pages one at a
     * time.
     */
    val afterSalesLiveData = MutableLiveData<List<Record>>()
    private var pageNum = 1
    val updateAfsRecordLiveData = MutableLiveData<Boolean>()

    fun getRefundedWaitList() = viewModelScope.launch {
        val userId = MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: ""
        if (TextUtils.isEmpty(userId)) {
            Log.e(TAG, "getRefundedWaitList: userId is null")
            return@launch
        }
        // Requests page pageNum with 10 records per page.
        repository.getRefundedList<AfterSalesResEntity>(1,userId, pageNum, 10) {
            start {
                Log.d(TAG, "getRefundedWaitList: onRequestStart")
            }
            success {
                // A null data or records field yields an empty list instead of leaving the
                // LiveData unchanged.
                val list = it.data?.records ?: arrayListOf()
                afterSalesLiveData.value = list
                Log.d(TAG, "getRefundedWaitList: onRequestSuccess $it")
            }
            error {
                // Undoes the load-more increment so a retry asks for the same page: a failed page
                // 3 leaves pageNum at 2, and page 1 never drops below 1.
                if (pageNum > 1) pageNum--
                it.printStackTrace()
                Log.e(TAG, "getRefundedWaitList: onRequestError $it")
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                if (pageNum > 1) pageNum--
                Log.e(TAG, "getRefundedWaitList: onRequestFailed code = $code msg = $msg")
            }
            // Neither LiveData is set here, so observers see no change for an empty response.
            empty {
                Log.e(TAG, "getRefundedWaitList: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getRefundedWaitList: onRequestComplete")
            }
        }
    }

    /**
     * 待退货列表加载更多
     */
    fun loadRefundedWaitList() {
        // Increments before fetching, so the request uses the next page.
        pageNum++
        getRefundedWaitList()
    }

    /**
     * 待退货列表更新
     */
    fun refreshRefundedWaitList() {
        pageNum = 1
        getRefundedWaitList()
    }

    /**
     * 设置已经退货的订单
     */
    fun updateAfsRecord(id: String?) = viewModelScope.launch {
        val userId = MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: ""
        // A null id is sent as an empty string.
        val req = ReturnableUpdateReqEntity(userId, id ?: "")
        repository.updateAfsRecord<String>(req) {
            start {
                Log.d(TAG, "updateAfsRecord: onRequestStart")
            }
            success {
                // True on success and false on error or failed; an empty response posts nothing.
                updateAfsRecordLiveData.value = true
                Log.d(TAG, "updateAfsRecord: onRequestSuccess $it")
            }
            error {
                updateAfsRecordLiveData.value = false
                it.printStackTrace()
                Log.e(TAG, "updateAfsRecord: onRequestError $it")
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                updateAfsRecordLiveData.value = false
                Log.e(TAG, "updateAfsRecord: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "updateAfsRecord: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "updateAfsRecord: onRequestComplete")
            }
        }
    }
}
