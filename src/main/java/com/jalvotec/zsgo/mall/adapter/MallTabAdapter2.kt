/*
 * Shows a list of TagName tabs in which the selected one has a bold label and a visible indicator
 * image. Selection is stored in each item's isSelected flag, so the caller's list objects change
 * with it. A click clears every flag, selects one tab, rebinds all rows and posts a MessageEvent
 * carrying the position and the tag id on the default EventBus. postedPosition is shared by bind
 * and click so that one selection sends one event.
 */
package com.jalvotec.zsgo.mall.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.bean.TagName
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mall.util.MsgNum
import org.greenrobot.eventbus.EventBus

/**
 * 类别
 */
class MallTabAdapter2(private val context: Context, var data: List<TagName>) :
    RecyclerView.Adapter<MallTabAdapter2.Holder>() {
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView = itemView.findViewById(R.id.item_tag_text)
        var img: ImageView = itemView.findViewById(R.id.item_tag_img)
    }

    /**
     * -1 means no event has been posted yet. Example: a click on position 2 sets it to 2 before
     * notifyDataSetChanged, and the rebind of position 2 then sees it equal and posts nothing
     * more.
     */
    private var postedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // With a null root the layout_ attributes on the item's root view are not applied, and
        // RecyclerView supplies default layout params instead.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_mall_tab2, null)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.textView.text = data[position].name
        if (data[position].isSelected) {
            // Both branches use the same text color; only the indicator image and the typeface
            // tell the selected tab apart.
            holder.textView.setTextColor(context.resources.getColor(R.color.mall_text_black)) //文字
            holder.img.visibility = View.VISIBLE //线
            holder.textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            holder.textView.setTextColor(context.resources.getColor(R.color.mall_text_black))
            holder.img.visibility = View.GONE
            holder.textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        // The selected tab posts event 9510000 on bind only when it has not been posted for
        // that position yet, so rebinds do not repeat it.
        if (data[position].isSelected && postedPosition != position) {
            postedPosition = position
            val event = MessageEvent(MsgNum.ACTION_MALL_TAB_SELECT, position)
            event.str = data[position].id.toString()
            EventBus.getDefault().post(event)
        }
        holder.textView.setOnClickListener {
            // Clearing every flag before setting one keeps at most one tab selected after a click.
            for (i in data.indices) {
                data[i].isSelected = false
            }
            data[position].isSelected = true
            postedPosition = position
            notifyDataSetChanged()
            val event = MessageEvent(MsgNum.ACTION_MALL_TAB_SELECT, position)
            event.str = data[position].id.toString()
            EventBus.getDefault().post(event)
        }
    }
}
