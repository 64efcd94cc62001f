/*
 * Drives a bind-phone screen: it requests a verification code, submits the phone binding and runs
 * a 60-second resend countdown, publishing each outcome through three LiveData fields for the UI
 * to observe. Both network calls launch in viewModelScope and hand the repository a block of
 * start, success, error, failed, empty and complete handlers. countDown returns its Job so the
 * caller can cancel it; starting a second one without cancelling would run two loops writing the
 * same LiveData.
 */
package com.jalvotec.zsgo.login.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.login.net.BindPhoneRepository
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindPhoneViewModel(application: Application) : BaseViewModel(application)
{
    override val TAG = "BindPhoneViewModel"

    val repository: BindPhoneRepository = BindPhoneRepository.getInstance()

    /** 获取验证码（true成功 false失败） */
    val verificationCodeLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /** 验证码超时倒计时 */
    val countDownLiveData: MutableLiveData<Int> = MutableLiveData()

    /** 绑定手机号（0成功 1失败） */
    val bindLiveData: MutableLiveData<Pair<Int , String>> = MutableLiveData()


    /**获取验证码*/
    fun getVerificationCode(phone : String)
            = viewModelScope.launch {
        // Success posts true, while error and failed both post false; empty only logs, so
        // observers receive no value in that case.
        repository.getVerificationCode<String>(phone)
        {
            start {
                Log.d(TAG , "getVerificationCode: onRequestStart")
            }
            success{
                Log.d(TAG , "getVerificationCode: onRequestSuccess $it")
                verificationCodeLiveData.value = true
            }
            error{
                verificationCodeLiveData.value = false
                Log.e(TAG , "getVerificationCode: onRequestError ${it.message}", it)
            }
            failed{
                    code , msg -> checkNetCode(code, msg)
                        verificationCodeLiveData.value = false
                        Log.e(TAG , "getVerificationCode: onRequestFailed code = $code msg = $msg")
                    }
            empty{
                Log.e(TAG , "getVerificationCode: onRequestEmpty 返回空结构体")
            }
            complete{
                Log.d(TAG , "getVerificationCode: onRequestComplete")
            }
        }
    }

    /**绑定手机号*/
    fun bind(userId: Int, account : String , verificationCode : String)
            = viewModelScope.launch {
        repository.bind<Boolean>(userId, account, verificationCode)
        {
            start {
                Log.d(TAG , "bind: onRequestStart")
            }
            success{
                Log.d(TAG , "bind: onRequestSuccess $it")
                // data is compared with true, so a null or false result both map to code 1.
                if (it.data == true){
                    bindLiveData.value = Pair(0 , "绑定手机号成功")
                }else{
                    bindLiveData.value = Pair(1 , "绑定手机号失败")
                }
            }
            // Only logs, so bindLiveData receives nothing on error or empty.
            error{
                Log.e(TAG , "bind: onRequestError ${it.message}", it)
            }
            failed{
                    code , msg -> checkNetCode(code, msg)
                Log.e(TAG , "bind: onRequestFailed code = $code msg = $msg")
                // Every failed response, whatever its code, is reported to the user as a wrong
                // verification code.
                bindLiveData.value = Pair(1, "请输入正确的验证码")
            }
            empty{
                Log.e(TAG , "bind: onRequestEmpty 返回空结构体")
            }
            complete{
                Log.d(TAG , "bind: onRequestComplete")
            }
        }
    }

    /**倒计时*/
    fun countDown() : Job
    {
        return viewModelScope.launch {
            // 60s计时
            val duration = 1000 * 60 + System.currentTimeMillis()
            while (System.currentTimeMillis() < duration)
            {
                val delay = duration - System.currentTimeMillis()
                // Seconds left, rounded half up: 59,500 ms gives 60, and 59,400 ms gives 59.
                val count = BigDecimal(delay/1000.0).setScale(0 , BigDecimal.ROUND_HALF_UP)
                Log.e(TAG, "countDown: delay = $count")
                countDownLiveData.value = count.toInt()
                delay(1000)
                // This tests the local remaining-time value taken before the sleep, not the delay
                // function it shadows.
                if (delay <= 0)
                {
                    countDownLiveData.value = 0
                    break
                }
            }
            // Reached when the deadline passes; a cancelled Job throws at delay(1000) and never
            // posts this zero.
            countDownLiveData.value = 0
        }
    }
}
