/*
 * Supplies a three-page variant of the main pager: mall, shopping cart and mine, in that position
 * order. Fragments come from TheRouter by route, and unlike MainVpAdapter no route gets an
 * "isHomePage" extra.
 */
package com.jalvotec.zsgo.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.therouter.TheRouter

class MainVpAdapterType2(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {

    /**
     * Must equal the number of when branches, which cover positions 0, 1 and 2.
     */
    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                // A route with no registration yields null here, which becomes an empty Fragment.
                TheRouter.build("/mall/fragment/MallFragment") //商城
                    .createFragment() ?: Fragment()
            }

            1 -> {
                TheRouter.build("/shopping_cart/fragment/ShoppingCartFragment") // 购物车
                    .createFragment() ?: Fragment()
            }

            2 -> {
                TheRouter.build("/mine/fragment/MineFragment")
                    .createFragment() ?: Fragment()
            }

            else -> {
                Fragment()
            }
        }
    }
}
