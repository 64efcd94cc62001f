/*
 * Holds a name, rights count, rights list and service department, all nullable.
 */
package com.jalvotec.zsgo.mine.entity.res

data class Annual(
    val name: String?,
    val rightCount: String?,
    val rightsList: List<Rights>?,
    val serviceDept: ServiceDept?
)
