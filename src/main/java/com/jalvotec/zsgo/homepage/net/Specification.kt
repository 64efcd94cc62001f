/*
 * Pairs a specification name with its nullable list of Value entries.
 */
package com.jalvotec.zsgo.homepage.net

data class Specification(
    val name: String?,
    val valueList: List<Value>?
)
