/*
 * Lists courier entries by name, with a divider under every row but the last, and reports taps on
 * a name to a single callback as the adapter position. The caller installs that callback through
 * setOnItemClickListener, and until then taps do nothing.
 */
package com.jalvotec.zsgo.after.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.after.entity.req.KuaiDiInfoResEntity
import com.jalvotec.zsgo.core_after_sales.R
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

class KuaiDiAdapter(val context: Context, val list: List<KuaiDiInfoResEntity>) : RecyclerView.Adapter<KuaiDiAdapter.ViewHolder>() {

    private var onItemClickListener: ((p: Int) -> Unit)? = null

    fun setOnItemClickListener(onItemClickListener: (p: Int) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_kuaidi, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.kuaiDiTv.text = list[position].name

        // Both branches are needed because holders are recycled, and a row bound earlier as the
        // last one would otherwise keep its hidden divider.
        if (position == list.size - 1) {
            gone(holder.lineTv)
        } else {
            show(holder.lineTv)
        }
        // The index is captured at bind time, so if items move without a rebind the callback
        // receives a stale position.
        holder.kuaiDiTv.setOnClickListener {
            onItemClickListener?.invoke(position)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val kuaiDiTv: TextView = itemView.findViewById(R.id.item_kuaidi_tv)
        val lineTv: View = itemView.findViewById(R.id.bottom_line)
    }
}
