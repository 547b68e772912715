/*
 * Builds ContactEditPresenter instances for Dagger from four providers, one for each constructor
 * argument. Each get() call asks every provider for a value and constructs a new presenter, so
 * whether dependencies are shared depends on how those providers are scoped, not on this class.
 * create() only wraps the providers in a factory. newContactEditPresenter() skips providers
 * entirely and builds a presenter straight from values the caller already holds.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactEditPresenter_Factory implements Factory<ContactEditPresenter> {
  private final Provider<BirthdayFormatter> birthdayFormatterProvider;

  private final Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  public ContactEditPresenter_Factory(Provider<BirthdayFormatter> birthdayFormatterProvider,
      Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider,
      Provider<Features> featuresProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    this.birthdayFormatterProvider = birthdayFormatterProvider;
    this.merchantAttributeSchemaProvider = merchantAttributeSchemaProvider;
    this.featuresProvider = featuresProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
  }

  @Override
  public ContactEditPresenter get() {
    // No instance is cached, so every call returns a new presenter. Java evaluates the arguments
    // left to right, so the providers are queried in constructor order: formatter, schema,
    // features, then screen runner.
    return new ContactEditPresenter(birthdayFormatterProvider.get(), merchantAttributeSchemaProvider.get(), featuresProvider.get(), x2ScreenRunnerProvider.get());
  }

  public static ContactEditPresenter_Factory create(
      Provider<BirthdayFormatter> birthdayFormatterProvider,
      Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider,
      Provider<Features> featuresProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    return new ContactEditPresenter_Factory(birthdayFormatterProvider, merchantAttributeSchemaProvider, featuresProvider, x2ScreenRunnerProvider);
  }

  /**
   * Static path for callers that already have the dependencies; it uses no provider and keeps no
   * reference to its arguments.
   */
  public static ContactEditPresenter newContactEditPresenter(BirthdayFormatter birthdayFormatter,
      MerchantAttributeSchema merchantAttributeSchema, Features features,
      MaybeX2SellerScreenRunner x2ScreenRunner) {
    return new ContactEditPresenter(birthdayFormatter, merchantAttributeSchema, features, x2ScreenRunner);
  }
}
