/*
 * An XPopup image loader that loads each uri into the given ImageView with Glide, caching both
 * original and transformed data on disk.
 */
package com.jalvotec.zsgo.mall.activity

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.jalvotec.zsgo.utils.context

import java.io.File

// 实现 XPopupImageLoader 加载弹窗中的图片
// 对应父类型：XPopupImageLoader
class ProductDetailsActivityShowImgXPopupImageLoader1 : XPopupImageLoader {
    override fun loadImage(
        position: Int,
        uri: Any,
        imageView: ImageView
    ) {
        // Uses the shared context from utils rather than the ImageView's own context.
        Glide.with(context).load(uri).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
    }

    override fun getImageFile(context: Context, uri: Any): File? {
        // Always returns null, whatever the uri is.
        return null
    }
}
