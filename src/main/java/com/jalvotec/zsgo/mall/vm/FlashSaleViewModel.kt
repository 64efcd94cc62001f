/*
 * Checks a seckill for the UI: checkSeckill launches a coroutine that sends the parameter map
 * through the shared repository and publishes only a successful result to checkSeckillLiveData,
 * while other outcomes are logged or passed to checkNetCode.
 */
package com.jalvotec.zsgo.mall.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.mall.net.MallNetRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FlashSaleViewModel(application: Application) : BaseViewModel(application) {

    val repository = MallNetRepository.getInstance()
    override val TAG = "FlashSaleViewModel"
    /**
     * Pairs a status code with the response data as text; error, failure and empty responses leave
     * it unchanged.
     */
    val checkSeckillLiveData: MutableLiveData<Pair<Int, String>> = MutableLiveData()

    /**
     * The Job belongs to viewModelScope, so clearing this ViewModel cancels the request.
     */
    fun checkSeckill(param: Map<String, Any?>): Job = viewModelScope.launch {
        "checkSeckill${param}".apply {
            System.out.println(this)
            repository.checkSeckill<String>(param) {
                start { Log.d(TAG, "checkSeckill: onRequestStart") }
                success {
                    Log.d(TAG, "checkSeckill: onRequestSuccess $it")
                    // LiveData requires value to be set on the main thread.
                    checkSeckillLiveData.value = Pair(1, it.data.toString())
                }
                error {
                    it.printStackTrace()
                    Log.e(TAG, "checkSeckill: onRequestError ${it}")
                }
                failed { code, msg ->
                    checkNetCode(code, msg)
                    Log.e(TAG, "checkSeckill: onRequestFailed code = $code msg = $msg")
                }
                empty { Log.e(TAG, "checkSeckill: onRequestEmpty 返回空结构体") }
                complete {
                    Log.d(TAG, "checkSeckill: onRequestComplete")
                }
            }
        }
    }
}
