/*
 * Shows top-level Channel categories as icon-and-label items and reports taps through EventBus.
 * The icon is loaded with Glide from iconUrl, except for the entry whose name equals the fixed
 * literal, which uses a bundled mipmap. The label turns red for the selected entry. Tapping the
 * icon posts ACTION_CATEGORY_LIST_UPDATE with the row position and records a click point, leaving
 * any selection change to the event's subscriber.
 */
package com.jalvotec.zsgo.mall.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.bean.Channel
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mall.util.MsgNum
import com.jalvotec.zsgo.mall.view.CircleImageView
import com.jalvotec.zsgo.point.clickPoint

import org.greenrobot.eventbus.EventBus

class CategoryAdatper(  private val context: Context,var data: MutableList<Channel>) : RecyclerView.Adapter<CategoryAdatper.Holder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(context).inflate(R.layout.iteml_mall_category, null)
        return Holder(view)
    }

    override fun getItemCount(): Int {
       return data.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.tv.text = data[position].name
        // The entry is matched by its displayed name, so it needs no iconUrl.
        if (data[position].name=="全部分类"){
            holder.img.setImageResource(R.mipmap.icon_mall_allkind)
        }else{
            Glide.with(context).load(data[position].iconUrl).into(holder.img)
        }
        // Both colours are set explicitly because holders are reused. Any isSelect value other
        // than true gets black.
        if (data[position].isSelect==true){
            holder.tv.setTextColor(context.resources.getColor(R.color.mall_text_red))
        }else{
            holder.tv.setTextColor(context.resources.getColor(R.color.mall_text_black))
        }
        holder.img.setOnClickListener {
            // intdata is the position, not a channel id, so it identifies the tapped channel only
            // while the receiver's list keeps the same order as data.
            var messageEvent = MessageEvent(MsgNum.ACTION_CATEGORY_LIST_UPDATE)
            messageEvent.intdata =position
            EventBus.getDefault().post(messageEvent)
            // The click is tagged with the fixed key and the channel name.
            clickPoint("spyjfl",data[position].name)
        }
    }


    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img: CircleImageView = itemView.findViewById(R.id.mall_category_img)
        var tv: TextView = itemView.findViewById(R.id.mall_category_text)
    }
}
