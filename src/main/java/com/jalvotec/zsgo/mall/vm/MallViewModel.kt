/*
 * Loads mall data over the network through MallNetRepository and publishes each successful result
 * to a LiveData field that the UI observes. Each public method launches a coroutine in
 * viewModelScope, which is cancelled when the ViewModel is cleared. Where needed, a method first
 * builds a request parameter map, then passes the repository a handler block with start, success,
 * error, failed, empty and complete cases. Only the success case writes state. Every other case
 * logs, and failed also hands its code and message to checkNetCode from BaseViewModel. Each
 * LiveData field is written by exactly one method, so the calls are independent and need no
 * particular order.
 */
package com.jalvotec.zsgo.mall.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.common.ShowLoading
import com.jalvotec.zsgo.mall.bean.MallBaseBean
import com.jalvotec.zsgo.mall.bean.MallGoodsBean
import com.jalvotec.zsgo.mall.bean.MallKindBean
import com.jalvotec.zsgo.mall.bean.MallMainGoodsBean
import com.jalvotec.zsgo.mall.net.MallNetRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MallViewModel(application: Application) : BaseViewModel(application) {
    override val TAG = "MallViewModel"
    /**
     * Obtained once when the ViewModel is constructed and shared by every request method below.
     */
    val repository = MallNetRepository.getInstance()
    /**
     * Each of these fields is set only from the success handler of one method. A new value
     * replaces the old one, so paged results are not accumulated here and any appending is left to
     * the observer.
     */
    val mallGetDataLiveData = MutableLiveData<MallBaseBean>()
    val goodsDataLiveData = MutableLiveData<MallGoodsBean>()
    /**
     * Fed only by getTagGoodsList, separate from goodsDataLiveData. Category results therefore
     * never overwrite the page loaded by getGoodsData.
     */
    val goodsDataLiveData2 = MutableLiveData<List<MallMainGoodsBean>>()
    val goodsNewLiveData = MutableLiveData<MallGoodsBean>()
    val goodsFineLiveData = MutableLiveData<MallGoodsBean>()
    val goodsHotLiveData = MutableLiveData<MallGoodsBean>()
    val mallKindBeanLiveData = MutableLiveData<MallKindBean>()


    /**
     * 获取商城数据
     * @param param Map<String, Any>
     * @return Job
     */
    @ShowLoading
    fun mallGetData(param: Map<String, Any>): Job = viewModelScope.launch {
        // The caller's map is forwarded unchanged, so the caller decides the request content. This
        // is the only method here annotated with @ShowLoading.
        repository.mallGetData(param) {
            start {
                Log.d(TAG, "mallGetData33: onRequestStart")
            }
            success {
                Log.d(TAG, "mallGetData33: onRequestSuccess ${it}")
                // Reached only on success. The payload's data is asserted non-null with !! before
                // it is published to observers.
                mallGetDataLiveData.value = it.data!!
            }
            error {
                Log.e(TAG, "mallGetData33: onRequestError ${it.message}", it)
            }
            // Both arguments may be null. They reach checkNetCode before the log line, so any
            // handling there happens first.
            failed { code: Int?, message: String? ->
                checkNetCode(code, message)
                Log.e(TAG, "mallGetData33: onRequestFailed code = ${code} msg = ${message}")
            }
            empty {
                Log.e(TAG, "mallGetData33: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "mallGetData33: onRequestComplete")
            }
        }
    }

    /**
     * 获取全部藏品数据
     * @return Job
     */
    fun getGoodsData(page: Int): Job = viewModelScope.launch {
        // getGoodsData, getGoodsNewData, getGoodsHotData and getGoodsFineData all send limit 20,
        // isInternallyPurchased false and type 2 to goodList.
        var map = HashMap<String, Any>()
        map["limit"] = 20
        // The page number is passed through without checks, so the starting page and any bounds
        // are up to the caller.
        map["page"] = page
        map["isInternallyPurchased"] = false
        map["type"] = 2
        repository.goodList(map) {
            start {
                Log.d(TAG, "mallGetData: onRequestStart")
            }
            success {
                Log.d(TAG, "mallGetData: onRequestSuccess ${it}")
                goodsDataLiveData.value = it.data!!
            }
            error {
                Log.e(TAG, "mallGetData: onRequestError ${it.message}", it)
            }
            failed { code: Int?, message: String? ->
                checkNetCode(code, message)
                Log.e(TAG, "mallGetData: onRequestFailed code = ${code} msg = ${message}")
            }
            empty {
                Log.e(TAG, "mallGetData: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "mallGetData: onRequestComplete")
            }
        }
    }

    /**
     * 获取最新藏品数据
     * @return Job
     */
    fun getGoodsNewData(): Job = viewModelScope.launch {
        var map = HashMap<String, Any>()
        map["limit"] = 20
        // The page is fixed at 1, so this call only ever gets the first 20 items of the new
        // listing.
        map["page"] = 1
        map["isInternallyPurchased"] = false
        map["type"] = 2
        // Apart from the fixed page, this flag is the only difference from the getGoodsData
        // request.
        map["isNew"] = true
        repository.goodList(map) {
            start {
                Log.d(TAG, "mallGetData: onRequestStart")
            }
            success {
                Log.d(TAG, "mallGetData: onRequestSuccess ${it}")
                // The result goes to its own LiveData, so this listing and the all-goods page can
                // be shown side by side without overwriting each other.
                goodsNewLiveData.value = it.data!!
            }
            error {
                Log.e(TAG, "mallGetData: onRequestError ${it.message}", it)
            }
            failed { code: Int?, message: String? ->
                checkNetCode(code, message)
                Log.e(TAG, "mallGetData: onRequestFailed code = ${code} msg = ${message}")
            }
            empty {
                Log.e(TAG, "mallGetData: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "mallGetData: onRequestComplete")
            }
        }
    }

    /**
     * 获取热门藏品数据
     * @return Job
     */
    fun getGoodsHotData(): Job = viewModelScope.launch {
        var map = HashMap<String, Any>()
        map["limit"] = 20
        map["page"] = 1
        map["isInternallyPurchased"] = false
        map["type"] = 2
        // Same fixed first page of 20 as getGoodsNewData, with isHot as the single distinguishing
        // flag.
        map["isHot"] = true
        repository.goodList(map) {
            start {
                Log.d(TAG, "mallGetData: onRequestStart")
            }
            success {
                Log.d(TAG, "mallGetData: onRequestSuccess ${it}")
                // Published only to goodsHotLiveData.
                goodsHotLiveData.value = it.data!!
            }
            error {
                Log.e(TAG, "mallGetData: onRequestError ${it.message}", it)
            }
            failed { code: Int?, message: String? ->
                checkNetCode(code, message)
                Log.e(TAG, "mallGetData: onRequestFailed code = ${code} msg = ${message}")
            }
            empty {
                Log.e(TAG, "mallGetData: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "mallGetData: onRequestComplete")
            }
        }
    }

    /**
     * 获取优秀创作数据
     * @return Job
     */
    fun getGoodsFineData(): Job = viewModelScope.launch {
        var map = HashMap<String, Any>()
        map["limit"] = 20
        map["page"] = 1
        map["isInternallyPurchased"] = false
        map["type"] = 2
        // Same fixed first page of 20, with isFine as the single distinguishing flag.
        map["isFine"] = true
        repository.goodList(map) {
            start {
                Log.d(TAG, "getGoodsFineData: onRequestStart")
            }
            success {
                // Unlike the sibling methods, this success log does not print the payload.
                Log.d(TAG, "getGoodsFineData: onRequestSuccess")
                goodsFineLiveData.value = it.data!!
            }
            error {
                Log.e(TAG, "mallGetData: onRequestError ${it.message}", it)
            }
            failed { code: Int?, message: String? ->
                checkNetCode(code, message)
                Log.e(TAG, "mallGetData: onRequestFailed code = ${code} msg = ${message}")
            }
            empty {
                Log.e(TAG, "mallGetData: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "mallGetData: onRequestComplete")
            }
        }
    }



    /**
     * 获取藏品分类名称列表
     * @return Job
     */
    fun getTagNameList(): Job = viewModelScope.launch {
        // No parameters are sent. The whole tag list arrives as one MallKindBean.
        repository.getTagNameList() {
            start {
                Log.d(TAG, "getTagNameList: onRequestStart")
            }
            success {
                Log.d(TAG, "getTagNameList: onRequestSuccess ${it}")
                // Observers of mallKindBeanLiveData typically pick a tag id from this result to
                // pass to getTagGoodsList.
                mallKindBeanLiveData.value = it.data!!
            }
            error {
                Log.e(TAG, "getTagNameList: onRequestError ${it.message}", it)
            }
            failed { code: Int?, message: String? ->
                checkNetCode(code, message)
                Log.e(TAG, "getTagNameList: onRequestFailed code = ${code} msg = ${message}")
            }
            empty {
                Log.e(TAG, "getTagNameList: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getTagNameList: onRequestComplete")
            }
        }
    }

    /**
     * 获取藏品分类名称下的藏品列表
     * @param tagId String 藏品分类id
     * @param page Int
     * @return Job
     */
    fun getTagGoodsList(tagId: String, page: Int): Job = viewModelScope.launch {
        Log.e(TAG, "getTagGoodsList: tagId = ${tagId}")
        // This map goes to getTagGoodsList, not goodList, and uses a different set of keys.
        var map = HashMap<String, Any>()
        map["page"] = page
        // No limit key is sent here, unlike the goodList maps, so the page size is not set by this
        // request.
        map["limitType"] = 0
        // The tag id is sent as the String received, with no check for blank or unknown ids.
        map["tagId"] = tagId
        repository.getTagGoodsList(map) {
            start {
                Log.d(TAG, "getTagGoodsList5: onRequestStart")
            }
            success {
                Log.d(TAG, "getTagGoodsList5: onRequestSuccess ${it}")
                Log.e(TAG, "getTagGoodsList5: onRequestSuccess ")
                // The payload is a plain List rather than a MallGoodsBean, which is why this
                // result needs a LiveData of its own type.
                goodsDataLiveData2.value = it.data!!
            }
            error {
                Log.e(TAG, "getTagGoodsList5: onRequestError ${it.message}", it)
            }
            // Handled the same way as in the other methods: checkNetCode runs first, then the
            // failure is logged.
            failed { code: Int?, message: String? ->
                checkNetCode(code, message)
                Log.e(TAG, "getTagGoodsList5: onRequestFailed code = ${code} msg = ${message}")
            }
            empty {
                // An empty response leaves goodsDataLiveData2 unchanged, so observers keep the
                // previous list.
                Log.e(TAG, "getTagGoodsList: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getTagGoodsList: onRequestComplete")
            }
        }
    }


}
