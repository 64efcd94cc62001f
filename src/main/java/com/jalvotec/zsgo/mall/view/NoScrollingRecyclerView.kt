/*
 * A RecyclerView that never intercepts touch events from its children, so a gesture that starts on
 * a child view stays with that child even when it turns into a drag.
 */
package com.jalvotec.zsgo.mall.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

/*
*  从不拦截触摸事件的RecyclerView
* */

class NoScrollingRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
    //不拦截事件，交由子View处理
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Returning false in every case keeps the list from taking over a child's gesture; touches
        // that no child consumes can still reach this list's own onTouchEvent.
        return false
    }

}
