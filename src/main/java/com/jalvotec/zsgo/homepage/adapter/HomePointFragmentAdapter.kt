/*
 * Supplies a ViewPager2 with one HomePointFragment page per HomeTabPointEntity. Each page is built
 * from its own index together with the full tab list.
 */
package com.jalvotec.zsgo.homepage.adapter

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalvotec.zsgo.homepage.fragment.HomePointFragment
import com.jalvotec.zsgo.homepage.net.HomeTabPointEntity

class HomePointFragmentAdapter(fragment: FragmentActivity, private val homeTabPointEntities:List<HomeTabPointEntity>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return homeTabPointEntities.size
    }

    override fun createFragment(position: Int): HomePointFragment {
        return HomePointFragment(position,homeTabPointEntities)
    }
}
