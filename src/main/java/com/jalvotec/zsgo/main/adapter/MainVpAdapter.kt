/*
 * Supplies the five pages of an activity's ViewPager2. Each page's fragment comes from TheRouter
 * by route path instead of being constructed directly. Only position 0 sets "isHomePage" to true;
 * positions 1 to 4 pass false.
 */
package com.jalvotec.zsgo.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.therouter.TheRouter

class MainVpAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {

    /**
     * Fixed at 5 to match branches 0 to 4. Raising it without adding a branch would show blank
     * pages from the else branch.
     */
    override fun getItemCount() = 5

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                // createFragment() can return null when no fragment is registered for the path, so
                // the elvis supplies an empty Fragment and the pager still gets a page.
                TheRouter.build("/homepage/fragment/HomePageFragment")
                    .withBoolean("isHomePage", true)
                    .createFragment() ?: Fragment()
            }

            1 -> {
                TheRouter.build("/mall/fragment/MallFragment") //商城
                    .withBoolean("isHomePage", false)
                    .createFragment() ?: Fragment()
            }

            2 -> {
                TheRouter.build("/content/fragment/ContentFragment") //圈子
                    .withBoolean("isHomePage", false)
                    .createFragment() ?: Fragment()
            }

            3 -> {
                TheRouter.build("/shopping_cart/fragment/ShoppingCartFragment") // 购物车
                    .withBoolean("isHomePage", false)
                    .createFragment() ?: Fragment()
            }

            4 -> {
                TheRouter.build("/mine/fragment/MineFragment")
                    .withBoolean("isHomePage", false)
                    .createFragment() ?: Fragment()
            }

            else -> {
                Fragment()
            }
        }
    }
}
