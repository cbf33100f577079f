package com.ralvalor.uniteauth.jar;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.ralvalor.uniteauth.jar";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 105;
  public static final String VERSION_NAME = "1.0.5";
  // Fields from default config.
  public static final String LIBRARY_PACKAGE_NAME = "com.ralvalor.uniteauth.jar";
}
