/*
 * Supplies ViewPager2 with one WashAnnualFragment page for each entry of a fixed Annual list.
 */
package com.jalvotec.zsgo.mine.adapter

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalvotec.zsgo.mine.entity.res.Annual
import com.jalvotec.zsgo.mine.fragment.WashAnnualFragment

class WashAnnualVPAdapter(fragment: FragmentActivity, private val annual:List<Annual>): FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return annual.size
    }

    override fun createFragment(position: Int): WashAnnualFragment {

        // Each page gets a new fragment built from the Annual at the same index.
        return WashAnnualFragment(annual[position])
    }
}
