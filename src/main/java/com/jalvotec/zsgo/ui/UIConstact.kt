/*
 * Router URIs for TheRouter; the big-image popup fires GO_MALL_ACTION as an action.
 */
package com.jalvotec.zsgo.ui

const val GO_MALL_ACTION = "therouter://action/go_mall"

/**
 * 打开发票管理
 */
const val GO_INVOICE_MANAGER_ACTION = "therouter://action/go_invoice_manager"
