package com.jalvotec.zsgo.homepage.net

/**
 * One Pierre series (wx/zsPierre/getWxZsPierreNewList): its banner image and link, and its goods.
 */
data class HomePierreEntityItem(
    val pic: String?,
    val titleUrl: String?,
    val appUrl: String?,
    val wxZsPierreList: List<WxZsPierre?>?
)
