/*
 * Stand-in for the Tencent location SDK's com.tencent.map.geolocation.TencentLocationManager: the
 * served SDK locates through a native library and a component loaded at run time, neither of which
 * runs on the JVM. This one hands the request to Android: the last known position of the GPS, then
 * the network, then the passive provider of android.location.LocationManager. Its place names come
 * from android.location.Geocoder (province = admin area, city = locality, district = sub-locality,
 * cityCode = the Address extras' "cityCode"); when the Geocoder gives no address, from the
 * Location's extras ("province", "city", "district", "cityCode"); null when neither has them. The
 * answer goes to the listener on the given Looper (the main one when none is given); with no known
 * position the listener gets error 404 and no location. Under Robolectric a test sets the position,
 * with its extras, through ShadowLocationManager.
 */
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class TencentLocationManager {

    private static final String TAG = "TencentLocationManager";
    private static final int ERROR_OK = 0;
    private static final int ERROR_UNKNOWN = 404;
    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};

    private static TencentLocationManager instance;
    private static boolean userAgreePrivacy;

    private final Context context;

    private TencentLocationManager(Context context) {
        this.context = context;
    }

    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // One per application (a test JVM runs a new Application for each test).
        if (instance == null || instance.context != app) {
            instance = new TencentLocationManager(app);
        }
        return instance;
    }

    /** Answers once, through the listener; 0 when the request was taken. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        if (!userAgreePrivacy) {
            handler.post(() -> listener.onLocationChanged(null, ERROR_UNKNOWN, "privacy not agreed"));
            return ERROR_OK;
        }
        Location found = lastKnownLocation();
        if (found == null) {
            handler.post(() -> listener.onLocationChanged(null, ERROR_UNKNOWN, "no known location"));
            return ERROR_OK;
        }
        TencentLocation location = describe(found);
        handler.post(() -> listener.onLocationChanged(location, ERROR_OK, "OK"));
        return ERROR_OK;
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        for (String provider : PROVIDERS) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                Log.w(TAG, "no last location from " + provider + ": " + e.getMessage());
            }
        }
        return null;
    }

    @SuppressWarnings("deprecation")
    private TencentLocation describe(Location location) {
        Address address = null;
        if (Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    address = found.get(0);
                }
            } catch (IOException | IllegalArgumentException e) {
                Log.w(TAG, "no address for the location: " + e.getMessage());
            }
        }
        Bundle extras = address != null ? address.getExtras() : location.getExtras();
        String cityCode = extras != null ? extras.getString("cityCode") : null;
        if (address != null) {
            return new TencentLocation(location.getLatitude(), location.getLongitude(),
                    address.getAdminArea(), address.getLocality(), address.getSubLocality(), cityCode);
        }
        return new TencentLocation(location.getLatitude(), location.getLongitude(),
                extras != null ? extras.getString("province") : null,
                extras != null ? extras.getString("city") : null,
                extras != null ? extras.getString("district") : null,
                cityCode);
    }
}
