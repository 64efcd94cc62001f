/*
 * Glide target that reports to the activity whether the loaded bitmap is taller, relative to its
 * width, than the given height-by-width box.
 */
package com.jalvotec.zsgo.order

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 图片获取
 */
class PurchaseMileageImageTarget(
    private val height: Int,
    private val width: Int,
    private val activity: OrderDetailsActivity,
    private val imageUrl: String
) :
    CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Compares float ratios: a bitmap 1200 high by 600 wide gives 2.0 against a 300 by 300
        // box's 1.0, so true; a tie also gives true.
        if (resource.height.toFloat() / resource.width >= height.toFloat() / width) {
            activity.setImage(imageUrl, true)
        } else {
            activity.setImage(imageUrl, false)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
