package com.jalvotec.zsgo.ui.type

/**
 * 发票类型
 *
 * @property value Int
 */
enum class InvoiceType(val value: Int) {
    /**
     * 普票
     */
    INVOICE_NORMAL(1),

    /**
     * 专票
     */
    INVOICE_SPECIAL(2);
}
