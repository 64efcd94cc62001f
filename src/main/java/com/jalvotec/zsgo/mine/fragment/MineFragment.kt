/*
 * Builds the personal-center screen. It shows a header with the user's identity and marks, the
 * point, coupon and card counts, order-status shortcuts with count badges, a five-column service
 * grid and a membership banner. onViewCreated runs initView (binds views, fills the service list
 * and its adapter, applies user-type and guest visibility), then initData (toolbar and the two
 * point popups), then initObserver and initClick. Each onResume starts MineViewModel requests, and
 * the LiveData observers write the results into the views and into shared fields:
 * vipServiceEntityList, myCarList, mineInfoResEntity and the values handed to other screens. Many
 * click handlers pass guests to QuickLoginUtils.gotoLogin and otherwise navigate through
 * TheRouter. goto_ maps a link string to a route, a webview or a mini-program jump.
 */
package com.jalvotec.zsgo.mine.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.zxing.integration.android.IntentIntegrator
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.common.constant.order_status_all
import com.jalvotec.zsgo.common.constant.order_status_await_pay
import com.jalvotec.zsgo.common.constant.order_status_await_receive
import com.jalvotec.zsgo.common.constant.order_status_complete
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.mine.CollectActivity
import com.jalvotec.zsgo.mine.HistoryActivity
import com.jalvotec.zsgo.mine.ScanActivity
import com.jalvotec.zsgo.mine.SettingActivity
import com.jalvotec.zsgo.mine.adapter.MyActivityAdapter
import com.jalvotec.zsgo.mine.adapter.VipServiceAdapter
import com.jalvotec.zsgo.mine.entity.res.GetMyCarListEntity
import com.jalvotec.zsgo.mine.entity.res.MineInfoResEntity
import com.jalvotec.zsgo.mine.entity.res.VipServiceEntity
import com.jalvotec.zsgo.mine.vm.MineViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.point.clickPoint
import com.jalvotec.zsgo.qiyu.QIYUUtils
import com.jalvotec.zsgo.quick_login.QuickLoginUtils
import com.jalvotec.zsgo.share.WxMiniUtils
import com.jalvotec.zsgo.ui.UIPoint2MoneyPopupWindow
import com.jalvotec.zsgo.ui.UIVerifyTelPopupWindow
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.jalvotec.zsgo.utils.getYearMonthDay
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.hide
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter
import java.math.BigDecimal
import java.math.RoundingMode

class MineFragment : BaseFragment<MineViewModel>() {
    private val TAG = "MineFragment"

    private lateinit var messageTV: TextView
    private lateinit var toolbar: ConstraintLayout
    private lateinit var toolbarBackIv: ImageView
    private lateinit var toolbarTitleTv: TextView
    private lateinit var headIv: ImageView
    private lateinit var vipIv: ImageView
    private lateinit var usernameTv: TextView
    private lateinit var activeTv: TextView
    private lateinit var userIdTv: TextView
    private lateinit var markVipIv: ImageView
    private lateinit var markCarIv: ImageView
    private lateinit var markPersonIv: ImageView
    private lateinit var settingIv: ImageView
    private lateinit var messageIv: ImageView
    private lateinit var scanIv: ImageView
    private lateinit var expProgressBar: ProgressBar
    private lateinit var expTv: TextView
    private lateinit var integralIv: ImageView
    private lateinit var integralTv: TextView
    private lateinit var couponsIv: ImageView
    private lateinit var couponsTv: TextView
    private lateinit var cardsIv: ImageView
    private lateinit var cardsTv: TextView
    private lateinit var adIv: ImageView
    private lateinit var quanyiTv: TextView
    private lateinit var placardTv: TextView
    private lateinit var placardIv: ImageView
    private lateinit var awaitPayIv: ImageView
    private lateinit var awaitPayTv: TextView
    private lateinit var awaitShipIv: ImageView
    private lateinit var awaitShipTv: TextView
    private lateinit var awaitReceiptIv: ImageView
    private lateinit var awaitReceiptTv: TextView
    private lateinit var orderCompleteIv: ImageView
    private lateinit var orderCompleteTv: TextView
    private lateinit var refundIv: ImageView
    private lateinit var refundTv: TextView
    private lateinit var awaitTag: TextView
    private lateinit var shipTag: TextView
    private lateinit var receiptTag: TextView
    private lateinit var completeTag: TextView
    private lateinit var refundTag: TextView
    private lateinit var moreTv: TextView
    private lateinit var moreIv: ImageView
    private lateinit var pointToMoneyPop: UIPoint2MoneyPopupWindow
    private lateinit var userTypeLayout: ConstraintLayout
    /**
     * These values are cached from the latest profile result and passed as extras to the settings
     * and profile-editing screens. They stay empty strings or false until the first result
     * arrives.
     */
    private var avatar = ""
    private var userName = ""
    private var userId = ""
    private var tel = ""
    private var bindWechat = false
    private var userType = ""

