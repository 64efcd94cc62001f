/*
 * Shows the signed-in user a masked phone number and lets them carry on into the app or go change
 * that number. onCreate sets the layout, then runs initData, initClick and initObserver in that
 * order. initData reads the token, user id and number from the launching intent and builds both
 * texts, and the handlers later read those fields. The toolbar back arrow, the confirm button and
 * the system back action each save the token, set the login flag and clear the guest flag, then
 * open the main route in a cleared task.
 */
package com.jalvotec.zsgo.login

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_login.R
import com.jalvotec.zsgo.login.vm.ChangePhoneViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.jalvotec.zsgo.utils.context
import com.therouter.TheRouter

class ChangePhoneActivity : BaseActivity<ChangePhoneViewModel>() {

    private val toolbar: ConstraintLayout by lazy { findViewById(R.id.change_phone_activity_toolbar) }
    private val toolbarBackIv: ImageView by lazy { toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }

    private val toolbarTitleTv: TextView by lazy { toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }

    private val confirm: Button by lazy { findViewById(R.id.change_phone_activity_confirm_btn) }

    private val phone: TextView by lazy { findViewById(R.id.change_phone_activity_phone_tv) }

    private val bottomTv: TextView by lazy { findViewById(R.id.change_phone_activity_bottom_tv) }

    /**
     * Set only in initData; the handlers and onBackPressed read it, so initData has to run before
     * any of them.
     */
    private lateinit var token: String

    private lateinit var userId: String

    private lateinit var phoneNumber: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_phone)
        initData()
        initClick()
        initObserver()
    }

    /**
     * Both listeners do the same work as onBackPressed, so a change to the login writes must be
     * made in all three places.
     */
    private fun initClick() {
        toolbarBackIv.setOnClickListener {
            MMKVUtils.encode(MMKVUtils.USER_TOKEN, token)
            MMKVUtils.encode(MMKVUtils.USER_ISLOGIN, true)
            SharedPreferenceUtils.getSharePreference(context).edit()
                .putBoolean("isGuest", false)
                .apply()
            // NEW_TASK with CLEAR_TASK removes the existing task, so back from the main screen
            // does not return here.
            TheRouter.build("/main/main").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(this)
            finish()
        }
        confirm.setOnClickListener {
            MMKVUtils.encode(MMKVUtils.USER_TOKEN, token)
            MMKVUtils.encode(MMKVUtils.USER_ISLOGIN, true)
            SharedPreferenceUtils.getSharePreference(context).edit()
                .putBoolean("isGuest", false)
                .apply()
            TheRouter.build("/main/main").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(this)
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super runs first and normally finishes this activity, but the writes and navigation
        // below still run afterwards.
        super.onBackPressed()
        MMKVUtils.encode(MMKVUtils.USER_TOKEN, token)
        MMKVUtils.encode(MMKVUtils.USER_ISLOGIN, true)
        SharedPreferenceUtils.getSharePreference(context).edit()
            .putBoolean("isGuest", false)
            .apply()
        TheRouter.build("/main/main").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(this)
    }

    private fun initData() {
        toolbarTitleTv.text = "更换手机号"
        // Missing extras become empty strings, so the lateinit fields are always assigned once
        // this method returns.
        userId = intent.getStringExtra("userId") ?: ""
        token = intent.getStringExtra("token") ?: ""
        phoneNumber = intent.getStringExtra("mobile") ?: ""

        val ssb = SpannableStringBuilder()
        ssb.append("若手机号发生变更，请点击此处修改")
        // Indices 10 to 14 (end exclusive) mark the four characters starting at index 10; tapping
        // them opens the setting route with the full number.
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Log.e("dev", "点击了修改手机号")
                TheRouter.build("/setting/SettingChangeTelActivity")
                    .withString("tel", phoneNumber).navigation(this@ChangePhoneActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link text takes login_agreement_color with no underline.
                ds.color =
                    resources.getColor(R.color.login_agreement_color, null)
                ds.isUnderlineText = false
            }
        }, 10, 14, 0)

        // Without LinkMovementMethod the ClickableSpan would get no taps.
        bottomTv.movementMethod = LinkMovementMethod.getInstance()

        bottomTv.setText(ssb, TextView.BufferType.SPANNABLE)
        phone.text = changPhoneNumber(phoneNumber)
    }

    // Masks the middle four digits of the number, e.g. 138****5678
    private fun changPhoneNumber(phoneNumber: String): String {
        val stringBuffer = StringBuffer()
        // Only input of 11 or more characters is masked, and anything after index 10 is dropped:
        // 13812345678 gives 138****5678, and a 7-character input gives an empty string.
        return if (phoneNumber.length > 10) {
            val stringBuffer1 = phoneNumber.substring(0, 3)
            stringBuffer.append(stringBuffer1)
            val stringBuffer2 = phoneNumber.substring(3, 7)
            // Because the segment is used as its own pattern, the result is always "****".
            val replaceStr = stringBuffer2.replace(stringBuffer2, "****")
            stringBuffer.append(replaceStr)
            val stringBuffer3 = phoneNumber.substring(7, 11)
            stringBuffer.append(stringBuffer3)
            return "$stringBuffer"
        } else {
            ""
        }

    }

    /**
     * Empty body, called last in onCreate.
     */
    private fun initObserver() {

    }
}
