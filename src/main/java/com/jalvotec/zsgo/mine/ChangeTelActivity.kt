/*
 * Shows the change-phone-number screen by setting the activity_change_tel layout as content, with
 * no further logic.
 */
package com.jalvotec.zsgo.mine

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.jalvotec.zsgo.core_mine.R

/**
 *
 * 更换手机号
 */
class ChangeTelActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_tel)
    }
}
