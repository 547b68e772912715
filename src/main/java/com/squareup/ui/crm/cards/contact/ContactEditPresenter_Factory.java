/*
 * A Dagger factory that builds ContactEditPresenter from nine providers. The constructor and
 * create only store the providers. Each get() call asks every provider for a value and passes
 * them, in the presenter's constructor order, to a new presenter. newContactEditPresenter skips
 * the providers and builds the presenter directly from instances the caller already has.
 */
package com.squareup.ui.crm.cards.contact;

import com.squareup.card.ExpirationHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactEditPresenter_Factory implements Factory<ContactEditPresenter> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved when the factory is
   * built, only when get() runs.
   */
  private final Provider<BirthdayFormatter> birthdayFormatterProvider;

  private final Provider<CustomerManagementSettings> settingsProvider;

  private final Provider<Res> resProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<ExpirationHelper> expiryHelperProvider;

  private final Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  /**
   * Only stores the providers and calls none of them. A provider whose dependency is missing
   * therefore fails at the first get(), not here.
   */
  public ContactEditPresenter_Factory(
      Provider<BirthdayFormatter> birthdayFormatterProvider,
      Provider<CustomerManagementSettings> settingsProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<ExpirationHelper> expiryHelperProvider,
      Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider,
      Provider<Features> featuresProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    this.birthdayFormatterProvider = birthdayFormatterProvider;
    this.settingsProvider = settingsProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.expiryHelperProvider = expiryHelperProvider;
    this.merchantAttributeSchemaProvider = merchantAttributeSchemaProvider;
    this.featuresProvider = featuresProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
  }

  /**
   * Returns a new presenter on every call, because no instance is cached here.
   */
  @Override
  public ContactEditPresenter get() {
    // The providers are called in constructor-parameter order, once each per get(). Whether two
    // presenters share, say, the same Res depends on how that provider is bound, not on this
    // factory. Reordering these arguments would pass values into the wrong parameters wherever two
    // of them share a type.
    return new ContactEditPresenter(
        birthdayFormatterProvider.get(),
        settingsProvider.get(),
        resProvider.get(),
        deviceProvider.get(),
        currencyCodeProvider.get(),
        expiryHelperProvider.get(),
        merchantAttributeSchemaProvider.get(),
        featuresProvider.get(),
        x2ScreenRunnerProvider.get());
  }

  /**
   * Equivalent to the constructor; kept as a static entry point so callers need not use new.
   */
  public static ContactEditPresenter_Factory create(
      Provider<BirthdayFormatter> birthdayFormatterProvider,
      Provider<CustomerManagementSettings> settingsProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<ExpirationHelper> expiryHelperProvider,
      Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider,
      Provider<Features> featuresProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    return new ContactEditPresenter_Factory(
        birthdayFormatterProvider,
        settingsProvider,
        resProvider,
        deviceProvider,
        currencyCodeProvider,
        expiryHelperProvider,
        merchantAttributeSchemaProvider,
        featuresProvider,
        x2ScreenRunnerProvider);
  }

  /**
   * Builds a presenter from ready instances with no provider lookup, in the same argument order as
   * get().
   */
  public static ContactEditPresenter newContactEditPresenter(
      BirthdayFormatter birthdayFormatter,
      CustomerManagementSettings settings,
      Res res,
      Device device,
      CurrencyCode currencyCode,
      ExpirationHelper expiryHelper,
      MerchantAttributeSchema merchantAttributeSchema,
      Features features,
      MaybeX2SellerScreenRunner x2ScreenRunner) {
    return new ContactEditPresenter(
        birthdayFormatter,
        settings,
        res,
        device,
        currencyCode,
        expiryHelper,
        merchantAttributeSchema,
        features,
        x2ScreenRunner);
  }
}
