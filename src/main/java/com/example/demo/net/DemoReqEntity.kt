package com.example.demo.net

import com.squareup.moshi.JsonClass

/**
 * 请求体
 */
@JsonClass(generateAdapter = true)
data class DemoReqEntity(val username: String, val pwd: String)
