/*
 * Shows hot goods in a RecyclerView grid. Each resume asks MallViewModel for hot data, and the
 * goodsHotLiveData observer copies the delivered list into goodsDatas and refreshes the adapter.
 * onViewCreated registers the observer before initView assigns the lateinit adapter. This order
 * works because LiveData only delivers once the view lifecycle is started, which comes after
 * onViewCreated. All views are reached through mBinding, the binding inflated in onCreateView.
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

class MallGoodsListHotFragment : BaseBindingFragment<FragmentMallGoodsListBinding, MallViewModel>(),
    viewC {

    lateinit var mBinding: FragmentMallGoodsListBinding
    lateinit var adapter: MallGoodsAdatper
    /**
     * Backing list handed to the adapter; the observer clears and refills this same instance
     * instead of assigning a new list.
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
        // Runs before super.onResume on every resume, so coming back to this fragment requests the
        // hot list again each time.
        initData()
        super.onResume()
    }

    override fun initObserver() {
        vm.goodsHotLiveData.observe(viewLifecycleOwner, Observer {
            // Replaces all previous items with the delivered list; an empty list leaves the grid
            // empty.
            goodsDatas.clear()
            goodsDatas.addAll(it.list)
            adapter.notifyDataSetChanged()
        })

    }

    override fun initView() {
        adapter = MallGoodsAdatper(requireContext(), goodsDatas)
        val manager = MyStaggeredGridLayoutManager(2, LinearLayout.VERTICAL)

        // Keeps the layout manager told whether the RecyclerView is currently attached to the
        // window.
        mBinding.mallRecyclerview.addOnAttachStateChangeListener(object: View.OnAttachStateChangeListener{
            override fun onViewAttachedToWindow(p0: View) { manager.setViewDetached(false) }

            override fun onViewDetachedFromWindow(p0: View) { manager.setViewDetached(true) }

        })

        mBinding.mallRecyclerview.layoutManager = manager
        // With no item animator, the full refresh after notifyDataSetChanged redraws without
        // change animations.
        mBinding.mallRecyclerview.itemAnimator = null
        mBinding.mallRecyclerview.adapter = adapter

    }

    fun initBanner() {

    }

    override fun initData() {
        vm.getGoodsHotData()
    }

    override fun initClick() {
        TODO("Not yet implemented")
    }

}
