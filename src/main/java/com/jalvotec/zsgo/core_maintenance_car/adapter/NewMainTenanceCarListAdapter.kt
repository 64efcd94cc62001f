/*
 * Shows maintenance goods from one of two lists in a shared entity, picked once by the isNew flag,
 * as image-and-name cards that split the parent's width between them. onCreateViewHolder fixes
 * each card's width from the parent's current width. getItemCount and onBindViewHolder read the
 * same list the flag picks. Tapping a card routes to the detail screen with that item's goods
 * fields.
 */
package com.jalvotec.zsgo.core_maintenance_car.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.entity.NewMaintenanceCarEntity
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter
import androidx.recyclerview.widget.RecyclerView

class NewMainTenanceCarListAdapter(
    context: Context,
    newMaintenanceCarEntity: NewMaintenanceCarEntity?,
    isNew: Boolean
) :
    RecyclerView.Adapter<MyViewHolder>() {
    /**
     * Both lists live in this one entity, and isNew decides which one every method reads.
     */
    private var mNewMaintenanceCarEntity: NewMaintenanceCarEntity? = null
    private val context: Context
    private var isNew: Boolean
    private var itemWidth = 0
    private var parentWidth = 0

    init {
        mNewMaintenanceCarEntity = newMaintenanceCarEntity
        this.context = context
        this.isNew = isNew
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_new_maintenance_car,
            parent,
            false
        )
        parentWidth = parent.width
        // Width is the parent's width divided by the item count, with at most four columns for the
        // old list. For example, a 1080 px parent with 3 new items gives 360 px cards, and 6 old
        // items give 1080 / 4 = 270 px, so the rest scroll into view.
        itemWidth = if (isNew) parent.width / mNewMaintenanceCarEntity?.newlist?.size!! else {
            if (mNewMaintenanceCarEntity?.noldlist!!.size > 4) {
                parent.width / 4
            } else {
                parent.width / mNewMaintenanceCarEntity?.noldlist?.size!!
            }
        }
        // The inflated layout params are changed in place, so each holder keeps the width worked
        // out when it was created.
        view.layoutParams.width = itemWidth
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (isNew) {
            mNewMaintenanceCarEntity?.newlist?.size ?: 0
        } else {
            mNewMaintenanceCarEntity?.noldlist?.size ?: 0
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.layoutParams as MarginLayoutParams
        holder.itemView.layoutParams = holder.itemView.layoutParams
        if (isNew) {
            holder.tv.text = mNewMaintenanceCarEntity?.newlist?.get(position)?.name
            Glide.with(context)
                .load(mNewMaintenanceCarEntity?.newlist?.get(position)?.picUrl?.trim()).into(
                    holder.iv
                )
            // The listener captures the bind-time position and reads the item again when tapped.
            // It passes goodsId, detail, goodsSn, name and productType, with productType set to -1
            // when absent.
            holder.itemView.setOnClickListener(View.OnClickListener {
                TheRouter.build("/maintenance_car/newmaintenance/NewMaintenanceCarDetailActivity")
                    .withInt("goodsId", mNewMaintenanceCarEntity?.newlist?.get(position)?.goodsId!!)
                    .withString("detail", mNewMaintenanceCarEntity?.newlist?.get(position)?.detail)
                    .withString("goodsSn", mNewMaintenanceCarEntity?.newlist?.get(position)?.goodsSn)
                    .withString("name", mNewMaintenanceCarEntity?.newlist?.get(position)?.name)
                    .withInt(
                        "productType",
                        mNewMaintenanceCarEntity?.newlist?.get(position)?.productType ?: -1
                    )
                    .navigation(context)
            })

        } else {
            holder.tv.text = mNewMaintenanceCarEntity?.noldlist?.get(position)?.name
            Glide.with(context)
                .load(mNewMaintenanceCarEntity?.noldlist?.get(position)?.picUrl?.trim()).into(
                    holder.iv
                )
            holder.itemView.setOnClickListener(View.OnClickListener {
                val labelId = mNewMaintenanceCarEntity?.noldlist?.get(position)?.goodsSn
                // For this one goodsSn a toast is shown and the detail screen is not opened.
                if (labelId == "QY20231213165335150"){
                    "敬请期待".toast()
                    return@OnClickListener
                }
                TheRouter.build("/maintenance_car/newmaintenance/NewMaintenanceCarDetailActivity")
                    .withInt(
                        "goodsId",
                        mNewMaintenanceCarEntity?.noldlist?.get(position)?.goodsId!!
                    )
                    .withString("detail", mNewMaintenanceCarEntity?.noldlist?.get(position)?.detail)
                    .withString(
                        "goodsSn",
                        mNewMaintenanceCarEntity?.noldlist?.get(position)?.goodsSn
                    ).withString("name", mNewMaintenanceCarEntity?.noldlist?.get(position)?.name)
                    .withInt(
                        "productType",
                        mNewMaintenanceCarEntity?.noldlist?.get(position)?.productType ?: -1
                    )
                    .navigation(context)
            })
        }

    }
}
