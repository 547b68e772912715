/*
 * Supplies the SDK's managers and money formatter. AppBootstrapHolder stores the built graph as
 * this type, and callers reach it through getSdkFactory.
 */
package com.squareup.sdk.reader.internal;

import com.squareup.sdk.reader.authorization.AuthorizationManager;
import com.squareup.sdk.reader.checkout.CheckoutManager;
import com.squareup.sdk.reader.hardware.ReaderManager;

/** What ReaderSdk hands out; the app's object graph (ReaderSdkAppComponent) supplies it. */
public interface SdkFactory {
  AuthorizationManager authorizationManager();

  ReaderManager readerManager();

  CheckoutManager checkoutManager();

  MoneyFormatHelper moneyFormatHelper();
}
