/*
 * Marker annotation, readable by reflection at runtime, for requests that should show loading.
 */
package com.jalvotec.zsgo.common

/*
* 用于注解，是否要展示loading弹窗
*
* */
@Retention(
    value = AnnotationRetention.RUNTIME
)
annotation class ShowLoading
