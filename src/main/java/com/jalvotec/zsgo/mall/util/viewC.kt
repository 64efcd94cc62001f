package com.jalvotec.zsgo.mall.util

/**
 * The four set-up steps a mall screen runs from onCreate / onViewCreated.
 */
interface viewC {
    fun initView()
    fun initData()
    fun initObserver()
    fun initClick()
}
