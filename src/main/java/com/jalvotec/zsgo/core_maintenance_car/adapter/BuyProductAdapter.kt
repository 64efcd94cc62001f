/*
 * Shows one of three option lists from a maintenance detail entity as selectable chips, with the
 * constructor's type deciding which list is used. Each list keeps its own selected index. A tap
 * stores the tapped position and redraws every row. When the selected row is bound, its code value
 * and name are copied into public fields and the registered listener is called with that position.
 * setModelList swaps the entity and rebinds, and getItemCount follows the same list chosen by
 * type.
 */
package com.jalvotec.zsgo.core_maintenance_car.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.entity.NewMaintenanceDetailEntity

// type: 1 = package types, 2 = product types, 3 = upkeep types
class BuyProductAdapter(var newMaintenanceDetailEntity: NewMaintenanceDetailEntity?, val type: Int) :
    RecyclerView.Adapter<BuyProductAdapter.ViewHolder>() {

    /**
     * These start at 0, so the first row is highlighted, copied into the fields and reported to
     * the listener as soon as it is bound, without any tap.
     */
    var packageTypeSelectedPosition = 0
    var productTypeSelectedPosition = 0
    var upkeepTypeSelectedPosition = 0

    /**
     * Only type 3 bindings fill this, with the selected upkeep row's codeValue as text. It keeps
     * its initial value until such a row is bound while selected.
     */
    var isMaintenance = ""
    /**
     * These are filled through toString on a nullable value, so a null codeValue or codeName is
     * stored as the text "null".
     */
    var packageTypeId = ""
    var productTypeId = ""
    var packageType = ""
    var productType = ""


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv: TextView = itemView.findViewById(R.id.tv_product_name)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_buy_product_rv, parent, false)
        )

    @SuppressLint("LongLogTag")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each branch reads only its own list. A type other than 1 to 3 binds nothing, which
        // matches getItemCount returning 0 for it.
        when (type) {
            1 -> {
                Log.e("AAAAAAA", "SSSSSSSSSS")
                holder.tv.text = newMaintenanceDetailEntity?.maintenance?.packageType?.get(position)?.codeName
                // The lambda captures the position at bind time. notifyDataSetChanged rebinds all
                // rows, so the old highlight clears and the newly selected row sets the fields.
                holder.itemView.setOnClickListener {
                    packageTypeSelectedPosition = position
                    notifyDataSetChanged()
                }
                if (packageTypeSelectedPosition == position) {
                    holder.tv.background =
                        holder.itemView.resources.getDrawable(R.drawable.bg_maintenance_car_info_selector)
                    holder.tv.setTextColor(Color.parseColor("#FFFFFF"))

                    // This runs during binding, not on the tap itself. Scrolling the selected row
                    // back into view rebinds it, which rewrites the fields and calls the listener
                    // again with the same position.
                    packageTypeId = newMaintenanceDetailEntity?.maintenance?.packageType?.get(position)?.codeValue.toString()
                    packageType = newMaintenanceDetailEntity?.maintenance?.packageType?.get(position)?.codeName.toString()
                    refreshGetPrice(packageTypeSelectedPosition)
                } else {
                    holder.tv.background =
                        holder.itemView.resources.getDrawable(R.drawable.bg_maintenance_car_info_selector_unsel)
                    holder.tv.setTextColor(Color.parseColor("#2D2D2D"))
                }
            }
            2 -> {
                holder.tv.text = newMaintenanceDetailEntity?.maintenance?.productTypeList?.get(position)?.codeName
                holder.itemView.setOnClickListener {
                    productTypeSelectedPosition = position
                    notifyDataSetChanged()
                }
                if (productTypeSelectedPosition == position) {
                    holder.tv.background =
                        holder.itemView.resources.getDrawable(R.drawable.bg_maintenance_car_info_selector)
                    holder.tv.setTextColor(Color.parseColor("#FFFFFF"))

                    productTypeId = newMaintenanceDetailEntity?.maintenance?.productTypeList?.get(position)?.codeValue.toString()
                    productType = newMaintenanceDetailEntity?.maintenance?.productTypeList?.get(position)?.codeName.toString()
                    refreshGetPrice(productTypeSelectedPosition)
                } else {
                    holder.tv.background =
                        holder.itemView.resources.getDrawable(R.drawable.bg_maintenance_car_info_selector_unsel)
                    holder.tv.setTextColor(Color.parseColor("#2D2D2D"))
                }
            }
            3 -> {
                holder.tv.text = newMaintenanceDetailEntity?.maintenance?.upkeepType?.get(position)?.codeName
                holder.itemView.setOnClickListener {
                    upkeepTypeSelectedPosition = position
                    notifyDataSetChanged()
                }
                // A deleted upkeep row that is selected moves the selection to position 1 while
                // being bound, so the highlight depends on bind order. For example, if row 0 is
                // deleted, row 1 becomes selected as soon as row 0 is bound.
                if (newMaintenanceDetailEntity?.maintenance?.upkeepType?.get(position)?.deleted == true) {
                    // setOnClickListener makes a view clickable, so this must come after that call
                    // for the row to stay unclickable.
                    holder.itemView.isClickable = false
                    if (upkeepTypeSelectedPosition == position) {
                        upkeepTypeSelectedPosition = 1
                    }
                } else {
                    holder.itemView.isClickable = true
                }
                if (upkeepTypeSelectedPosition == position) {
                    holder.tv.background =
                        holder.itemView.resources.getDrawable(R.drawable.bg_maintenance_car_info_selector)
                    holder.tv.setTextColor(Color.parseColor("#FFFFFF"))

                    isMaintenance = newMaintenanceDetailEntity?.maintenance?.upkeepType?.get(position)?.codeValue.toString()
                    refreshGetPrice(upkeepTypeSelectedPosition)
                } else {
                    // A deleted row that is not selected gets the can-not-select background with
                    // white text, unlike normal unselected rows.
                    if (newMaintenanceDetailEntity?.maintenance?.upkeepType?.get(position)?.deleted == true) {
                        holder.tv.background =
                            holder.itemView.resources.getDrawable(R.drawable.bg_maintenance_car_info_selector_can_not_sel)
                        holder.tv.setTextColor(Color.parseColor("#FFFFFF"))
                    } else {
                        holder.tv.background =
                            holder.itemView.resources.getDrawable(R.drawable.bg_maintenance_car_info_selector_unsel)
                        holder.tv.setTextColor(Color.parseColor("#2D2D2D"))
                    }
                }
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setModelList(newMaintenanceDetailEntity: NewMaintenanceDetailEntity?) {
        // The selected positions are not reset. If the new list is shorter than a stored index, no
        // row matches it: nothing is highlighted and the fields keep their earlier values.
        this.newMaintenanceDetailEntity = newMaintenanceDetailEntity
        notifyDataSetChanged()
    }


    /**
     * This is called only from binding. The position passed is this adapter's current selected
     * index for its own list.
     */
    private fun refreshGetPrice(position: Int) {
        mOnItemClick?.onClick(position)
    }


    /**
     * The listener stays null until setOnItemClick is called. Without one, selections still update
     * the fields, but nobody is notified.
     */
    private var mOnItemClick: OnItemClick? = null

    interface OnItemClick {
        fun onClick(position: Int)
    }

    fun setOnItemClick(onItemClick: OnItemClick?) {
        this.mOnItemClick = onItemClick
    }

    override fun getItemCount(): Int {
        // For example, type 2 with a productTypeList of 4 entries gives 4. A null entity,
        // maintenance or list gives 0.
        return when (type) {
            1 -> {
                newMaintenanceDetailEntity?.maintenance?.packageType?.size ?: 0
            }
            2 -> {
                newMaintenanceDetailEntity?.maintenance?.productTypeList?.size ?: 0
            }
            3 -> {
                newMaintenanceDetailEntity?.maintenance?.upkeepType?.size ?: 0
            }
            else -> 0
        }
    }
}
