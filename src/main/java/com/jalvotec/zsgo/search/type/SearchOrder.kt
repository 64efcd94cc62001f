package com.jalvotec.zsgo.search.type

/**
 * 搜索页
 * 备注：排序规则：asc：升序；desc：降序
 */
enum class SearchOrder(val value: String){
    /**
     * Callers use value, the lowercase direction string.
     */
    ORDER_UP("asc"),//升序
    ORDER_DOWN("desc"),//降序
}
