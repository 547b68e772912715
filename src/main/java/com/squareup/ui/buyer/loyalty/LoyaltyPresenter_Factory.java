/*
 * Builds LoyaltyPresenter objects for dependency injection. The constructor stores nineteen
 * Providers. Each get() resolves all of them once and passes the values, in constructor order, to
 * newLoyaltyPresenter, which calls the LoyaltyPresenter constructor. create wraps the constructor,
 * and newLoyaltyPresenter also serves callers that already hold every dependency. No presenter or
 * dependency is cached here, so sharing between presenters depends on the Providers themselves.
 */
package com.squareup.ui.buyer.loyalty;

import com.squareup.analytics.Analytics;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.loyalty.LoyaltyAnalytics;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.LoyaltySettings;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import shadow.rx.Scheduler;

/**
 * Every get() returns a new LoyaltyPresenter; this class keeps no instance between calls.
 */
public final class LoyaltyPresenter_Factory implements Factory<LoyaltyPresenter> {
  /**
   * All Provider fields are final, assigned once in the constructor and not called until get().
   */
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  /**
   * Provider of AccountStatusSettings, passed to the presenter as its settings argument; it is
   * separate from loyaltySettingsProvider, which supplies LoyaltySettings.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  /**
   * Supplies the LoyaltyServiceHelper that the presenter receives under the name loyalty.
   */
  private final Provider<LoyaltyServiceHelper> loyaltyProvider;

  /**
   * Supplies the PhoneNumberHelper passed on as phoneNumbers.
   */
  private final Provider<PhoneNumberHelper> phoneNumbersProvider;

  private final Provider<Res> resProvider;

  private final Provider<TransactionMetrics> transactionMetricsProvider;

  private final Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<RetrofitQueue> retrofitQueueProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  /**
   * Transaction is also handed to InvoicePaidPresenter through its own factory; whether both
   * presenters see the same Transaction depends on how that binding is scoped.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<TopScreenChecker> topScreenCheckerProvider;

  /**
   * Supplies a shadow.rx Scheduler that is passed on as mainScheduler; this class does not check
   * which thread the Scheduler runs on.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Locale is read through its Provider on each get(), so each presenter receives whatever Locale
   * the binding yields when that presenter is built.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<LoyaltySettings> loyaltySettingsProvider;

  /**
   * Parameter order matches create and newLoyaltyPresenter; adding a dependency means extending
   * the field list, all three parameter lists and the get() call at the same position.
   */
  public LoyaltyPresenter_Factory(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Res> resProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Transaction> transactionProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Locale> localeProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider) {
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.settingsProvider = settingsProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.loyaltyProvider = loyaltyProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
    this.resProvider = resProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.loyaltyAnalyticsProvider = loyaltyAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.featuresProvider = featuresProvider;
    this.retrofitQueueProvider = retrofitQueueProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.transactionProvider = transactionProvider;
    this.topScreenCheckerProvider = topScreenCheckerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.localeProvider = localeProvider;
    this.loyaltySettingsProvider = loyaltySettingsProvider;
  }

  @Override
  public LoyaltyPresenter get() {
    // Resolves the nineteen Providers left to right, once per call, in the presenter's constructor
    // order, then delegates to newLoyaltyPresenter; an exception from any Provider stops the build
    // before the presenter constructor runs.
    return newLoyaltyPresenter(buyerScopeRunnerProvider.get(), settingsProvider.get(),
        checkoutInformationEventLoggerProvider.get(), loyaltyProvider.get(),
        phoneNumbersProvider.get(), resProvider.get(), transactionMetricsProvider.get(),
        loyaltyAnalyticsProvider.get(), analyticsProvider.get(), clockProvider.get(),
        customerManagementSettingsProvider.get(), featuresProvider.get(),
        retrofitQueueProvider.get(), employeeManagementProvider.get(), transactionProvider.get(),
        topScreenCheckerProvider.get(), mainSchedulerProvider.get(), localeProvider.get(),
        loyaltySettingsProvider.get());
  }

  public static LoyaltyPresenter_Factory create(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Res> resProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Transaction> transactionProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Locale> localeProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider) {
    // Stores the Providers without calling them, so dependencies are resolved lazily, on each
    // get().
    return new LoyaltyPresenter_Factory(buyerScopeRunnerProvider, settingsProvider,
        checkoutInformationEventLoggerProvider, loyaltyProvider, phoneNumbersProvider, resProvider,
        transactionMetricsProvider, loyaltyAnalyticsProvider, analyticsProvider, clockProvider,
        customerManagementSettingsProvider, featuresProvider, retrofitQueueProvider,
        employeeManagementProvider, transactionProvider, topScreenCheckerProvider,
        mainSchedulerProvider, localeProvider, loyaltySettingsProvider);
  }

  public static LoyaltyPresenter newLoyaltyPresenter(
      BuyerScopeRunner buyerScopeRunner,
      AccountStatusSettings settings,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      LoyaltyServiceHelper loyalty,
      PhoneNumberHelper phoneNumbers,
      Res res,
      TransactionMetrics transactionMetrics,
      LoyaltyAnalytics loyaltyAnalytics,
      Analytics analytics,
      Clock clock,
      CustomerManagementSettings customerManagementSettings,
      Features features,
      RetrofitQueue retrofitQueue,
      EmployeeManagement employeeManagement,
      Transaction transaction,
      TopScreenChecker topScreenChecker,
      Scheduler mainScheduler,
      Locale locale,
      LoyaltySettings loyaltySettings) {
    // Forwards the nineteen arguments unchanged and unchecked to the LoyaltyPresenter constructor,
    // in its declared order, for callers that already hold every dependency.
    return new LoyaltyPresenter(buyerScopeRunner, settings, checkoutInformationEventLogger,
        loyalty, phoneNumbers, res, transactionMetrics, loyaltyAnalytics, analytics, clock,
        customerManagementSettings, features, retrofitQueue, employeeManagement, transaction,
        topScreenChecker, mainScheduler, locale, loyaltySettings);
  }
}
