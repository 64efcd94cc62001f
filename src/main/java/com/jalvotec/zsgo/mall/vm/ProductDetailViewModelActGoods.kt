/*
 * Fetches gifts for a product: launches a coroutine in viewModelScope that prints the parameter
 * and hands it to the repository with the getActGoods handlers.
 */
package com.jalvotec.zsgo.mall.vm

import androidx.lifecycle.viewModelScope
import com.jalvotec.zsgo.mall.bean.param.ActGoodsParam
import kotlinx.coroutines.launch

/**
 * 获取赠品
 * param ActGoodsParam
 */
fun ProductDetailViewModel.getActGoods(param: ActGoodsParam) = viewModelScope.launch {
    System.out.println("获取赠品")
    System.out.println(param)
    repository.getActGoods(param, GetActGoodsRequestConfig(this@getActGoods))
}
