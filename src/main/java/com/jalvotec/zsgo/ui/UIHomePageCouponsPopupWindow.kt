/*
 * Shows a popup that lists coupons in a RecyclerView, with an image, a styled collect button and
 * an optional auto-close countdown. Construction inflates the layout and, through the overridden
 * setContentView, binds the views, attaches the adapter to the shared list and wires the close and
 * collect clicks. Callers then fill it with setCouponsData, setImgUrl, setBtnColor and
 * setCloseSign. A click on collect passes the stored index to the listener registered with
 * setOnCollectListener.
 */
package com.jalvotec.zsgo.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalvotec.zsgo.lib_ui.R
import com.jalvotec.zsgo.ui.adapter.UIHomePagePopCouponsCollectAdapter
import com.jalvotec.zsgo.ui.entity.UIHomepageCouponEntity

class UIHomePageCouponsPopupWindow(val context: Context) : PopupWindow(context) {

    private val popLayout: View
    private lateinit var iv: ImageView
    private lateinit var tv: TextView
    private lateinit var checkBox: CheckBox
    private lateinit var closeIv: ImageView
    private lateinit var rv: RecyclerView
    private lateinit var collectTv: TextView
    /**
     * Owned here and handed to the adapter by reference; setCouponsData refills it in place, so
     * the adapter sees new items without being recreated.
     */
    private val list = mutableListOf<UIHomepageCouponEntity>()
    private lateinit var adapter: UIHomePagePopCouponsCollectAdapter

    private var collectListener: ((index: Int) -> Unit)? = null
    private val TAG = "UIHomePageCouponsPopupW"
    var popId = -1
    /**
     * Passed to the collect listener on click; stays 0 until setCouponsData sets it.
     */
    var index = 0
    /**
     * Initialized only when setCloseSign receives 2; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var countDownTimer: CountDownTimer

    init {
        //加载布局
        popLayout = LayoutInflater.from(context).inflate(R.layout.pop_homepage_coupons, null)
        // Assigning contentView runs the overridden setContentView, so popLayout must already be
        // inflated here, because initView reads it.
        contentView = popLayout
    }

    fun setOnCollectListener(listener:(index: Int) -> Unit) {
        collectListener = listener
    }

    override fun setContentView(contentView: View?) {
        super.setContentView(contentView)
        initView()
        initData()
        initClick()
    }

    private fun initClick() {

        closeIv.setOnClickListener {
            dismiss()
        }

        collectTv.setOnClickListener {
            collectListener?.invoke(index)
        }

    }

    private fun initData() {
        adapter = UIHomePagePopCouponsCollectAdapter(context, list)
        // Starts with reverseLayout true; setCouponsData replaces the layout manager according to
        // the item count.
        rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
        rv.adapter = adapter
    }

    private fun initView() {
        iv = popLayout.findViewById(R.id.pop_homepage_coupons_iv)
        tv = popLayout.findViewById(R.id.pop_homepage_coupons_tv)
        checkBox = popLayout.findViewById(R.id.pop_homepage_coupons_cb)
        closeIv = popLayout.findViewById(R.id.pop_homepage_coupons_close_iv)
        rv = popLayout.findViewById(R.id.pop_homepage_coupons_rv)
        collectTv = popLayout.findViewById(R.id.pop_homepage_coupons_collect_tv)
    }

    fun setImgUrl(imgUrl: String) {
        Glide.with(context)
            .load(imgUrl)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
            .into(iv)
    }

    fun setCouponsData(popId: Int, index: Int, _list: List<UIHomepageCouponEntity>) {
        this.popId = popId
        this.index = index

        list.clear()
        list.addAll(_list)
        val size = list.size
        // More than one coupon is laid out top-down, while zero or one uses reverseLayout; for
        // example, 3 coupons list from the top, but a single coupon is laid out from the bottom
        // edge.
        if (size > 1) {
            rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        } else {
            rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
        }
        adapter.notifyDataSetChanged()
    }

    fun setBtnColor(bgColor: String, textColor: String) {
        Log.e(TAG, "setBtnColor: bgColor = $bgColor")
        Log.e(TAG, "setBtnColor: textColor = $textColor")
        val gradientDrawable = GradientDrawable()
        // Gives the button a pill shape with a 60 px radius; Color.parseColor throws
        // IllegalArgumentException for a colour string it cannot parse.
        gradientDrawable.cornerRadius = 60f
        gradientDrawable.setColor(Color.parseColor(bgColor))
        collectTv.background = gradientDrawable
        collectTv.setTextColor(Color.parseColor(textColor))
    }

    fun setCloseSign(sign: Int?) {
        if (sign == null) return

        // Only 2 starts a 5-second countdown that ticks each second; null or any other value
        // leaves the popup open until it is closed. Each tick shows the whole seconds left,
        // truncated, so 4,980 ms displays 4s; onFinish dismisses the popup.
        if (sign == 2) {
            countDownTimer = object : CountDownTimer(1000 * 5,1000) {
                override fun onTick(millisUntilFinished: Long) {
                    collectTv.text = "立即领取（${millisUntilFinished / 1000}s）"
                }
                override fun onFinish() {
                    dismiss()
                }
            }
            countDownTimer.start()
        }
    }

}
