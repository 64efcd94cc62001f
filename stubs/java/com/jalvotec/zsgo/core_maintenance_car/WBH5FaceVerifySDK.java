/*
 * Stand-in for WBH5FaceVerifySDK, the face-verification helper of the e-sign provider's H5 page
 * (outside code the app carried in its own package; not in the tree). Written from the calls in
 * ElectronicContractWebViewActivity: it sets the WebView up for the H5 page, and when the page asks
 * for a video recording (file input accepting "video/*") it opens the camera and hands the
 * recording back to the page's file callback. Other file requests are left to the activity.
 */
package com.jalvotec.zsgo.core_maintenance_car;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WBH5FaceVerifySDK {

    /** Request code of the camera recording started for the H5 page. */
    public static final int VIDEO_REQUEST = 0x11;

    private static final WBH5FaceVerifySDK INSTANCE = new WBH5FaceVerifySDK();

    private ValueCallback<Uri> uploadCallback;
    private ValueCallback<Uri[]> uploadCallbackAboveL;

    public static WBH5FaceVerifySDK getInstance() {
        return INSTANCE;
    }

    /** Lets the H5 page run scripts, keep storage and play the camera preview inline. */
    public void setWebViewSettings(WebView webView, Context context) {
        if (webView == null) return;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    private static boolean isVideoRequest(String acceptType) {
        return acceptType != null && acceptType.contains("video");
    }

    public boolean recordVideoForApiBelow21(ValueCallback<Uri> callback, String acceptType, Activity activity) {
        if (!isVideoRequest(acceptType)) return false;
        uploadCallback = callback;
        recordVideo(activity);
        return true;
    }

    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> callback, Activity activity,
                                       WebChromeClient.FileChooserParams params) {
        String[] types = params == null ? null : params.getAcceptTypes();
        boolean video = false;
        if (types != null) {
            for (String t : types) video |= isVideoRequest(t);
        }
        if (!video) return false;
        uploadCallbackAboveL = callback;
        recordVideo(activity);
        return true;
    }

    /** Opens the front camera to record a short video for the page. */
    public void recordVideo(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        activity.startActivityForResult(intent, VIDEO_REQUEST);
    }

    /** Hands a recording back to the page; answers false for results that are not its own. */
    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != VIDEO_REQUEST) return false;
        Uri result = data != null && resultCode == Activity.RESULT_OK ? data.getData() : null;
        if (uploadCallbackAboveL != null) {
            uploadCallbackAboveL.onReceiveValue(result == null ? new Uri[0] : new Uri[]{result});
            uploadCallbackAboveL = null;
        } else if (uploadCallback != null) {
            uploadCallback.onReceiveValue(result);
            uploadCallback = null;
        }
        return true;
    }
}
