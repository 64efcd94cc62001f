/*
 * Runs a two-stage phone-number change. First the user verifies an SMS code sent to the current
 * number. After SubmitTelActivity returns a new number, a code sent to that number binds it to the
 * account. Clicks call into ChangeTelViewModel (getCode, countDown, valid, binding,
 * stopCountDown), and the results arrive through its LiveData observers, which update the code
 * button, open SubmitTelActivity or finish the screen. The state they share is tel, which starts
 * as the "tel" extra and is replaced by the returned number, plus isChange, which decides whether
 * the next click validates or binds.
 */
package com.jalvotec.zsgo.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_setting.R
import com.jalvotec.zsgo.lib_ui.R as LibUiR
import com.jalvotec.zsgo.setting.vm.ChangeTelViewModel
import com.jalvotec.zsgo.utils.phoneEncryption
import com.jalvotec.zsgo.utils.toast

class SettingChangeTelActivity :BaseActivity<ChangeTelViewModel>() {
    private val toolbar by lazy {
        findViewById<ConstraintLayout>(R.id.setting_change_tel_toolbar)
    }
    private val toolbarBackIv by lazy {
        toolbar.findViewById<ImageView>(LibUiR.id.ui_toolbar_back_iv)
    }
    private val toolbarTitleTv by lazy {
        toolbar.findViewById<TextView>(LibUiR.id.ui_toolbar_title_tv)
    }
    private val telTv by lazy {
        findViewById<TextView>(R.id.setting_change_tel_hint_tv)
    }
    private val codeTv by lazy {
        findViewById<TextView>(R.id.setting_change_tel_get_code_tv)
    }
    private val nextTv by lazy {
        findViewById<TextView>(R.id.setting_change_tel_next_tv)
    }
    private val codeEt by lazy {
        findViewById<TextView>(R.id.setting_change_tel_et)
    }

    var tel = ""

    // Set once a new number comes back from SubmitTelActivity; the next step then binds it
    var isChange = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_change_tel)
        initView()
        initData()
        initCLick()
        initObserver()
    }

    private fun initObserver(){
        vm.codeLiveData.observe(this){
            if (it){
                toast("验证码发送成功")
            }
        }
        // Each emitted value is the seconds left. For example, 60 shows "60s" with the button
        // disabled, and 0 or less restores the label and makes the button clickable again.
        vm.countDownLiveData.observe(this){
            if (it<=0){
                codeTv.text = "获取验证码"
                codeTv.isClickable =true
            }else{
                codeTv.text = "${it}s"
                codeTv.isClickable=false
            }
        }
        vm.validLiveData.observe(this){
            if (it){
                val intent = Intent(this,SubmitTelActivity::class.java)
                // Passes the current number on, so SubmitTelActivity can refuse the same number as
                // the new one.
                intent.putExtra("tel",tel)
                launch.launch(intent)
            }else{
                toast("验证码有误")
            }
        }
        vm.bindingLiveData.observe(this){
            if (it){
                toast("绑定成功")
                finish()
            }
        }
    }

    private fun initCLick(){
        toolbarBackIv.setOnClickListener {
            finish()
        }
        codeTv.setOnClickListener {
            // tel is empty when the activity was started without a "tel" extra, or when the result
            // came back without one.
            if (TextUtils.isEmpty(tel)){
                toast("手机号码有误")
                return@setOnClickListener
            }
            vm.getCode(tel)
            vm.countDown()
            // Disabled right away, because otherwise a second tap before the first countdown value
            // arrives would request another code.
            codeTv.isClickable = false
        }
        nextTv.setOnClickListener {
            if (TextUtils.isEmpty(tel)){
                toast("手机号码有误")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(codeEt.text.toString())){
                toast("请输入验证码")
                return@setOnClickListener
            }
            // Before a new number is returned, this only verifies the code for the old number.
            // Afterwards, it submits the new number together with its code.
            if (isChange){
                vm.binding(tel,codeEt.text.toString())
            }else{
                vm.valid(codeEt.text.toString())
            }
        }
    }

    /**
     * Registered as a property initializer, so the registration happens before the activity
     * reaches STARTED, which registerForActivityResult requires.
     */
    private val launch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode== Activity.RESULT_OK){
            tel = it.data?.getStringExtra("tel")?:""
            telTv.text = "请输入 ${phoneEncryption(tel)} 收到的短信验证码"
            // Clears the code typed for the old number and stops the countdown started for it
            // before switching to the new number.
            codeEt.text = null
            vm.stopCountDown()
            isChange = true
        }
    }

    private fun initData(){
        toolbarTitleTv.text = "更换手机号"
        // The hint shows the number masked by phoneEncryption. An absent extra leaves tel empty,
        // which the click checks then reject.
        intent.getStringExtra("tel").also {
            tel = it?:""
            telTv.text = "请输入 ${phoneEncryption(tel)} 收到的短信验证码"
        }
    }

    private fun initView(){

    }
}
