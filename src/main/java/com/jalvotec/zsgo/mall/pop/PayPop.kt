/*
 * Shows a centred popup with four payment options, where exactly one option is marked selected at
 * a time and the popup shows a price. Tapping an option's image routes through initPayCashPop,
 * which updates both the indicator images and the shared select field. The pay button reads
 * select, posts the matching MsgNum action as a MessageEvent on the default EventBus, and
 * dismisses. Views are looked up in onCreate, so setprice only shows anything after the popup has
 * been created.
 */
package com.jalvotec.zsgo.mall.pop

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalvotec.zsgo.mall.util.MsgNum
import com.lxj.xpopup.core.CenterPopupView
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.util.DoubleUtil
import com.jalvotec.zsgo.mall.util.MessageEvent
import org.greenrobot.eventbus.EventBus

class PayPop(context: Context, private var isYangChe: Boolean = false) : CenterPopupView(context) {
    //取消
    lateinit var closeBtn: ImageView

    //确定
    var payBtn: TextView? = null

    //价格
    var price: TextView? = null

    // 微信
    var wxImg: ImageView? = null
    var zfbImg: ImageView? = null
    var ysfImg: ImageView? = null
    var ylImg: ImageView? = null

    private var payCashCloudQuickIv: ImageView? = null
    private var payCashAliIv: ImageView? = null
    private var payCashCloudQuickTv: TextView? = null
    private var payCashAliTv: TextView? = null
    private var payCashTextWxTv: TextView? = null

    /**
     * Code of the chosen option, from 1 to 4. initPayCashPop writes it and the pay button's
     * listener reads it, and onCreate sets it back to 1.
     */
    var select = 1

    override fun getImplLayoutId(): Int {
        return R.layout.pop_pay
    }

    /**
     * Keeps the layout stable, makes the status bar transparent and sets a fixed navigation bar
     * colour. It returns early without changes if the dialog or its window is not available yet.
     */
    private fun setImmersiveMode() {
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.parseColor("#80000000")
    }

    override fun onCreate() {
        super.onCreate()
        setImmersiveMode()
        wxImg = findViewById(R.id.mall_pay_way_weixin_select_iv)
        zfbImg = findViewById(R.id.mall_pay_way_zfb_select_iv)
        ysfImg = findViewById(R.id.mall_pay_way_ysf_select_iv)
        ylImg = findViewById(R.id.mall_pay_way_yl_select_iv)
        price = findViewById(R.id.mall_pay_way_title_tv)
        payBtn = findViewById(R.id.mall_pay_way_money_tv)
        closeBtn = findViewById(R.id.mall_pay_way_close_iv)
        payCashAliTv = findViewById(R.id.mall_pay_way_zfb_tv)
        payCashAliIv = findViewById(R.id.mall_pay_way_zfb_iv)
        payCashCloudQuickTv = findViewById(R.id.mall_pay_way_ysf_tv)
        payCashCloudQuickIv = findViewById(R.id.mall_pay_way_ysf_iv)
        payCashTextWxTv = findViewById(R.id.text_wx_tv)

        // Selects option 1 on every creation, so select is 1 until the user taps another option.
        initPayCashPop(1)
        wxImg?.setOnClickListener {
            initPayCashPop(1)
        }
        zfbImg?.setOnClickListener {
            initPayCashPop(2)
        }
        ysfImg?.setOnClickListener {
            initPayCashPop(3)
        }
        ylImg?.setOnClickListener {
            initPayCashPop(4)
        }
        // Posts at most one event per tap, chosen by select, then always dismisses. A select value
        // outside 1 to 4 posts nothing but still closes the popup.
        payBtn!!.setOnClickListener {
            when (select) {
                1 -> {
                    EventBus.getDefault().post(MessageEvent(MsgNum.ACTION_PAY_WX))
                }
                2 -> {
                    EventBus.getDefault().post(MessageEvent(MsgNum.ACTION_PAY_ZFB))
                }
                3 -> {
                    EventBus.getDefault().post(MessageEvent(MsgNum.ACTION_PAY_YSF))
                }
                4 -> {
                    EventBus.getDefault().post(MessageEvent(MsgNum.ACTION_PAY_YL))
                }
            }
            dismiss()
        }


        closeBtn.setOnClickListener {
            dismiss()
        }
    }



    /**
     * Clears all four indicators first so only one can show as selected. For example, flag 3 sets
     * select to 3 and gives only ysfImg the selected image. A flag outside 1 to 4 is still stored
     * in select, but every indicator stays unselected.
     */
    private fun initPayCashPop(flag: Int) {
        select = flag

        wxImg?.setImageResource(R.mipmap.order_pay_way_un_select)
        zfbImg?.setImageResource(R.mipmap.order_pay_way_un_select)
        ysfImg?.setImageResource(R.mipmap.order_pay_way_un_select)
        ylImg?.setImageResource(R.mipmap.order_pay_way_un_select)
        when (flag) {
            1 -> {
                select = 1
                wxImg?.setImageResource(R.mipmap.order_pay_way_select)
            }
            2 -> {
                select = 2
                zfbImg?.setImageResource(R.mipmap.order_pay_way_select)
            }
            3 -> {
                select = 3
                ysfImg?.setImageResource(R.mipmap.order_pay_way_select)
            }
            4 -> {
                select = 4
                ylImg?.setImageResource(R.mipmap.order_pay_way_select)
            }
        }
    }

    /**
     * Shows the value formatted by DoubleUtil.getPrice. Before onCreate the price view is null, so
     * the call has no effect.
     */
    fun setprice(pic: Double) {
        price?.text = DoubleUtil.getPrice(pic)
    }
}
