/*
 * Registers a global layout listener on the activity's decor view and compares the visible window
 * height with a stored baseline after every layout. The first layout only records the baseline. A
 * later drop or rise of more than 200 px is reported to the listener with its size and becomes the
 * new baseline. Smaller changes are ignored and leave the baseline untouched. setListener creates
 * an instance and attaches the listener in one call.
 */
package com.jalvotec.zsgo.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View

/**
 * Tells when the soft keyboard opens or closes, from the change in the window's visible height.
 */
class SoftKeyBoardListener(activity: Activity) {

    private val rootView: View = activity.window.decorView
    private var rootViewVisibleHeight = 0
    private var onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener? = null

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val visibleHeight = r.height()
            // A baseline of 0 means no layout has been recorded yet.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight
                return@addOnGlobalLayoutListener
            }
            if (rootViewVisibleHeight == visibleHeight) {
                return@addOnGlobalLayoutListener
            }
            // A drop of more than 200 px is taken as the keyboard opening, a rise as it closing.
            if (rootViewVisibleHeight - visibleHeight > 200) {
                onSoftKeyBoardChangeListener?.keyBoardShow(rootViewVisibleHeight - visibleHeight)
                // Going from 1800 to 1000 px reports keyBoardShow(800), and 1000 becomes the
                // baseline that a later rise is measured from.
                rootViewVisibleHeight = visibleHeight
            } else if (visibleHeight - rootViewVisibleHeight > 200) {
                onSoftKeyBoardChangeListener?.keyBoardHide(visibleHeight - rootViewVisibleHeight)
                rootViewVisibleHeight = visibleHeight
            }
        }
    }

    private fun setOnSoftKeyBoardChangeListener(listener: OnSoftKeyBoardChangeListener) {
        onSoftKeyBoardChangeListener = listener
    }

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }

    companion object {
        fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener) {
            // The caller keeps no reference to the new instance. It stays reachable through the
            // layout listener, which uses its fields.
            SoftKeyBoardListener(activity).setOnSoftKeyBoardChangeListener(listener)
        }
    }
}
