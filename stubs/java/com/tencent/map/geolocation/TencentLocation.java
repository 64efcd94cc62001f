/*
 * Stand-in for the Tencent location SDK's com.tencent.map.geolocation.TencentLocation: a position
 * found by the stand-in TencentLocationManager, with the place names Android's Geocoder gives for it
 * (null when it gives none).
 */
package com.tencent.map.geolocation;

public class TencentLocation {

    private final double latitude;
    private final double longitude;
    private final String province;
    private final String city;
    private final String district;
    private final String cityCode;

    TencentLocation(double latitude, double longitude, String province, String city, String district, String cityCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.cityCode = cityCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getCityCode() {
        return cityCode;
    }

    @Override
    public String toString() {
        return "TencentLocation{latitude=" + latitude + ", longitude=" + longitude + ", province=" + province
                + ", city=" + city + ", district=" + district + ", cityCode=" + cityCode + "}";
    }
}
