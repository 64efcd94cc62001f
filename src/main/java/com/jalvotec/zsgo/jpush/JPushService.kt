/*
 * Receives JPush callbacks: logs notification arrivals, sends a tapped notification to the
 * "/homepage/message" route, and saves the registration ID in MMKV.
 */
package com.jalvotec.zsgo.jpush

import android.content.Context
import android.util.Log

import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageService

import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.therouter.TheRouter

class JPushService:JPushMessageService() {
    /**
     * Only logs here; anything else is left to the superclass.
     */
    override fun onNotifyMessageArrived(p0: Context?, p1: NotificationMessage?) {
        super.onNotifyMessageArrived(p0, p1)
        Log.e("ly---ly", "收到了通知")
    }

    override fun onNotifyMessageOpened(p0: Context?, p1: NotificationMessage?) {
        super.onNotifyMessageOpened(p0, p1)
        Log.e("ly---ly", "点击跳转")
        // TheRouter's application context, not the service's own
        TheRouter.build("/homepage/message").navigation(com.therouter.getApplicationContext())
    }

    override fun onRegister(p0: Context?, p1: String?) {
        super.onRegister(p0, p1)
        Log.e("ly---ly", "RegistrationID"+p1)
        // When p1 is null, toString() stores the text "null" rather than failing.
        MMKVUtils.encode(MMKVUtils.REGISTRATIONID,p1.toString())
    }
}
