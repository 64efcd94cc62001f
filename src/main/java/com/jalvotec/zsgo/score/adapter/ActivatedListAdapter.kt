/*
 * Shows LitemallPointContent records as rows, each with a name, a point amount with a plus sign, a
 * status label with its text color and a status icon loaded through Glide. onCreateViewHolder
 * inflates item_activated_details, and the ViewHolder looks up its five views once.
 * onBindViewHolder reads data[position] and picks the label, color and icon from the numeric
 * status. A revoke view is shown only for statuses 0 and 1. Its taps go to the single listener set
 * through setOnRevokeClickListener, with the record's userActivatedId placed in the tapped view's
 * tag.
 */
package com.jalvotec.zsgo.score.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_score.R
import com.jalvotec.zsgo.score.entity.res.LitemallPointContent

class ActivatedListAdapter(private val context: Context, var data: List<LitemallPointContent>) : RecyclerView.Adapter<ActivatedListAdapter.ViewHolder>() {

    /**
     * This one listener serves every row and is null until setOnRevokeClickListener is called, so
     * until then revoke taps do nothing. The click lambda reads it at tap time, so a listener set
     * after rows are bound still takes effect.
     */
    private var onRevokeClickListener: View.OnClickListener? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTv: TextView
        val addTv: TextView
        val state: TextView
        val item_activity_state_iv: ImageView
        val tvRevoke: TextView

        init {
            titleTv = itemView.findViewById(R.id.item_activated_record_title_tv)
            addTv = itemView.findViewById(R.id.item_activated_add_tv)
            state = itemView.findViewById(R.id.item_activity_state)
            item_activity_state_iv = itemView.findViewById(R.id.item_activity_state_iv)
            tvRevoke = itemView.findViewById(R.id.tvRevoke)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_activated_details, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    fun setOnRevokeClickListener(onClickListener: View.OnClickListener) {
        onRevokeClickListener = onClickListener
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val content = data[position]
        // A new lambda is set on every bind and replaces the one from the row this holder showed
        // before, so it always captures the current content.
        holder.tvRevoke.setOnClickListener {
            // The listener receives only the View, so the tag carries the record id. It is written
            // just before the call, so a recycled view reports the id of the row actually tapped.
            it.tag = content.userActivatedId
            onRevokeClickListener?.onClick(it)
        }
        // Only statuses 0 and 1 can be revoked. For example, status 2 hides the view, and GONE
        // also frees its space in the row.
        holder.tvRevoke.visibility = if (content.status == 0 || content.status == 1) View.VISIBLE else View.GONE
        holder.titleTv.text = data[position].name
        // The point value is concatenated as it is, so 5 shows as "+5".
        holder.addTv.text = "+" + data[position].point
        // Statuses 0 and 1 share one label, color and icon, and 4 and 6 share another label with
        // the expired icon. Status 5 has its own label but the same color and icon as 4 and 6.
        // Every other value, including 3, falls to the else branch.
        when (data[position].status) {
            0 -> {
                holder.state.text = "待激活"
                holder.state.setTextColor(0xFFFAAD14.toInt())
                Glide.with(context)
                        .load(R.mipmap.activited_activited)
                        .into(holder.item_activity_state_iv)
            }
            1 -> {
                holder.state.text = "待激活"
                holder.state.setTextColor(0xFFFAAD14.toInt())
                Glide.with(context)
                        .load(R.mipmap.activited_activited)
                        .into(holder.item_activity_state_iv)
            }
            2 -> {
                holder.state.text = "已激活"
                holder.state.setTextColor(0xFF52C41A.toInt())
                Glide.with(context)
                        .load(R.mipmap.activited_active)
                        .into(holder.item_activity_state_iv)
            }
            4 -> {
                holder.state.text = "已失效"
                holder.state.setTextColor(0xFF797979.toInt())
                Glide.with(context)
                        .load(R.mipmap.activited_expired)
                        .into(holder.item_activity_state_iv)
            }
            5 -> {
                holder.state.text = "已过期"
                holder.state.setTextColor(0xFF797979.toInt())
                Glide.with(context)
                        .load(R.mipmap.activited_expired)
                        .into(holder.item_activity_state_iv)
            }
            6 -> {
                holder.state.text = "已失效"
                holder.state.setTextColor(0xFF797979.toInt())
                Glide.with(context)
                        .load(R.mipmap.activited_expired)
                        .into(holder.item_activity_state_iv)
            }
            else -> {
                // The fallback still sets a label, color and icon, so a recycled holder never
                // keeps the previous row's state.
                holder.state.text = "未知状态"
                holder.state.setTextColor(0xFF797979.toInt())
                Glide.with(context)
                        .load(R.mipmap.activited_expired)
                        .into(holder.item_activity_state_iv)
            }
        }
    }
}
