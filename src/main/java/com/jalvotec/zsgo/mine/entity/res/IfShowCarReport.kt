/*
 * Holds the one nullable type string read from a JSON response.
 */
package com.jalvotec.zsgo.mine.entity.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IfShowCarReport(val type: String?) {

}
