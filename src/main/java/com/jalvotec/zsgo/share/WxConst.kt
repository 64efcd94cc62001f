/*
 * Holds the WeChat identifiers, of which APP_ID is read by the login and mini-program helpers.
 */
package com.jalvotec.zsgo.share

object WxConst {
    val APP_ID = "YOUR_WX_APP_ID"
    val APP_SECRET = "YOUR_WX_APP_SECRET"
    val WXMINI_ID = "YOUR_WX_MINI_PROGRAM_ID"
}
