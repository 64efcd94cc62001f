/*
 * Lists GetWashStoreByCityEntity stores in a RecyclerView, with a name, address, distance and
 * image on each row. A tapped row's department id and name are passed as strings to an
 * OnItemClickFiveListener. The list is read by reference and is never changed here.
 */
package com.jalvotec.zsgo.coupons.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.entity.req.GetWashStoreByCityEntity
import com.jalvotec.zsgo.coupons.interfaces.OnItemClickFiveListener

class DialogUpGradeFiveWashStoreAdapter(
        val context: Context,
        val getWashStoreByCityList: List<GetWashStoreByCityEntity>,
        private val OnItemClickFiveListener: OnItemClickFiveListener
) : RecyclerView.Adapter<DialogUpGradeFiveWashStoreAdapter.ViewHolder>() {

    private var selectedPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_get_wash_store_by_city , parent , false)

        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int = getWashStoreByCityList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val bean = getWashStoreByCityList[position]

        holder.itemGetWashStoreByCityName.text = bean.deptName

        holder.itemGetWashStoreByCityAddress.text = bean.checkedAddress

        // The distance is shown as given with KM appended, so 3.2 becomes "3.2KM"; a null value
        // prints as "null" through the template.
        holder.itemGetWashStoreByCityDistance.text = "${bean.distance}KM"

        Glide.with(context).load(bean.storeImage).into(holder.itemGetWashStoreByCityIv)

        // The listener is replaced on each bind, so a recycled row reports the bean it now shows.
        // The templates turn both fields into strings, and a null field becomes "null".
        holder.itemView.setOnClickListener {
            OnItemClickFiveListener.onItemClick("${bean.deptId}","${bean.deptName}")
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemGetWashStoreByCityIv: ImageView = itemView.findViewById(R.id.item_get_wash_store_by_city_iv)
        val itemGetWashStoreByCityName: TextView = itemView.findViewById(R.id.item_get_wash_store_by_city_name)
        val itemGetWashStoreByCityAddress: TextView = itemView.findViewById(R.id.item_get_wash_store_by_city_address)
        val itemGetWashStoreByCityDistance: TextView = itemView.findViewById(R.id.item_get_wash_store_by_city_distance)

    }
}
