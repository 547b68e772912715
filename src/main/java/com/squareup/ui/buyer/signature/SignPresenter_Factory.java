/*
 * Holds one Provider per SignPresenter constructor argument and, on get, asks each for a value and
 * builds a new SignPresenter. create builds the factory from providers, while newSignPresenter
 * builds a presenter directly from ready values without any provider. The argument order in the
 * constructors and in all three call sites matches the SignPresenter constructor, so adding or
 * reordering a dependency means changing the fields, both constructors and every call together.
 */
package com.squareup.ui.buyer.signature;

import com.squareup.CountryCode;
import com.squareup.log.OhSnapLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Cache;
import shadow.flow.Flow;

/**
 * Implements dagger's Factory so a SignPresenter can be requested wherever a Provider of it is
 * expected.
 */
public final class SignPresenter_Factory implements Factory<SignPresenter> {
  private final Provider<MarinActionBar> actionBarProvider;
  private final Provider<Cache> picassoCacheProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<Transaction> transactionProvider;
  /**
   * Currency code is passed through to the presenter unchanged, as its fifth argument.
   */
  private final Provider<CurrencyCode> currencyCodeProvider;
  /**
   * Two providers share the type Formatter<Money>; only position tells them apart, this one
   * feeding the sixth argument and the short formatter the tenth. Swapping them would still
   * compile but hand the presenter the wrong formatter.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;
  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<CountryCode> countryCodeProvider;
  private final Provider<Res> resProvider;
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;
  private final Provider<AgreementBuilder> agreementBuilderProvider;
  private final Provider<TutorialCore> tutorialCoreProvider;

  /**
   * Only stores the providers; none is called here, so nothing is resolved until get.
   */
  public SignPresenter_Factory(Provider<MarinActionBar> actionBarProvider,
      Provider<Cache> picassoCacheProvider, Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider, Provider<CurrencyCode> currencyCodeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<CountryCode> countryCodeProvider,
      Provider<Res> resProvider, Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<Device> deviceProvider, Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<AgreementBuilder> agreementBuilderProvider, Provider<TutorialCore> tutorialCoreProvider) {
    this.actionBarProvider = actionBarProvider;
    this.picassoCacheProvider = picassoCacheProvider;
    this.flowProvider = flowProvider;
    this.transactionProvider = transactionProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.settingsProvider = settingsProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.resProvider = resProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.deviceProvider = deviceProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.agreementBuilderProvider = agreementBuilderProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
  }

  /**
   * Each call requests all eighteen providers in constructor order and returns a new presenter;
   * whether a provider hands back a shared or fresh instance is up to that provider.
   */
  @Override
  public SignPresenter get() {
    return new SignPresenter(actionBarProvider.get(), picassoCacheProvider.get(),
        flowProvider.get(), transactionProvider.get(), currencyCodeProvider.get(),
        moneyFormatterProvider.get(), moneyLocaleHelperProvider.get(),
        buyerScopeRunnerProvider.get(), percentageFormatterProvider.get(),
        shortMoneyFormatterProvider.get(), settingsProvider.get(),
        countryCodeProvider.get(), resProvider.get(),
        ohSnapLoggerProvider.get(), deviceProvider.get(),
        tipDeterminerFactoryProvider.get(), agreementBuilderProvider.get(),
        tutorialCoreProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same eighteen providers in the
   * same order.
   */
  public static SignPresenter_Factory create(Provider<MarinActionBar> actionBarProvider,
      Provider<Cache> picassoCacheProvider, Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider, Provider<CurrencyCode> currencyCodeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<CountryCode> countryCodeProvider,
      Provider<Res> resProvider, Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<Device> deviceProvider, Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<AgreementBuilder> agreementBuilderProvider, Provider<TutorialCore> tutorialCoreProvider) {
    return new SignPresenter_Factory(actionBarProvider, picassoCacheProvider,
        flowProvider, transactionProvider, currencyCodeProvider, moneyFormatterProvider,
        moneyLocaleHelperProvider, buyerScopeRunnerProvider, percentageFormatterProvider,
        shortMoneyFormatterProvider, settingsProvider, countryCodeProvider, resProvider,
        ohSnapLoggerProvider, deviceProvider, tipDeterminerFactoryProvider,
        agreementBuilderProvider, tutorialCoreProvider);
  }

  /**
   * Builds a presenter from ready values, skipping the providers; the qualifiers are not repeated
   * here, so callers must pass the percentage and short money formatters in the ninth and tenth
   * positions.
   */
  public static SignPresenter newSignPresenter(MarinActionBar actionBar, Cache picassoCache,
      Flow flow, Transaction transaction, CurrencyCode currencyCode,
      Formatter<Money> moneyFormatter, MoneyLocaleHelper moneyLocaleHelper,
      BuyerScopeRunner buyerScopeRunner, Formatter<Percentage> percentageFormatter,
      Formatter<Money> shortMoneyFormatter, AccountStatusSettings settings,
      CountryCode countryCode, Res res, OhSnapLogger ohSnapLogger, Device device,
      TipDeterminerFactory tipDeterminerFactory, AgreementBuilder agreementBuilder, TutorialCore tutorialCore) {
    return new SignPresenter(actionBar, picassoCache, flow, transaction,
        currencyCode, moneyFormatter, moneyLocaleHelper, buyerScopeRunner, percentageFormatter,
        shortMoneyFormatter, settings, countryCode, res, ohSnapLogger, device,
        tipDeterminerFactory, agreementBuilder, tutorialCore);
  }
}
