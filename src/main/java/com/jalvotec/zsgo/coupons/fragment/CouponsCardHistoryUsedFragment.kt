/*
 * Shows a pull-to-refresh, paged list of historical card records and opens a detail screen for the
 * record that is tapped. Each emission of the view model's cardLiveData is appended to one mutable
 * list, and the adapter is built from that same list. A refresh therefore clears the list before
 * asking the view model for fresh data. onViewCreated finds the views, builds the adapter,
 * attaches the listeners and registers the observer, in that order. onResume starts a refresh
 * every time the fragment resumes.
 */
package com.jalvotec.zsgo.coupons.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.CardHistoryActivity
import com.jalvotec.zsgo.coupons.CouponPackageActivity
import com.jalvotec.zsgo.coupons.CouponPackageCommonActivity
import com.jalvotec.zsgo.coupons.adapter.CouponsCardAdapter
import com.jalvotec.zsgo.coupons.entity.res.CardRecord
import com.jalvotec.zsgo.mall.type.CouponsType
import com.jalvotec.zsgo.coupons.viewmodel.CouponsHistoryUsedViewModel
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CouponsCardHistoryUsedFragment : BaseFragment<CouponsHistoryUsedViewModel>() {
    private lateinit var rv: RecyclerView
    private lateinit var srl: SmartRefreshLayout
    private lateinit var adapter: CouponsCardAdapter
    /**
     * The click handler looks up rows in this list by position, so every change to it is paired
     * with an adapter notify call.
     */
    private val list = mutableListOf<CardRecord>()
    private lateinit var empty: ConstraintLayout
    private lateinit var emptyTv: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_history_used, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because initData and initCLick use the lateinit views, and initCLick
        // needs the adapter that initData creates.
        initView(view)
        initData()
        initCLick()
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        // Fires the refresh listener after a 100 ms delay, so data reloads on the first display
        // and again on every return to the fragment.
        srl.autoRefresh(100)
    }

    private fun initCLick() {
        srl.setOnRefreshListener {
            // Without this clear, the observer would append the refreshed batch after the old rows
            // and duplicate them.
            list.clear()
            adapter.notifyDataSetChanged()
            vm.refresh()
        }
        srl.setOnLoadMoreListener {
            vm.loadMore()
        }
        adapter.setOnItemClickListener {
            // An isCouponBox of 1 or 2 opens a coupon package screen with box ids. Any other value
            // opens the card history screen with orderSn and equityId.
            if (list[it].isCouponBox == 1) {//券盒
                val intent = Intent(requireContext(), CouponPackageActivity::class.java)
                intent.putExtra("carNumber",list[it].carNumber)
                intent.putExtra("recordId",list[it].id.toString())
                intent.putExtra("couponBoxId",list[it].couponBoxId)
                startActivity(intent)
            } else if (list[it].isCouponBox==2){
                val intent=Intent(requireContext(),CouponPackageCommonActivity::class.java)
                intent.putExtra("carNumber",list[it].carNumber)
                intent.putExtra("recordId",list[it].id.toString())
                intent.putExtra("couponBoxId",list[it].couponBoxId)
                startActivity(intent)
            }else {
                val intent = Intent(requireContext(), CardHistoryActivity::class.java)
                intent.putExtra("orderSn", list[it].orderSn)
                intent.putExtra("equityId", list[it].equityId)
                startActivity(intent)
            }
        }
    }


    private fun initObserver() {
        vm.cardLiveData.observe(viewLifecycleOwner, Observer {
            list.addAll(it)
            // The inserted range starts at the old size. For example, 10 existing rows plus a
            // batch of 5 gives a list of 15, so the range is start 10, count 5.
            adapter.notifyItemRangeInserted(list.size - it.size, it.size)
            // Both spinners are stopped, because the observer cannot tell whether a refresh or a
            // load-more produced this batch.
            srl.finishRefresh()
            srl.finishLoadMore()
            if (list.size == 0) {
                empty.show()
            } else {
                empty.gone()
            }
        })
    }

    private fun initView(view: View) {
        srl = view.findViewById(R.id.fragment_history_used_srl)
        rv = view.findViewById(R.id.fragment_history_used_rv)
        empty = view.findViewById(R.id.fragment_history_used_empty)
        emptyTv = empty.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_coupon_empty_rv_item_tv2)
    }

    private fun initData() {
        adapter = CouponsCardAdapter(requireContext(), list,false).apply {
            setStatus(CouponsType.COUPONS_TYPE_HISTORY)
        }
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = adapter
        emptyTv.text = "暂无历史卡券"
    }

}
