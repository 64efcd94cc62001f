/*
 * Holds the user on a post-payment screen for up to ten seconds while polling the order's details,
 * then sends them to a result, coupon, profile, web or order-detail screen depending on the order.
 * initData copies the launch extras into fields and builds a CountDownTimer. Each tick of that
 * timer asks the view model for order details, and its finish simulates a tap on the skip text.
 * Each result lands in the order observer, which stores it in payResultRightsActivity and, once
 * the status text reads paid or completed, picks a destination and finishes. The skip handler
 * reads that same stored result, so a tap before any result arrives falls through to order
 * details.
 */
package com.jalvotec.zsgo.pay

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.type.OrderType
import com.jalvotec.zsgo.core_pay.R
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.pay.entity.res.GetBirthdayEntity
import com.jalvotec.zsgo.pay.entity.res.PayOrderDetailsResEntity
import com.jalvotec.zsgo.pay.vm.PayWaitViewModel
import com.therouter.TheRouter

class PayWaitActivity : BaseActivity<PayWaitViewModel>() {

    /**
     * From the launch extra; when true, a paid order goes to PayResultCarActivity ahead of every
     * other branch in both the observer and the skip handler.
     */
    private var isMaintenanceCar = false
    private var orderId = ""
    private var orderImage = ""
    private var orderName = ""
    private var type = ""
    private var deptId = ""
    private var name = ""
    private var phoneNumber = ""
    /**
     * Only the observer reads this: seckill types go to PayResultSecKillActivity and ORDER_RIGHT
     * enters goods-based routing; the skip handler ignores it.
     */
    private var orderType : OrderType = OrderType.ORDER_NORMAL

    /**
     * Latest order details from orderInfoLiveData; null until the first poll returns, which makes
     * both status checks false.
     */
    private var payResultRightsActivity : PayOrderDetailsResEntity ? = null
//    卡劵类商品id
    var RIGHT_GODDS5 : String = "10881525"
    var RIGHT_GODDS6 : String = "10881526"
    var RIGHT_GODDLIST : ArrayList<String > = arrayListOf("10883062",
            "10883063","10883064","10883065","10883066","10883067","10883068","10883069","10883070","10883071","10883072","10883073"
        ,"10883074")
    private var getBirthdayEntity: GetBirthdayEntity? = null
    /**
     * Set when the birthday result arrives; the ORDER_RIGHT branch waits on it before deciding
     * whether a birthday is missing.
     */
    private var birthdayLoaded = false

    /**
     * Exact match against the list; a null goodsId passed through toString() arrives as the text
     * null and never matches.
     */
    fun isRightGoods(goodId:String):Boolean{
        return RIGHT_GODDLIST.contains(goodId)
    }
    /**
     * Exact match against three fixed goods serial numbers, the goods for which a missing birthday
     * redirects to the profile editor.
     */
    fun isRightGoodsCheck(goodSn:String):Boolean{
        return (goodSn.equals("202303300139")||goodSn.equals("202303300169")||goodSn.equals("202303300189"))
    }
    private var goodBuyType = 0
    /**
     * True only for 1 or 3, so the default 0 is false; goodBuyType 3 sends a paid skip tap to the
     * coupon center.
     */
    fun isRightGoodsPrice(type:Int):Boolean{
        return (type==1||type==3)
    }
    private var isPlusMember: Boolean = false
    private val timeTv by lazy { findViewById<TextView>(R.id.pay_wait_time_tv) }
    private val skipTv by lazy { findViewById<TextView>(R.id.pay_wait_skip_tv) }
    private val toolbar by lazy { findViewById<ConstraintLayout>(R.id.pay_wait_toolbar) }
    private val toolbarTitle by lazy { toolbar.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }
    private val toolbarBack by lazy { toolbar.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }

    /**
     * Created in initData, so onResume and onDestroy rely on onCreate having run first.
     */
    private lateinit var countDownTimer: CountDownTimer


