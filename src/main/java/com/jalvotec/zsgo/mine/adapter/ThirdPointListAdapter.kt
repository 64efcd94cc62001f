/*
 * Lists third-party point spending records, each titled as a mall purchase or a refund depending
 * on the record's type. onBindViewHolder formats points and cash to two decimals and picks text,
 * colors and strike-through by type. It also looks up the platform name in thirdPlatList by
 * platformId. Each row's image gets one click listener in onCreateViewHolder, which reports the
 * row's adapter position to btnClickListener. The listener reads the holder from the itemView tag
 * that onBindViewHolder sets, so a row must be bound before a click on it.
 */
package com.jalvotec.zsgo.mine.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.mine.entity.res.Plat
import com.jalvotec.zsgo.mine.entity.res.ThirdPointRecord

import java.text.DecimalFormat

/**
 * 第三方积分列表
 * */
class ThirdPointListAdapter(
    private val context: Context,
    var data:List<ThirdPointRecord>,
    var thirdPlatList:List<Plat>,
    var window: Window
) : RecyclerView.Adapter<ThirdPointListAdapter.ViewHolder>() {

    /**
     * Receives the clicked row's adapter position; while it is null, image clicks do nothing. The
     * position can be RecyclerView.NO_POSITION (-1) while a row is being removed or changed, and
     * -1 is not a valid index into data.
     */
    var btnClickListener: ((position: Int) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_third_point, parent, false);
        val holder = ViewHolder(view)
        // The listener is set once per holder rather than on every bind, so it survives recycling
        // and reads the position at click time instead of holding a stale one.
        holder.thirdPointIv.setOnClickListener {
            // The tag is the holder itself, set in onBindViewHolder, so this cast succeeds only
            // once the row has been bound.
            val adapterPosition = (holder.itemView.tag as ViewHolder).adapterPosition
            btnClickListener?.invoke(adapterPosition)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.tag = holder
        val recordVos = data[position]
        var thirdPoint = (recordVos.thirdSpendPoints).toString()
        val format = DecimalFormat("0.00")
        // Points always show two decimals, e.g. 5 becomes "5.00" and then "+5.00" or "-5.00"
        // below.
        thirdPoint = format.format(thirdPoint.toDouble())
        var money = (recordVos.offsetCash).toString()
        val moneyFormat = DecimalFormat("0.00")
        money = format.format(money.toDouble())

        // Type 1 is shown as a refund, with points added back and the cash struck through; every
        // other type value is shown as spending.
        if (recordVos.type == 1) {
            holder.titleTv.text = "商城消费退款"
            holder.scoreTv.text = "+$thirdPoint"
            holder.scoreTv.setTextColor(Color.parseColor("#FF9000"))
            holder.moneyTv.text = money
            holder.moneyTv.setTextColor(Color.parseColor("#2D2D2D"))
            // Only the strike-through flag is added or cleared; the other paint flags are kept.
            // The else branch clears it, so a recycled row loses the strike.
            holder.moneyTitleTv.paintFlags = holder.moneyTitleTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG //删除线add flag
            holder.moneyTv.paintFlags = holder.moneyTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG //删除线add flag
            holder.useTv.text = "退回"
        } else {
            holder.titleTv.text = "商城消费"
            holder.scoreTv.text = "-$thirdPoint"
            holder.scoreTv.setTextColor(Color.parseColor("#2D2D2D"))
            holder.moneyTv.text = money
            holder.moneyTv.setTextColor(Color.parseColor("#FF9000"))
            holder.moneyTitleTv.paintFlags = holder.moneyTitleTv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() //删除线remove flag
            holder.moneyTv.paintFlags = holder.moneyTv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() //删除线remove flag
            holder.useTv.text = "使用"
        }
        // The first platform with a matching platformId gives the name; with no match the text is
        // set to null, which leaves the name blank.
        holder.nameTv.text = thirdPlatList.firstOrNull { it.platformId == recordVos.platformId }?.platformName
        holder.timeTv.text=recordVos.createTime

    }



    /**
     * Finds all eight row views once when the holder is created; thirdPointIv is the view that
     * gets the click listener.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val titleTv: TextView = itemView.findViewById(R.id.item_third_point_title_tv)
        val timeTv: TextView = itemView.findViewById(R.id.item_third_point_time_tv)
        val nameTv: TextView = itemView.findViewById(R.id.item_third_point_name_tv)
        val scoreTv: TextView = itemView.findViewById(R.id.item_third_point_tv)
        val moneyTv: TextView = itemView.findViewById(R.id.item_third_money_tv)
        val useTv: TextView = itemView.findViewById(R.id.item_third_point_use_tv)
        val moneyTitleTv: TextView = itemView.findViewById(R.id.item_third_money_title_tv)
        val thirdPointIv: ImageView = itemView.findViewById(R.id.item_third_point_iv)




    }
}
