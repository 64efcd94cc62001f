/* Plain stand-in for JPush's cn.jpush.android.api.NotificationMessage (a push notification); the stand-in push delivers none. */
package cn.jpush.android.api;

public class NotificationMessage {
}
