/*
 * Lists selectable reasons with a checked or unchecked icon per row and a divider under every row
 * but the last. Tapping the icon passes the row's position to the callback set through
 * setOnItemClickListener. The adapter never changes isSelect itself, so the caller must update the
 * list and notify the adapter before the icon changes.
 */
package com.jalvotec.zsgo.after.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.after.entity.ReasonEntity
import com.jalvotec.zsgo.core_after_sales.R
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

class ReasonAdapter(val context: Context, val list: List<ReasonEntity>) : RecyclerView.Adapter<ReasonAdapter.ViewHolder>() {

    private var onItemClickListener: ((p: Int) -> Unit)? = null

    fun setOnItemClickListener(onItemClickListener: (p: Int) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_reason, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.reasonTv.text = list[position].reasonString

        // Showing or hiding on every bind keeps a recycled row from carrying the divider state of
        // its previous position.
        if (position == list.size - 1) {
            gone(holder.lineTv)
        } else {
            show(holder.lineTv)
        }

        // isSelect is compared with true, so a null value is drawn as unselected.
        if (list[position].isSelect == true) {
            holder.selectTv.setImageResource(R.mipmap.pop_returnable_reason_select)
        } else {
            holder.selectTv.setImageResource(R.mipmap.pop_returnable_reason_un_select)
        }
        // Only the icon reacts to taps, and the reason text does not.
        holder.selectTv.setOnClickListener {
            onItemClickListener?.invoke(position)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val reasonTv: TextView = itemView.findViewById(R.id.item_reason_tv)
        val selectTv: ImageView = itemView.findViewById(R.id.item_select_iv)
        val lineTv: View = itemView.findViewById(R.id.bottom_line)
    }
}
