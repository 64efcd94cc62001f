/*
 * Shows new goods in a RecyclerView grid, using the same wiring as the hot list but fed from
 * goodsNewLiveData. Each resume calls getGoodsNewData. The observer then rewrites goodsDatas and
 * calls notifyDataSetChanged. Observation is tied to viewLifecycleOwner, so updates stop when the
 * view is destroyed. They start only after the view lifecycle reaches started, by which time
 * initView has assigned the adapter.
 */
package com.jalvotec.zsgo.mall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.core_mall.databinding.FragmentMallGoodsListBinding
import com.jalvotec.zsgo.mall.adapter.MallGoodsAdatper
import com.jalvotec.zsgo.mall.bean.GoodsBean
import com.jalvotec.zsgo.mall.util.MyStaggeredGridLayoutManager
import com.jalvotec.zsgo.mall.util.viewC
import com.jalvotec.zsgo.mall.vm.MallViewModel

class MallGoodsListNewFragment : BaseBindingFragment<FragmentMallGoodsListBinding, MallViewModel>(), viewC{


    lateinit var mBinding: FragmentMallGoodsListBinding
    lateinit var adapter: MallGoodsAdatper
    /**
     * Same list object the adapter is built with; it is mutated in place so the adapter keeps
     * pointing at current data.
     */
    val goodsDatas = ArrayList<GoodsBean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentMallGoodsListBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMallGoodsListBinding {
        return FragmentMallGoodsListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        initView()
        initBanner()
    }

    override fun onResume() {
        // Requests fresh new-goods data on each resume, before calling super.onResume.
        initData()
        super.onResume()
    }

    override fun initObserver() {
        vm.goodsNewLiveData.observe(viewLifecycleOwner, Observer {
            System.out.println("新品======================================")
            // Clears first so repeated deliveries replace rather than append; the incoming list
            // fully defines what is shown.
            goodsDatas.clear()
            goodsDatas.addAll(it.list)
            adapter.notifyDataSetChanged()
        })

    }



    override fun initView() {
        adapter = MallGoodsAdatper(requireContext(), goodsDatas)
        val manager = MyStaggeredGridLayoutManager(2, LinearLayout.VERTICAL)

        // Attach and detach events flip the manager's detached flag, matching the RecyclerView's
        // window state.
        mBinding.mallRecyclerview.addOnAttachStateChangeListener(object: View.OnAttachStateChangeListener{
            override fun onViewAttachedToWindow(p0: View) { manager.setViewDetached(false) }

            override fun onViewDetachedFromWindow(p0: View) { manager.setViewDetached(true) }

        })

        mBinding.mallRecyclerview.layoutManager = manager
        // Null animator avoids item animations when every row is rebound by the full-data-set
        // refresh.
        mBinding.mallRecyclerview.itemAnimator = null
        mBinding.mallRecyclerview.adapter = adapter
    }

    fun initBanner() {

    }

    override fun initData() {
        vm.getGoodsNewData()
    }

    override fun initClick() {
        TODO("Not yet implemented")


    }

}
