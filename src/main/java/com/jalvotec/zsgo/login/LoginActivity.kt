/*
 * Runs a login screen with three modes chosen by loginType: phone number plus SMS code, an
 * inside-mining account with password, and an account-password form, plus a WeChat button in the
 * phone mode. initData reads the launching intent and lays out the mode, initClick checks input
 * and hands it to LoginViewModel, and initObserver reacts to the view model's LiveData by storing
 * the token in MMKV, updating the "isGuest" shared preference and routing on through TheRouter.
 * The WeChat code arrives as a String event on EventBus, so the activity registers in onCreate and
 * unregisters in onDestroy. gotoMainOrEBao is the shared exit: it opens the main screen in a fresh
 * task, or, when isEBao is set, a web view, first requesting a ticket unless the user is a guest.
 */
package com.jalvotec.zsgo.login

import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_login.R
import com.jalvotec.zsgo.login.vm.LoginViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.share.WxLoginUtils
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.jalvotec.zsgo.utils.getContext
import com.jalvotec.zsgo.utils.hide
import com.jalvotec.zsgo.utils.isPhone
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity: BaseActivity<LoginViewModel>() {

    /**
     * Flipped by both agreeIv and agreeTv; loginBtn and wechatLoginIv both refuse to go on while
     * it is false.
     */
    private var isAgree = false // 是否同意用户协议
    /**
     * Read from the "loginType" extra in initData; changeLayout and the login button treat any
     * value other than 1 or 2 as the phone-code mode, so 5 behaves like 0. loginChangeTv only ever
     * sets it to 1.
     */
    private var loginType = 0 // 0-普通登录 ; 1-内采版本登录；2-账号密码登录
    private var preferences: SharedPreferences? = null
    /**
     * Kept in step with the "isGuest" shared preference; gotoMainOrEBao reads it to choose between
     * a ticket request and the guest web view.
     */
    private var isGuest: Boolean = false//true-游客  false-已登录

    /**
     * Every view here is found lazily on first access, so none may be touched before
     * setContentView in onCreate; after that first lookup the reference is cached.
     */
    private val toolbar: ConstraintLayout by lazy {
        findViewById<ConstraintLayout>(R.id.login_activity_toolbar)
    }

    private val toolbarBackIv: ImageView by lazy {
        // Searched inside toolbar rather than the whole window, with an id from the lib_ui
        // module's R.
        toolbar.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv)
    }

    private val toolbarTitleTv: TextView by lazy {
        toolbar.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv)
    }

    private val logoIv: ImageView by lazy {
        findViewById<ImageView>(R.id.login_activity_logo_iv)
    }

    private val loginBtn: Button by lazy {
        findViewById<Button>(R.id.login_activity_login_btn)
    }

    private val agreeIv: ImageView by lazy {
        findViewById<ImageView>(R.id.login_activity_agree_iv)
    }

    private val agreeTv: TextView by lazy {
        findViewById<TextView>(R.id.login_activity_agree_tv)
    }

    private val agreementTv: TextView by lazy {
        findViewById<TextView>(R.id.login_activity_user_agreement_tv)
    }

    private val privacyTv: TextView by lazy {
        findViewById<TextView>(R.id.login_activity_privacy_policy_tv)
    }

    private val accountEt: EditText by lazy {
        findViewById<EditText>(R.id.login_activity_account_et)
    }

    private val verificationCodeEt: EditText by lazy {
        findViewById<EditText>(R.id.login_activity_verification_code_et)
    }

    private val verificationCodeTv: TextView by lazy {
        findViewById<TextView>(R.id.login_activity_verification_code_tv)
    }

    private val accountClearIv: ImageView by lazy {
        findViewById<ImageView>(R.id.login_activity_account_clear_iv)
    }

    // shown and hidden with its word, through the group that holds both
    private val wechatLoginIv: ImageView by lazy {
        findViewById<ImageView>(R.id.login_activity_wechat_iv)
    }

    private val insideMiningAccountEt: EditText by lazy {
        findViewById<EditText>(R.id.login_activity_inside_mining_account_et)
    }

    private val insideMiningPwdEt: EditText by lazy {
        findViewById<EditText>(R.id.login_activity_inside_mining_pwd_et)
    }

    private val insideMiningPwdShowIv: ImageView by lazy {
        findViewById<ImageView>(R.id.login_activity_inside_mining_pwd_iv)
    }

    private val loginChangeTv : TextView by lazy {
        findViewById(  R.id.login_activity_login_change_tv)
    }

    /**
     * Despite its type being EditText like the other inputs, this is the account field of mode 2,
     * read by the login button when loginType is 2.
     */
    private val accountLoginLayout : EditText by lazy{
        findViewById(  R.id.login_activity_account_password_account_et)
    }
    private val accountLoginPwdEt : EditText by lazy{
        findViewById(  R.id.login_activity_account_password_pwd_et)
    }



    private var isQuickLogin : Boolean = false//一键登录
    /**
     * Starts false, so the changeEditType call in initData masks both password fields;
     * insideMiningPwdShowIv flips it.
     */
    private var isShowPwd : Boolean = false//内采版本默认不显示密码
    /**
     * Set from the "isEBao" extra; it decides where gotoMainOrEBao sends the user and is passed on
     * to each web view opened for that path.
     */
    private var isEBao : Boolean = false

    private val TAG = "LoginActivity"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // Registered before any listener exists so the WeChat code can be delivered; the
        // unregister in onDestroy keeps EventBus from holding the finished activity.
        EventBus.getDefault().register(this)

        // Lets the caller open this screen with the same failure dialog that loginFailedLiveData
        // triggers.
        if (intent.getBooleanExtra("isShowDialog", false)) {
            showLoginFailedDialog()
        }

        isEBao = intent.getBooleanExtra("isEBao",false)

        // initData must run first: it sets loginType and lays out the views that the click
        // handlers and observers then rely on.
        initData()
        initClick()
        initObserver()
        // Either branch leaves isGuest true: a stored true is kept, while a stored false clears
        // the user token and persists true.
        isGuest = SharedPreferenceUtils.getSharePreference(this).getBoolean("isGuest", false)
        if (!isGuest) {
            //保存游客登录信息
            MMKVUtils.removeValueForKey(MMKVUtils.USER_TOKEN)//清空userToken
            // commit writes synchronously, unlike the apply calls used by the login observers.
            SharedPreferenceUtils.getSharePreference(this).edit().putBoolean("isGuest", true).commit()
            isGuest = true
        }
    }

    /**
     * 登录失败弹框
     */
    private fun showLoginFailedDialog() {
        // The dialog uses a custom layout and is not cancelable, so only the but_ok button closes
        // it.
        val builder = AlertDialog.Builder(this)
        val inflate = LayoutInflater.from(this)
            .inflate(R.layout.dialog_login_failed_show, null)
        val button = inflate.findViewById<TextView>(R.id.but_ok)
        builder.setView(inflate)
        builder.setCancelable(false)
        builder.create()
        val show = builder.show()
        // Clearing the window background leaves only the inflated layout's own background visible.
        show.window?.decorView?.background = null
        button.setOnClickListener {
            Log.e(TAG, "showLoginFailedDialog: ${Build.BRAND}")
            show.dismiss()
        }

    }

    /**
     * super.onBackPressed finishes this activity, and gotoMainOrEBao still routes to the main
     * screen or the web view.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        gotoMainOrEBao()
    }

    private fun initObserver() {
        // A non-null ticket is added to the web view URL as a query parameter and this screen
        // closes; a null value does nothing.
        vm.eBaoTicketData.observe(this){
            if (it !=null){
                TheRouter.build("/common/webview").
                withString("url", "https://ebao.example/csms2/business/home?ticket=${it}")
                    .withBoolean("isEBao",isEBao)
                    .navigation(this)
                finish()
            }
        }

        vm.loginFailedLiveData.observe(this) {
            // Only code 1 shows the dialog; any other first value is ignored here.
            if (it.first == 1) {
                showLoginFailedDialog()
            }
        }
        // The button background is restored for every result, undoing the gray set when the
        // request was sent; first == 0 is the only success case.
        vm.loginLiveData.observe(this) {
            loginBtn.setBackgroundResource(R.drawable.login_sure_btn_bg)
            if (it.first == 0) {
                toast("登录成功")
                // isGuest is reset before gotoMainOrEBao, so a logged-in user reaches eBao with a
                // ticket rather than as a guest.
                if(isGuest){
                    isGuest = false
                    gotoMainOrEBao()
                }else{
                    // Unlike gotoMainOrEBao, this opens the main screen without the clear-task
                    // flags.
                    TheRouter.build("/main/main")
                        .navigation(this)
                    finish()
                }
                // Runs after navigation in both branches, so the stored flag and the field end up
                // false either way.
                SharedPreferenceUtils.getSharePreference(this).edit().putBoolean("isGuest", false).apply()
                isGuest = false
            }
        }
        // hideLoading pairs with showLoading in the verification code click handler; on false
        // nothing else happens, so the user can tap again.
        vm.verificationCodeLiveData.observe(this) {
            hideLoading()
            if (it) {
                toast("获取验证码成功")
                verificationCodeTv.isClickable = false
                verificationCodeTv.setTextColor(resources.getColor(R.color.login_hint_color))
                // The view model's countdown then drives the label through countDownLiveData.
                vm.countDown()
            }
        }
        // Positive values show as seconds, e.g. 42 becomes "42s" and stays unclickable; 0 or below
        // restores the label, clickability and color.
        vm.countDownLiveData.observe(this) {
            if (it <= 0) {
                verificationCodeTv.text = "获取验证码"
                verificationCodeTv.isClickable = true
                verificationCodeTv.setTextColor(resources.getColor(R.color.login_agreement_color))
            } else {
                verificationCodeTv.text = "${it}s"
                verificationCodeTv.isClickable = false
            }
        }
        // Three routes: bound and first login goes to changePhone; bound and not first stores the
        // token and leaves through gotoMainOrEBao; anything else, including a null bindWechat,
        // goes to bindPhone while this screen stays open.
        vm.userInfoData.observe(this) {
            Log.e(TAG, "initObserver: " + it)
            // Comparing with true treats a null value the same as false.
            if (it.bindWechat == true) {
                if (it.isFirst == true) {
                    //首次登录
                    Log.e("cjy", "isfirst")
                    // Missing userId, token or mobile are passed as 0 or an empty string.
                    TheRouter.build("/login/changePhone")
                        .withInt("userId", it.userId?:0)
                        .withString("token", it.token?:"")
                        .withString("mobile", it.mobile?:"")
                        .navigation(this)
                    finish()
                } else {
                    //已有手机号
                    MMKVUtils.encode(MMKVUtils.USER_TOKEN, it.token ?: "")
                    MMKVUtils.encode(MMKVUtils.USER_ISLOGIN, true)
                    SharedPreferenceUtils.getSharePreference(getContext()).edit().putBoolean("isGuest",false)
                        .apply()

                    // Cleared before gotoMainOrEBao so the eBao path requests a ticket instead of
                    // opening the guest page.
                    isGuest = false

                    gotoMainOrEBao()
                }
            } else {
                TheRouter.build("/login/bindPhone")
                    .withInt("userId", it.userId?:0)
                    .withString("token", it.token?:"")
                    .navigation(this)
            }
        }

        // Result of the account-password login; the button background is restored first, as in the
        // loginLiveData observer.
        vm.vLoginForTiAccountLiveData.observe(this) {
            loginBtn.setBackgroundResource(R.drawable.login_sure_btn_bg)
            // Any resetStatus other than 1, including null or 0, takes the normal login branch.
            if (it.resetStatus != 1) {
                MMKVUtils.encode(MMKVUtils.SHOULD_CHANGE_PWD, false)
                //登录
                MMKVUtils.encode(MMKVUtils.USER_TOKEN, it.token ?: "")
                MMKVUtils.encode(MMKVUtils.USER_ISLOGIN, true)
                SharedPreferenceUtils.getSharePreference(getContext()).edit().putBoolean("isGuest",false)
                    .apply()
                toast("登录成功")
                if(isGuest){
                    isGuest = false
                    gotoMainOrEBao()
                }else{
                    TheRouter.build("/main/main")
                        .navigation(this)
                    finish()
                }
                SharedPreferenceUtils.getSharePreference(this).edit().putBoolean("isGuest", false).apply()
                isGuest = false
            } else {
                //强制修改密码，跳转修改密码界面
                MMKVUtils.encode(MMKVUtils.SHOULD_CHANGE_PWD, true)
                // The change flag, token and userId are kept in MMKV so they outlive this
                // activity, which finishes right after routing.
                MMKVUtils.encode(MMKVUtils.SHOULD_CHANGE_TOKEN, it.token ?: "")
                MMKVUtils.encode(MMKVUtils.SHOULD_CHANGE_USERID, it.userId ?: "")
                TheRouter.build("/login/changePassword")
                    .withString("userId", it.userId ?: "")
                    .withString("userToken", it.token ?: "")
                    .navigation(this)
                finish()
            }
        }
    }

    /**
     * Applies isShowPwd to both password fields at once: HideReturnsTransformationMethod shows
     * plain text, PasswordTransformationMethod masks it, and the eye icon follows.
     */
    private fun changeEditType() {
        if (isShowPwd) {
            insideMiningPwdEt.transformationMethod = HideReturnsTransformationMethod.getInstance()
            insideMiningPwdShowIv.setImageResource(R.mipmap.pwd_show)
            accountLoginPwdEt.transformationMethod = HideReturnsTransformationMethod.getInstance()
            insideMiningPwdShowIv.setImageResource(R.mipmap.pwd_show)
        } else {
            insideMiningPwdEt.transformationMethod = PasswordTransformationMethod.getInstance()
            insideMiningPwdShowIv.setImageResource(R.mipmap.pwd_hide)
            accountLoginPwdEt.transformationMethod = PasswordTransformationMethod.getInstance()
            insideMiningPwdShowIv.setImageResource(R.mipmap.pwd_hide)
        }
        // Puts the cursor back at the end of each field's text after the transformation changes.
        insideMiningPwdEt.setSelection(insideMiningPwdEt.text.length)
        accountLoginPwdEt.setSelection(accountLoginPwdEt.text.length)
    }
    /**
     * Each mode shows its own inputs, hides the others and clears the text of the phone fields or
     * inside-mining fields it hides.
     */
    private fun changeLayout() {
        if (loginType == 1) {
            //内采版本登录
            toolbarTitleTv.text = "内采版本登录"
            loginChangeTv.text="普通用户登录"
            loginBtn.text = "登录"
            insideMiningAccountEt.visibility = View.VISIBLE
            insideMiningPwdEt.visibility = View.VISIBLE
            accountLoginLayout.visibility = View.GONE
            accountLoginPwdEt.visibility = View.GONE
            insideMiningPwdShowIv.visibility = View.VISIBLE
            accountEt.visibility = View.GONE
            verificationCodeEt.visibility = View.GONE
            verificationCodeTv.visibility = View.GONE
            (wechatLoginIv.parent as View).visibility = View.GONE
            verificationCodeEt.text.clear()
            accountEt.text.clear()
            hide(accountClearIv)
            // Mode 1 also hides loginChangeTv, so this screen offers no switch away from it.
            loginChangeTv.visibility = View.GONE
        }else if(loginType == 2){
            toolbarTitleTv.text = "账号密码登录"
            loginChangeTv.text="内采账户登录"
            loginChangeTv.visibility = View.VISIBLE
            loginBtn.text = "登录"
            accountLoginLayout.visibility = View.VISIBLE
            accountLoginPwdEt.visibility = View.VISIBLE
            insideMiningPwdShowIv.visibility = View.VISIBLE
            accountEt.visibility = View.GONE
            verificationCodeEt.visibility = View.GONE
            verificationCodeTv.visibility = View.GONE
            (wechatLoginIv.parent as View).visibility = View.GONE
            verificationCodeEt.text.clear()
            accountEt.text.clear()
            hide(accountClearIv)
        }
        else {
            //普通用户登录
            toolbarTitleTv.text = "登录"
            loginChangeTv.text ="内采账户登录"
            loginChangeTv.visibility = View.VISIBLE
            loginBtn.text = "一键登录"
            accountEt.visibility = View.VISIBLE
            verificationCodeEt.visibility = View.VISIBLE
            verificationCodeTv.visibility = View.VISIBLE
            (wechatLoginIv.parent as View).visibility = View.VISIBLE
            insideMiningAccountEt.visibility = View.GONE
            insideMiningPwdEt.visibility = View.GONE
            insideMiningPwdShowIv.visibility = View.GONE
            insideMiningAccountEt.text.clear()
            insideMiningPwdEt.text.clear()
            // The clear icon matches whether the account field has text, the same rule the
            // TextWatcher applies on later edits.
            if (accountEt.text.toString().isEmpty()) {
                hide(accountClearIv)
            } else {
                show(accountClearIv)
            }
        }
    }

    private fun initData() {
        // Read here but not consulted again in this class.
        isQuickLogin = intent.getBooleanExtra("isQuickLogin", false)
        loginType = intent.getIntExtra("loginType", 0)
        changeLayout()
        changeEditType()
    }

    private fun gotoMainOrEBao(){
        Log.e("isEBao","gotoMainOrEBao: ${isEBao}")
        if(isEBao){
            Log.e("isEBao","gotoMainOrEBao     isGuest: ${isGuest}")
            // A logged-in user gets a ticket request with the stored USER_ID, or an empty string
            // if none; navigation then happens in the eBaoTicketData observer.
            if(!isGuest){
                val map =  HashMap<String, Any>()
                map["userId"] = MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: ""
                vm.getEBaoTicket(map)
            }else{
                //游客状态跳转e保
                TheRouter.build("/common/webview")
                    .withString("url", "https://ebao.example/csms2/business/home")
                    .withBoolean("isEBao",isEBao)
                    .navigation(this)
                finish()
            }
        }else{
            // CLEAR_TASK with NEW_TASK makes the main screen the only activity in its task, so
            // back does not return to login.
            TheRouter.build("/main/main")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(this)
            finish()
        }
    }


    private fun initClick() {
        toolbarBackIv.setOnClickListener {
            gotoMainOrEBao()
        }

        // Always switches to mode 1, whichever mode is showing.
        loginChangeTv.setOnClickListener {
            loginType = 1
            changeLayout()
        }
        insideMiningPwdShowIv.setOnClickListener {
            isShowPwd = !isShowPwd
            changeEditType()
        }

        // Checks agreement first, then the current mode's fields in order, showing a toast and
        // stopping on the first empty one.
        loginBtn.setOnClickListener {
            if (!isAgree) {
                toast("请阅读并同意用户协议")
                return@setOnClickListener
            }
            if (loginType == 1) {
                //内采登录
                if (insideMiningAccountEt.text.toString().isEmpty()) {
                    toast("请输入账号")
                    return@setOnClickListener
                }
                if (insideMiningPwdEt.text.toString().isEmpty()) {
                    toast("请输入密码")
                    return@setOnClickListener
                }
                vm.loginInsideMining(insideMiningAccountEt.text.toString(),insideMiningPwdEt.text.toString())

            } else if(loginType == 2){

                if (accountLoginLayout.text.toString().isEmpty()) {
                    toast("请输入账号")
                    return@setOnClickListener
                }
                if (accountLoginPwdEt.text.toString().isEmpty()) {
                    toast("请输入密码")
                    return@setOnClickListener
                }
                vm.vLoginForTiAccount(accountLoginLayout.text.toString(),accountLoginPwdEt.text.toString())
            }
            else {
                if (accountEt.text.toString().isEmpty()) {
                    toast("请输入账号")
                    return@setOnClickListener
                }
                if (verificationCodeEt.text.toString().isEmpty()) {
                    toast("请输入验证码")
                    return@setOnClickListener
                }
                vm.login(accountEt.text.toString(),verificationCodeEt.text.toString())
            }
            // Reached only when a request was sent; the early returns above leave the button as it
            // was.
            loginBtn.setBackgroundResource(R.drawable.login_sure_btn_gray_bg)
        }

        // The number must be non-empty and pass isPhone before loading is shown and a code is
        // requested.
        verificationCodeTv.setOnClickListener {
            if (accountEt.text.toString().isEmpty()) {
                toast("请输入手机号")
                return@setOnClickListener
            }
            if (!isPhone(accountEt.text.toString())) {
                toast("请输入正确的手机号")
                return@setOnClickListener
            }
            showLoading()
            vm.getVerificationCode(accountEt.text.toString())
        }

        // agreeIv and agreeTv share this toggle, so tapping the icon or the text does the same
        // thing.
        agreeIv.setOnClickListener {
            isAgree = !isAgree
            if (isAgree) {
                agreeIv.setImageResource(R.mipmap.login_activity_agree_icon)
            } else {
                agreeIv.setImageResource(R.mipmap.login_activity_agree_unselect_icon)
            }
        }

        agreeTv.setOnClickListener {
            isAgree = !isAgree
            if (isAgree) {
                agreeIv.setImageResource(R.mipmap.login_activity_agree_icon)
            } else {
                agreeIv.setImageResource(R.mipmap.login_activity_agree_unselect_icon)
            }
        }

        agreementTv.setOnClickListener {
            TheRouter.build("/common/webview")
                .withString("url", "https://mall.example/h5/#/userAgreement")
                .navigation(this)
        }

        privacyTv.setOnClickListener {
            TheRouter.build("/common/webview")
                .withString("url", "https://mall.example/h5/#/privacyAgreement")
                .navigation(this)
        }

        accountClearIv.setOnClickListener {
            // Setting empty text fires the TextWatcher below, which hides the clear icon.
            accountEt.setText("")
        }

        accountEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit, including setText calls, to show the clear icon only when the
            // field has text.
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().isEmpty()) {
                    hide(accountClearIv)
                } else {
                    show(accountClearIv)
                }
            }

        })

        wechatLoginIv.setOnClickListener {
            // Same agreement check as the login button, before WxLoginUtils starts WeChat login.
            if (!isAgree) {
                toast("请阅读并同意用户协议")
                return@setOnClickListener
            }
            WxLoginUtils.login(this)
        }
    }

    /**
     * Receives every String posted to the default EventBus, on the main thread, and sends it as
     * the "code" entry to wxLogin; the result comes back through userInfoData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(code: String) {
        Log.e(TAG, "onMessageEvent: received code")
        val map =  HashMap<String, Any>()
        map["code"] = code
        vm.wxLogin(map)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this)
    }
}
