/*
 * Empty-result handler for the seckill check. It logs an error and changes no LiveData.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

class SeckillCheckEmpty(private val model: ProductDetailViewModel) : () -> Unit{

    override  fun invoke() {

        Log.e(model.TAG, "seckillCheck: onRequestEmpty 返回空结构体")
        }
    }
