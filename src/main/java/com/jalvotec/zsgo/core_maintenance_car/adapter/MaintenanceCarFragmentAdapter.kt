/*
 * Backs a ViewPager2 whose page count comes from the size of the BuyType list, while each page's
 * content depends only on its position. Page 0 is NewMaintenanceCarFragment and page 1 is
 * UpgradeMaintenanceCarFragment.
 */
package com.jalvotec.zsgo.core_maintenance_car.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalvotec.zsgo.core_maintenance_car.entity.BuyType
import com.jalvotec.zsgo.core_maintenance_car.fragment.NewMaintenanceCarFragment
import com.jalvotec.zsgo.core_maintenance_car.fragment.UpgradeMaintenanceCarFragment

class MaintenanceCarFragmentAdapter(fragment: FragmentActivity, private var mList: MutableList<BuyType>?): FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return mList?.size?:0
    }
    fun setlList(list: MutableList<BuyType>?) {
        this.mList = list
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        when(position) {
            0 -> return NewMaintenanceCarFragment()
            1 -> return UpgradeMaintenanceCarFragment()
        }
        // Any position past 1 gets an empty Fragment, so a list longer than two entries produces
        // blank pages.
        return Fragment()

    }

}
