/*
 * Runs the main screen's network requests through a shared repository, each started in
 * viewModelScope so it is cancelled when the ViewModel is cleared. Every request registers start,
 * success, error, failed, empty and complete callbacks, and results reach the UI through LiveData.
 * Profile data is also written to MMKV storage. A successful getMineInfo passes the returned user
 * id to reqAddPoint, so that report is only sent after the profile loads. Each failed branch hands
 * its code and message to checkNetCode before logging.
 */
package com.jalvotec.zsgo.main.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.main.net.MainNetRepository
import com.jalvotec.zsgo.main.res.MineInfoResEntity
import com.jalvotec.zsgo.mmkv.MMKVUtils
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The same repository instance from getInstance serves all four requests.
     */
    private val repository = MainNetRepository.getInstance()

    override val TAG = "MainViewModel"

    /**
     * Receives the profile on success and null on error or failure, so observers can tell a failed
     * load from a finished one.
     */
    val mineInfoLiveData: MutableLiveData<MineInfoResEntity> = MutableLiveData()

    /**
     * Holds the goods count; it falls back to 0 when the response has no count or the request
     * throws.
     */
    val goodsCountLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * 获得基本资料
     */
    fun getMineInfo() = viewModelScope.launch {
        repository.apply {
            getMineInfo<MineInfoResEntity> {
                start {
                    Log.d(TAG, "getMineInfo: onRequestStart")
                }
                success {

                    Log.d(TAG, "getMineInfo: onRequestSuccess $it")
                    Log.d(TAG, "getMineInfo: onRequestSuccess ${it.data?.type}")
                    // The user id is stored as a string: an id of 42 is stored as "42", and a
                    // missing id as an empty string.
                    MMKVUtils.encode(MMKVUtils.USER_ID, "${it.data?.userId ?: ""}")
                    MMKVUtils.encode(MMKVUtils.USER_TYPE, 2)
                    // The stored type is the response's type, or 0 when the data or its type is
                    // null.
                    MMKVUtils.encode(
                        MMKVUtils.USER_TYPE,
                        it.data?.type ?: 0
                    )
                    // A missing paid-member flag is stored as 0.
                    MMKVUtils.encode(MMKVUtils.IS_PAY_MEMBER, it.data?.isPayMember ?: 0)
                    // The profile is posted only after the MMKV writes above, so an observer
                    // reacting to it can already read the stored values.
                    mineInfoLiveData.value = it.data!!
                    //发送上报
                    it.data?.userId?.let { reqAddPoint("$it") }

                }
                error {
                    mineInfoLiveData.value = null
                    Log.e(TAG, "getMineInfo: onRequestError ${it.message}", it)
                }
                failed { code, msg ->
                    checkNetCode(code, msg)
                    mineInfoLiveData.value = null
                    Log.e(
                        TAG,
                        "getMineInfo: onRequestFailed code = $code msg = $msg"
                    )
                }
                // An empty response leaves mineInfoLiveData untouched, so observers get no update.
                empty {
                    Log.e(
                        TAG,
                        "getMineInfo: onRequestEmpty 返回空结构体"
                    )
                }
                complete {
                    Log.d(TAG, "getMineInfo: onRequestComplete")
                }


            }
        }
    }

    /**
     * 登陆上报
     */
    fun reqAddPoint(userId: String) = viewModelScope.launch {
        // Sends the id as the single request parameter under the key "userId".
        var map = mapOf(("userId") to "$userId")
        repository.apply {
            reqAddPoint<Any>(map) {
                start {
                    Log.d(TAG, "MainViewModel: onRequestStart")
                }
                success {
                    Log.d(TAG, "MainViewModel: onRequestSuccess $it")
                }
                error {
                    Log.e(TAG, "MainViewModel: onRequestError ${it.message}", it)
                }
                failed { code, msg ->
                    checkNetCode(code, msg)
                    Log.e(TAG, "MainViewModel: onRequestFailed code = $code msg = $msg")
                }
                empty {
                    Log.e(TAG, "MainViewModel: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "MainViewModel: onRequestComplete")
                }
            }
        }
    }

    /**
     * Loads the popup data and publishes it to popLiveData; failures are only logged and leave it
     * unchanged.
     */
    fun getPop() = viewModelScope.launch {
        repository.apply {
            getPop {
                start {
                    Log.d(TAG, "getPop: onRequestStart")
                }
                success {
                    popLiveData.value = it.data!!
                    Log.d(TAG, "getPop: onRequestSuccess $it")
                }
                error {
                    Log.e(TAG, "getPop: onRequestError ${it.message}", it)
                }
                failed { code, msg ->
                    checkNetCode(code, msg)
                    Log.e(TAG, "getPop: onRequestFailed code = $code msg = $msg")
                }
                empty {
                    Log.e(TAG, "getPop: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "getPop: onRequestComplete")
                }
            }
        }
    }

    fun getGoodsCount() = viewModelScope.launch {
        repository.apply {
            goodscount {
                start {
                    Log.d(TAG, "getGoodsCount: onRequestStart")
                }
                success {
                    // A null count in a successful response is shown as 0.
                    goodsCountLiveData.value = it.data ?: 0
                    Log.d(TAG, "getGoodsCount: onRequestSuccess $it")
                }
                error {
                    // Only a thrown error resets the count; the failed and empty branches below
                    // keep whatever value was last posted.
                    goodsCountLiveData.value = 0
                    Log.e(TAG, "getGoodsCount: onRequestError ${it.message}", it)
                }
                failed { code, msg ->
                    checkNetCode(code, msg)
                    Log.e(TAG, "getGoodsCount: onRequestFailed code = $code msg = $msg")
                }
                empty {
                    Log.e(TAG, "getGoodsCount: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "getGoodsCount: onRequestComplete")
                }
            }
        }
    }

}
