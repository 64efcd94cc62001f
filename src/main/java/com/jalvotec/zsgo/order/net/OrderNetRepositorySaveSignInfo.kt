/*
 * Saves signing details for an order as a JSON body. signType is an Int, so it is written as a
 * JSON number while the other fields are strings.
 */
package com.jalvotec.zsgo.order.net

import com.jalvotec.zsgo.net.ResponseData
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

suspend fun OrderNetRepository.saveSignInfo(
    company: String?,
    orderId: String,
    signType: Int,
    signName: String,
    mobile: String,
): Response<ResponseData<Any>> {
    // The "company" key is only sent when a company is given
    val toJson = if (company.isNullOrEmpty()) {
        // Both null and "" take this branch, so an empty company string is never sent.
        moshi.adapter(Map::class.java).toJson(
            mapOf(
                "orderId" to orderId,
                "signType" to signType,
                "signName" to signName,
                "mobile" to mobile,
            )
        ).toRequestBody()
    } else {
        // company is smart-cast to a non-null String here, since isNullOrEmpty's contract rules
        // out null in the else branch.
        moshi.adapter(Map::class.java).toJson(
            mapOf(
                "orderId" to orderId,
                "signType" to signType,
                "signName" to signName,
                "mobile" to mobile,
                "company" to company,
            )
        ).toRequestBody()
    }

    return server.saveSignInfo(toJson)
}
