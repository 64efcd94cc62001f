/*
 * Wraps the settings HTTP endpoints. Each suspend method builds its request, calls the
 * Retrofit-generated SettingServer inside dsl.doRequest, and passes along the caller's NetCallback
 * configuration block.
 */
package com.jalvotec.zsgo.mine.net

import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.NetCallback
import okhttp3.RequestBody.Companion.toRequestBody

class SettingNetRepository : BaseNetRepository() {
    /**
     * Built once per repository from the inherited retrofit instance, and used by both request
     * methods.
     */
    val server: SettingServer = retrofit.create(SettingServer::class.java)

    companion object {

        @JvmName("instanceOf")
        fun getInstance() = instance
        // Lazily created shared instance; Java callers reach the same object through instanceOf.
        val instance: SettingNetRepository by lazy {
            SettingNetRepository()
        }
    }

    suspend fun <T> bindWx(code: String,block: NetCallback<T>.() -> Unit) {
        dsl.doRequest(block) {
            val map = mutableMapOf<String, String>()
            map["code"] = code
            // The code is sent as a JSON object body serialized with the inherited moshi, so "abc"
            // becomes {"code":"abc"}.
            val body = moshi.adapter(Map::class.java).toJson(map).toRequestBody()
            server.bindWx(body)
        }
    }

    suspend fun <T> getQrCode(param: Map<String, Any>,block: NetCallback<T>.() -> Unit) {
        dsl.doRequest(block) {
            server.getQrcode(param)
        }
    }

}
