/*
 * Fills a NetCallback for the plate description request, whose payload is a list of
 * CardNumberStringResEntity, with one handler per outcome, all sharing the same
 * CardDetailsViewModel.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import com.jalvotec.zsgo.coupons.entity.res.CardNumberStringResEntity
import com.jalvotec.zsgo.net.NetCallback

/*
* 获取 车牌号码描述
* */
internal class GetCarNumberStringCallbacks(
viewModel: CardDetailsViewModel) : Function1<NetCallback<List<CardNumberStringResEntity>>, Unit> {
    private val viewModel: CardDetailsViewModel 

    init {
        this.viewModel = viewModel
    }

    override fun invoke(it: NetCallback<List<CardNumberStringResEntity>>): Unit{
        // Inside apply the passed callback is the receiver, so start, success, error, failed,
        // empty and complete all register on it, each with a fresh handler object.
        it.apply {

            start(GetCarNumberStringStart(viewModel))

            success(GetCarNumberStringSuccess(viewModel))

            error(GetCarNumberStringError(viewModel))

            failed(GetCarNumberStringFailed(viewModel))

            empty(GetCarNumberStringEmpty(viewModel))

            complete(GetCarNumberStringComplete(viewModel))

        }    
        
    }
    
    
}
