/*
 * Shows mall goods in a two-column staggered grid and pages them from the view model. Each
 * goodsDataLiveData2 emission lands in goodsDatas, the list the adapter displays, and
 * flagIsLoading decides whether the emission replaces the list or is appended to it. Pulling up to
 * load more raises loadCount and requests the next page. An EventBus tab-select message resets
 * paging to page 1 and requests that tag's goods. The adapter must exist before the first emission
 * is delivered.
 */
package com.jalvotec.zsgo.mall.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.core_mall.databinding.FragmentMallGoodsListBinding
import com.jalvotec.zsgo.mall.adapter.MallGoodsOtherAdatper
import com.jalvotec.zsgo.mall.bean.MallMainGoodsBean
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mall.util.MsgNum
import com.jalvotec.zsgo.mall.util.MyStaggeredGridLayoutManager
import com.jalvotec.zsgo.mall.util.viewC
import com.jalvotec.zsgo.mall.vm.MallViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MallGoodsListOtherFragment : BaseBindingFragment<FragmentMallGoodsListBinding, MallViewModel>(), viewC {
    /**
     * Backing list handed to the adapter in initView; only the observer in initObserver changes
     * it.
     */
    val goodsDatas= ArrayList<MallMainGoodsBean>()
    /**
     * Set true by load-more and false by a tab select, and it keeps its value in between, so every
     * emission after one load-more is appended until the next tab select.
     */
    var flagIsLoading=false
    /**
     * Page number: it starts at 1, the first load-more sends 2 and the next sends 3, and a tab
     * select sets it back to 1.
     */
    var loadCount=1
    lateinit var adapter: MallGoodsOtherAdatper
    lateinit var  mBinding:FragmentMallGoodsListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initView wires the views on this binding; getViewBinding below returns a separate
        // inflation.
        mBinding = FragmentMallGoodsListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentMallGoodsListBinding {
        return FragmentMallGoodsListBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer uses adapter, which is assigned later in initView; this works because
        // LiveData delivers only once the view lifecycle is started, after onViewCreated returns.
        initObserver()
        initView()
        initBanner()
        initData()

        // onViewCreated can run again for a new view on the same fragment instance, and EventBus
        // throws on a second register, hence the check; unregistering waits until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun initData() {
    }

    override fun initObserver() {
        vm.goodsDataLiveData2.observe(viewLifecycleOwner) {
            println("收到商城数据goodsDataLiveData2")
            if (flagIsLoading) goodsDatas.addAll(it) //如果是加载的数据则继续添加到集合里
            if (!flagIsLoading) {
                goodsDatas.clear()//如果是加载最新的数据，先移除现有数据，再添加
                goodsDatas.addAll(it)
            }
            println(goodsDatas.firstOrNull()?.goodsSn)
            println("收到商城数据" + goodsDatas.size)
            adapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        adapter = MallGoodsOtherAdatper(requireContext(), goodsDatas)
        val manager = MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mallRecyclerview.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(p0: View) {
                manager.isViewDetached = false
            }
            override fun onViewDetachedFromWindow(p0: View) {
                manager.isViewDetached = true
            }
        })
        mBinding.mallRecyclerview.layoutManager = manager
        // With no item animator, notifyDataSetChanged redraws the grid without change animations.
        mBinding.mallRecyclerview.itemAnimator = null
        mBinding.mallRecyclerview.adapter = adapter
        mBinding.mallRefreshLayout?.setRefreshHeader(ClassicsHeader(getContext()))
        mBinding.mallRefreshLayout?.setRefreshFooter(ClassicsFooter(getContext()))
        mBinding.mallRefreshLayout?.setOnLoadMoreListener {
            flagIsLoading=true
            loadCount++
            vm.getGoodsData(loadCount)
        }
        mBinding.mallRefreshLayout.setNestedScrollingEnabled(true);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    fun action(msg: MessageEvent) {
        // Other message ids, and tab selections whose intdata is 0, are ignored.
        if (msg.message == MsgNum.ACTION_MALL_TAB_SELECT&&msg.intdata!=0) {
            loadCount=1
            flagIsLoading=false
            Log.e("TAG", "action: "+msg.str )
            val str = msg.str
            // With a null str the paging state is still reset, but no request is made.
            if (str != null) {
                vm.getTagGoodsList(str,loadCount)
            }
        }

    }
    fun initBanner(){

    }
    override fun initClick() {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
