/*
 * Wraps MMKV's default store in a singleton that names the app's storage keys and offers typed
 * writes, reads and removals. encode sends each value to the matching MMKV overload by its runtime
 * type. Each decode method reads one of those types back under the same key.
 */
package com.jalvotec.zsgo.mmkv

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object MMKVUtils {
    /**
     * Fetched once, when the object is first used, so MMKV must already be initialized by the
     * mmkv_init task.
     */
    private val mmkv = MMKV.defaultMMKV()
    /**
     * The strings are the stored key names, so changing one leaves values saved under the old name
     * unreachable.
     */
    val USER_ISLOGIN = "islogin"
    val HOME_PAGE = "home_page"
    val USER_TOKEN = "token"
    val GUEST_TOKEN = "guestToken"
    val USER_NAME = "guestName"
    val USER_NICK_NAME = "USER_NICK_NAME"
    val PHONE_NUMBER = "phone_number"
    val USER_ID = "userid"
    val IS_PAY_MEMBER = "is_pay_member"
    val SHOULD_CHANGE_PWD = "should_change_pwd"
    val SHOULD_CHANGE_TOKEN = "should_change_token"

    val SHOULD_CHANGE_USERID = "should_change_userid"
    val CITY_CODE = "CITY_CODE"

    val REGISTRATIONID = "REGISTRATIONID"
    val PROVINCE_CODE = "PROVINCE_CODE"
    val CITY_NAME = "CITY_NAME"
    val CITY_CITY_NAME = "CITY_CITY_NAME"
    val CITY_NAME_ALL = "CITY_NAME_ALL"
    val CITY_NAME_ALL_TWO = "CITY_NAME_ALL_TWO"
    val LONGITUDE = "LONGITUDE"
    val LATITUDE = "LATITUDE"
    val USER_TYPE = "USER_TYPE"

    val MALL_ADDRESS = "MALL_ADDRESS"

    val IS_FROM = "is_from"
    val STATUS = "status"


    fun encode(key: String, value: Any) {
        // Values that match none of the listed types are cast to Parcelable, so a type such as
        // Double throws ClassCastException.
        when (value) {
            is String -> {
                mmkv.encode(key, value)
            }
            is Int -> {
                mmkv.encode(key, value)
            }
            is Boolean -> {
                mmkv.encode(key, value)
            }
            is Float -> {
                mmkv.encode(key, value)
            }
            is Long -> {
                mmkv.encode(key, value)
            }
            is ByteArray -> {
                mmkv.encode(key, value)
            }
            is MutableSet<*> -> {
                // The cast is unchecked, so element types are not verified before the set is
                // stored.
                mmkv.encode(key, value as Set<String>?)
            }
            else -> {
                mmkv.encode(key, value as Parcelable?)
            }
        }
    }

    /**
     * 移除指定数据
     */
    fun removeValueForKey(key: String) {
        mmkv.removeValueForKey(key)
    }

    /**
     * 移除指定数据
     */
    fun removeValuesForKeys(keys: Array<String>) {
        mmkv.removeValuesForKeys(keys)
    }

    /**
     * 清空
     */
    fun removeAllKey() {
        mmkv.removeValuesForKeys(mmkv.allKeys())
    }

    /**
     * 通过key判断是否有这个数据
     */
    fun contains(key: String): Boolean {
        return mmkv.containsKey(key)
    }

    /**
     * An absent key yields MMKV's default for the type (0, false or null) rather than an error.
     * Use contains to tell a stored default from a missing key.
     */
    fun decodeInt(key: String): Int {
        return mmkv.decodeInt(key)
    }

    fun decodeString(key: String): String? {
        return mmkv.decodeString(key)
    }

    fun decodeBoolean(key: String): Boolean {
        return mmkv.decodeBool(key)
    }

    fun decodeFloat(key: String): Float {
        return mmkv.decodeFloat(key)
    }

    fun decodeLong(key: String): Long {
        return mmkv.decodeLong(key)
    }

    fun decodeByteArray(key: String): ByteArray? {
        return mmkv.decodeBytes(key)
    }

    fun decodeStringSet(key: String): Set<String?>? {
        return mmkv.decodeStringSet(key)
    }


    /**
     * clazz tells MMKV which Parcelable type to rebuild, and it should match the type that was
     * encoded.
     */
    fun <T : Parcelable> decodeParcelable(
        key: String,
        clazz: Class<T>
    ): T? {
        return mmkv.decodeParcelable(key, clazz)
    }

}
