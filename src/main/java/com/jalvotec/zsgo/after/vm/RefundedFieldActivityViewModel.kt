/*
 * Loads an order's refund detail records page by page and submits after-sales refund requests,
 * publishing the results through LiveData. Both requests run in viewModelScope and give the
 * repository a set of callbacks for start, success, error, failed, empty and complete. The shared
 * pageNum drives paging: a refresh resets it to 1, a load-more raises it before the fetch, and a
 * failed fetch lowers it again.
 */
package com.jalvotec.zsgo.after.vm

import com.jalvotec.zsgo.after.entity.RefundedFieldDetailsResEntity
import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.after.entity.RefundedFieldDetailsRecordEntity
import com.jalvotec.zsgo.after.entity.req.ReturnableAfterSalesReqEntity
import com.jalvotec.zsgo.after.net.RefundedNetRepository
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import kotlinx.coroutines.launch

class RefundedFieldActivityViewModel (application: Application) : BaseViewModel(application) {

    private val repository = RefundedNetRepository.getInstance()
    override val TAG = "RefundedFieldActivityVi"
    /**
     * Each success replaces the value with that page's records only, not a list built up across
     * pages.
     */
    val afterSalesDetailsLiveData = MutableLiveData<List<RefundedFieldDetailsRecordEntity>>()

    // 页数
    private var pageNum: Int = 1

    private fun getRefundedDetail(orderId : String) = viewModelScope.launch {
        // Uses the stored user id, or an empty string if none is stored, with a page size of 10.
        repository.getRefundedDetail<RefundedFieldDetailsResEntity>(MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: "", orderId, pageNum, 10) {
            start {
                Log.d(TAG, "getRefundedDetail: onRequestStart")
            }
            success {
                // If the response has no records, observers receive an empty list rather than
                // null.
                val data = it.data?.records ?: ArrayList()
                afterSalesDetailsLiveData.value = data
                Log.d(TAG, "getRefundedDetail: onRequestSuccess $it")
            }
            error {
                // Rolls back the page a load-more advanced, so a retry asks for the same page. For
                // example, 2 becomes 3, the request fails, and it goes back to 2. It never drops
                // below 1.
                if (pageNum > 1) pageNum--
                Log.e(TAG, "getRefundedDetail: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                if (pageNum > 1) pageNum--
                Log.e(TAG, "getRefundedDetail: onRequestFailed code = $code msg = $msg")
            }
            // No LiveData value is set here, so observers get no update for an empty response.
            empty {
                Log.e(TAG, "getRefundedDetail: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getRefundedDetail: onRequestComplete")
            }
        }
    }

    fun refreshRefundedDetail(orderId: String) {
        pageNum = 1
        getRefundedDetail(orderId)
    }

    fun loadMoreRefundedDetail(orderId: String) {
        // Incremented before the request, so the fetch asks for the next page.
        pageNum++
        getRefundedDetail(orderId)
    }

    /**
     * Set to true on success and false on error or failed; an empty response leaves it unchanged.
     */
    val submitAfterSalesRefundedLiveData = MutableLiveData<Boolean>()

    fun submitAfterSalesRefunded(body: ReturnableAfterSalesReqEntity) = viewModelScope.launch {
        repository.submitAfterSalesRefunded<String>(body) {
            start {
                Log.d(TAG, "submitAfterSalesRefunded: onRequestStart")
            }
            success {
                submitAfterSalesRefundedLiveData.value = true
                Log.d(TAG, "submitAfterSalesRefunded: onRequestSuccess $it")
            }
            error {
                submitAfterSalesRefundedLiveData.value = false
                Log.e(TAG, "submitAfterSalesRefunded: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                submitAfterSalesRefundedLiveData.value = false
                Log.e(TAG, "submitAfterSalesRefunded: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "submitAfterSalesRefunded: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "submitAfterSalesRefunded: onRequestComplete")
            }
        }
    }

}
