/*
 * Pairs an image address with a jump target; either may be null.
 */
package com.jalvotec.zsgo.homepage.net

data class HomeBannerImageItem(
    val imageUrl: String?,
    val jumpUrl: String?
)
