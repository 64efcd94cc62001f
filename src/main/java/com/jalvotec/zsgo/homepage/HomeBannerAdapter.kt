package com.jalvotec.zsgo.homepage

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Top banner of the home page: one image url a page.
 */
class HomeBannerAdapter(private val fragment: HomePageFragment, urls: MutableList<String>) :
    BannerImageAdapter<String>(urls) {

    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        Glide.with(fragment).load(data).into(holder.imageView)
    }
}
