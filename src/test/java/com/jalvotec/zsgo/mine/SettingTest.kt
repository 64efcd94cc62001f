/*
 * Drives the settings screens against the stub server. Settings opens with the profile extras the
 * Mine screen would pass, and each test checks a change in user 1's server row. Profile edits go
 * through the person info screen and its popups or dialogs. A phone change passes a code check on
 * the current number, then a second screen for the new number, then a second code check. Results
 * between activities are delivered by hand, because each activity is built separately.
 */
package com.jalvotec.zsgo.mine

import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.findText
import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.settle
import com.jalvotec.zsgo.setting.SettingChangeTelActivity
import com.jalvotec.zsgo.setting.SubmitTelActivity
import com.jalvotec.zsgo.waitFor
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Settings, editing the profile and changing the bound phone number. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    /** Settings as the Mine gear opens it, with the profile fields of the user's info. */
    private fun openSettings(): SettingActivity {
        // The extras carry user 1's profile as the settings screen reads it: name 张三, phone
        // 13800000001, WeChat not bound.
        val intent = Intent(app, SettingActivity::class.java).putExtra("avatar", "").putExtra("userName", "张三")
            .putExtra("userId", "1").putExtra("tel", "13800000001").putExtra("bindWechat", false).putExtra("userType", "1")
        return Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
    }

    @Test
    fun bindingWeChatMarksTheAccountBound() {
        val settings = openSettings()
        settings.findViewById<android.view.View>(R.id.mine_setting_wx_cl).press()
        // WeChat answers the authorisation with a code, which the app's WeChat entry posts
        EventBus.getDefault().post("wx-auth-code")
        val label = settings.findViewById<TextView>(R.id.mine_setting_bindwx_tv)
        waitFor { label.text.toString() == "已绑定" }
        // The binding is also confirmed on the server row, after the label has switched.
        assertEquals(true, user1()["bindWechat"])
    }

    private fun openPersonInfo(): SettingChangePersonInfoActivity {
        val settings = openSettings()
        // Drops one earlier start so that the header tap's start is read next.
        nextStarted()
        settings.findViewById<android.view.View>(R.id.mine_setting_header_cl).press()
        val intent = nextStarted()!!
        assertEquals(SettingChangePersonInfoActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SettingChangePersonInfoActivity::class.java, intent).setup().get()
    }

    @Test
    fun aNewNicknameIsSaved() {
        val info = openPersonInfo()
        val nickname = info.findViewById<TextView>(R.id.setting_change_person_info_nickname_content_et)
        // Starts from 张三, the same name openSettings passed.
        assertEquals("张三", nickname.text.toString())
        nickname.press()
        // A fixed settle lets the name popup open; its views are then found through the window's
        // decor view.
        settle(300)
        info.window.decorView.findViewById<EditText>(R.id.name_ed).setText("李四")
        info.window.decorView.findViewById<TextView>(R.id.pop_ok_tv).press()
        waitFor { user1()["nickname"] == "李四" }
        // showedToast is true if any toast with this text was shown, not only the latest one.
        waitFor { ShadowToast.showedToast("修改成功") }
    }

    @Test
    fun aBlankNicknameIsRefused() {
        val info = openPersonInfo()
        info.findViewById<TextView>(R.id.setting_change_person_info_nickname_content_et).press()
        settle(300)
        // Two spaces count as a blank name.
        info.window.decorView.findViewById<EditText>(R.id.name_ed).setText("  ")
        info.window.decorView.findViewById<TextView>(R.id.pop_ok_tv).press()
        // The refusal is text in the window, not a toast, and is read right after the tap.
        assertTrue(info.window.decorView.findText("昵称不能为空") != null)
        settle(300)
        // The server row keeps the old name.
        assertEquals("张三", user1()["nickname"])
    }

    @Test
    fun theBirthdayIsChangedOnceOnly() {
        val info = openPersonInfo()
        val birthday = info.findViewById<TextView>(R.id.setting_change_person_info_birthday_content_et)
        // The stored birthday loads asynchronously.
        waitFor { birthday.text.toString() == "1990-05-01" }
        val row = info.findViewById<android.view.View>(R.id.setting_change_person_info_birthday_cv)
        row.press()
        var calendar: android.view.ViewGroup? = null
        waitFor { calendar = info.window.decorView.findViewById(R.id.calendar); calendar?.isShown == true }
        // Presses the view findText returns for the text 1 inside the calendar.
        calendar!!.findText("1")!!.press()
        info.window.decorView.findViewById<android.view.View>(R.id.tv_save1).press()
        // the stored birthday may be changed once, after a warning
        val warning = org.robolectric.shadows.ShadowAlertDialog.getLatestDialog() as android.app.AlertDialog
        assertEquals("生日信息仅可修改1次\n是否确认修改？", shadowOf(warning).message.toString())
        // The button that agrees to the change is the dialog's negative one.
        val agree = warning.getButton(android.content.DialogInterface.BUTTON_NEGATIVE)
        // It is pressed only once it is laid out.
        waitFor { agree.width > 0 }
        agree.press()
        // Waits until the server flags the change and the screen shows the stored date.
        waitFor { user1()["birthdayChanged"] == true && birthday.text.toString() == user1()["birthday"] }
        assertTrue(user1()["birthday"] != "1990-05-01")
        // The second tap comes only after the view model reports the one allowed change as used.
        waitFor { info.vm.getBirthdayLiveData.value?.updateBirthdayState == true }
        row.press()
        waitFor { ShadowToast.getTextOfLatestToast() == "您已修改1此，无法继续修改" }
    }

    @Test
    fun thePhoneNumberIsChangedAfterBothCodes() {
        val settings = openSettings()
        nextStarted()
        settings.findViewById<android.view.View>(R.id.mine_setting_tel_cl).press()
        // The start recorded by the phone row's tap becomes the change screen's intent.
        val change = Robolectric.buildActivity(SettingChangeTelActivity::class.java, nextStarted()).setup().get()
        val code = change.findViewById<TextView>(com.jalvotec.zsgo.core_setting.R.id.setting_change_tel_et)
        val next = change.findViewById<TextView>(com.jalvotec.zsgo.core_setting.R.id.setting_change_tel_next_tv)
        // the code for the current number
        change.findViewById<TextView>(com.jalvotec.zsgo.core_setting.R.id.setting_change_tel_get_code_tv).press()
        waitFor { Backend.server.state().smsCodes.containsKey("13800000001") }
        // A wrong code first; the next step must refuse it with a toast.
        code.text = "000000"
        next.press()
        waitFor { ShadowToast.showedToast("验证码有误") }
        code.text = "123456"
        next.press()
        var submitIntent: Intent? = null
        waitFor {
            // The submit screen is started for a result, so it is read from this activity's
            // shadow, not the application's.
            submitIntent = shadowOf(change).nextStartedActivityForResult?.intent
            submitIntent?.component?.className == SubmitTelActivity::class.java.name
        }
        // the new number, entered on the next screen
        val submit = Robolectric.buildActivity(SubmitTelActivity::class.java, submitIntent).setup().get()
        assertTrue(submit.window.decorView.findText("更换手机号") != null)
        // The new number is entered on the submit screen.
        submit.findViewById<TextView>(com.jalvotec.zsgo.core_setting.R.id.setting_submit_tel_et).text = "13900000009"
        submit.findViewById<TextView>(com.jalvotec.zsgo.core_setting.R.id.setting_submit_tel_next_tv).press()
        // Confirming finishes the submit screen straight away.
        assertTrue(submit.isFinishing)
        // Activities built separately do not pass results to each other, so the submit screen's
        // result intent is handed to the change screen by hand.
        shadowOf(change).receiveResult(submitIntent, Activity.RESULT_OK, shadowOf(submit).resultIntent)
        // The same get-code button now sends to the new number, which shows the result switched
        // the screen over to it.
        change.findViewById<TextView>(com.jalvotec.zsgo.core_setting.R.id.setting_change_tel_get_code_tv).press()
        waitFor { Backend.server.state().smsCodes.containsKey("13900000009") }
        code.text = "123456"
        next.press()
        // The server row's mobile becomes the new number, and then the change screen closes.
        waitFor { user1()["mobile"] == "13900000009" }
        waitFor { change.isFinishing }
    }
}
