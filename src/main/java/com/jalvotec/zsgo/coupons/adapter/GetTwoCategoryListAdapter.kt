/*
 * Shows second-level category names as a single-choice list, with the chosen row red and the rest
 * black. The choice lives in selectedPosition, which starts at 0. A click moves it, rebinds the
 * old and new rows, and reports the clicked entity to the listener. Binding row 0 while it is
 * selected also reports it, so the listener learns of the default choice without a click.
 */
package com.jalvotec.zsgo.coupons.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.entity.req.GetTwoCategoryEntity
import com.jalvotec.zsgo.coupons.interfaces.OnItemClickGetTwoCategoryListener

class GetTwoCategoryListAdapter(val context: Context, val list: List<GetTwoCategoryEntity>, private val OnItemClickGetTwoCategoryListener: OnItemClickGetTwoCategoryListener) : RecyclerView.Adapter<GetTwoCategoryListAdapter.ViewHolder>() {

    private var selectedPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GetTwoCategoryListAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_get_two_category,parent,false)
        return GetTwoCategoryListAdapter.ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: GetTwoCategoryListAdapter.ViewHolder, position: Int) {
        val entity = list[position]
        holder.item_get_two_category_tv.text = entity.name

        if (position == selectedPosition) {
            holder.item_get_two_category_tv.setBackgroundResource(R.drawable.card_bg_red2)
            // This runs on every bind of row 0 while it is selected, including rebinds after
            // scrolling back, so the listener can get the same entity more than once.
            if (position == 0 && holder.bindingAdapterPosition == 0){
                OnItemClickGetTwoCategoryListener.onItemClick(entity)
            }
        } else {
            holder.item_get_two_category_tv.setBackgroundResource(R.drawable.card_bg_black)
        }

        holder.itemView.setOnClickListener {
            // Position is read at click time because the row may have moved since bind;
            // NO_POSITION means it is not laid out, so the click is dropped.
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            }
            val lastSelected = selectedPosition
            selectedPosition = position

            // Both rows are refreshed so the old highlight turns black: with row 0 selected, a tap
            // on row 2 rebinds rows 0 and 2, and only row 2 is red afterwards.
            notifyItemChanged(lastSelected)
            notifyItemChanged(selectedPosition)
            OnItemClickGetTwoCategoryListener.onItemClick(entity)
        }

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val item_get_two_category_tv: TextView = itemView.findViewById(R.id.item_get_two_category_tv)
    }
}
