/*
 * Supplies the ILoginService implementation to TheRouter's service lookup, answering login checks
 * from locally stored state.
 */
package com.jalvotec.zsgo.main.provider

import com.jalvotec.zsgo.common.service.ILoginService
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.therouter.inject.ServiceProvider

@ServiceProvider
fun getUserInfo(): ILoginService{
    return object : ILoginService {
        override fun isLogin(): Boolean {
            // Reads the persisted USER_ISLOGIN flag on every call, so the answer follows whatever
            // value was last stored in MMKV.
            return MMKVUtils.decodeBoolean(MMKVUtils.USER_ISLOGIN)
        }

    }
}
