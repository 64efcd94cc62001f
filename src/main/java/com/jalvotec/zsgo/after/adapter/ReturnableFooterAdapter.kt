/*
 * Shows one footer row for each string in the list, using the returnable upload-image footer
 * layout. Tapping anywhere on a row calls the add listener. The string only decides whether the
 * row's text label is shown.
 */
package com.jalvotec.zsgo.after.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_after_sales.R
import com.jalvotec.zsgo.utils.hide
import com.jalvotec.zsgo.utils.show

class ReturnableFooterAdapter(val context: Context, val list: List<String>) : RecyclerView.Adapter<ReturnableFooterAdapter.ViewHolder>() {
    private val TAG = "ReturnableFooterAdapter"

    private var addListener: (() -> Unit)? = null

    fun setOnAddListener(listener: () -> Unit) {
        addListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_returnable_upload_img_footer, parent, false)
        // Attached once per created row. Taps are ignored until setOnAddListener has been called.
        itemView.setOnClickListener {
            addListener?.invoke()
        }
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val path = list[position]
        // An entry equal to "0" hides the label, and every other entry shows it.
        if (path == "0") {
            holder.tv.hide()
        } else {
            holder.tv.show()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv: TextView = itemView.findViewById(R.id.item_returnable_upload_img_footer_tv)
    }
}
