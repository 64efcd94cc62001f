/*
 * Binds a list of Product into the same item_collect_goods layout, filling only the image, name,
 * price and spec views. A click resolves the row through the holder stored in the view tag. It
 * then hands the listener the product's type, with 0 for null, and its goodsId as a string.
 */
package com.jalvotec.zsgo.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.mine.entity.res.Product
import com.jalvotec.zsgo.utils.changePrice

class HistoryGoodsRVAdapter(val context:Context, val list:List<Product>) : RecyclerView.Adapter<HistoryGoodsRVAdapter.ViewHolder>() {
    class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        val iv = itemView.findViewById<ImageView>(R.id.item_collect_goods_iv)
        val nameTv = itemView.findViewById<TextView>(R.id.item_collect_goods_name_tv)
        val priceTv = itemView.findViewById<TextView>(R.id.item_collect_goods_price_tv)
        val skuTv = itemView.findViewById<TextView>(R.id.item_collect_goods_sku_tv)
    }

    private var itemClickListener :((Int,String) -> Unit)? = null

    fun setOnItemClickListener(onItemClickListener : (Int,String) -> Unit){
        itemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_collect_goods,parent,false)
        view.setOnClickListener {
            // The tag is set in onBindViewHolder, which runs before the row can be clicked.
            val adapterPosition = (view.tag as ViewHolder).adapterPosition
            // The listener gets a type and an id rather than a position, so callers need not index
            // into the list themselves.
            itemClickListener?.invoke(list[adapterPosition].type ?: 0,list[adapterPosition].goodsId.toString())
        }
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.tag = holder
        Glide.with(context).load(list[position].url).apply(
            RequestOptions.bitmapTransform(
                RoundedCorners(10)
            )
        ).into(holder.iv)
        holder.nameTv.text = list[position].name ?: ""
        // A null price is formatted as "0.0".
        holder.priceTv.text = changePrice((list[position].price ?: 0f).toString())
        // For example, specifications ["Red", "XL"] display as "Red XL", and a null list shows an
        // empty string.
        holder.skuTv.text = list[position].specifications?.joinToString(" ") ?: ""
    }
}
