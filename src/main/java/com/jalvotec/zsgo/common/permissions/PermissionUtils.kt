/*
 * Gates login on the phone-state permission and on a SIM being present. If READ_PHONE_STATE is not
 * granted, the call only asks for it with request code 1 and returns, so nothing more happens
 * until the activity handles the permission result. Once the permission is granted, a present SIM
 * hands off to QuickLoginUtils.gotoLogin. A missing SIM either routes to /main/main in a fresh
 * task or shows a toast.
 */
package com.jalvotec.zsgo.common.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.telephony.TelephonyManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.jalvotec.zsgo.quick_login.QuickLoginUtils
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

object PermissionUtils {

    /**
     * Request code sent with the READ_PHONE_STATE request, so the activity can pick out this
     * flow's result.
     */
    const val PERMISSIONS_REQUEST_READ_PHONE_STATE = 1

    fun requestReadPhoneStatePermission(activity: Activity, isEBao: Boolean = false, isLoginOut: Boolean = false, eBaoUrl: String = "") {

        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.READ_PHONE_STATE
                )
            ) {
                //显示授权对话框
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_PHONE_STATE), PERMISSIONS_REQUEST_READ_PHONE_STATE)
            } else {
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_PHONE_STATE), PERMISSIONS_REQUEST_READ_PHONE_STATE)
            }

        } else {
            // 检测是否插入手机卡
            if (hasSimCard(activity)) {
                QuickLoginUtils.gotoLogin(activity, activity.application, isEBao, eBaoUrl)
            } else {
                // With no SIM, a logout flow clears the task stack and opens /main/main as a new
                // task; any other flow only shows the warning toast.
                if (isLoginOut) {
                    TheRouter.build("/main/main")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation(activity)
                } else {
                    "请插入手机卡后进行登录".toast()
                }
            }
        }

    }


    fun hasSimCard(context: Context): Boolean {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Only SIM_STATE_ABSENT counts as no card, so other states such as unknown or PIN-locked
        // return true.
        if (telephonyManager.simState == TelephonyManager.SIM_STATE_ABSENT) {
            return false
        }
        return true
    }
}
