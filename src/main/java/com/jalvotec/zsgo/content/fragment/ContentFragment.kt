/*
 * Shows a scrolling list of content items inside a refresh layout under a custom toolbar, and
 * requests more items from the view model. onCreateView inflates the binding and onViewCreated
 * wires the views, adapter, observer and listeners in turn. The first load runs only when the list
 * is empty. Each new view-model emission appends its items to a list shared with the adapter.
 * Pull-to-refresh clears that list before re-requesting, and load-more just requests and lets the
 * observer append. Pausing stops any video the adapter is playing.
 */
package com.jalvotec.zsgo.content.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.content.adapter.ContentAdapter
import com.jalvotec.zsgo.content.net.Item
import com.jalvotec.zsgo.content.viewmodel.ContentViewModel
import com.jalvotec.zsgo.core_content.databinding.FragmentContentBinding
import com.jalvotec.zsgo.utils.hide

class ContentFragment : BaseBindingFragment<FragmentContentBinding, ContentViewModel>() {

    /**
     * The same list instance is handed to ContentAdapter. Changes here reach the screen only after
     * notifyDataSetChanged.
     */
    private val itemList = mutableListOf<Item>()
    /**
     * Holds the last emission already appended, compared by reference. When LiveData re-delivers
     * the same object to a new observer (e.g. after the view is recreated), its items are not
     * appended twice.
     */
    private var handledEntity: Any? = null
    private lateinit var contentAdapter: ContentAdapter
    private lateinit var contentBinding: FragmentContentBinding

    private lateinit var toolbarBackIv: ImageView
    private lateinit var toolbarTitleTv: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initObserver()
        initClick()
        // itemList is a field, not view state. If this fragment instance keeps its items while the
        // view is rebuilt, no new fetch is made.
        if (itemList.isEmpty()) vm.getContent()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // 暂停播放视频
        contentAdapter.stopVideo()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        contentBinding = FragmentContentBinding.inflate(inflater, container, false)
        return contentBinding.root
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentContentBinding {
        return FragmentContentBinding.inflate(inflater, container, false)
    }

    private fun initView() {
        toolbarBackIv = contentBinding.uiToolbarBackIv
        toolbarTitleTv = contentBinding.uiToolbarTitleTv
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Lets content draw behind the status bar. This is why initData pads the toolbar by the
        // status bar height.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
    }

    private fun initData() {
        toolbarBackIv.hide()
        toolbarTitleTv.text = "内容中心"
        val context = requireContext()
        contentAdapter = ContentAdapter(context, itemList)
        contentBinding.contentRl.adapter = contentAdapter
        val layoutManager = LinearLayoutManager(context)
        contentBinding.contentRl.layoutManager = layoutManager

        contentBinding.fragmentContentSrl.setEnableNestedScroll(true)

        // 状态栏高度，作为工具栏顶部内边距
        val statusBarId = requireContext().resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = requireContext().resources.getDimensionPixelSize(statusBarId)
        contentBinding.contentFragmentToolbar.setPadding(
            0, statusBarHeight, 0, 0
        )
    }

    private fun initObserver() {
        // Each new emission appends its items. Both spinners are stopped even when items is null, so a
        // refresh or load-more never stays stuck.
        vm.contentLiveData.observe(viewLifecycleOwner) { entity ->
            if (entity !== handledEntity) {
                handledEntity = entity
                entity.items?.let {
                    itemList.addAll(it)
                }
            }
            contentAdapter.notifyDataSetChanged()
            contentBinding.fragmentContentSrl.finishRefresh()
            contentBinding.fragmentContentSrl.finishLoadMore()
        }
    }

    private fun initClick() {
        contentBinding.fragmentContentSrl.setOnRefreshListener {
            // The observer only appends, so clearing first makes the refreshed results replace the
            // old list rather than follow it.
            itemList.clear()
            contentAdapter.notifyDataSetChanged()
            vm.refreshContentList()
        }

        contentBinding.fragmentContentSrl.setOnLoadMoreListener {
            // The list is not cleared here, so new results are added after the existing items.
            vm.loadContentList()
        }
    }
}
