package com.garvirel.business;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.garvirel.business";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 2019030100;
  public static final String VERSION_NAME = "2.4.1";
  public static final String DEV = "0";
  public static final String PROD = "1";
  public static final String REDUX_LOG = "0";
  public static final String STAGE = "0";
  public static final String ENV = "prod";
}
