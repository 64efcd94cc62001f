/*
 * Binds each AddressBean in data to an item_mall_address row showing the name, the joined region
 * text, the detail line, the phone and a default marker. Taps leave the adapter in one of two
 * ways. They either route to the /mall/activity/addressEdit screen with every address field as
 * extras, or post an EventBus MessageEvent carrying the address id, for delete, and for select
 * when flagcanBack is true. The adapter never changes data itself, so the list changes only when
 * data is updated from outside and the adapter is notified. userType, read from MMKV, decides
 * whether the edit and delete controls appear on every row.
 */
package com.jalvotec.zsgo.mall.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.bean.AddressBean
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mall.util.MsgNum
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.therouter.TheRouter
import com.therouter.router.Navigator

import org.greenrobot.eventbus.EventBus

class AddressAdatper(private val context: Context,var data: MutableList<AddressBean>,var flagcanBack:Boolean) : RecyclerView.Adapter<AddressAdatper.Holder>() {

    /**
     * Read once when the adapter is constructed, so a later change to the stored USER_TYPE only
     * reaches the rows once a new adapter is created.
     */
    val userType = MMKVUtils.decodeInt(MMKVUtils.USER_TYPE)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_mall_address, null)
        return Holder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.name.text = data[position].name
        // a town value of "111" is shown as empty
        val town = if(data[position].town=="111"){
            ""
        }else{
            data[position].town
        }
        // The parts are joined with no separator, so province "A", city "B", county "C" and town
        // "111" display as "ABC".
        holder.text1.text = data[position].province + data[position].city + data[position].county + town
        holder.text2.text = data[position].addressDetail
        holder.phone.text = data[position].tel
        // GONE rather than INVISIBLE, so a non-default row keeps no empty space for the marker.
        if (data[position].isDefault) {
            holder.isDefault.visibility = View.VISIBLE
        } else {
            holder.isDefault.visibility = View.GONE
        }
        // Both branches set visibility because recycled holders keep whatever the previous row
        // left. A userType of 2 hides both controls.
        if (userType==2){
            holder.edit.gone()
            holder.delete.gone()
        }else{
            holder.edit.show()
            holder.delete.show()
        }

        holder.edit.setOnClickListener {
            // Opens the edit screen prefilled with this address, with mId identifying the record.
            // Each region id goes as an Int: a null id is sent as 0, otherwise toInt() is applied,
            // so a missing cityid arrives as cityid 0.
            TheRouter.build("/mall/activity/addressEdit").withBoolean("isDefault", data[position].isDefault)
                .withInt("mId", data[position].id)
                .withString("name", data[position].name)
                .withString("phone", data[position].tel)
                .withString("province", data[position].province)
                .withInt("provinceid", if (data[position].provinceid==null) 0 else data[position].provinceid!!.toInt() )
                .withString("city", data[position].city)
                .withInt("cityid", if (data[position].cityid==null) 0 else data[position].cityid!!.toInt() )
                .withString("county", data[position].county)
                .withInt("countyid", if (data[position].countyid==null) 0 else data[position].countyid!!.toInt() )
                .withString("town", data[position].town)
                .withInt("townid", if (data[position].townid==null) 0 else data[position].townid!!.toInt() )
                .withString("addressDetail", data[position].addressDetail)
                .withString("areaCode", data[position].areaCode)
                .navigation(context)
        }

        holder.delete.setOnClickListener {
            // Only the id is posted. The row stays in data until the event's subscriber changes
            // the list and notifies the adapter.
            var messageEvent = MessageEvent(MsgNum.ACTION_ADDRESS_DELETE)
            messageEvent.intdata =data[position].id
            EventBus.getDefault().post(messageEvent)
        }

        holder.item.setOnClickListener {
            // In selection mode a tap posts the chosen id instead of opening the editor.
            if (flagcanBack){
                var messageEvent = MessageEvent(MsgNum.ACTION_ADDRESS_SELECT)
                messageEvent.intdata =data[position].id
                EventBus.getDefault().post(messageEvent)
            }else{
                // Same route and extras as the edit button, so both entry points open an identical
                // editor.
                TheRouter.build("/mall/activity/addressEdit").withBoolean("isDefault", data[position].isDefault)
                    .withInt("mId", data[position].id)
                    .withString("name", data[position].name)
                    .withString("phone", data[position].tel)
                    .withString("province", data[position].province)
                    .withInt("provinceid", if (data[position].provinceid==null) 0 else data[position].provinceid!!.toInt() )
                    .withString("city", data[position].city)
                    .withInt("cityid", if (data[position].cityid==null) 0 else data[position].cityid!!.toInt() )
                    .withString("county", data[position].county)
                    .withInt("countyid", if (data[position].countyid==null) 0 else data[position].countyid!!.toInt() )
                    .withString("town", data[position].town)
                    .withInt("townid", if (data[position].townid==null) 0 else data[position].townid!!.toInt() )
                    .withString("addressDetail", data[position].addressDetail)
                    .withString("areaCode", data[position].areaCode)
                    .navigation(context)
            }
        }



    }

    /**
     * Caches the view lookups once per holder. item is the mall_address_item_ly3 sub-view, not
     * itemView, so only taps inside that view select or edit.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.mall_address_name)
        var text1: TextView = itemView.findViewById(R.id.mall_address_text1)
        var text2: TextView = itemView.findViewById(R.id.mall_address_text2)
        var phone: TextView = itemView.findViewById(R.id.mall_address_phone)
        var isDefault: ImageView = itemView.findViewById(R.id.mall_address_idDefault)
        var edit: TextView = itemView.findViewById(R.id.mall_address_edit)
        var delete: TextView = itemView.findViewById(R.id.mall_address_delete)
        var item: View = itemView.findViewById(R.id.mall_address_item_ly3)

    }

}
