/*
 * Binds a phone number and a verification code to the user id passed in the intent, using
 * BindPhoneViewModel. onCreate inflates the layout, then reads the intent extras, wires the click
 * handlers and subscribes to three LiveData streams, in that order. Tapping login sends the bind
 * request and greys the button. The bind result restores the button; on code 0 it stores the
 * intent's token and login flags, opens /main/main in a fresh task and finishes. Requesting a code
 * also starts the view model's countdown, whose values keep the code label locked until they reach
 * zero.
 */
package com.jalvotec.zsgo.login

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_login.R
import com.jalvotec.zsgo.login.vm.BindPhoneViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.jalvotec.zsgo.utils.context
import com.jalvotec.zsgo.utils.isPhone
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

import kotlin.properties.Delegates

class BindPhoneActivity : BaseActivity<BindPhoneViewModel>() {

    private var isGuest = false

    private val toolbar: ConstraintLayout by lazy { findViewById(R.id.bind_phone_activity_toolbar) }
    private val toolbarBackIv: ImageView by lazy { toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    private val toolbarTitleTv: TextView by lazy { toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }

    private val verificationCodeTv: TextView by lazy { findViewById(R.id.bind_phone_activity_verification_code_tv) }
    private val accountEt: EditText by lazy { findViewById(R.id.bind_phone_activity_account_et) }
    private val loginBtn: Button by lazy { findViewById(R.id.bind_phone_activity_login_btn) }
    private val verificationCodeEt: EditText by lazy { findViewById(R.id.bind_phone_activity_verification_code_et) }

    private lateinit var token: String
    /**
     * The notNull delegate throws if userId is read before initData assigns it. The JvmName
     * annotations rename its generated getter and setter.
     */
    @get:JvmName("bindUserId") @set:JvmName("bindUserId")
    private var userId by Delegates.notNull<Int>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_phone)
        // initData must run before initClick, so userId is assigned before any click handler can
        // read it.
        initData()
        initClick()
        initObserver()
    }

    private fun initData() {
        toolbarTitleTv.text = "绑定手机"
        // A missing "userId" extra yields 0, which is then sent to bind unchanged.
        userId = intent.getIntExtra("userId", 0)
        // A missing token extra becomes an empty string, and that value is still what gets stored
        // after a successful bind.
        token = intent.getStringExtra("token") ?: ""
    }

    private fun initObserver() {
        // The pair's first value is a result code, where 0 means success. The second value is
        // shown as a toast either way. Resetting the background undoes the grey set when the
        // request was sent.
        vm.bindLiveData.observe(this) {
            loginBtn.setBackgroundResource(R.drawable.login_sure_btn_bg)
            if (it.first == 0) {
                toast(it.second)
                MMKVUtils.encode(MMKVUtils.USER_TOKEN, token)
                MMKVUtils.encode(MMKVUtils.USER_ISLOGIN, true)
                SharedPreferenceUtils.getSharePreference(context).edit().putBoolean("isGuest", false).apply()
                // CLEAR_TASK together with NEW_TASK empties the back stack, so pressing back from
                // the main screen does not return here.
                TheRouter.build("/main/main")
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation(this)

                finish()
            } else {
                toast(it.second)
            }
        }
        vm.verificationCodeLiveData.observe(this) {
            if (it) {
                toast("获取验证码成功")
            }
        }
        // Any value at or below zero restores the label. A positive value, such as 42, shows "42s"
        // and keeps the label unclickable.
        vm.countDownLiveData.observe(this) {
            if (it <= 0) {
                verificationCodeTv.text = "获取验证码"
                verificationCodeTv.isClickable = true
                verificationCodeTv.setTextColor(resources.getColor(R.color.login_agreement_color))
            } else {
                verificationCodeTv.text = it.toString() + "s"
                verificationCodeTv.isClickable = false
            }
        }
    }

    private fun initClick() {

        toolbarBackIv.setOnClickListener { finish() }
        // Login checks only that both fields are non-empty. The phone-format check runs only when
        // a code is requested.
        loginBtn.setOnClickListener {
            if (accountEt.text.toString().isEmpty()) {
                toast("请输入账号")
                return@setOnClickListener
            }
            if (verificationCodeEt.text.toString().isEmpty()) {
                toast("请输入验证码")
                return@setOnClickListener
            }
            Log.e("BindPhoneActivity", "initClick: userId = " + userId)
            vm.bind(
                userId,
                accountEt.text.toString(),
                verificationCodeEt.text.toString()
            )
            // The grey background stays until bindLiveData emits a result.
            loginBtn.setBackgroundResource(R.drawable.login_sure_btn_gray_bg)

        }
        verificationCodeTv.setOnClickListener {
            if (accountEt.text.toString().isEmpty()) {
                toast("请输入手机号")
                return@setOnClickListener
            }
            if (!accountEt.text.toString().isPhone()) {
                toast("请输入正确的手机号")
                return@setOnClickListener
            }
            vm.getVerificationCode(accountEt.text.toString())
            vm.countDown()
            // The label is locked at once, so a second tap before the first countdown value
            // arrives does not repeat the request.
            verificationCodeTv.isClickable = false
            verificationCodeTv.setTextColor(resources.getColor(R.color.login_hint_color))
        }
    }

}
