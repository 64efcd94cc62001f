/*
 * Glide target that waits for the bitmap to decode and compares its shape with a box given by the
 * constructor height and width. From that it tells PerfectInfoTwoView which of two display modes
 * to use for its mileage image URL.
 */
package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class PerfectInfoTwoViewMileagImageTarget(
    private val height :Int,
    private val width :Int,
   private val perfectInfoTwoView: PerfectInfoTwoView
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        //原图的宽高
        val imagewidth = resource.height
        val imageheight = resource.width

        //获取到imageview的高宽
        val w = height.toFloat()

        val h = width.toFloat()
        // 高/宽
        val viewN = w / h

        // Both ratios are height over width: trueN from the bitmap (the local names hold the
        // swapped sides), viewN from the constructor. Example: a bitmap 500 wide and 1000 high
        // gives 2.0, a box 400 wide and 200 high gives 0.5, and 2.0 ≥ 0.5 passes true.
        val trueN = imagewidth.toFloat() / imageheight.toFloat()

        if (trueN >= viewN) {
            // Only the resulting flag is passed on; setImage receives the URL, not the decoded
            // bitmap.
            perfectInfoTwoView.setImage(perfectInfoTwoView.purchaseMileagImgIvUrl,  true)
        } else {
            perfectInfoTwoView.setImage(perfectInfoTwoView.purchaseMileagImgIvUrl,  false)
        }
    }

    /**
     * The bitmap is never stored, so nothing needs releasing when Glide clears the load.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }



}