    /**
     * initData must run first: it creates the timer and fills the fields that the click handler
     * and the observers read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_wait)
        initData()
        initClick()
        initObserver()
    }

    /**
     * Starts the timer on every resume, so returning to this screen begins another ten-second
     * polling countdown.
     */
    override fun onResume() {
        super.onResume()
        countDownTimer.start()
    }

    private fun initData() {
        toolbarTitle.text = "支付结果"

        //是否是维保
        isMaintenanceCar = intent.getBooleanExtra("isMaintenanceCar",false)
        //订单id
        orderId = intent.getStringExtra("orderId") ?: ""
        //订单名称
        orderName = intent.getStringExtra("orderName") ?: ""
        //订单封面图
        orderImage = intent.getStringExtra("orderImage") ?: ""

        //用户code
        deptId = intent.getStringExtra("deptId") ?: ""
        //车主姓名
        name = intent.getStringExtra("name") ?: ""

        //车主电话
        phoneNumber = intent.getStringExtra("phoneNumber") ?: ""
        //商品类型
        orderType = intent.getSerializableExtra("orderType") as OrderType? ?: OrderType.ORDER_NORMAL

        //订单详情入口
        type = intent.getStringExtra("type") ?: ""

        // The billing screen puts the buy type under its own Int key, beside the String "type".
        goodBuyType = intent.getIntExtra("goodBuyType", 0)
        //        是否是plus会员
        isPlusMember = intent.getBooleanExtra("isPlusMember", false)

        // 10000 ms total with 1000 ms ticks, so about ten ticks; each shows whole seconds left,
        // e.g. 9500 ms shows 9.
        countDownTimer = object : CountDownTimer(10 * 1000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                timeTv.text = (millisUntilFinished / 1000).toString()

                // orderId must parse as an Int or this throws NumberFormatException. A status that
                // is not yet paid is retried about once a second.
                vm.getOrderDetails(orderId.toInt())
            }

            // Reuses the skip handler so a timeout follows the same routing, timer cancel and
            // finish as a manual tap.
            override fun onFinish() {
                skipTv.performClick()
            }
        }
        vm.getBirthday()

    }

    /**
     * Location is read once here, so the skip handler's web URL uses the city code stored at
     * creation, while the order observer rereads it on each result.
     */
    private fun initClick() {
        var provinceId = ""
        var cityId = ""
        var areaId = ""

        // A missing or empty stored city code falls back to area code 110101; toString() turns
        // null into the text null, so the second test is what catches null.
        if (MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString() == "" || MMKVUtils.decodeString(MMKVUtils.CITY_CODE) == null) {
            provinceId = "110000"
            cityId = "110100"
            areaId = "110101"
        } else {
            areaId = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
        }

        // Province and city codes come from prefixes of the area code: 110101 gives 110000, 110100
        // and 110101. A code shorter than six characters makes substring throw.
        provinceId = areaId.substring(0, 2) + "0000"
        cityId = areaId.substring(0, 4) + "00"
        areaId = areaId.substring(0, 6)

        // Falls back to a fixed address when none is stored; the value is escaped with Uri.encode
        // before it goes into the web page query.
        var address: String? = if (MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL) == "" || MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL) == null) {
            "北京市市辖区东城区"
        } else {
            MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL).toString()
        }
        //skipTv
        skipTv.setOnClickListener {

            // Only a paid or completed status gets goods-based routing; any other status, or no
            // details yet, goes to order details.
            if (payResultRightsActivity?.orderInfo?.orderStatusText == "已付款"||payResultRightsActivity?.orderInfo?.orderStatusText=="已完成"){
                //维保车辆
                if (isMaintenanceCar){
                    Log.e("aaaaaaaaPayWaitActivity", "1111111111" )

                    val intent = Intent(this, PayResultCarActivity::class.java)
                        .putExtra("isSuccess", true)
                        .putExtra("orderId", orderId)
                        .putExtra("type", type)
                        .putExtra("name", name)
                        .putExtra("phoneNumber", phoneNumber)

                    startActivity(intent)

                }else{

                    // orderGoods needs at least one item or get(0) throws. A birthday that has not
                    // arrived yet counts as missing here, unlike in the observer.
                    if (isRightGoodsCheck(payResultRightsActivity?.orderGoods?.get(0)?.goodsSn.toString())&&getBirthdayEntity?.birthday.isNullOrEmpty()){
                        TheRouter.build("/mine/changePersionInfo").withBoolean("isSuccess", true)
                            .withBoolean("isBuy", true)
                            .withString("orderId", orderId)
                            .withString("code", deptId)
                            .navigation(this)
                    }else    if (isPlusMember) {
                        TheRouter.build("/common/webview")
                            .withString("url", "https://mall-cdn.example/h5/#/subscriptionMember?&provinceId=$provinceId&cityId=$cityId&areaId=$areaId&address=${Uri.encode(address)}")
                            .withString("toolbarTitle", "优选订阅会员")
                            .navigation(this)
                    } else if (isRightGoodsPrice(goodBuyType) || isRightGoods(payResultRightsActivity?.orderGoods?.get(0)?.goodsId.toString()) || payResultRightsActivity?.orderGoods?.get(0)?.goodsId.toString() == RIGHT_GODDS5||payResultRightsActivity?.orderGoods?.get(0)?.goodsId.toString()==RIGHT_GODDS6) {
                        // Reached when the buy type is 1 or 3, or the first goodsId is in
                        // RIGHT_GODDLIST or equals RIGHT_GODDS5 or RIGHT_GODDS6; e.g. goodsId
                        // 10881526 with buy type 0 lands here.
                        Log.e("aaaaaaaaPayWaitActivity", "444444444" )
                        TheRouter.build("/coupons/couponCenter").withInt("type",1).navigation(this)

                    } else {
                        Log.e("aaaaaaaaPayWaitActivity", "5555555555" )

                        TheRouter.build("/order/OrderDetailsActivity")
                            .withInt("orderId", orderId.toInt())
                            .withString("type", type)
                            .navigation(this)
                    }
                }
            }else{
                Log.e("aaaaaaaaPayWaitActivity", "66666666" )

                // Unpaid or unknown status sends the user to the order's detail screen instead of
                // a result screen.
                TheRouter.build("/order/OrderDetailsActivity")
                    .withInt("orderId", orderId.toInt())
                    .withString("type", type)
                    .navigation(this)
            }

            // Cancelling stops further ticks from polling or calling performClick again while the
            // activity finishes.
            countDownTimer.cancel()
            finish()
        }

        toolbarBack.setOnClickListener {
            finish()
        }
    }

    private fun initObserver() {
        // Marks the birthday as loaded so that the next order result can finish an ORDER_RIGHT
        // decision.
        vm.getBirthdayLiveData.observe(this) {
            getBirthdayEntity = it
            birthdayLoaded = true
        }
        // Runs for every poll result; nothing happens until the status reads paid or completed, so
        // the timer keeps polling.
        vm.orderInfoLiveData.observe(this) {
            var cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE)
            var cityNameAll = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL)
            var provinceId = ""
            var cityId = ""
            var areaId = ""
            var address: String?

            if (cityCode.toString() == "" || cityCode == null) {
                provinceId = "110000"
                cityId = "110100"
                areaId = "110101"
            } else {
                areaId = cityCode.toString()
            }

            // Same prefix derivation as in initClick, repeated on each result so the URL uses the
            // city code stored now.
            provinceId = areaId.substring(0, 2) + "0000"
            cityId = areaId.substring(0, 4) + "00"
            areaId = areaId.substring(0, 6)
            address = if (cityNameAll == "" || cityNameAll == null) {
                "北京市市辖区东城区"
            } else {
                MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL).toString()
            }


            // Stored before routing so a later skip tap sees the newest details.
            payResultRightsActivity = it
            // Branch order sets precedence: maintenance vehicle, plus member, seckill types,
            // ORDER_RIGHT, then the plain result screen; each branch finishes the activity.
            if (payResultRightsActivity?.orderInfo?.orderStatusText == "已付款"||payResultRightsActivity?.orderInfo?.orderStatusText=="已完成") {
                //维保车辆
                if (isMaintenanceCar) {
                    val intent = Intent(this, PayResultCarActivity::class.java)
                        .putExtra("isSuccess", true)
                        .putExtra("orderId", orderId)
                        .putExtra("type", type)
                        .putExtra("name", name)
                        .putExtra("phoneNumber", phoneNumber)
                    startActivity(intent)
                    finish()
                } else if (isPlusMember) {
                    TheRouter.build("/common/webview")
                        .withString("url", "https://mall-cdn.example/h5/#/subscriptionMember?&provinceId=$provinceId&cityId=$cityId&areaId=$areaId&address=${Uri.encode(address)}")
                        .withString("toolbarTitle", "优选订阅会员")
                        .navigation(this)
                    finish()
                } else if (orderType == OrderType.ORDER_SECKILL_TRUE || orderType == OrderType.OREDER_SECKILL_FALSE) {
                    val intent = Intent(this, PayResultSecKillActivity::class.java)
                        .putExtra("isSuccess", true)
                        .putExtra("orderId", orderId)
                        .putExtra("orderImage", orderImage)
                        .putExtra("orderName", orderName)

                    startActivity(intent)
                    finish()
                } else if (orderType == OrderType.ORDER_RIGHT) {
                    // Returns without finishing while one of the three serial numbers waits for
                    // the birthday call; the next tick's result retries the decision.
                    if (isRightGoodsCheck(payResultRightsActivity?.orderGoods?.get(0)?.goodsSn.toString()) && !birthdayLoaded) {
                        return@observe
                    }
                    // With the birthday loaded, an empty or null birthday routes to the profile
                    // editor with deptId sent under the key code.
                    if (isRightGoodsCheck(payResultRightsActivity?.orderGoods?.get(0)?.goodsSn.toString())&&getBirthdayEntity?.birthday.isNullOrEmpty()){
                        TheRouter.build("/mine/changePersionInfo").withBoolean("isSuccess", true)
                            .withBoolean("isBuy", true)
                            .withString("orderId", orderId)
                            .withString("code", deptId)
                            .navigation(this)
                    }else if (isRightGoods(payResultRightsActivity?.orderGoods?.get(0)?.goodsId.toString()) || payResultRightsActivity?.orderGoods?.get(0)?.goodsId.toString() == RIGHT_GODDS5 ||payResultRightsActivity?.orderGoods?.get(0)?.goodsId.toString() == RIGHT_GODDS6) {
                        TheRouter.build("/coupons/couponCenter").withInt("type",1).navigation(this)
                    }
                    else if (payResultRightsActivity?.orderGoods?.get(0)?.goodsSn.toString() =="QY20240320133903728") {
                        // One fixed serial number gets the plain PayResultActivity instead of the
                        // rights result screen.
                        val intent = Intent(this, PayResultActivity::class.java)
                            .putExtra("isSuccess", true)
                            .putExtra("orderId", orderId)

                        startActivity(intent)
                    } else {
                        // Every other ORDER_RIGHT item lands on PayResultRightsActivity, which
                        // also receives deptId under code.
                        val intent = Intent(this, PayResultRightsActivity::class.java)
                            .putExtra("isSuccess", true)
                            .putExtra("orderId", orderId)
                            .putExtra("code", deptId)

                        startActivity(intent)
                    }
                    finish()
                }
                else {

                    // Order types not handled above, including ORDER_NORMAL, get the plain success
                    // screen.
                    val intent = Intent(this, PayResultActivity::class.java)
                        .putExtra("isSuccess", true)
                        .putExtra("orderId", orderId)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so no tick polls or triggers the skip handler after the activity is
        // destroyed.
        countDownTimer.cancel()
    }

}
