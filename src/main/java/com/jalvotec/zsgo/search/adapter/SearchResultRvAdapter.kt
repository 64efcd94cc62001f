/*
 * Binds each SearchGoods in the list to a search-result row, showing the image, name with an
 * optional mark, sales count, tag labels and a price or score. The row layout depends on the
 * goods' buyType and on the user type read from MMKV when the adapter is built. Each holder's
 * click listener is attached once in onCreateViewHolder. It reads the holder back from the item
 * view's tag, which onBindViewHolder sets, and reports the holder's current position to the
 * callback given to setOnItemClickListener.
 */
package com.jalvotec.zsgo.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.donkingliang.labels.LabelsView
import com.jalvotec.zsgo.core_search.R
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.search.entity.SearchGoods
import com.jalvotec.zsgo.utils.changePrice
import com.jalvotec.zsgo.utils.changeScore
import com.jalvotec.zsgo.utils.doubleToInt
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

class SearchResultRvAdapter(val list: List<SearchGoods>, val context: Context) : RecyclerView.Adapter<SearchResultRvAdapter.ViewHolder>() {

    /**
     * Read once at construction, so a later change to the stored user type only shows in a new
     * adapter.
     */
    val userType = MMKVUtils.decodeInt(MMKVUtils.USER_TYPE)
    /**
     * A no-op default, so clicks before setOnItemClickListener is called do nothing.
     */
    private var itemOnClickListener: (Int) -> Unit = { _ -> }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        itemOnClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_search_result, parent, false))
        // The listener resolves the position when the click happens, so a recycled holder reports
        // the item it is currently bound to, not the one it was created for.
        holder.itemView.setOnClickListener { itemOnClickListener.invoke((it.tag as ViewHolder).adapterPosition) }
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SearchResultRvAdapter.ViewHolder, position: Int) {
        val t = list[position]
        Glide.with(context).load(t.picUrl).into(holder.iv)
        var finalName = t.name
        // Leading spaces are added to the name only in the case where the mark is made visible;
        // otherwise the name is shown unchanged.
        if (t.zsExcellent != null && t.zsExcellent == 1) {
            finalName = "     $finalName"
            holder.mark.visibility = View.VISIBLE
        } else {
            holder.mark.visibility = View.GONE
        }
        holder.nameTv.text = finalName
        // This reduces to a status that is non-null and non-zero: null or 0 hides the count, while
        // 1 with showSalesVolume 12 shows "12 人付款".
        if (t.showSalesVolumeStatus != null && (t.showSalesVolumeStatus == null || t.showSalesVolumeStatus != 0)) {
            show(holder.sellNumber)
            holder.sellNumber.text = t.showSalesVolume.toString() + " 人付款"
        } else {
            gone(holder.sellNumber)
        }
        // The click listener reads the holder back from the item view's tag
        holder.itemView.tag = holder
        // Both a null and an empty tag list hide the labels view.
        if (t.tagNames.isNullOrEmpty()) {
            gone(holder.labelsView)
        } else {
            show(holder.labelsView)
            holder.labelsView.setLabels(t.tagNames)
        }

        // buyType 0 shows only the score. buyType 1 shows retailPrice as a score for user type 2
        // and as a price for everyone else. Any other buyType shows only the score for user type
        // 2, and both score and price for everyone else.
        when (list[position].buyType) {
            0 -> {
                gone(holder.priceTv)
                show(holder.scoreIv)
                show(holder.scoreTv)
                // A null score is passed to changeScore as "0.0".
                holder.scoreTv.text = changeScore((list[position].score ?: 0f).toString()).toString()
            }
            1 -> {
                if (userType == 2) {
                    gone(holder.priceTv)
                    show(holder.scoreIv)
                    show(holder.scoreTv)
                    holder.scoreTv.text = changeScore((list[position].retailPrice ?: 0f).toString()).toString()
                } else {
                    show(holder.priceTv)
                    gone(holder.scoreIv)
                    gone(holder.scoreTv)
                    holder.priceTv.text = "￥${changePrice((list[position].retailPrice ?: 0f).toString())}"
                }
            }
            else -> {
                if (userType == 2) {
                    gone(holder.priceTv)
                    show(holder.scoreIv)
                    show(holder.scoreTv)
                    holder.scoreTv.text = changeScore((list[position].score ?: 0f).toString()).toString()
                    // For user type 2 the price text is still filled in, but priceTv stays hidden.
                    holder.priceTv.text = "￥${changePrice((list[position].retailPrice ?: 0f).toString())}"
                } else {
                    show(holder.priceTv)
                    show(holder.scoreIv)
                    show(holder.scoreTv)
                    // The changeScore result is parsed back to a Double and passed through
                    // doubleToInt before it is displayed.
                    holder.scoreTv.text = doubleToInt(changeScore((list[position].score ?: 0f).toString()).toString().toDouble()).toString()
                    // A null zyMoneyType also counts as non-zero here. Only 0 gets the "+ ￥"
                    // prefix, so the price reads as an amount added to the score shown beside it.
                    if (list[position].zyMoneyType != 0) {
                        holder.priceTv.text = "￥${changePrice((list[position].retailPrice ?: 0f).toString())}"
                    } else {
                        holder.priceTv.text = "+ ￥${changePrice((list[position].retailPrice ?: 0f).toString())}"
                    }
                }
            }
        }
    }

    /**
     * Looks up every child view once when the holder is created, so binding only sets their
     * content.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.item_search_result_iv)
        val nameTv: TextView = itemView.findViewById(R.id.item_search_result_name_tv)
        val mark: TextView = itemView.findViewById(R.id.common_search_result_mark_tv)
        val scoreTv: TextView = itemView.findViewById(R.id.item_search_result_score_tv)
        val priceTv: TextView = itemView.findViewById(R.id.item_search_result_price_tv)
        val scoreIv: ImageView = itemView.findViewById(R.id.item_search_result_score_iv)
        val labelsView: LabelsView = itemView.findViewById(R.id.labels)
        val sellNumber: TextView = itemView.findViewById(R.id.item_search_result_sell_number)
    }

}
