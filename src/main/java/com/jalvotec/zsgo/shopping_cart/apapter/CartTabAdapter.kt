/*
 * RecyclerView adapter that shows one row for each string in data. Each row is a freshly inflated
 * item_cart_tab layout, and onBindViewHolder writes nothing into it.
 */
package com.jalvotec.zsgo.shopping_cart.apapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.core_shopping_cart.R

/**
 * data is a public var. After it is replaced or changed, the adapter must be notified, because
 * getItemCount reads its size directly.
 */
class CartTabAdapter(private val context: Context, var data: MutableList<String>) :
    RecyclerView.Adapter<CartTabAdapter.Holder>() {
    

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder =
            Holder(
                LayoutInflater.from(context).inflate(R.layout.item_cart_tab, null)
            )
        return holder
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {

    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {



    }
}
