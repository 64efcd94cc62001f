/*
 * Supplies four goods-list tabs inside MallFragment, constructing each list fragment class
 * directly rather than through the router. Position order fixes tab order: 0 all, 1 fine, 2 new, 3
 * hot.
 */
package com.jalvotec.zsgo.main.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalvotec.zsgo.mall.fragment.MallFragment
import com.jalvotec.zsgo.mall.fragment.MallGoodsListAllFragment
import com.jalvotec.zsgo.mall.fragment.MallGoodsListFineFragment
import com.jalvotec.zsgo.mall.fragment.MallGoodsListHotFragment
import com.jalvotec.zsgo.mall.fragment.MallGoodsListNewFragment

/**
 * Passing the fragment makes the pages child fragments of MallFragment, so they follow its
 * lifecycle rather than the activity's.
 */
class MallTabAdapter(fragment: MallFragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = 4

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                MallGoodsListAllFragment()
            }

            1 -> {
                MallGoodsListFineFragment()
            }

            2 -> {
                MallGoodsListNewFragment()
            }

            3 -> {
                MallGoodsListHotFragment()
            }

            else -> {
                // Unreachable while the count is 4; it keeps the when exhaustive over Int.
                Fragment()
            }
        }
    }
}
