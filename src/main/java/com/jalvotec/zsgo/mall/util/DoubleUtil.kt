/*
 * Formats numbers for display: doubleToInt drops a zero fraction, and the getPrice and getScore
 * helpers render two-decimal amounts with smaller 11dp spans and trim trailing zeros. A ".00"
 * result is rebuilt as a fresh SpannableString, so it carries no size spans.
 */
package com.jalvotec.zsgo.mall.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.regex.Pattern

class DoubleUtil {

    /**
     * True if any character lies outside U+4E00–U+9FA5, so "价格" gives false and "价a" gives true.
     */
    fun stringFilterChinese(str: CharSequence?): Boolean {
        val p =
            Pattern.compile("[^\u4E00-\u9FA5]")
        val m = p.matcher(str)
        return m.find()
    }

    companion object {
        fun doubleToInt(d: Double): String {
            // BigDecimal.toInt truncates, so 3.0 returns "3", while 3.5 fails the comparison and
            // returns "3.5".
            val i = BigDecimal(d).toInt()
            return if (i.toDouble() == d) {
                i.toString() + ""
            } else {
                d.toString() + ""
            }

        }

        fun getPrice(price: Double): SpannableString {
            val decimalFormat = DecimalFormat("0.00")
            val p: String = decimalFormat.format(price)
            // 12.5 formats to "12.50" and becomes "￥ 12.50"; the two spans shrink the "50" and the
            // "￥".
            val spannableString = SpannableString("\uFFE5 $p")
            println("价格测试$price")
            spannableString.setSpan(
                AbsoluteSizeSpan(11, true),
                spannableString.length - 2,
                spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                AbsoluteSizeSpan(11, true),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 12.00 returns "￥ 12" without spans, while 12.50 ends in 0 and is cut to "￥ 12.5"
            // below.
            if (spannableString.contains(".00")) {
                return SpannableString("\uFFE5 " + p.removeSuffix(".00"))
            }
            if (spannableString[spannableString.length - 1] == '0') {
                return SpannableString(spannableString.subSequence(0, spannableString.length - 1))
            }
            return spannableString
        }

        fun getPrice2(price: Double): SpannableString {
            val decimalFormat = DecimalFormat("0.00")
            val p: String = decimalFormat.format(price)
            // Same as getPrice but without the currency sign or the trailing-zero trim: 12.50
            // stays "12.50" and 12.00 becomes "12".
            val spannableString = SpannableString(p)
            println("价格测试$price")
            spannableString.setSpan(
                AbsoluteSizeSpan(11, true),
                spannableString.length - 2,
                spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (spannableString.contains(".00")) {
                return SpannableString("" + p.removeSuffix(".00"))
            }
            return spannableString
        }

        fun getScore(score: String): SpannableString {
            val decimalFormat = DecimalFormat("0.00")
            // The score string is divided by 100, so "1250" gives "12.50", and a non-numeric
            // string makes toFloat throw.
            val p: String = decimalFormat.format(score.toFloat() / 100)
            val spannableString = SpannableString(p)
            spannableString.setSpan(
                AbsoluteSizeSpan(11, true),
                spannableString.length - 2,
                spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (spannableString.contains(".00")) {
                // For "1200" this returns "12".
                return SpannableString("" + (score.toFloat() / 100).toInt())
            }
            if (spannableString[spannableString.length - 1] == '0') {
                return SpannableString(spannableString.subSequence(0, spannableString.length - 1))
            }
            return spannableString
        }
    }
}
