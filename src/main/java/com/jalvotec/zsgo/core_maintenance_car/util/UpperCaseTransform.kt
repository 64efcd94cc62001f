package com.jalvotec.zsgo.core_maintenance_car.util

import android.text.method.ReplacementTransformationMethod

/**
 * Shows the typed letters a-z as A-Z (licence plate, VIN and engine number fields); the text
 * itself keeps what was typed.
 */
class UpperCaseTransform : ReplacementTransformationMethod() {
    override fun getOriginal(): CharArray = ('a'..'z').toList().toCharArray()

    override fun getReplacement(): CharArray = ('A'..'Z').toList().toCharArray()
}
