/*
 * Holds one bank account record whose six text fields may each be null, mapped to and from JSON by
 * Moshi.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankInformationVO(
        val id: String?,
        val bankName: String?,//开户行
        val bankNumber: String?,
        val accountName: String?,//账户名称
        val interbankNumber: String?,//开户行行号
        val descr: String?
)
