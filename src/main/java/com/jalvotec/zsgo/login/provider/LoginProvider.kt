/*
 * Registers with TheRouter a factory for IUserInfoService whose user id is read from MMKV, or
 * empty when absent.
 */
package com.jalvotec.zsgo.login.provider

import com.jalvotec.zsgo.common.service.IUserInfoService
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.therouter.inject.ServiceProvider

@ServiceProvider
fun setLoginInfo() = object : IUserInfoService {
    override fun getUserId(): String {
        return MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: ""
    }
}
