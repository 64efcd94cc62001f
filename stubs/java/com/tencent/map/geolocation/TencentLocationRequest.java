/* Stand-in for the Tencent location SDK's com.tencent.map.geolocation.TencentLocationRequest; the app passes none, so it holds nothing. */
package com.tencent.map.geolocation;

public class TencentLocationRequest {
}
