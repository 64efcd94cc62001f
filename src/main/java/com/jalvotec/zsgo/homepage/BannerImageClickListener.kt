package com.jalvotec.zsgo.homepage

import com.jalvotec.zsgo.homepage.net.HomeBannerImageItem

/**
 * A tap on a Pierre series image opens the series' link.
 */
class BannerImageClickListener(
    private val images: MutableList<HomeBannerImageItem>,
    private val fragment: HomePageFragment
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val url = images[position].jumpUrl
        if (!url.isNullOrEmpty()) {
            fragment.goto(url)
        }
    }
}
