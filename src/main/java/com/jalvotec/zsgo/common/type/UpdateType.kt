/*
 * Maps each update outcome to the string value in `type`.
 */
package com.jalvotec.zsgo.common.type

enum class UpdateType( val type: String) {
    NOT_AVAILABLE("notAvailable"), STRONG_UPDATE("strongUpdate"), WEAK_UPDATE("weakUpdate")
}
