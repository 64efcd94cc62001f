/*
 * Shows the first string of each pair as a tappable row and reports taps, by adapter position, to
 * the single listener registered through setOnItemClickListener.
 */
package com.jalvotec.zsgo.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.lib_ui.R

class PopNotifyAdapter(val context: Context, val list: List<Pair<String, String>>) :
    RecyclerView.Adapter<PopNotifyAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv: TextView = itemView.findViewById(R.id.item_pop_invoice_notify_tv)
    }

    /**
     * Stays null until a listener is set, so taps before then do nothing.
     */
    private var onItemClickListener: ((Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopNotifyAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_pop_notify, parent, false)
        // The listener is attached once per created view and finds its holder through the view tag
        // that onBindViewHolder stores. The position is read at tap time, so it reflects moves
        // since binding, and it can be RecyclerView.NO_POSITION while the row is being removed.
        view.setOnClickListener { view ->
            val holder = view.tag as ViewHolder
            val position = holder.adapterPosition
            onItemClickListener?.invoke(position)
        }
        return ViewHolder(view)
    }
    override fun onBindViewHolder(holder: PopNotifyAdapter.ViewHolder, position: Int) {
        // Only the first element of the pair is displayed; this adapter never reads the second.
        holder.tv.text = list.get(position).first
        holder.itemView.tag = holder
    }
    override fun getItemCount(): Int {
        return list.size
    }
}
