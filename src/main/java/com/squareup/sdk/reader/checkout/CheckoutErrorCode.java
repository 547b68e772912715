/*
 * Checkout error codes; only USAGE_ERROR marks a wrong call of the SDK.
 */
package com.squareup.sdk.reader.checkout;

import com.squareup.sdk.reader.core.ErrorCode;

public enum CheckoutErrorCode implements ErrorCode {
  SDK_NOT_AUTHORIZED,
  CANCELED,
  USAGE_ERROR;

  @Override public boolean isUsageError() {
    return this == USAGE_ERROR;
  }
}
