/*
 * Backs a four-page ViewPager2. Its fragments are created on demand, and positions 0 to 3 map in
 * order to the filed, waiting, complete and record refund fragments.
 */
package com.jalvotec.zsgo.after.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalvotec.zsgo.after.fragment.RefundedCompleteFragment
import com.jalvotec.zsgo.after.fragment.RefundedFiledFragment
import com.jalvotec.zsgo.after.fragment.RefundedRecordFragment
import com.jalvotec.zsgo.after.fragment.RefundedWaitFragment

class RefundedVPAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {

    /**
     * This count must match the cases in createFragment, or a larger count would fall through to a
     * blank Fragment.
     */
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> RefundedFiledFragment()
            1 -> RefundedWaitFragment()
            2 -> RefundedCompleteFragment()
            3 -> RefundedRecordFragment()
            else -> Fragment()

        }
    }
}
