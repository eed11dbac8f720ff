package com.renvedex.mobile.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.renvedex.mobile.core";
  public static final String BUILD_TYPE = "packageRelease";
  public static final int VERSION_CODE = 2001000;
  public static final String VERSION_NAME = "2.1.0";
  public static final String SITE_REFERENCE = "";
  public static final String MERCHANT_USERNAME = "";
  public static final String JWT_KEY = "";
  public static final String GATEWAY = "";
  public static final String FLAVOR = "none";
}
