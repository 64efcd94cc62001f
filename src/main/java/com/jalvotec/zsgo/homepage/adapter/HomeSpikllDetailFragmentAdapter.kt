/*
 * Supplies a ViewPager2 with one HomeSecKillDetailFragment page per sorted entry, built from the
 * list and its index. A null list gives zero pages.
 */
package com.jalvotec.zsgo.homepage.adapter

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalvotec.zsgo.homepage.fragment.HomeSecKillDetailFragment
import com.jalvotec.zsgo.homepage.net.HomeSeckillDetailSorted

class HomeSpikllDetailFragmentAdapter(
    fragment: FragmentActivity,
    val sorted: List<HomeSeckillDetailSorted>?
) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return sorted?.size ?: 0
    }

    override fun createFragment(position: Int): HomeSecKillDetailFragment {
        // ViewPager2 only asks for pages below getItemCount, so this runs only when sorted is
        // non-null.
        return HomeSecKillDetailFragment(sorted!!,position)
    }
}
