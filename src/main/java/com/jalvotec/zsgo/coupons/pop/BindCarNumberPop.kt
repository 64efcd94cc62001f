/*
 * Shows a centred popup where the user types a licence plate on a popup plate keyboard and
 * confirms it with an OK button. onCreate wires it all: it attaches the keyboard to the InputView,
 * shows a toast for the new-energy plate rule message, relabels the type-switch button, and hides
 * the keyboard once a plate is complete. The completed plate is kept in carNumber, which the OK
 * button hands to OnItemClick. The context must be an Activity, because it is cast to one.
 */
package com.jalvotec.zsgo.coupons.pop

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Button
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.lxj.xpopup.core.CenterPopupView
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.entity.res.ConpousCarInfoResEntity
import com.jalvotec.zsgo.utils.toast
import com.parkingwang.keyboard.KeyboardInputController
import com.parkingwang.keyboard.MessageHandler
import com.parkingwang.keyboard.OnInputChangedListener
import com.parkingwang.keyboard.PopupKeyboard
import com.parkingwang.keyboard.view.InputView

class BindCarNumberPop @JvmOverloads constructor(
    context: Context
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_bind_car_number
    }

    /**
     * Receiver for the OK button; while null, pressing OK does nothing.
     */
    private var mOnItemClick: OnItemClick? = null

    fun setOnItemClick(onItemClick: OnItemClick) {
        mOnItemClick = onItemClick
    }

    /**
     * Created in onCreate; calling popupKeyboardDismiss before then throws, because the lateinit
     * is still unset.
     */
    private lateinit var popupKeyboard: PopupKeyboard
    /**
     * Looked up lazily on first access, which happens in onCreate after the layout is inflated;
     * the other views are searched inside this card.
     */
    private val carNumberBand: CardView by lazy { findViewById(R.id.card_car_number_band) }
    private val carNumberBandInputView: InputView by lazy { carNumberBand.findViewById(R.id.input_view) }
    private val carNumberBandOk: Button by lazy { carNumberBand.findViewById(R.id.band_ok_btn) }
    private val selectCarNumber: ImageView by lazy { carNumberBand.findViewById(R.id.select_car_number) }
    private val changeCarNumberBtn: Button by lazy { carNumberBand.findViewById(R.id.change_car_type_btn) }
    /**
     * Last completed plate; stays empty until onCompleted fires, so OK pressed earlier sends an
     * empty string.
     */
    private var carNumber: String = ""
    private var carInfoNumberList: MutableList<String> = mutableListOf()
    private var carInfoList: MutableList<ConpousCarInfoResEntity> = mutableListOf()
    private var cityCode: String = ""
    private var areaCode: String = ""

    interface OnItemClick {
        fun onClick(carNumber: String)
    }

    override fun onCreate() {
        super.onCreate()
        popupKeyboard = PopupKeyboard(context)
        // 附加到Window上
        popupKeyboard.attach(carNumberBandInputView, context as Activity)

        // 配置键盘的提示信息与车牌类型切换按钮
        popupKeyboard.controller
            .setDebugEnabled(true)
            .setMessageHandler(object : MessageHandler {
                // The message is a string resource id; a toast appears only when its text contains
                // the new-energy rule message, other messages are just logged.
                override fun onMessageError(message: Int) {
                    Log.e("message", "message" + resources.getString(message) + message)
                    val string = resources.getString(message)
                    if (string.contains("当前车牌不符合新能源车牌规则")) {
                        "当前车牌不符合新能源车牌规则请删除后再变更类型".toast()
                    }
                }

                override fun onMessageTip(message: Int) {
                    Log.e("message", "message" + resources.getString(message) + message)
                    val string = resources.getString(message)
                    if (string.contains("当前车牌不符合新能源车牌规则")) {
                        "当前车牌不符合新能源车牌规则请删除后再变更类型".toast()
                    }
                }

            })
            .bindLockTypeProxy(object :
                KeyboardInputController.ButtonProxyImpl(changeCarNumberBtn){
                // After the proxy's own handling, the button text shows the active plate type.
                override fun onNumberTypeChanged(isNewEnergyType: Boolean) {
                    super.onNumberTypeChanged(isNewEnergyType)
                    if (isNewEnergyType) {
                        changeCarNumberBtn.text="新能源"
                    } else {
                        changeCarNumberBtn.text="普通车"
                    }
                }
            })
        // 车牌输入完成后自动隐藏键盘
        popupKeyboard.controller.addOnInputChangedListener(object : OnInputChangedListener {

            // A null number is stored as the text null, since toString is called on a nullable.
            override fun onCompleted(number: String?, isAutoCompleted: Boolean) {
                popupKeyboardDismiss()
                carNumber = number.toString()
            }

            // In-progress edits are ignored, so deleting characters after completion keeps the
            // previous plate.
            override fun onChanged(number: String?, isCompleted: Boolean) {
            }
        })
        // The popup is not dismissed here.
        carNumberBandOk.setOnClickListener {
            mOnItemClick?.onClick(carNumber)
        }
    }

    /**
     * 隐藏键盘
     */
    fun popupKeyboardDismiss() {
        // Skips dismissal when the keyboard is already hidden.
        if (popupKeyboard.isShown) {
            popupKeyboard.dismiss(context as Activity)
        }
    }

}
