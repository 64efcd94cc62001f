/*
 * Lets the user change their avatar, nickname and birthday, starting from values and payment
 * details passed in the launching Intent. onCreate reads the extras, then initData fills the
 * header and name and asks the view model for the stored birthday, initClick wires the taps, and
 * initObserver reacts to each view-model result. An avatar runs through the permission check, the
 * gallery picker, vm.uploadAvatar and avatarLiveData, which then saves it with the nickname
 * through saveUserInfo. A birthday is chosen in a calendar popup, saved through vm.saveBirthday,
 * and in the buying flow the save result sends the user on to the pay result route and closes this
 * screen. getBirthdayEntity, written by one observer and read by the click handlers, decides
 * whether the birthday may still be edited.
 */
package com.jalvotec.zsgo.mine

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.mine.entity.res.GetBirthdayEntity
import com.jalvotec.zsgo.mine.pop.CalendarSelectPop
import com.jalvotec.zsgo.mine.pop.SaveNamePop
import com.jalvotec.zsgo.mine.vm.SettingChangePersonInfoViewModel
import com.jalvotec.zsgo.utils.GlideEngine
import com.jalvotec.zsgo.utils.toast
import com.othershe.calendarview.bean.DateBean
import com.othershe.calendarview.utils.CalendarUtil
import com.therouter.TheRouter
import java.util.ArrayList

