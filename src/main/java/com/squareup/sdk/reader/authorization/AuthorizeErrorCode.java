/*
 * Authorization error codes. Only USAGE_ERROR reports itself as a usage error; NO_NETWORK does
 * not.
 */
package com.squareup.sdk.reader.authorization;

import com.squareup.sdk.reader.core.ErrorCode;

public enum AuthorizeErrorCode implements ErrorCode {
  NO_NETWORK,
  USAGE_ERROR;

  @Override public boolean isUsageError() {
    return this == USAGE_ERROR;
  }
}
