/*
 * Displays a plain list of strings, one per row, in the string-tag layout, with no selection or
 * click handling.
 */
package com.jalvotec.zsgo.mall.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_mall.R

class ProductTagAdatper(private val context: Context, var data: List<String>) :
    RecyclerView.Adapter<ProductTagAdatper.Holder>() {

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView = itemView.findViewById(R.id.item_tag_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Because no parent is passed, the root layout parameters in the item XML are not applied,
        // and RecyclerView supplies default ones.
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_mall_string_tag, null)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.textView.text = data[position]
    }

}
