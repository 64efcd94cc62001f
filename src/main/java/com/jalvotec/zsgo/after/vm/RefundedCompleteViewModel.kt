/*
 * Fetches pages of completed refund after-sales records for the stored user, and sends an update
 * request for a single after-sales record, publishing both outcomes through LiveData. The load and
 * refresh methods set a shared page counter before calling the list fetch, which reads it when
 * building the request. On error or failure the counter is stepped back so the next load asks for
 * the same page again. Each request runs in viewModelScope and reacts through the repository's
 * start, success, error, failed, empty and complete callbacks. The list LiveData receives only the
 * latest page's records, not an accumulated list.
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

class RefundedCompleteViewModel(application: Application) : BaseViewModel(application) {

    override val TAG = RefundedCompleteViewModel::class.java.simpleName

    private val repository = RefundedNetRepository.getInstance()

    //退款已完成列表
    val afterSalesLiveData = MutableLiveData<List<Record>>()

    //更新售后记录请求成功、失败结果
    val updateAfsRecordLiveData = MutableLiveData<Boolean>()

    /**
     * Page requested by the next list fetch; it starts at 1 and is never lowered below 1 by the
     * rollback in the error paths.
     */
    private var pageNum = 1

    /**
     * 退款已完成列表
     */
    fun getRefundedCompleteList() = viewModelScope.launch {

        // A missing stored id becomes an empty string, so the check below catches both missing and
        // blank ids and no request is sent.
        val userId = MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: ""

        if (TextUtils.isEmpty(userId)) {
            Log.e(TAG, "getRefundedCompleteList: userId is null")
            return@launch
        }
        val status = 2
        repository.getRefundedList<AfterSalesResEntity>(status, userId, pageNum, 10, {
            // 网络请求开始回调
            start { Log.d(TAG, "getRefundedCompleteList: onRequestStart") }
            // 网络请求成功回调
            success {
                // Null data still posts an empty list, so observers get a value.
                val records = it.data?.records ?: ArrayList()
                afterSalesLiveData.value = records
                Log.d(TAG, "getRefundedCompleteList: onRequestSuccess $it")
            }
            // 网络请求异常回调
            error {
                // Undoes the increment from the load method: after loading moves the counter from
                // 1 to 2, an error brings it back to 1.
                if (pageNum > 1) pageNum--
                it.printStackTrace()
                Log.e(TAG, "getRefundedCompleteList: onRequestError $it")
            }
            // 网络请求失败回调
            failed { code, msg ->
                checkNetCode(code, msg)
                if (pageNum > 1) pageNum--
                Log.e(TAG, "getRefundedCompleteList: onRequestFailed code = $code msg = $msg")
            }
            // 网络请求返回空结构体回调
            empty { Log.e(TAG, "getRefundedCompleteList: onRequestEmpty 返回空结构体") }
            // 网络请求完成回调
            complete { Log.d(TAG, "getRefundedCompleteList: onRequestComplete") }
        })
    }

    fun loadRefundedCompleteList() {
        // The increment must come first because the fetch reads the counter when it builds the
        // request.
        pageNum++
        getRefundedCompleteList()
    }

    fun refreshRefundedCompleteList() {
        pageNum = 1
        getRefundedCompleteList()
    }

    /**
     * 更新售后记录
     */
    fun updateAfsRecord(id: String?) = viewModelScope.launch {
        val userId = MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: ""
        // A null id is sent as an empty string, and the user id is not checked here, unlike in the
        // list fetch.
        val reqParams = ReturnableUpdateReqEntity(userId, id ?: "")
        repository.updateAfsRecord<String>(reqParams, {
            // 网络请求开始回调
            start { Log.d(TAG, "updateAfsRecord: onRequestStart") }
            // 网络请求成功回调
            success {
                updateAfsRecordLiveData.value = true
                Log.d(TAG, "updateAfsRecord: onRequestSuccess $it")
            }
            // 网络请求异常回调
            error {
                // Observers get false on an exception or a failed response. The empty callback
                // posts nothing, so they see neither true nor false in that case.
                updateAfsRecordLiveData.value = false
                it.printStackTrace()
                Log.e(TAG, "updateAfsRecord: onRequestError $it")
            }
            // 网络请求失败回调
            failed { code, msg ->
                checkNetCode(code, msg)
                updateAfsRecordLiveData.value = false
                Log.e(TAG, "updateAfsRecord: onRequestFailed code = $code msg = $msg")
            }
            // 网络请求返回空结构体回调
            empty { Log.e(TAG, "updateAfsRecord: onRequestEmpty 返回空结构体") }
            // 网络请求完成回调
            complete { Log.d(TAG, "updateAfsRecord: onRequestComplete") }
        })
    }
}
