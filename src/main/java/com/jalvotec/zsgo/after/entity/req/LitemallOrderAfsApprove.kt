/*
 * Data class whose generated Moshi adapter requires every property except express and expressNo,
 * which may be null or absent.
 */
package com.jalvotec.zsgo.after.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LitemallOrderAfsApprove(

    //认证状态
    var approveStatus: Int,

    //提供图片节点序号       integer(int32)
    var photoNode: Int,

    var express: String?,

    var expressNo: String?,
    //商品售后状态
    var reasonStatus: Int,
    //期望处理
    var customerExpect: Int,

    //问题详细
    var questionDesc: String,
    var approveId: Int
)
