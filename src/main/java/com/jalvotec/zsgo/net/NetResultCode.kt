package com.jalvotec.zsgo.net

/**
 * HTTP状态码
 */
object NetResultCode {

    /**
     * 请求成功
     */
    const val SUCCESS = 200

    /**
     * 请求认证失败
     */
    const val UNAUTHORIZED = 401

    /**
     * 不提供服务
     */
    const val FORBIDDEN = 403

    /**
     * 资源不存在
     */
    const val NOT_FOUND = 404

    /**
     * 请求超时
     */
    const val REQUEST_TIMEOUT = 408

    /**
     * 服务器内部错误
     */
    const val INTERNAL_SERVER_ERROR = 500
    /**
     * 网关错误
     */
    const val BAD_GATEWAY = 502

    /**
     * 服务器挂了
     */
    const val SERVICE_UNAVAILABLE = 503

    /**
     * 网关超时
     */
    const val GATEWAY_TIMEOUT = 504
}
