/*
 * A RecyclerView for use inside another scrolling list: on every touch event it receives, it asks
 * its parent not to intercept, so this inner list keeps the gesture instead of the outer list
 * taking it over.
 */
package com.jalvotec.zsgo.mall.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

/**
 * 父RecyclerView+子RecyclerView关于滑动事件的处理：
 * 父RecyclerView不拦截事件，交给子RecyclerView处理。
 */

class ChildPresenter : RecyclerView {

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Set before super on each event because the request lasts only for the current gesture,
        // and the parent passes it further up the view tree.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }
}
