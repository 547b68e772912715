package com.squareup.sdk.reader.authorization;

public enum DeauthorizeErrorCode {
  USAGE_ERROR
}
