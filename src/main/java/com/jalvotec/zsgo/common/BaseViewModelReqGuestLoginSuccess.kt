/*
 * Applies a successful reqGuestLogin response by writing guest values into MMKV and setting the
 * isGuest preference; it does no navigation.
 */
package com.jalvotec.zsgo.common

import android.util.Log
import com.jalvotec.zsgo.common.net.LoginGuestResEntity
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.jalvotec.zsgo.utils.context

// Lambda 类定义
internal class BaseViewModelReqGuestLoginSuccess(private val viewModel: BaseViewModel) : (ResponseData<LoginGuestResEntity>) -> Unit {
    override fun invoke(it: ResponseData<LoginGuestResEntity>) {
            Log.d(viewModel.TAG, "reqGuestLogin: onRequestSuccess")
            // 请求成功
            MMKVUtils.encode(MMKVUtils.GUEST_TOKEN, it.data?.token ?: "") // token
            MMKVUtils.encode(MMKVUtils.USER_NAME, it.data?.name ?: "") // 用户名
            MMKVUtils.encode(MMKVUtils.USER_ISLOGIN, true) // 登录状态
            // A blank ID, a zero type and member flag, and a removed user token clear earlier
            // account values from these keys.
            MMKVUtils.encode(MMKVUtils.USER_ID, "") // 用户ID
            MMKVUtils.encode(MMKVUtils.USER_TYPE, 0) // 用户类型
            MMKVUtils.encode(MMKVUtils.IS_PAY_MEMBER, 0) // 是否购买会员
            MMKVUtils.removeValueForKey(MMKVUtils.USER_TOKEN) // 移除用户token
            SharedPreferenceUtils.getSharePreference(context).edit().putBoolean("isGuest", true).apply() // 设置游客登录状态
    }
}
