/*
 * Has a single code, USAGE_ERROR, so isUsageError is true for every value.
 */
package com.squareup.sdk.reader.authorization;

import com.squareup.sdk.reader.core.ErrorCode;

public enum DeauthorizeErrorCode implements ErrorCode {
  USAGE_ERROR;

  @Override public boolean isUsageError() {
    return this == USAGE_ERROR;
  }
}
