package com.squareup.sdk.reader.checkout;

public enum CheckoutErrorCode {
  SDK_NOT_AUTHORIZED,
  CANCELED,
  USAGE_ERROR
}
