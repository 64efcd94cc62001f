/*
 * Reads the city.json asset into one string and parses it with Gson into a CityBean, which takes
 * its keys from the _list annotations. getCityList depends on readJsonFile, and a missing context
 * or an IOException gives null.
 */
package com.jalvotec.zsgo.core_maintenance_car.city

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.therouter.getApplicationContext
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object LocalJsonResolutionUtils {
    private const val FILE_NAME = "city.json"
    //读取json文件
    fun readJsonFile(): String? {
        val stringBuilder = StringBuilder()
        try {
            // Returns null right away when no application context is available.
            val assetManager = getApplicationContext()?.assets ?: return null
            //用输入流读取
            val isr = InputStreamReader(assetManager.open(FILE_NAME))
            val br = BufferedReader(isr)
            var line: String?
            while (true) {
                line = br.readLine()
                if (line == null) break
                stringBuilder.append(line)
            }
            br.close()
            isr.close()
            return stringBuilder.toString()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 获取城市省市区列表数据
     */
    fun getCityList(): CityBean? {
        // A null string from a failed read is passed straight to Gson, which returns null for it.
        val cityData: String? = readJsonFile()
        return Gson().fromJson(
            cityData,
            object : TypeToken<CityBean?>() {}.type
        )
    }
}
