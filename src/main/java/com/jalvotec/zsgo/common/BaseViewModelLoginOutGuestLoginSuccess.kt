/*
 * Applies a successful loginOutGuestLogin response. Stored account values become guest values and
 * the guest preference flag is set. Then the app routes to the main screen and calls quick login
 * with the same activity.
 */
package com.jalvotec.zsgo.common

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.jalvotec.zsgo.common.net.LoginGuestResEntity
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.quick_login.QuickLoginUtils
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.jalvotec.zsgo.utils.context
import com.therouter.TheRouter

// Lambda 类定义
internal class BaseViewModelLoginOutGuestLoginSuccess(
    private val viewModel: BaseViewModel,
    private val activity: Activity
) : (ResponseData<LoginGuestResEntity>) -> Unit {
    override fun invoke(it: ResponseData<LoginGuestResEntity>) {
        Log.d(viewModel.TAG, "loginOutGuestLogin: onRequestSuccess")
        // 请求成功
        MMKVUtils.encode(MMKVUtils.GUEST_TOKEN, it.data?.token ?: "") // token
        MMKVUtils.encode(MMKVUtils.USER_NAME, it.data?.name ?: "") // 用户名
        MMKVUtils.encode(MMKVUtils.USER_ISLOGIN, true) // 登录状态
        // A blank ID, a zero type and member flag, and no user token leave no earlier account
        // values in these keys.
        MMKVUtils.encode(MMKVUtils.USER_ID, "") // 用户ID
        MMKVUtils.encode(MMKVUtils.USER_TYPE, 0) // 用户类型
        MMKVUtils.encode(MMKVUtils.IS_PAY_MEMBER, 0) // 是否购买会员
        MMKVUtils.removeValueForKey(MMKVUtils.USER_TOKEN) // 移除用户token
        SharedPreferenceUtils.getSharePreference(context).edit().putBoolean("isGuest", true).apply() // 设置游客登录状态
        // CLEAR_TASK together with NEW_TASK clears the existing task before the route opens.
        TheRouter.build("/main/main").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK) // 跳转至首页
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // 跳转至首页
            .navigation(activity)
        QuickLoginUtils.gotoLogin(activity, activity.application) // 进入快登
    }
}
