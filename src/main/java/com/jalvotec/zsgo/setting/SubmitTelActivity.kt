/*
 * Collects a new phone number and hands it back to the launching activity as a result. The "tel"
 * extra it receives is the current number and is used only to reject an unchanged entry. A valid
 * entry is written into the same intent under "tel" and returned with RESULT_OK. Pressing back
 * just finishes, so the caller gets no OK result. It uses the plain BaseViewModel and observes
 * nothing.
 */
package com.jalvotec.zsgo.setting

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.core_setting.R
import com.jalvotec.zsgo.lib_ui.R as LibUiR
import com.jalvotec.zsgo.utils.isPhone
import com.jalvotec.zsgo.utils.toast

class SubmitTelActivity : BaseActivity<BaseViewModel>() {

    private val toolbar by lazy {
        findViewById<ConstraintLayout>(R.id.setting_submit_tel_toolbar)
    }
    private val toolbarBackIv by lazy {
        toolbar.findViewById<ImageView>(LibUiR.id.ui_toolbar_back_iv)
    }
    private val toolbarTitleTv by lazy {
        toolbar.findViewById<TextView>(LibUiR.id.ui_toolbar_title_tv)
    }
    private val nextTv by lazy {
        findViewById<TextView>(R.id.setting_submit_tel_next_tv)
    }
    private val telEt by lazy {
        findViewById<TextView>(R.id.setting_submit_tel_et)
    }

    private var tel = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_submit_tel)
        initView()
        initData()
        initClick()
        initObserver()
    }

    private fun initClick() {
        toolbarBackIv.setOnClickListener { finish() }
        nextTv.setOnClickListener {
            // The checks run in order: empty input, then the isPhone format, then equality with
            // the current number. Only the first failure is shown.
            if (telEt.text.toString().isEmpty()) {
                toast("请输入手机号")
                return@setOnClickListener
            }
            if (!telEt.text.toString().isPhone()) {
                toast("请输入正确的手机号")
                return@setOnClickListener
            }
            if (telEt.text.toString() == tel) {
                toast("新手机号不能为原手机号")
                return@setOnClickListener
            }
            // Reuses the incoming intent and overwrites its "tel" extra, so the result carries the
            // new number under the same key the caller reads.
            setResult(Activity.RESULT_OK, intent.putExtra("tel", telEt.text.toString()))
            finish()
        }

    }

    private fun initData() {
        // A missing extra becomes "". The equality check can then only match an empty entry, which
        // the empty check already rejects.
        intent.getStringExtra("tel").also { tel = it ?: "" }
    }

    private fun initObserver() {

    }

    private fun initView() {
        toolbarTitleTv.text = "更换手机号"
    }
}
