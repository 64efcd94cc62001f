/*
 * Reacts to a download status by toasting that the download finished, and ignores every status
 * other than 8.
 */
package com.jalvotec.zsgo.order.fragment

import com.jalvotec.zsgo.utils.toast

/**
 * @description: 订单全部
 */
internal object OrderAllDownLoadCompleteAction : (Int) -> Unit {

    override fun invoke(status: Int) {
        // 8: download finished
        if (status == 8) {
            toast("下载完成")
        }
    }
}
