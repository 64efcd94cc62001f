/* Plain stand-in for the NetEase one-click login SDK's com.netease.nis.quicklogin.listener.ClickEventListener: taps on the SDK page. */
package com.netease.nis.quicklogin.listener;

public interface ClickEventListener {
    void onClick(int viewType, int code);
}
