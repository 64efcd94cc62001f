/*
 * Turns horizontal swipes on invoice list rows into a sliding reveal of a delete view instead of
 * removing the row. Drag is disabled, onSwiped is empty, and the swipe threshold and escape
 * velocity are unreachable, so a swipe never completes. onChildDraw moves each row's content and
 * delete views together by dX and clamps leftward travel at the delete view's width. It handles
 * three holder types from InvoiceManagerAdapter and leaves any other holder unmoved.
 */
package com.jalvotec.zsgo.invoice.util

import android.graphics.Canvas

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.jalvotec.zsgo.invoice.adapter.InvoiceManagerAdapter

class InvoiceManagerItemTouchCallback : ItemTouchHelper.Callback() {

    private val TAG = "InvoiceManagerItemTouch"
    /**
     * Recomputed from the drawn holder's delete view on every draw, so a value left over from
     * another row is never used.
     */
    private var offsetMaxX = 0f

    private var isStopScroll = false

    /**
     * 设置支持滑动的方向：向左、向右
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // A drag flag of 0 turns off reordering, leaving only left and right swipes.
        return makeMovementFlags(0,ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning false rejects every move, which matches the disabled drag.
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // super.onChildDraw is not called, so the itemView itself stays put and only contentView
        // and deleteTv move.
        when(viewHolder){
            is InvoiceManagerAdapter.SpecialViewHolder -> {
                offsetMaxX = viewHolder.deleteTv.width.toFloat()
                // Example with a 200px delete view: at translation -180 with dX -260, the else
                // branch sets -260; on the next frame -260 <= -200 and dX <= 0, so both views are
                // pinned at -200. A positive dX always follows the finger.
                if (viewHolder.contentView.translationX <= -offsetMaxX && dX<=0f){
                    viewHolder.contentView.translationX = -offsetMaxX
                    viewHolder.deleteTv.translationX = -offsetMaxX
                }else{
                    viewHolder.contentView.translationX = dX
                    viewHolder.deleteTv.translationX = dX
                }
            }
            is InvoiceManagerAdapter.NormalViewHolder -> {
                // Same clamping as for SpecialViewHolder, applied to this holder's views.
                offsetMaxX = viewHolder.deleteTv.width.toFloat()
                if (viewHolder.contentView.translationX <= -offsetMaxX && dX<=0f){
                    viewHolder.contentView.translationX = -offsetMaxX
                    viewHolder.deleteTv.translationX = -offsetMaxX
                }else{
                    viewHolder.contentView.translationX = dX
                    viewHolder.deleteTv.translationX = dX
                }
            }
            is InvoiceManagerAdapter.PersonViewHolder -> {
                // Same clamping again for person rows.
                offsetMaxX = viewHolder.deleteTv.width.toFloat()
                if (viewHolder.contentView.translationX <= -offsetMaxX && dX<=0f){
                    viewHolder.contentView.translationX = -offsetMaxX
                    viewHolder.deleteTv.translationX = -offsetMaxX
                }else{
                    viewHolder.contentView.translationX = dX
                    viewHolder.deleteTv.translationX = dX
                }
            }
        }
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return true
    }

    override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
        // No fling can reach this speed, so a fast swipe is never treated as a completed one.
        return (Integer.MAX_VALUE).toFloat()
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // A threshold this large is a fraction of the row width that can never be crossed, so
        // onSwiped is never reached by dragging.
        return (Integer.MAX_VALUE).toFloat()
    }

}
