/*
 * Pairs a nullable count with a nullable list of untyped items; nothing ties the two together.
 */
package com.jalvotec.zsgo.homepage.net

data class Comment(val count:Int?,
val data: List<Any>?)
