/*
 * Fills a NetCallback<Int> for the car-plate binding request with one handler per outcome, all
 * sharing the same CardDetailsViewModel for logging and result delivery.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import com.jalvotec.zsgo.net.NetCallback

/*
* 绑定车牌号码
* */
internal class BandCarNumberCallbacks(
viewModel: CardDetailsViewModel) : Function1<NetCallback<Int>, Unit> {
    private val viewModel: CardDetailsViewModel 

    init {
        this.viewModel = viewModel
    }

    override fun invoke(it: NetCallback<Int>): Unit{
        // Inside apply the passed callback is the receiver, so each registration below targets it.
        it.apply {

            start(BandCarNumberStart(viewModel))

            success(BandCarNumberSuccess(viewModel))

            error(BandCarNumberError(viewModel))

            failed(BandCarNumberFailed(viewModel))

            empty(BandCarNumberEmpty(viewModel))

            complete(BandCarNumberComplete(viewModel))

        }    
        
    }
    
    
}
