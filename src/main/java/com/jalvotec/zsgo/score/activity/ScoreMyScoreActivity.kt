/*
 * Displays the points screen. onCreate inflates the binding, sets up the views and clicks,
 * registers the LiveData observers, and then makes its five ScoreViewModel calls. The screen is
 * filled only by those observers. Two of them clear and refill the very lists handed to the
 * adapters in initView, then rerun selectTab for the tab already showing. The revoke flow starts
 * from the adapter's click listener and ends in an observer that fetches the pending list and the
 * summary again.
 */
package com.jalvotec.zsgo.score.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_score.databinding.ActivityMysocreBinding
import com.jalvotec.zsgo.score.adapter.ActivatedListAdapter
import com.jalvotec.zsgo.score.adapter.NowScoreAdapter
import com.jalvotec.zsgo.score.entity.res.GetPointDetailEntity
import com.jalvotec.zsgo.score.entity.res.LitemallPointContent
import com.jalvotec.zsgo.score.vm.ScoreViewModel
import com.jalvotec.zsgo.utils.changeScore
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

/**
 * 我的积分: the balance, points expiring soon, the monthly income/expense records and the points
 * waiting for activation (which may be revoked).
 */
class ScoreMyScoreActivity : BaseActivity<ScoreViewModel>() {
    lateinit var mBinding: ActivityMysocreBinding
    /**
     * Filled only by the detail observer. It is the same list object passed to NowScoreAdapter in
     * initView.
     */
    private val monthList = mutableListOf<GetPointDetailEntity>()
    private val activatedList = mutableListOf<LitemallPointContent>()
    /**
     * Set in initView. Reading it earlier throws UninitializedPropertyAccessException, which is
     * why onCreate calls initView before initClick, where the revoke listener is attached.
     */
    private lateinit var activatedAdapter: ActivatedListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMysocreBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
        initClick()
        initObserver()
        vm.getScoreInfo()
        vm.getPointSummary()
        vm.refreshGetPointDetail(null)
        vm.refreshGetPointContentList()
        vm.getTobeActivatedPointsShowText()
    }

    private fun initView() {
        mBinding.scoreTittle.uiToolbarTitleTv.text = "我的积分"
        mBinding.scoreNowDetailsRv.layoutManager = LinearLayoutManager(this)
        mBinding.scoreNowDetailsRv.adapter = NowScoreAdapter(this, monthList)
        activatedAdapter = ActivatedListAdapter(this, activatedList)
        mBinding.scoreActivatedDetailsRv.layoutManager = LinearLayoutManager(this)
        mBinding.scoreActivatedDetailsRv.adapter = activatedAdapter
        // The screen opens on the income/expense tab.
        selectTab(true)
    }

    /** The income/expense tab or the to-be-activated tab. */
    private fun selectTab(now: Boolean) {
        // The tab indicators use INVISIBLE, so they keep their space in the layout, while the
        // panels below use GONE.
        mBinding.scoreBgSelectNowIv.visibility = if (now) View.VISIBLE else View.INVISIBLE
        mBinding.scoreBgSelectActivatedIv.visibility = if (now) View.INVISIBLE else View.VISIBLE
        mBinding.scoreNowDetailsRv.visibility = if (now) View.VISIBLE else View.GONE
        mBinding.scoreActivatedCl.visibility = if (now) View.GONE else View.VISIBLE
        // An empty view shows only for the tab on screen and only while that tab's list is empty.
        // Switching tabs hides the other one.
        mBinding.emptyView.visibility = if (now && monthList.isEmpty()) View.VISIBLE else View.GONE
        mBinding.emptyActivatedView.visibility = if (!now && activatedList.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun initClick() {
        mBinding.scoreTittle.uiToolbarBackIv.setOnClickListener { finish() }
        mBinding.scoreNowTv.setOnClickListener { selectTab(true) }
        mBinding.scoreActivatedTv.setOnClickListener { selectTab(false) }
        mBinding.scoreDeleteNoticeTv.setOnClickListener {
            TheRouter.build("/score/DuePointsActivity").navigation(this)
        }
        mBinding.otherScoreTv.setOnClickListener {
            TheRouter.build("/mine/ThirdPlatFormIntegralActivity").navigation(this)
        }
        mBinding.fabScrollToTop.setOnClickListener { mBinding.scoreNs.smoothScrollTo(0, 0) }
        // Passes the tag of whatever the adapter reports, as a string, to reqRevokePoints. The
        // outcome arrives through revokePointLiveData.
        activatedAdapter.setOnRevokeClickListener { vm.reqRevokePoints(it.tag.toString()) }
    }

    private fun initObserver() {
        vm.scoreInfoLiveData.observe(this) {
            mBinding.scoreNowTvValue.text = it.currentPoint.toString().changeScore()
            // Only an explicit true shows the other-platform entry. Null or false hides it.
            if (it.showOtherEntrance == true) mBinding.otherScoreTv.show() else mBinding.otherScoreTv.gone()
        }
        vm.getPointSummaryEntityLiveData.observe(this) {
            // A null summary shows 0 for both counts. The texts read "N points expiring soon" and
            // "points to be activated N".
            mBinding.scoreDeleteNoticeTv.text = "${it?.expireSoon ?: 0}积分即将过期"
            mBinding.scoreActivatedTv.text = "待激活积分 ${it?.pendingActivate ?: 0}"
        }
        vm.getPointDetailLiveData.observe(this) {
            monthList.clear()
            // A null result leaves the list empty.
            monthList.addAll(it ?: emptyList())
            mBinding.scoreNowDetailsRv.adapter?.notifyDataSetChanged()
            // The detail list is visible only on the income/expense tab, so this reselects the
            // current tab and refreshes the empty views without switching.
            selectTab(mBinding.scoreNowDetailsRv.visibility == View.VISIBLE)
        }
        vm.scoreActivatedLiveData.observe(this) {
            activatedList.clear()
            activatedList.addAll(it?.litemallPointContentList ?: emptyList())
            activatedAdapter.notifyDataSetChanged()
            // Same refresh as for the detail list, now that the pending list has changed.
            selectTab(mBinding.scoreNowDetailsRv.visibility == View.VISIBLE)
        }
        vm.getTobeActivatedPointsShowTextLiveData.observe(this) {
            mBinding.scoreActivatedNoticeTv.text = it
        }
        vm.revokePointLiveData.observe(this) {
            // The toast reads "revoked successfully". A revoke changes both the pending list and
            // the pending count on the tab label, so both are fetched again.
            toast("撤销成功")
            vm.refreshGetPointContentList()
            vm.getPointSummary()
        }
    }
}
