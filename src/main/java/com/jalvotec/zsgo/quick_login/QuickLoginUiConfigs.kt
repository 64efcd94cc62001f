/*
 * Builds the UnifyUiConfig for the NetEase quick-login page: two small text links placed under the
 * one-tap login button, plus the logo, number, slogan, privacy text, checkbox and button styling.
 * Clicks on both text links go to the caller's CustomViewListener, and backListen becomes the
 * page's click event listener. A third-party login layout is also inflated, and its WeChat button
 * checks the shared isOk flag when tapped: true starts WeChat login, false shows a toast asking
 * the user to agree to the user agreement. Each call creates fresh views for the given context.
 */
package com.jalvotec.zsgo.quick_login

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.jalvotec.zsgo.share.WxLoginUtils
import com.jalvotec.zsgo.utils.toast
import com.netease.nis.quicklogin.R
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.netease.nis.quicklogin.listener.ClickEventListener
import com.netease.nis.quicklogin.utils.LoginUiHelper

object QuickLoginUiConfigs {
    /**
     * Shared across every config built by this object and read only when the WeChat button is
     * tapped, so changing it after getConfig still affects later taps.
     */
    var isOk = false
    fun getConfig(context: Context, listener: LoginUiHelper.CustomViewListener, backListen: ClickEventListener): UnifyUiConfig {
        /*添加自定义控件*/
        val insideMiningView = TextView(context)
        insideMiningView.text = "内采账号登录"
        insideMiningView.textSize = 12f
        insideMiningView.setTextColor(Color.parseColor("#999999"))
        insideMiningView.id = View.generateViewId()
        // The tag is the same string later passed to addCustomView for this view.
        insideMiningView.tag = "inside_mining"

        /*添加自定义控件*/
        val accountLoginView = TextView(context)
        accountLoginView.text = "账号密码登录"
        accountLoginView.textSize = 12f
        accountLoginView.setTextColor(Color.parseColor("#999999"))
        accountLoginView.id = View.generateViewId()
        // Same string as this view's addCustomView id, so the two text links stay distinct.
        accountLoginView.tag = "account_login"

        /*添加自定义控件*/
        val currency = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Right edges line up with the one-tap button, so this link sits under the button's right
        // end, 50 px below it.
        currency.addRule(RelativeLayout.ALIGN_RIGHT,R.id.yd_btn_oauth)
        currency.addRule(RelativeLayout.BELOW, R.id.yd_btn_oauth)
        currency.topMargin = 50
        insideMiningView.layoutParams = currency


        val currency2 = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Left edges line up with the one-tap button, so this link mirrors the other one on the
        // left side; margins here are in pixels.
        currency2.addRule(RelativeLayout.ALIGN_LEFT,R.id.yd_btn_oauth)
        currency2.addRule(RelativeLayout.BELOW, R.id.yd_btn_oauth)
        currency2.topMargin = 50
        currency2.marginEnd = 16
        accountLoginView.layoutParams = currency2

        /*添加第三方登录*/
        @SuppressLint("InflateParams")
        val otherLoginLayout = LayoutInflater.from(context)
            .inflate(com.jalvotec.zsgo.lib_quick_login.R.layout.custom_other_login, null) as RelativeLayout
        // Inflating with a null root drops the XML root's layout params, so they are set here:
        // centered horizontally and pinned to the parent's bottom.
        val relativeLayout2 = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        relativeLayout2.addRule(RelativeLayout.CENTER_HORIZONTAL)
        relativeLayout2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        otherLoginLayout.layoutParams = relativeLayout2
        otherLoginLayout.findViewById<ImageView>(com.jalvotec.zsgo.lib_quick_login.R.id.weixin).setOnClickListener {
            // Checked at tap time, so the flag's value when the config was built does not matter.
            if(isOk){
               WxLoginUtils.login(context)
            }else{toast("请阅读并同意用户协议")}
        }
        // The vertical offsets stack top-down as logo 30, masked number 120, slogan 160, privacy
        // text 270, login button 320, so the agreement text sits above the login button.
        return UnifyUiConfig.Builder()
            /*标题栏*/
            .setStatusBarColor(Color.parseColor("#ffffff"))
            .setStatusBarDarkColor(true)
            .setLogoIconName("login_activity_logo")
            .setNavigationHeight(56)
            .setNavigationTitle(" ")
            .setLoginBtnBackgroundRes("login_sure_btn_bg")
            /*登录按钮*/
            .setLoginBtnText("本机号码一键登录")
            .setLoginBtnTextColor(Color.WHITE)

            /*协议文案及其跳转链接*/
            .setPrivacyTextStart("我已阅读并同意")
            .setProtocolText("《用户协议》")
            .setProtocolConnect("和")
            .setUserProtocolConnect("和")
            .setProtocolLink("https://cdn.shop.example/h5/#/userAgreement")
            .setProtocol2Text("《隐私政策》")
            .setProtocol2Link("https://cdn.shop.example/h5/#/privacyAgreement")
            .setProtocolPageNavTitle("移动服务及隐私协议", "联通服务及隐私协议", "电信服务及隐私协议")
            .setPrivacyTextEnd("")
            .setPrivacyProtocolColor(Color.parseColor("#144A95"))

            /*手机号码字体大小颜色*/
            .setLogoTopYOffset(30)
            .setMaskNumberTopYOffset(120)
            .setMaskNumberSize(18)
            .setSloganTopYOffset(160)
            .setSloganSize(13)
            .setPrivacyTopYOffset(270)
            .setPrivacyMarginLeft(20)
            .setPrivacyMarginRight(20)
            .setLoginBtnTopYOffset(320)
            .setPrivacyState(false)

            /*自定义的控件*/
            .addCustomView(
                insideMiningView,
                "inside_mining",
                0,
                listener
            )
            .addCustomView(
                accountLoginView,
                "account_login",
                0,
                listener
            )
            /*页面适配问题*/
            .setLoginBtnWidth(300)
            /*协议文案字体大小*/
            .setPrivacySize(12)
            .setPrivacyTextColor(Color.parseColor("#999999"))
            .setPrivacyTextMarginLeft(5)
            .setPrivacyTextGravityCenter(false)
            .setPrivacyTextLayoutGravity(Gravity.TOP)
            .setCheckBoxGravity(Gravity.TOP)
            /*复选框图片资源名*/
            .setCheckedImageName("login_activity_agree_icon")
            .setUnCheckedImageName("login_activity_agree_unselect_icon")
            /*复选框大小*/
            .setPrivacyCheckBoxWidth(13)
            .setPrivacyCheckBoxHeight(13)
            .setHidePrivacySmh(false)

            .setBackPressedAvailable(true)
            .setDialogMode(false)
            .setClickEventListener(backListen)
            .build(context)
    }


}
