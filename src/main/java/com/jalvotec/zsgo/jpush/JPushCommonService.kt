/*
 * Empty subclass of JPush's JCommonService, inheriting all its behaviour unchanged.
 */
package com.jalvotec.zsgo.jpush

import cn.jpush.android.service.JCommonService

class JPushCommonService: JCommonService() {
}
