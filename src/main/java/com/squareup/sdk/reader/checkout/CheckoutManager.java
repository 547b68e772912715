package com.squareup.sdk.reader.checkout;

import android.content.Context;
import android.support.annotation.NonNull;

import com.squareup.sdk.reader.core.CallbackReference;

/** Manages the checkout activity that collects payment using Square. */
public interface CheckoutManager {
  /**
   * Registers a {@link CheckoutActivityCallback} that receives the result of checkout if the
   * checkout finished or the reason the checkout failed.
   */
  @NonNull CallbackReference addCheckoutActivityCallback(@NonNull CheckoutActivityCallback callback);

  /** Starts the checkout activity with the given parameters. */
  void startCheckoutActivity(@NonNull Context context, @NonNull CheckoutParameters params);
}
