/*
 * Wraps the BindPhoneNetServer endpoints behind one lazily created shared instance. Each method
 * builds a query map from its arguments and passes the suspend server call to dsl.doRequest
 * together with the caller's NetCallback block.
 */
package com.jalvotec.zsgo.login.net

import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.NetCallback

class BindPhoneRepository : BaseNetRepository() {

    val server = retrofit.create(BindPhoneNetServer::class.java)

    companion object {

        // From Java this is called as instanceOf(); both it and instance return the same lazy
        // object.
        @JvmName("instanceOf")
        fun getInstance() = instance
        val instance: BindPhoneRepository by lazy { BindPhoneRepository() }
    }

    /**
     * 获取验证码
     * @param phone
     */
    suspend fun <T> getVerificationCode(phone: String, block: NetCallback<T>.() -> Unit) {
        dsl.doRequest(block) {
            val map = mapOf(
                "mobile" to phone
            )
            server.getVerificationCode(map)
        }
    }

    /**
     * 绑定账号
     * @param userId
     * @param account
     * @param verificationCode
     */
    suspend fun <T> bind(
        userId: Int,
        account: String,
        verificationCode: String,
        block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            // The userId Int sits in a Map<String, Any>, which is why the bind endpoint takes Any
            // values.
            val map = mapOf(
                "userId" to userId,
                "phone" to account,
                "code" to verificationCode,
            )
            server.bind(map)
        }
    }
}
