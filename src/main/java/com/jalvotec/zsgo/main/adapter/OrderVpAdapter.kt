/*
 * Supplies five order-list pages for an activity's ViewPager2, each a directly constructed
 * fragment for one order state. Positions run all, awaiting payment, awaiting receipt, complete
 * and cancelled, in that order.
 */
package com.jalvotec.zsgo.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalvotec.zsgo.order.fragment.OrderAllFragment
import com.jalvotec.zsgo.order.fragment.OrderAwaitPayFragment
import com.jalvotec.zsgo.order.fragment.OrderAwaitReceiverFragment
import com.jalvotec.zsgo.order.fragment.OrderCancelFragment
import com.jalvotec.zsgo.order.fragment.OrderCompleteFragment

class OrderVpAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {
    /**
     * Kept equal to the five branches below. A count of 6 would add a blank page from the else
     * branch.
     */
    override fun getItemCount(): Int {
        return 5
    }

    /**
     * ViewPager2 calls this whenever a position needs a fresh fragment, and each call here returns
     * a new instance.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                OrderAllFragment()
            }

            1 -> {
                OrderAwaitPayFragment()
            }

            2 -> {
                OrderAwaitReceiverFragment()
            }

            3 -> {
                OrderCompleteFragment()
            }

            4 -> {
                OrderCancelFragment()
            }

            else -> {
                Fragment()
            }
        }
    }
}
