/*
 * Loads an order's logistics parcels one page at a time and posts each successful page to a
 * LiveData. refresh and loadMore set the shared page counter and then start the same request in
 * viewModelScope. If the request errors or fails, the callbacks roll back a loadMore increment.
 * Each page replaces the previous LiveData value.
 */
package com.jalvotec.zsgo.logistics.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.logistics.entity.res.LogisticsParcelResEntity
import com.jalvotec.zsgo.logistics.net.LogisticsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LogisticsParcelViewModel(application: Application) : BaseViewModel(application) {
    private val repository = LogisticsRepository.getInstance()
    override val TAG = "LogisticsParcelViewMode"
    val getLogisticsParcelLiveData: MutableLiveData<LogisticsParcelResEntity> = MutableLiveData()
    /**
     * 1-based page number, shared by refresh, loadMore and the request callbacks.
     */
    var page = 1

    private fun getLogisticsParcel(orderSn: String): Job {
        return viewModelScope.launch {
            // Snapshot of the page at launch, so the callbacks can tell whether a later refresh or
            // loadMore has changed it since.
            val requestedPage = page
            // Asks for 10 items of the current page.
            repository.getLogisticsParcel(
                orderSn,
                page,
                10,
                {
                    start { Log.d(TAG, "getLogisticsParcel: onRequestStart") }
                    success {
                        run {
                            getLogisticsParcelLiveData.value = it.data

                            Log.d(TAG, "getLogisticsParcel: onRequestSuccess $it")
                        }
                    }

                    error {
                        run {
                            // Undoes only a loadMore page (above 1), and only if nothing has moved
                            // the page since. For example, page 2 becomes 3, the request errors,
                            // and page returns to 2, so the next loadMore asks for 3 again.
                            if (requestedPage > 1 && page == requestedPage) page = requestedPage - 1
                            Log.e(TAG, "getLogisticsParcel: onRequestError ${it.message}", it)
                        }
                    }
                    failed { code, msg ->
                        if (requestedPage > 1 && page == requestedPage) page = requestedPage - 1
                        checkNetCode(code, msg)
                        Log.e(
                            TAG,
                            "getLogisticsParcel: onRequestFailed code = $code msg = $msg"
                        )
                    }
                    empty {
                        Log.e(
                            TAG,
                            "getLogisticsParcel: onRequestEmpty 返回空结构体"
                        )
                    }
                    complete { Log.d(TAG, "getLogisticsParcel: onRequestComplete") }

                })
        }
    }

    fun refresh(orderSn: String) {
        page = 1//重置页数
        getLogisticsParcel(orderSn)
    }

    fun loadMore(orderSn: String) {
        // Increments before the request; the error and failed callbacks roll it back.
        page++
        getLogisticsParcel(orderSn)
    }

}
