/*
 * Exposes a shared ViewModel base that runs network calls through one CommonNetRepository
 * singleton and reports their results as LiveData for screens to observe. Each request method
 * starts a coroutine in viewModelScope and passes success and failure callbacks to the repository.
 * Success values go into the matching LiveData field. Failures go through checkNetCode, which
 * turns known server codes into login, update or jump signals and filters which messages reach
 * errMsgLiveData.
 */
package com.jalvotec.zsgo.common

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.common.net.BaseGetMyCarListEntity
import com.jalvotec.zsgo.common.net.GetCarInfoByLicenseEntity
import com.jalvotec.zsgo.common.net.LoginGuestResEntity
import com.jalvotec.zsgo.common.type.UpdateType
import com.jalvotec.zsgo.content.net.CommonNetRepository
import com.jalvotec.zsgo.ui.entity.NewMaintenanceCarEntity
import com.jalvotec.zsgo.ui.entity.UIHomepagePopResEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    //未认证，登录无效的过期情况下 跳转到登录界面
    val unauthorizedLiveData = MutableLiveData<Boolean>()

    //其他应用登录
    val otherAppLoginLiveData = MutableLiveData<Boolean>()

    //更新  修改版本号，不需要更新；跳转商店强制更新;版本更新检测
    val updateTypeLiveData = MutableLiveData<UpdateType>()

    //错误信息
    val errMsgLiveData = MutableLiveData<String>()

    //禁止取消，显示Loading....
    val showLoadingLiveData = MutableLiveData<Boolean>()

    //首页弹窗
    val popLiveData = MutableLiveData<List<UIHomepagePopResEntity>>()

    //接收优惠券返回码
    val receiveLiveData = MutableLiveData<String>()

    //获取车辆信息
    var newMaintenanceCarDataLiveData = MutableLiveData<NewMaintenanceCarEntity>()

    //获取简易 ----我的车辆
    val baseGetMyCarListLiveData = MutableLiveData<List<BaseGetMyCarListEntity>>()

    //APP人工加购
    val baseCartFastAddLiveData = MutableLiveData<String>()

    //统一返回码处理
    fun checkNetCode(code: Int?, msg: String?) {
        // Logs every code and message at error level, whatever the outcome.
        Log.e(TAG, "checkNetCode: code = ${code} msg= ${msg}")

        // Codes 501 and 510 ask the observer to send the user back to login.
        if (code == 501 || code == 510) {//默认重新登录
            unauthorizedLiveData.value = true
        }
        // Codes 1012, 1013 and 1014 each map to one UpdateType, and a single code can match only
        // one of them.
        if (code == 1012) {
            updateTypeLiveData.value = UpdateType.WEAK_UPDATE
        }
        if (code == 1013) {
            updateTypeLiveData.value = UpdateType.STRONG_UPDATE
        }
        if (code == 1014) {
            updateTypeLiveData.value = UpdateType.NOT_AVAILABLE
        }

        //跳转界面
        if (code == 1015) {//跳转界面   只是提供跳转
            // Code 1015 only signals a screen jump; the message check below still runs for it.
            otherAppLoginLiveData.value = true
        }

        //以下情况不弹出提示，其他情况都弹出提示
        if (!TextUtils.isEmpty(msg) && msg != "错误") {
            if(!msg!!.contains("userId不可为空") && msg != "跳转商店强制更新" && code != 9978){
                errMsgLiveData.value = msg
            }
        }
    }

    fun showErrorMessage(msg: String?) {
        // Null or empty text both fall back to the default network-error message, so observers
        // always receive a non-empty string.
        errMsgLiveData.value = msg?.let { if (it.isNotEmpty()) it else null } ?: "网络或服务器异常"
    }

    fun showLoading() {
        Log.e(TAG, "showLoading")
        // LiveData value assignment must run on the main thread, so callers outside it would fail
        // here.
        showLoadingLiveData.value = true
    }

    fun hideLoading() {
        Log.e(TAG, "hideLoading")
        showLoadingLiveData.value = false
    }

    /**
     * Declared open so subclasses can supply their own log tag.
     */
    open val TAG: String = "BaseViewModel"
    /**
     * Every BaseViewModel instance shares the repository returned by getInstance.
     */
    private var commonRepository: CommonNetRepository = CommonNetRepository.getInstance()

    /**
     * 领取优惠券
     *
     * @param popType     商铺/优惠券
     * @param dialogsId   优惠券id
     * @param dialogType  弹窗类型
     */
    fun receiver(popType: String, dialogsId: String, dialogType: String) = viewModelScope.launch {
        // The result is handled by a config object that receives this ViewModel and the dialog
        // type, not by callbacks written here.
        commonRepository.receiver<String>(popType, dialogsId, dialogType, BaseViewModelReceiverConfig(this@BaseViewModel, dialogType))
    }

    /**
     * 查询弹窗内容
     *
     * @param param map体 参数
     */
    fun getPop(param: Map<String, String>) = viewModelScope.launch {
        // Other request methods follow the same pattern: a success value goes to its LiveData and
        // a failure goes to checkNetCode.
        commonRepository.getPop(param) {
            onSuccess { popLiveData.value = it }
            onFailed { code, msg -> checkNetCode(code, msg) }
        }
    }

    //获取车辆信息
    fun getMaintenanceGoodsData() = viewModelScope.launch {
        commonRepository.getMaintenanceGoodsData {
            onSuccess { newMaintenanceCarDataLiveData.value = it }
            onFailed { code, msg -> checkNetCode(code, msg) }
        }
    }
    //新增积分
    fun addPoint(param: Map<String, String>) = viewModelScope.launch {
        // Only failures are handled, so a successful result is dropped.
        commonRepository.addPoint<Any>(param) {
            onFailed { code, msg -> checkNetCode(code, msg) }
        }
    }

    //登录失效的游客登录，转登录界面
    fun loginOutGuestLogin(activity: Activity) = viewModelScope.launch {
        commonRepository.guestLogin<LoginGuestResEntity> {
            // The config object is applied to the callback builder first, and onFailed is added
            // after it.
            BaseViewModelLoginOutGuestLoginConfig(this@BaseViewModel, activity)(this)
            onFailed { code, msg -> checkNetCode(code, msg) }
        }
    }

    fun reqGuestLogin() = viewModelScope.launch {
        commonRepository.guestLogin<LoginGuestResEntity> {
            // Works like loginOutGuestLogin but takes no Activity.
            GuestLoginBlock(this@BaseViewModel)(this)
            onFailed { code, msg -> checkNetCode(code, msg) }
        }
    }

    /**
     * These three helpers build the start, success and error handlers for whichever ViewModel is
     * passed in.
     */
    internal fun guestLoginStart(viewModel: BaseViewModel) = BaseViewModelReqGuestLoginStart(viewModel)

    internal fun guestLoginSuccess(viewModel: BaseViewModel) = BaseViewModelReqGuestLoginSuccess(viewModel)

    internal fun guestLoginError(viewModel: BaseViewModel) = BaseViewModelReqGuestLoginError(viewModel)
    //新增分享记录
    fun addShareData(param: Map<String, Any>) = viewModelScope.launch {
        commonRepository.addShareRecord<Any>(param) {
            onFailed { code, msg -> checkNetCode(code, msg) }
        }
    }

    val getCarinfoByLicenseLiveData = MutableLiveData<GetCarInfoByLicenseEntity>()
    val getCarinfoByLicenseCheckImageFailedLiveData = MutableLiveData<Boolean>()
    fun getCarInfoByLicense(param: String) = viewModelScope.launch {
        commonRepository.getCarInfoByLicense(param) {
            onSuccess { getCarinfoByLicenseLiveData.value = it }
            onFailed { code, msg ->
                getCarinfoByLicenseCheckImageFailedLiveData.value = true
                checkNetCode(code, msg)
            }
        }
    }

    //----------------------------我的---------------------------
    /**
     * 我的车辆
     */
    fun baseGetMyCarList() = viewModelScope.launch {
        commonRepository.getMyCarList {
            onSuccess { baseGetMyCarListLiveData.value = it }
            onFailed { code, msg -> checkNetCode(code, msg) }
        }
    }

    /**
     * APP 人工加购
     */
    fun baseCartFastAdd(param: Map<String, Any>) = viewModelScope.launch {
        commonRepository.cartFastAdd<Int>(param) {
            // The Int result is stored as text, and a null result stays null.
            onSuccess { baseCartFastAddLiveData.value = it?.toString() }
            onFailed { code, msg -> checkNetCode(code, msg) }
        }
    }
}
