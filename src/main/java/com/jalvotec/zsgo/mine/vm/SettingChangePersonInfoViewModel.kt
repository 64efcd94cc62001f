/*
 * Sends the profile edits made on the settings screen. Each public function launches a coroutine
 * in viewModelScope and calls one method of the shared MineNetRepository. It passes a callback
 * block whose start, success, error, failed, empty and complete handlers log each stage. Results
 * reach the UI only through the MutableLiveData declared just above each function. Every failed
 * handler first passes the code and message to checkNetCode from BaseViewModel. Each function
 * returns its launched Job, which is cancelled together with the ViewModel.
 */
package com.jalvotec.zsgo.mine.vm

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.mine.entity.res.GetBirthdayEntity
import com.jalvotec.zsgo.mine.net.MineNetRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SettingChangePersonInfoViewModel(application: Application) : BaseViewModel(application) {
    /**
     * One repository instance from getInstance serves all four requests.
     */
    private val repository = MineNetRepository.getInstance()
    override val TAG = "SettingChangePersonInfo"

    /**
     * Set only on success. A null data field becomes an empty string, so observers never get null
     * here. Error, failed and empty outcomes set nothing.
     */
    val avatarLiveData = MutableLiveData<String>()
    fun uploadAvatar(filePath: String) = viewModelScope.launch {
        repository.uploadAvatar(
            filePath
        ) {
            start {
                Log.d(TAG, "uploadAvatar: onRequestStart")
            }
            success {
                // Assigning value calls LiveData.setValue, which must run on the main thread, so
                // this handler relies on being invoked there.
                avatarLiveData.value = it.data?:""
                Log.d(TAG, "uploadAvatar: onRequestSuccess $it")
            }
            error {
                Log.e(TAG, "uploadAvatar: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "uploadAvatar: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "uploadAvatar: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "uploadAvatar: onRequestComplete")
            }
        }
    }

    /**
     * Receives the response data unchanged, possibly null, and only when the save succeeds.
     */
    val saveBirthdayLiveData = MutableLiveData<Any>()
    fun saveBirthday(birthday: String) = viewModelScope.launch {
        repository.saveBirthday(
            birthday
        ) {
            start {
                Log.d(TAG, "saveBirthday: onRequestStart")
            }
            success {
                saveBirthdayLiveData.value = it.data
                Log.d(TAG, "saveBirthday: onRequestSuccess $it")
            }
            error {
                Log.e(TAG, "saveBirthday: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "saveBirthday: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "saveBirthday: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "saveBirthday: onRequestComplete")
            }
        }
    }

    /**
     * Updated only when the birthday fetch succeeds. Observers see no change for any other
     * outcome.
     */
    val getBirthdayLiveData = MutableLiveData<GetBirthdayEntity>()
    fun getBirthday() = viewModelScope.launch {
        repository.getBirthday(
        ) {
            start {
                Log.d(TAG, "getBirthday: onRequestStart")
            }
            success {
                getBirthdayLiveData.value = it.data
                Log.d(TAG, "getBirthday: onRequestSuccess $it")
            }
            error {
                Log.e(TAG, "getBirthday: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                Log.e(TAG, "getBirthday: onRequestFailed code = $code msg = $msg")
            }
            empty {
                Log.e(TAG, "getBirthday: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "getBirthday: onRequestComplete")
            }
        }
    }

    /**
     * Unlike the other results, this one reports both outcomes: true on success, and false from
     * the error, failed and empty handlers.
     */
    val changeUserInfoLiveData = MutableLiveData<Boolean>()
    fun saveUserInfo(nickname:String,headerUrl:String) = viewModelScope.launch {
        // The type argument Any sets the response data type, which the success handler ignores.
        repository.saveUserInfo<Any>(nickname,headerUrl) {
            start {
                Log.d(TAG, "saveUserInfo: onRequestStart")
            }
            success {
                changeUserInfoLiveData.value = true
                Log.d(TAG, "saveUserInfo: onRequestSuccess $it")
            }
            error {
                changeUserInfoLiveData.value = false
                Log.e(TAG, "saveUserInfo: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                checkNetCode(code, msg)
                // Posted after checkNetCode returns, so observers are told of the failure even
                // when the code was also handled there.
                changeUserInfoLiveData.value = false
                Log.e(TAG, "saveUserInfo: onRequestFailed code = $code msg = $msg")
            }
            empty {
                changeUserInfoLiveData.value = false
                Log.e(TAG, "saveUserInfo: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(TAG, "saveUserInfo: onRequestComplete")
            }
        }
    }
}
