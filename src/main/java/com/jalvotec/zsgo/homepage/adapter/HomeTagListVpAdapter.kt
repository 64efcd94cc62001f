/*
 * Feeds a ViewPager2 with one HomeTagGoodsFragment per tag plus one extra page, and hands each
 * fragment the whole tag list and the index it should show.
 */
package com.jalvotec.zsgo.homepage.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalvotec.zsgo.homepage.fragment.HomeTagGoodsFragment
import com.jalvotec.zsgo.homepage.net.TagName

class HomeTagListVpAdapter(val fragment: FragmentActivity, private val homeTagName: List<TagName>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return homeTagName.size + 1
    }
    override fun createFragment(position: Int): Fragment {
        var position = position
        // The extra last page reuses the last tag's index, so with 3 tags positions 2 and 3 both
        // build fragment 2, and an empty list gives -1.
        if (position == homeTagName.size) {
            position -= 1
        }
        return HomeTagGoodsFragment(position, homeTagName)
    }
}
