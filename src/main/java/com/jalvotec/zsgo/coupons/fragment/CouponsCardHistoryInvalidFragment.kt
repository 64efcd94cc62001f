/*
 * Lists a user's expired or historical coupon cards and opens a detail screen when one is tapped.
 * Each time the fragment resumes, the refresh layout auto-refreshes, which fires the refresh
 * listener: it clears the shared list and asks the view model for the first page. Load-more asks
 * for the next page, and the card LiveData observer appends each emitted page and notifies only
 * the inserted range. A tap picks the target activity by the record's isCouponBox value: 1 and 2
 * open the two coupon-package screens, and any other value opens the card history screen.
 */
package com.jalvotec.zsgo.coupons.fragment

import android.content.Intent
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
import com.jalvotec.zsgo.coupons.CardHistoryActivity
import com.jalvotec.zsgo.coupons.CouponPackageActivity
import com.jalvotec.zsgo.coupons.CouponPackageCommonActivity
import com.jalvotec.zsgo.coupons.adapter.CouponsCardAdapter
import com.jalvotec.zsgo.coupons.entity.res.CardRecord
import com.jalvotec.zsgo.mall.type.CouponsType
import com.jalvotec.zsgo.coupons.viewmodel.CouponsHistoryInvalidViewModel
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 描述： 历史失效
 *
 */
class CouponsCardHistoryInvalidFragment : BaseFragment<CouponsHistoryInvalidViewModel>() {

    private lateinit var srl: SmartRefreshLayout
    private lateinit var rv: RecyclerView
    private lateinit var empty: ConstraintLayout
    private lateinit var emptyTv: TextView
    private lateinit var adapter: CouponsCardAdapter
    /**
     * Shared by reference with the adapter, so all changes happen in place.
     */
    private val list = mutableListOf<CardRecord>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_history_invalid, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
        initCLick()
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        // Fires the refresh listener after a 100 ms delay, so data loads on first display and
        // reloads on every return to this screen.
        srl.autoRefresh(100)
    }

    private fun initCLick() {

        srl.setOnRefreshListener {
            // Clearing and notifying first keeps the positions used by notifyItemRangeInserted
            // starting from zero after a refresh.
            list.clear()
            adapter.notifyDataSetChanged()
            vm.refresh()
        }

        srl.setOnLoadMoreListener {
            vm.loadMore()
        }

        adapter.setOnItemClickListener {
            // The listener receives an index into list, used to read the tapped record.
            if (list[it].isCouponBox == 1) {
                startActivity(Intent(requireContext(), CouponPackageActivity::class.java).apply {
                    putExtra("carNumber", list[it].carNumber)
                    // The record id is passed as a string, not as its numeric type.
                    putExtra("recordId", list[it].id.toString())
                    putExtra("couponBoxId", list[it].couponBoxId)
                })
            } else if (list[it].isCouponBox == 2) {
                startActivity(Intent(requireContext(), CouponPackageCommonActivity::class.java).apply {
                    putExtra("carNumber", list[it].carNumber)
                    putExtra("recordId", list[it].id.toString())
                    putExtra("couponBoxId", list[it].couponBoxId)
                })
            } else {
                // Records that are neither value 1 nor 2 open the history screen keyed by order
                // number and equity id.
                val intent = Intent(requireContext(), CardHistoryActivity::class.java)
                intent.putExtra("orderSn", list[it].orderSn)
                intent.putExtra("equityId", list[it].equityId)
                startActivity(intent)
            }
        }

    }


    private fun initObserver() {
        vm.cardLiveData.observe(viewLifecycleOwner) {
            list.addAll(it)
            // The inserted range starts at the old size, e.g. a list of 10 plus a page of 5 gives
            // size 15, so the range starts at 10 with count 5.
            adapter.notifyItemRangeInserted(list.size - it.size, it.size)
            srl.finishRefresh()
            srl.finishLoadMore()
            // Tests the whole accumulated list, so an empty load-more page does not hide earlier
            // cards.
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
        // The text view is looked up inside the empty layout using the lib_ui module's id, not
        // this module's.
        emptyTv = empty.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_coupon_empty_rv_item_tv2)
    }

    private fun initData() {
        adapter = CouponsCardAdapter(requireContext(), list, false)
        adapter.setStatus(CouponsType.COUPONS_TYPE_HISTORY)
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = adapter
        // The empty-state text is set once here and is not changed by the observer.
        emptyTv.text = "暂无历史卡券"
    }

}
