/*
 * Shows a paged, pull-to-refresh list of invalid coupon history for a type given at creation.
 * Refresh and load-more gestures pass type to the view model. Each page it posts to mallLiveData
 * is appended to list and reported to the adapter. Every refresh clears list first, and every
 * resume starts a refresh, so the first page is reloaded whenever the fragment comes back to the
 * foreground.
 */
package com.jalvotec.zsgo.coupons.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.adapter.CouponHistoryAdapter
import com.jalvotec.zsgo.coupons.entity.res.CollectionCenterData
import com.jalvotec.zsgo.coupons.type.CouponsStatus
import com.jalvotec.zsgo.coupons.viewmodel.CouponMallInvalidViewModel
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CouponsHistoryInvalidFragment:BaseFragment<CouponMallInvalidViewModel>() {
    private lateinit var srl: SmartRefreshLayout
    private lateinit var rv: RecyclerView
    private lateinit var empty: ConstraintLayout
    private lateinit var emptyTv:TextView
    private lateinit var adapter: CouponHistoryAdapter
    private val list = mutableListOf<CollectionCenterData>()
    private var type: String? = "mall"
    companion object {
        @JvmStatic
        fun newInstance(type:String?): CouponsHistoryInvalidFragment {
            val fragment = CouponsHistoryInvalidFragment()
            val bundle = Bundle().apply {
                putString("type", type)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getString("type")
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_history_invalid, container, false)
    }
    /**
     * initView must run first because the other steps use srl, rv and emptyTv. initData must come
     * before initObserver because each emission calls adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
        initCLick()
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        // Fires the refresh listener after 100 ms, so list is cleared and reloaded from the start
        // on each resume.
        srl.autoRefresh(100)
    }
    private fun initCLick(){
        srl.setOnRefreshListener {
            // Clearing before the request keeps the old rows from mixing with the new first page
            // that the observer appends.
            list.clear()
            adapter.notifyDataSetChanged()
            vm.refresh(type)
        }
        srl.setOnLoadMoreListener {
            vm.loadMore(type)
        }
    }
    private fun initObserver() {
        // Each emission is a page appended to the list
        vm.mallLiveData.observe(viewLifecycleOwner) {
            list.addAll(it)
            // The start index is the old size. With 10 rows and a page of 5, list grows to 15 and
            // rows 10 to 14 are reported as inserted.
            adapter.notifyItemRangeInserted(list.size - it.size, it.size)
            // Both are finished because the emission does not say which gesture requested it.
            srl.finishRefresh()
            srl.finishLoadMore()
            if (list.size == 0) {
                empty.show()
            } else {
                empty.gone()
            }
        }
    }
    private fun initView(view: View) {
        srl = view.findViewById(R.id.fragment_history_invalid_srl)
        rv = view.findViewById(R.id.fragment_history_invalid_rv)
        empty = view.findViewById(R.id.fragment_history_invalid_empty)
        emptyTv = empty.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_coupon_empty_rv_item_tv2)
    }
    private fun initData() {
        adapter = CouponHistoryAdapter(requireContext(), list,CouponsStatus.COUPONS_INVALID)
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = adapter
        emptyTv.text="暂无历史优惠券"
    }
}
