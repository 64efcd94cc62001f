/*
 * Loads each banner image with Glide at its original size. When extraImage names a usable image,
 * that image is loaded too and drawn as a small layer near the banner's top-left corner. Both load
 * callbacks first compare the view's tag with the URL, so a result that arrives after the holder
 * was rebound to another item is dropped.
 */
package com.jalvotec.zsgo.mall.adapter

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class ProductBannerAdapter(private val dataList: List<String>,var extraImage:String?) :
    BannerImageAdapter<String>(dataList) {

    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        //图片加载自己实现
        holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The URL is stored as the tag so that the asynchronous callbacks below can tell whether
        // this holder still shows the same item.
        holder.imageView.tag = data
        Glide.with(holder.itemView)
            .load(data)
            .override(Target.SIZE_ORIGINAL)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    if (holder.imageView.tag != data) return

                    // An extraImage that is null, empty or the text "null" counts as absent, and
                    // the banner is shown alone.
                    if (extraImage!=null && extraImage != "" && extraImage != "null"){
                        Glide.with(holder.itemView.context)
                            .asDrawable()
                            .load(extraImage)
                            .into(object : CustomTarget<Drawable>(){
                                override fun onResourceReady(
                                    icon: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    // The tag is checked again because the second load finishes
                                    // later and the holder may have been rebound in between.
                                    if (holder.imageView.tag != data) return
                                    // Layer 0 is the banner and layer 1 the overlay, so the
                                    // overlay is drawn on top.
                                    val drawables = arrayOfNulls<Drawable>(2)
                                    //加载底部图片
                                    drawables[0] = resource
                                    //加载顶部图片
                                    drawables[1] = icon
                                    val drawable = LayerDrawable(drawables)
                                    // Per-layer size setters exist only from API 23. On older
                                    // versions the overlay is dropped and only the banner is
                                    // shown.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        //下面这两行，指定了第二层的大小。
                                        drawable.setLayerWidth(1, 200)
                                        drawable.setLayerHeight(1, 200)
                                        //通过Inset设置第二层的偏移
                                        drawable.setLayerInset(1, 10, 10, 0, 0)
                                    } else {
                                        holder.imageView.setImageDrawable(resource)
                                        return
                                    }

                                   holder.imageView.setImageDrawable(drawable)
                                }

                                // Left empty, so the drawable already set on the image view is not
                                // replaced when Glide clears this target.
                                override fun onLoadCleared(placeholder: Drawable?) {

                                }


                            })

                    }else{
                        holder.imageView.setImageDrawable(resource)
                    }

                }

                // Left empty, as for the overlay target above.
                override fun onLoadCleared(placeholder: Drawable?) {

                }


            })
    }


}
