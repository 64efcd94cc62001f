/*
 * Shows one tag's goods in a banner. When the view is created, it first observes the view model's
 * tag goods list and then requests the goods for the tag at position. Each list that arrives is
 * set on the banner as a new HomeTagGoodsAdapter.
 */
package com.jalvotec.zsgo.homepage.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.core_homepage.databinding.FragmentHomeTagGoodsBinding
import com.jalvotec.zsgo.homepage.adapter.HomeTagGoodsAdapter
import com.jalvotec.zsgo.homepage.net.TagName
import com.jalvotec.zsgo.homepage.viewmodel.HomeViewModel

/**
 * A page of the home hot-sale tags (HomeTagListVpAdapter): the goods of the tag at position.
 */
class HomeTagGoodsFragment(private val position: Int, private val homeTagName: List<TagName>) :
    BaseBindingFragment<FragmentHomeTagGoodsBinding, HomeViewModel>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeTagGoodsBinding {
        return FragmentHomeTagGoodsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.homeGetTagGoodsList.observe(viewLifecycleOwner) {
            binding.fragmentHomepageTagGoodsBanner
                .addBannerLifecycleObserver(this)
                .setAdapter(HomeTagGoodsAdapter(requireContext(), it, position))
        }
        // A position outside homeTagName throws here. A null tagId is sent as 0.
        vm.getTagGoodsList(mapOf("tagId" to (homeTagName[position].tagId ?: 0)))
    }
}
