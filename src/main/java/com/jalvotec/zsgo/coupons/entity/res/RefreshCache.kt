package com.jalvotec.zsgo.coupons.entity.res

//刷新缓存
class RefreshCache
