/*
 * Wraps the SettingNetServer phone-binding calls as suspend functions. Each method builds a query
 * map from its arguments and passes the Retrofit call, with the caller's NetCallback block, to the
 * inherited dsl.doRequest. One lazily created instance is shared through the companion object.
 */
package com.jalvotec.zsgo.setting.net

import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.NetCallback

class SettingNetRepository : BaseNetRepository() {

    private val server = retrofit.create(SettingNetServer::class.java)

    /**
     * 获取验证码
     */
    suspend fun <T> getCode(
        phoneNumber: String,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            server.getCode(mapOf("phoneNumber" to phoneNumber))
        }
    }

    /**
     * 验证验证码
     */
    suspend fun <T> verify(
        code: String,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            server.verify(mapOf("smsCode" to code))
        }
    }

    /**
     * 绑定手机号
     */
    suspend fun <T> bindMobile(
        code: String,
        tel: String,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            server.bindMobile(
                mapOf(
                    "smsCode" to code,
                    "newPhoneNum" to tel
                )
            )
        }
    }

    companion object {

        /**
         * Java callers see this getter as instanceOf, while Kotlin code can read instance
         * directly.
         */
        @JvmName("instanceOf")
        fun getInstance() = instance
        /**
         * SYNCHRONIZED ensures only one repository is created even if several threads ask for it
         * first.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SettingNetRepository()
        }
    }
}
