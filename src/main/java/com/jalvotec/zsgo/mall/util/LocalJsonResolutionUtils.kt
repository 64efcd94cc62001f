/*
 * Loads city.json from the application assets and parses it with Gson into a CityBean2.
 * readJsonFile returns null when no application context or assets are available or when reading
 * fails. getCityList then relies on Gson returning null for a null string.
 */
package com.jalvotec.zsgo.mall.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalvotec.zsgo.mall.bean.CityBean2
import com.therouter.getApplicationContext
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object LocalJsonResolutionUtils {
    private const val FILE_NAME = "city.json"

    /**
     * 读取本地json文件
     */
    fun readJsonFile(): String? {
        val sb = StringBuilder()
        try {
            val applicationContext = getApplicationContext()
            val assets = applicationContext?.assets
            if (assets == null) {
                return null
            }
            val input = InputStreamReader(
                assets.open(FILE_NAME)
            )
            val bufReader = BufferedReader(input)
            var line: String? = ""
            // Line breaks are dropped as lines are appended; JSON does not need them between
            // tokens.
            while (bufReader.readLine().also { line = it } != null) {
                sb.append(line)
            }
            bufReader.close()
            input.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return sb.toString()
    }
    fun getCityList(): CityBean2? {
        val jsonString: String? = readJsonFile()
        return Gson().fromJson(jsonString, object : TypeToken<CityBean2?>() {}.type)
    }

}
