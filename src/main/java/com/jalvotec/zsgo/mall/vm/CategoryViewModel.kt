/*
 * Loads mall category data for the screens. Each request method starts a coroutine in
 * viewModelScope and calls the shared repository. It passes a block that registers start, success,
 * error, failed, empty and complete handlers. Only the success handler publishes: it writes the
 * response data into the matching LiveData, which observers read. The other handlers log, and
 * failed handlers also pass the code and message to checkNetCode. The requests do not depend on
 * each other, so no call order is required, and viewModelScope cancels any that are running when
 * the ViewModel is cleared.
 */
package com.jalvotec.zsgo.mall.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.mall.bean.CategoryIndexListBean
import com.jalvotec.zsgo.mall.bean.CategorySecondBean
import com.jalvotec.zsgo.mall.bean.MallCategoryBaseBean
import com.jalvotec.zsgo.mall.bean.PriceBean
import com.jalvotec.zsgo.mall.net.MallNetRepository
import kotlinx.coroutines.launch

class CategoryViewModel(application: Application) : BaseViewModel(application) {
    override val TAG = "ProductDetailViewModel"

    /**
     * This is fetched once per ViewModel through getInstance, and every request method in this
     * class goes through this same object.
     */
    val repository: MallNetRepository = MallNetRepository.getInstance()

    //二级栏目
    val categorySecondLiveData = MutableLiveData<CategorySecondBean>()
    val categoryIndexLiveData = MutableLiveData<CategoryIndexListBean>()
    val mallStatueLiveData = MutableLiveData<Pair<Int, String>>()

    //一级栏目
    val category: MutableLiveData<MallCategoryBaseBean> = MutableLiveData();

    fun mallGetData() = viewModelScope.launch {
        repository.mallGetCategoryData {
            start {
                Log.d(TAG, "category: onRequestStart")
            }
            success {
                Log.d(TAG, "category: onRequestSuccess $it")
                // Each successful load replaces the whole first-level value, so observers get the
                // latest response rather than a merge.
                category.value = it.data!!
            }
            error {
                Log.e(TAG, "category: onRequestError ${it.message}", it)
            }
            // Before logging, the failure code and message go to checkNetCode, which is inherited
            // from BaseViewModel.
            failed { code, msg ->
                checkNetCode(code, msg)

                Log.e(TAG, "mallGetData: onRequestFailed code = $code msg = $msg")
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
     * The id is sent as the only request parameter under the key id, so this loads the
     * second-level entries for one chosen category.
     */
    fun categorySecondData(id: Int) =
        viewModelScope.launch {
            val map = hashMapOf<String, Any>("id" to id)
            repository.categorySecondData<CategorySecondBean>(map) {
                start {
                    Log.d(TAG, "category: onRequestStart")
                }
                success {
                    Log.d(TAG, "category: onRequestSuccess $it")
                    Log.e("categorySecondData", it.data.toString())
                    categorySecondLiveData.value = it.data!!
                }
                error {
                    Log.e(TAG, "category: onRequestError ${it.message}", it)
                }
                failed { code, msg ->
                    checkNetCode(code, msg)
                    Log.e(TAG, "category: onRequestFailed code = $code msg = $msg")
                }
                empty {
                    Log.e(TAG, "category: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "category: onRequestComplete")
                }

            }
        }

    /**
     * This is a shortcut for the first page with sortType 3 and no price filter. The 0.0 bounds
     * are never sent because flag is false.
     */
    fun categoryIndexData(id: Int) {
        categoryIndexData(id, 1, 0.0, 0.0, false, 3)
    }

    /**
     * This is the same as the shortcut above but for a chosen page, which suits loading further
     * pages.
     */
    fun categoryIndexData(id: Int, page: Int) {
        categoryIndexData(id, page, 0.0, 0.0, false, 3)
    }

    /**
     * Builds the query for one page of 20 items. With flag false, only the five base keys are
     * sent. With flag true, minPrice and maxPrice are added. For example, categoryIndexData(7, 2,
     * 10.0, 50.0, true, 1) asks for page 2 of category 7, prices 10.0 to 50.0, with sortType 1.
     */
    fun categoryIndexData(
        id: Int,
        page: Int,
        minPrice: Double,
        maxPrice: Double,
        flag: Boolean,
        sortType: Int
    ) =
        viewModelScope.launch {
            val map = hashMapOf<String, Any>(
                "categoryId" to id,
                "isInternalMning" to false,
                "limit" to 20,
                "page" to page,
                "sortType" to sortType,


               )
            if(flag) {
                map["minPrice"] = minPrice
                map["maxPrice"] = maxPrice

            }
            println("传过来的id为$id")
            repository.categoryIndexData(map) {
                start {
                    Log.d(TAG, "categoryIndexData: onRequestStart")
                }
                success {
                    Log.d(TAG, "categoryIndexData: onRequestSuccess $it")
                    // Each page replaces the LiveData value rather than appending to it, so an
                    // observer that shows several pages must keep the earlier items itself.
                    categoryIndexLiveData.value = it.data!!
                }
                error {
                    Log.e(TAG, "categoryIndexData: onRequestError ${it.message}", it)
                }
                failed { code, msg ->
                    checkNetCode(code, msg)
                    Log.e(TAG, "categoryIndexData: onRequestFailed code = $code msg = $msg")

                }
                empty {
                    Log.e(TAG, "categoryIndexData: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "categoryIndexData: onRequestComplete")
                }
            }
        }

    //积分档位
    val priceLiveData: MutableLiveData<List<PriceBean>> = MutableLiveData()
    /**
     * Takes no parameters. Each call refetches the full list and replaces what priceLiveData held
     * before.
     */
    fun getIntegralGearList() = viewModelScope.launch {
        repository.getIntegralGearList {
            start {
                Log.d(TAG, "getIntegralGearList: onRequestStart")
            }
            success {
                Log.d(TAG, "getIntegralGearList: onRequestSuccess $it")
                priceLiveData.value = it.data!!
            }
            error {
                Log.e(TAG, "getIntegralGearList: onRequestError ${it.message}", it)


            }
            failed { code, msg ->
                checkNetCode(code, msg)

                Log.e(TAG, "getIntegralGearList: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "getIntegralGearList: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getIntegralGearList: onRequestComplete")
            }
        }
    }

}
