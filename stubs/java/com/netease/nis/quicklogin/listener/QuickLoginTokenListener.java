/* Plain stand-in for the NetEase one-click login SDK's com.netease.nis.quicklogin.listener.QuickLoginTokenListener: the answer to onePass. */
package com.netease.nis.quicklogin.listener;

public abstract class QuickLoginTokenListener {

    public abstract void onGetTokenSuccess(String YDToken, String accessCode);

    public abstract void onGetTokenError(String YDToken, String msg);
}
