/*
 * Exposes the points screen's data through LiveData fields, each filled by a request launched in
 * viewModelScope against a ScoreNetRepository instance. Some requests give the repository a
 * callback object built with this ViewModel. Others pass an inline block whose success handler
 * writes the response's data into the matching LiveData. Observers get a value only after the
 * matching get, refresh or load-more method is called. The point-detail list also keeps a page
 * counter that refresh resets, load-more advances and failures step back.
 */
package com.jalvotec.zsgo.score.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.score.entity.res.GetAdvertisementBannerEntity
import com.jalvotec.zsgo.score.entity.res.GetPointDetailEntity
import com.jalvotec.zsgo.score.entity.res.GetPointSummaryEntity
import com.jalvotec.zsgo.score.entity.res.GetPointsExpireSoonEntity
import com.jalvotec.zsgo.score.entity.res.ScoreActivatedResEntity
import com.jalvotec.zsgo.score.entity.res.ScoreRecordResEntity
import com.jalvotec.zsgo.score.entity.res.ScoreResEntity
import com.jalvotec.zsgo.score.net.ScoreNetRepository
import kotlinx.coroutines.launch

class ScoreViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Fetched once when the ViewModel is created and reused by every request below.
     */
    private val repository = ScoreNetRepository.getInstance()

    override val TAG = "ScoreViewModel"

    /**
     * 获取积分总数
     */
    val scoreInfoLiveData = MutableLiveData<ScoreResEntity>()

    /**
     * Launching in viewModelScope ties the request to the ViewModel's lifetime, so it is cancelled
     * when the ViewModel is cleared; the returned Job lets callers wait on or cancel it.
     */
    fun getScoreInfo() = viewModelScope.launch {
        repository.getScoreInfo(ScoreInfoCallbacks(this@ScoreViewModel))
    }

    /**
     * 积分撤销
     */
    val revokePointLiveData = MutableLiveData<Boolean>()

    fun reqRevokePoints(userActivatedId: String) = viewModelScope.launch {
        repository.reqRevokePoints(userActivatedId, RevokePointsCallbackConfigurer(this@ScoreViewModel))
    }

    /**
     * 获取用户即将过期积分和待激活积分
     */
    val getPointSummaryEntityLiveData = MutableLiveData<GetPointSummaryEntity>()
    fun getPointSummary() = viewModelScope.launch {
        repository.getPointSummary(PointSummaryCallbacks(this@ScoreViewModel))
    }

    /**
     * 获取积分激活说明列表
     */
    private var activatedPageNo = 1

    val scoreRecordLiveData = MutableLiveData<ScoreRecordResEntity>()
    val scoreActivatedLiveData = MutableLiveData<ScoreActivatedResEntity>()

    fun getPointContentList() = viewModelScope.launch {
        repository.getPointContentList<ScoreActivatedResEntity> {
            success {
                scoreActivatedLiveData.value = it.data
            }
        }
    }

    fun refreshGetPointContentList() {
        activatedPageNo = 1
        getPointContentList()
    }

    fun loadMoreGetPointContentList() {
        ++activatedPageNo
        getPointContentList()
    }

    /**
     * 待激活积分的规则文本
     */
    val getTobeActivatedPointsShowTextLiveData = MutableLiveData<String>()
    fun getTobeActivatedPointsShowText() = viewModelScope.launch {
        repository.getTobeActivatedPointsShowText(TobeActivatedCallbackConfigurer(this@ScoreViewModel))
    }

    private  var month :Void? =  null

    /**
     * 获取积分收支明细列表
     */
    private var pageNo = 1
    private var pageSize = 20
    val getPointDetailLiveData = MutableLiveData<List<GetPointDetailEntity>>()

    /**
     * The String pageNo parameter shadows the Int field of the same name: the parameter is what is
     * sent, while the error and failed handlers adjust the field through the qualified this.
     */
    fun getPointDetail(pageNo: String, pageSize: String, month: String?) =
        viewModelScope.launch {
            repository.getPointDetail<List<GetPointDetailEntity>>(
                pageNo.toString(),
                pageSize.toString(),
                month
            ) {
                success {
                    // Each success replaces the LiveData value with only that page's list rather
                    // than adding it to the earlier pages.
                    getPointDetailLiveData.value = it.data
                }
                // The guard keeps the counter at 1 or above: with pageNo 3 a failed request sets
                // it to 2, so the next load-more asks for page 3 again; at 1 nothing changes.
                error { if (this@ScoreViewModel.pageNo > 1) this@ScoreViewModel.pageNo-- }
                failed { _, _ -> if (this@ScoreViewModel.pageNo > 1) this@ScoreViewModel.pageNo-- }
            }
        }

    fun refreshGetPointDetail(month: String?) {
        pageNo = 1
        // month may be null and is passed to the repository unchanged.
        getPointDetail(1.toString(), pageSize.toString(),month)
    }

    fun loadMoreGetPointDetail(month: String?) {
        // The counter advances before the request is sent, so after a refresh the first load-more
        // asks for page 2; a failed request steps it back.
        getPointDetail((++pageNo).toString(), pageSize.toString(),month)
    }

    /**
     * 获取积分即将过期提示
     */
    val getPointsExpireSoon = MutableLiveData<GetPointsExpireSoonEntity>()

    fun getPointsExpireSoon() = viewModelScope.launch {
        repository.getPointsExpireSoon(PointsExpireSoonCallbacks(this@ScoreViewModel))
    }

    /**
     * 获取广告banner
     */
    val getAdvertisementBannerLiveData = MutableLiveData<List<GetAdvertisementBannerEntity>>()

    fun getAdvertisementBanner(
        //备注：位置编码( 1：首页，2：我的)
        position: String,
        //备注：广告位置( 1：会员中心头部banner，2：会员中心尾部banner)
        adPosition: String,
        cityId: String?
    ) = viewModelScope.launch {
        repository.getAdvertisementBanner<List<GetAdvertisementBannerEntity>>(
            position.toString(),
            adPosition.toString(),
            cityId
        ) {
            // start runs before the request is sent and only logs; success then logs the whole
            // response before storing its data.
            start {
                Log.d(TAG, "getPointsExpireSoon: onRequestStart")
            }
            success {
                Log.d(TAG, "getPointsExpireSoon: onRequestSuccess ${it}")
                getAdvertisementBannerLiveData.value = it.data
            }
        }
    }
}
