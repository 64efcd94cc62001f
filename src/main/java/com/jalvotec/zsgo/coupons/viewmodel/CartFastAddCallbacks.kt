/*
 * Fills a NetCallback<Int> for the direct add-to-cart request with one handler per outcome, all
 * sharing the same CardDetailsViewModel for logging and result delivery.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import com.jalvotec.zsgo.net.NetCallback

/*
* 直接将卡券加入购物车回调方法集合
* */
internal class CartFastAddCallbacks(
viewModel: CardDetailsViewModel) : Function1<NetCallback<Int>, Unit> {
    private val viewModel: CardDetailsViewModel 

    init {
        this.viewModel = viewModel
    }

    override fun invoke(it: NetCallback<Int>): Unit{
        // Inside apply the passed callback is the receiver, so each registration below targets it.
        it.apply {

            start(CartFastAddStart(viewModel))

            success(CartFastAddSuccess(viewModel))

            error(CartFastAddError(viewModel))

            failed(CartFastAddFailed(viewModel))

            empty(CartFastAddEmpty(viewModel))

            complete(CartFastAddComplete(viewModel))

        }    
        
    }
    
    
}
