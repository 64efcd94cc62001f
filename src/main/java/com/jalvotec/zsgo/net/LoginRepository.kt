/*
 * Builds login-related requests and passes each one to the inherited dsl.doRequest with the
 * caller's NetCallback setup block, so results arrive through that callback. A lazily created
 * shared instance is the usual entry point. Code-based and WeChat calls hand maps straight to the
 * service, while password calls send a JSON body.
 */
package com.jalvotec.zsgo.net

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * @Description 登录仓库
 *
 */
class LoginRepository : BaseNetRepository() {

    /**
     * Created once per repository from the inherited retrofit, so every request method shares this
     * one service proxy.
     */
    val server = retrofit.create(LoginNetServer::class.java)

    suspend fun <T> getVerificationCode(
        phone: String,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        server.getVerificationCode(mapOf("mobile" to phone))
    }

    suspend fun <T> login(
        account: String,
        verificationCode: String,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        server.login(
            mapOf(
                "mobile" to account,
                "code" to verificationCode
            )
        )
    }

    suspend fun <T> loginInsideMining(
        account: String,
        pwd: String,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        // Moshi's raw Map adapter turns the map into JSON text, which is then wrapped as an OkHttp
        // request body.
        server.loginInsideMining(
            moshi.adapter(Map::class.java)
                .toJson(mapOf("mobile" to account, "password" to pwd))
                .toRequestBody()
        )
    }

    suspend fun <T> vLoginForTiAccount(
        account: String,
        pwd: String,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) {
        server.vLoginForTiAccount(
            moshi.adapter(Map::class.java)
                .toJson(mapOf("mobile" to account, "password" to pwd))
                .toRequestBody()
        )
    }

    suspend fun <T> changePassWord(
        userId: String,
        oldPassword: String,
        newPassword: String,
        newConfirmPassword: String,
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.changePassWord(
            moshi.adapter(Map::class.java).toJson(mapOf(
                    "userId" to userId,
                    "oldPassword" to oldPassword,
                    "newPassword" to newPassword,
                    "newConfirmPassword" to newConfirmPassword
            )).toRequestBody()
    ) }

    suspend fun <T> guestLogin(
        block: NetCallback<T>.() -> Unit
    ) = dsl.doRequest(block) { server.guestLogin() }

   /**
    * The caller builds the whole parameter map, and it is forwarded as is.
    */
   suspend fun <T> wxLogin(params:HashMap<String,Any>,block: NetCallback<T>.() -> Unit) = dsl.doRequest(block) {
        server.wxLogin(params)
    }

    suspend fun <T> getEBaoTicket(params:HashMap<String,Any>,block: NetCallback<T>.() -> Unit) = dsl.doRequest(block) {
        server.getEBaoTicket(params)
    }

    companion object {

        /**
         * Java callers see this getter as instanceOf, and it returns the same object as instance.
         */
        @JvmName("instanceOf")
        fun getInstance() = instance
        /**
         * The lazy delegate creates the repository on first access and shares it from then on.
         */
        val instance: LoginRepository by lazy {
            LoginRepository()
        }
    }
}
