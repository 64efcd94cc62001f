package com.jalvotec.zsgo.homepage

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.core_homepage.databinding.FragmentHomeBinding
import com.jalvotec.zsgo.homepage.viewmodel.HomeViewModel
import com.jalvotec.zsgo.map.ZsMap
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.therouter.TheRouter

class HomePageFragment : BaseBindingFragment<FragmentHomeBinding, HomeViewModel>() {
    private var cityCode = ""

    private val LOCATION_PERMISSION_REQUEST_CODE = 1

    lateinit var homeBinding: FragmentHomeBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Views used in this class come from homeBinding, not from the binding returned by
        // getViewBinding.
        homeBinding = FragmentHomeBinding.inflate(inflater, container, false)
        homeBinding.fragmentHomeSearch.setOnClickListener {
            TheRouter.build("/search/SearchActivity").navigation(this)
        }
        return homeBinding.root
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // 检查是否已授权定位权限
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ZsMap.getLocation(requireContext(), homeBinding.fragmentHomepagePermissionTv,
                    object : ZsMap.Callback {
                        override fun onCallback(
                            district: String,
                            cityCode: String,
                            longtitude: String,
                            latitude: String,
                            cityall: String,
                            provice: String,
                            city: String
                        ) {
                            MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, city)
                            MMKVUtils.encode(
                                MMKVUtils.PROVINCE_CODE,
                                "${MMKVUtils.decodeString(MMKVUtils.CITY_CODE)?.substring(0, 2)}0000"
                            )//省编码
                            MMKVUtils.encode(MMKVUtils.CITY_CODE, cityCode)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME, district)
                            MMKVUtils.encode(MMKVUtils.LONGITUDE, longtitude)
                            MMKVUtils.encode(MMKVUtils.LATITUDE, latitude)
                            MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, cityall)
                            // Stored as province/city/district, separated by slashes.
                            MMKVUtils.encode(
                                MMKVUtils.CITY_NAME_ALL_TWO,
                                "$provice/$city/$district"
                            )
                            homeBinding.fragmentHomepageAddress.setText(district)
                            getHomeDate()
                        }
                    })
            }
            // Reads CITY_CODE as stored when this line runs, whether or not the location callback
            // has fired; a missing value becomes the text "null".
            cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
            // The permission prompt is hidden for this request code whether the permission was
            // granted or denied.
            homeBinding.fragmentHomepagePermissionTv.visibility = View.GONE
        }
    }


    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, false)
    }

    private fun checkCity() {
        // A null value turns into "null" through toString(), so the first test only catches an
        // empty code and the null check is needed too.
        if (MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString() == "" || MMKVUtils.decodeString(
                MMKVUtils.CITY_CODE
            ) == null
        ) {
            ZsMap.getLocation(requireContext(), homeBinding.fragmentHomepagePermissionTv,
                object : ZsMap.Callback {
                    override fun onCallback(
                        district: String,
                        cityCode: String,
                        longtitude: String,
                        latitude: String,
                        cityall: String,
                        provice: String,
                        city: String
                    ) {
                        MMKVUtils.encode(MMKVUtils.CITY_CITY_NAME, city)
                        MMKVUtils.encode(
                            MMKVUtils.PROVINCE_CODE,
                            "${MMKVUtils.decodeString(MMKVUtils.CITY_CODE)?.substring(0, 2)}0000"
                        )//省编码
                        MMKVUtils.encode(MMKVUtils.CITY_CODE, cityCode)
                        MMKVUtils.encode(MMKVUtils.CITY_NAME, district)
                        MMKVUtils.encode(MMKVUtils.LONGITUDE, longtitude)
                        MMKVUtils.encode(MMKVUtils.LATITUDE, latitude)
                        MMKVUtils.encode(MMKVUtils.CITY_NAME_ALL, cityall)
                        MMKVUtils.encode(
                            MMKVUtils.CITY_NAME_ALL_TWO,
                            "$provice/$city/$district"
                        )
                        homeBinding.fragmentHomepageAddress.setText(district)
                        // Unlike the permission path, this callback sets the field directly and
                        // does not reload home data.
                        this@HomePageFragment.cityCode = cityCode

                    }
                })
        } else {
            homeBinding.fragmentHomepageAddress.setText(
                MMKVUtils.decodeString(
                    MMKVUtils.CITY_NAME
                )
            )
        }
        cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
    }

    override fun onResume() {
        super.onResume()
        val cityName = MMKVUtils.decodeString(MMKVUtils.CITY_NAME)
        Log.e("cjycheck", "$cityCode---$cityName")
        // The address text changes only when a district name is stored, but home data and the
        // message count reload on every resume.
        if (!cityName.isNullOrEmpty()){
            homeBinding.fragmentHomepageAddress.setText(
                cityName
            )
            MMKVUtils.decodeString(MMKVUtils.CITY_CODE)
                ?.let { Log.e("cjy", it) }
            MMKVUtils.decodeString(MMKVUtils.CITY_NAME)
                ?.let { Log.e("cjy", it) }
        }
        getHomeDate()
        vm.getUserMessageCount()
    }
}
