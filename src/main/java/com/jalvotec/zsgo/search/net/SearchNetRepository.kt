/*
 * Runs search-related network calls through a Retrofit service. Each suspend method passes the
 * caller's NetCallback builder, together with a lambda that calls one SearchNetServer endpoint, to
 * the inherited dsl.doRequest. The search and wash-search calls come in matching pairs (history,
 * results, clearing history) that differ only in which endpoint they call. One shared instance is
 * created lazily and exposed through the companion object.
 */
package com.jalvotec.zsgo.search.net

import com.jalvotec.zsgo.net.BaseNetRepository
import com.jalvotec.zsgo.net.NetCallback

class SearchNetRepository : BaseNetRepository() {

    /**
     * Built once per repository from the inherited retrofit object; every request method below
     * goes through this proxy.
     */
    val server = retrofit.create(SearchNetServer::class.java)

    companion object {

        @JvmName("instanceOf")
        fun getInstance() = instance
        // SYNCHRONIZED mode means threads racing on first access still get one repository, so the
        // Retrofit proxy is created once.
        val instance: SearchNetRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SearchNetRepository() }
    }

    /**
     * 获取搜索历史
     */
    suspend fun <T> getSearchHistory(block: NetCallback<T>.() -> Unit) {
        // The endpoint call sits inside the lambda, so it is only made when doRequest invokes it.
        dsl.doRequest(block) {
            server.getSearchHistory()
        }
    }

    /**
     * 获取搜索历史
     */
    suspend fun <T> getWashSearchHistory(block: NetCallback<T>.() -> Unit) {
        dsl.doRequest(block) {
            server.getWashSearchHistory()
        }
    }

    /**
     * 获取搜索结果
     */
    suspend fun <T> getSearchResult(
        province: String?, city: String?,
        name: String?, page: Int, limit: Int,
        sort: String?, order: String?, categoryId: String?,
        minPrice: String?, maxPrice: String?, isInternallyPurchased: Boolean, block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            // Null filters stay in the map as null values rather than being dropped; numbers and
            // the flag become text, so page 2 with purchase false sends "2" and "false".
            val map = mapOf(
                "province" to province,
                "city" to city,
                "name" to name,
                "page" to page.toString(),
                "limit" to limit.toString(),
                "sort" to sort,
                "order" to order,
                "categoryId" to categoryId,
                "minPrice" to minPrice,
                "maxPrice" to maxPrice,
                "isInternallyPurchased" to isInternallyPurchased.toString()
            )
            server.getSearchResult(map)
        }
    }

    /**
     * 货洗商品搜索
     */
    suspend fun <T> getWashSearchResult(
        province: String?, city: String?,
        name: String?, page: Int, limit: Int,
        sort: String?, order: String?, categoryId: String?,
        minPrice: String?, maxPrice: String?, isInternallyPurchased: Boolean, block: NetCallback<T>.() -> Unit
    ) {
        dsl.doRequest(block) {
            // Same keys and conversions as getSearchResult; only the endpoint in the next call
            // differs.
            val map = mapOf(
                "province" to province,
                "city" to city,
                "name" to name,
                "page" to page.toString(),
                "limit" to limit.toString(),
                "sort" to sort,
                "order" to order,
                "categoryId" to categoryId,
                "minPrice" to minPrice,
                "maxPrice" to maxPrice,
                "isInternallyPurchased" to isInternallyPurchased.toString()
            )
            server.getWashSearchResult(map)
        }
    }

    /**
     * 清空搜索历史
     */
    suspend fun <T> deleteSearchHistory(block: NetCallback<T>.() -> Unit) {
        dsl.doRequest(block) {
            server.deleteSearchHistory()
        }
    }

    /**
     * 清空搜索历史
     */
    suspend fun <T> deleteWashSearchHistory(block: NetCallback<T>.() -> Unit) {
        dsl.doRequest(block) {
            server.deleteWashSearchHistory()
        }
    }

    /**
     * 获取商品详情
     */
    suspend fun <T> getSkuDetail(param: Map<String, Any>, block: NetCallback<T>.() -> Unit) {
        dsl.doRequest(block) {
            server.getSkuDetail(param)
        }
    }

    /**
     * The SKU strings are passed straight to the endpoint as given, with no map or conversion.
     */
    suspend fun <T> submitSku(param: Array<String>, block: NetCallback<T>.() -> Unit) {
        dsl.doRequest(block) {
            server.submitSku(param)
        }
    }

}
