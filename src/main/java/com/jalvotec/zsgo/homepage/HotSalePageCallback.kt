package com.jalvotec.zsgo.homepage

import androidx.viewpager2.widget.ViewPager2
import com.jalvotec.zsgo.homepage.net.HomeTagListEntity

/**
 * Page callback of the hot-sale tag pager; each page loads its own tag's goods, so a page change
 * needs no further handling here.
 */
class HotSalePageCallback(private val tagList: HomeTagListEntity, private val fragment: HomePageFragment) :
    ViewPager2.OnPageChangeCallback()
