/*
 * Fetches a page of content through the repository's callback DSL and publishes the data of a
 * successful response to contentLiveData. The pageNum field tracks the last requested page:
 * loadContentList advances it, refreshContentList resets it, and an errored or failed request
 * rolls it back.
 */
package com.jalvotec.zsgo.content.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.content.net.ContentNetRepository
import com.jalvotec.zsgo.content.net.ContentResEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ContentViewModel(application: Application) : BaseViewModel(application) {

    override val TAG = "ContentViewModel"

    val repository = ContentNetRepository.getInstance()

    val contentLiveData = MutableLiveData<ContentResEntity>()

    private var pageNum = 1
    private var pageSize = 10

    /**
     * The pageNum checked in the error and failed handlers is this parameter, while the decrement
     * changes the field. Example: the field is 2 and loadContentList makes it 3; if page 3 errors,
     * the field returns to 2, so the next load asks for page 3 again.
     */
    fun getContent(pageNum: Int = 1, pageSize: Int = 10, pageType: Int = 0): Job {
        return viewModelScope.launch {
            repository.getContent(pageNum, pageSize, pageType) {
                start {
                    Log.d(TAG, "getContent: onRequestStart")
                }
                success {
                    Log.d(TAG, "getContent: onRequestSuccess $it")
                    contentLiveData.value = it.data!!
                }
                error {
                    if (pageNum > 1) this@ContentViewModel.pageNum--
                    Log.e(TAG, "getContent: onRequestError ${it.message}", it)
                }
                failed { code, msg ->
                    if (pageNum > 1) this@ContentViewModel.pageNum--
                    checkNetCode(code, msg)
                    Log.e(TAG, "getContent: onRequestFailed code = $code msg = $msg")
                }
                empty {
                    Log.e(TAG, "getContent: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "getContent: onRequestComplete")
                }
            }
        }
    }

    fun loadContentList() {
        pageNum++
        getContent(pageNum)
    }

    /**
     * Resetting to 1 means a failed refresh never rolls the field back, because the error handlers
     * only decrement when the requested page is above 1.
     */
    fun refreshContentList() {
        pageNum = 1
        getContent(pageNum)
    }
}
