/*
 * Shows a paged list of coupons that are not yet in effect, backed by the view model's not-started
 * coupon LiveData. The fragment hands one mutable list to the adapter, registers refresh and
 * load-more handlers, then observes the LiveData and requests the first page. Each emitted result
 * is appended to the shared list, the spinners are stopped and the empty layout is toggled. The
 * init calls run in order because the click handlers and the observer use the adapter and the
 * empty view created before them.
 */
package com.jalvotec.zsgo.coupons.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.core_coupons.databinding.FragmentNoStartCouponCollectionCenterBinding
import com.jalvotec.zsgo.coupons.adapter.CouponCollectionCenterAdapter
import com.jalvotec.zsgo.coupons.entity.res.CollectionCenterData
import com.jalvotec.zsgo.mall.type.CouponsShowType
import com.jalvotec.zsgo.coupons.viewmodel.CouponCollectionCenterViewModel
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show

/**
 * 描述：待生效的优惠券
 *
 */
class CouponCollectionCenterNoStartFragment : BaseBindingFragment<FragmentNoStartCouponCollectionCenterBinding, CouponCollectionCenterViewModel>() {


    /**
     * The adapter holds this same list instance, so it is changed in place and never reassigned.
     */
    private val itemList: MutableList<CollectionCenterData> = mutableListOf()
    /**
     * Holds the last appended result object, so the observer appends a given object only once.
     */
    private var lastAddedData: Any? = null
    private lateinit var couponCollectionCenterAdapter: CouponCollectionCenterAdapter
    private lateinit var empty: ConstraintLayout
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNoStartCouponCollectionCenterBinding {
        return FragmentNoStartCouponCollectionCenterBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Drops items from an earlier view so a recreated view does not show stale entries.
        itemList.clear()
        initView(view)
        initData()
        initClick()
        initObserver()

        // Runs after the observer is registered so the first page reaches the list.
        vm.getCouponCollectionCenterNoStart()
    }


    private fun initClick() {
        binding.fragmentNoStartCouponCollectionCenterRefreshLayout.setOnRefreshListener(){
            itemList.clear()
            // Empties the visible list at once, before the view model reloads from the start.
            couponCollectionCenterAdapter.notifyDataSetChanged()
            vm.refreshCouponCollectionCenterNoStartList()
        }
        binding.fragmentNoStartCouponCollectionCenterRefreshLayout.setOnLoadMoreListener(){
            vm.loadCouponCollectionCenterNoStartList()
        }
    }


    private fun initObserver() {
        vm.couponCollectionCenterNoStartLiveData.observe(viewLifecycleOwner) {
            // Uses reference identity, not equality, so an equal but new page object is still
            // appended.
            if (it !== lastAddedData) {
                lastAddedData = it
                it.list?.let { itemList.addAll(it) }
            }
            couponCollectionCenterAdapter.notifyDataSetChanged()
            // Both spinners are stopped because the same LiveData serves refresh and load-more.
            binding.fragmentNoStartCouponCollectionCenterRefreshLayout.finishRefresh()
            binding.fragmentNoStartCouponCollectionCenterRefreshLayout.finishLoadMore()
            // Tests the accumulated list, not just this page, so an empty later page keeps the
            // existing items visible.
            if(itemList.isEmpty()){
                binding.fragmentNoStartCouponCollectionCenterEmpty.uiCouponEmptyRvItemTv2.text="暂无优惠券"
                empty.show()
            }else{
                empty.gone()
            }
        }
    }


    private fun initData() {
        couponCollectionCenterAdapter = CouponCollectionCenterAdapter(requireContext(), itemList, CouponsShowType.COUPONS_SHOW_NO_START)
        binding.fragmentNoStartCouponCollectionCenterRecyclerView.adapter=couponCollectionCenterAdapter
        binding.fragmentNoStartCouponCollectionCenterRecyclerView.layoutManager=LinearLayoutManager(context)
    }

    private fun initView(view: View) {
        empty = view.findViewById(R.id.fragment_no_start_coupon_collection_center_empty)
    }

}
