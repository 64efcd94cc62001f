/*
 * Loads collected goods page by page from the mine repository and posts each fetched page to
 * collectLiveData. pageNum is state shared by all three methods: refresh resets it to 1, load-more
 * advances it, and getCollectList reads it.
 */
package com.jalvotec.zsgo.mine.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.mine.entity.res.CollectGoods
import com.jalvotec.zsgo.mine.entity.res.CollectResEntity
import com.jalvotec.zsgo.mine.net.MineNetRepository
import kotlinx.coroutines.launch

/**
 * 说明 : 收藏vm
 *
 */
class CollectViewModel(application: Application) : BaseViewModel(application) {

    private val repository = MineNetRepository.getInstance()
    override val TAG = "CollectViewModel"

    /**
     * 1-based page counter, kept at 1 or above by the decrement guards.
     */
    private var pageNum = 1

    val collectLiveData = MutableLiveData<List<CollectGoods>>()


    fun getCollectList() = viewModelScope.launch {

        val pageSize = 10

        repository.getCollectList<CollectResEntity>(pageNum, pageSize) {
            start {
                Log.d(TAG, "getCollectList: onRequestStart")
            }
            success {
                // Only the fetched page is posted, not an accumulated list; a null data or list
                // becomes an empty list.
                val resultValue = it.data?.list ?: ArrayList()
                collectLiveData.value = resultValue
                Log.d(TAG, "getCollectList: onRequestSuccess $it")
            }
            error {
                // Undoes the load-more increment so the next load-more retries the same page: a
                // failed load of page 3 sets pageNum back to 2.
                if (pageNum > 1) pageNum--
                Log.e(TAG, "getCollectList: onRequestError ${it.message}", it)
            }
            failed { code,msg ->
                if (pageNum > 1) pageNum--
                checkNetCode(code, msg)
                Log.e(TAG, "getCollectList: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "getCollectList: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getCollectList: onRequestComplete")
            }
        }
    }

    /**
     * Starts over from the first page; observers then receive only page 1.
     */
    fun refreshCollectList() {
        pageNum = 1
        getCollectList()
    }

    fun loadMoreCollectList() {
        pageNum += 1
        getCollectList()
    }
}
