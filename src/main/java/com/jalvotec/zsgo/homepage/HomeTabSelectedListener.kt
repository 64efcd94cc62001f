package com.jalvotec.zsgo.homepage

import com.google.android.material.tabs.TabLayout

/**
 * Tab listener of a home tab row; TabLayoutMediator already turns the pager to the selected tab.
 */
class HomeTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
