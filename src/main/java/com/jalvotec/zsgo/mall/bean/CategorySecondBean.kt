/*
 * Pairs one current category with a non-null list of current subcategories.
 */
package com.jalvotec.zsgo.mall.bean

data class CategorySecondBean(
    val currentCategory: CurrentCategory,
    val currentSubCategory: List<CurrentSubCategory>
)
