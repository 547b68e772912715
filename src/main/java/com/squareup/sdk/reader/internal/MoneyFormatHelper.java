/*
 * Formats an SDK Money amount as text for a locale.
 */
package com.squareup.sdk.reader.internal;

import com.squareup.sdk.reader.checkout.Money;

import java.util.Locale;

public interface MoneyFormatHelper {
  String format(Money money, Locale locale);
}
