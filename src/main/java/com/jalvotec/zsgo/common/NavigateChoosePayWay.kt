/*
 * Adds a pay-way entry to the JS bridge object; calling it does nothing.
 */
package com.jalvotec.zsgo.common

fun WebViewActivity.JsObject.navigateChoosePayWay(){

}
