/*
 * Runs the login-related network requests through a repository and publishes their results as
 * LiveData for the UI to observe. Each public method launches a coroutine in viewModelScope and
 * returns its Job. Inside, it registers start, success, error, failed, empty and complete handlers
 * with the repository's builder. A successful quick login saves the token and login flag to MMKV
 * and clears the guest flag in shared preferences. Quick-login errors and failures are also
 * reported through reqEventTracking, which starts its own separate request.
 */
package com.jalvotec.zsgo.quick_login

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.mine.entity.res.QuickLoginMineInfoResEntity
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.jalvotec.zsgo.utils.context
import com.jalvotec.zsgo.wxapi.WxLoginRequestEntity
import kotlinx.coroutines.launch

class QuickLoginViewModel(application: Application) : AndroidViewModel(application) {
    private val TAG = "LoginViewModel"
    /**
     * Every request below goes through this single repository reference.
     */
    val repository = QuickLoginRepository.getInstance()
    /**
     * The first element is 0 on success and 1 on failure; the second is the message to show.
     */
    val quickLoginLiveData = MutableLiveData<Pair<Int, String>>()
    val userInfoData = MutableLiveData<WxLoginRequestEntity>()
    /**
     * Receives 1 and a fixed message only when quick login or WeChat login fails with code 9978.
     */
    val loginFailedLiveData = MutableLiveData<Pair<Int, String>>()
    val eBaoTicketData = MutableLiveData<String>()
    val mineInfoLiveData = MutableLiveData<QuickLoginMineInfoResEntity?>()

    /**
     * A null ydToken or accessCode becomes an empty string, so the request is always built and
     * sent.
     */
    fun quickLoginValidate(ydToken: String?, accessCode: String?) = viewModelScope.launch {
        repository.quickLoginValidate(
            QuickLoginReqEntity(
                ydToken ?: "",
                accessCode ?: ""
            )
        ) {
            start {
                Log.d(TAG, "login: onRequestStart")
            }
            success {
                Log.d(TAG, "login: onRequestSuccess $it")
                // If data is null, an empty token is stored, but USER_ISLOGIN is still set to true
                // on the next line.
                MMKVUtils.encode(MMKVUtils.USER_TOKEN, it.data ?: "")
                MMKVUtils.encode(MMKVUtils.USER_ISLOGIN, true)
                quickLoginLiveData.value = 0 to "登录成功"
                // The guest flag lives in shared preferences, separate from the MMKV login state
                // written above.
                SharedPreferenceUtils.getSharePreference(context).edit()
                    .putBoolean("isGuest", false).apply()
            }
            error {
                // Sends the token, access code and full stack trace as one concatenated string.
                // The report runs in its own coroutine, so this handler does not wait for it.
                reqEventTracking(
                    "QuickLoginViewModel",
                    "error",
                    "YDToken:$ydToken" + "accessCode:$accessCode" + "error:${Log.getStackTraceString(it)}"
                )
                Log.e(TAG, "login: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                reqEventTracking(
                    "QuickLoginViewModel",
                    "failed",
                    "YDToken:$ydToken" + "accessCode:$accessCode" + "code:$code" + "msg:$msg"
                )
                Log.e(TAG, "login: onRequestFailed code = $code msg = $msg")
                // Code 9978 goes to loginFailedLiveData with a fixed text. Every other code goes
                // to quickLoginLiveData as 1 with the server message. For example, a code of 500
                // with msg "x" posts 1 to "x".
                when (code) {
                    9978 -> {
                        loginFailedLiveData.value =
                            1 to "账号已注销"
                    }
                    else -> {
                        quickLoginLiveData.value = 1 to msg.toString()
                    }
                }
            }
            empty {
                Log.e(TAG, "login: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "login: onRequestComplete")
            }
        }
    }

    fun wxLogin(params: HashMap<String, Any>) = viewModelScope.launch {
        repository.wxLogin(params) {
            start {
                Log.d(TAG, "wxLogin: onRequestStart")
            }
            success {
                Log.d(TAG, "wxLogin: onRequestSuccess $it")
                userInfoData.value = it.data!!
            }
            error {
                Log.e(TAG, "wxLogin: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                Log.e(TAG, "wxLogin: onRequestFailed code = $code msg = $msg")
                // Only code 9978 updates LiveData here. Any other failure code is only logged, so
                // observers receive nothing.
                when (code) {
                    9978 -> {
                        loginFailedLiveData.value = 1 to "账号已注销"
                    }
                }
            }
            empty {
                Log.e(TAG, "wxLogin: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "wxLogin: onRequestComplete")
            }
        }
    }

    fun getEBaoTicket(params: HashMap<String, Any>) = viewModelScope.launch {
        repository.getEBaoTicket(params) {
            start {
                Log.d(TAG, "getEBaoTicket: onRequestStart")
            }
            success {
                Log.d(TAG, "getEBaoTicket: onRequestSuccess $it")
                // Posts data as it is; the value may be null.
                eBaoTicketData.value = it.data
            }
            error {
                Log.e(TAG, "getEBaoTicket: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                Log.e(TAG, "getEBaoTicket: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "getEBaoTicket: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getEBaoTicket: onRequestComplete")
            }
        }
    }

    fun getMineInfo() = viewModelScope.launch {
        repository.getMineInfo<QuickLoginMineInfoResEntity> {
            start {
                Log.d(TAG, "getMineInfo: onRequestStart")
            }
            success {
                Log.d(TAG, "getMineInfo: onRequestSuccess $it")
                Log.d(TAG, "getMineInfo: onRequestSuccess $it.data?.type")
                // A null userId is stored as an empty string, while null type and isPayMember are
                // stored as 0.
                MMKVUtils.encode(MMKVUtils.USER_ID, "${it.data?.userId ?: ""}")
                MMKVUtils.encode(MMKVUtils.USER_TYPE, it.data?.type ?: 0)
                MMKVUtils.encode(MMKVUtils.IS_PAY_MEMBER, it.data?.isPayMember ?: 0)
                mineInfoLiveData.value = it.data!!
            }
            error {
                // Both the error and failed paths post null so observers can react to a failed
                // fetch. The empty path posts nothing.
                mineInfoLiveData.value = null
                Log.e(TAG, "getMineInfo: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                mineInfoLiveData.value = null
                Log.e(TAG, "getMineInfo: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "getMineInfo: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getMineInfo: onRequestComplete")
            }
        }
    }


    /**
     * Replaces null arguments with empty strings and packs them under the keys path, type and
     * errorMessage for the private overload.
     */
    fun reqEventTracking(path: String?, type: String?, errorMessage: String?) =
        reqEventTracking(
            hashMapOf(
                "path" to (path ?: ""),
                "type" to (type ?: ""),
                "errorMessage" to (errorMessage ?: ""),
            )
        )

    /**
     * Fire-and-forget: the result is only logged and never posted to LiveData. The Any type
     * parameter means the response body is not used.
     */
    private fun reqEventTracking(params: HashMap<String, Any>) =
        viewModelScope.launch {
            repository.reqEventTracking<Any>(params) {
                start {
                    Log.d(TAG, "reqEventTracking: onRequestStart")
                }
                success {
                    Log.d(TAG, "reqEventTracking: onRequestSuccess $it")
                }
                error {
                    Log.e(TAG, "reqEventTracking: onRequestError ${it.message}", it)
                }
                failed { code, msg ->
                    Log.e(TAG, "reqEventTracking: onRequestFailed code = $code msg = $msg")
                }
                empty {
                    Log.e(TAG, "reqEventTracking: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "reqEventTracking: onRequestComplete")
                }
            }
        }
}
