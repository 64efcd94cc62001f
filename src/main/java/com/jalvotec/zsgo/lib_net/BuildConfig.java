package com.jalvotec.zsgo.lib_net;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jalvotec.zsgo.lib_net";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "https://cdn.shop.example/app/";
  public static final String BASE_URL_H5 = "https://cdn.shop.example/h5/#/";
  public static final String RIGHT_GODDS5 = "10881525";
  public static final String RIGHT_GODDS6 = "10881526";
  public static final String ACTIVITY_ID = "44115";
}
