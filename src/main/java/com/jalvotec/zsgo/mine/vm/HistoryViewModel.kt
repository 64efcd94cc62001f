/*
 * Loads order history page by page and deletes single orders through the shared repository,
 * publishing results to LiveData for the view to observe. Refresh resets the page counter to 1,
 * and load-more increments it before each request. On error or failure, the counter steps back
 * only if no other call has changed it in the meantime. A successful delete publishes the deleted
 * id.
 */
package com.jalvotec.zsgo.mine.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.mine.entity.res.HistoryResEntity
import com.jalvotec.zsgo.mine.entity.res.Order
import com.jalvotec.zsgo.mine.net.MineNetRepository
import kotlinx.coroutines.launch

class HistoryViewModel(application: Application) : BaseViewModel(application) {

    private val repository = MineNetRepository.getInstance()

    override val TAG = "HistoryViewModel"
    /**
     * The 1-based page requested next, shared by refresh, load-more and the rollback in the error
     * callbacks.
     */
    private var pageNum = 1

    val historyLiveData = MutableLiveData<List<Order>>()

    fun getHistoryList() = viewModelScope.launch {
        // Captures the page at launch for the rollback check. Load-more moving from 2 to 3 and
        // then failing resets the counter to 2. If a refresh set it to 1 meanwhile, pageNum no
        // longer equals page and the counter is left alone.
        val page = pageNum
        repository.getHistoryList<HistoryResEntity>(page, 10) {

            start {
                Log.d(TAG, "getHistoryList: onRequestStart")
            }

            success {
                // A null data or list becomes an empty list, and each success replaces the value
                // with this page's orders only, not an accumulated list.
                val list = it.data?.list ?: ArrayList()
                historyLiveData.value = list
                Log.d(TAG, "getHistoryList: onRequestSuccess $it")
            }

            error {
                it.printStackTrace()
                Log.e(TAG, "getHistoryList: onRequestError $it")
                // Page 1 is never rolled back, so the counter stays at 1 or above.
                if (page > 1 && pageNum == page) pageNum = page - 1
            }

            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "getHistoryList: onRequestFailed code = $code msg = $msg")
                if (page > 1 && pageNum == page) pageNum = page - 1
            }

            empty {
                Log.e(TAG, "getHistoryList: onRequestEmpty 返回空结构体")
            }

            complete {
                Log.d(TAG, "getHistoryList: onRequestComplete")
            }
        }
    }

    /**
     * 🌟刷新历史订单
     */
    fun refreshHistoryList() {
        pageNum = 1
        getHistoryList()
    }

    /**
     * 🌟查看更多历史订单
     */
    fun loadMoreHistoryList() {
        // The page number advances before the request and steps back if the request fails.
        pageNum++
        getHistoryList()
    }

    val deleteHistoryLiveData = MutableLiveData<String>()

    /**
     * 🌟删除历史订单
     */
    fun deleteHistory(id: String) = viewModelScope.launch {
        repository.deleteHistory<Any>(id) {

            start {
                Log.d(TAG, "deleteHistory: onRequestStart")
            }

            success {
                // Publishes the requested id rather than anything from the response body.
                deleteHistoryLiveData.value = id
                Log.d(TAG, "deleteHistory: onRequestSuccess $it")
            }

            error {
                it.printStackTrace()
                Log.e(TAG, "deleteHistory: onRequestError $it")
            }

            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "deleteHistory: onRequestFailed code = $code msg = $msg")
            }

            empty {
                Log.e(TAG, "deleteHistory: onRequestEmpty 返回空结构体")
            }

            complete {
                Log.d(TAG, "deleteHistory: onRequestComplete")
            }
        }
    }
}
