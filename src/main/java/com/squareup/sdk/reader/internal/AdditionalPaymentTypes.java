/*
 * Maps each AdditionalPaymentType to the ReaderSdkStrings constant that names it as an intent
 * extra.
 */
package com.squareup.sdk.reader.internal;

import com.squareup.sdk.reader.ReaderSdkStrings;
import com.squareup.sdk.reader.checkout.AdditionalPaymentType;

/** The tender type extras that checkout intents name additional payment types by. */
public final class AdditionalPaymentTypes {
  private AdditionalPaymentTypes() {
  }

  public static String paymentTypeToExtraKey(AdditionalPaymentType type) {
    // Every current constant has a case. The default throws IllegalArgumentException rather than
    // returning null, and a null type throws NullPointerException at the switch.
    switch (type) {
      case CASH:
        return ReaderSdkStrings.EXTRA_TENDER_CASH;
      case KEYED_IN_CARD:
        return ReaderSdkStrings.EXTRA_TENDER_KEYED_IN_CARD;
      case OTHER:
        return ReaderSdkStrings.EXTRA_TENDER_OTHER;
      default:
        throw new IllegalArgumentException("Unknown payment type " + type);
    }
  }
}
