/*
 * Holds seven string pay parameters, and backticks let one field use the keyword name package.
 */
package com.jalvotec.zsgo.pay

data class WxPayData(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
)
