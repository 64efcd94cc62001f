package com.jalvotec.zsgo.common

import kotlinx.coroutines.CoroutineScope

//分享链接
internal suspend fun CoroutineScope.webViewActivityWechatShare() {
}
