/*
 * Loads two paged coupon lists through the same repository call and posts each page to its own
 * LiveData; the lists differ only by query type 1 or 2. It also has a claim action that posts the
 * tapped position together with the tips and count from the response. Every request runs in
 * viewModelScope and reacts through start, success, error, failed, empty and complete callbacks.
 * Both lists share one page counter, so paging either list also moves the other.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.coupons.entity.res.CouponCollectionCenterResEntity
import com.jalvotec.zsgo.coupons.net.CouponCollectionCenterNetRepository
import com.jalvotec.zsgo.ui.entity.UIReceiverCouponResEntity
import kotlinx.coroutines.launch

class CouponCollectionCenterViewModel(application: Application) : BaseViewModel(application) {

    override val TAG = "CouponCollectionCenterViewModel"

    private val repository = CouponCollectionCenterNetRepository.getInstance()

    /**
     * Each success sets this to the response for that single page, not to a list built up from
     * earlier pages.
     */
    val couponCollectionCenterLiveData = MutableLiveData<CouponCollectionCenterResEntity>()
    val couponCollectionCenterNoStartLiveData = MutableLiveData<CouponCollectionCenterResEntity>()

    private var queryType = 1
    private var limit = 10
    private var page = 1

    /**
     * Holds the position passed to startReceiveCouponJob, then the tips and count from the
     * response; tips and count are null when the response has no data.
     */
    val couponCollectionCenterStartReceiveCouponLiveData = MutableLiveData<Triple<Int, String?, Int?>>()

    /**
     * The defaults ask for query type 1, ten items and page 1. The returned Job is not kept, so
     * repeated calls can overlap.
     */
    fun getCouponCollectionCenter(queryType: Int = 1, limit: Int = 10, page: Int = 1) = viewModelScope.launch {
        repository.getCouponCollectionCenter(queryType, limit, page) {
            start {
                Log.d(TAG, "getCouponCollectionCenter: onRequestStart")
            }

            success {
                Log.d(TAG, "getCouponCollectionCenter: onRequestSuccess $it")
                // The non-null assertion makes a success with null data throw instead of posting a
                // value.
                couponCollectionCenterLiveData.value = it.data!!
            }

            error {
                // The check reads this request's page parameter, but the decrement changes the
                // shared field. A failed load of page 3 returns the field to 2, while a failed
                // first page leaves it at 1.
                if (page > 1) this@CouponCollectionCenterViewModel.page--
                Log.e(TAG, "getCouponCollectionCenter: onRequestError ${it.message}", it)
            }

            // A failure reported by the server rolls the page back in the same way as a thrown
            // error.
            failed { code, msg ->
                if (page > 1) this@CouponCollectionCenterViewModel.page--
                checkNetCode(code, msg)
                Log.e(TAG, "getCouponCollectionCenter: onRequestFailed code = $code msg = $msg")
            }
            // Nothing is posted for an empty response, so observers keep the value they already
            // had.
            empty {
                Log.e(TAG, "getCouponCollectionCenter: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getCouponCollectionCenter: onRequestComplete")
            }
        }
    }

    /**
     * Same flow as getCouponCollectionCenter, but with query type 2 and its own LiveData. A
     * failure still rolls back the same shared page field.
     */
    fun getCouponCollectionCenterNoStart(queryType: Int = 2, limit: Int = 10, page: Int = 1) = viewModelScope.launch {
        repository.getCouponCollectionCenter(queryType, limit, page) {
            start {
                Log.d(TAG, "getCouponCollectionCenterNoStart: onRequestStart")
            }

            success {
                Log.d(TAG, "getCouponCollectionCenterNoStart: onRequestSuccess $it")
                couponCollectionCenterNoStartLiveData.value = it.data!!
            }

            error {
                if (page > 1) this@CouponCollectionCenterViewModel.page--
                Log.e(TAG, "getCouponCollectionCenterNoStart: onRequestError ${it.message}", it)
            }

            failed { code, msg ->
                if (page > 1) this@CouponCollectionCenterViewModel.page--
                checkNetCode(code, msg)
                Log.e(TAG, "getCouponCollectionCenterNoStart: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "getCouponCollectionCenterNoStart: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getCouponCollectionCenterNoStart: onRequestComplete")
            }
        }
    }

    /**
     * pos is not sent to the server; it is only echoed back in the Triple so the result can be
     * matched to a list item.
     */
    fun startReceiveCouponJob(pos: Int, couponId: String) {
        viewModelScope.launch {
            repository.receiveCoupon<UIReceiverCouponResEntity?>(couponId) {
                start {
                    Log.d(TAG, "CouponCollectionCenterStartReceiveCouponJob: onRequestStart")
                }

                success {
                    Log.d(TAG, "CouponCollectionCenterStartReceiveCouponJob: onRequestSuccess $it")
                    couponCollectionCenterStartReceiveCouponLiveData.value = Triple(pos, it.data?.tips, it.data?.count)
                }

                error {
                    Log.e(
                        TAG, "CouponCollectionCenterStartReceiveCouponJob: onRequestError ${
                            it.printStackTrace()
                        }"
                    )
                }

                // Neither a failed nor an erroring claim posts anything, so observers see no
                // change.
                failed { code, msg ->
                    checkNetCode(code, msg)
                    Log.e(
                        TAG, "CouponCollectionCenterStartReceiveCouponJob: onRequestFailed code = $code msg = $msg"
                    )
                }
                empty {
                    Log.e(TAG, "CouponCollectionCenterStartReceiveCouponJob: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "CouponCollectionCenterStartReceiveCouponJob: onRequestComplete")
                }
            }
        }
    }

    fun loadCouponCollectionCenterList() {
        // The page is advanced before the request and steps back if the load fails. This
        // counter is shared with the NoStart list.
        page++
        getCouponCollectionCenter(page = page)
    }

    /**
     * Resetting to 1 before the request means the next load asks for page 2.
     */
    fun refreshCouponCollectionCenterList() {
        page = 1
        getCouponCollectionCenter(page = page)
    }

    /**
     * This advances the same counter as loadCouponCollectionCenterList. After page 2 of the first
     * list has loaded, this call requests page 3.
     */
    fun loadCouponCollectionCenterNoStartList() {
        page++
        getCouponCollectionCenterNoStart(page = page)
    }

    fun refreshCouponCollectionCenterNoStartList() {
        page = 1
        getCouponCollectionCenterNoStart(page = page)
    }
}
