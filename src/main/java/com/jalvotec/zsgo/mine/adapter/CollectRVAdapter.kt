/*
 * Binds a list of CollectGoods into rows of the item_collect_goods layout, each showing an image,
 * a name, an optional mark, a spec line and a price and/or score. The row click handler reads the
 * holder that onBindViewHolder stored in the view tag and passes its adapter position to whatever
 * listener setOnItemClickListener last stored. The user type is read from MMKV once, when the
 * adapter is built. Together with each item's buyType, it decides which of the score and price
 * groups a row shows.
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
import com.jalvotec.zsgo.mine.entity.res.CollectGoods
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.changePrice
import com.jalvotec.zsgo.utils.changeScore
import com.jalvotec.zsgo.utils.doubleToInt
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

class CollectRVAdapter(val context:Context,val list:List<CollectGoods>) : RecyclerView.Adapter<CollectRVAdapter.ViewHolder>(){
    class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both Group references below toggle several views at once, so the bind code works on them
         * rather than on single labels.
         */
        val iv = itemView.findViewById<ImageView>(R.id.item_collect_goods_iv)
        val nameTv = itemView.findViewById<TextView>(R.id.item_collect_goods_name_tv)
        val mark = itemView.findViewById<TextView>(R.id.common_collect_goods_mark_tv)
        val priceTv = itemView.findViewById<TextView>(R.id.item_collect_goods_price_tv)
        val skuTv = itemView.findViewById<TextView>(R.id.item_collect_goods_sku_tv)
        val scoreTv = itemView.findViewById<TextView>(R.id.item_collect_score_tv)
        val priceTitle = itemView.findViewById<TextView>(R.id.item_collect_goods_price_symbol_tv)
        val scoreGroup = itemView.findViewById<Group>(R.id.item_collect_score_group)
        val priceGroup = itemView.findViewById<Group>(R.id.item_collect_goods_price_group)
    }

    private var itemClickListener :((Int) -> Unit)? = null

    fun setOnItemClickListener(listener : (Int) -> Unit){
        itemClickListener = listener
    }

    /**
     * Read once at construction, so a later change to the stored user type only shows up in a new
     * adapter.
     */
    val userType : Int = MMKVUtils.decodeInt(MMKVUtils.USER_TYPE)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_collect_goods,parent,false)
        // The click handler reads the listener field when the click happens, so a listener set
        // after the rows are created still receives the clicks.
        view.setOnClickListener {
            // The tag holds the holder, so the current adapter position is resolved at click time
            // rather than fixed at creation.
            itemClickListener?.invoke((view.tag as ViewHolder).adapterPosition)
        }
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        Glide.with(context).load(list[position].picUrl).apply(
            RequestOptions.bitmapTransform(RoundedCorners(10))).into(holder.iv)
        // A null name becomes an empty string; when the mark is shown, the name is prefixed with
        // five spaces.
        var name = list[position].name ?: ""
        if (list[position].zsExcellent != null && list[position].zsExcellent == 1){
            holder.nameTv.text = "     $name"
            holder.mark.visibility = View.VISIBLE
        }else{
            holder.nameTv.text = name
            holder.mark.visibility = View.GONE
        }
        // A null retailPrice is sent as "0.0" to changePrice.
        holder.priceTv.text = changePrice((list[position].retailPrice ?: 0f).toString())
        holder.skuTv.text = list[position].brief ?: ""

        // Holders are recycled, so both groups and the price symbol are reset on every bind.
        // Without this, a row could keep the visibility or "+ ￥" prefix of the item it showed
        // before.
        holder.itemView.tag = holder
        holder.scoreGroup.gone()
        holder.priceGroup.gone()
        holder.priceTitle.text = "￥"
        // buyType 0 shows only the score; 1 shows the price, or the score for user type 2; 2, or 3
        // with a positive score, shows both; any other value except 4 shows only the price; 4
        // shows neither group.
        if (list[position].buyType == 0){

            holder.scoreGroup.show()
            holder.scoreTv.text = doubleToInt(changeScore((list[position].score ?: 0F).toString()).toDouble())

        }else if (list[position].buyType == 1){

            // user type 2 sees the score instead of the price
            if (userType == 2){
                holder.scoreGroup.show()
                holder.scoreTv.text = doubleToInt(changeScore((list[position].score ?: 0F).toString()).toDouble())
                holder.priceGroup.gone()
            }else{
                holder.priceGroup.show()
            }

        }else if (list[position].buyType == 2 || (list[position].buyType == 3 && list[position].score != null && list[position].score!! > 0)){
            holder.scoreGroup.show()
            holder.scoreTv.text = doubleToInt(changeScore((list[position].score ?: 0F).toString()).toDouble())

            holder.priceGroup.show()

            if (userType == 2){
                holder.priceGroup.gone()
            }

            // With zyMoneyType 0, the price reads as an add-on to the score ("+ ￥"); any other
            // value keeps the plain "￥".
            if (list[position].zyMoneyType == 0){
                holder.priceTitle.text = "+ ￥"
            }else{
                holder.priceTitle.text = "￥"
            }


        }
        else if (list[position].buyType != 4){
            holder.priceGroup.show()
            // The score text is filled in, but scoreGroup stays hidden in this branch.
            holder.scoreTv.text = doubleToInt(changeScore((list[position].score ?: 0F).toString()).toDouble())

            if (userType == 2){
                holder.priceGroup.gone()
            }
        }
    }
}
