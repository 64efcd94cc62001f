/* Stand-in for the Tencent location SDK's com.tencent.map.geolocation.TencentLocationListener: the answer to a location request. */
package com.tencent.map.geolocation;

public interface TencentLocationListener {

    /** error is 0 when location holds the position found. */
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
