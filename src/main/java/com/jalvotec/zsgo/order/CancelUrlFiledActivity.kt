/*
 * Shows a fixed screen with the shared toolbar and a fixed title, where both the toolbar back icon
 * and a text view simply finish the activity. All views are lazy lookups, so they work only once
 * setContentView has run.
 */
package com.jalvotec.zsgo.order

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.core_order.R

class CancelUrlFiledActivity : BaseActivity<BaseViewModel>() {
    /**
     * Resolved on first access; touching it before setContentView would fail, because the lookup
     * returns nothing for a non-null type.
     */
    private val toolbar: ConstraintLayout by lazy {
        findViewById<ConstraintLayout>(R.id.order_activity_toolbar)
    }
    /**
     * Looked up inside the toolbar with lib_ui ids, so the toolbar layout must include those
     * views.
     */
    private val toolbarBackIv: ImageView by lazy {
        toolbar.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv)
    }
    private val toolbarTitleTv: TextView by lazy {
        toolbar.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv)
    }
    private val tvback: TextView by lazy {
        findViewById<TextView>(R.id.cancel_filed_tv)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_cancel_filed)

        toolbarTitleTv.text = "解约合同"


        toolbarBackIv.setOnClickListener {
            finish()
        }

        tvback.setOnClickListener {
            finish()
        }
    }
}
