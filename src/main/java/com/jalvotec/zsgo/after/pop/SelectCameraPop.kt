/*
 * Centered popup with album, camera and cancel rows. onCreate binds them; album and camera taps
 * report to the registered OnItemClick and then dismiss, while cancel only dismisses.
 */
package com.jalvotec.zsgo.after.pop

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.jalvotec.zsgo.core_after_sales.R

class SelectCameraPop(context: Context) : CenterPopupView(context) {
    private var albumTv: TextView? = null
    private var cameralTv: TextView? = null
    private var cancelTv: TextView? = null
    /**
     * Assigned through setOnItemClick; while null, album and camera taps just close the popup.
     */
    private var mOnItemClick: OnItemClick? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_camera
    }

    fun setOnItemClick(onItemClick: OnItemClick) {
        mOnItemClick = onItemClick
    }

    override fun onCreate() {
        super.onCreate()
        albumTv = findViewById(R.id.album_tv)
        cameralTv = findViewById(R.id.camera_tv)
        cancelTv = findViewById(R.id.cancel_tv)

        albumTv?.setOnClickListener {
            mOnItemClick?.onItemClick(false)
            dismiss()
        }
        cameralTv?.setOnClickListener {
            mOnItemClick?.onItemClick(true)
            dismiss()
        }
        cancelTv?.setOnClickListener {
            dismiss()
        }

    }

    interface OnItemClick {
        /**
         * Receives true from the camera row and false from the album row.
         */
        fun onItemClick(isCamera: Boolean)
    }

    interface SaveClick {

    }
}
