/*
 * Loads refunded after-sales records one page at a time for the stored user, and sends an update
 * request for a single record. getRefundedRecordList calls the repository with the shared pageNum
 * and posts each successful page to afterSalesLiveData. The load and refresh methods only move
 * pageNum before calling that same fetch. updateAfsRecord does not use paging and reports its
 * outcome as true or false.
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

class RefundedRecordViewModel(application: Application) : BaseViewModel(application) {

    override val TAG: String = "RefundedRecordViewModel"

    private val repository: RefundedNetRepository = RefundedNetRepository.getInstance()

    /**
     * Holds only the most recently fetched page, because each success replaces the value instead
     * of appending to it.
     */
    val afterSalesLiveData: MutableLiveData<List<Record>> = MutableLiveData()
    val updateAfsRecordLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starts at 1. It is rolled back after a failed load so that the next load asks for the same
     * page again.
     */
    private var pageNum: Int = 1

    fun getRefundedRecordList() = viewModelScope.launch {
        // A missing id and an empty id are handled the same way: no request is made and no
        // LiveData value changes.
        val userId = MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: ""
        if (TextUtils.isEmpty(userId)) {
            Log.e(TAG, "getRefundedRecordList: userId is null")
            return@launch
        }
        repository.getRefundedList<AfterSalesResEntity>(9, userId, pageNum, 10) {
            start {
                Log.d(TAG, "getRefundedRecordList: onRequestStart")

            }
            success {
                // A response without data still posts an empty list.
                val records = it.data?.records ?: ArrayList()
                afterSalesLiveData.value = records
                Log.d(TAG, "getRefundedRecordList: onRequestSuccess $it")
            }
            error {
                // Undoes the increment from loadRefundedRecordList. For example, if page 3 fails,
                // pageNum goes back to 2 and the next load requests page 3 again. The guard keeps
                // pageNum from going below 1.
                if (pageNum > 1) pageNum--
                it.printStackTrace()
                Log.e(TAG, "getRefundedRecordList: onRequestError $it")

            }
            failed { code, msg ->
                checkNetCode(code, msg)
                if (pageNum > 1) pageNum--

                Log.e(TAG, "getRefundedRecordList: onRequestFailed code = $code msg = $msg")

            }
            empty {
                Log.e(TAG, "getRefundedRecordList: onRequestEmpty 返回空结构体")

            }
            complete {
                Log.d(TAG, "getRefundedRecordList: onRequestComplete")

            }
        }
    }

    fun loadRefundedRecordList() {
        ++pageNum
        getRefundedRecordList()
    }

    fun refreshRefundedRecordList() {
        pageNum = 1
        getRefundedRecordList()
    }

    /**
     * Unlike the list fetch, a missing user id or a null id is sent as an empty string instead of
     * stopping the request.
     */
    fun updateAfsRecord(id: String?) = viewModelScope.launch {
        repository.updateAfsRecord<String>(
            ReturnableUpdateReqEntity(
                MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: "",
                id ?: ""
            )
        ) {
            start {
                Log.d(TAG, "updateAfsRecord: onRequestStart")
            }

            success {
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

            // Observers receive no result for an empty response.
            empty {
                Log.e(TAG, "updateAfsRecord: onRequestEmpty 返回空结构体")
            }

            complete {
                Log.d(TAG, "updateAfsRecord: onRequestComplete")
            }
        }
    }
}
