/*
 * Shows one selectable label per product in a NewMaintenanceDetailEntity and keeps track of one
 * selected row. A click stores the row's position and rebinds every row. When the selected row
 * binds, it is painted blue, that product's fields are copied into the public string properties,
 * and the registered OnItemClick gets the position, so the listener can read those properties once
 * it is called. All other rows are painted gray.
 */
package com.jalvotec.zsgo.core_maintenance_car.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.entity.NewMaintenanceDetailEntity

/**
 * The entity may be null, and so may its product list; in either case getItemCount returns 0 and
 * nothing is shown.
 */
class BuyProductOneAdapter(var newMaintenanceDetailEntity: NewMaintenanceDetailEntity?) :
    RecyclerView.Adapter<BuyProductOneAdapter.ViewHolder>() {
    /**
     * Starts at 0, so the first row counts as selected and is reported to the listener as soon as
     * it binds, before any click.
     */
    var oneSelectedPosition = 0
    /**
     * These strings mirror the selected product and are written only while the selected row binds;
     * until then they stay empty.
     */
    var isUpkeep: String = ""
    var vulnerableParts: String = ""
    var extendedWarranty: String = ""
    var upkeepNum: String = ""
    var upkeepExpirationDate: String = ""
    var vulnerablePartsDate: String = ""
    var isNewlyUp: String = ""
    var newEnergy: String = ""
    var productName: String = ""
    var smId: String = ""
    var extendedWarrantyDate: String = ""
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_buy_product_one_rv, parent, false)
        )
    }

    /**
     * oneSelectedPosition is not reset here, so the row at the same index in the new data becomes
     * selected and refills the cleared fields when it binds.
     */
    fun setModelList(newMaintenanceDetailEntity: NewMaintenanceDetailEntity?) {
        this.newMaintenanceDetailEntity = newMaintenanceDetailEntity
        isUpkeep = ""
        vulnerableParts = ""
        extendedWarranty = ""
        upkeepNum = ""
        upkeepExpirationDate = ""
        vulnerablePartsDate = ""
        isNewlyUp = ""
        newEnergy = ""
        productName = ""
        smId = ""
        extendedWarrantyDate = ""
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.tv.text = newMaintenanceDetailEntity?.product?.get(position)?.productName
        // The lambda captures this bind's position; the full rebind repaints the previously
        // selected row gray.
        holder.itemView.setOnClickListener {
            oneSelectedPosition = position
            notifyDataSetChanged()
        }
        if (oneSelectedPosition == position) {
            holder.tv.background =
                holder.itemView.resources.getDrawable(R.drawable.bg_maintenance_buy_one_blue)

            // Cache the selected product's fields before notifying the listener
            isUpkeep = newMaintenanceDetailEntity?.product?.get(position)?.isUpkeep.toString()
            // Kotlin's toString on a null receiver gives the text "null", so a missing product
            // list or field leaves "null" here rather than an empty string.
            vulnerableParts =
                newMaintenanceDetailEntity?.product?.get(position)?.vulnerableParts.toString()
            extendedWarranty =
                newMaintenanceDetailEntity?.product?.get(position)?.extendedWarranty.toString()
            upkeepNum = newMaintenanceDetailEntity?.product?.get(position)?.upkeepNum.toString()
            upkeepExpirationDate =
                newMaintenanceDetailEntity?.product?.get(position)?.upkeepExpirationDate.toString()
            vulnerablePartsDate =
                newMaintenanceDetailEntity?.product?.get(position)?.vulnerablePartsDate.toString()
            isNewlyUp = newMaintenanceDetailEntity?.product?.get(position)?.isNewlyUp.toString()
            newEnergy = newMaintenanceDetailEntity?.product?.get(position)?.newEnergy.toString()
            productName = newMaintenanceDetailEntity?.product?.get(position)?.productName.toString()
            smId = newMaintenanceDetailEntity?.product?.get(position)?.smId.toString()
            extendedWarrantyDate =
                newMaintenanceDetailEntity?.product?.get(position)?.extendedWarrantyDate.toString()
            Log.e(
                "cjy",
                "getPriceadapterbuyProductAdapter: $isUpkeep $vulnerableParts $extendedWarranty $upkeepNum $upkeepExpirationDate $vulnerablePartsDate $isNewlyUp $newEnergy $productName)"
            )
            // This runs from binding, not only from clicks, so the listener fires on every rebind
            // of the selected row, such as after notifyDataSetChanged or when the row scrolls back
            // into view; for example, clicking row 2 leads to onClick(2) once row 2 rebinds.
            refreshGetPrice(oneSelectedPosition)

        } else {
            holder.tv.background =
                holder.itemView.resources.getDrawable(R.drawable.bg_maintenance_buy_one_gray)

        }
    }

    private fun refreshGetPrice(oneSelectedPosition: Int) {
        Log.e(
            "cjy",
            "getPriceadapterbuyProductAdapter: $mOnItemClick $vulnerableParts $extendedWarranty $upkeepNum $upkeepExpirationDate $vulnerablePartsDate $isNewlyUp $newEnergy $productName)"
        )
        // Does nothing when no listener has been registered.
        mOnItemClick?.onClick(oneSelectedPosition)
    }

    override fun getItemCount(): Int = newMaintenanceDetailEntity?.product?.size ?: 0

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tv: TextView

        init {
            tv = itemView.findViewById(R.id.tv_product_one_name)

        }
    }

    /**
     * The adapter always passes a non-null Int, although the parameter type allows null.
     */
    interface OnItemClick {
        fun onClick(pos: Int?)
    }

    private var mOnItemClick: OnItemClick? = null

    fun setOnItemClick(onItemClick: OnItemClick?) {
        this.mOnItemClick = onItemClick
    }


}
