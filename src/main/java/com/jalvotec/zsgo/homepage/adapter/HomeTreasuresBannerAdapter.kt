/*
 * Splits a flat WxZsPierre list into banner pages of four items. getRealCount gives the number of
 * pages, getPageDataList cuts out one page's slice, and onBindView fills each page's inner
 * RecyclerView with a HomeAreaAdapter over that slice. Binding goes by the page position, not by
 * the data item.
 */
package com.jalvotec.zsgo.homepage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.homepage.net.WxZsPierre
import com.youth.banner.adapter.BannerAdapter

class HomeTreasuresBannerAdapter(
    var context: Context?,
    var dataList: List<WxZsPierre>?
) :
    BannerAdapter<WxZsPierre, HomeTreasuresBannerAdapter.ViewHolder>(dataList) {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_page, parent, false)
        return ViewHolder(view)
    }

    // Each banner page shows four items
    override fun getRealCount(): Int {
        val size = dataList!!.size
        // This is ceiling division: 10 items give 2 + 1 = 3 pages, while 8 items give exactly 2.
        return size / 4 + if (size % 4 != 0) 1 else 0
    }

    private fun getPageDataList(position: Int): List<WxZsPierre> {
        val startIndex = position * 4
        // minOf trims the last page, so page 2 of 10 items is subList(8, 10).
        val endIndex = minOf(startIndex + 4, dataList!!.size)
        return dataList!!.subList(startIndex, endIndex)
    }

    override fun onBindView(
        holder: ViewHolder?,
        data: WxZsPierre?,
        position: Int,
        size: Int
    ) {
        // A horizontal grid's span count sets its rows, so a page's four items stack in one
        // column.
        val layoutManager = GridLayoutManager(context, 4)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        holder?.recyclerView?.layoutManager = layoutManager

        // Without a context no adapter is set and the page stays empty.
        val adapter =
            if (context != null) HomeAreaAdapter(context!!, getPageDataList(position)) else null
        holder?.recyclerView?.adapter = adapter
    }

}
