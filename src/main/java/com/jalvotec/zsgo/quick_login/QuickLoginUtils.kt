package com.jalvotec.zsgo.quick_login

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalvotec.zsgo.mine.entity.res.QuickLoginMineInfoResEntity
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.toast
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.ClickEventListener
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.netease.nis.quicklogin.utils.LoginUiHelper
import com.therouter.TheRouter

/**
 * The way into login: the carrier's one-click login where the SDK can offer it (the number is
 * prefetched first), else the login screen (/login/login).
 */
object QuickLoginUtils {

    private const val TAG = "QuickLoginUtils"

    /**
     * Business id of the NetEase one-click login service.
     */
    private const val BUSINESS_ID = "YOUR_QUICK_LOGIN_BUSINESS_ID"

    fun gotoLogin(context: Context, application: Application, isEBao: Boolean = false, eBaoUrl: String? = "") {
        val quickLogin = QuickLogin.getInstance()
        quickLogin.init(context, BUSINESS_ID)
        quickLogin.prefetchMobileNumber(object : QuickLoginPreMobileListener {
            override fun onGetMobileNumberSuccess(YDToken: String?, mobileNumber: String?) {
                onePass(context, application, isEBao, eBaoUrl)
            }

            override fun onGetMobileNumberError(YDToken: String?, msg: String?) {
                Log.e(TAG, "prefetchMobileNumber: $msg")
                gotoLoginPage(context, isEBao, eBaoUrl)
            }
        })
    }

    /**
     * Opens the SDK's one-click page; the token it hands back is checked by the server
     * (QuickLoginViewModel.quickLoginValidate), then the user's profile is loaded and the user
     * goes on to the main screen, or back to the eBao page.
     */
    private fun onePass(context: Context, application: Application, isEBao: Boolean, eBaoUrl: String?) {
        val quickLogin = QuickLogin.getInstance()
        val vm = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
            .create(QuickLoginViewModel::class.java)

        vm.quickLoginLiveData.observeForever(object : Observer<Pair<Int, String>> {
            override fun onChanged(value: Pair<Int, String>) {
                vm.quickLoginLiveData.removeObserver(this)
                if (value.first == 0) {
                    vm.getMineInfo()
                } else {
                    toast(value.second)
                }
            }
        })
        vm.loginFailedLiveData.observeForever(object : Observer<Pair<Int, String>> {
            override fun onChanged(value: Pair<Int, String>) {
                vm.loginFailedLiveData.removeObserver(this)
                toast(value.second)
            }
        })
        vm.mineInfoLiveData.observeForever(object : Observer<QuickLoginMineInfoResEntity?> {
            override fun onChanged(value: QuickLoginMineInfoResEntity?) {
                vm.mineInfoLiveData.removeObserver(this)
                quickLogin.quitActivity()
                if (isEBao) {
                    // eBao takes the user back to its page with a ticket for the user.
                    vm.eBaoTicketData.observeForever(object : Observer<String?> {
                        override fun onChanged(value: String?) {
                            if (value == null) return
                            vm.eBaoTicketData.removeObserver(this)
                            TheRouter.build("/common/webview")
                                .withString("url", "$eBaoUrl?ticket=$value")
                                .withBoolean("isEBao", true)
                                .navigation(context)
                        }
                    })
                    vm.getEBaoTicket(hashMapOf("userId" to (MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: "")))
                } else {
                    TheRouter.build("/main/main")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation(context)
                }
            }
        })

        // The two text links under the login button open the login screen in its other modes.
        val customViewListener = LoginUiHelper.CustomViewListener { viewContext, view ->
            quickLogin.quitActivity()
            when (view.tag) {
                "inside_mining" -> gotoLoginPage(viewContext, isEBao, eBaoUrl, 1)
                "account_login" -> gotoLoginPage(viewContext, isEBao, eBaoUrl, 2)
            }
        }
        val clickEventListener = ClickEventListener { viewType, code ->
            Log.d(TAG, "onClick: viewType = $viewType code = $code")
        }
        quickLogin.setUnifyUiConfig(QuickLoginUiConfigs.getConfig(context, customViewListener, clickEventListener))
        quickLogin.onePass(object : QuickLoginTokenListener() {
            override fun onGetTokenSuccess(YDToken: String?, accessCode: String?) {
                vm.quickLoginValidate(YDToken, accessCode)
            }

            override fun onGetTokenError(YDToken: String?, msg: String?) {
                Log.e(TAG, "onePass: $msg")
                quickLogin.quitActivity()
                gotoLoginPage(context, isEBao, eBaoUrl)
            }
        })
    }

    /**
     * loginType: 0 SMS code, 1 inside-purchase account, 2 account and password.
     */
    private fun gotoLoginPage(context: Context, isEBao: Boolean, eBaoUrl: String?, loginType: Int = 0) {
        TheRouter.build("/login/login")
            .withBoolean("isEBao", isEBao)
            .withInt("loginType", loginType)
            .navigation(context)
    }
}
