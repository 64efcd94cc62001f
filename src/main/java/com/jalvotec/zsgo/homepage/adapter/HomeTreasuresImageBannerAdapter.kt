/*
 * Shows one image per banner page. onCreateHolder inflates the image page layout, and onBindView
 * loads the item's imageUrl with Glide and wires taps to the optional callback given at
 * construction.
 */
package com.jalvotec.zsgo.homepage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.homepage.net.HomeBannerImageItem
import com.youth.banner.adapter.BannerAdapter

class HomeTreasuresImageBannerAdapter(
    var context: Context?,
    var dataList: List<HomeBannerImageItem>?,
    var imageClickListener: ((position: Int) -> Unit)?
) :
    BannerAdapter<HomeBannerImageItem, HomeTreasuresImageBannerAdapter.ViewHolder>(dataList) {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img: ImageView = itemView.findViewById(R.id.fragment_homepage_premium_iv1)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_image_page, parent, false)
        return ViewHolder(view)
    }

    override fun getRealCount(): Int {
        // There is one page per item, unlike the four-per-page treasures banner.
        return dataList!!.size
    }

    override fun onBindView(
        holder: ViewHolder?,
        data: HomeBannerImageItem?,
        position: Int,
        size: Int
    ) {
        Glide.with(context!!)
            .load(data!!.imageUrl)
            .into(holder?.img!!)
        // The callback gets the position passed to onBindView, so the caller maps it back into its
        // own list; with no callback, a tap does nothing.
        holder.img.setOnClickListener {
            imageClickListener?.invoke(position)
        }
    }

}
