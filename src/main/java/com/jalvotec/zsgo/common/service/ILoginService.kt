/*
 * Declares a check for whether a user is logged in.
 */
package com.jalvotec.zsgo.common.service

interface ILoginService {

    fun isLogin():Boolean
}
