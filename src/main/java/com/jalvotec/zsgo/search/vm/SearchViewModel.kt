/*
 * Loads and clears two kinds of search history (plain and wash) through SearchNetRepository and
 * publishes the outcomes to LiveData for the UI to observe. Each public method launches a
 * coroutine in viewModelScope and passes the repository a block of start, success, error, failed,
 * empty and complete handlers. Both loaders write to one history LiveData, and both delete calls
 * write to one Boolean LiveData. Failed responses are passed to checkNetCode from BaseViewModel
 * before they are logged.
 */
package com.jalvotec.zsgo.search.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.search.entity.SearchHistoryResEntity
import com.jalvotec.zsgo.search.net.SearchNetRepository
import kotlinx.coroutines.launch

class SearchViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Used as the log tag by every handler below.
     */
    override val TAG = "SearchViewModel"
    /**
     * Obtained once per view model from getInstance and used for all four requests.
     */
    val repository: SearchNetRepository = SearchNetRepository.getInstance()
    /**
     * Both history loaders set this, so it holds whichever result arrived last.
     */
    val searchHistoryLiveData = MutableLiveData<SearchHistoryResEntity>()
    /**
     * True when a delete succeeds and false on error or failed; the empty handler leaves it
     * unchanged, so observers get no value in that case.
     */
    val clearHistoryLiveData = MutableLiveData<Boolean>()

    /**
     * Returns the launched Job; viewModelScope cancels the coroutine when the view model is
     * cleared.
     */
    fun getSearchHistory() = viewModelScope.launch {
        repository.getSearchHistory {
            start {
                Log.d(TAG, "getSearchHistory: onRequestStart")
            }
            success {
                Log.d(TAG, "getSearchHistory: onRequestSuccess $it")
                // Uses setValue, not postValue, so this handler must run on the main thread; !!
                // throws NullPointerException if data is null.
                searchHistoryLiveData.value = it.data!!
            }
            error {
                Log.e(TAG, "getSearchHistory: onRequestError ${it.message}", it)
            }
            failed { errorCode, errorMsg ->
                checkNetCode(errorCode, errorMsg)
                Log.e(TAG, "getSearchHistory: onRequestFailed code = $errorCode msg = $errorMsg")
            }
            empty {
                Log.e(TAG, "getSearchHistory: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getSearchHistory: onRequestComplete")
            }
        }
    }

    /**
     * Same flow as getSearchHistory against the wash history endpoint, publishing to the same
     * LiveData.
     */
    fun getWashSearchHistory() = viewModelScope.launch {
        repository.getWashSearchHistory {
            start {
                Log.d(TAG, "getSearchHistory: onRequestStart")
            }
            success {
                Log.d(TAG, "getSearchHistory: onRequestSuccess $it")
                searchHistoryLiveData.value = it.data!!
            }
            error {
                Log.e(TAG, "getSearchHistory: onRequestError ${it.message}", it)
            }
            failed { errorCode, errorMsg ->
                checkNetCode(errorCode, errorMsg)
                Log.e(TAG, "getSearchHistory: onRequestFailed code = $errorCode msg = $errorMsg")
            }
            empty {
                Log.e(TAG, "getSearchHistory: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getSearchHistory: onRequestComplete")
            }
        }
    }

    fun deleteSearchHistory() = viewModelScope.launch {
        // Any is used because the success payload is only logged, never read.
        repository.deleteSearchHistory<Any> {
            start {
                Log.d(TAG, "deleteSearchHistory: onRequestStart")
            }
            success {
                clearHistoryLiveData.value = true
                Log.d(TAG, "deleteSearchHistory: onRequestSuccess $it")
            }
            error {
                clearHistoryLiveData.value = false
                Log.e(TAG, "deleteSearchHistory: onRequestError ${it.message}", it)
            }
            failed { errorCode, errorMsg ->
                checkNetCode(errorCode, errorMsg)
                clearHistoryLiveData.value = false
                Log.e(TAG, "deleteSearchHistory: onRequestFailed code = $errorCode msg = $errorMsg")
            }
            empty {
                Log.e(TAG, "deleteSearchHistory: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "deleteSearchHistory: onRequestComplete")
            }
        }
    }

    /**
     * Reports to the same clearHistoryLiveData as deleteSearchHistory, so observers cannot tell
     * which history was cleared.
     */
    fun deleteWashSearchHistory() = viewModelScope.launch {
        repository.deleteWashSearchHistory<Any> {
            start {
                Log.d(TAG, "deleteSearchHistory: onRequestStart")
            }
            success {
                clearHistoryLiveData.value = true
                Log.d(TAG, "deleteSearchHistory: onRequestSuccess $it")
            }
            error {
                clearHistoryLiveData.value = false
                Log.e(TAG, "deleteSearchHistory: onRequestError ${it.message}", it)
            }
            failed { errorCode, errorMsg ->
                checkNetCode(errorCode, errorMsg)
                clearHistoryLiveData.value = false
                Log.e(TAG, "deleteSearchHistory: onRequestFailed code = $errorCode msg = $errorMsg")
            }
            empty {
                Log.e(TAG, "deleteSearchHistory: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "deleteSearchHistory: onRequestComplete")
            }
        }
    }
}
