/*
 * Lists points that expire soon. onCreate binds the layout, sets the title, attaches a
 * DuePointsAdapter over a local list, wires the back button and observes the view model before the
 * first request. Each result replaces the list contents in place and refreshes the adapter.
 */
package com.jalvotec.zsgo.score.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_score.R
import com.jalvotec.zsgo.core_score.databinding.ActivityDuePointsBinding
import com.jalvotec.zsgo.score.adapter.DuePointsAdapter
import com.jalvotec.zsgo.score.entity.res.GetPointsExpireSoonDetail
import com.jalvotec.zsgo.score.vm.ScoreViewModel

class DuePointsActivity : BaseActivity<ScoreViewModel>() {
    lateinit var mBinding: ActivityDuePointsBinding
    /**
     * The adapter holds this same instance, so updates must mutate it rather than reassign it.
     */
    private val getPointsExpireSoonDetailList= mutableListOf<GetPointsExpireSoonDetail>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_due_points)
        //设置 viewBinding
        mBinding = ActivityDuePointsBinding.inflate(layoutInflater)
        // The binding's root becomes the displayed content, so all views are reached through
        // mBinding.
        setContentView(mBinding.root)
        //各种初始化
        initView()
        initData()
        initClick()
        initObserver()
        //首次请求数据
        vm.getPointsExpireSoon()
    }

    /**
     * 所有点击事件
     *
     */
    private fun initClick() {
        mBinding.duePointTittle.uiToolbarBackIv.setOnClickListener {
            finish()
        }
    }

    /**
     * 初始化LiveData
     *
     */
    private fun initObserver() {
        vm.getPointsExpireSoon.observe(this){
            //设置头文字
            mBinding.duePointTittleText.text = "近${it?.period}天即将到期积分：${it?.total}"
            getPointsExpireSoonDetailList.clear()
            // A null detail list leaves the list empty.
            getPointsExpireSoonDetailList.addAll(it?.detail ?: mutableListOf())
            mBinding.duePointRecyclerView.adapter?.notifyDataSetChanged()
        }
    }


    /**
     * 初始化列表，绑定adapter
     *
     */
    private fun initData() {
        mBinding.duePointRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.duePointRecyclerView.adapter = DuePointsAdapter(this,getPointsExpireSoonDetailList)
    }

    /**
     * 初始化view
     */
    private fun initView() {
        mBinding.duePointTittle.uiToolbarTitleTv.text = "最近到期积分"
    }
}
