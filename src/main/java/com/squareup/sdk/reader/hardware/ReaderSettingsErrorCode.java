/*
 * Reader settings error codes; only USAGE_ERROR marks a wrong call of the SDK.
 */
package com.squareup.sdk.reader.hardware;

import com.squareup.sdk.reader.core.ErrorCode;

public enum ReaderSettingsErrorCode implements ErrorCode {
  SDK_NOT_AUTHORIZED,
  USAGE_ERROR;

  @Override public boolean isUsageError() {
    return this == USAGE_ERROR;
  }
}
