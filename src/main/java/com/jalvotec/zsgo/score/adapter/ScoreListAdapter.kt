/*
 * Binds a list of points records to rows inflated from item_score_details, with scoreType picking
 * how every row looks. Each bind first sets which of the two amount views is shown, then fills the
 * title, an optional time line, an optional expiry line and both amount texts. The ViewHolder
 * looks up its five TextViews once per inflated row, so binding only changes text and visibility.
 */
package com.jalvotec.zsgo.score.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.core_score.R
import com.jalvotec.zsgo.score.entity.res.PointsRecordDetail
import com.jalvotec.zsgo.score.status.ScoreType
import com.jalvotec.zsgo.utils.changeScore
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

/**
 * scoreType and data are public vars, but reassigning them does not redraw anything until
 * RecyclerView is notified of the change.
 */
class ScoreListAdapter(
    var scoreType: ScoreType,
    private val context: Context,
    var data: List<PointsRecordDetail>
) : RecyclerView.Adapter<ScoreListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_score_details, parent, false
            )
        )

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are recycled, so both amount views get their visibility set on every bind to
        // clear what a previous row left behind.
        if (scoreType == ScoreType.SCORE_TYPE_ADD) {
            holder.addTv.show()
            holder.subTv.gone()
        } else {
            holder.addTv.gone()
            holder.subTv.show()
        }

        val scoreEntity = data[position]
        holder.titleTv.text = scoreEntity.businessName
        // A null createTime hides the time line; otherwise the label prefix depends on whether
        // this is an add or a deduct list.
        if (scoreEntity.createTime == null) {
            holder.getTimeTv.gone()
        } else {
            holder.getTimeTv.show()
            when (scoreType) {
                ScoreType.SCORE_TYPE_ADD -> holder.getTimeTv.text =
                    "获取时间：${scoreEntity.createTime}"
                ScoreType.SCORE_TYPE_SUB -> holder.getTimeTv.text =
                    "扣减时间：${scoreEntity.createTime}"
            }
        }

        // The expiry line is likewise hidden when endTime is null, resetting any recycled state.
        if (scoreEntity.endTime == null) {
            holder.deleteTimeTv.gone()
        } else {
            holder.deleteTimeTv.show()
            holder.deleteTimeTv.text = "有效期至：${scoreEntity.endTime}"
        }
        // Both amount texts are filled whatever scoreType is, and only the visible one is seen;
        // the same changePoint string, passed through changeScore, gets a "+" or "-" prefix.
        holder.addTv.text = "+${scoreEntity.changePoint.toString().changeScore()}"
        holder.subTv.text = "-${scoreEntity.changePoint.toString().changeScore()}"
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTv: TextView = itemView.findViewById(R.id.item_score_record_title_tv)
        val getTimeTv: TextView = itemView.findViewById(R.id.item_score_get_time_tv)
        val deleteTimeTv: TextView = itemView.findViewById(R.id.item_score_delete_time_tv)
        val addTv: TextView = itemView.findViewById(R.id.item_score_add_tv)
        val subTv: TextView = itemView.findViewById(R.id.item_score_sub_tv)
    }
}
