/*
 * Supplies a two-page ViewPager2 with history fragments, passing the same type string, which may
 * be null, to both pages. Position 0 builds the used page and position 1 the invalid page. The
 * blank Fragment fallback is never reached while getItemCount returns 2.
 */
package com.jalvotec.zsgo.coupons.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalvotec.zsgo.coupons.fragment.CouponsHistoryInvalidFragment
import com.jalvotec.zsgo.coupons.fragment.CouponsHistoryUsedFragment

class CouponsCouponsHistoryVPAdapter(activity: FragmentActivity, val type:String?) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                CouponsHistoryUsedFragment.newInstance(type)
            }
            1 -> {
                CouponsHistoryInvalidFragment.newInstance(type)
            }
            else -> {
                Fragment()
            }
        }
    }

    override fun getItemCount(): Int = 2
}
