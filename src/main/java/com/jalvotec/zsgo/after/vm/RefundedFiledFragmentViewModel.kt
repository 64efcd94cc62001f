/*
 * Loads the stored user's refunded after-sales records one page at a time, and asks the server to
 * update a single after-sales record. Results reach observers through two LiveData fields. The
 * list LiveData gets each page, and the update LiveData gets a true or false outcome. Paging state
 * lives in pageNum, which is shared by all three list methods: refresh resets it, load advances
 * it, and the fetch reads it and steps it back on error or failure.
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RefundedFiledFragmentViewModel(app: Application) : BaseViewModel(app) {

    override val TAG = "RefundedFiledViewModel"

    private val repository = RefundedNetRepository.getInstance()

    /**
     * 1-based page index; the rollbacks below only decrement while it is above 1, so it never
     * drops under 1.
     */
    private var pageNum = 1

    val afterSalesLiveData = MutableLiveData<List<Record>>()

    val updateAfsRecordLiveData = MutableLiveData<Boolean>()

    fun getRefundedFiledList() = viewModelScope.launch {

        val userId = MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: ""
        // With no stored user id, no request is made and neither LiveData changes.
        if (TextUtils.isEmpty(userId)) {
            Log.e(TAG, "getRefundedFiledList: userId is null")
            return@launch
        }
        repository.getRefundedList<AfterSalesResEntity>(
            0,
            userId,
            pageNum,
            10
        ) {
            //开始请求
            start {
                Log.d(TAG, "getRefundedFiledList: onRequestStart")
            }

            //请求成功
            success {
                // A null data body yields an empty list, and each success replaces the LiveData
                // value with only this page's records rather than adding them to earlier pages.
                val records = it.data?.records ?: ArrayList()
                afterSalesLiveData.value = records
                Log.d(TAG, "getRefundedFiledList: onRequestSuccess $it")
            }
            //请求失败
            error {
                // For example, a load from page 1 raises pageNum to 2; an error here returns it to
                // 1.
                if (pageNum > 1) pageNum--
                it.printStackTrace()
                Log.e(TAG, "getRefundedFiledList: onRequestError ${it}")
            }
            //服务器返回失败
            failed { code, msg ->
                checkNetCode(code, msg)
                if (pageNum > 1) pageNum--
                Log.e(TAG, "getRefundedFiledList: onRequestFailed code = $code msg = $msg")
            }
            // An empty response updates no LiveData and keeps the advanced pageNum, so the next
            // load asks for the page after it.
            empty {
                Log.e(TAG, "getRefundedFiledList: onRequestEmpty 返回空结构体")
            }
            //请求结束
            complete {
                Log.d(TAG, "getRefundedFiledList: onRequestComplete")
            }
        }
    }

    fun loadRefundedFiledList() {
        // The page number advances before the request runs and is rolled back when the request
        // ends in error or failure, so a failed page is asked for again.
        pageNum++
        getRefundedFiledList()
    }

    fun refreshRefundedFiledList() {
        pageNum = 1
        getRefundedFiledList()
    }

    fun updateAfsRecord( id :String ?) = viewModelScope.launch {
        // Unlike the list fetch, a missing user id or record id is sent as an empty string instead
        // of stopping the request.
        val reqEntity = ReturnableUpdateReqEntity(
            MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: "",
            id ?: ""
        )
        repository.updateAfsRecord<String>(reqEntity) {
            //开始请求
            start {
                Log.d(TAG, "updateAfsRecord: onRequestStart")
            }

            //请求成功
            success {
                // Observers get true only here; error and failure post false, and an empty
                // response posts nothing.
                updateAfsRecordLiveData.value = true
                Log.d(TAG, "updateAfsRecord: onRequestSuccess $it")
            }
            //请求失败
            error {
                updateAfsRecordLiveData.value = false
                it.printStackTrace()
                Log.e(TAG, "updateAfsRecord: onRequestError ${it}")
            }
            //服务器返回失败
            failed { code, msg ->
                checkNetCode(code, msg)
                updateAfsRecordLiveData.value = false
                Log.e(TAG, "updateAfsRecord: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "updateAfsRecord: onRequestEmpty 返回空结构体")
            }
            //请求结束
            complete {
                Log.d(TAG, "updateAfsRecord: onRequestComplete")
            }
        }
    }

}
