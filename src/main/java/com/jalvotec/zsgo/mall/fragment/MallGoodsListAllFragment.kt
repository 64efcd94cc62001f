/*
 * Shows goods from MallViewModel's goodsDataLiveData in a two-column staggered grid and pages
 * through them with the refresh layout's load-more pull. Page 1 is requested when the view is
 * created, and each pull requests the next page number. Results arrive through the observer, which
 * appends to goodsDatas or replaces it depending on flagIsLoading, then refreshes the adapter that
 * shares that same list. onViewCreated resets the paging state before building the view, and
 * initView must run before any result is handled, because the adapter is lateinit.
 */
package com.jalvotec.zsgo.mall.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.core_mall.databinding.FragmentMallGoodsListBinding
import com.jalvotec.zsgo.mall.adapter.MallGoodsAdatper
import com.jalvotec.zsgo.mall.bean.GoodsBean
import com.jalvotec.zsgo.mall.util.MyStaggeredGridLayoutManager
import com.jalvotec.zsgo.mall.util.viewC
import com.jalvotec.zsgo.mall.vm.MallViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class MallGoodsListAllFragment : BaseBindingFragment<FragmentMallGoodsListBinding, MallViewModel>(),
    viewC {
    lateinit var mBinding: FragmentMallGoodsListBinding
    lateinit var adapter: MallGoodsAdatper
    /**
     * Last page number requested. It starts at 1 and is incremented before each load-more request,
     * so the first pull asks for page 2 and the second for page 3.
     */
    var loadCount = 1
    /**
     * The adapter holds this list by reference, so it is changed in place and never reassigned.
     */
    val goodsDatas = arrayListOf<GoodsBean>()

    // true once a "load more" was triggered, so new pages are appended instead of replacing the list
    var flagIsLoading = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMallGoodsListBinding.inflate(inflater, container, false)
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
        // Paging state is reset here because the fragment's fields can outlive a destroyed and
        // recreated view.
        flagIsLoading = false
        loadCount = 1
        initObserver()
        initView()
        initBanner()
        initData()
    }

    override fun initObserver() {
        vm.goodsDataLiveData.observe(viewLifecycleOwner) {

            System.out.println("收到商城数据")

            // A load-more result is appended, and the footer's loading state is ended.
            // flagIsLoading stays true afterwards, so later emissions also append until
            // onViewCreated resets it.
            if (flagIsLoading) {
                goodsDatas.addAll(it.list)
                mBinding.mallRefreshLayout?.finishLoadMore()
            }

            // Outside load-more mode, a result replaces the whole list.
            if (flagIsLoading.not()) {
                goodsDatas.clear()
                goodsDatas.addAll(it.list)
            }

            if (goodsDatas.isNotEmpty()) {
                println(goodsDatas[0].goodsSn)
            }

            println("收到商城数据" + goodsDatas.size)

            // The whole list is redrawn because items may have been appended or replaced.
            adapter.notifyDataSetChanged()

        }
    }

    @SuppressLint("WrongConstant")
    override fun initView() {
        val context = requireContext()
        adapter = MallGoodsAdatper(context, goodsDatas)
        var layoutManager = MyStaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )

        mBinding.mallRecyclerview.layoutManager =
            layoutManager
        mBinding.mallRecyclerview.itemAnimator = null
        mBinding.mallRecyclerview.adapter = adapter

        mBinding.mallRefreshLayout?.setRefreshHeader(ClassicsHeader(context))
        mBinding.mallRefreshLayout?.setRefreshFooter(ClassicsFooter(context))
        // Each pull switches to append mode and asks for the next page. The page arrives through
        // the observer in initObserver.
        mBinding.mallRefreshLayout?.setOnLoadMoreListener { refreshlayout ->
            flagIsLoading = true
            loadCount++
            vm.getGoodsData(loadCount)
        }
        mBinding.mallRefreshLayout.setNestedScrollingEnabled(true)

    }

    /**
     * The first request always asks for page 1, whatever loadCount holds.
     */
    override fun initData() {
        vm.getGoodsData(1)
    }

    fun initBanner() {

    }

    override fun initClick() {

    }

}
