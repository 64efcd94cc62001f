/*
 * One page of the home points area. On view creation it observes the view model's point goods,
 * then requests the goods whose points lie in the range picked by position. Each result is split
 * into groups of four, one banner page per group. Each page shows its group in a four-column grid.
 */
package com.jalvotec.zsgo.homepage.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.core_homepage.databinding.FragmentHomePointBinding
import com.jalvotec.zsgo.core_homepage.databinding.ItemHomePagePointBinding
import com.jalvotec.zsgo.homepage.adapter.HomePointAreaRecyclerViewItemAdapter
import com.jalvotec.zsgo.homepage.net.HomePointEntity
import com.jalvotec.zsgo.homepage.net.HomeTabPointEntity
import com.jalvotec.zsgo.homepage.viewmodel.HomeViewModel
import com.youth.banner.adapter.BannerAdapter

/**
 * A page of the home points area (HomePointFragmentAdapter): the goods of the points range at
 * position, four a banner page.
 */
class HomePointFragment(private val position: Int, private val homeTabPointEntities: List<HomeTabPointEntity>) :
    BaseBindingFragment<FragmentHomePointBinding, HomeViewModel>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomePointBinding {
        return FragmentHomePointBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer stops with the view. Each emission sets a
        // fresh adapter. For example, 10 goods give pages of 4, 4 and 2, and an empty result still
        // gives one empty page.
        vm.homePointLiveData.observe(viewLifecycleOwner) {
            binding.homeViewPage2PointAreaBanner
                .addBannerLifecycleObserver(this)
                .isAutoLoop(false)
                .setAdapter(PageAdapter(it.chunked(4).ifEmpty { listOf(emptyList()) }))
        }
        // position must be a valid index into homeTabPointEntities, or this lookup throws.
        val range = homeTabPointEntities[position]
        val param: MutableMap<String, Any> = HashMap()
        // A missing minimum is sent as 0, while a missing maximum is left out. For example, a
        // range with only minIntegral 500 sends just minIntegral=500.
        param["minIntegral"] = range.minIntegral ?: 0
        range.maxIntegral?.let { param["maxIntegral"] = it }
        vm.getWxGoodPointList(param)
    }

    private inner class PageAdapter(pages: List<List<HomePointEntity>>) :
        BannerAdapter<List<HomePointEntity>, PageAdapter.PageHolder>(pages) {

        inner class PageHolder(val pageBinding: ItemHomePagePointBinding) :
            androidx.recyclerview.widget.RecyclerView.ViewHolder(pageBinding.root)

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): PageHolder {
            return PageHolder(ItemHomePagePointBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindView(holder: PageHolder, data: List<HomePointEntity>, pagePosition: Int, size: Int) {
            // Each bind sets a new grid manager and adapter on the page's list, because a holder
            // may be reused for a different page.
            holder.pageBinding.homeViewPage2PointAreaRl.layoutManager = GridLayoutManager(requireContext(), 4)
            // position here is the fragment's range index, not the banner page index pagePosition.
            holder.pageBinding.homeViewPage2PointAreaRl.adapter =
                HomePointAreaRecyclerViewItemAdapter(requireContext(), data, position)
        }
    }
}
