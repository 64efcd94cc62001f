/*
 * Wraps two optional records, LitemallGoodsNew39 and LitemallGoodsNew89, in one result.
 */
package com.jalvotec.zsgo.homepage.net

data class HomeGoodsIdEntity(
    val litemallGoodsNew39: LitemallGoodsNew39?,
    val litemallGoodsNew89: LitemallGoodsNew89?
)
