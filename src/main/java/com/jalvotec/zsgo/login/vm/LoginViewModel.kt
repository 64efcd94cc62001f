/*
 * Login view model that starts each repository request in viewModelScope and passes it a callback
 * object built around this instance, so callbacks such as ChangePassWordRequestSuccess can post
 * results into the public MutableLiveData fields the UI observes. Every request method returns the
 * launched Job, and the coroutine is cancelled when the view model is cleared. countDown is
 * separate from the network calls: it drives countDownLiveData from the wall clock for sixty
 * seconds.
 */
package com.jalvotec.zsgo.login.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.login.net.VLoginForTiAccountEntity
import com.jalvotec.zsgo.net.LoginRepository
import com.jalvotec.zsgo.wxapi.WxLoginRequestEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.math.BigDecimal

class LoginViewModel(application: Application) : BaseViewModel(application) {

    override val TAG = "LoginViewModel"
    val repository = LoginRepository.getInstance()
    val loginLiveData: MutableLiveData<Pair<Int, String?>> =
        MutableLiveData()

    val verificationCodeLiveData = MutableLiveData<Boolean>()

    /**
     * 倒计时
     */
    val countDownLiveData = MutableLiveData<Int>()

    /**
     * 登录失败
     */
    val loginFailedLiveData = MutableLiveData<Pair<Int, String?>>()

    /**
     * 微信登录回调
     */
    val userInfoData = MutableLiveData<WxLoginRequestEntity>()

    val eBaoTicketData = MutableLiveData<String>()

    val vLoginForTiAccountLiveData = MutableLiveData<VLoginForTiAccountEntity>()

    val changePassWordLiveData = MutableLiveData<String?>()

    /**
     * The launch wrapper returns a Job, so callers may ignore it or cancel the pending request.
     */
    fun login(account: String, verificationCode: String) = viewModelScope.launch {
        repository.login(account, verificationCode, LoginCallback(this@LoginViewModel))
    }

    fun loginInsideMining(account: String, pwd: String) = viewModelScope.launch {
        repository.loginInsideMining(account, pwd, LoginInsideMiningCallback(this@LoginViewModel))
    }

    fun vLoginForTiAccount(account: String, pwd: String) = viewModelScope.launch {
        repository.vLoginForTiAccount(
            account,
            pwd,
            VLoginForTiAccountCallback(this@LoginViewModel)
        )
    }

    /**
     * 修改密码
     */
    fun changePassWord(
        userId: String,
        oldPassword: String,
        newPassword: String,
        newConfirmPassword: String
    ) = viewModelScope.launch {
        repository.changePassWord(
            userId,
            oldPassword,
            newPassword,
            newConfirmPassword,
            ChangePassWordCallbacks(this@LoginViewModel)
        )
    }

    fun getVerificationCode(phone: String) = viewModelScope.launch {
        repository.getVerificationCode(phone, GetVerificationCodeCallbacks(this@LoginViewModel))
    }

    /**
     * Each call starts its own loop, so calling twice gives two loops writing the same LiveData;
     * the deadline is fixed at the start, so drift in delay() never lengthens the sixty seconds.
     */
    fun countDown() = viewModelScope.launch {
        val time = 1000 * 60
        val currentTimeMillis = System.currentTimeMillis()
        val limit = currentTimeMillis + time
        while (true) {
            if (System.currentTimeMillis() < limit) {
                val delay = limit - System.currentTimeMillis()
                // Remaining milliseconds are rounded half-up to whole seconds: 59400 ms gives
                // 59.4, published as 59, and 500 ms gives 1.
                val bigDecimal = BigDecimal(delay / 1000.0).setScale(0, BigDecimal.ROUND_HALF_UP);
                Log.e(TAG, "countDown: delay = $bigDecimal")
                // Setting value directly works because viewModelScope runs on the main dispatcher.
                countDownLiveData.value = bigDecimal.toInt()
                delay(1000)
                if (delay <= 0) {
                    countDownLiveData.value = 0
                    countDownLiveData.value = 0
                    break
                }
            } else {
                countDownLiveData.value = 0
                break
            }
        }
    }

    fun wxLogin(params: HashMap<String, Any>) = viewModelScope.launch {
        repository.wxLogin(params, WxLoginCallback(this@LoginViewModel))
    }

    fun getEBaoTicket(params: HashMap<String, Any>) = viewModelScope.launch {
        repository.getEBaoTicket(params, GetEBaoTicketCallbacks(this@LoginViewModel))
    }
}
