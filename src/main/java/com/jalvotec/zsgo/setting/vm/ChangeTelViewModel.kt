/*
 * Drives a phone-number change screen: it asks the server for an SMS code, runs a 60-second resend
 * countdown, checks the entered code and binds the new number. Each network call runs in
 * viewModelScope and hands the repository a block of callbacks (start, success, error, failed,
 * empty, complete). Only some outcomes write to a LiveData; the rest just log. The UI observes
 * codeLiveData, countDownLiveData, validLiveData and bindingLiveData. countDownJob is the only
 * state that countDown and stopCountDown share.
 */
package com.jalvotec.zsgo.setting.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.setting.net.SettingNetRepository
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ChangeTelViewModel(application: Application) : BaseViewModel(application) {
    override val TAG = "ChangeTelViewModel"
    private val repository = SettingNetRepository.getInstance()
    /**
     * Set to true only when the code request succeeds; no path here ever posts false.
     */
    val codeLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val countDownLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * Holds the latest timer so stopCountDown can cancel it; each countDown call replaces the
     * reference.
     */
    private var countDownJob: Job? = null
    val validLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val bindingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    fun getCode(phoneNumber: String) = viewModelScope.launch {
        repository.getCode<Any>(phoneNumber) {
            start {
                Log.d(TAG, "getCode: onRequestStart")
            }

            success {
                codeLiveData.postValue(true)
                Log.d(TAG, "getCode: onRequestSuccess $it")
            }

            error {
                Log.e(TAG, "getCode: onRequestError ${it.message}", it)
            }

            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "getCode: onRequestFailed code = $code msg = $msg")
            }

            empty {
                Log.e(TAG, "getCode: onRequestEmpty 返回空结构体")
            }

            complete {
                Log.d(TAG, "getCode: onRequestComplete")
            }
        }
    }

    fun countDown() {

        countDownJob = viewModelScope.launch(start = CoroutineStart.LAZY) {
            // The deadline is fixed once, so each tick reads the remaining time from the clock
            // instead of counting loop passes.
            val time = System.currentTimeMillis() + 60 * 1000
            var delay = 0L
            while (System.currentTimeMillis() < time && isActive) {
                delay = time - System.currentTimeMillis()
                // Remaining milliseconds are rounded half up to whole seconds: 59500 ms gives 60
                // and 59499 gives 59, so the first tick shows 60.
                val remainingTime = BigDecimal(delay / 1000.0).setScale(
                    0,
                    BigDecimal.ROUND_HALF_UP
                )
                Log.e(TAG, "countDown: delay = $remainingTime")
                countDownLiveData.value = remainingTime.toInt()
                delay(1000)
                // Tests the remaining time read before the one-second sleep, so the while
                // condition usually ends the loop before this branch is taken.
                if (delay <= 0) {
                    countDownLiveData.value = 0
                    break
                }
            }
            // Makes sure observers see 0 once the deadline has passed and the loop exits normally.
            countDownLiveData.value = 0
        }
        countDownJob?.start()
    }

    /**
     * Resets the display to 0 even when no timer has been started.
     */
    fun stopCountDown() {
        countDownJob?.cancel()
        countDownLiveData.value = 0
    }

    fun valid(code: String) = viewModelScope.launch {
        repository.verify<Any>(code) {
            start {
                Log.d(TAG, "valid: onRequestStart")
            }

            success {
                validLiveData.value = true
                Log.d(TAG, "valid: onRequestSuccess $it")
            }

            error {
                Log.e(TAG, "valid: onRequestError ${it.message}", it)
            }

            failed { code, msg ->
                checkNetCode(code, msg)
                // Only a failed response reports false; a request that ends in error leaves
                // validLiveData unchanged.
                validLiveData.value = false
                Log.e(TAG, "valid: onRequestFailed code = $code msg = $msg")
            }

            empty {
                Log.e(TAG, "valid: onRequestEmpty 返回空结构体")
            }

            complete {
                Log.d(TAG, "valid: onRequestComplete")
            }
        }
    }

    fun binding(tel: String, smsCode: String) = viewModelScope.launch {
        repository.bindMobile<Any>(smsCode, tel) {
            start {
                Log.d(TAG, "valid: onRequestStart")
            }

            // Binding reports success only; failed responses reach the user solely through
            // checkNetCode.
            success {
                bindingLiveData.value = true
                Log.d(TAG, "valid: onRequestSuccess $it")
            }

            error {
                Log.e(TAG, "valid: onRequestError ${it.message}", it)
            }

            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "valid: onRequestFailed code = $code msg = $msg")
            }

            empty {
                Log.e(TAG, "valid: onRequestEmpty 返回空结构体")
            }

            complete {
                Log.d(TAG, "valid: onRequestComplete")
            }
        }
    }
}
