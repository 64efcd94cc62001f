/*
 * Gives a two-page pager whose fragments depend on type. Type 0 shows the collection center, then
 * its not-started page. Type 1 shows mall, then card. Type 2 shows used, then mall. Any other type
 * gives two empty Fragment instances.
 */
package com.jalvotec.zsgo.coupons.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalvotec.zsgo.coupons.fragment.CouponCardFragment
import com.jalvotec.zsgo.coupons.fragment.CouponCenterMallFragment
import com.jalvotec.zsgo.coupons.fragment.CouponCenterUsedFragment
import com.jalvotec.zsgo.coupons.fragment.CouponCollectionCenterFragment
import com.jalvotec.zsgo.coupons.fragment.CouponCollectionCenterNoStartFragment

/**
 * type is read only inside createFragment, so changing it later affects only pages not yet
 * created.
 */
class CouponCenterVpAdapter(fragment: FragmentActivity,var type:Int) : FragmentStateAdapter(fragment){


    override fun createFragment(position: Int): Fragment {
       return if (position == 0)
            when (type) {
               0 -> CouponCollectionCenterFragment()
               1 -> CouponCenterMallFragment()
               2 -> CouponCenterUsedFragment()
               else -> {Fragment()}
           }
        else
            when (type) {
                0 -> CouponCollectionCenterNoStartFragment()
                1 -> CouponCardFragment()
                2 -> CouponCenterMallFragment()
                else -> {Fragment()}
            }

    }

    /**
     * Always 2, whatever the type, so both positions in createFragment can be reached.
     */
    override fun getItemCount() = 2
}
