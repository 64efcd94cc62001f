/*
 * Exposes the "mine" screen's data to the UI through public MutableLiveData fields, and starts
 * each request on viewModelScope, so running work is cancelled when the view model is cleared.
 * Every request method passes its arguments to the shared repository together with a new callback
 * object built around this view model. That object can therefore reach the LiveData fields below.
 * The only logic kept here is a 60-second countdown that publishes the remaining whole seconds.
 */
package com.jalvotec.zsgo.mine.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.mine.entity.res.GetMyAnnualListEntity
import com.jalvotec.zsgo.mine.entity.res.GetMyCarListEntity
import com.jalvotec.zsgo.mine.entity.res.GetPhoneResEntity
import com.jalvotec.zsgo.mine.entity.res.IfShowCarReport
import com.jalvotec.zsgo.mine.entity.res.MineInfoResEntity
import com.jalvotec.zsgo.mine.entity.res.MyActivityEntity
import com.jalvotec.zsgo.mine.net.MineNetRepository
import java.math.BigDecimal
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Every method in this class uses this one repository instance from getInstance(), rather than
     * each having its own.
     */
    private val repository = MineNetRepository.getInstance()
    override val TAG = "MineViewModel"
    /**
     * These fields are public and mutable, so the UI can observe them and any callback holding
     * this view model can set them; observers only receive the latest value.
     */
    val mineInfoLiveData = MutableLiveData<MineInfoResEntity>()
    val getPhoneLiveData = MutableLiveData<GetPhoneResEntity>()//获取手机号
    val sendCodeLiveData = MutableLiveData<Boolean>()
    val countDownLiveData = MutableLiveData<Int>()
    val verifyTelLiveData = MutableLiveData<Boolean>()//验证手机号码和验证码
    val pointRedeemLiveData = MutableLiveData<Boolean>()//积分兑换
    val writeOffAuthLiveData = MutableLiveData<Pair<Boolean, String>>()
    val getMyActivityList = MutableLiveData<List<MyActivityEntity>>()
    val mineGetUserMessage = MutableLiveData<Int>()
    val mineGetUpdateUserMessageRead = MutableLiveData<Int>()
    val generateTestUrlLiveData = MutableLiveData<String>()
    val getMyCarListLiveData = MutableLiveData<List<GetMyCarListEntity>>()
    val getMyAnnualLiveData = MutableLiveData<GetMyAnnualListEntity>()
    val createShareQuanyiRecordLiveData = MutableLiveData<String>()
    val createShareQuanyiRecordErrorLiveData = MutableLiveData<String>()
    val ifShowCarReportLiveData = MutableLiveData<IfShowCarReport>()

    /**
     * Each call launches a new coroutine and returns its Job, so repeated calls can overlap and
     * the caller can cancel one.
     */
    fun getMineInfo() = viewModelScope.launch {
        repository.getMineInfo(GetMineInfoCallback(this@MineViewModel))
    }

    fun getPhone() = viewModelScope.launch {
        repository.getPhone(GetPhoneCallback(this@MineViewModel))
    }

    fun sendCode(phone: String) = viewModelScope.launch {
        repository.sendCode(phone, SendCodeCallbacks(this@MineViewModel))
    }

    // Counts down 60 seconds, publishing the remaining seconds once per second
    fun countDown() = viewModelScope.launch {
        // This is an absolute deadline 60 000 ms from now, so the remaining time is measured
        // against the clock and does not add up the drift from each delay.
        var delayTime = System.currentTimeMillis() + 60 * 1000
        while (true) {
            // Once the deadline has passed, the loop publishes 0 and ends the coroutine.
            if (System.currentTimeMillis() >= delayTime) {
                countDownLiveData.value = 0
                return@launch
            }
            var count = delayTime - System.currentTimeMillis()
            // Remaining milliseconds are rounded half-up to whole seconds: 59 600 ms becomes 60,
            // 59 400 ms becomes 59, and the first pass usually shows 60.
            val result = BigDecimal(count / 1000.toDouble()).setScale(
                    0,
                    BigDecimal.ROUND_HALF_UP
            )
            countDownLiveData.value = result.toInt()
            // The loop suspends rather than blocking, so it ticks about once a second without
            // holding the main thread; calling countDown again starts a second, independent loop.
            delay(1000)
            if (count <= 0) {
                countDownLiveData.value = 0
                break
            }
        }
        countDownLiveData.value = 0
    }

    fun verifyTel(phone: String, code: String) = viewModelScope.launch {
        repository.verifyPhone(phone, code, VerifyTelCallback(this@MineViewModel))
    }

    fun pointRedeem(phone: String, point: String) = viewModelScope.launch {
        repository.pointRedeem(phone, point, PointRedeemCallbacks(this@MineViewModel))
    }

    fun getWriteOffAuth() = viewModelScope.launch {
        repository.getWriteOffAuth(MineViewModelGetWriteOffAuthCallback(this@MineViewModel))
    }

    fun getMyActivityList() = viewModelScope.launch {
        repository.getMyActivityList(GetMyActivityListCallback(this@MineViewModel))
    }

    fun getUserMessageCount() = viewModelScope.launch {
        repository.getUserMessageCount(MineViewModelGetUserMessageCountCallback(this@MineViewModel))
    }

    fun getUpdateUserMessageRead() = viewModelScope.launch {
        repository.getUpdateUserMessageRead(MineViewModelGetUpdateUserMessageReadCallback(this@MineViewModel))
    }

    /**
     * The three strings are passed to the repository unchanged; this request has both
     * createShareQuanyiRecordLiveData and createShareQuanyiRecordErrorLiveData declared for it.
     */
    fun createShareQuanyiRecord(shareUserId: String, phone: String, carNumber: String) =
            viewModelScope.launch {
                repository.createShareQuanyiRecord(shareUserId,phone,carNumber, CreateShareQuanyiRecordCallback(this@MineViewModel))
            }

    fun getUrl(path: String, url: String, env: String) = viewModelScope.launch {
        repository.getUrl(path, url, env, MineViewModelGetUrlCallback(this@MineViewModel))
    }

    fun getMyCarList() = viewModelScope.launch {
        repository.getMyCarList(GetMyCarListCallback(this@MineViewModel))
    }

    /**
     * The map is handed to the repository as is, with no keys checked here.
     */
    fun getMyAnnual(param: Map<String, Any>) = viewModelScope.launch {
        repository.getMyAnnual(param, GetMyAnnualCallback(this@MineViewModel))
    }

    fun reqIfShowCarOrder()=viewModelScope.launch {
        repository.reqIfShowCarOrder(ReqIfShowCarOrderCallbacks(this@MineViewModel))
    }
}
