/*
 * Loads paged search results from one of two repository search calls into a single LiveData, and
 * fetches or submits SKU details. The regular and wash searches share one page counter: refresh
 * variants reset it to 1, load-more variants increment it, and an error or failure callback steps
 * it back. Each request runs in viewModelScope and reacts through the repository's start, success,
 * error, failed, empty and complete callbacks. A successful search replaces the LiveData value
 * with that page's items alone, so observers must append pages themselves when loading more.
 */
package com.jalvotec.zsgo.search.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.search.entity.SearchGoods
import com.jalvotec.zsgo.search.entity.SearchResultResEntity
import com.jalvotec.zsgo.search.entity.SearchUpBean
import com.jalvotec.zsgo.search.net.SearchNetRepository
import kotlinx.coroutines.launch

class SearchResultViewModel(application: Application) : BaseViewModel(application) {

    val repository = SearchNetRepository.getInstance()
    override val TAG = "SearchResultViewModel"

    /**
     * Shared by both search flows, so a wash load-more after a regular refresh continues from the
     * regular flow's page; the guarded decrements never take it below 1.
     */
    private var page = 1
    /**
     * Holds only the most recently fetched page, not the accumulated list.
     */
    val searchResultGoodsLiveData = MutableLiveData<List<SearchGoods>>()
    val searchUpLiveData = MutableLiveData<SearchUpBean>()

    private fun search(
        province: String,
        city: String,
        search: String,
        sort: String,
        order: String,
        minPrice:String,
        maxPrice:String
    ) = viewModelScope.launch {
        // The page size is fixed at 10 and isInternallyPurchased is always false for this call.
        repository.getSearchResult<SearchResultResEntity>(
            province,
            city,
            search,
            this@SearchResultViewModel.page,
            10,
            sort,
            order,
            "0",
            minPrice,
            maxPrice,
            isInternallyPurchased = false,

        ) {
            start {
                Log.d(TAG, "search: onRequestStart")
            }
            success {
                // A null list is published as an empty list, so observers are notified even when a
                // page has no items.
                searchResultGoodsLiveData.value = it.data?.list ?: ArrayList()
                Log.d(TAG,"search: onRequestSuccess $it")
            }
            error {
                // Rolls back the load-more increment. For example, a load-more from page 2
                // requests page 3; if it fails, page returns to 2 and the next load-more asks for
                // page 3 again. A failed refresh leaves page at 1.
                if (page > 1) page--
                Log.e(TAG,"search: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                if (page > 1) page--
                checkNetCode(code, msg)
                Log.e(TAG,"search: onRequestFailed code = $code msg = $msg")
            }
            // An empty response leaves page advanced and the LiveData unchanged.
            empty {
                Log.e(TAG,"search: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "search: onRequestComplete")
            }
        }
    }


    private fun searchWash(
        province: String,
        city: String,
        search: String,
        sort: String,
        order: String,
        minPrice:String,
        maxPrice:String
    ) = viewModelScope.launch {
        // Same request shape as the regular search, but it calls the wash endpoint and writes to
        // the same LiveData and page counter.
        repository.getWashSearchResult<SearchResultResEntity>(
            province,
            city,
            search,
            this@SearchResultViewModel.page,
            10,
            sort,
            order,
            "0",
            minPrice,
            maxPrice,
            isInternallyPurchased = false
        ) {
            start {
                Log.d(TAG, "search: onRequestStart")
            }
            success {
                searchResultGoodsLiveData.value = it.data?.list ?: ArrayList()
                Log.d(TAG,"search: onRequestSuccess $it")
            }
            error {
                if (page > 1) page--
                Log.e(TAG,"search: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                if (page > 1) page--
                checkNetCode(code, msg)
                Log.e(TAG,"search: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG,"search: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "search: onRequestComplete")
            }
        }
    }

    fun refresh(
        province: String,
        city: String,
        search: String,
        sort: String,
        order: String,
        minPrice:String,
        maxPrice:String
    ) {
        // Resets before launching so the request asks for the first page whatever was loaded
        // before.
        page = 1
        search(province, city, search, sort, order,minPrice, maxPrice)
    }

    fun refreshWash(
        province: String,
        city: String,
        search: String,
        sort: String,
        order: String,
        minPrice:String,
        maxPrice:String
    ) {
        page = 1
        searchWash(province, city, search, sort, order,minPrice, maxPrice)
    }

    fun loadMore(
        province: String,
        city: String,
        search: String,
        sort: String,
        order: String,
        minPrice:String,
        maxPrice:String
    ) {
        // The page advances before the request is sent and steps back if the request ends in
        // error or failure.
        page++
        search(province, city, search, sort, order,minPrice, maxPrice)
    }

    fun loadMoreWash(
        province: String,
        city: String,
        search: String,
        sort: String,
        order: String,
        minPrice:String,
        maxPrice:String
    ) {
        // Same advance-then-rollback scheme as loadMore, applied to the wash search.
        page++
        searchWash(province, city, search, sort, order,minPrice, maxPrice)
    }

    fun getSkuDetail(skuId:String) = viewModelScope.launch {
        // The SKU id is sent as the single "skuId" entry of a parameter map.
        repository.getSkuDetail<SearchUpBean>(mapOf("skuId" to skuId)) {
            start {
                Log.d(TAG,"getSkuDetail: onRequestStart")
            }
            success {
                Log.d(TAG,"getSkuDetail: onRequestSuccess $it")
                // Publishes the response data as is, so observers can receive null if the body has
                // no data.
                searchUpLiveData.value = it.data
            }
            error {
                Log.e(TAG,"getSkuDetail: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG,"getSkuDetail: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG,"getSkuDetail: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getSkuDetail: onRequestComplete")
            }
        }
    }

    /**
     * Nothing is published on success; only the failure path reacts, through checkNetCode.
     */
    fun submitSku(skuId:Array<String>) = viewModelScope.launch {
        repository.submitSku<Any>(skuId) {
            start {
                Log.d(TAG,"submitSku: onRequestStart")
            }
            success {
                Log.d(TAG,"submitSku: onRequestSuccess $it")
            }
            error {
                Log.e(TAG,"submitSku: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG,"submitSku: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG,"submitSku: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "submitSku: onRequestComplete")
            }
        }
    }
}
