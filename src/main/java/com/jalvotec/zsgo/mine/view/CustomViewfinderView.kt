package com.jalvotec.zsgo.mine.view

import android.content.Context
import android.util.AttributeSet
import com.journeyapps.barcodescanner.ViewfinderView

/**
 * The scan frame of the custom capture layout (layout_scan_capture); draws as ZXing's viewfinder.
 */
class CustomViewfinderView(context: Context, attrs: AttributeSet?) : ViewfinderView(context, attrs)
