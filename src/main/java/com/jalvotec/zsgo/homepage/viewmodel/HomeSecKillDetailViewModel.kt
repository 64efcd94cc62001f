/*
 * Exposes two network calls for a flash-sale detail screen through LiveData. Each public method
 * launches a coroutine in viewModelScope, passes its request to the shared repository, and
 * registers callbacks for start, success, error, failed, empty and complete. Most callbacks only
 * log. The detail call writes LiveData on success, and the subscribe call writes it on success and
 * on failed code 101. Failed codes first go through checkNetCode from BaseViewModel, and observers
 * read the results from the two public LiveData fields.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.homepage.net.AddSubscribeUserReqEntity
import com.jalvotec.zsgo.homepage.net.HomeNetRepository
import com.jalvotec.zsgo.homepage.net.HomeSeckillDetailEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeSecKillDetailViewModel(application: Application) : BaseViewModel(application) {
    override val TAG = "HomeViewModel"
    private val repository = HomeNetRepository.getInstance()
    val homeSecKillDetailLiveData = MutableLiveData<HomeSeckillDetailEntity>()
    /**
     * The first value is the pos passed to getAddSubscribeUser, or -1 after a failure with code
     * 101. The second value is the server message.
     */
    val homeAddSubscribeUserLiveData = MutableLiveData<Pair<Int, String?>>()

    fun getSecKillDetail(param: Map<String, Any>) = viewModelScope.launch {
        repository.getSecKillDetail<HomeSeckillDetailEntity>(param) {
            start {
                Log.d(TAG, "getSecKillDetail: onRequestStart")
            }
            success {
                Log.d(TAG, "getSecKillDetail: onRequestSuccess $it")
                // Posts only the payload, without its envelope, and the non-null assertion means
                // observers receive a non-null entity.
                homeSecKillDetailLiveData.value = it.data!!
            }
            error {
                Log.e(TAG, "getSecKillDetail: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "getSecKillDetail: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "getSecKillDetail: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getSecKillDetail: onRequestComplete")
            }
        }
    }

    /* 编辑订阅开始*/
    fun getAddSubscribeUser(pos: Int, subscribeList: AddSubscribeUserReqEntity) =
        viewModelScope.launch {
            repository.getAddSubscribeUser<Any>(subscribeList) {
                start {
                    Log.d(TAG, "getAddSubscribeUser: onRequestStart")
                }
                success {
                    Log.d(TAG, "getAddSubscribeUser: onRequestSuccess $it")
                    // Pairs the caller's pos with the response's errmsg, so pos 3 gives Pair(3,
                    // errmsg).
                    homeAddSubscribeUserLiveData.value = Pair(pos, it.errmsg)
                }
                error {
                    Log.e(TAG, "getAddSubscribeUser: onRequestError ${it.message}", it)
                }
                failed { code, msg ->
                    checkNetCode(code, msg)
                    // Only code 101 reaches observers, and its -1 separates it from success
                    // results, which carry the caller's pos.
                    if (code == 101) {
                        homeAddSubscribeUserLiveData.value = Pair(-1, msg)
                    }
                    Log.e(TAG, "getAddSubscribeUser: onRequestFailed code = $code msg = $msg")
                }
                empty {
                    Log.e(TAG, "getAddSubscribeUser: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "getAddSubscribeUser: onRequestComplete")
                }
            }
        }

}
