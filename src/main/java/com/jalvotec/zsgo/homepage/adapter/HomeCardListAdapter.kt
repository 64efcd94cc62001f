/*
 * Shows goods images from a HomeGoodListEntity in a RecyclerView and opens a web page for a good
 * when its image is tapped. littleList chooses between two item layouts, and onCreateViewHolder
 * and ViewHolder both read it, so the inflated layout and the looked-up image view always match.
 */
package com.jalvotec.zsgo.homepage.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.homepage.net.HomeGoodListEntity
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.therouter.TheRouter

class HomeCardListAdapter(
    var context: Context,
    var homeGoodListEntity: HomeGoodListEntity,
    var littleList: Boolean
) :

    RecyclerView.Adapter<HomeCardListAdapter.ViewHolder>() {


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This id must match the layout that onCreateViewHolder inflates for the same littleList
         * value, or the lookup finds no view.
         */
        var img: ImageView = if (littleList) {
            itemView.findViewById(R.id.item_fragment_home_page_card_little)
        } else {
            itemView.findViewById(R.id.item_fragment_home_page_card)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var viewHolder: ViewHolder
        if (littleList) {
            viewHolder = ViewHolder(View.inflate(parent.context, R.layout.item_home_page_card_little, null))
        } else {
            viewHolder = ViewHolder(View.inflate(parent.context, R.layout.item_home_page_card, null))
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        // Throws if list is null, because the count is forced with !!.
        return homeGoodListEntity.list?.size!!
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cityName = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL)
        // A stored user token wins, and the guest token is read only when no user token is stored.
        val userToken = if (MMKVUtils.decodeString(MMKVUtils.USER_TOKEN) == null) MMKVUtils.decodeString(MMKVUtils.GUEST_TOKEN).toString() else MMKVUtils.decodeString(MMKVUtils.USER_TOKEN).toString()
        // A null or empty stored city code falls back to "110101".
        var areaId  = if (MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()  !="" && MMKVUtils.decodeString(MMKVUtils.CITY_CODE) !=  null)MMKVUtils.decodeString(MMKVUtils.CITY_CODE) .toString() else "110101"
        Log.e("dev", "areaId = $areaId")
        // The three prefixes need areaId to have at least six characters; "110101" gives "11",
        // "1101" and "110101".
        val provinceCode  = areaId.substring(0, 2)
        val  cityCode= areaId.substring(0, 4)
        val districtCode= areaId.substring(0, 6)
        val cityName2  = if(cityName =="" || cityName == null) "北京市" else MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL).toString()
        Glide.with(context)
            .load(homeGoodListEntity.list?.get(position)?.threeUrl)
            .into(holder.img)
        // The link carries the goodsSn and id found at the bound position, and goes to the web
        // view route together with a toolbar title.
        holder.img.setOnClickListener {
            TheRouter.build("/common/webview")
                .withString("url", "https://mall.example/h5/#/equityDetail?goodsSn=${homeGoodListEntity.list?.get(position)?.goodsSn}&goodsId=${homeGoodListEntity.list?.get(position)?.id}")
                .withString("toolbarTitle", "权益详情")
                .navigation(context)
        }
    }
    fun decode(src: String): String {
        val sb = StringBuilder()
        for (i in 0 until src.length) {
            var s = Integer.toHexString(src[i].toInt())
            if (s.length == 2) {
                s = "00" + s
            }
            sb.append("\\u$s")
        }
        return sb.toString()
    }
}
