/*
 * Makes the payment network calls: each method wraps one PayServer request in dsl.doRequest and
 * passes along the caller's block, which sets up a NetCallback<T> for the result. Plain arguments
 * are turned into query or body maps here. One shared instance is reached through the companion.
 */
package com.jalvotec.zsgo.pay.net

import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.NetCallback
import okhttp3.RequestBody.Companion.toRequestBody

class PayNetRepository : BaseNetRepository() {
    /**
     * Retrofit proxy built from the inherited retrofit; because of the lazy singleton below, it is
     * normally created once.
     */
    val server: PayServer = retrofit.create(PayServer::class.java)

    suspend fun <T> getBirthday(block: NetCallback<T>.() -> Unit) = dsl.doRequest(block){
        server.getBirthday()
    }

    suspend fun <T> getOrderDetail(orderId: Int, block: NetCallback<T>.() -> Unit) = dsl.doRequest(block){
        // orderId becomes text because the query map only takes String values.
        val params = mapOf(
            "orderId" to orderId.toString()
        )
        server.getOrderDetail(params)
    }

    suspend fun <T> geQrcode(params: HashMap<String, Any>, block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block){
            server.getPayIsCustomerOrNo(params)
        }

    suspend fun <T> saveSignInfo(orderId: String, signType: Int, signName: String, mobile: String, company: String?, block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block){
            // The company field is only sent when one is given
            if (company.isNullOrEmpty()){
                // isNullOrEmpty also drops an empty company, so company = "" sends only these four
                // fields.
                val params = mapOf(
                    "orderId" to orderId,
                    "signType" to signType,
                    "signName" to signName,
                    "mobile" to mobile
                )

                // toRequestBody() gets no media type here, so the JSON is sent with no
                // Content-Type.
                val body = moshi.adapter(Map::class.java).toJson(params)
                    .toRequestBody()
                server.saveSignInfo(body)
            }else{
                val params = mapOf(
                    "orderId" to orderId,
                    "signType" to signType,
                    "signName" to signName,
                    "mobile" to mobile,
                    "company" to company
                )

                val body = moshi.adapter(Map::class.java).toJson(params)
                    .toRequestBody()
                server.saveSignInfo(body)
            }
        }

    suspend fun <T> getPersonsIdentityInfo(phone: String, block: NetCallback<T>.() -> Unit) =
        dsl.doRequest(block) {
            val params = mapOf(
                "phone" to phone
            )
            server.getPersonsIdentityInfo(params)
        }

    companion object{

        /**
         * The instance property already compiles to a JVM getter named getInstance, so this
         * function is exposed to Java as instanceOf to avoid the clash; lazy builds the object on
         * first access.
         */
        @JvmName("instanceOf")
        fun getInstance() = instance
        val instance: PayNetRepository by lazy {
            PayNetRepository()
        }
    }
}
