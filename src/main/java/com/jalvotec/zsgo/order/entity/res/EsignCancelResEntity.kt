/*
 * An immutable response holder whose fields are all nullable, so absent values stay null.
 */
package com.jalvotec.zsgo.order.entity.res

data class EsignCancelResEntity(
    val flag: Boolean?,
    val getPsnInfo: GetPsnInfo?,
    val noticeFlag: Boolean?,
    val noticeMessage: Any?,
    val signUrlResp: SignUrlResp?
)
