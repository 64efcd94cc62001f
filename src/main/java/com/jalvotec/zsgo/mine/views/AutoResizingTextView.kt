package com.jalvotec.zsgo.mine.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

/**
 * A table cell text that, with auto-fit on, shrinks its text size to fit the cell width.
 */
class AutoResizingTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setAutoFit(autoFit: Boolean) {
        TextViewCompat.setAutoSizeTextTypeWithDefaults(
            this,
            if (autoFit) TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM else TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE
        )
    }
}
