/*
 * Splits the personal data list into banner pages and shows each page as a grid in a nested
 * RecyclerView. getRealCount chooses the layout: six or fewer items give one row of up to six
 * columns, and more give two rows of four. It writes PAGE_SIZE and ITEM_LINES in the companion
 * object, which every instance shares, and also sets pageSize. getPageDataList and onBindView then
 * read those values, so binding depends on the last getRealCount call.
 */
package com.jalvotec.zsgo.homepage.adapter.member

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.homepage.HomePageFragment
import com.jalvotec.zsgo.homepage.adapter.HomePersonDataListAdapter
import com.jalvotec.zsgo.homepage.net.PersonalDatalist
import com.youth.banner.adapter.BannerAdapter
import kotlin.math.min

/**
 * 首页-个人数据-Banner子Adapter
 */
class HomeMemberBannerAdapter(
    private val content: HomePageFragment,
    dataList: List<PersonalDatalist>?
) : BannerAdapter<PersonalDatalist, HomeMemberBannerAdapter.ViewHolder>(dataList) {

    companion object {
        var PAGE_SIZE = 6 //一个Page页面展示的个数
        var ITEM_LINES = 1 //一个Page页面展示的行数
    }

    var dataList: List<PersonalDatalist>? = null
    private var pageSize = 4

    init {
        this.dataList = dataList
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(content.requireContext())
            .inflate(R.layout.layout_home_member_item, parent, false)
        return ViewHolder(inflate)
    }

    override fun getRealCount(): Int {
        if (dataList!!.size <= 6) { //小于等于6个，一行显示， 大于6个一页两行显示
            PAGE_SIZE = 6
            ITEM_LINES = 1
        } else {
            PAGE_SIZE = 4
            ITEM_LINES = 2
        }
        pageSize = if (dataList == null) PAGE_SIZE else min(PAGE_SIZE, dataList!!.size) //列
        // One banner page per itemNum items, and at least one page. An empty list gives pageSize 0,
        // so itemNum is kept at least 1 to avoid dividing by zero.
        val itemNum = (pageSize * ITEM_LINES).coerceAtLeast(1)
        // Rounds up. With 13 items, itemNum is 8 and the result is (13+7)/8 = 2 pages. With 7
        // items, it is (7+7)/8 = 1 page.
        return ((dataList!!.size + itemNum - 1) / itemNum).coerceAtLeast(1)
    }

    private fun getPageDataList(position: Int): List<PersonalDatalist> {
        val itemNum = pageSize * ITEM_LINES
        // With 13 items, page 1 gives start 8 and end min(16, 13) = 13. An empty list gives
        // itemNum 0 and an empty subList(0, 0).
        val start = itemNum * position
        val end = min(itemNum + start, dataList!!.size)
        return dataList!!.subList(start, end)
    }

    /**
     * The page's items come from position through getPageDataList, not from data.
     */
    override fun onBindView(holder: ViewHolder?, data: PersonalDatalist?, position: Int, size: Int) {
        // The span count is the column count, so a page of up to eight items in four columns wraps
        // into two rows.
        val gridLayoutManager = GridLayoutManager(content.requireContext(), pageSize)
        holder?.recyclerView?.layoutManager = gridLayoutManager
        val adapter = HomePersonDataListAdapter(content, getPageDataList(position))
        holder?.recyclerView?.adapter = adapter
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
    }
}
