/*
 * Lists used coupon history for the given type in a paged, pull-to-refresh view, using the
 * fragment_history_invalid layout and its view ids. Gestures call refresh or loadMore on the view
 * model with type. The mallLiveData observer appends each delivered page to list, tells the
 * adapter about the new rows and toggles the empty view. Every onResume starts a refresh, which
 * empties list first.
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
import com.jalvotec.zsgo.coupons.viewmodel.CouponMallUsedViewModel
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CouponsHistoryUsedFragment:BaseFragment<CouponMallUsedViewModel>() {
    private lateinit var srl: SmartRefreshLayout
    private lateinit var rv: RecyclerView
    private lateinit var empty: ConstraintLayout
    private lateinit var emptyTv: TextView
    private lateinit var adapter: CouponHistoryAdapter
    private val list = mutableListOf<CollectionCenterData>()
    private var type: String? = "mall"
    companion object {
        @JvmStatic
        fun newInstance(type:String?): CouponsHistoryUsedFragment {
            val fragment = CouponsHistoryUsedFragment()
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
     * The order matters. Views are looked up before the adapter, listeners and observer use them,
     * and the adapter exists before any emission reaches the observer.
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
        // The 100 ms delay is passed to autoRefresh, and the resulting refresh runs the listener
        // set in initCLick.
        srl.autoRefresh(100)
    }
    private fun initCLick(){
        srl.setOnRefreshListener {
            list.clear()
            // This keeps the adapter in step with the now empty list before the new page arrives.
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
            // An empty page inserts nothing because its count is 0. If list is still empty
            // afterwards, the empty view is shown.
            adapter.notifyItemRangeInserted(list.size - it.size, it.size)
            // Ending both animations covers whichever of refresh or load more is pending.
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
        adapter = CouponHistoryAdapter(requireContext(), list,CouponsStatus.COUPONS_USED)
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = adapter
        emptyTv.text="暂无历史优惠券"
    }
}
