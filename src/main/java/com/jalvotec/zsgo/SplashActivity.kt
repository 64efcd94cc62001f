/*
 * Decides where app launch goes next. On first run it shows a consent dialog whose text has two
 * tappable agreement ranges; on later runs it either goes straight to the main screen for a guest
 * user type or asks the view model for screen-ad info. The observer registered in onCreate gets
 * that ad result and routes to the main screen when it is null, or to ADActivity with the data as
 * an extra otherwise. Flags live in a SharedPreferences file, while the user id, user type and
 * recorded version name live in MMKV.
 */
package com.jalvotec.zsgo

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.jpush.InitJPush
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.vm.SplashViewModel
import com.therouter.TheRouter

import java.io.Serializable

class SplashActivity : BaseActivity<SplashViewModel>() {
    private lateinit var preferences: SharedPreferences
    /**
     * Overwritten in initData from preferences, where a missing key reads as true, so a fresh
     * install counts as first use.
     */
    private var isFirstUse: Boolean = false  //默认是不是第一次启动app
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // 使用 WindowManager 获取屏幕信息
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        
        val widthPixels = metrics.widthPixels      // 屏幕宽度（像素）
        val heightPixels = metrics.heightPixels    // 屏幕高度（像素）
        val density = metrics.density              // 屏幕密度（缩放比例）
        val densityDpi = metrics.densityDpi        // 屏幕密度dpi
        
        Log.d("h_bl", "屏幕宽度（像素）：$widthPixels")
        Log.d("h_bl", "屏幕高度（像素）：$heightPixels")
        Log.d("h_bl", "屏幕密度（0.75 / 1.0 / 1.5）：$density")
        Log.d("h_bl", "屏幕密度dpi（120 / 160 / 240）：$densityDpi")
        
        // 计算 dp（dp = px / density）
        val widthDp = (widthPixels / density).toInt()
        val heightDp = (heightPixels / density).toInt()
        Log.d("h_bl", "屏幕宽度（dp）：$widthDp")
        Log.d("h_bl", "屏幕高度（dp）：$heightDp")
        // The observer is attached before initData, which may call getScreenAdInfo, so the ad
        // result has a receiver from the start.
        initObserver()
        initData()
        reqAddPoint()
    }

    /**
     * Runs only when decodeString returns non-null; let checks null alone, so an empty stored id
     * is still sent.
     */
    private fun reqAddPoint(){
        MMKVUtils.decodeString(MMKVUtils.USER_ID)?.let {
            vm.reqAddPoint(it)
        }
    }

    private fun initData() {
        //判断用户id是否为空，如果为空 则请求游客登录
        if (TextUtils.isEmpty(MMKVUtils.decodeString(MMKVUtils.USER_ID))) {
            vm.reqGuestLogin()
        }

        preferences = getSharedPreferences("isFirstUse", MODE_PRIVATE)
        isFirstUse = preferences.getBoolean("isFirstUse", true)
        if (isFirstUse) {//第一次启动软件
            showDialog()
        } else {//非第一次启动
            //判断是否切换用户，即是否切换到游客模式
            if (MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) == 2) {//当前是游客模式
                // Guest mode skips the ad request entirely; finish removes the splash from the
                // back stack.
                TheRouter.build("/main/main").navigation(this)
                finish()
            } else {//正常模式，请求后台 判断是否展示广告
                vm.getScreenAdInfo()
            }
        }
        //记录当前版本号
        val manager: PackageManager = packageManager
        val info: PackageInfo = manager.getPackageInfo(packageName, 0)
        val version: String = info.versionName
        MMKVUtils.encode("versionName", version)
    }

    private fun initObserver() {
        val screenAdLiveData = vm.screenAdLiveData
        // Every emission, null or not, ends the splash with finish(), so only the first delivered
        // value matters in practice.
        screenAdLiveData.observe(this) { data ->
            if (data == null) {
                TheRouter.build("/main/main").navigation(this)
                finish()
            } else {
                val intent = Intent(this, ADActivity::class.java)
                intent.putExtra("data", data as Serializable)
                startActivity(intent)
                finish()
            }
        }
    }

    private fun showDialog() {
        val dialog = AlertDialog.Builder(this)
        val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_privacy_show, null)
        dialog.setView(view)
        val butOk = view.findViewById<TextView>(R.id.but_ok)
        val butCancel = view.findViewById<TextView>(R.id.but_return)
        val privacyText = view.findViewById<TextView>(R.id.privacy_text)

        val span = SpannableStringBuilder()
        val context =
            "感谢您选择星河优选，我们非常重视您的个人信息安全和隐私保护。依据最新法律要求，使用我们的产品前，请仔细阅读并同意《星河优选用户服务协议》《星河优选用户隐私保护协议》，以便我们向您提供更优质的服务！您点击“同意并继续”的行为即表示您已阅读完毕并同意以上协议的全部内容。我们承诺将尽全力保护您的个人信息及合法权益，再次感谢您的信任。"
        span.append(context)
        // The first 《 starts the first title; adding the full bracketed title length gives an
        // exclusive end just past its closing 》.
        val startIndex = context.indexOf("《")
        val endIndex1 = startIndex + "《星河优选用户服务协议》".length
        span.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {//点击事件
                TheRouter.build("/common/webview")
                    .withString(
                        "url",
                        "https://mall-cdn.example/h5/#/userAgreement"
                    )
                    .navigation(this@SplashActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.login_agreement_color, null)
                ds.isUnderlineText = false
            }
        }, startIndex, endIndex1, 0)

        // lastIndexOf finds the second title because the text holds exactly two 《 marks.
        val endIndex = context.lastIndexOf("《")
        val endIndex2 = endIndex + "《星河优选用户隐私保护协议》".length
        span.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {//点击事件
                TheRouter.build("/common/webview")
                    .withString(
                        "url",
                        "https://mall-cdn.example/h5/#/privacyAgreement"
                    )
                    .navigation(this@SplashActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.login_agreement_color, null)
                ds.isUnderlineText = false
            }
        }, endIndex, endIndex2, 0)
        // Without LinkMovementMethod the ClickableSpan taps would not reach onClick.
        privacyText.movementMethod = LinkMovementMethod.getInstance()
        privacyText.setText(span, TextView.BufferType.SPANNABLE)

        // Not cancelable, so back press or outside taps cannot close it; only the two buttons can.
        dialog.setCancelable(false)
        dialog.create()
        val dialogShow = dialog.show()
        // Clearing the window background lets the inflated layout supply its own look.
        dialogShow.window?.decorView?.background = null
        butOk.setOnClickListener {
            dialogShow.dismiss()
            // Writing isFirstUse false makes later launches skip this dialog and take the else
            // branch of initData.
            preferences.edit()
                .putBoolean("isFirstUse", false)
                .apply()
            preferences.edit()
                .putBoolean("isPrivacyReady", true)
                .apply()
            // Push setup starts only after the user agrees, not on every launch.
            InitJPush(applicationContext).init()
            //判断是否切换用户，即是否切换到游客模式,如果是游客模式，则不请求后台，直接进入主界面
            if (MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) == 2) {//当前是游客模式
                TheRouter.build("/main/main").navigation(this)
                finish()
            } else {//正常模式，请求后台 判断是否展示广告
                vm.getScreenAdInfo()
            }
        }
        butCancel.setOnClickListener {
            // Cancel saves no flags, so the dialog shows again on the next launch.
            dialogShow.dismiss()
            finish()
        }
    }

    private fun initClick() {}
}
