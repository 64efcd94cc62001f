/*
 * Fetches third-party platform points records page by page, and the points details, through a
 * shared repository. Each result is published to its own LiveData for the UI to observe. Callers
 * start from page one with refreshThirdPointData and fetch later pages with
 * loadMoreThirdPointData. Both pass the private pageNum counter to getThirdPointData, which
 * launches in viewModelScope and attaches result handlers to the repository call. The error and
 * failed handlers roll the counter back so a failed page can be requested again.
 */
package com.jalvotec.zsgo.mine.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.mine.entity.res.ThirdPointsDetailsResEntity
import com.jalvotec.zsgo.mine.entity.res.ThirdPointsRecordResEntity
import com.jalvotec.zsgo.mine.net.ThirdPointsRecordNetRepository
import kotlinx.coroutines.launch

class ThirdPlatFormIntegralViewModel(application: Application) : BaseViewModel(application) {


    private val repository = ThirdPointsRecordNetRepository.getInstance()

    override val TAG = "ThirdPlatFormIntegralViewModel"

    /**
     * Only refresh, load-more and the two failure handlers change this counter.
     */
    private var pageNum = 1
    /**
     * Each successful page replaces the previous value rather than adding to it, so observers see
     * one page at a time.
     */
    var thirdPointData = MutableLiveData<ThirdPointsRecordResEntity>()
    var thirdPointDetatilsData = MutableLiveData<ThirdPointsDetailsResEntity>()


    // Loads one page of third-party platform points records
    fun getThirdPointData(
        platformId: String?,
        queryMonth: String,
        userId: String,
        pageNo: Int,
        pageSize: Int
    ) = viewModelScope.launch {
        // Only the success handler touches the LiveData; empty, error and failed results leave the
        // last published page in place.
        repository.getThirdPointsRecord(platformId, queryMonth, userId, pageNo, pageSize) {
            start {
                Log.d(
                    TAG,
                    "getThirdPointData: onRequestStart"
                )
            }
            success {
                Log.d(TAG, "getThirdPointData: onRequestSuccess $it")
                thirdPointData.value = it.data!!
            }
            error {
                // Undoes the increment from loadMoreThirdPointData so the same page is asked for
                // next time. For example, if page 3 fails, pageNum goes back to 2 and the next
                // load-more requests 3 again. The floor of 1 keeps a failed refresh on page 1.
                if (pageNum > 1) pageNum--
                it.printStackTrace()
                Log.e(TAG, "getThirdPointData: onRequestError ${it}")
            }
            failed { code, msg ->
                if (pageNum > 1) pageNum--
                checkNetCode(code, msg)
                Log.e(TAG, "getThirdPointData: onRequestFailed code = $code msg = $msg")
            }
            // An empty result leaves pageNum advanced.
            empty {
                Log.e(TAG, "getThirdPointData: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getThirdPointData: onRequestComplete")
            }
        }
    }

    // Loads the third-party platform points details
    fun getThirdPointsDetail() = viewModelScope.launch {
        repository.getThirdPointsDetail {
            start {
                Log.d(TAG, "getThirdPointsDetail: onRequestStart")
            }
            success {
                Log.d(TAG, "getThirdPointsDetail: onRequestSuccess $it")
                // Replaces the previous details value on each success.
                thirdPointDetatilsData.value = it.data!!
            }
            error {
                it.printStackTrace()
                Log.e(TAG, "getThirdPointsDetail: onRequestError ${it}")
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "getThirdPointsDetail: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "getThirdPointsDetail: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getThirdPointsDetail: onRequestComplete")
            }
        }
    }

    // A platform id of "-1" means all platforms and is sent as an empty id
    fun refreshThirdPointData(
        platformId: String,
        queryMonth: String,
        userId: String,
        pageNo: Int,
        pageSize: Int
    ) {
        // Resets paging so the next load-more call asks for page 2.
        pageNum = 1
        if (platformId == "-1") {
            getThirdPointData("", queryMonth, userId, pageNum, pageSize)
        } else {
            getThirdPointData(platformId, queryMonth, userId, pageNum, pageSize)
        }
    }

    fun loadMoreThirdPointData(
        platformId: String,
        queryMonth: String,
        userId: String,
        pageNo: Int,
        pageSize: Int
    ) {
        // Advances before the request is sent and steps back if it fails, so after refresh two
        // successful load-more calls request pages 2 and 3.
        pageNum++
        if (platformId == "-1") {
            getThirdPointData("", queryMonth, userId, pageNum, pageSize)
        } else {
            getThirdPointData(platformId, queryMonth, userId, pageNum, pageSize)
        }
    }


}
