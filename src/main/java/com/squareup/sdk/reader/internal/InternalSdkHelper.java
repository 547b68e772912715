/*
 * Static helpers for the SDK: a null check whose NullPointerException names the argument, and
 * money formatting through the initialized graph.
 */
package com.squareup.sdk.reader.internal;

import com.squareup.sdk.reader.checkout.Money;

import java.util.Locale;

public final class InternalSdkHelper {

  public static <T> T nonNull(T value, String name) {
    if (value == null) {
      throw new NullPointerException(name + " must not be null");
    }
    return value;
  }

  /**
   * Needs ReaderSdk initialized; otherwise getSdkFactory throws IllegalStateException.
   */
  public static String format(Money money, Locale locale) {
    return AppBootstrapHolder.getSdkFactory().moneyFormatHelper().format(money, locale);
  }

  private InternalSdkHelper() {
    throw new AssertionError();
  }
}
