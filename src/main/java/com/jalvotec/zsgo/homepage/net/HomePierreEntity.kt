/*
 * Holds a named home section with a picture and PierreList entries.
 */
package com.jalvotec.zsgo.homepage.net

import androidx.annotation.Keep

@Keep

data class HomePierreEntity(
    val list: List<PierreList>?,
    val name: String?,
    val pic: String?
)
