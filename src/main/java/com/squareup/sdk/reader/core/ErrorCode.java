package com.squareup.sdk.reader.core;

/** An error code of a Reader SDK result. */
public interface ErrorCode {
  /** True for the code reporting that the SDK was called the wrong way. */
  boolean isUsageError();
}
