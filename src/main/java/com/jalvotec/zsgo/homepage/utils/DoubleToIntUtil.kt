package com.jalvotec.zsgo.homepage.utils

import java.math.BigDecimal

object DoubleToIntUtil {
    // Formats whole values without a fractional part
    fun doubleToInt(d: Double): String {
        // NaN or infinity throws here; 3.0 gives "3", 2.5 gives "2.5".
        val intValue = BigDecimal(d).toInt()
        return if ((intValue.toDouble() == d)) intValue.toString() else d.toString()
    }
}
