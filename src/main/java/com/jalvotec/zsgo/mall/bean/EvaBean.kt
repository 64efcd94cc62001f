package com.jalvotec.zsgo.mall.bean

/**
 * The JD evaluation page of a product (wx/goods/getEvaluationUrl).
 */
data class EvaBean(
    val url: String?
)
