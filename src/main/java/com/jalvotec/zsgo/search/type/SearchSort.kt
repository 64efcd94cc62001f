package com.jalvotec.zsgo.search.type

/**
 * 搜索页
 * 备注：排序字段
 */
enum class SearchSort(val value: String){
    /**
     * Empty value names no sort field, for the composite tab.
     */
    SEARCH_ALL(""),//综合标签
    SEARCH_PRICE("retailPrice"),//价格
    SEARCH_SALES("salesVolume"),//销量

}
