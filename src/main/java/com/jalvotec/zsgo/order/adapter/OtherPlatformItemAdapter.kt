/*
 * Shows ThirdPointInfoEntity rows with a name, the points that can be spent and the cash they
 * offset. Taps on each row's image are forwarded to a callback as the bound position. setGoodsId
 * stores a goods id in the adapter.
 */
package com.jalvotec.zsgo.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.order.entity.res.ThirdPointInfoEntity

class OtherPlatformItemAdapter(
    val context: Context,
    val list: MutableList<ThirdPointInfoEntity>
) : RecyclerView.Adapter<OtherPlatformItemAdapter.ViewHolder>() {

    private var onItemClickListener: ((Int) -> Unit)? = null
    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_other_platform, parent, false)
        return ViewHolder(view)
    }

    private var goodsId: Int? = null

    fun setGoodsId(goodsId: Int) {
        this.goodsId = goodsId
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity: ThirdPointInfoEntity? = list.get(position)
        holder.nameTv.text = entity?.cnName
        // A missing point value gets a fixed zero text instead of the template, so the row never
        // shows the word null.
        if (entity?.spendThirdPoints == null) {
            holder.numTv.text = "可使用0.0积分"
        } else {
            holder.numTv.text = "可使用 ${entity?.spendThirdPoints} 积分"
        }

        // The cash offset uses the same fallback: null shows 0.0, and any other value shows its
        // toString, so 12.5 appears as 12.5.
        if (entity?.offsetCash == null) {
            holder.priceTv.text = "0.0"
        } else {
            holder.priceTv.text = entity?.offsetCash.toString()

        }

        // The listener is replaced on every bind and captures this bind's position, so the
        // callback gets the index from the row's most recent bind.
        holder.iv.setOnClickListener {
            onItemClickListener?.invoke(position)
        }
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.iv)
        val nameTv: TextView = itemView.findViewById(R.id.tv_name)
        val priceTv: TextView = itemView.findViewById(R.id.tv_price)
        val numTv: TextView = itemView.findViewById(R.id.tv_integral)
    }
}
