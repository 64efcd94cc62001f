package com.jalvotec.zsgo.homepage

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalvotec.zsgo.homepage.net.Blist
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Member-exclusive banner (right block): one entry's pic a page (a null list gives no pages).
 */
class ExclusiveRightBannerAdapter(private val fragment: HomePageFragment, list: List<Blist>?) :
    BannerImageAdapter<String>(list?.map { it.pic ?: "" } ?: emptyList()) {

    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        Glide.with(fragment).load(data).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView)
    }
}
