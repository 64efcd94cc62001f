/*
 * Shows the "fine" goods from goodsFineLiveData in a two-column staggered grid, with no paging.
 * The data is requested again on every onResume. Each emission replaces goodsDatas entirely and
 * then refreshes the adapter that shares that list. The RecyclerView's attach and detach callbacks
 * keep the layout manager's viewDetached flag in step with the list's window state.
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

class MallGoodsListFineFragment : BaseBindingFragment<FragmentMallGoodsListBinding, MallViewModel>(),
    viewC {
    lateinit var mBinding: FragmentMallGoodsListBinding
    lateinit var adapter: MallGoodsAdatper
    /**
     * The adapter holds this list by reference, so it is cleared and refilled rather than
     * reassigned.
     */
    val goodsDatas = arrayListOf<GoodsBean>()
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
        initObserver()
        initView()
        initBanner()
    }

    override fun initObserver() {
        vm.goodsFineLiveData.observe(viewLifecycleOwner) {

            // Clearing before adding means a repeated fetch, such as after another resume, shows
            // the new result without duplicating items.
            goodsDatas.clear()
            goodsDatas.addAll(it.list)
            adapter.notifyDataSetChanged()

        }
    }


    /**
     * The data is fetched each time the fragment resumes, not once. onViewCreated runs before
     * onResume, so the observer and adapter already exist when the result arrives.
     */
    override fun onResume() {
        initData()
        super.onResume()
    }
    @SuppressLint("WrongConstant")
    override fun initView() {
        val context = requireContext()
        adapter = MallGoodsAdatper(context, goodsDatas)
        val manager = MyStaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        // keep the layout manager informed whether the list is attached to a window
        mBinding.mallRecyclerview.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener{
            override fun onViewAttachedToWindow(v: View) {
              manager.viewDetached = false
            }

            override fun onViewDetachedFromWindow(v:View) {
                manager.viewDetached = true
            }

        })



        // The attach listener above captures this same manager instance, so the flag it sets
        // applies to the layout manager the list uses.
        mBinding.mallRecyclerview.layoutManager =manager
        mBinding.mallRecyclerview.itemAnimator = null
        mBinding.mallRecyclerview.adapter = adapter
    }

    override fun initData() {
        vm.getGoodsFineData()
    }

    fun initBanner() {

    }

    override fun initClick() {
        TODO("Not yet implemented")
    }

}
