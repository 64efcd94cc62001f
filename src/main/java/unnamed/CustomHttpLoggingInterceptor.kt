/*
 * Logs OkHttp request and response lines, including headers and bodies, to Logcat at debug level.
 * intercept passes every call through one HttpLoggingInterceptor.
 */
package unnamed

import android.util.Log

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class CustomHttpLoggingInterceptor : Interceptor {

    companion object {
        private const val PRINT_HEADER = false
        private const val TAG = "OkHttp"

        /**
         * This logger lives in the companion, so all wrapper instances share it.
         */
        private val loggingInterceptor = HttpLoggingInterceptor { message ->
            Log.d(TAG, message)
        }.apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        chain.request()
        return loggingInterceptor.intercept(chain)
    }
}
