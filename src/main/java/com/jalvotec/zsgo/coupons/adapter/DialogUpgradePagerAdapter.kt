/*
 * Supplies the five pages of an upgrade dialog to a ViewPager2 from a list of fragments built
 * once, when the adapter is made. Every page gets the same ViewPager2, and the first two also get
 * the level-up cost and record id. Page ids come from each fragment's hash code rather than its
 * position. That way getItemId and containsItem let the pager tell a fragment swapped in by
 * setFragment from the one it replaced.
 */
package com.jalvotec.zsgo.coupons.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.coupons.fragment.DialogUpgradeFifthPageFragment
import com.jalvotec.zsgo.coupons.fragment.DialogUpgradeFirstPageFragment
import com.jalvotec.zsgo.coupons.fragment.DialogUpgradeFourthPageFragment
import com.jalvotec.zsgo.coupons.fragment.DialogUpgradeSecondPageFragment
import com.jalvotec.zsgo.coupons.fragment.DialogUpgradeThirdPageFragment
import com.jalvotec.zsgo.coupons.viewmodel.CardDetailsViewModel

class DialogUpgradePagerAdapter(
    fragmentActivity: FragmentActivity,private val viewPager: ViewPager2,
    private val levelUpCost:Double,private val recordId:String
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * List order is page order, so index 0 is the first page shown and index 4 the last.
     */
    private val fragments = mutableListOf<BaseFragment<CardDetailsViewModel>>(
        DialogUpgradeFirstPageFragment(viewPager,levelUpCost,recordId),
        DialogUpgradeSecondPageFragment(levelUpCost,viewPager,recordId),
        DialogUpgradeThirdPageFragment("",viewPager = viewPager),
        DialogUpgradeFourthPageFragment(null,viewPager),
        DialogUpgradeFifthPageFragment("",viewPager)
    )
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        //返回不同页面的Fragment
        return fragments[position]
    }

    /**
     * The id follows the fragment instance, not the slot, so replacing the fragment at a position
     * gives that position a new id.
     */
    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { it.hashCode().toLong() == itemId }
    }

    /**
     * Position must be 0 to 4 or the list throws; notifyItemChanged makes the pager read the new
     * id, drop the old fragment and ask createFragment for the new one.
     */
    fun setFragment(position: Int, fragment: BaseFragment<CardDetailsViewModel>) {
        fragments[position] = fragment
        notifyItemChanged(position)
    }
}
