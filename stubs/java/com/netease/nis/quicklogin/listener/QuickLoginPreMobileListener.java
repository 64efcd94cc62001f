/* Plain stand-in for the NetEase one-click login SDK's com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener: the answer to prefetchMobileNumber. */
package com.netease.nis.quicklogin.listener;

public interface QuickLoginPreMobileListener {

    void onGetMobileNumberSuccess(String YDToken, String mobileNumber);

    void onGetMobileNumberError(String YDToken, String msg);
}
