package com.jalvotec.zsgo.ui.type

/**
 * 抬头类型
 *
 * @property value Int
 */
enum class InvoiceHeaderType(val value: Int) {
    /**
     * 个人
     */
    INVOICE_HEADER_PERSON(1),

    /**
     * 公司
     */
    INVOICE_HEADER_COMPANY(2)
}
