/*
 * Supplies a two-page ViewPager2 with card history fragments built without arguments: page 0 is
 * CouponsCardHistoryUsedFragment and page 1 is CouponsCardHistoryInvalidFragment. Because
 * getItemCount is fixed at 2, the plain Fragment branch is never used.
 */
package com.jalvotec.zsgo.coupons.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalvotec.zsgo.coupons.fragment.CouponsCardHistoryInvalidFragment
import com.jalvotec.zsgo.coupons.fragment.CouponsCardHistoryUsedFragment

class CouponsHistoryVPAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                CouponsCardHistoryUsedFragment()
            }
            1 -> {
                CouponsCardHistoryInvalidFragment()
            }
            else -> {
                Fragment()
            }
        }
    }

    override fun getItemCount(): Int = 2
}
