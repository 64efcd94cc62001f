package com.jalvotec.zsgo.utils

/**
 * Checks for the company invoice fields. Company and bank names: Chinese characters, letters,
 * digits and brackets; taxpayer number: 15, 18 or 20 digits or capital letters; register phone:
 * a landline (with or without area code and extension) or a mobile number; bank account: digits.
 */
fun isCompanyName(name: String): Boolean =
    """^[\u4e00-\u9fa5A-Za-z0-9()（）·&\-]{2,100}$""".toRegex().matches(name)

@JvmName("isCompanyNameExt")
fun String.isCompanyName(): Boolean = isCompanyName(this)

fun String.isTaxpayerNumber(): Boolean =
    """^([0-9A-Z]{15}|[0-9A-Z]{18}|[0-9A-Z]{20})$""".toRegex().matches(this)

/**
 * The address is stored with the phone behind one space, so it may hold no space itself.
 */
fun String.isRegisterAddress(): Boolean = length in 2..100 && none { it.isWhitespace() }

fun String.isRegisterPhone(): Boolean =
    """^((0\d{2,3}-?)?\d{7,8}(-\d{1,6})?|1[3-9]\d{9})$""".toRegex().matches(this)

fun String.isBank(): Boolean =
    """^[\u4e00-\u9fa5A-Za-z()（）]{2,50}$""".toRegex().matches(this)

fun String.isBankAccount(): Boolean = """^\d{8,30}$""".toRegex().matches(this)

/**
 * Splits "bank name account" (the two stored together) into the bank name (first) and the
 * trailing account digits (second); text with no trailing digits is all bank name.
 */
fun splitBankAndAccount(bankAndAccount: String): Pair<String, String> {
    val match = """^(.*?)\s*(\d+)$""".toRegex().find(bankAndAccount.trim())
        ?: return Pair(bankAndAccount.trim(), "")
    return Pair(match.groupValues[1].trim(), match.groupValues[2])
}

@JvmName("splitBankAndAccountExt")
fun String.splitBankAndAccount(): Pair<String, String> = splitBankAndAccount(this)
