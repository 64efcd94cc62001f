package com.jalvotec.zsgo.coupons.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalvotec.zsgo.coupons.fragment.CouponCardFragment
import com.jalvotec.zsgo.coupons.fragment.CouponCenterMallFragment

class CouponCenterViewPagerAdapter(
    fragment: FragmentActivity,
    showStaff: Boolean
) : FragmentStateAdapter(fragment) {
    /**
     * A new fragment is created for each request. Pages are mall, card, then staff only when
     * showStaff is true, so there are 2 or 3.
     */
    private val list = mutableListOf(
        CouponCenterMallFragment.newInstance("mall") as Fragment,
        CouponCardFragment()
    )

    init {
        if (showStaff) {
            list.add(CouponCenterMallFragment.newInstance("staff"))
        }
    }

    override fun getItemCount(): Int {
        return list.size

    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CouponCenterMallFragment.newInstance("mall")
            1 -> CouponCardFragment()
            else -> CouponCenterMallFragment.newInstance("staff")
        }

    }
}
