/*
 * Wires two buttons of the activity_demo layout to DemoViewModel calls and hands each value from
 * that view model's failure stream to toast. On creation it also logs the city list read from the
 * bundled JSON asset.
 */
package com.example.demo

import android.os.Bundle
import android.util.Log
import android.widget.Button
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.example.demo.vm.DemoViewModel
import com.jalvotec.zsgo.demo.R
import com.jalvotec.zsgo.utils.toast

class DemoActivity : AppCompatActivity() {
    private val TAG = "DemoActivity"

    //测试按钮
    private val testBtn by lazy { findViewById<Button>(R.id.demo_activity_btn) }
    /**
     * Both lazy lookups resolve on first use, so neither may be read before setContentView runs in
     * onCreate.
     */
    private val testBtn2 by lazy { findViewById<Button>(R.id.demo_activity_btn2) }

    private val vm: DemoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo)

        testBtn.setOnClickListener {
            vm.test()
        }

        testBtn2.setOnClickListener {
            vm.test2("demo_user","PASSWORD_PLACEHOLDER")
        }

        initObserver()
        Log.e(TAG, "onCreate: ${LocalJsonResolutionUtils.getCityList()}", )


    }

    private fun initObserver() {
        vm.failedLiveData.observe(this) {
            it.toast()
        }
    }


}
