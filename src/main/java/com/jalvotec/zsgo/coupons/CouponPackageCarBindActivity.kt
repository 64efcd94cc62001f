/*
 * Lets the user bind a plate number to a coupon package record, using the record id passed in the
 * intent. The plate comes either from a plate keyboard attached to an input view or from a list of
 * the user's saved plates. A stored city name and code set the area code, which picks the province
 * prefix the keyboard is locked to. Views and the keyboard must exist before the view-model
 * results that use them arrive, so onCreate builds views, registers observers, then requests data,
 * and only then wires clicks.
 */
package com.jalvotec.zsgo.coupons

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer

import com.lxj.xpopup.XPopup
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.entity.res.CardNumberStringResEntity
import com.jalvotec.zsgo.coupons.entity.res.ConpousCarInfoResEntity
import com.jalvotec.zsgo.coupons.viewmodel.CounponsPackageCarBindViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.toast
import com.parkingwang.keyboard.KeyboardInputController
import com.parkingwang.keyboard.MessageHandler
import com.parkingwang.keyboard.OnInputChangedListener
import com.parkingwang.keyboard.PopupKeyboard
import com.parkingwang.keyboard.view.InputView

/**
 * 绑定车辆页面
 */
class CouponPackageCarBindActivity : BaseActivity<CounponsPackageCarBindViewModel>() {
    /**
     * Built in initView; the observers and the plate picker call its controller, so initView must
     * run before either is used.
     */
    private lateinit var popupKeyboard: PopupKeyboard
    private lateinit var toolbarBackIv: ImageView
    private lateinit var toolbarTitleTv: TextView
    /**
     * Each of these views is looked up inside the binding card the first time it is used.
     */
    private val carNumberBand by lazy { findViewById<CardView>(R.id.card_car_number_band) }
    private val carNumberBandInputView by lazy { carNumberBand.findViewById<InputView>(R.id.input_view) }
    private val carNumberBandOk by lazy { carNumberBand.findViewById<Button>(R.id.band_ok_btn) }
    private val selectCarNumber by lazy { carNumberBand.findViewById<RelativeLayout>(R.id.select_car_number) }
    private val changeCarNumberBtn by lazy { carNumberBand.findViewById<Button>(R.id.change_car_type_btn) }
    /**
     * Set either by choosing a saved plate or by finishing keyboard input; the confirm button
     * refuses to submit while it is empty.
     */
    private var carNumber = ""
    /**
     * Filled in the same order as carInfoList, so a picker position indexes straight into it.
     */
    private var carInfoNumberList: MutableList<String> = mutableListOf()
    private var carInfoList: MutableList<ConpousCarInfoResEntity> = mutableListOf()
    private var cityCode = ""
    /**
     * Derived from cityCode in initData and compared by its first three characters against the
     * province codes.
     */
    private var areaCode = ""
    private var recordId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conpon_common_car_bind)
        // initView must come first because initObserver reads popupKeyboard and initData writes to
        // the toolbar title view.
        initView()
        initObserver()
        initData()
        initClick()

    }

    private fun initObserver() {
        vm.carInfoListLiveData.observe(this, Observer {
            // Each emission replaces carInfoList but appends its plate strings to
            // carInfoNumberList.
            carInfoList = it.toMutableList()
            carInfoList.forEach {
                carInfoNumberList.add(it.plateNumber.toString())
            }

        })
        vm.bandCarNumberData.observe(this, Observer {

            // The value is treated as a count of bindings made; zero or less leaves the page open
            // without a message.
            if (it >= 1) {
                toast("绑定成功")
                finish()
            }
        })
        vm.carNumberStringLiveData.observe(this, Observer {
            // Province entries are only applied while the binding card is visible.
            if (carNumberBand.visibility == View.VISIBLE) {
                it.forEach {

                    // Lock the keyboard to the province prefix matching the current area
                    if (areaCode.substring(0, 3) == it.code?.substring(0, 3)) {
                        // For example, areaCode "440300" and an entry code "440000" share "440",
                        // so the keyboard is locked to that entry's easyName as an ordinary plate,
                        // and the loop stops at the first match.
                        popupKeyboard.controller.updateNumberLockType(it.easyName, false)
                        return@Observer
                    }
                }
            }
        })
    }

    /**
     * Shows the saved plates in a centred list; choosing one sets the keyboard's lock type and
     * carNumber, with 8-character plates locked as new energy.
     */
    fun selectCarNumber() {
        var activity = this
        XPopup.Builder(this)
            .asCenterList(
                "选择车牌号", carInfoNumberList.toTypedArray(),
                { position: Int, bindCount: String ->
                    // 8-character plates are new energy plates
                    if (activity.carInfoNumberList.get(position).length == 8) {
                        popupKeyboard.controller.updateNumberLockType(
                            activity.carInfoNumberList.get(position),
                            true
                        )
                    } else {
                        popupKeyboard.controller.updateNumberLockType(activity.carInfoNumberList.get(position), false)
                    }
                    // A picked plate becomes the value to submit without passing through keyboard
                    // completion.
                    carNumber = activity.carInfoNumberList.get(position)
                }).show()

    }

    private fun initClick() {
        toolbarBackIv.setOnClickListener { finish() }
        carNumberBandOk.setOnClickListener {
            if (carNumber.isEmpty()) {
                toast("请先输入车牌号")
            } else {
                // recordId is converted to Long here, so it must be a numeric string.
                vm.bandCarNumberCouponsPackage(recordId.toLong(), carNumber)
            }
        }
        selectCarNumber.setOnClickListener {
            selectCarNumber()
        }
    }

    /**
     * Dismisses only when the keyboard is showing.
     */
    fun popupKeyboardDismiss() {
        if (popupKeyboard.isShown) {
            popupKeyboard.dismiss(this)
        }
    }

    private fun initView() {
        // Falls back to the text "null" when the extra is missing.
        recordId = (intent.getStringExtra("recordId") ?: "null")
        toolbarBackIv = findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv)
        toolbarTitleTv = findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv)
        popupKeyboard = PopupKeyboard(this).also {
            it.attach(carNumberBandInputView, this)
            it.controller
                .setDebugEnabled(true)
                .setMessageHandler(object : MessageHandler {
                    // Both handlers turn the message id into its string resource and show the same
                    // toast when that text reports a plate that breaks the new-energy rule.
                    override fun onMessageError(message: Int) {
                        Log.e("message", "message" + resources.getString(message) + message)
                        val string = resources.getString(message)
                        if (string.contains("当前车牌不符合新能源车牌规则")) {

                            toast("当前车牌不符合新能源车牌规则请删除后再变更类型")
                        }
                    }

                    override fun onMessageTip(message: Int) {

                        Log.e("message", "message" + resources.getString(message) + message)
                        val string = resources.getString(message)
                        if (string.contains("当前车牌不符合新能源车牌规则")) {
                            toast("当前车牌不符合新能源车牌规则请删除后再变更类型")
                        }
                    }
                })
                .bindLockTypeProxy(
                    object : KeyboardInputController.ButtonProxyImpl(changeCarNumberBtn) {
                        // Keeps the type button's label in step with the controller's current
                        // plate type.
                        override fun onNumberTypeChanged(isNewEnergyType: Boolean) {
                            super.onNumberTypeChanged(isNewEnergyType)
                            if (isNewEnergyType) {
                                changeCarNumberBtn.setText("新能源")
                            } else {
                                changeCarNumberBtn.setText("普通车")
                            }

                        }
                    }
                )
            it.controller.addOnInputChangedListener(object : OnInputChangedListener {
                override fun onChanged(number: String?, isCompleted: Boolean) {
                }

                // Partial input in onChanged is ignored, so carNumber only holds a complete plate,
                // and the keyboard closes once input completes.
                override fun onCompleted(number: String?, isAutoCompleted: Boolean) {
                    popupKeyboardDismiss()
                    carNumber = number.toString()
                }
            })

        }
    }

    private fun initData() {
        toolbarTitleTv.text = "绑定车牌号"
        // The stored city name decides how the area code is cut from the city code: with no name,
        // both codes become "110100". One of the four listed names keeps all six digits. Any other
        // name keeps four digits plus "00", so "320583" becomes "320500".
        val decodeString = MMKVUtils.decodeString(MMKVUtils.CITY_NAME)
        cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
        if (decodeString == null) {
            cityCode = "110100"
            areaCode = cityCode
        } else if (decodeString.equals("北京市") || decodeString.equals("上海市") || decodeString.equals("重庆市") || decodeString.equals("天津市")) {
            // Municipalities keep the full six-digit code
            areaCode = cityCode.substring(0, 6)
        } else {
            areaCode = cityCode.substring(0, 4) + "00"
        }
        // Both requests answer through the LiveData observers registered earlier.
        vm.getCardInfoList()
        vm.getCarNumberString()
    }
}
