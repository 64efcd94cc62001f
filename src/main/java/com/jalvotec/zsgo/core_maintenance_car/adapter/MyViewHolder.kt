/*
 * Holds the text view and image view found by the item_new_maintenance_car ids. They are looked up
 * once per holder, so binding can reuse them without calling findViewById again.
 */
package com.jalvotec.zsgo.core_maintenance_car.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.core_maintenance_car.R

class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    lateinit var tv: TextView
    lateinit var iv: ImageView

    init {
           tv= itemView.findViewById(R.id.item_new_maintenance_car_tv)
           iv= itemView.findViewById(R.id.item_new_maintenance_car_iv)
       }
}
