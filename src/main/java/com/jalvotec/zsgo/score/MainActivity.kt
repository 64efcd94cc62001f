/*
 * Shows activity_main; mall_button is looked up lazily on first access, which happens in onCreate
 * after the layout is set.
 */
package com.jalvotec.zsgo.score

import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.jalvotec.zsgo.core_score.R

class MainActivity : AppCompatActivity(){

    val button : Button by lazy { findViewById(R.id.mall_button)}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        button.setOnClickListener {

        }
    }

}
