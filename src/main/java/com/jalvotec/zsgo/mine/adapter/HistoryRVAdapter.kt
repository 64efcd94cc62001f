/*
 * Shows a list of orders as rows grouped by day, each with a rounded image, a name, an optional
 * mark, and a price, a score or both depending on how the order was paid. onCreateViewHolder
 * attaches the click and long-click handlers once per holder. onBindViewHolder stores the holder
 * in the item view's tag so those handlers can find the row's current position. Taps go to the two
 * lambdas passed through the setter methods; until a setter is called, that kind of tap does
 * nothing. A day header appears only on the first row of each day, decided by checkGroup comparing
 * a row with the one above it.
 */
package com.jalvotec.zsgo.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.mine.entity.res.Order
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.changePrice
import com.jalvotec.zsgo.utils.changeScore
import com.jalvotec.zsgo.utils.doubleToInt
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

class HistoryRVAdapter(val context: Context, val list: List<Order>) : RecyclerView.Adapter<HistoryRVAdapter.ViewHolder>() {

    /**
     * Receives the order type (0 when null), the position, the goods and product ids as strings,
     * and the product type; stays null until setOnItemClickListener is called.
     */
    private var itemClickListener: ((type: Int, position: Int, goodId: String, productId: String, productType: Int) -> Unit)? = null
    private var itemLongClickListener: ((type: Int, orderId: String) -> Unit)? = null
    /**
     * Read once when the adapter is built, so a later change to the stored user type is not seen
     * until a new adapter is created; the value 2 hides money amounts in onBindViewHolder.
     */
    val userType = MMKVUtils.decodeInt(MMKVUtils.USER_TYPE)

    fun setOnItemClickListener(onItemClickListener: ((type: Int, position: Int, goodId: String, productId: String, productType: Int) -> Unit)) {
        itemClickListener = onItemClickListener
    }

    fun setOnItemLongClickListener(onItemLongClickListener: ((type: Int, orderId: String) -> Unit)) {
        itemLongClickListener = onItemLongClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_history_goods, parent, false))
        holder.itemView.setOnClickListener {
            // The tag is the holder stored in onBindViewHolder, so the position is read at tap
            // time rather than fixed when the view was created.
            val position = (it.tag as ViewHolder).adapterPosition
            val productType = list[position].productType
            // A row whose productType is null produces no click callback at all.
            productType?.let { productTypeValue ->
                itemClickListener?.let {
                    itemClickListener?.invoke(list[position].type ?: 0, position, list[position].goodsId.toString(), list[position].productId.toString(), productTypeValue)
                }
            }
        }
        holder.itemView.setOnLongClickListener {
            val position = (it.tag as ViewHolder).adapterPosition
            itemLongClickListener?.let {
                itemLongClickListener?.invoke(list[position].type ?: 0, list[position].id.toString())
            }
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //是否是组内第一个
        if (checkGroup(position)) {
            holder.titleTv.show()
            // Only the part of addTime before the first space is shown; a null addTime gives an
            // empty header.
            holder.titleTv.text = list[position].addTime.orEmpty().split(" ")[0]
        } else {
            holder.titleTv.gone()
        }

        holder.itemView.tag = holder

        holder.itemView.tag = holder

        Glide.with(context)
                .load(list[position].picUrl)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                .into(holder.iv)

        val name: String = list[position].name ?: ""

        if (list[position].zsExcellent == 1) {
            // Five leading spaces are added to the name only while the mark is visible; otherwise
            // the name is used as is.
            holder.nameTv.text = "     $name"
            holder.mark.visibility = View.VISIBLE
        } else {
            holder.nameTv.text = name
            holder.mark.visibility = View.GONE
        }

        // Set for every row but overwritten in buy type 1 and the default branch; in buy type 0
        // the price group is hidden anyway.
        holder.priceTv.text = (list[position].retailPrice ?: 0f).toString().changePrice()

        when (list[position].buyType) {
            //购买方式-积分
            0 -> {
                holder.priceGroup.gone()
                holder.scoreGroup.show()
                // A null score counts as 0; the value goes through changeScore, is parsed back to
                // a double and is converted with doubleToInt before display.
                val score = (list[position].score ?: 0f).toString().changeScore().toDouble().doubleToInt()
                holder.scoreTv.text = score.toString()
            }
            //购买方式-余额
            1 -> {
                // For user type 2 the retail price is written into the score field instead of the
                // price field, and the price group stays hidden.
                if (userType == 2) {
                    holder.priceGroup.gone()
                    holder.scoreGroup.show()
                    holder.scoreTv.text = (list[position].retailPrice ?: 0f).toString().changePrice()
                } else {
                    holder.scoreGroup.gone()
                    holder.priceGroup.show()
                    holder.priceTitle.text = "￥"
                    holder.priceTv.text = (list[position].retailPrice ?: 0f).toString().changePrice()
                }
            }
            else -> {
                holder.scoreGroup.show()
                holder.priceGroup.show()
                val score = (list[position].score ?: 0f).toString().changeScore().toDouble().doubleToInt()
                // Any buy type other than 0 and 1 shows score and price together; a zyMoneyType of
                // exactly 0.0 prefixes the price with "+ ￥", and any other value, including null,
                // prefixes it with "￥".
                if (list[position].zyMoneyType == 0.0) {
                    holder.scoreTv.text = score.toString()
                    holder.priceTitle.text = "+ ￥"
                } else {
                    holder.scoreTv.text = score.toString()
                    holder.priceTitle.text = "￥"
                }
                holder.priceTv.text = (list[position].retailPrice ?: 0f).toString().changePrice()
                //金额不展示
                if (userType == 2) {
                    holder.scoreTv.text = score.toString()
                    holder.priceGroup.gone()
                }
            }
        }


        holder.skuTv.text = list[position].brief
    }

    /**
     * Returns true when a row starts a new day: row 0 always does, and row n does when the text
     * before the first space of its addTime differs from row n-1's. For example, rows 2 and 3 with
     * the same day text leave row 3 without a header. Null addTime values compare as empty
     * strings, so consecutive null rows share one header.
     */
    fun checkGroup(position: Int): Boolean {
        return if (position == 0) {
            true
        } else {
            list[position].addTime.orEmpty().split(" ")[0] != list[position - 1].addTime.orEmpty().split(" ")[0]
        }
    }

    /**
     * Looks up every child view once per inflated row, so binding does not search the layout
     * again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTv: TextView = itemView.findViewById(R.id.item_history_date_tv)
        val iv: ImageView = itemView.findViewById(R.id.item_history_goods_iv)
        val nameTv: TextView = itemView.findViewById(R.id.item_history_goods_name_tv)
        val mark: TextView = itemView.findViewById(R.id.common_history_goods_mark_tv)
        val priceTv: TextView = itemView.findViewById(R.id.item_history_goods_price_tv)
        val priceTitle: TextView = itemView.findViewById(R.id.item_history_goods_price_symbol_tv)
        val skuTv: TextView = itemView.findViewById(R.id.item_history_goods_sku_tv)
        val scoreGroup: Group = itemView.findViewById(R.id.item_history_score_group)
        val priceGroup: Group = itemView.findViewById(R.id.item_history_goods_price_group)
        val scoreTv: TextView = itemView.findViewById(R.id.item_history_score_tv)
    }
}
