/*
 * Runs the first page of an upgrade dialog hosted in a ViewPager2. It asks the view model for
 * second-level categories and shows them in a horizontal list. Tapping a category requests that
 * category's goods together with levelUpCost, and the goods appear in a three-column grid. Tapping
 * a goods item builds the second page with the goods id, places it at index 1 of the pager adapter
 * and switches the pager to it. The close area forwards to an OnDialogHideListener, which is bound
 * only when the attaching context implements that interface.
 */
package com.jalvotec.zsgo.coupons.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.adapter.DialogUpgradePagerAdapter
import com.jalvotec.zsgo.coupons.adapter.GetTwoCategoryListAdapter
import com.jalvotec.zsgo.coupons.adapter.GetWashGoodListAdapter
import com.jalvotec.zsgo.coupons.entity.req.GetTwoCategoryEntity
import com.jalvotec.zsgo.coupons.entity.req.GetWashGoodListEntity
import com.jalvotec.zsgo.coupons.interfaces.OnDialogHideListener
import com.jalvotec.zsgo.coupons.interfaces.OnItemClickGetTwoCategoryListener
import com.jalvotec.zsgo.coupons.interfaces.OnItemClickGetWashGoodListener
import com.jalvotec.zsgo.coupons.viewmodel.CardDetailsViewModel

/**
 * 升级对话框 第一页
 * */
class DialogUpgradeFirstPageFragment(
    private val viewPager: ViewPager2,
    private val levelUpCost: Double,//升级费用
    private val recordId: String,
) :
    BaseFragment<CardDetailsViewModel>() {
    /**
     * Backing list shared with the category adapter; it is cleared and refilled on every emission,
     * so it holds only the latest result.
     */
    private val getTwoCategoryList: MutableList<GetTwoCategoryEntity> = mutableListOf()
    private val getWashGoodList: MutableList<GetWashGoodListEntity> = mutableListOf()
    private lateinit var title: TextView//标题
    private lateinit var hide: FrameLayout//隐藏
    private lateinit var getTwoCategoryRv: RecyclerView
    private lateinit var getWashGoodListGv: RecyclerView
    /**
     * Stays null unless the host context implements the interface, and is reset in onDetach so the
     * fragment does not keep the host after detaching.
     */
    private var dialogCloseListener: OnDialogHideListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.dialog_fragment_first, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views must be bound first because the later steps read the lateinit view fields and
        // would throw if run before this.
        initView(view)
        initData()
        // Observers use viewLifecycleOwner, so LiveData still hands over the latest value even
        // when the request in initData finishes before they are attached.
        initObserver()
        initClick()
    }

    fun initView(view: View) {
        title = view.findViewById(R.id.dialog_card_details_upgrade_first_title)
        hide = view.findViewById(R.id.dialog_card_details_upgrade_first_hide_wrapper)
        getTwoCategoryRv = view.findViewById(R.id.dialog_card_details_upgrade_first_rv)
        getWashGoodListGv = view.findViewById(R.id.dialog_card_details_upgrade_first_gv)
    }

    fun initData() {
        title.text = "升级选购"

        //获取二级分类
        vm.getTwoCategory()

    }

    fun initClick() {
        hide.setOnClickListener {
            hidePop()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 绑定接口实现类
        if (context is OnDialogHideListener) {
            dialogCloseListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        dialogCloseListener = null
    }

    /**
     * 隐藏对话框
     */
    private fun hidePop() {
        // Does nothing when no host listener was bound.
        dialogCloseListener?.onDialogHide()
    }

    fun initObserver() {
        //二级分类
        vm.getTwoCategoryLiveData.observe(viewLifecycleOwner) {
            // Clearing before addAll replaces the old categories instead of appending duplicates.
            getTwoCategoryList.clear()
            getTwoCategoryList.addAll(it)
            // A new layout manager and adapter are built on each emission, replacing the ones from
            // the previous result.
            getTwoCategoryRv.layoutManager = LinearLayoutManager(
                requireActivity(),
                RecyclerView.HORIZONTAL,
                false
            )
            val adapter = GetTwoCategoryListAdapter(requireActivity(), getTwoCategoryList,
                object : OnItemClickGetTwoCategoryListener {
                    // The category type is sent as a string along with levelUpCost, and the goods
                    // observer below receives the reply.
                    override fun onItemClick(item: GetTwoCategoryEntity) {
                        //获取指定二级分类商品列表
                        vm.getWashGoodList(item.type.toString(), levelUpCost)
                    }
                })
            getTwoCategoryRv.adapter = adapter
            adapter.notifyItemChanged(0)
        }

        //获取指定二级分类商品列表
        vm.getWashGoodListLiveData.observe(viewLifecycleOwner) {
            getWashGoodList.clear()
            getWashGoodList.addAll(it)
            // Three columns, for example 7 goods lay out as rows of 3, 3 and 1.
            getWashGoodListGv.layoutManager =
                GridLayoutManager(requireActivity(), 3, RecyclerView.VERTICAL, false)
            val adapter =
                GetWashGoodListAdapter(requireActivity(), getWashGoodList,
                    object : OnItemClickGetWashGoodListener {
                        override fun onItemClick(item: GetWashGoodListEntity) {
                            //跳转第二个页面
                            val fragment = DialogUpgradeSecondPageFragment(levelUpCost, viewPager,recordId)
                            val bundle = Bundle()
                            // The goods id is stored as a string under "dialogFirstGoodsId" in the
                            // new fragment's arguments.
                            bundle.putString("dialogFirstGoodsId", item.goodsId.toString())
                            fragment.arguments = bundle
                            // Throws ClassCastException if the pager's adapter is not a
                            // DialogUpgradePagerAdapter.
                            val viewPagerAdapter = (viewPager.adapter as DialogUpgradePagerAdapter)
                            // Index 1 is overwritten on every tap, so the most recently chosen
                            // goods item decides the second page before the pager moves there.
                            viewPagerAdapter.setFragment(1, fragment)
                            viewPager.currentItem = 1
                        }
                    })
            getWashGoodListGv.adapter = adapter
            adapter.notifyItemChanged(0)
        }
    }
}
