/*
 * Declares a single content endpoint that puts the page number, page size and page type into the
 * URL path and returns one page of content.
 */
package com.jalvotec.zsgo.content.net

import com.jalvotec.zsgo.net.ResponseData

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

@JvmSuppressWildcards
interface ContentNetServer {

    @GET("wx/center/getContent/{pageNum}/{pageSize}/{pageType}")
    suspend fun getContent(
        @Path("pageNum")pageNum:Int,
        @Path("pageSize")pageSize:Int,
        @Path("pageType")pageType:Int
        ) : Response<ResponseData<ContentResEntity>>

}
