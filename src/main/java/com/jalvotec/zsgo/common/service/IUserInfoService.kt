/*
 * Declares a lookup for the current user's ID as a string.
 */
package com.jalvotec.zsgo.common.service

interface IUserInfoService {
    fun getUserId():String
}
