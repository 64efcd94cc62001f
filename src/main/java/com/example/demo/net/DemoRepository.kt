/*
 * Builds the Retrofit service from the base repository's retrofit instance and sends logins
 * through its dsl helper.
 */
package com.example.demo.net

import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.NetCallback
import okhttp3.RequestBody.Companion.toRequestBody

class DemoRepository : BaseNetRepository() {
    val server: DemoApiServer = retrofit.create(DemoApiServer::class.java)

    suspend fun <T> login(username: String, password: String,
                          block: NetCallback<T>.() -> Unit) {
        dsl.doRequest(block) {
            // Serializes the username and password with the moshi adapter into a request body,
            // then passes that body to server.login.
            moshi.adapter(DemoReqEntity::class.java)
                .toJson(DemoReqEntity(username, password))
                .toRequestBody()
                .run { server.login(this) }
        }
    }
}
