/*
 * Shows goods thumbnails for a parcel. The row count comes from list, while each row's image is
 * taken from imgList at the same position. Any row tap runs one shared callback.
 */
package com.jalvotec.zsgo.logistics.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalvotec.zsgo.core_logistics.R
import com.jalvotec.zsgo.logistics.entity.res.LogisticsParcelGoodsEntity

class LogisticsParcelGoodsRVAdapter(
    val context: Context,
    val list: List<LogisticsParcelGoodsEntity>,
    val imgList: List<String>
) : RecyclerView.Adapter<LogisticsParcelGoodsRVAdapter.ViewHolder>() {
    /**
     * The callback takes no arguments, so a handler cannot tell which row was tapped.
     */
    private var onItemClickListener: (() -> Unit)? = null

    fun setOnItemClickListener(onItemClickListener: (() -> Unit)?){
        this.onItemClickListener = onItemClickListener
    }

    private val TAG : String = "LogisticsParcelGoodsRVA"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_logistics_parcel_goods, parent, false)
        val holder = ViewHolder(view)
        // Attached once per holder. It reads the field at click time, so a listener set later
        // still applies.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke()
        }
        return holder
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A missing or empty image hides the view. With 3 goods and 2 URLs, position 2 gets no
        // image.
        if (imgList.isNotEmpty() && position < imgList.size) {
            if (imgList[position].isNotEmpty()) {
                holder.goodsIv.visibility = View.VISIBLE
                Glide.with(context)
                    .load(imgList[position])
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(5)))
                    .into(holder.goodsIv)
            } else {
                holder.goodsIv.visibility = View.GONE
            }
        } else {
            holder.goodsIv.visibility = View.GONE
        }
        holder.itemView.tag = holder
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val goodsIv: ImageView = itemView.findViewById(R.id.item_logistics_parcel_goods_iv)
    }
}
