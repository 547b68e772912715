package com.squareup.sdk.reader.internals;

/** Build constants of the Reader SDK. */
public final class BuildConfig {
  /** The release the SDK's product version name (1.0.4) names: major, minor and patch, 2 digits each. */
  public static final int READER_SDK_RELEASE_VERSION_CODE = 10004;

  private BuildConfig() {
  }
}
