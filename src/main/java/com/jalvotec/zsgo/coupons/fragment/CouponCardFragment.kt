/*
 * Shows the user's cards and coupons in a pull-to-refresh list and sends each tap to a detail
 * screen, a car-binding screen, a package screen or one of three popups. The refresh listener
 * clears the list and asks CouponsCardViewModel for data. The cardLiveData observer appends each
 * page and stops the refresh and load-more spinners. bindLiveData supplies two flags that go to
 * the adapter and decide which screen or popup an item tap opens. onViewCreated must set up views,
 * adapter and popups before installing listeners and observers, because all of them are lateinit.
 * Each popup dims the activity window to half opacity when shown, and its dismiss listener
 * restores full opacity.
 */
package com.jalvotec.zsgo.coupons.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.CardDetailsActivity
import com.jalvotec.zsgo.coupons.CouponPackageActivity
import com.jalvotec.zsgo.coupons.CouponPackageCarBindActivity
import com.jalvotec.zsgo.coupons.CouponPackageCommonActivity
import com.jalvotec.zsgo.coupons.CouponsHistoryActivity
import com.jalvotec.zsgo.coupons.adapter.CouponsCardAdapter
import com.jalvotec.zsgo.coupons.entity.res.CardRecord
import com.jalvotec.zsgo.coupons.viewmodel.CouponsCardViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.therouter.TheRouter

/**
 * @description: 卡券界面
 */
class CouponCardFragment : BaseFragment<CouponsCardViewModel>() {
    //列表数据
    private val list = mutableListOf<CardRecord>()

    /**
     * Built over the same `list` instance, so every change to `list` must be followed by a
     * matching notify call on this adapter.
     */
    private lateinit var adapter: CouponsCardAdapter

    private lateinit var rv: RecyclerView
    private lateinit var srl: SmartRefreshLayout
    private lateinit var historyLayout: ConstraintLayout
    private lateinit var historyTv: TextView
    private lateinit var empty: ConstraintLayout
    private lateinit var emptyTv: TextView

    /**
     * These three popups are created once in initPop and reused on every tap; only their title
     * text changes between shows.
     */
    private lateinit var qrCodePop: PopupWindow

    private lateinit var textPop: PopupWindow

    private lateinit var ivMemberPop: PopupWindow

    private lateinit var qrCodeView: View
    private lateinit var textView: View
    private lateinit var ivMemberView: View

    private lateinit var qrCodeCloseTv: TextView
    private lateinit var qrCodeIv: ImageView
    private lateinit var qrCodeTv: TextView

    private lateinit var textCloseTv: TextView
    private lateinit var textIv: ImageView
    private lateinit var textTitleTv: TextView

