package com.jalvotec.zsgo.homepage

import com.bumptech.glide.Glide
import com.jalvotec.zsgo.homepage.net.WaistAds
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Waist ads shown as images: one ad's url a page (a null list gives no pages).
 */
class WaistAdsBannerAdapter(private val fragment: HomePageFragment, waistAds: List<WaistAds>?) :
    BannerImageAdapter<String>(waistAds?.map { it.url ?: "" } ?: emptyList()) {

    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        Glide.with(fragment).load(data).into(holder.imageView)
    }
}
