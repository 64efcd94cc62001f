package com.jalvotec.zsgo.homepage

import com.jalvotec.zsgo.homepage.net.HomeBannerImageItem
import com.jalvotec.zsgo.homepage.net.WxZsPierre
import com.youth.banner.listener.OnPageChangeListener

/**
 * When the series image banner turns, the goods banner below turns to that series' first page of
 * four goods. Each listener keeps its own last indexes.
 */
class BannerImagePageListener(
    private var bannerImageIndex: Int,
    private val images: MutableList<HomeBannerImageItem>,
    private var pierreIndex: Int,
    private val fragment: HomePageFragment,
    private val pierreList: MutableList<WxZsPierre>
) : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        if (position == bannerImageIndex || position >= images.size) return
        bannerImageIndex = position
        val index = fragment.getBannerPosition(pierreList, images[position].imageUrl ?: return)
        if (index < 0 || index / 4 == pierreIndex) return
        pierreIndex = index / 4
        val banner = fragment.homeBinding.fragmentHomepageActivityPierreBanner
        banner.setCurrentItem(if (banner.isInfiniteLoop) pierreIndex + 1 else pierreIndex)
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
