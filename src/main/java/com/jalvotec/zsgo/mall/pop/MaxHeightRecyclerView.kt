/*
 * Caps a RecyclerView's measured height at a fixed pixel limit and stops its parent from
 * intercepting touches while its content is taller than the view.
 */
package com.jalvotec.zsgo.mall.pop

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class MaxHeightRecyclerView @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {
    // 在这里设置最大显示的内容高度（以px为单位）
    var maxHeightPxIdeal: Int = 1125
    /**
     * Stored in dp: 1125 px divided by density, e.g. 375 dp at density 3.
     */
    var maxHeightDp: Float = calculateMaxHeightDp(context, 1125)
    private fun calculateMaxHeightDp(context: Context, maxHeightPx: Int): Float {
        return maxHeightPx / context.resources.displayMetrics.density
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Converted back to px, giving about 1125 px on the same display. AT_MOST lets shorter
        // content measure smaller and replaces whatever height spec the parent passed in.
        val maxHeightPx = (maxHeightDp * context.resources.displayMetrics.density).toInt()
        val newHeightSpec =
            MeasureSpec.makeMeasureSpec(maxHeightPx, MeasureSpec.AT_MOST)

        super.onMeasure(widthSpec, newHeightSpec)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // 当RecyclerView内容超出自身高度时，禁止父view拦截触摸事件
        if (computeVerticalScrollRange() > height) {
            // Only when the content is taller than the view, that is, when it can scroll.
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.onInterceptTouchEvent(e)
    }
}
