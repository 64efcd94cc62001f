/*
 * Shows a list of goods as rows, each with a rounded picture, the item's name and the price of its
 * first product. Taps on a row's exchange button go to one position callback. One flag shared by
 * all rows sets whether that button is enabled and which background it gets. Calling isClickable
 * stores the flag and rebinds every row. The listener is read at tap time, so it can be set before
 * or after binding.
 */
package com.jalvotec.zsgo.coupons.adapter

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
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.entity.res.GoodsEntity

class CardInfoBuyItemAdapter(val context: Context, val list: MutableList<GoodsEntity>) :
    RecyclerView.Adapter<CardInfoBuyItemAdapter.ViewHolder>() {

    /**
     * Shared by every row and false by default, so exchange buttons start grey and disabled until
     * isClickable(true) is called.
     */
    private var mIsClickable: Boolean = false
    private var itemClickListener: ((position: Int) -> Unit)? = null

    fun setOnItemClickListener(onItemClickListener: ((position: Int) -> Unit)) {
        this.itemClickListener = onItemClickListener
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val card_buy_title_iv = itemView.findViewById<ImageView>(R.id.layout_card_info_card_buy_title_iv)
        val card_price_title_tv = itemView.findViewById<TextView>(R.id.layout_card_price_title_tv)
        val card_buy_title_tv = itemView.findViewById<TextView>(R.id.layout_card_info_card_buy_title_tv)
        val card_buy_old_price = itemView.findViewById<TextView>(R.id.layout_card_info_card_buy_old_price)
        val to_exchange_tv = itemView.findViewById<TextView>(R.id.layout_card_info_to_exchange_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_card_info_buy, parent, false)
        return ViewHolder(view)
    }

    /**
     * notifyDataSetChanged is needed because the flag is only applied in onBindViewHolder, so
     * visible rows would otherwise keep their old state.
     */
    fun isClickable(isClickable: Boolean){
        mIsClickable = isClickable
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.tag = holder
        val entity = list[position]
        Glide.with(context)
            .load(entity.picUrl)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10))).into(holder.card_buy_title_iv)
        holder.card_price_title_tv.text = entity.name
        // A null or empty productList leaves a null price, and toString on a nullable then shows
        // the text "null".
        holder.card_buy_title_tv.text = entity.productList?.firstOrNull()?.price.toString()

        holder.to_exchange_tv.setOnClickListener {
            // The holder is stored as the item view's tag to resolve the current position
            val adapterPosition = (holder.itemView.tag as ViewHolder).adapterPosition

            // adapterPosition can be RecyclerView.NO_POSITION (-1) while the item is being
            // removed, and it is passed on unchanged.
            itemClickListener?.invoke(adapterPosition)

        }

        // This must run after setOnClickListener, which turns the view clickable again, so the
        // flag here has the last word.
        if (mIsClickable){
            holder.to_exchange_tv.isClickable = true
            holder.to_exchange_tv.setBackgroundResource(R.drawable.bg_buy_red_35dp)
        }else{
            holder.to_exchange_tv.isClickable = false
            holder.to_exchange_tv.setBackgroundResource(R.drawable.bg_buy_7f7f7f_35dp)
        }
    }
}
