/*
 * Shows the account settings screen: it copies the user's avatar, name, ID, phone, WeChat-binding
 * flag and user type from the launching Intent into fields, fills the header and rows, and sends
 * row taps to other screens or web pages through TheRouter. WeChat binding is a loop: tapping the
 * WeChat row calls WxLoginUtils.login, any String posted on the default EventBus is passed to
 * SettingViewModel.bindWx, and the ViewModel's bindWxData result updates the bound label. onCreate
 * must call setContentView before anything touches the lazy view fields. initView must run before
 * initData and initClick because it assigns the lateinit toolbar views they use.
 */
package com.jalvotec.zsgo.mine

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.mine.vm.SettingViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.share.WxLoginUtils
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.phoneEncryption
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingActivity : BaseActivity<SettingViewModel>() {

    /**
     * Each lazy lookup resolves on first access, so it only works after setContentView; onCreate
     * calls setContentView before any init method reads these views.
     */
    private val headerCl: ConstraintLayout by lazy { findViewById(R.id.mine_setting_header_cl) }
    private val addressCl: ConstraintLayout by lazy { findViewById(R.id.mine_setting_address_cl) }
    private val invoiceCl: ConstraintLayout by lazy { findViewById(R.id.mine_setting_invoice_cl) }
    private val aboutCl: ConstraintLayout by lazy { findViewById(R.id.mine_setting_about_cl) }
    private val zsCl: ConstraintLayout by lazy { findViewById(R.id.mine_setting_zs_cl) }
    private val changeTelCl: ConstraintLayout by lazy { findViewById(R.id.mine_setting_tel_cl) }
    private val changeWxCl: ConstraintLayout by lazy { findViewById(R.id.mine_setting_wx_cl) }
    private val bindWxTv: TextView by lazy { findViewById(R.id.mine_setting_bindwx_tv) }
    private val agreementCl: ConstraintLayout by lazy { findViewById(R.id.mine_setting_user_services_agreement_cl) }
    private val logoutBtn: Button by lazy { findViewById(R.id.mine_setting_logout_btn) }
    private val registerBtn: Button by lazy { findViewById(R.id.mine_setting_register_btn) }
    private val headIv: ImageView by lazy { findViewById(R.id.mine_setting_header_iv) }
    private val userNameTv: TextView by lazy { findViewById(R.id.mine_setting_name_tv) }
    private val userIdTv: TextView by lazy { findViewById(R.id.mine_setting_id_tv) }
    private val telNumTv: TextView by lazy { findViewById(R.id.mine_setting_tel_number_tv) }
    private val copyrightTv: TextView by lazy { findViewById(R.id.mine_setting_copyright_tv) }
    private val mine_setting_version_tv: TextView by lazy { findViewById(R.id.mine_setting_version_tv) }
    private lateinit var toolbarBackIv: ImageView
    private lateinit var toolbarTitleTv: TextView

    private lateinit var userTypell: LinearLayout

    /**
     * These fields are assigned only in initData from Intent extras, with an empty string or false
     * when an extra is missing. The click handlers later read avatar, userName and tel, so they
     * pass on the values the screen was launched with.
     */
    private var avatar = ""
    private var userName = ""
    private var userId = ""
    private var tel = ""
    private var bindWechat = false
    private var userType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        // 注册EventBus
        EventBus.getDefault().register(this)
        initView()
        initData()
        initObserver()
        initClick()
    }

    private fun initObserver() {
        vm.bindWxData.observe(this) {
            // Only a successful result changes the label and shows the message in second; a result
            // whose first is false leaves the screen unchanged.
            if (it.first) {
                Log.e("SettingActivity","绑定微信成功")
                Log.e("SettingActivity",it.second?:"")
                bindWxTv.text = "已绑定"
                it.second?.let { it1 -> toast(it1) }
            }
        }
    }

    private fun initClick() {
        toolbarBackIv.setOnClickListener { finish() }
        headerCl.setOnClickListener {
            val intent = Intent(this, SettingChangePersonInfoActivity::class.java)
            intent.putExtra("avatar", avatar)
            intent.putExtra("userName", userName)
            startActivity(Intent(intent))
        }
        addressCl.setOnClickListener {
            TheRouter.build("/mall/activity/address")
                .navigation(this)
        }
        invoiceCl.setOnClickListener {
            TheRouter.build("/invoice/InvoiceManager")
                .navigation(this)
        }

        logoutBtn.setOnClickListener {
            vm.loginOutGuestLogin(this)
        }
        registerBtn.setOnClickListener {
            vm.loginOutGuestLogin(this) }

        aboutCl.setOnClickListener {
            TheRouter.build("/common/webview")
                .withString("url", "https://cdn.app-one.example/h5/#/privacyAgreement")
                .withString("toolbarTitle", "隐私协议")
                .navigation(this)
        }

        agreementCl.setOnClickListener {
            TheRouter.build("/common/webview")
                .withString("url", "https://cdn.app-one.example/h5/#/userAgreement")
                .withString("toolbarTitle", "用户服务协议")
                .navigation(this)
        }

        zsCl.setOnClickListener {
            TheRouter.build("/common/webview")
                .withString("url", "https://cdn.app-one.example/h5/#/aboutApp")
                .withString("toolbarTitle", "关于示例商城")
                .navigation(this)
        }

        changeTelCl.setOnClickListener {
            TheRouter.build("/setting/SettingChangeTelActivity")
                .withString("tel", tel)
                .navigation(this)
        }

        changeWxCl.setOnClickListener {
            WxLoginUtils.login(this)
        }

        copyrightTv.setOnClickListener {
            TheRouter.build("/common/webview")
                .withString("url", "https://beian.miit.gov.cn/#/home")
                .withString("toolbarTitle", "备案信息")
                .navigation(this)
        }
    }

    /**
     * The parameter type is String, so every String posted on the default bus reaches this method
     * on the main thread and is forwarded to bindWx.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(code: String) {
        vm.bindWx(code)
    }

    private fun initView() {
        toolbarBackIv = findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv)
        toolbarTitleTv = findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv)
        userTypell = findViewById(R.id.mine_setting_ll)

        // This check reads the stored user type as an int from MMKV, separately from the userType
        // Intent extra checked in initData; a stored value of 2 hides the whole block.
        if (MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) == 2) {
            userTypell.gone()
        }
    }

    private fun initData() {
        toolbarTitleTv.text = "设置"
        avatar = intent.getStringExtra("avatar") ?: ""
        userName = intent.getStringExtra("userName") ?: ""
        userId = intent.getStringExtra("userId") ?: ""
        tel = intent.getStringExtra("tel") ?: ""
        bindWechat = intent.getBooleanExtra("bindWechat", false)
        userType = intent.getStringExtra("userType") ?: ""
        // Only the exact string "3" hides the phone and WeChat rows; any other value, including a
        // missing extra read as "", shows them.
        if (userType == "3") {
            changeTelCl.visibility = View.GONE
            changeWxCl.visibility = View.GONE
        } else {
            changeTelCl.visibility = View.VISIBLE
            changeWxCl.visibility = View.VISIBLE
        }
        telNumTv.text = tel.phoneEncryption()
        // Both values must be non-empty to load the remote avatar; for example, a set avatar URL
        // with an empty userName still shows the default header image.
        if (!TextUtils.isEmpty(avatar) && !TextUtils.isEmpty(userName)) {
            Glide
                .with(this)
                .load(avatar)
                .into(headIv)
        } else {
            Glide
                .with(this)
                .load(R.mipmap.mine_header_default)
                .into(headIv)
        }
        if (bindWechat) {
            bindWxTv.text = "已绑定"
        } else {
            bindWxTv.text = "未绑定"
        }
        userNameTv.text = userName
        userIdTv.text = "ID:$userId"
        // Making the ID selectable lets the user copy it from the screen.
        userIdTv.setTextIsSelectable(true)
        // If the package lookup throws NameNotFoundException, a fixed placeholder label is shown
        // instead of the version name, and the same applies to the version code below.
        val versionName = try {
            packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "未知版本"
        }
        val versionCode = try {
            packageManager.getPackageInfo(packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "未知code"
        }
        var apiType = ""
        val urlType = "https://cdn.app-one.example/app/"
        // The environment suffix, which includes the version code in parentheses, is added only
        // when urlType contains one of the two environment prefixes; otherwise apiType stays
        // empty.
        if (urlType.contains("https://test.app-two.example/app")) {
            apiType = " 测试环境($versionCode)"
        } else if (urlType.contains("https://gray.app-two.example/app")) {
            apiType = " 灰度环境($versionCode)"
        }
        // With versionName 1.2.0 and an empty apiType, the label is the version prefix followed by
        // 1.2.0 with no suffix.
        mine_setting_version_tv.text = "版本号: " + versionName + apiType
    }

    /**
     * Unregistering here mirrors the registration in onCreate, so no bus event reaches the
     * activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 取消注册EventBus
        EventBus.getDefault().unregister(this)
    }
}
