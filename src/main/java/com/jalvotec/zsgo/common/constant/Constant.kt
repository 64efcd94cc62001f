/*
 * App-wide constants: TheRouter action URIs, a marker and address for an external service page, a
 * list page size, and one mutable top-level flag.
 */
package com.jalvotec.zsgo.common.constant

var isFirst:Boolean=true
/**
 * 保养修改手机号和车牌号的跳转路径
 */
const val CHANGE_TEL = "therouter://action/change_tel"
/**
 * 跳转购物车
 */
const val GO_SHOPPING_CAR_ACTION = "therouter://action/go_shopping_car"
/**
 * gotoByUrl looks for this as a substring and returns true for matching links without navigating.
 */
const val EBAO_MARK = "zsgroup.GZH"
const val EBAO_URL = "https://ebao.example/csms2/business/zsgroup/zsgroup.GZH/home"
const val GO_HOMEPAGE_ACTION = "therouter://action/go_homepage"
/**
 *跳转优惠券选择
 */
const val GO_SELECT_COUPONS_ACTION = "therouter://action/go_select_coupons"

const val GO_MINEPAGE_ACTION = "therouter://action/go_mine"
/**
 * 跳转地址管理
 */
const val GO_ADDRESS_MANAGER_ACTION = "therouter://action/go_address_manager"
const val PAGE_SIZE = 10
