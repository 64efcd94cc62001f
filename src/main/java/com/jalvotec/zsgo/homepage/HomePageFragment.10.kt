package com.jalvotec.zsgo.homepage

import android.content.Context
import android.util.DisplayMetrics
import android.view.Display
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.common.constant.setFirst
import com.jalvotec.zsgo.core_homepage.databinding.FragmentHomeBinding
import com.jalvotec.zsgo.homepage.viewmodel.HomeViewModel
import com.jalvotec.zsgo.ui.UIHomePageBigImgPopupWindow
import com.jalvotec.zsgo.ui.UIHomePageCouponsPopupWindow
import com.jalvotec.zsgo.ui.UIHomePageImgPopupWindow
import com.jalvotec.zsgo.ui.entity.UIHomepagePopResEntity
import java.lang.reflect.Method
import java.math.BigDecimal

class HomePageFragment :
    BaseBindingFragment<FragmentHomeBinding, HomeViewModel>() {

    val popList = mutableListOf<UIHomepagePopResEntity>()
    /**
     * Only the dismiss listeners advance this, so it always points at the popup that is currently
     * showing.
     */
    var popIndex: Int = 0
        private set
    lateinit var smallImgPop: UIHomePageImgPopupWindow
    lateinit var bigImgPop: UIHomePageBigImgPopupWindow
    lateinit var homeCouponsPop: UIHomePageCouponsPopupWindow

    private fun showPop() {
        setFirst(false)
        // Returns without showing anything when the list is empty or every entry has already been
        // shown.
        if (popIndex >= popList.size) return
        // 优惠券弹框
        if (popList[popIndex].dialogsKind != 4 && popList[popIndex].dialogsType != 2) {
            homeCouponsPop = UIHomePageCouponsPopupWindow(requireContext())
            homeCouponsPop.width = WindowManager.LayoutParams.MATCH_PARENT
            homeCouponsPop.height = WindowManager.LayoutParams.WRAP_CONTENT
            homeCouponsPop.setBackgroundDrawable(null)
            homeCouponsPop.isOutsideTouchable = false
            homeCouponsPop.isFocusable = true
            //给弹框页面设置一个触摸监听器
            homeCouponsPop.setTouchInterceptor { _, event ->
                if (!homeCouponsPop.isOutsideTouchable) {
                    homeCouponsPop.contentView?.dispatchTouchEvent(event)
                }
                // With outside touch off and focus on, this returns true, so the popup's default
                // touch handling is skipped; the event has already been passed to the content view
                // above.
                homeCouponsPop.isFocusable && !homeCouponsPop.isOutsideTouchable
            }
            homeCouponsPop.setImgUrl(popList[popIndex].logoUrl ?: "")
            homeCouponsPop.setCouponsData(
                popList[popIndex].id!!,
                popIndex,
                popList[popIndex].couponList ?: arrayListOf()
            )
            // Dims the activity behind the popup; the dismiss listener sets alpha back to 1.
            val lp = requireActivity().window.attributes
            lp.alpha = 0.5f
            requireActivity().window.attributes = lp
            homeCouponsPop.showAtLocation(requireActivity().window.decorView, Gravity.CENTER, 0, 0)
            homeCouponsPop.setOnCollectListener {
                vm.receiver("1", popList[popIndex].id!!.toString(), "1")
            }
            homeCouponsPop.setBtnColor(
                if (popList[popIndex].backgroundColor.isNullOrEmpty()) "#FFFFFF" else popList[popIndex].backgroundColor!!,
                if (popList[popIndex].fontColor.isNullOrEmpty()) "#000000" else popList[popIndex].fontColor!!
            )
            homeCouponsPop.setCloseSign(popList[popIndex].closeSign)
            homeCouponsPop.setOnDismissListener {
                // Advancing the index before calling showPop again makes the popups appear one at
                // a time, in list order; the chain stops at the guard in showPop once the index
                // reaches the list size.
                popIndex++
                val lm = requireActivity().window.attributes
                lm.alpha = 1f
                requireActivity().window.attributes = lm
                showPop()
            }

        } else if (popList[popIndex].dialogsKind == 4) {

            smallImgPop = UIHomePageImgPopupWindow(requireContext())

            smallImgPop.width = WindowManager.LayoutParams.MATCH_PARENT
            smallImgPop.height = WindowManager.LayoutParams.WRAP_CONTENT
            smallImgPop.setBackgroundDrawable(null)
            smallImgPop.isOutsideTouchable = false
            smallImgPop.isFocusable = true

            //给弹框页面设置一个触摸监听器
            smallImgPop.setTouchInterceptor { _, event ->
                if (!smallImgPop.isOutsideTouchable) {
                    smallImgPop.contentView?.dispatchTouchEvent(event)
                }
                smallImgPop.isFocusable && !smallImgPop.isOutsideTouchable
            }
            smallImgPop.setImgUrl(
                popList[popIndex].logoUrl ?: "",
                popList[popIndex].appUrl ?: ""
            )
            smallImgPop.setPopId(popList[popIndex].id!!)
            smallImgPop.setCloseSign(popList[popIndex].closeSign)
            try {
                smallImgPop.setBtnColor(
                    StringToColor(popList[popIndex].backgroundColor ?: "#FFFFFF"),
                    StringToColor(popList[popIndex].fontColor ?: "#000000")
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            smallImgPop.setHiddenCheckBox(true)
            val lp = requireActivity().window.attributes
            lp.alpha = 0.5f
            requireActivity().window.attributes = lp
            smallImgPop.showAtLocation(requireActivity().window.decorView, Gravity.CENTER, 0, 0)
            smallImgPop.setOnDismissListener {
                if (smallImgPop.isReceiver){
                    vm.receiver("1", popList[popIndex].id!!.toString(), "2")
                    // Clearing the list ends the chain: after the increment below, popIndex is at
                    // least 1 while the size is 0, so the next showPop returns at once.
                    popList.clear()
                }

                popIndex++
                val lm = requireActivity().window.attributes
                lm.alpha = 1f
                requireActivity().window.attributes = lm
                showPop()
            }
        } else if (popList[popIndex].dialogsType == 2) {
            // 弹框样式0小图
            if (0 == popList[popIndex].styleType) {
                smallImgPop = UIHomePageImgPopupWindow(requireContext())

                smallImgPop.width = WindowManager.LayoutParams.MATCH_PARENT
                smallImgPop.height = WindowManager.LayoutParams.WRAP_CONTENT
                smallImgPop.setBackgroundDrawable(null)
                smallImgPop.isOutsideTouchable = false
                smallImgPop.isFocusable = true

                //给弹框页面设置一个触摸监听器
                smallImgPop.setTouchInterceptor { _, event ->
                    if (!smallImgPop.isOutsideTouchable) {
                        smallImgPop.contentView?.dispatchTouchEvent(event)
                    }
                    smallImgPop.isFocusable && !smallImgPop.isOutsideTouchable
                }
                smallImgPop.setImgUrl(
                    popList[popIndex].logoUrl ?: "",
                    popList[popIndex].appUrl ?: ""
                )
                smallImgPop.setPopId(popList[popIndex].id!!)
                smallImgPop.setCloseSign(popList[popIndex].closeSign)
                try {
                    smallImgPop.setBtnColor(
                        StringToColor(popList[popIndex].backgroundColor ?: "#FFFFFF"),
                        StringToColor(popList[popIndex].fontColor ?: "#000000")
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                smallImgPop.setHiddenCheckBox(false)
                val lp = requireActivity().window.attributes
                lp.alpha = 0.5f
                requireActivity().window.attributes = lp
                smallImgPop.showAtLocation(requireActivity().window.decorView, Gravity.CENTER, 0, 0)
                smallImgPop.setOnDismissListener {
                    if (smallImgPop.isReceiver) {
                        vm.receiver("1", popList[popIndex].id!!.toString(), "2")
                        popList.clear()
                    }
                    popIndex++
                    val lm = requireActivity().window.attributes
                    lm.alpha = 1f
                    requireActivity().window.attributes = lm
                    showPop()
                }
            }
            //样式1大图
            if (1 == popList[popIndex].styleType) {

                bigImgPop = UIHomePageBigImgPopupWindow(requireContext())

                bigImgPop.width = WindowManager.LayoutParams.MATCH_PARENT
                bigImgPop.height = WindowManager.LayoutParams.MATCH_PARENT
                // Clipping is off so that a negative y passed to update can move the popup partly
                // above the screen.
                bigImgPop.isClippingEnabled = false
                bigImgPop.isFocusable = true

                var mStartY = 0
                var mDiffY = 0

                // 上滑时弹框跟随移动，松手时滑动距离达到10像素则关闭；触摸事件继续分发给内容布局
                bigImgPop.setTouchInterceptor { _, event ->
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_DOWN -> {
                            mStartY = event.rawY.toInt()
                        }

                        MotionEvent.ACTION_MOVE -> {
                            mDiffY = event.rawY.toInt() - mStartY

                            // Downward movement is clamped to 0, so the popup only follows the
                            // finger upward.
                            if (mDiffY > 0) {
                                mDiffY = 0
                            }
                            // -1 for width and height keeps the current size, and only the y
                            // offset changes.
                            bigImgPop.update(0, mDiffY, -1, -1, true)
                        }

                        MotionEvent.ACTION_UP -> {
                            val moveY = Math.abs(event.rawY.toInt() - mStartY)
                            // The absolute distance is used, so a 10 px drag in either direction
                            // dismisses, even though only upward drags move the popup.
                            if (moveY >= 10) {
                                bigImgPop.dismiss()
                            }
                        }
                    }
                    if (null != bigImgPop.contentView) {
                        bigImgPop.contentView.dispatchTouchEvent(event)
                    }
                    // Always returns true here, so the popup window never handles the touch
                    // itself; the content view has already received it.
                    bigImgPop.isFocusable
                }

                bigImgPop.setImgUrl(
                    popList[popIndex].logoUrl ?: "",
                    popList[popIndex].appUrl ?: ""
                )
                bigImgPop.setPopId(popList[popIndex].id!!)
                bigImgPop.setCloseSign(popList[popIndex].closeSign)
                try {
                    bigImgPop.setBtnColor(
                        StringToColor(popList[popIndex].backgroundColor ?: "#FFFFFF"),
                        StringToColor(popList[popIndex].fontColor ?: "#000000")
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val lp = requireActivity().window.attributes
                lp.alpha = 0.5f
                requireActivity().window.attributes = lp
                bigImgPop.showAtLocation(requireActivity().window.decorView, Gravity.TOP, 0, 0)
                bigImgPop.setOnDismissListener {
                    popIndex++
                    val lm = requireActivity().window.attributes
                    lm.alpha = 1f
                    requireActivity().window.attributes = lm
                    showPop()
                }
            }
        }
    }

    /**
     * Drops a trailing ".0" from whole numbers, so 3.0 gives "3" and 3.5 gives "3.5". For values
     * outside the Int range, toInt keeps only the low bits, the comparison fails, and d.toString()
     * is returned.
     */
    fun doubleToInt(d: Double): String {
        val bigDecimal = BigDecimal(d)
        val integer = bigDecimal.toInt()
        return if (integer.toDouble() == d) {
            integer.toString()
        } else {
            d.toString()
        }
    }

    /**
     * Removes every '#' and parses the rest as base 16, so "#FFFFFF" gives 16777215. An
     * eight-digit value whose first byte is above 7F overflows Int and throws
     * NumberFormatException.
     */
    fun StringToColor(color: String): Int {
        val coloString = if (color.startsWith("#")) {
            color.replace("#", "")
        } else {
            color
        }
        return coloString.toInt(16)
    }

    fun getStatusBarHeight(context: Context): Int {
        var result = 0
        val resourceId: Int = context.resources
            .getIdentifier("status_bar_height", "dimen", "android")
        result = context.resources.getDimensionPixelSize(resourceId)
        return result
    }

    /**
     * 得到底部虚拟键盘高度
     */
    fun getBottomKeyboardHeight(): Int {
        // Real height minus usable height. For example, 2400 - 2280 = 120 px. If the reflection
        // call fails, screenHeight stays 0 and the result is negative.
        val screenHeight = getAccurateScreenDpi()[1]
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        return screenHeight - dm.heightPixels
    }

    /**
     * 精确获取屏幕宽高 包括虚拟键高度
     */
    fun getAccurateScreenDpi(): IntArray {
        val screenDpi = IntArray(2)
        val display: Display = requireActivity().windowManager.defaultDisplay
        val dm = DisplayMetrics()
        try {
            // getRealMetrics is called through reflection. On any failure the array keeps its
            // initial zeros, and the method still returns it.
            val c = Class.forName("android.view.Display")
            val method: Method = c.getMethod("getRealMetrics", DisplayMetrics::class.java)
            method.invoke(display, dm)
            screenDpi[0] = dm.widthPixels
            screenDpi[1] = dm.heightPixels
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return screenDpi
    }
}
