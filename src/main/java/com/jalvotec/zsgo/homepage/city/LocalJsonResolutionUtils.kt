/*
 * Loads assets/city.json through the application context into one string, then lets Gson turn that
 * string into a CityBean.
 */
package com.jalvotec.zsgo.homepage.city

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.therouter.getApplicationContext
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type

/**
 * 解析省市区三级数据
 */
object LocalJsonResolutionUtils {

    private const val FILE_NAME = "city.json"

    fun readJsonFile(): String? {
        var bufferedReader: BufferedReader? = null
        val stringBuilder: StringBuilder = StringBuilder()
        try {
            // Returns null if the application context is null, before any reading starts.
            var read = InputStreamReader(getApplicationContext()?.assets?.open(FILE_NAME)
                    ?: return null)
            bufferedReader = BufferedReader(read)
            var line: String? = ""
            while (bufferedReader.readLine().also { line = it } != null) {
                // readLine drops line breaks, so the lines are joined with nothing between them.
                stringBuilder.append(line)
            }
            bufferedReader.close()
            read.close()
            return stringBuilder.toString()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    fun getCityList(): CityBean? {
        val s = readJsonFile()
        val gson = Gson()
        val type: Type = object : TypeToken<CityBean?>() {}.type
        return gson.fromJson(s, type)
    }
}
