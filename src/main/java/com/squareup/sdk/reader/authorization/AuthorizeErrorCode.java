package com.squareup.sdk.reader.authorization;

public enum AuthorizeErrorCode {
  NO_NETWORK,
  USAGE_ERROR
}
