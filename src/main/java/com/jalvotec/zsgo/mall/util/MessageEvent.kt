/*
 * Mutable event payload: message holds a code, and the int, string, list and boolean slots are
 * optional data set after construction, defaulting to 0, null and false.
 */
package com.jalvotec.zsgo.mall.util

import java.util.ArrayList

class MessageEvent {
    var message = 0
    var intdata = 0
    var intdata2 = 0
    var intdata3 = 0
    var intdata4 = 0
    var intdata5 = 0
    var str: String? = null
    var str2: String? = null
    var str3: String? = null
    var str4: String? = null
    var str5: String? = null
    var str6: String? = null
    var listIntData: ArrayList<Int>? = null
    var booleanData: Boolean? = false

    constructor(message: Int) {
        this.message = message
    }

    constructor(message: Int, intdata: Int) {
        this.message = message
        this.intdata = intdata
    }


}
