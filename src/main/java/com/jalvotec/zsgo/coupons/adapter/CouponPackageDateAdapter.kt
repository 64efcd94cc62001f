/*
 * Renders a list of "year-month" strings as selectable date chips, showing the year and the month
 * number. The caller sets the highlighted row through setSelcet and a click callback through
 * setOnItemClickListener. onBindViewHolder reads selectPosition to paint the chosen row and clear
 * the others.
 */
package com.jalvotec.zsgo.coupons.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.core_coupons.R

class CouponPackageDateAdapter(private val context: Context, private val list: List<String>) :
    RecyclerView.Adapter<CouponPackageDateAdapter.ViewHolder>() {

    /**
     * -1 means nothing is selected. While it stays -1, onBindViewHolder leaves the background and
     * month colour exactly as the layout or a previous bind set them.
     */
    var selectPosition:Int = -1
    var itemClickListener:((position:Int) -> Unit)? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val constraintLayout: ConstraintLayout = itemView.findViewById(R.id.item_date_view)
        val year: TextView = itemView.findViewById(R.id.item_coupon_year)
        val month: TextView = itemView.findViewById(R.id.item_coupon_month)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_item_coupon_package_date, parent, false)
        return ViewHolder(view)
    }

    /**
     * Only stores the index. The caller must notify the adapter so that bound rows are repainted.
     */
    fun setSelcet(postiion:Int){
        this.selectPosition = postiion
    }

    fun setOnItemClickListener(onItemClickListener: (position:Int) -> Unit){
        itemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each entry must contain a '-' with a numeric second part, or the index or toInt call
        // throws. toInt drops a leading zero, so a month part of "07" is shown as "7月".
        val date = list[position].split("-")
        holder.year.text = date[0]
        holder.month.text = "${date[1].toInt()}月"

        if (selectPosition > -1){
            if (selectPosition == position){
                holder.constraintLayout.setBackgroundColor(Color.parseColor("#e96f00"))
                holder.month.setTextColor(Color.parseColor("#F9FAFC"))
            }else{
                holder.constraintLayout.setBackgroundColor(Color.parseColor("#00000000"))
                holder.month.setTextColor(Color.parseColor("#030303"))
            }
        }

        // The lambda captures the position passed to this bind, so a click reports the index the
        // row had when it was last bound.
        holder.constraintLayout.setOnClickListener { itemClickListener?.invoke(position) }
    }


}
