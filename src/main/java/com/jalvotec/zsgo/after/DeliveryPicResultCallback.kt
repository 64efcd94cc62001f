/*
 * Receives the photos picked for AfterSalesDetailsActivity, stores their paths on the activity and
 * loads them into its delivery image views with Glide.
 */
package com.jalvotec.zsgo.after

import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.jalvotec.zsgo.utils.hide
import com.jalvotec.zsgo.utils.toast

class DeliveryPicResultCallback(private val activity: AfterSalesDetailsActivity) :
    OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        // Expects a non-empty list. The first pick goes to picUrl and deliveryImg2Iv.
        result[0]?.let {
            activity.picUrl = it.availablePath
            Glide.with(activity).load(activity.picUrl).into(activity.deliveryImg2Iv)
        } ?: let {
            toast("获取图片失败")
            return
        }
        // Only a second pick fills picUrl2 and deliveryImgIv and hides the upload icon.
        if (result.size<=1) return
        result[1]?.let {
            activity.picUrl2 = it.availablePath


            Glide.with(activity).load(activity.picUrl2).into(activity.deliveryImgIv)

            activity.deliveryUploadIv.hide()
        } ?: return
    }

    /**
     * Cancelling keeps any earlier paths and images unchanged.
     */
    override fun onCancel() {

    }
}
