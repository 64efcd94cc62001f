/*
 * Shows the goods of an order in a RecyclerView with one fixed row layout: each bind loads the
 * entry's picture with Glide and writes its name, first specification and item count into the
 * holder's views.
 */
package com.jalvotec.zsgo.invoice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_invoice.R
import com.jalvotec.zsgo.invoice.entity.res.InvoiceOrderGood

class InvoiceOrderAdapter(val context: Context, val list: List<InvoiceOrderGood>) :
    RecyclerView.Adapter<InvoiceOrderAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.item_invoice_order_goods, parent, false)
        return    MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Each bind starts a new Glide load into the same ImageView, which replaces any request
        // still pending from the row's previous entry. Only the first specification is shown, and
        // a null or empty list leaves just the name and a trailing space.
        val invoiceOrderEntity = list[position]
        //设置商品图像
        Glide.with(context).load(invoiceOrderEntity.picUrl).into(holder.goodsIv)
        //设置商品名与规格
        holder.goodsName.text = "${invoiceOrderEntity.goodsName} ${invoiceOrderEntity.specifications?.firstOrNull() ?: ""}"
        //设置商品数量
        holder.goodsCount.text = "共${invoiceOrderEntity.number}件商品"
    }

    /**
     * Views are looked up once when the holder is created and reused on every bind.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val goodsIv: ImageView = itemView.findViewById(R.id.item_invoice_order_goods_iv)
        val goodsName: TextView = itemView.findViewById(R.id.item_invoice_order_goods_name_tv)
        val goodsCount: TextView = itemView.findViewById(R.id.item_invoice_order_goods_count_tv)
    }
}
