/*
 * Holds one invoice's mutable settings: type, header type, id, person and company names, tax
 * number, phone, address and bank details.
 */
package com.jalvotec.zsgo.order.entity.res

import com.jalvotec.zsgo.ui.type.InvoiceHeaderType
import com.jalvotec.zsgo.ui.type.InvoiceType

data class InvoiceEntity(
    var invoiceType: InvoiceType,
    var invoiceHeaderType: InvoiceHeaderType,
    var id: String,
    var personName: String,
    var companyName: String,
    var taxNumber: String,
    var phone: String,
    var address: String,
    var bankName: String,
    var bankAccount: String
)