    private lateinit var vip_pop_img: ImageView
    private lateinit var vip_pop_btn: ImageView
    /**
     * Set from the second observer in initObserver and compared with 1 in the item click checks;
     * they stay 0 until bindLiveData first emits.
     */
    private var isBindWx: Int = 0
    private var isBindCar: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_conpons_card, container, false)
    }

    /**
     * The refresh runs on every resume, so coming back from a detail or binding screen reloads the
     * list from its first page.
     */
    override fun onResume() {
        super.onResume()
        // autoRefresh fires the refresh listener installed in initClick, which clears the list and
        // calls vm.refresh().
        srl.autoRefresh()
    }

    /**
     * The order matters: initData needs rv from initView, initClick needs the adapter and the
     * popup views, and initObserver needs the adapter and srl.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
        initPop()
        initClick()
        initObserver()
    }

    private fun initPop() {
        // These are inflated with no parent because each one becomes the content of a PopupWindow
        // rather than part of the fragment's tree.
        qrCodeView = LayoutInflater.from(requireContext()).inflate(R.layout.pop_card_qrcode, null)
        textView = LayoutInflater.from(requireContext()).inflate(R.layout.pop_card_text, null)

        ivMemberView = LayoutInflater.from(requireContext()).inflate(R.layout.pop_card_member, null)

        qrCodePop = PopupWindow(qrCodeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        textPop= PopupWindow(textView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        ivMemberPop= PopupWindow(ivMemberView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // The height given to the constructor is replaced here with WRAP_CONTENT.
        // Outside-touchable plus focusable lets a tap outside the popup or the back key dismiss
        // it, which also runs the alpha-restoring dismiss listener.
        with(qrCodePop) {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(null)
            isOutsideTouchable = true
            isFocusable = true
        }
        with(textPop) {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(null)
            isOutsideTouchable = true
            isFocusable = true
        }
        with(ivMemberPop) {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(null)
            isOutsideTouchable = true
            isFocusable = true
        }

        qrCodeCloseTv = qrCodeView.findViewById<TextView>(R.id.pop_card_qrcode_close_tv)
        qrCodeIv = qrCodeView.findViewById<ImageView>(R.id.pop_card_qrcode_iv)
        qrCodeTv = qrCodeView.findViewById<TextView>(R.id.pop_card_qrcode_title_tv)


        textCloseTv = textView.findViewById<TextView>(R.id.pop_card_text_close_tv)
        textIv = textView.findViewById<ImageView>(R.id.pop_card_text_iv)
        textTitleTv = textView.findViewById<TextView>(R.id.pop_card_text_title_tv)


        vip_pop_img = ivMemberView.findViewById<ImageView>(R.id.vip_pop_img)
        vip_pop_btn= ivMemberView.findViewById<ImageView>(R.id.vip_pop_btn)
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are added again when it is recreated.
     */
    private fun initObserver() {
        vm.cardLiveData.observe(viewLifecycleOwner) {
            // Each emission is appended, not replaced, so load-more pages pile up and only the
            // refresh listener empties the list. For example, with 10 items and a page of 5, list
            // becomes 15 and the inserted range starts at 10 with a count of 5.
            list.addAll(it)
            adapter.notifyItemRangeInserted(list.size - it.size, it.size)
            srl.finishRefresh()
            srl.finishLoadMore()
            // The empty view is decided from the whole list after the append, so an empty
            // load-more page leaves earlier items visible.
            if (list.size == 0) {
                empty.show()
            } else {
                empty.gone()
            }
        }
        // it.first is stored as isBindWx and it.second as isBindCar; the adapter gets the same
        // pair so rows can reflect them.
        vm.bindLiveData.observe(viewLifecycleOwner){
            isBindWx = it.first
            isBindCar = it.second
            adapter.setBind(it.first,it.second)
        }
    }

    private fun initData() {
        rv.layoutManager = LinearLayoutManager(requireContext())
        // The third argument is passed as true; the list instance itself is handed over, not a
        // copy, as required by the notify calls elsewhere.
        adapter = CouponsCardAdapter(requireContext(), list, true)
        rv.adapter = adapter
        emptyTv.text = "暂无卡券"
    }

    private fun initClick() {
        // Read once when the listeners are installed; the item click uses this captured value
        // until the view is created again.
        val isPlayMember = MMKVUtils.decodeInt(MMKVUtils.IS_PAY_MEMBER)
        //刷新
        srl.setOnRefreshListener {
            // Clearing before vm.refresh() keeps the observer's append starting from an empty
            // list; otherwise the first page would be added after the old rows.
            list.clear()
            adapter.notifyDataSetChanged()
            vm.refresh()
        }

        //加载更多
        srl.setOnLoadMoreListener {
            vm.loadMore()
        }

        // `it` is the tapped adapter position and indexes the shared list. The branch is chosen by
        // isCouponBox: 1 and 2 open package screens, and any other value goes through the gated
        // checks below.
        adapter.setOnItemClickListener {
            val data = list[it]
            if (data.isCouponBox == 1) {
                //卡包卡券详情
                if (!data.useConditionStatusList.isNullOrEmpty()) {
                    if (data.useConditionStatusList?.contains(4) == true) {
                        //未绑定车辆
                        val intent = Intent(requireContext(), CouponPackageCarBindActivity::class.java)
                        intent.apply {
                            putExtra("carNumber",data.carNumber)
                            putExtra("recordId",data.id.toString())
                            putExtra("couponBoxId",data.couponBoxId)
                        }
                        startActivity(intent)
                    }
                } else {
                    //正常卡包卡券详情
                    val intent = Intent(requireContext(), CouponPackageActivity::class.java)
                    intent.apply {
                        putExtra("carNumber",data.carNumber)
                        putExtra("recordId",data.id.toString())
                        putExtra("couponBoxId",data.couponBoxId)
                    }
                    startActivity(intent)
                }
            } else if (data.isCouponBox == 2) {
                // For isCouponBox 2 the pattern is the same, but the car-binding screen gets only
                // recordId, and the normal case opens CouponPackageCommonActivity with carNumber
                // and recordId.
                if (!data.useConditionStatusList.isNullOrEmpty()) {
                    if (data.useConditionStatusList?.contains(4) == true) {
                        //未绑定车牌 跳转绑定车牌页面
                        val intent = Intent(requireContext(), CouponPackageCarBindActivity::class.java)
                        intent.apply {
                            putExtra("recordId",data.id.toString())
                        }
                        startActivity(intent)
                    }
                } else {
                    //正常绑定车牌号
                    val intent = Intent(requireContext(), CouponPackageCommonActivity::class.java)
                    intent.apply {
                        putExtra("carNumber",data.carNumber)
                        putExtra("recordId",data.id.toString())
                    }
                    startActivity(intent)
                }
            } else {
                // The checks below run in order and each one returns early. Goods 1003 or 44115
                // with isBindWx 1 shows the QR popup when deptId is null and the text popup
                // otherwise, both with the same title.
                if ((isBindWx == 1 && data.goodsId == 1003) || (isBindWx == 1 && data.goodsId == 44115)) {
                    if (data.deptId == null) {
                        // The attributes object is changed and then assigned back to the window,
                        // because the new alpha only takes effect on reassignment.
                        val params: WindowManager.LayoutParams? = requireActivity().window.attributes
                        params?.alpha = 0.5f //透明度
                        requireActivity().window.attributes = params
                        qrCodeTv.text = "添加经销店服务顾问企业微信后激活权益"
                        qrCodePop?.showAtLocation(requireActivity().window.decorView, Gravity.CENTER, 0, 0)
                        return@setOnItemClickListener
                    }
                    val params: WindowManager.LayoutParams? = requireActivity().window.attributes
                    params?.alpha = 0.5f //透明度
                    requireActivity().window.attributes = params
                    textTitleTv.text = "添加经销店服务顾问企业微信后激活权益"
                    textPop?.showAtLocation(requireActivity().window.decorView, Gravity.CENTER, 0, 0)
                    return@setOnItemClickListener
                }
                // Goods 1004 or 44116, when either bind flag is 1, always shows the text popup,
                // whether or not deptId is null.
                if ((data.goodsId == 1004 && (isBindWx == 1 || isBindCar == 1)) || (data.goodsId == 44116 && (isBindWx == 1 || isBindCar == 1))) {
                    if (data.deptId == null) {
                        val params: WindowManager.LayoutParams? = requireActivity().window.attributes
                        params?.alpha = 0.5f //透明度
                        requireActivity().window.attributes = params
                        textTitleTv.text = "添加经销店服务顾问企业微信并绑定车辆后激活权益"
                        textPop?.showAtLocation(requireActivity().window.decorView, Gravity.CENTER, 0, 0)
                        return@setOnItemClickListener
                    }
                    val params: WindowManager.LayoutParams? = requireActivity().window.attributes
                    params?.alpha = 0.5f //透明度
                    textTitleTv.text = "添加经销店服务顾问企业微信并绑定车辆后激活权益"
                    requireActivity().window.attributes = params
                    textPop?.showAtLocation(requireActivity().window.decorView, Gravity.CENTER, 0, 0)
                    return@setOnItemClickListener
                }
                // For these three fixed equityId values, a member flag of 1 opens
                // CardDetailsActivity with qrcodeShow true if either bind flag is 1 and false
                // otherwise. Any other member value shows the member popup instead.
                if (data.equityId == "65296b35e4b0a7e218649ad1"||data.equityId == "65139d46e4b0d4e1c0cdc64c"||data.equityId =="65379a0fe4b02370240d8470") {
                    if (isPlayMember == 1) {
                        if (isBindWx== 1 || isBindCar == 1) {
                            val intent = Intent(requireContext(), CardDetailsActivity::class.java)
                            intent.putExtra("orderSn", data.orderSn)
                            intent.putExtra("equityId", data.equityId)
                            intent.putExtra("qrcodeShow", true)
                            startActivity(intent)
                            return@setOnItemClickListener
                        }
                        val intent = Intent(requireContext(), CardDetailsActivity::class.java)
                        intent.putExtra("orderSn", data.orderSn)
                        intent.putExtra("equityId", data.equityId)
                        intent.putExtra("qrcodeShow", false)
                        startActivity(intent)
                    } else {
                        val params: WindowManager.LayoutParams? = requireActivity().window.attributes
                        params?.alpha = 0.5f //透明度
                        requireActivity().window.attributes = params
                        ivMemberPop?.showAtLocation(requireActivity().window.decorView, Gravity.CENTER, 0, 0)
                    }
                } else {
                    // Every other card opens CardDetailsActivity without the qrcodeShow extra.
                    val intent = Intent(requireContext(), CardDetailsActivity::class.java)
                    intent.putExtra("orderSn", data.orderSn)
                    intent.putExtra("equityId", data.equityId)
                    startActivity(intent)
                }
            }
        }

        //优惠券核销记录
        historyTv.setOnClickListener {
            startActivity(Intent(requireContext(), CouponsHistoryActivity::class.java))
        }

        // A popup can close through the close views, an outside tap, the back key or the member
        // popup's buttons, so opacity is restored here in the dismiss listener rather than in each
        // click handler.
        qrCodePop?.setOnDismissListener {
            val params: WindowManager.LayoutParams? = requireActivity().window.attributes
            params?.alpha = 1f //透明度
            requireActivity().window.attributes = params
        }
        textPop?.setOnDismissListener {
            val params: WindowManager.LayoutParams? = requireActivity().window.attributes
            params?.alpha = 1f //透明度
            requireActivity().window.attributes = params
        }
        ivMemberPop?.setOnDismissListener {
            val params: WindowManager.LayoutParams? = requireActivity().window.attributes
            params?.alpha = 1f //透明度
            requireActivity().window.attributes = params
        }

        // The close text and the image both dismiss the popup, and either one triggers the dismiss
        // listener above.
        qrCodeCloseTv.setOnClickListener {
            qrCodePop.dismiss()
        }
        qrCodeIv.setOnClickListener {
            qrCodePop.dismiss()
        }

        textCloseTv.setOnClickListener {
            textPop.dismiss()
        }
        textIv.setOnClickListener {
            textPop.dismiss()
        }
        // Reads the stored city name, token and city code, then opens the common webview route
        // with a fixed url and title, and dismisses the member popup.
        vip_pop_img.setOnClickListener {
            val name = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL)

            // The user token is used when one is stored; otherwise the guest token is used.
            val token = if (MMKVUtils.decodeString(MMKVUtils.USER_TOKEN) == null) {
                MMKVUtils.decodeString(MMKVUtils.GUEST_TOKEN).toString()
            } else {
                MMKVUtils.decodeString(MMKVUtils.USER_TOKEN).toString()
            }
            // The fixed default code is used when the stored city code is missing or empty. The
            // substrings below take the first 2, 4 and 6 characters, so they need id to be at
            // least six characters long.
            val id = if (MMKVUtils.decodeString(MMKVUtils.CITY_CODE)
                    .toString() == "" || MMKVUtils.decodeString(
                    MMKVUtils.CITY_CODE
                ) == null
            ) {
                "110101"
            } else {
                MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
            }
            Log.e("dev", "areaId = $id")
            val province = id.substring(0, 2)
            val city = id.substring(0, 4)
            val county = id.substring(0, 6)
            val name_all = if (name == "" || name == null) {
                name
            } else {
                MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL).toString()
            }
            // navigation receives the fragment's context, which is nullable; this runs from a
            // click while the view exists.
            TheRouter.build("/common/webview")
                .withString("url", "https://mall-cdn.vendor.example/h5/#/equityDetail?goodsSn=202303300139&goodsId=44115")
                .withString(
                    "toolbarTitle",
                    "权益详情"
                ).navigation(context)
            ivMemberPop?.dismiss()
        }
        vip_pop_btn.setOnClickListener {
            ivMemberPop?.dismiss()
        }

    }

    /**
     * emptyTv is looked up inside the empty layout using an id from the lib_ui module's R, not
     * this module's.
     */
    private fun initView(view: View) {
        rv = view.findViewById(R.id.fragment_coupon_card_rv)
        srl = view.findViewById(R.id.fragment_coupon_card_srl)
        historyLayout = view.findViewById(R.id.layout_card_history)
        historyTv = historyLayout.findViewById(R.id.layout_card_history_tv)
        empty = view.findViewById(R.id.fragment_coupon_card_empty)
        emptyTv = empty.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_coupon_empty_rv_item_tv2)
    }

}
