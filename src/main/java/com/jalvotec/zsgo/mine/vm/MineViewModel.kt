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
    private val repository = MineNetRepository.getInstance()
    override val TAG = "MineViewModel"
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

    fun getMineInfo() = viewModelScope.launch {
        repository.getMineInfo {
            onSuccess { mineInfoLiveData.value = it }
        }
    }

    fun getPhone() = viewModelScope.launch {
        repository.getPhone {
            onSuccess { getPhoneLiveData.value = it }
        }
    }

    fun sendCode(phone: String) = viewModelScope.launch {
        repository.sendCode(phone) {
            // Only a successful request posts here, and it always posts true. A failed request
            // leaves the previous value unchanged.
            onSuccess { sendCodeLiveData.value = true }
        }
    }

    // Counts down 60 seconds, publishing the remaining seconds once per second
    fun countDown() = viewModelScope.launch {
        // Each call starts another independent countdown, and all of them stop when the
        // ViewModel's scope is cancelled. The deadline is fixed once, so each tick recomputes the
        // remaining time from the clock, and a slow delay lowers the shown count instead of
        // stretching the total past 60 seconds.
        var delayTime = System.currentTimeMillis() + 60 * 1000
        while (true) {
            // Once the deadline has passed, 0 is published and the coroutine ends.
            if (System.currentTimeMillis() >= delayTime) {
                countDownLiveData.value = 0
                return@launch
            }
            var count = delayTime - System.currentTimeMillis()
            // The remaining milliseconds are rounded half up to whole seconds. For example, 59,600
            // ms shows 60 and 59,400 ms shows 59, so the first value published is 60.
            val result = BigDecimal(count / 1000.toDouble()).setScale(
                    0,
                    BigDecimal.ROUND_HALF_UP
            )
            countDownLiveData.value = result.toInt()
            delay(1000)
            if (count <= 0) {
                countDownLiveData.value = 0
                break
            }
        }
        countDownLiveData.value = 0
    }

    fun verifyTel(phone: String, code: String) = viewModelScope.launch {
        repository.verifyPhone(phone, code) {
            onSuccess { verifyTelLiveData.value = true }
        }
    }

    fun pointRedeem(phone: String, point: String) = viewModelScope.launch {
        repository.pointRedeem(phone, point) {
            onSuccess { pointRedeemLiveData.value = true }
        }
    }

    fun getWriteOffAuth() = viewModelScope.launch {
        repository.getWriteOffAuth {
            // A null result is published as an empty string. The flag is always true because only
            // the success path sets this value.
            onSuccess { writeOffAuthLiveData.value = Pair(true, it.orEmpty()) }
        }
    }

    fun getMyActivityList() = viewModelScope.launch {
        repository.getMyActivityList {
            onSuccess { getMyActivityList.value = it }
        }
    }

    fun getUserMessageCount() = viewModelScope.launch {
        repository.getUserMessageCount {
            onSuccess { mineGetUserMessage.value = it }
        }
    }

    fun getUpdateUserMessageRead() = viewModelScope.launch {
        repository.getUpdateUserMessageRead {
            onSuccess { mineGetUpdateUserMessageRead.value = it }
        }
    }

    fun createShareQuanyiRecord(shareUserId: String, phone: String, carNumber: String) =
            viewModelScope.launch {
                repository.createShareQuanyiRecord(shareUserId,phone,carNumber) {
                    onSuccess { createShareQuanyiRecordLiveData.value = it }
                }
            }

    fun getUrl(path: String, url: String, env: String) = viewModelScope.launch {
        repository.getUrl(path, url, env) {
            onSuccess { generateTestUrlLiveData.value = it }
        }
    }

    fun getMyCarList() = viewModelScope.launch {
        repository.getMyCarList {
            onSuccess { getMyCarListLiveData.value = it }
        }
    }

    fun getMyAnnual(param: Map<String, Any>) = viewModelScope.launch {
        repository.getMyAnnual(param) {
            onSuccess { getMyAnnualLiveData.value = it }
        }
    }

    fun reqIfShowCarOrder()=viewModelScope.launch {
        repository.reqIfShowCarOrder {
            onSuccess { ifShowCarReportLiveData.value = it }
        }
    }
}
