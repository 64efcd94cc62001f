/*
 * Shows the values of one specification as tags, with at most one highlighted through isSelected.
 * A tap makes the tapped value the only selected one and then reports it twice: as a Handler
 * message with what 100 and the position in arg1, and as an EventBus MessageEvent carrying the
 * value's goodsId and text.
 */
package com.jalvotec.zsgo.mall.adapter

import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.bean.Value
import com.jalvotec.zsgo.mall.util.MessageEvent

import org.greenrobot.eventbus.EventBus

class ProductSkuTagAdatper(private val context: Context, var data: List<Value>,val handler:Handler) :
    RecyclerView.Adapter<ProductSkuTagAdatper.Holder>() {

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
         var textView: TextView = itemView.findViewById(R.id.item_text)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_mall_sku_tag, null)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.textView.text = data[position].value

        // Both branches set the background and text colour so that a recycled holder does not keep
        // the previous row's styling.
        if (data[position].isSelected){
            holder.textView.background = ContextCompat.getDrawable(context,R.drawable.round_rim_pink_13)
            holder.textView.setTextColor(ContextCompat.getColor(context,R.color.mall_text_red))
        }else{
            holder.textView.background = ContextCompat.getDrawable(context,R.drawable.round_grey_13)
            holder.textView.setTextColor(ContextCompat.getColor(context,R.color.mall_text_black))
        }


        holder.textView.setOnClickListener {

            // Clearing every value first leaves only the tapped one selected after the full
            // redraw. These Value objects are the ones PoptSkuAdatper flagged, so the change is
            // also visible there.
            for (i in data.indices){
                data[i].isSelected=false
            }

            data[position].isSelected = true
            notifyDataSetChanged()


            // Message.obtain takes a Message from the shared pool instead of allocating a new one.
            val message = Message.obtain()
            message.what = 100
            message.arg1 = position
            handler.sendMessage(message)

            val event = MessageEvent(950_00_2)

            // The goodsId and text are copied onto the event so that receivers do not need the
            // list position.
            event.intdata = data[position].goodsId
            event.str = data[position].value
            EventBus.getDefault().post(event)

        }
    }

}
