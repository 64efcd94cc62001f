package com.jalvotec.zsgo.homepage

import com.jalvotec.zsgo.homepage.net.HomeBannerImageItem
import com.jalvotec.zsgo.homepage.net.WxZsPierre
import com.youth.banner.listener.OnPageChangeListener

/**
 * When the goods banner (four goods a page) turns, the series image banner above turns to the
 * series of the page's first goods. Each listener keeps its own last indexes.
 */
class PierrePageListener(
    private var pierreIndex: Int,
    private val pierreList: MutableList<WxZsPierre>,
    private val images: MutableList<HomeBannerImageItem>,
    private var bannerImageIndex: Int,
    private val fragment: HomePageFragment
) : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        if (position == pierreIndex || position * 4 >= pierreList.size) return
        pierreIndex = position
        val index = fragment.getBannerImagePosition(images, pierreList[position * 4].titleUrl ?: return)
        if (index < 0 || index == bannerImageIndex) return
        bannerImageIndex = index
        val banner = fragment.homeBinding.fragmentHomepagePremiumIv1Banner
        banner.setCurrentItem(if (banner.isInfiniteLoop) index + 1 else index)
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
