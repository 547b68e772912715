/*
 * Declares starting a checkout screen with given parameters, or the reader settings screen.
 */
package com.squareup.sdk.reader.core;

import com.squareup.sdk.reader.checkout.CheckoutParameters;

public interface ActivityStarter {
  void startCheckoutActivity(CheckoutParameters checkoutParameters);
  void startReaderSettingsActivity();
}
