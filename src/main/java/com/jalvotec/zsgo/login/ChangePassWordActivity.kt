/*
 * Lets a user change their password by checking three password fields on screen and passing them,
 * together with a user id from the launching intent, to LoginViewModel.changePassWord. The id and
 * a token both arrive as intent extras in initData. The token is written to MMKV storage only when
 * changePassWordLiveData emits, along with the logged-in and no-longer-guest flags. The app then
 * routes to the main screen and closes this activity.
 */
package com.jalvotec.zsgo.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_login.R
import com.jalvotec.zsgo.login.vm.LoginViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.jalvotec.zsgo.utils.context
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

class ChangePassWordActivity : BaseActivity<LoginViewModel>(){
    /**
     * The views below are resolved lazily on first access, which happens in initData and later, so
     * always after setContentView has inflated the layout.
     */
    private val toolbar: ConstraintLayout by lazy {
        findViewById<ConstraintLayout>(R.id.change_password_activity_toolbar)
    }
    private val toolbarBackIv: ImageView by lazy { toolbar.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    private val toolbarTitleTv: TextView by lazy { toolbar.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }
    private val oldPasswordEdit:TextView by lazy { findViewById<TextView>(R.id.change_password_activity_old_password_edit) }
    private val newPasswordEdit:TextView by lazy { findViewById<TextView>(R.id.change_password_activity_new_password_edit) }
    private val confirmPasswordEdit:TextView by lazy { findViewById<TextView>(R.id.change_password_activity_confirm_password_edit) }
    private val oldPasswordShow:ImageView by lazy { findViewById<ImageView>(R.id.change_password_activity_old_password_show) }
    private val newPasswordShow:ImageView by lazy { findViewById<ImageView>(R.id.change_password_activity_new_password_show) }
    private val confirmPasswordShow:ImageView by lazy { findViewById<ImageView>(R.id.change_password_activity_confirm_password_show) }
    private val changePasswordBtn:TextView by lazy { findViewById<TextView>(R.id.change_password_activity_change_btn) }
    /**
     * Both values start empty and stay empty if the intent lacks the matching extra; an empty id
     * is still passed to changePassWord.
     */
    var userId = ""
    var userToken = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)

        // initData must run after setContentView, because it is the first code to touch the lazy
        // views.
        initView()
        initData()
        initClick()
        initObserver()
    }



    fun initView() {

    }

    fun initData() {
        // Hiding the toolbar back arrow leaves this screen without a back control in its own
        // header.
        toolbarBackIv.visibility = View.GONE
        toolbarTitleTv.text = "修改密码"
        userId  = intent.getStringExtra("userId")?: ""
        userToken = intent.getStringExtra("userToken")?: ""
    }

    fun initClick() {
        //旧密码切换明文暗文
        oldPasswordShow.setOnClickListener {
            // Only the shared HideReturns instance counts as plain text; any other state,
            // including a null transformation, is treated as hidden, so that click switches the
            // field to plain text.
            if (oldPasswordEdit.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                oldPasswordEdit.transformationMethod = PasswordTransformationMethod.getInstance()
                oldPasswordShow.setImageResource(R.mipmap.pwd_hide)
            } else {
                oldPasswordEdit.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                oldPasswordShow.setImageResource(R.mipmap.pwd_show)
            }
        }
        //新密码切换明文暗文
        newPasswordShow.setOnClickListener {
            if (newPasswordEdit.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                newPasswordEdit.transformationMethod = PasswordTransformationMethod.getInstance()
                newPasswordShow.setImageResource(R.mipmap.pwd_hide)
            } else {
                newPasswordEdit.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                newPasswordShow.setImageResource(R.mipmap.pwd_show)
            }
        }
        //确认新密码切换明文暗文
        confirmPasswordShow.setOnClickListener {
            if (confirmPasswordEdit.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                confirmPasswordEdit.transformationMethod = PasswordTransformationMethod.getInstance()
                confirmPasswordShow.setImageResource(R.mipmap.pwd_hide)
            } else {
                confirmPasswordEdit.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                confirmPasswordShow.setImageResource(R.mipmap.pwd_show)
            }
        }

        changePasswordBtn.setOnClickListener {
            // Checks run in order and the first failure stops the rest, e.g. old="a", new="abc",
            // confirm="abd" passes the empty checks, shows the mismatch toast and never calls the
            // view model.
            if (oldPasswordEdit.text.toString().isEmpty()) {
                toast("请输入旧密码")
            } else if (newPasswordEdit.text.toString().isEmpty()) {
                toast("请输入新密码")
            } else if (confirmPasswordEdit.text.toString().isEmpty()) {
                toast("请再次输入新密码")
            } else if (newPasswordEdit.text.toString() != confirmPasswordEdit.text.toString()) {
                toast("两次输入密码不一致")
            } else {
                val oldPassword = oldPasswordEdit.text.toString()
                val password = newPasswordEdit.text.toString()
                val confirmPassword = confirmPasswordEdit.text.toString()
                // The confirm value is forwarded even though it has just been checked to equal the
                // new password.
                vm.changePassWord(userId,oldPassword,password,confirmPassword)
            }
        }
    }

    private fun initObserver() {
        // The emitted value is never read, so any emission counts as a successful change.
        vm.changePassWordLiveData.observe(this) {
            // The token is stored from the intent extra, not from the view model's response.
            MMKVUtils.encode(MMKVUtils.USER_TOKEN, userToken)
            MMKVUtils.encode(MMKVUtils.USER_ISLOGIN, true)
            SharedPreferenceUtils.getSharePreference(context).edit().putBoolean("isGuest",false).apply()
            // Clearing this flag and setting the login flag above make the stored session look
            // like a normal, fully logged-in user.
            MMKVUtils.encode(MMKVUtils.SHOULD_CHANGE_PWD, false)
            toast("密码修改完成")
            TheRouter.build("/main/main").navigation(this@ChangePassWordActivity)
            // finish() removes this screen from the back stack, so pressing back from the main
            // screen does not return here.
            finish()
            SharedPreferenceUtils.getSharePreference(this@ChangePassWordActivity).edit().putBoolean("isGuest", false).apply()

        }
    }
}