class SettingChangePersonInfoActivity :
    BaseActivity<SettingChangePersonInfoViewModel>() {

    /**
     * Each view is looked up lazily on first use, so none may be touched before setContentView in
     * onCreate; the toolbar children are searched inside the toolbar layout only.
     */
    private val headerIv: ShapeableImageView by lazy { findViewById(R.id.setting_change_person_info_header_iv) }
    private val uploadTv: TextView by lazy { findViewById(R.id.setting_change_person_info_upload_tv) }
    private val saveTv: TextView by lazy { findViewById(R.id.setting_change_person_info_nickname_save_tv) }
    private val nicknameEt: TextView by lazy { findViewById(R.id.setting_change_person_info_nickname_content_et) }
    private val toolbar: ConstraintLayout by lazy { findViewById(R.id.setting_change_person_info_toolbar) }
    private val toolbarBackIv: ImageView by lazy { toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    private val toolbarTitleTv: TextView by lazy { toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }
    private val changeHead: TextView by lazy { findViewById(R.id.setting_change_person_permission_tv) }
    private val birthdatTv: TextView by lazy { findViewById(R.id.setting_change_person_info_birthday_content_et) }
    private val birthdatView: CardView by lazy { findViewById(R.id.setting_change_person_info_birthday_cv) }
    private val birthdayLayout: ConstraintLayout by lazy { findViewById(R.id.setting_change_person_info_birthday_layout) }
    private val TAG: String = "SettingChangePersonInfo"
    /**
     * Stays empty until an avatar upload succeeds, and nickname saves send it even when it is
     * still empty.
     */
    private var headerUrl: String = ""
    /**
     * isBuy, isSuccess, orderId and deptId come from the Intent and are passed on unchanged to the
     * pay result route.
     */
    private var isBuy = false // 是否需要购买
    private var isSuccess: Boolean = false //购买是否成功
    private var orderId: String = ""
    /**
     * Read from the "code" extra and sent forward under the same "code" key.
     */
    private var deptId: String = ""
    private var isChangeHeader: Boolean = false
    /**
     * Holds the date to save as year-month-day with a two-digit month and day, so month 3 and day
     * 7 give the suffix "-03-07".
     */
    private var birthday: String = ""
    /**
     * Null until getBirthdayLiveData first emits; the click guard treats null as no stored
     * birthday.
     */
    private var getBirthdayEntity: GetBirthdayEntity? = null

    private var calendarPop: CalendarSelectPop? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_change_person_info)
        isBuy = intent.getBooleanExtra("isBuy", false)
        isSuccess = intent.getBooleanExtra("isSuccess", false)
        orderId = intent.getStringExtra("orderId").orEmpty()
        deptId = intent.getStringExtra("code").orEmpty()
        // Defaults to the current date from CalendarUtil, so pressing save without picking a day
        // stores today.
        birthday =
            "${CalendarUtil.getCurrentDate()[0]}-${CalendarUtil.getCurrentDate()[1].toString().padStart(2, '0')}-${CalendarUtil.getCurrentDate()[2].toString().padStart(2, '0')}"

        // initData starts vm.getBirthday before the observers exist; LiveData hands its latest
        // value to an observer added later, so the result is still received.
        initData()
        initClick()
        initObserver()
    }

    /**
     * A new popup is built on every call and replaces calendarPop, and its listeners are attached
     * after show().
     */
    private fun selectDatePop(isBuy: Boolean) {
        calendarPop = CalendarSelectPop(this, isBuy)

        XPopup.Builder(this)
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .hasShadowBg(true) // 显示半透明背景
            .isClickThrough(false)
            .asCustom(calendarPop)
            .show()

        calendarPop?.setSaveClick(object : CalendarSelectPop.SaveClick {
            override fun onClick(isJump: Boolean) {
                // 如果是购买，跳转支付结果页，让用户继续购买。
                if (isJump) {
                    // In the buying flow the save button skips saving and forwards the payment
                    // extras, with isBuy forced to true.
                    TheRouter.build("/pay/PayResultRightsActivity")
                        .withBoolean("isSuccess", isSuccess)
                        .withBoolean("isBuy", true)
                        .withString("orderId", orderId)
                        .withString("code", deptId)
                        .navigation(this@SettingChangePersonInfoActivity)
                    finish()
                } else {
                    if (birthday.isEmpty()) {
                        toast("请先选择日期")
                    } else {
                        // A first-time birthday (none stored and updateBirthdayState false) and a
                        // value equal to the stored one are saved at once. Anything else needs
                        // confirmation, so a null entity falls to the dialog: the first test fails
                        // on null == false, and null == birthday is false.
                        if (getBirthdayEntity?.birthday.isNullOrEmpty() && getBirthdayEntity?.updateBirthdayState == false) {
                            vm.saveBirthday(birthday)
                        } else if (getBirthdayEntity?.birthday == birthday) {
                            vm.saveBirthday(birthday)
                        } else {
                            // Only the button labelled 确定 calls saveBirthday; the other button
                            // just closes the dialog.
                            val builder =
                                AlertDialog.Builder(this@SettingChangePersonInfoActivity).setMessage("生日信息仅可修改1次\n是否确认修改？")
                                    .setPositiveButton("取消") { dialog, which ->
                                        // 关闭弹窗
                                    }.setNegativeButton(
                                        "确定"
                                    ) { dialog, which ->
                                        vm.saveBirthday(birthday)
                                    }
                            builder.create().show()
                        }
                        // The popup closes right after the choice is made, even while the
                        // confirmation dialog is still open.
                        calendarPop?.dismiss()
                    }
                }
            }
        })

        calendarPop?.setOnItemClick(object : CalendarSelectPop.OnItemClick {
            override fun onClick(dateBean: DateBean) {
                // Month and day are zero-padded, so 3 becomes "03" and 12 stays "12"; a missing
                // solar array turns each part into the text "null".
                val year = dateBean.solar?.get(0).toString()
                val monthValue = dateBean.solar?.get(1)
                val month = if (monthValue != null && monthValue in 1..9) {
                    "0$monthValue"
                } else {
                    monthValue.toString()
                }
                val dayValue = dateBean.solar?.get(2)
                val day = if (dayValue != null && dayValue in 1..9) {
                    "0$dayValue"
                } else {
                    dayValue.toString()
                }
                birthday = "$year-$month-$day"
                Log.e("birthday", birthday)
            }
        })
    }

    private fun initObserver() {
        // An empty string signals a failed upload; on success the new URL is shown, stored and
        // saved at once with the current nickname.
        vm.avatarLiveData.observe(this) {
            if (it.isEmpty()) {
                toast("图片上传失败")
                return@observe
            }
            Glide.with(this).load(it).into(headerIv)
            headerUrl = it
            toast("图片上传成功")
            isChangeHeader = true
            vm.saveUserInfo(nicknameEt.text.toString(), headerUrl)
        }
        vm.changeUserInfoLiveData.observe(this) {
            if (it) {
                toast("修改成功")
            }
        }
        // The entity may be null. With no stored birthday in the buying flow, the picker opens by
        // itself.
        vm.getBirthdayLiveData.observe(this) {
            getBirthdayEntity = it
            if (it?.birthday.isNullOrEmpty()) {
                birthdatTv.text = ""
                if (isBuy) {
                    selectDatePop(isBuy)
                }
            } else {
                birthdatTv.text = it?.birthday
            }
        }
        // Outside the buying flow the chosen date is shown and the birthday is fetched again, so
        // getBirthdayEntity reflects the saved state.
        vm.saveBirthdayLiveData.observe(this) {
            if (isBuy) {
                TheRouter.build("/pay/PayResultRightsActivity")
                    .withBoolean("isSuccess", isSuccess)
                    .withBoolean("isBuy", true)
                    .withString("orderId", orderId)
                    .withString("code", deptId)
                    .navigation(this)
                finish()
            } else {
                birthdatTv.text = birthday
                vm.getBirthday()
                toast("保存成功")
            }
        }
    }

    private fun initClick() {
        birthdatView.setOnClickListener {
            // Editing is allowed when no birthday is stored or updateBirthdayState is false;
            // otherwise the user is told it was already changed once.
            if (getBirthdayEntity?.birthday == null) {
                selectDatePop(isBuy)
            } else if (getBirthdayEntity?.updateBirthdayState == false) {
                selectDatePop(isBuy)
            } else {
                toast("您已修改1此，无法继续修改")
            }
        }
        uploadTv.setOnClickListener {
            requestPermission()
        }
        saveTv.setOnClickListener {
            // A blank nickname is rejected before saving.
            if (nicknameEt.text.isEmpty()) {
                toast("请输入昵称")
                return@setOnClickListener
            }
            vm.saveUserInfo(nicknameEt.text.toString(), headerUrl)
        }
        toolbarBackIv.setOnClickListener {
            finish()
        }
        // Tapping the nickname opens the name popup instead of editing the field in place.
        nicknameEt.setOnClickListener {
            showSavePop()
        }
    }

    private fun requestPermission() {
        // Only READ_EXTERNAL_STORAGE is checked. When it is missing, the changeHead hint is shown
        // and a version-dependent set is requested, using READ_MEDIA_IMAGES from API 33 on; the
        // answer arrives in onRequestPermissionsResult under the same request code.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            changeHead.visibility = View.VISIBLE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    ), 0xC0DE
                )
            } else {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 0xC0DE
                )
            }
        } else {
            pictureSelector()
        }
    }

    /**
     * Opens a single-image gallery without a camera entry. The sandbox engine copies the picked
     * file into app storage so availablePath can be read, and only the first result is uploaded.
     */
    fun pictureSelector() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE) // 多选 or 单选
            .isDisplayCamera(false) // 是否显示拍照
            .setImageEngine(GlideEngine.createGlideEngine()) // 图片加载引擎
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val it: LocalMedia? = result[0]
                    if (it == null) {
                        toast("获取图片失败")
                    } else {
                        vm.uploadAvatar(it.availablePath)
                    }
                }

                override fun onCancel() {

                }
            })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The hint is hidden whatever the outcome. Only the first grant result is checked, and any
        // refusal opens this app's system settings page.
        changeHead.visibility = View.GONE
        Log.e("BBBBB", "BBBBBBBB")
        if (requestCode == 0xC0DE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pictureSelector()
        } else {
            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", "com.jalvotec.zsgo", null)
            intent.data = uri
            startActivity(intent)
        }
    }

    /**
     * Assigned in initData, so showSavePop works only after onCreate has run.
     */
    lateinit var saveNamePop: SaveNamePop
    var userName: String = ""

    fun showSavePop() {
        XPopup.Builder(this)
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .asCustom(saveNamePop)
            .show()
        // The name is pushed into the popup 200 ms after show() on the main thread, once the popup
        // has been laid out.
        Handler().postDelayed({
            userName?.let { saveNamePop.setName(it) }
        }, 200)
    }

    private fun initData() {
        toolbarTitleTv.text = "个人信息修改"
        val avatar = intent.getStringExtra("avatar")
        userName = intent.getStringExtra("userName").orEmpty()
        saveNamePop = SaveNamePop(this)
        // A confirmed name is written to the field and saved at once together with the current
        // headerUrl.
        saveNamePop.setCallBack(object : SaveNamePop.CallBack {
            override fun callBack(str: String) {
                nicknameEt.text = str
                vm.saveUserInfo(nicknameEt.text.toString(), headerUrl)
            }
        })

        // The passed avatar is loaded only when both the avatar and userName extras are non-empty;
        // otherwise the default header image is shown.
        if (!TextUtils.isEmpty(avatar) && !TextUtils.isEmpty(userName)) {
            Glide.with(this).load(avatar).into(headerIv)
        } else {
            Glide.with(this).load(R.mipmap.mine_header_default).into(headerIv)
        }
        nicknameEt.text = userName
        // The result arrives through getBirthdayLiveData and fills getBirthdayEntity.
        vm.getBirthday()
    }

}
