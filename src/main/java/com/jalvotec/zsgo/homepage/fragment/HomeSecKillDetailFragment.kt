/*
 * Shows the goods of one seckill round, chosen by position from the supplied list, and lets the
 * user subscribe to a single item. onViewCreated sets things up in a fixed order: the view lookup,
 * then the adapter and popup, then the observer and click handler. A subscribe click builds a
 * request from the round and the clicked goods index and hands it to the view model. The returned
 * pair either opens the VIP popup or marks that goods item subscribed and redraws its row.
 */
package com.jalvotec.zsgo.homepage.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.homepage.adapter.HomeSecKillDetailAdapter
import com.jalvotec.zsgo.homepage.net.AddSubscribeUserReqEntity
import com.jalvotec.zsgo.homepage.net.HomeSeckillDetailSorted
import com.jalvotec.zsgo.homepage.pop.VipPop
import com.jalvotec.zsgo.homepage.viewmodel.HomeSecKillDetailViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.toast

class HomeSecKillDetailFragment(
    val sorted: List<HomeSeckillDetailSorted>,
    val position: Int
) : BaseFragment<HomeSecKillDetailViewModel>() {
    private var sortedList: MutableList<HomeSeckillDetailSorted> = arrayListOf()
    private lateinit var recycle: RecyclerView
    private lateinit var adapter: HomeSecKillDetailAdapter
    private var data: HomeSeckillDetailSorted? =null
    lateinit var vipPop:VipPop
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_seckill_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This order matters: initData uses recycle, which is set here, and initClick uses the
        // adapter created in initData.
        initView(view)
         initData()
         initObserver()
        initClick()
    }

    private fun initObserver() {
        vm.homeAddSubscribeUserLiveData.observe(viewLifecycleOwner) {
            val second = it.second
             // first == -1 shows the VIP popup; otherwise it is the position of the subscribed item
             if (it.first==-1){
                 showPop()
             }else{
                 if (second!=null){
                     toast(second)
                 }
                 // The flag is set on data, the round handed to the adapter. notifyItemChanged
                 // then redraws that row. The index is the one passed into getAddSubscribeUser, so
                 // it matches the adapter row.
                 data?.litemallActivityRoundGoodsList?.get(it.first)?.isSubscribeOrNot =1
                 adapter.notifyItemChanged(it.first)
             }
        }
        vm.homeSecKillDetailLiveData.observe(viewLifecycleOwner){
        }
    }

    private fun initClick() {
        adapter.setAddSubscribeUserListenerClickListener {
            // it is the clicked goods index, while position selects the round. Both must be in
            // range of their lists, or get throws.
            val activityId = sortedList[position].activityId
            val startTime = sortedList[position].startTime
            val endTime = sortedList[position].endTime
            val goodsId = sortedList[position].litemallActivityRoundGoodsList?.get(it)?.goodsId
            val productId = sortedList[position].litemallActivityRoundGoodsList?.get(it)?.productId
            val id = sortedList[position].id
            // userId is null when no id is stored, and toInt throws if the stored string is not
            // numeric.
            val userId = MMKVUtils.decodeString(MMKVUtils.USER_ID)?.toInt()
            val addSubscribeUserReqEntity = AddSubscribeUserReqEntity(
                activityId,
                startTime,
                endTime,
                goodsId,
                productId,
                id,
                userId
            )
            // The index travels with the request so that the result can say which row to update.
            vm.getAddSubscribeUser(it,addSubscribeUserReqEntity)
        }
    }

    private fun initData() {
        sortedList =sorted as MutableList<HomeSeckillDetailSorted>
            // position must be a valid index into sorted; for example, position 2 needs at least
            // three rounds.
            data = sortedList[position]
        adapter = HomeSecKillDetailAdapter(data)
        recycle.layoutManager = LinearLayoutManager(context)
        // vipPop is built once here and reused by every showPop call.
        vipPop = VipPop(requireContext())
        recycle.adapter = adapter
    }
    fun showPop(){
        // The popup's url is assigned just before each show.
        vipPop.url = "https://mall-cdn.example/h5/#/equityDetail?goodsSn=202303300139&goodsId=44115"
        // maxWidth is the full screen width, so the popup can span the screen as it slides in from
        // the bottom.
        XPopup.Builder(context)
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .asCustom(vipPop)
            .show()
    }

    private fun initView(view: View) {
        recycle = view.findViewById(R.id.home_seckill_detail_recycler_view)
    }

}
