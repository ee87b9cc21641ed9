package com.renvato.footballstats;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.renvato.footballstats";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.1.9.1";
  public static final int VERSION_CODE = 28;
  // custom fields
  public static final String ENCRYPT_KEY = "ENCRYPT_KEY_PLACEHOLDER";
  public static final String ENCRYPT_IV = "ENCRYPT_IV_PLACEHOLDER";


}
