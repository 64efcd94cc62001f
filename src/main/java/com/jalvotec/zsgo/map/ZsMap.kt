/*
 * Fetches one fresh device location from the Tencent location SDK and reports district, city code,
 * coordinates and names through a Callback. The first getLocation overload also handles the
 * fine-location permission prompt, shows a snack bar view and records in shared preferences when
 * the rationale branch has run. The second overload asks for a location only when permission is
 * already granted. Both overloads build the same listener, mark privacy consent and request a
 * single fix delivered on the main looper, and they send a fixed fallback when district or city
 * code is missing.
 */
package com.jalvotec.zsgo.map

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager

object ZsMap {


    /**
     * Only district and cityCode are required and the other five default to empty strings, which
     * the fallback path relies on when it passes just two arguments.
     */
    interface Callback{
        fun onCallback(district:String,cityCode:String,longtitude:String="",latitude:String="",
                       cityall:String="",province:String="",city:String="")
    }

    /**
     * The context must be an Activity because the permission branch casts it; requestPermissions
     * is asynchronous, so the location request at the end is issued in this same call whether or
     * not the user has answered yet.
     */
    fun getLocation(context: Context, snackBar: TextView, callback: Callback) {

        // 检查定位权限
        var sharedPreferences:SharedPreferences=context.getSharedPreferences("shouldShowRequestPermissionRationale",Context.MODE_PRIVATE)
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // 如果没有授权，请求授权
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    context as Activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                Log.d("ZsMap", "用户拒绝过这个权限了，应该提示用户，为什么需要这个权限。")
                ActivityCompat.requestPermissions(
                    context,
                    arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION),
                    100
                )
                sharedPreferences.edit().putBoolean("shouldShowRequestPermissionRationale",true).apply()
                snackBar.visibility = View.VISIBLE

            } else {
                //申请授权。
                Log.d("ZsMap", "申请授权。")
                ActivityCompat.requestPermissions(
                    context,
                    arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION),
                    100
                )
                // Example: on a first request the flag is false, so the snack bar shows; once the
                // rationale branch has run the flag is true, and if the system later stops
                // offering the rationale the snack bar stays hidden here.
                var boolean=sharedPreferences.getBoolean("shouldShowRequestPermissionRationale",false)
                Log.d("ZsMap",boolean.toString())
                if(!boolean){
                    snackBar.visibility = View.VISIBLE
                }
            }
        }

        // 创建腾讯定位监听器
        var TAG = "ZsMap"
        val locationListener: TencentLocationListener = object : TencentLocationListener {
            override fun onLocationChanged(
                location: TencentLocation?,
                error: Int,
                reason: String?
            ) {
                Log.d(TAG, "onLocationChanged: " + location?.toString())


                // Calling toString on a null value gives the text "null", so these four strings
                // are never null and cannot show whether a field is present; the check below reads
                // the location fields directly.
                val district = location?.district.toString()
                val cityCode = location?.cityCode.toString()
                val longitude = location?.longitude.toString()
                val latitude = location?.latitude.toString()
                if (location?.district!=null&&location.cityCode!=null){
                    // Parts are joined with no separator, so province "A", city "B" and district
                    // "C" give "ABC"; a null province or city appears as the text "null".
                    val cityall = location?.province.toString()+location?.city.toString()+location?.district.toString()
                    val province=location?.province.toString()
                    val city=location?.city.toString()
                    Log.e("dev133333333", cityCode)
                    callback.onCallback(district,cityCode,longitude,latitude,cityall,province,city)

                }
                else{
                    Log.e("dev444444444", cityCode)
                    // Coordinates and names arrive as empty strings on this path.
                    callback.onCallback("选择地区","110101")
                }

            }

            // Provider status changes are only logged; the result comes from onLocationChanged.
            override fun onStatusUpdate(
                name: String?,
                status: Int,
                desc: String?
            ) {
                Log.d(TAG, "onStatusUpdate: $name $status $desc")

            }
        }

        // 在主线程的 Looper 上回调定位结果
        val mainLooper: Looper? = context?.getMainLooper()

        // 标记用户已同意隐私协议
        TencentLocationManager.setUserAgreePrivacy(true)

        // 单次请求定位
        TencentLocationManager.getInstance(context)
            .requestSingleFreshLocation(null, locationListener, mainLooper)


    }


    /**
     * Without a granted permission this variant neither prompts nor calls back, so its Callback
     * runs only when permission already exists.
     */
    fun getLocation(context: Context,callback:Callback) {

        // 仅在已授权时请求定位
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // 创建腾讯定位监听器
            var TAG = "ZsMap"
            val locationListener: TencentLocationListener = object : TencentLocationListener {
                override fun onLocationChanged(
                    location: TencentLocation?,
                    error: Int,
                    reason: String?
                ) {
                    Log.d(TAG, "onLocationChanged: " + location?.toString())


                    val district = location?.district.toString()
                    val cityCode = location?.cityCode.toString()
                    val longitude = location?.longitude.toString()
                    val latitude = location?.latitude.toString()
                    if (location?.district!=null&&location.cityCode!=null){
                        val cityall = location?.province.toString()+location?.city.toString()+location?.district.toString()
                        val province=location?.province.toString()
                        val city=location?.city.toString()
                        Log.e("dev133333333", cityCode)
                        callback.onCallback(district,cityCode,longitude,latitude,cityall,province,city)

                    }
                    else{
                        Log.e("dev444444444", cityCode)
                        callback.onCallback("选择地区","110101")
                    }

                }

                override fun onStatusUpdate(
                    name: String?,
                    status: Int,
                    desc: String?
                ) {
                    Log.d(TAG, "onStatusUpdate: $name $status $desc")

                }
            }

            // 在主线程的 Looper 上回调定位结果
            val mainLooper: Looper? = context?.getMainLooper()

            // 标记用户已同意隐私协议
            TencentLocationManager.setUserAgreePrivacy(true)

            // 单次请求定位
            TencentLocationManager.getInstance(context)
                .requestSingleFreshLocation(null, locationListener, mainLooper)
        }


    }

}
