/*
 * Tells Dagger which class to inject for each payment workflow interface, and provides two device
 * preferences as Boolean Preference objects. The @Binds methods are abstract and only map an
 * interface to the implementation passed in. Swapping an implementation therefore means changing
 * just its parameter type.
 */
package com.squareup.tenderpayment;

import com.squareup.buyercheckout.BuyerCheckoutWorkflow;
import com.squareup.buyercheckout.CustomerCheckoutSettings;
import com.squareup.buyercheckout.DefaultCustomerCheckoutEnabled;
import com.squareup.buyercheckout.RealBuyerCheckoutWorkflow;
import com.squareup.buyercheckout.RealCustomerCheckoutSettings;
import com.squareup.buyercheckout.SkipCartScreenEnabled;
import com.squareup.settings.DeviceSettings;

import dagger.Binds;
import dagger.Provides;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;

/**
 * The payment workflows of the point of sale in the main activity: choosing the payment method
 * (with its preview), the buyer's checkout, and completing tenders (through the customer display
 * when there is one).
 */
@dagger.Module
public abstract class PosPaymentWorkflowModule {
  @Binds abstract SelectMethodWorkflow provideSelectMethodWorkflow(
      RealSelectMethodWorkflow workflow);

  @Binds abstract PreviewSelectMethodWorkflow providePreviewSelectMethodWorkflow(
      RealPreviewSelectMethodWorkflow workflow);

  @Binds abstract PreviewSelectMethodWorkflowRunner providePreviewSelectMethodWorkflowRunner(
      RealPreviewSelectMethodWorkflowRunner runner);

  @Binds abstract PaymentViewFactory providePaymentViewFactory(RealPaymentViewFactory factory);

  @Binds abstract PaymentsVisibility providePaymentsVisibility(RealPaymentsVisibility visibility);

  /**
   * TenderCompleter resolves to X2TenderCompleter wherever it is injected.
   */
  @Binds abstract TenderCompleter provideTenderCompleter(X2TenderCompleter completer);

  @Binds abstract BuyerCheckoutWorkflow provideBuyerCheckoutWorkflow(
      RealBuyerCheckoutWorkflow workflow);

  @Binds abstract CustomerCheckoutSettings provideCustomerCheckoutSettings(
      RealCustomerCheckoutSettings settings);

  /**
   * The qualifier annotations tell apart the two Boolean preferences, which share a type.
   */
  @Provides @DefaultCustomerCheckoutEnabled
  static Preference<Boolean> provideDefaultCustomerCheckoutEnabled(
      @DeviceSettings RxSharedPreferences preferences) {
    // The preference reads false until something stores a value under this key; renaming the key
    // leaves saved values behind.
    return preferences.getBoolean("default-customer-checkout-enabled", false);
  }

  @Provides @SkipCartScreenEnabled
  static Preference<Boolean> provideSkipCartScreenEnabled(
      @DeviceSettings RxSharedPreferences preferences) {
    // The same rule holds here: false until a value is stored, and the key name is what ties it to
    // saved values.
    return preferences.getBoolean("skip-cart-screen-enabled", false);
  }
}
