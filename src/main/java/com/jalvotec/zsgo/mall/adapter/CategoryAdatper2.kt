/*
 * Lists CurrentSubCategory names in two layouts chosen by isSelect. getItemViewType maps isSelect
 * to 1 or 0, and onCreateViewHolder inflates the matching layout into Holder2 or Holder, so
 * onBindViewHolder can branch on the holder's class. Only plain rows get a click listener, which
 * posts ACTION_CATEGORY_LIST_UPDATE2 with the row position. A tap on the selected row does
 * nothing.
 */
package com.jalvotec.zsgo.mall.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.bean.CurrentSubCategory
import com.jalvotec.zsgo.mall.util.MessageEvent

import com.jalvotec.zsgo.mall.util.MsgNum
import org.greenrobot.eventbus.EventBus

class CategoryAdatper2(private val context: Context,var data: ArrayList<CurrentSubCategory>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder:RecyclerView.ViewHolder
        // 0 is the plain row. Any other value, here only 1 from getItemViewType, gets the selected
        // layout.
        if (viewType==0){
            val view = LayoutInflater.from(context).inflate(R.layout.iteml_mall_category_second, null)
            holder= Holder(view)
        }else{
            val view = LayoutInflater.from(context).inflate(R.layout.iteml_mall_category_second_select, null)
            holder= Holder2(view)

        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder){
            holder.name.text = data[position].name
            holder.name.setOnClickListener {
                // The adapter does not toggle isSelect itself, so the highlight moves only after
                // data is updated and the adapter is notified from outside this class.
                var messageEvent = MessageEvent(MsgNum.ACTION_CATEGORY_LIST_UPDATE2)
                messageEvent.intdata =position
                EventBus.getDefault().post(messageEvent)
            }
        }
        if (holder is Holder2){
            holder.name.text = data[position].name+" "
        }


    }

    override fun getItemCount(): Int {
       return data.size
    }

    /**
     * Because the view type follows isSelect, flipping the flag and notifying makes RecyclerView
     * rebind that item with the other holder class and layout.
     */
    override fun getItemViewType(position: Int): Int {
        if (data[position].isSelect){
            return 1
        }else{
            return 0
        }
    }


    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.mall_caategory_second_name)

    }
    class Holder2(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.mall_caategory_second_select_name)

    }
}
