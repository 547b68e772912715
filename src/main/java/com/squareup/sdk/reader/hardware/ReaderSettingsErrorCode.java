package com.squareup.sdk.reader.hardware;

public enum ReaderSettingsErrorCode {
  SDK_NOT_AUTHORIZED,
  USAGE_ERROR
}
