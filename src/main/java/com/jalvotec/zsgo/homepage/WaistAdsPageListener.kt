package com.jalvotec.zsgo.homepage

import com.youth.banner.listener.OnPageChangeListener

/**
 * Page listener of a home banner; paging itself is the banner's own work, so the pages need no
 * further handling here.
 */
class WaistAdsPageListener : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
