/*
 * Fetches a QR code string through the shared settings repository and publishes it in qrcodeData,
 * so observers see the string after a success and null after a failed response.
 */
package com.jalvotec.zsgo.mine.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.mine.net.SettingNetRepository
import kotlinx.coroutines.launch

class MealVoucherPickUpModel(application: Application) : BaseViewModel(application) {
    private val repository = SettingNetRepository.getInstance()
    override val TAG = "MealVoucherPickUpModel"
    /**
     * Only the success and failed handlers write here; the others just log, so the previous value
     * stays after an error or an empty reply.
     */
    var qrcodeData = MutableLiveData<String>()
    /**
     * The returned Job lets a caller cancel the request, and viewModelScope also cancels it when
     * the view model is cleared.
     */
    fun getQrcode(param: Map<String, Any>) =
        viewModelScope.launch {
            repository.getQrCode(param) {
                start {
                    Log.d(TAG, "getQrcode: onRequestStart")
                }
                success {
                    Log.d(TAG, "getQrcode: onRequestSuccess $it")
                    qrcodeData.value = it.data!!
                }
                error {
                    Log.e(TAG, "getQrcode: onRequestError ${it.message}", it)
                }
                failed { code, msg ->
                    Log.e(TAG, "getQrcode: onRequestFailed code = $code msg = $msg")
                    qrcodeData.value = null
                }
                empty {
                    Log.e(TAG, "getQrcode: onRequestEmpty 返回空结构体")
                }
                complete {
                    Log.d(TAG, "getQrcode: onRequestComplete")
                }
            }
        }
}
