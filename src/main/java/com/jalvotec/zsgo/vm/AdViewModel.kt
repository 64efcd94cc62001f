/*
 * Runs a timed wait and a guest sign-in, each reporting to observers through LiveData. count polls
 * elapsed time and then sets countLiveData, while guestLogin calls the repository, saves the
 * returned guest token, name and a logged-in flag to MMKV plus an isGuest preference, and then
 * signals guestLoginLiveData. Both return their Job so callers can cancel them.
 */
package com.jalvotec.zsgo.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.entity.res.GuestLoginResEntity
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.net.AppRepository
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.jalvotec.zsgo.utils.context
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdViewModel(
    application: Application
) : BaseViewModel(application) {

    override val TAG = "AdViewModel"

    val countLiveData = MutableLiveData<Boolean>()

    val guestLoginLiveData = MutableLiveData<Boolean>()

    val repository = AppRepository.getInstance()

    /**
     * 倒计时 [countSkip]时间
     */
    fun count(countSkip: Long): Job = viewModelScope.launch {
        val start = System.currentTimeMillis()
        // Elapsed time is checked only after each one-second delay, so the wait rounds up to a
        // whole second: countSkip 2500 gives three delays, about 3000 ms; zero or negative skips
        // the loop and sets true at once.
        while (System.currentTimeMillis() - start < countSkip) {
            delay(1000)
        }
        countLiveData.value = true
    }

    /**
     * 游客登录
     */
    fun guestLogin(): Job = viewModelScope.launch {
        repository.guestLogin<GuestLoginResEntity> {
            start {
                Log.d(TAG, "guestLogin: onRequestStart")
            }

            success {
                Log.d(TAG, "guestLogin: onRequestSuccess $it")
                // A missing token or name is saved as an empty string rather than left unchanged.
                MMKVUtils.encode(MMKVUtils.GUEST_TOKEN, it.data?.token ?: "")
                MMKVUtils.encode(MMKVUtils.USER_NAME, it.data?.name ?: "")
                MMKVUtils.encode(MMKVUtils.USER_ISLOGIN, true)
                SharedPreferenceUtils.getSharePreference(context).edit().putBoolean("isGuest", true).apply()
            }

            error {
                Log.e(TAG, "guestLogin: onRequestError ${it.message}", it)
            }

            failed { code, msg ->
                Log.e(TAG, "guestLogin: onRequestFailed code = $code msg = $msg")
            }

            empty { Log.e(TAG, "guestLogin: onRequestEmpty 返回空结构体") }

            complete {
                // This is set from complete, not success, so observers are told in every case
                // where the repository calls complete.
                guestLoginLiveData.value = true
                Log.d(TAG, "guestLogin: onRequestComplete")
            }
        }
    }

}