    /**
     * Filled by the write-off observer and added as an extra when the scanner starts. It stays
     * empty until that observer reports true.
     */
    private var storeName = ""
    /**
     * Read from shared preferences in changeUserTypeVisible and again on every onResume. The click
     * handlers therefore see the flag as it stood at the last resume.
     */
    private var isGuest = false
    private lateinit var activityIv: CardView
    private lateinit var activityTv: TextView
    private lateinit var achievement: RecyclerView
    private lateinit var quanyi: TextView
    private lateinit var quanyiTextTv: TextView
    /**
     * Holds the latest profile result. It is read by the "我要订车" grid click. That entry is added
     * only after the observer has assigned this property, so the tap cannot reach an uninitialized
     * value.
     */
    private lateinit var mineInfoResEntity: MineInfoResEntity
    private lateinit var pointToMoneyVerifyPop: UIVerifyTelPopupWindow
    private lateinit var minePermissionTv: TextView
    private lateinit var rv_vip_service: RecyclerView
    private lateinit var vipServiceAdapter: VipServiceAdapter
    /**
     * Backing list of the service grid, changed by changeUserTypeVisible, initData and several
     * observers. Callers hand it back to the adapter through setVipServiceEntityList after
     * changing it. The grid click listener finds an entry by its title, so the order of entries
     * affects only where it appears.
     */
    private val vipServiceEntityList = mutableListOf<VipServiceEntity>()
    /**
     * Filled by the car-list observer and read after the storage permission check to choose the
     * add-car or my-car page. Until a non-empty result arrives, the add-car page is chosen.
     */
    private val myCarList = mutableListOf<GetMyCarListEntity>()
    /**
     * Set from every car-report result, which may be null. The report entry is added only for a
     * non-null value other than "0", and the value current at tap time is passed when that entry
     * is tapped.
     */
    private var carOrderReportType: String? = "0"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.fragment_mine, container, false)
    }

    /**
     * Runs after onViewCreated, so the toolbar and vipServiceAdapter used here already exist. The
     * vm calls start requests whose results arrive in the observers from initObserver. This
     * refreshes the screen each time the user returns to it.
     */
    override fun onResume() {
        super.onResume()
        vm.getMineInfo()
        vm.getUserMessageCount()
        vm.getMyActivityList()
        vm.getMyCarList()
        // The write-off permission is requested only when USER_TYPE is not 2. For type 2,
        // changeUserTypeVisible has already hidden the scan group.
        if (MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) != 2) vm.getWriteOffAuth()
        // Re-read here so that a login or logout done on another screen takes effect in this
        // screen's click handlers once the user comes back.
        isGuest = SharedPreferenceUtils.getSharePreference(requireContext()).getBoolean("isGuest", false)
        // Looks up the system status-bar height by resource name. The toolbar's top is padded by
        // that height so its content sits below the status bar.
        val resourceId: Int = requireContext().resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = requireContext().resources.getDimensionPixelSize(resourceId)
        toolbar.setPadding(0, statusBarHeight, 0, 0)

        // The unread count from QIYUUtils goes to the service adapter on every resume, so the grid
        // can show the latest number.
        val number = QIYUUtils.getUnreadNumber(requireContext())
        vipServiceAdapter.setNum(number)
        vm.reqIfShowCarOrder()
    }

    /**
     * The order matters. initView binds the views and creates vipServiceAdapter, initData creates
     * the popups, and initClick registers listeners on both. Running initClick earlier would touch
     * uninitialized lateinit properties.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
        initObserver()
        initClick()
    }

    fun decode(src: String): String {
        val strBuilder = StringBuilder()
        for (i in src.indices) {
            var s = Integer.toHexString(src[i].code)
            if (s.length == 2)
                s = "00$s"
            strBuilder.append("\\u$s")
        }
        return strBuilder.toString()
    }

    /**
     * Registers all click handlers. The location values below are read once, when this runs in
     * onViewCreated. The membership banner link therefore keeps the city that was stored when the
     * view was created.
     */
    private fun initClick() {
        /** 会员专属 */
        var areaId = ""
        var cityId = ""
        var provinceId = ""
        var address: String? = ""

        address = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL)
        // When the stored code is null, toString() turns it into the text "null", so the first
        // comparison fails and the null check catches it. Both an empty and a missing code fall
        // back to the fixed ids.
        if (MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString() == "" || MMKVUtils.decodeString(MMKVUtils.CITY_CODE) == null) {
            provinceId = "110000"
            cityId = "110100"
            areaId = "110101"
        } else {
            areaId = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
        }
        // All three ids are recomputed from areaId, so the fallback province and city values above
        // are overwritten with the same results. For example, areaId "110101" gives provinceId
        // "110000" and cityId "110100". areaId needs at least six characters, or substring throws
        // StringIndexOutOfBoundsException; a longer code is cut to six.
        provinceId = areaId.substring(0, 2) + "0000"
        cityId = areaId.substring(0, 4) + "00"
        areaId = areaId.substring(0, 6)
        // An empty or missing full city name falls back to the fixed address. Otherwise the name
        // is read from MMKV again.
        if (address == "" || address == null) {
            address = "北京市市辖区东城区"
        } else {
            address = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL).toString()
        }
        // Opens the common webview route titled for the subscription membership. The page address
        // carries the three ids and the address in its query, with the address passed through
        // Uri.encode so its non-ASCII characters are escaped.
        adIv.setOnClickListener {
            TheRouter.build("/common/webview").withString(
                "url",
                "https://mall-cdn.example/h5/#/subscriptionMember?&provinceId=${provinceId}&cityId=${cityId}&areaId=${areaId}&address=${
                    Uri.encode(
                        address
                    )
                }"
            )
                .withString("toolbarTitle", "优选订阅会员").navigation(this)
        }
        // 点击待付款跳转
        awaitPayIv.setOnClickListener {
            // clickPoint is called before the guest check, so it runs for guests as well.
            // Signed-in users open the order list with an orderStatus Int chosen from the shared
            // constants. The other order shortcuts below follow the same pattern.
            clickPoint("dfk")
            if (isGuest) {
                QuickLoginUtils.gotoLogin(this.requireActivity(), this.requireActivity().application)
            } else {
                TheRouter.build("/order/order")
                    .withInt("orderStatus", order_status_await_pay)
                    .navigation(requireActivity())
            }
        }
        // The label forwards taps to its icon through performClick, so both views share one
        // handler. One view of each shortcut pair forwards this way for the orders, points,
        // refunds, coupons and cards.
        awaitPayTv.setOnClickListener {
            awaitPayIv.performClick()
        }
        // 点击待发货跳转
        awaitShipIv.setOnClickListener {
            clickPoint("dfh")
            if (isGuest) {
                QuickLoginUtils.gotoLogin(this.requireActivity(), this.requireActivity().application)
            } else {
                TheRouter.build("/order/order")
                    .withInt("orderStatus", order_status_await_receive)
                    .navigation(requireActivity())
            }
        }
        awaitShipTv.setOnClickListener {
            awaitShipIv.performClick()
        }
        // 点击待收货跳转
        awaitReceiptIv.setOnClickListener {
            clickPoint("dsh")
            if (isGuest) {
                QuickLoginUtils.gotoLogin(this.requireActivity(), this.requireActivity().application)

            } else {
                TheRouter.build("/order/order")
                    .withInt("orderStatus", order_status_await_receive)
                    .navigation(requireActivity())
            }
        }
        awaitReceiptTv.setOnClickListener {
            awaitReceiptIv.performClick()
        }
        // 点击已完成跳转
        orderCompleteIv.setOnClickListener {
            clickPoint("ywc")
            if (isGuest) {
                QuickLoginUtils.gotoLogin(this.requireActivity(), this.requireActivity().application)
            } else {
                TheRouter.build("/order/order")
                    .withInt("orderStatus", order_status_complete)
                    .navigation(requireActivity())
            }
        }
        orderCompleteTv.setOnClickListener {
            orderCompleteIv.performClick()
        }
        // 点击全部订单跳转
        moreTv.setOnClickListener {
            // "全部订单" opens the same order route with order_status_all.
            clickPoint("qb")
            if (isGuest) {
                QuickLoginUtils.gotoLogin(this.requireActivity(), this.requireActivity().application)
            } else {
                TheRouter.build("/order/order")
                    .withInt("orderStatus", order_status_all)
                    .navigation(requireActivity())
            }
        }
        moreIv.setOnClickListener {
            moreTv.performClick()
        }

        settingIv.setOnClickListener {
            TheRouter.build("/mine/setting").navigation(requireActivity())
        }

        integralIv.setOnClickListener {
            // Points are guest-gated and open the point-history route for signed-in users.
            clickPoint("jfcx")
            if (isGuest) {
                QuickLoginUtils.gotoLogin(this.requireActivity(), this.requireActivity().application)
            } else {
                TheRouter.build("/score/MyScoreActivity").navigation(requireActivity())
            }
        }
        integralTv.setOnClickListener {
            integralIv.performClick()
        }

        refundIv.setOnClickListener {
            // Refunds are guest-gated and open the after-sales refund list.
            clickPoint("tk")
            if (isGuest) {
                QuickLoginUtils.gotoLogin(this.requireActivity(), this.requireActivity().application)
            } else {
                TheRouter.build("/afterSales/RefundedActivity").navigation(requireActivity())
            }
        }
        refundTv.setOnClickListener {
            refundIv.performClick()
        }
        // Handles taps on the service grid. pos is force-unwrapped and used as an index into
        // vipServiceEntityList, so the adapter must report a position that is valid for this list.
        // Only the branches for "地址管理", "收藏", "足迹" and "洗美年卡" check isGuest; the other branches
        // also run for guests.
        vipServiceAdapter.setOnItemClickListener(object : VipServiceAdapter.OnItemClickListener {
            override fun setOnItemClickListener(pos: Int?) {
                // Dispatch compares the title strings, so each one here must exactly match the
                // text used when the entry was added. An entry whose title has no branch does
                // nothing when tapped.
                when (vipServiceEntityList[pos!!].title) {
                    "地址管理" -> {
                        clickPoint("dzgl")
                        if (isGuest) {
                            QuickLoginUtils.gotoLogin(
                                this@MineFragment.requireActivity(),
                                this@MineFragment.requireActivity().application
                            )
                        } else {
                            // flagcanBack is passed as false to the address screen.
                            TheRouter.build("/mall/activity/address")
                                .withBoolean("flagcanBack", false).navigation(requireActivity())
                        }
                    }

                    "收藏" -> {
                        clickPoint("wd-sc")
                        if (isGuest) {
                            QuickLoginUtils.gotoLogin(
                                requireActivity(),
                                this@MineFragment.requireActivity().application
                            )
                        } else {
                            requireContext().startActivity(
                                Intent(
                                    requireContext(),
                                    CollectActivity::class.java
                                )
                            )
                        }
                    }

                    "足迹" -> {
                        clickPoint("zj")
                        if (isGuest) {
                            QuickLoginUtils.gotoLogin(
                                requireActivity(),
                                this@MineFragment.requireActivity().application
                            )
                        } else {
                            requireContext().startActivity(
                                Intent(
                                    requireContext(),
                                    HistoryActivity::class.java
                                )
                            )
                        }
                    }

                    "三方积分" -> {
                        TheRouter.build("/mine/ThirdPlatFormIntegralActivity")
                            .navigation(requireActivity())
                    }

                    "我的客服" -> {
                        clickPoint("wdkf")
                        // Customer service opens through QIYUUtils without a guest check, after
                        // clickPoint.
                        QIYUUtils.show(requireContext())
                    }

                    "我的车辆" -> {
                        // Only the emptiness of the car list is logged here. The permission check,
                        // and the add-car or my-car page when permission is granted, happen in
                        // requestPermission.
                        Log.e("myCarList", myCarList.isEmpty().toString())
                        requestPermission()
                    }

                    "权益发放" -> {
                        TheRouter.build("/mine/RightGrantActivity")
                            .navigation(requireActivity())
                    }

                    "餐券领取" -> {
                        TheRouter.build("/mine/MealVoucherPickUpActivity")
                            .navigation(requireActivity())
                    }

                    "洗车券" -> {
                        TheRouter.build("/mine/WashCarVoucherActivity")
                            .navigation(requireActivity())
                    }

                    "洗美年卡" -> {
                        if (isGuest) {
                            QuickLoginUtils.gotoLogin(
                                requireActivity(),
                                this@MineFragment.requireActivity().application
                            )
                        } else {
                            TheRouter.build("/mine/WashAnnualActivity")
                                .navigation(requireActivity())
                        }
                    }

                    "积分转红包" -> {
                        // The answer to the phone lookup decides which popup opens; see the
                        // getPhoneLiveData observer.
                        vm.getPhone()
                    }

                    "我要订车" -> {
                        //订车类型 0-不展示 1-展示员工版  2-展示消费者版
                        when (mineInfoResEntity.newCarOrderingControl) {
                            // A value of 1 opens the staff page with salesManagerId as an extra,
                            // and 2 opens the customer page. Any other value does nothing. That
                            // can happen because the entry, once added, stays in the grid even if
                            // a later profile result changes the value.
                            1 ->
                                TheRouter.build("/mine/newCar/staff")
                                    .withString(
                                        "extra_sales_manager_id", mineInfoResEntity.salesManagerId
                                    )
                                    .navigation(requireActivity())

                            2 ->
                                TheRouter.build("/mine/newCar/customer").navigation(requireActivity())

                        }
                    }

                    "订车报表" -> {
                        // Passes the latest carOrderReportType. That value is at least non-null
                        // and not "0" when the entry was added, but later results may have changed
                        // it.
                        TheRouter.build("/mine/carOrderReport")
                            .withString(
                                "extra_car_report_type", carOrderReportType
                            )
                            .navigation(requireActivity())
                    }
                }
            }
        })
        // Signed-in users open SettingActivity with the cached profile values as extras. These
        // hold the latest profile result, or their empty defaults if none has arrived.
        settingIv.setOnClickListener {
            if (isGuest) {
                QuickLoginUtils.gotoLogin(this.requireActivity(), this.requireActivity().application)
            } else {
                val intent = Intent(requireContext(), SettingActivity::class.java)
                intent.putExtra("avatar", avatar)
                intent.putExtra("userName", userName)
                intent.putExtra("userId", userId)
                intent.putExtra("tel", tel)
                intent.putExtra("bindWechat", bindWechat)
                intent.putExtra("userType", userType)
                requireContext().startActivity(intent)
            }
        }
        couponsTv.setOnClickListener {
            // Coupons have no guest check; tapping them opens the coupon center route without
            // extras.
            clickPoint("yhq")
            TheRouter.build("/coupons/couponCenter").navigation(requireActivity())
        }
        couponsIv.setOnClickListener {
            couponsTv.performClick()
        }
        /** 验证手机号点击发送验证码 */
        pointToMoneyVerifyPop.setOnEditClickListener { tel ->
            vm.sendCode(tel)
        }
        /** 校验手机号验证码 */
        pointToMoneyVerifyPop.setOnVerifyTelListener { tel, code ->
            vm.verifyTel(tel, code)
        }
        cardsTv.setOnClickListener {
            // Cards use the same coupon-center route as coupons, with "current" set to 1. Note
            // that goto_ uses a key named "type" instead for its card link.
            clickPoint("kqcx")
            TheRouter.build("/coupons/couponCenter").withInt("current", 1).navigation(requireActivity())
        }
        cardsIv.setOnClickListener {
            cardsTv.performClick()
        }
        // The message icon shows and hides with its word, in their one group.
        if (MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) == 2) {
            (messageIv.parent as View).gone()
            messageTV.gone()
        } else {
            (messageIv.parent as View).show()
            messageTV.show()
        }

        messageIv.setOnClickListener {
            // Asks the view model to mark the messages as read, then opens the message list route.
            vm.getUpdateUserMessageRead()
            TheRouter.build("/homepage/message").navigation(requireActivity())
        }

        scanIv.setOnClickListener {
            // Starts a ZXing scan with ScanActivity as the capture screen, orientation left
            // unlocked. storeName is read when the icon is tapped, so it reflects the latest
            // write-off result.
            val integrator = IntentIntegrator(requireActivity())
            integrator.setCaptureActivity(ScanActivity::class.java)
            integrator.addExtra("store", storeName)
            integrator.setPrompt("将二码条码放入框内，即可自动扫描")//底部的提示文字
            integrator.setOrientationLocked(false) //横竖屏锁定，false为不锁定
            integrator.initiateScan()
        }
        headIv.setOnClickListener {
            // Guests tapping the avatar or the name are passed to quick login. Signed-in users go
            // to the profile-editing screen through goChangeAvatorAndInfos.
            if (isGuest) QuickLoginUtils.gotoLogin(this.requireActivity(), this.requireActivity().application)
            else goChangeAvatorAndInfos()
        }
        usernameTv.setOnClickListener {
            if (isGuest) QuickLoginUtils.gotoLogin(this.requireActivity(), this.requireActivity().application)

            else goChangeAvatorAndInfos()
        }

        placardTv.setOnClickListener {
            // Brings the main screen forward with CLEAR_TOP and SINGLE_TOP, so activities above it
            // are cleared, and then fires the go_mall action route.
            TheRouter.build("/main/main")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation(this)
            TheRouter.build("therouter://action/go_mall")
                .action()
        }
    }

    /**
     * Checks image read access before the car pages. From API 33 that is READ_MEDIA_IMAGES; below
     * 33 it is READ_EXTERNAL_STORAGE. If access is missing, it shows the permission hint and
     * requests it. If access is granted, it goes straight to the car page.
     */
    private fun requestPermission() {
        //相册权限
        val writeRead =
            if (Build.VERSION.SDK_INT >= 33) {
                ContextCompat.checkSelfPermission(
                    requireActivity(), Manifest.permission.READ_MEDIA_IMAGES

                )
            } else {
                ContextCompat.checkSelfPermission(
                    requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }


        // minePermissionTv stays visible until onRequestPermissionsResult hides it.
        if (writeRead != PackageManager.PERMISSION_GRANTED) {
            minePermissionTv.visibility = View.VISIBLE
            if (Build.VERSION.SDK_INT >= 33) {
                // Both branches use the same request code, and onRequestPermissionsResult compares
                // against it. WRITE_EXTERNAL_STORAGE is requested together with the read
                // permission.
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    49374
                )
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    49374
                )
            }
        }
        else{
            // An empty myCarList leads to the add-car page and a non-empty one to the my-car page.
            // Both open in the webview with mineCar set to true.
            if (myCarList.isEmpty()) {
                goto_("https://mall-cdn.example/h5/#/addCar",true)
            }else{
                goto_("https://mall-cdn.example/h5/#/myCar",true)
            }
        }
    }

    /**
     * Hides the permission hint first, whatever the outcome.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        minePermissionTv.visibility = View.GONE
        // The request counts as granted only when the code matches, the result array is not empty
        // and the first entry (the image read permission) is granted. The second permission's
        // result is not checked.
        if (requestCode == 49374 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) { //用户同意
            if (myCarList.isEmpty()) {
                goto_("https://mall-cdn.example/h5/#/addCar",true)
            }else{
                goto_("https://mall-cdn.example/h5/#/myCar",true)
            }
        } else { //用户拒绝
            // Every other outcome opens the system application-details settings page for the
            // package named in this URI. Other request codes and empty results are included.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", "com.jalvotec.zsgo", null)
            intent.data = uri
            startActivity(intent)
        }
    }

    /**
     * Routes a link string by checking substrings in a fixed order, and the first match returns.
     * An https link without "linkOtherMP" always goes to the webview with mineCar passed along,
     * even when it also contains a later keyword. A string that matches nothing only shows a
     * toast.
     */
    fun goto_(url: String,mineCar:Boolean = false){
        // 解析自定义URL
        fun parseCustomUrl(url: String): Map<String, String?> {
            // Parses only strings that start with the "linkOtherMP:" prefix; any other string
            // returns an empty map. Example: "linkOtherMP:mpId=a1&path=p/x?k=v&title" gives mpId
            // "a1", path "p/x?k=v" and title null. A value that contains "&" is cut at that
            // character.
            val resultMap = mutableMapOf<String, String?>()
            if (url.startsWith("linkOtherMP:")) {
                val queryPart = url.substringAfter("linkOtherMP:") // 获取linkOtherMP:后面的部分
                val keyValuePairs = queryPart.split("&")          // 以&为分隔符分割成长键值对

                for (keyValue in keyValuePairs) {
                    val value = keyValue.split("=", limit = 2) // 以第一个=为分隔符分割键值对
                    if (value.size == 2) {
                        resultMap[value[0]] = value[1] // 将键值对添加到resultMap中
                    } else {
                        resultMap[value[0]] = null // 如果没有等号，则将该键设置为null
                    }
                }
            }
            return resultMap
        }

        if (url.contains("https")&&!url.contains("linkOtherMP")) {
            TheRouter.build("/common/webview").withString("url", url).withBoolean("mineCar",mineCar).navigation(this)
            return
        }
        // The keyword checks are case-sensitive. For example, "personalCardCenter" does not
        // contain "cardCenter", so it skips the earlier branch and reaches its own.
        if (url.contains("getCouponCenter")) {
            TheRouter.build("/coupons/collection/couponCenter").navigation(this)
            return
        }
        if (url.contains("seckillActivityCenter")) {
            // The activity id is everything after the first "actId=". For example,
            // "seckillActivityCenter?actId=37" gives "37".
            val activityId = url.substring(url.indexOf("actId=") + 6, url.length)
            TheRouter.build("/homepage/seckillDetail")
                .withString("activityId", activityId)
                .navigation(this)
            return
        }
        if (url.contains("cardCenter")) {
            TheRouter.build("/coupons/couponCenter").navigation(this)
            return
        }
        if (url.contains("personalScoreCenter")) {
            TheRouter.build("/score/MyScoreActivity").navigation(this)
            return
        }
        if (url.contains("updateRightsCenter")) {
            TheRouter.build("/homepage/benefit").navigation(this)
            return
        }
        if (url.contains("personalCardCenter")) {
            // The personal card link opens the coupon center with an Int "type" of 1.
            TheRouter.build("/coupons/couponCenter")
                .withInt("type", 1)
                .navigation(this)
            return
        }
        // 最后的id goodsId
        if(url.contains("goodsDetailPage")){
            // type is the text between the first "type=" and the next "&" after it (or the end), and
            // goodsId is everything after the first "id=". For example,
            // "goodsDetailPage?type=2&id=881" gives 2 and "881". The type must parse as an Int, or
            // this throws.
            val typeStart = url.indexOf("type=") + 5
            val type = url.subSequence(typeStart, url.indexOf("&", typeStart).takeIf { it >= 0 } ?: url.length).toString()
            val goodsId =  url.substring(url.indexOf("id=")+3,url.length)
            // type goes to the product detail route as an Int and goodsId as a String.
            TheRouter.build("/mall/activity/productDetail")
                .withInt("type", type.toInt())
                .withString("goodsId", goodsId)
                .navigation(this)
            return
        }


        if (url.contains("jumpToMallWithTagId")){
            // tagId is everything after the first "=" in the string, parsed as an Int. For
            // example, "jumpToMallWithTagId?tagId=12" gives 12. Any further text after the number
            // makes toInt throw NumberFormatException.
            val tagId= url.substring(url.indexOf("=")+1).toInt()
            // The main route is opened first, then the go_mall action fires with the same id.
            TheRouter.build("/main/main")
                .withInt("id",tagId)
                .navigation(requireContext())
            TheRouter.build("therouter://action/go_mall")
                .withInt("id",tagId)
                .action()
            return
        }
        // Reached only by links that are not https, or by links that contain "linkOtherMP". Only
        // the "linkOtherMP:" prefix form yields any keys from parseCustomUrl.
        if (url.contains("linkOtherMP")){
            val parsedData = parseCustomUrl(url)
            println("mpId: ${parsedData["mpId"]}, path: ${parsedData["path"]}, title: ${parsedData["title"]}")
            // When path is missing or null, an empty path is passed. Otherwise the given path goes
            // to WxMiniUtils.jumpToWxMini along with mpId.
            if (parsedData["path"]==null){
                WxMiniUtils.jumpToWxMini(requireActivity(), parsedData["mpId"].toString(),"")
            }else{
                WxMiniUtils.jumpToWxMini(requireActivity(), parsedData["mpId"].toString(), parsedData["path"].toString())
            }
            return
        }
        toast("敬请期待")
    }

    /**
     * BigDecimal(d).toInt() drops the fraction. If that whole number equals d, its digits are
     * returned; otherwise d.toString() is returned. Examples: 3.0 gives "3" and 3.5 gives "3.5". A
     * value outside the Int range does not round-trip, so 1e10 gives "1.0E10". NaN and infinities
     * make the BigDecimal constructor throw NumberFormatException.
     */
    fun doubleToInt(d: Double): String {
        val intValue = BigDecimal(d).toInt()
        return if (intValue.toDouble() == d) intValue.toString() else d.toString()
    }


    /**
     * 初始化观察者
     */
    private fun initObserver() {
        // The list is replaced only by a non-null, non-empty result. An empty or null result
        // leaves the previous cars in place, and the click handlers then use that list.
        vm.getMyCarListLiveData.observe(viewLifecycleOwner) {
            if (it != null && it.isNotEmpty()) {
                myCarList.clear()
                myCarList.addAll(it)
            }
        }
        // Applies each profile result to the header, the banner, the badges and the counts. It
        // also adds and removes grid entries, and caches the values used by the click handlers. A
        // null result changes nothing.
        vm.mineInfoLiveData.observe(viewLifecycleOwner) {
            Log.e(TAG, "initObserver: $it")
            if (it != null) {
                mineInfoResEntity = it
                // For members, vipType chooses the banner image. Values outside 0 to 6 leave the
                // previous image in place. Only vipType 1 also changes the header VIP icon.
                if (it.isPayMember == 1) {
                    when (it.vipType) {
                        3 -> {
                            Glide.with(this).load(R.mipmap.xinxiang_vip).into(adIv)
                        }

                        2 -> {
                            Glide.with(this).load(R.mipmap.huixiang_vip).into(adIv)
                        }

                        1 -> {
                            Glide.with(this).load(R.mipmap.zunxiang_vip).into(adIv)
                            vipIv.setImageResource(R.mipmap.mine_fragment_svip)
                        }

                        0 -> {
                            Glide.with(this).load(R.mipmap.dingyue_vip).into(adIv)
                        }

                        4 -> {
                            Glide.with(this).load(R.mipmap.jichu_vip).into(adIv)
                        }

                        5 -> {
                            Glide.with(this).load(R.mipmap.jichuyanqi_vip).into(adIv)
                        }

                        6 -> {
                            Glide.with(this).load(R.mipmap.vip).into(adIv)
                        }
                    }
                    // The two checks run in this order, so a non-empty effectiveTime overrides the
                    // pending-activation text and makes quanyi visible again. With neither
                    // condition true, the banner text keeps its previous value.
                    if (it.quanyi499ShowStatus == true) {
                        quanyi.visibility = View.GONE
                        quanyiTv.text = "您有待激活权益"
                    }
                    if (!TextUtils.isEmpty(it.effectiveTime)) {
                        quanyi.visibility = View.VISIBLE
                        quanyiTv.text = it.effectiveTime!!.getYearMonthDay().toString()
                    }
                    quanyiTextTv.show()
                } else {
                    // For non-members, the banner always shows the non-member image and the
                    // "查看会员权益" text, and both the quanyi views are hidden.
                    Glide.with(this).load(R.mipmap.no_vip).into(adIv)
                    quanyiTv.text = "查看会员权益"
                    quanyiTextTv.gone()
                    quanyi.visibility = View.GONE
                }
                // List.remove and contains compare using equals. These calls find an entry only if
                // VipServiceEntity's equals treats a new instance with the same title and icon as
                // equal. No shown code adds this entry back after it is removed.
                if (it.open != "1") {
                    vipServiceEntityList.remove(
                        VipServiceEntity(
                            "积分转红包",
                            R.mipmap.mine_fragment_integral_to_red_envelope
                        )
                    )
                    vipServiceAdapter.setVipServiceEntityList(vipServiceEntityList)
                }
                // "餐券领取" is the only entry that this observer both adds and removes. The contains
                // check keeps repeated true results from adding it twice.
                if (it.diningVoucherStatus == true) {
                    if (!vipServiceEntityList.contains(
                            VipServiceEntity(
                                "餐券领取",
                                R.mipmap.meal_vouchers
                            )
                        )
                    ) {
                        vipServiceEntityList.add(
                            VipServiceEntity(
                                "餐券领取",
                                R.mipmap.meal_vouchers
                            )
                        )
                        vipServiceAdapter.setVipServiceEntityList(vipServiceEntityList)
                    }
                } else {
                    vipServiceEntityList.remove(
                        VipServiceEntity(
                            "餐券领取",
                            R.mipmap.meal_vouchers
                        )
                    )
                    vipServiceAdapter.setVipServiceEntityList(vipServiceEntityList)
                }
                // "洗车券" and "权益发放" are only ever added here. A later result with the flag false
                // does not take them out of the grid.
                if (it.shareCouponStatus == true) {
                    if (!vipServiceEntityList.contains(
                            VipServiceEntity(
                                "洗车券",
                                R.mipmap.xichequan
                            )
                        )
                    ) {
                        vipServiceEntityList.add(
                            VipServiceEntity(
                                "洗车券",
                                R.mipmap.xichequan
                            )
                        )
                        vipServiceAdapter.setVipServiceEntityList(vipServiceEntityList)
                    }
                }
                if (it.shareQuanyiStatus == true) {
                    if (!vipServiceEntityList.contains(
                            VipServiceEntity(
                                "权益发放",
                                R.mipmap.wujiaoxing
                            )
                        )
                    ) {
                        vipServiceEntityList.add(
                            VipServiceEntity(
                                "权益发放",
                                R.mipmap.wujiaoxing
                            )
                        )
                        vipServiceAdapter.setVipServiceEntityList(vipServiceEntityList)
                    }
                }
                // The entry is added for controls 1 and 2. The click handler reads the same field
                // from mineInfoResEntity when it is tapped.
                if (it.newCarOrderingControl == 1 || it.newCarOrderingControl == 2) {
                    //订车类型 0-不展示 1-展示员工版  2-展示消费者版
                    if (!vipServiceEntityList.contains(
                            VipServiceEntity(
                                "我要订车",
                                R.mipmap.icon_me_new_car
                            )
                        )
                    ) {
                        vipServiceEntityList.add(
                            VipServiceEntity(
                                "我要订车",
                                R.mipmap.icon_me_new_car
                            )
                        )
                        vipServiceAdapter.setVipServiceEntityList(vipServiceEntityList)
                    }
                }
                changeTagVisible(it)
                // These cached values are what the settings and profile-editing screens receive.
                userName = it.nickname ?: ""
                userId = it.userId.toString()
                avatar = it.avatar ?: ""
                userType = it.type.toString()

                // Guests see the login prompt instead of the nickname, and the id and activity
                // lines are hidden.
                usernameTv.text = if (!isGuest) it.nickname else "登录/注册"
                userIdTv.visibility = if (!isGuest) View.VISIBLE else View.GONE
                activeTv.visibility = if (!isGuest) View.VISIBLE else View.GONE
                userIdTv.text = "ID:${it.userId}"
                activeTv.text = "活跃值: ${it.activeScore}"
                // This check runs after the guest rule above, so it sets activeTv's final
                // visibility. An empty score, or the literal text "null", hides the line.
                if (it.activeScore.isNullOrEmpty() || it.activeScore == "null"){
                    activeTv.visibility = View.GONE
                }else{
                    activeTv.visibility = View.VISIBLE
                }

                // The nickname is stored with a fallback when null. The mobile number is stored as
                // an empty string when null.
                MMKVUtils.encode(MMKVUtils.USER_NICK_NAME, it.nickname ?: "优选会员")
                // 个人手机号
                MMKVUtils.encode(MMKVUtils.PHONE_NUMBER, it.mobile ?: "")
                tel = it.mobile ?: ""
                bindWechat = it.bindWechat ?: false

                cardsTv.text = "${it.cardRoll}"
                couponsTv.text = "${it.coupon}"
                // The point value is divided by 100 and rounded UP to two decimals. For example,
                // 12345 gives "123.45" and 1.001 gives "0.02". Dividing by 100 always terminates,
                // so divide without a scale does not throw here.
                val bigDecimal1 = BigDecimal(it.point.toString())
                val bigDecimal2 = BigDecimal("100")
                val result = bigDecimal1.divide(bigDecimal2)
                val str = result.setScale(2, RoundingMode.UP).toString()
                integralTv.text = "${str}"
                // The expiry notice shows only when the amount is present and greater than zero.
                // The amount must be a valid decimal string, or BigDecimal throws
                // NumberFormatException.
                if (it.recentExpirePointAmount != null && BigDecimal(it.recentExpirePointAmount).compareTo(
                        BigDecimal.ZERO
                    ) > 0
                ) {
                    placardTv.text = "${it.recentExpirePointAmount} 积分将于 ${it.recentExpirePointTime}过期"
                    placardTv.show()
                    placardIv.show()
                } else {
                    placardTv.gone()
                    placardIv.gone()
                }

                // The member mark shows only for paying members whose USER_TYPE is not 2.
                when (it.isPayMember) {
                    1 -> {
                        if (MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) == 2) {
                            markVipIv.gone()
                        } else {
                            markVipIv.show()
                        }

                    }

                    else -> {
                        markVipIv.gone()
                    }
                }
                // isEmployee 1 loads the employee mark image; any other value loads the
                // non-employee image.
                when (it.isEmployee) {
                    1 -> {
                        Glide.with(this).load(R.mipmap.mine_fragment_mark_person).into(markPersonIv)
                    }

                    else -> {
                        Glide.with(this).load(R.mipmap.mine_fragment_mark_person_no)
                            .into(markPersonIv)
                    }
                }

                // An empty avatar leaves the current header image unchanged.
                if (!TextUtils.isEmpty(it.avatar)) Glide.with(this).load(it.avatar).into(headIv)
            }
        }
        // Dims the window to half opacity before showing a popup. Each popup's dismiss listener,
        // set in initData, restores full opacity. popUp true shows the code verification popup
        // first; otherwise the points popup opens at once. Balance and phone are set on the points
        // popup in both cases.
        vm.getPhoneLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                val layoutParams = requireActivity().window.attributes
                layoutParams.alpha = 0.5f
                requireActivity().window.attributes = layoutParams
                if (it.popUp == true) {// 需要验证码
                    pointToMoneyVerifyPop.setParams(it.phone ?: "")
                    pointToMoneyVerifyPop.show(integralTv)
                } else {
                    pointToMoneyPop.showAtLocation(integralTv, Gravity.CENTER, 0, 0)
                }
                pointToMoneyPop.getIntegral(it.pointBalance.toString())
                pointToMoneyPop.getPhoneNumber(it.phone.toString())
            }
        }
        /** 发送验证码 */
        vm.sendCodeLiveData.observe(viewLifecycleOwner) {
            // The countdown starts after every send result, whether the send succeeded or not.
            if (it) toast("发送成功")
            vm.countDown()
        }
        /** 添加倒计时观察者 */
        vm.countDownLiveData.observe(viewLifecycleOwner) {
            // Each countdown tick updates the verification popup's send button text.
            pointToMoneyVerifyPop.setSendText(it)
        }
        /** 验证手机号 */
        vm.verifyTelLiveData.observe(viewLifecycleOwner) {
            // A successful verification closes both popups; a failure leaves them open.
            if (it) {
                pointToMoneyVerifyPop.dismiss()
                pointToMoneyPop.dismiss()
            }
        }
        /** 积分兑换红包 */
        vm.pointRedeemLiveData.observe(viewLifecycleOwner) { ExchangeSuccessObserver(it) }
        /** 获取核销权限 */
        vm.writeOffAuthLiveData.observe(viewLifecycleOwner) {
            // The store name is kept in the field that is passed to the scanner and is also
            // written to MMKV. The scan icon shows and hides with its word, in their one group.
            if (it.first) {
                (scanIv.parent as View).show()
                storeName = it.second
                MMKVUtils.encode("storeName", storeName)
            } else {
                (scanIv.parent as View).gone()
            }
        }
        // Builds a new five-column vertical grid and adapter on every emission. The orientation
        // argument 1 is the value of RecyclerView.VERTICAL.
        vm.getMyActivityList.observe(viewLifecycleOwner) {
            achievement.layoutManager = GridLayoutManager(requireContext(), 5, 1, false)
            achievement.adapter = MyActivityAdapter(this, it)
        }
        // The observer is registered only if USER_TYPE is not 2 at the time initObserver runs. A
        // later change to the stored type does not add or remove it.
        if (MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) != 2)
            vm.mineGetUserMessage.observe(viewLifecycleOwner) {
                if (it > 0) {
                    messageTV.visibility = View.VISIBLE
                    messageTV.text = it.toString()
                } else {
                    messageTV.visibility = View.GONE
                }
            }

        // The type is stored even when it is "0" or null. The report entry is added at most once
        // and is never removed by this observer.
        vm.ifShowCarReportLiveData.observe(viewLifecycleOwner) {
            carOrderReportType = it.type
            if (carOrderReportType != null && carOrderReportType != "0" &&
                !vipServiceEntityList.contains(
                    VipServiceEntity(
                        "订车报表",
                        R.mipmap.icon_mine_car_report
                    )
                )
            ) {
                vipServiceEntityList.add(
                    VipServiceEntity(
                        "订车报表",
                        R.mipmap.icon_mine_car_report
                    )
                )
                vipServiceAdapter.setVipServiceEntityList(vipServiceEntityList)
            }
        }

    }

    /**
     * 状态标签变化
     * @param mineInfo 我的信息
     */
    private fun changeTagVisible(mineInfo: MineInfoResEntity) {
        // Fills each order badge from its count. A null or zero count hides the badge. For
        // USER_TYPE 2, the first badge counts unAudit items; for all other types it counts unpaid
        // ones, matching the "待审核" and "待付款" labels set in changeUserTypeVisible.
        val userType = MMKVUtils.decodeInt(MMKVUtils.USER_TYPE)
        when (userType) {
            2 -> {
                if (mineInfo.unAudit != null && mineInfo.unAudit != 0) {
                    awaitTag.text = mineInfo.unAudit.toString()
                    awaitTag.show()
                } else {
                    awaitTag.hide()
                }
            }

            else -> {
                if (mineInfo.unpaid != null && mineInfo.unpaid != 0) {
                    awaitTag.text = mineInfo.unpaid.toString()
                    awaitTag.show()
                } else {
                    awaitTag.hide()
                }
            }
        }

        // The ship, receipt, completed and refund badges follow the same null-or-zero rule for
        // every user type.
        if (mineInfo.unship != null && mineInfo.unship != 0) {
            shipTag.text = mineInfo.unship.toString()
            shipTag.show()
        } else {
            shipTag.hide()
        }
        if (mineInfo.unrecv != null && mineInfo.unrecv != 0) {
            receiptTag.text = mineInfo.unrecv.toString()
            receiptTag.show()
        } else {
            receiptTag.hide()
        }
        if (mineInfo.uncomment != null && mineInfo.uncomment != 0) {
            completeTag.text = mineInfo.uncomment.toString()
            completeTag.show()
        } else {
            completeTag.hide()
        }
        if (mineInfo.refund != null && mineInfo.refund != 0) {
            refundTag.text = mineInfo.refund.toString()
            refundTag.show()
        } else {
            refundTag.hide()
        }
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // Runs after initView, so the toolbar views and the service list it appends to already
        // exist.
        toolbarBackIv.hide()
        toolbarTitleTv.text = "个人中心"
        // "积分转红包" is appended after the six entries added in changeUserTypeVisible. The profile
        // observer later removes it when open is not "1".
        vipServiceEntityList.add(
            VipServiceEntity(
                "积分转红包",
                R.mipmap.mine_fragment_integral_to_red_envelope
            )
        )

        // The points popup replaces the instance created in initView. Its dismiss listener resets
        // the window alpha that the phone observer dims.
        pointToMoneyPop = UIPoint2MoneyPopupWindow(requireContext())
        pointToMoneyPop.setOnDismissListener {
            val layoutParams = requireActivity().window.attributes
            layoutParams.alpha = 1f
            requireActivity().window.attributes = layoutParams
        }
        // The popup spans the full width, has no background drawable, and can be touched outside
        // and focused. However it is dismissed, the listener above restores full opacity.
        pointToMoneyPop.width = WindowManager.LayoutParams.MATCH_PARENT
        pointToMoneyPop.height = WindowManager.LayoutParams.WRAP_CONTENT
        pointToMoneyPop.setBackgroundDrawable(null)
        pointToMoneyPop.isOutsideTouchable = true
        pointToMoneyPop.isFocusable = true

        // The verification popup uses the same dismiss handling and window setup as the points
        // popup.
        pointToMoneyVerifyPop = UIVerifyTelPopupWindow(requireContext())
        pointToMoneyVerifyPop.setOnDismissListener {
            val layoutParams = requireActivity().window.attributes
            layoutParams.alpha = 1f
            requireActivity().window.attributes = layoutParams
        }
        pointToMoneyVerifyPop.width = WindowManager.LayoutParams.MATCH_PARENT
        pointToMoneyVerifyPop.height = WindowManager.LayoutParams.WRAP_CONTENT
        pointToMoneyVerifyPop.setBackgroundDrawable(null)
        pointToMoneyVerifyPop.isOutsideTouchable = true
        pointToMoneyVerifyPop.isFocusable = true

        // Confirming sends the phone and the point amount to pointRedeem. The result arrives
        // through pointRedeemLiveData.
        pointToMoneyPop.setOnConfirmClickListener { tel, point ->
            vm.pointRedeem(tel, point)
        }

    }

    /**
     * 初始化视图
     * @param view view
     */
    private fun initView(view: View) {
        // The toolbar's back and title views are looked up inside the toolbar using ids from the
        // lib_ui module.
        toolbar = view.findViewById(R.id.mine_fragment_toolbar)
        toolbarBackIv = toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv)
        toolbarTitleTv = toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv)
        headIv = view.findViewById(R.id.mine_fragment_header_iv)
        vipIv = view.findViewById(R.id.mine_fragment_vip_iv)
        usernameTv = view.findViewById(R.id.mine_fragment_username_tv)
        userIdTv = view.findViewById((R.id.mine_fragment_userid_tv))
        activeTv = view.findViewById((R.id.mine_fragment_active_tv))
        markVipIv = view.findViewById(R.id.mine_fragment_mark_vip_iv)
        markCarIv = view.findViewById(R.id.mine_fragment_mark_car_iv)
        markPersonIv = view.findViewById(R.id.mine_fragment_mark_person_iv)
        settingIv = view.findViewById(R.id.mine_fragment_setting_iv)
        messageIv = view.findViewById(R.id.mine_fragment_message_iv)
        scanIv = view.findViewById(R.id.mine_fragment_scan_iv)
        expTv = view.findViewById(R.id.mine_fragment_exp_tv)
        expProgressBar = view.findViewById(R.id.mine_fragment_exp_pb)
        integralIv = view.findViewById(R.id.mine_fragment_integral_iv)
        integralTv = view.findViewById(R.id.mine_fragment_integral_tv)
        couponsIv = view.findViewById(R.id.mine_fragment_coupons_iv)
        couponsTv = view.findViewById(R.id.mine_fragment_coupons_tv)
        cardsIv = view.findViewById(R.id.mine_fragment_cards_iv)
        cardsTv = view.findViewById(R.id.mine_fragment_cards_tv)
        adIv = view.findViewById(R.id.mine_fragment_ad_iv)
        quanyi = view.findViewById(R.id.mine_fragment_quanyi)
        quanyiTv = view.findViewById(R.id.mine_fragment_quanyi_tv)
        quanyiTextTv = view.findViewById(R.id.mine_fragment_quanyi_text_tv)
        placardTv = view.findViewById(R.id.mine_fragment_placard_caption_tv)
        placardIv = view.findViewById(R.id.mine_fragment_placard_iv)

        awaitPayIv = view.findViewById(R.id.mine_fragment_await_pay_iv)
        awaitPayTv = view.findViewById(R.id.mine_fragment_await_pay_tv)
        awaitShipIv = view.findViewById(R.id.mine_fragment_await_ship_iv)
        awaitShipTv = view.findViewById(R.id.mine_fragment_await_ship_tv)
        awaitReceiptIv = view.findViewById(R.id.mine_fragment_await_receipt_iv)
        awaitReceiptTv = view.findViewById(R.id.mine_fragment_await_receipt_tv)
        orderCompleteIv = view.findViewById(R.id.mine_fragment_order_completed_iv)
        orderCompleteTv = view.findViewById(R.id.mine_fragment_order_completed_tv)
        refundIv = view.findViewById(R.id.mine_fragment_refund_iv)
        refundTv = view.findViewById(R.id.mine_fragment_refund_tv)
        awaitTag = view.findViewById(R.id.mine_fragment_await_pay_tag_tv)
        shipTag = view.findViewById(R.id.mine_fragment_await_ship_tag_tv)
        receiptTag = view.findViewById(R.id.mine_fragment_await_receipt_tag_tv)
        completeTag = view.findViewById(R.id.mine_fragment_order_completed_tag_tv)
        refundTag = view.findViewById(R.id.mine_fragment_refund_tag_tv)
        moreTv = view.findViewById(R.id.mine_fragment_orders_more_tv)
        moreIv = view.findViewById(R.id.mine_fragment_orders_more_iv)
        pointToMoneyPop = UIPoint2MoneyPopupWindow(requireContext())
        userTypeLayout = view.findViewById(R.id.mine_fragment_integral_cv)
        activityIv = view.findViewById(R.id.mine_fragment_vip_campaign_cv)
        activityTv = view.findViewById(R.id.mine_fragment_vip_campaign_tv)
        achievement = view.findViewById(R.id.mine_fragment_achievement_rv)
        messageTV = view.findViewById(R.id.mine_fragment_message_tv)
        minePermissionTv = view.findViewById(R.id.mine_fragment_permission_tv)
        rv_vip_service = view.findViewById(R.id.rv_vip_service)
        // Must run after every findViewById above, because it changes the visibility of many of
        // these views and sets up the service grid.
        changeUserTypeVisible()
    }

    /**
     * Sets up the service grid and the layout that depends on user type and guest state. It reads
     * the guest flag again and appends the six base entries in a fixed order, so calling it again
     * would append them again.
     */
    fun changeUserTypeVisible() {
        val userType = MMKVUtils.decodeInt(MMKVUtils.USER_TYPE)
        isGuest = SharedPreferenceUtils.getSharePreference(requireContext()).getBoolean("isGuest", false)
        vipServiceEntityList.add(VipServiceEntity("收藏", R.mipmap.mine_fragment_collect))
        vipServiceEntityList.add(VipServiceEntity("足迹", R.mipmap.mine_fragment_history))
        vipServiceEntityList.add(VipServiceEntity("地址管理", R.mipmap.mine_fragment_address))
        vipServiceEntityList.add(VipServiceEntity("我的客服", R.mipmap.mine_fragment_customer))
        vipServiceEntityList.add(VipServiceEntity("我的车辆", R.mipmap.wodecheliang))
        vipServiceEntityList.add(VipServiceEntity("洗美年卡", R.mipmap.mine_member))

        // The adapter is created with vipServiceEntityList and shown in a five-column vertical
        // grid.
        vipServiceAdapter = VipServiceAdapter(requireContext(), vipServiceEntityList)
        rv_vip_service.layoutManager =
            GridLayoutManager(requireContext(), 5, GridLayoutManager.VERTICAL, false)

        rv_vip_service.adapter = vipServiceAdapter

        // USER_TYPE 2 hides the points card, the campaign views, the expiry notice and the scan
        // group. It drops address management from the grid and relabels the first order shortcut
        // "待审核". Other types show the card and the campaign views and use "待付款".
        if (userType == 2) {
            userTypeLayout.visibility = View.GONE
            vipServiceEntityList.remove(
                VipServiceEntity(
                    "积分转红包", R.mipmap.mine_fragment_integral_to_red_envelope
                )
            )
            vipServiceEntityList.remove(VipServiceEntity("地址管理", R.mipmap.mine_fragment_address))

            vipServiceAdapter.setVipServiceEntityList(vipServiceEntityList)
            activityIv.visibility = View.GONE
            activityTv.visibility = View.GONE
            placardTv.gone()
            placardIv.gone()
            awaitPayTv.text = "待审核"
            (scanIv.parent as View).gone()
        } else {
            userTypeLayout.visibility = View.VISIBLE
            activityIv.visibility = View.VISIBLE
            activityTv.visibility = View.VISIBLE
            awaitPayTv.text = "待付款"
        }
        // Guests lose the marks and counts and get the default avatar and the login prompt.
        // Signed-in state is applied only later, by the profile observer.
        if (isGuest) {
            markCarIv.gone()
            markPersonIv.gone()
            markVipIv.gone()
            vipIv.gone()
            usernameTv.text = "登录/注册"
            placardIv.gone()
            placardTv.gone()
            Glide.with(this).load(R.mipmap.mine_header_default).into(headIv)
            cardsTv.gone()
            couponsTv.gone()
            integralTv.gone()
        }
        // The person, VIP and member marks are hidden for USER_TYPE 2 whether or not the user is a
        // guest. The profile observer then shows or hides markVipIv again based on isPayMember.
        if (MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) == 2) {
            markPersonIv.gone()
            markVipIv.gone()
            vipIv.gone()
        }
    }

    /**
     * Opens the profile-editing route with the cached avatar and userName. Both are empty until
     * the first profile result arrives.
     */
    fun goChangeAvatorAndInfos() {
        //修改头像和个人信息
        TheRouter.build("/mine/changePersionInfo")
            .withString("avatar", avatar)
            .withString("userName", userName)
            .navigation(requireContext())
    }

}
