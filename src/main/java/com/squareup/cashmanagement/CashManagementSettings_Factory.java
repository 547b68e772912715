/*
 * Dagger factory that builds a CashManagementSettings from seven providers, one for each
 * constructor parameter. get() resolves every provider and constructs a new settings object on
 * each call; since the object only holds the preferences it is given, separate instances read and
 * write whatever stored values those preferences point at.
 */
package com.squareup.cashmanagement;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.LongLocalSetting;
import com.squareup.settings.StringLocalSetting;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;

public final class CashManagementSettings_Factory implements Factory<CashManagementSettings> {
  private final Provider<CurrencyCode> currencyCodeProvider;

  /**
   * This and emailReportEnabledProvider share the Preference<Boolean> type and differ only by the
   * qualifier on the constructor, so the component must bind each to the right preference.
   */
  private final Provider<Preference<Boolean>> cashManagementEnabledProvider;

  private final Provider<LongLocalSetting> defaultStartingCashProvider;

  /**
   * Counterpart of cashManagementEnabledProvider; passing the two in swapped order would still
   * compile.
   */
  private final Provider<Preference<Boolean>> emailReportEnabledProvider;

  private final Provider<BooleanLocalSetting> printReportEnabledProvider;

  private final Provider<StringLocalSetting> emailRecipientProvider;

  private final Provider<Device> deviceProvider;

  /**
   * Only stores the providers; none is resolved until get().
   */
  public CashManagementSettings_Factory(Provider<CurrencyCode> currencyCodeProvider,
      Provider<Preference<Boolean>> cashManagementEnabledProvider,
      Provider<LongLocalSetting> defaultStartingCashProvider,
      Provider<Preference<Boolean>> emailReportEnabledProvider,
      Provider<BooleanLocalSetting> printReportEnabledProvider,
      Provider<StringLocalSetting> emailRecipientProvider, Provider<Device> deviceProvider) {
    this.currencyCodeProvider = currencyCodeProvider;
    this.cashManagementEnabledProvider = cashManagementEnabledProvider;
    this.defaultStartingCashProvider = defaultStartingCashProvider;
    this.emailReportEnabledProvider = emailReportEnabledProvider;
    this.printReportEnabledProvider = printReportEnabledProvider;
    this.emailRecipientProvider = emailRecipientProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public CashManagementSettings get() {
    // Arguments follow the CashManagementSettings constructor order; because two of them share a
    // type, swapping them here would compile and silently exchange the enabled flag with the
    // auto-email flag.
    return new CashManagementSettings(currencyCodeProvider.get(),
        cashManagementEnabledProvider.get(), defaultStartingCashProvider.get(),
        emailReportEnabledProvider.get(), printReportEnabledProvider.get(),
        emailRecipientProvider.get(), deviceProvider.get());
  }

  /**
   * Static creator used instead of the constructor; same parameter order and no checks on the
   * providers.
   */
  public static CashManagementSettings_Factory create(Provider<CurrencyCode> currencyCodeProvider,
      Provider<Preference<Boolean>> cashManagementEnabledProvider,
      Provider<LongLocalSetting> defaultStartingCashProvider,
      Provider<Preference<Boolean>> emailReportEnabledProvider,
      Provider<BooleanLocalSetting> printReportEnabledProvider,
      Provider<StringLocalSetting> emailRecipientProvider, Provider<Device> deviceProvider) {
    return new CashManagementSettings_Factory(currencyCodeProvider, cashManagementEnabledProvider,
        defaultStartingCashProvider, emailReportEnabledProvider, printReportEnabledProvider,
        emailRecipientProvider, deviceProvider);
  }
}
