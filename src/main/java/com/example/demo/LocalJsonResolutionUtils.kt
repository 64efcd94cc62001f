/*
 * Loads city.json from the application's assets as one string and parses it into a CityBean with
 * Moshi. getCityList depends on readJsonFile, and either step yields null when no application
 * context is available or reading the asset fails.
 */
package com.example.demo

import android.content.res.AssetManager
import com.example.demo.net.CityBean
import com.squareup.moshi.Moshi
import com.therouter.getApplicationContext
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object LocalJsonResolutionUtils {

    private const val FILE_NAME = "city.json"

    fun readJsonFile(): String? {
        val builder = StringBuilder()
        try {
            val assetManager: AssetManager = getApplicationContext()?.assets ?: return null
            val bf = BufferedReader(InputStreamReader(assetManager.open(FILE_NAME)))
            var line: String?
            while (bf.readLine().also { line = it } != null) {
                builder.append(line)
            }
            bf.close()
            return builder.toString()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    fun getCityList(): CityBean? {
        // A null read (no context or an IOException) makes this return null.
        val cityStr: String = readJsonFile() ?: return null
        val moshi = Moshi.Builder().build()
        val adapter = moshi.adapter(CityBean::class.java)
        return adapter.fromJson(cityStr)
    }


}
