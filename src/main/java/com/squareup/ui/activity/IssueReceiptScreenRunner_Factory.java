/*
 * Dagger factory that builds an IssueReceiptScreenRunner from twelve providers: features, the
 * activity card runner, receipt analytics, country code, main scheduler, account settings, a
 * retrofit task queue, printer stations, an order printing dispatcher, resources, a phone number
 * helper and a receipt validator. Each get call resolves eleven of them and constructs a new
 * runner. The country code is the exception and is handed over as its provider. The static create
 * and newIssueReceiptScreenRunner methods give the same wiring for callers holding providers or
 * resolved values.
 */
package com.squareup.ui.activity;

import com.squareup.CountryCode;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.analytics.ReceiptAnalytics;
import com.squareup.payment.ReceiptValidator;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStations;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class IssueReceiptScreenRunner_Factory implements Factory<IssueReceiptScreenRunner> {
  private final Provider<Features> featuresProvider;

  /**
   * Resolved on each get like every provider except the country code, then passed as the runner's
   * second argument.
   */
  private final Provider<AbstractActivityCardPresenter.Runner> runnerProvider;

  private final Provider<ReceiptAnalytics> analyticsProvider;

  /**
   * The only provider passed on unresolved; the runner receives this Provider object itself, so no
   * country code is read here.
   */
  private final Provider<CountryCode> countryCodeProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<RetrofitQueue> tasksProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private final Provider<Res> resProvider;

  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  private final Provider<ReceiptValidator> receiptValidatorProvider;

  /**
   * Only stores the providers; none of them is invoked until get.
   */
  public IssueReceiptScreenRunner_Factory(Provider<Features> featuresProvider, Provider<AbstractActivityCardPresenter.Runner> runnerProvider, Provider<ReceiptAnalytics> analyticsProvider, Provider<CountryCode> countryCodeProvider, Provider<Scheduler> mainSchedulerProvider, Provider<AccountStatusSettings> settingsProvider, Provider<RetrofitQueue> tasksProvider, Provider<PrinterStations> printerStationsProvider, Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider, Provider<Res> resProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<ReceiptValidator> receiptValidatorProvider) {
    this.featuresProvider = featuresProvider;
    this.runnerProvider = runnerProvider;
    this.analyticsProvider = analyticsProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.settingsProvider = settingsProvider;
    this.tasksProvider = tasksProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.resProvider = resProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.receiptValidatorProvider = receiptValidatorProvider;
  }

  @Override
  public IssueReceiptScreenRunner get() {
    // Argument order follows the runner's constructor. countryCodeProvider goes in without get,
    // matching that parameter's Provider type, while every other provider is resolved now, so each
    // call yields a runner built from freshly fetched values.
    return new IssueReceiptScreenRunner(featuresProvider.get(), runnerProvider.get(), analyticsProvider.get(), countryCodeProvider, mainSchedulerProvider.get(), settingsProvider.get(), tasksProvider.get(), printerStationsProvider.get(), orderPrintingDispatcherProvider.get(), resProvider.get(), phoneNumberHelperProvider.get(), receiptValidatorProvider.get());
  }

  /**
   * Creates the factory itself; resolving happens later in get.
   */
  public static IssueReceiptScreenRunner_Factory create(Provider<Features> featuresProvider, Provider<AbstractActivityCardPresenter.Runner> runnerProvider, Provider<ReceiptAnalytics> analyticsProvider, Provider<CountryCode> countryCodeProvider, Provider<Scheduler> mainSchedulerProvider, Provider<AccountStatusSettings> settingsProvider, Provider<RetrofitQueue> tasksProvider, Provider<PrinterStations> printerStationsProvider, Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider, Provider<Res> resProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<ReceiptValidator> receiptValidatorProvider) {  
	  return new IssueReceiptScreenRunner_Factory(featuresProvider, runnerProvider, analyticsProvider, countryCodeProvider, mainSchedulerProvider, settingsProvider, tasksProvider, printerStationsProvider, orderPrintingDispatcherProvider, resProvider, phoneNumberHelperProvider, receiptValidatorProvider);
	}

  /** Proxies {@link IssueReceiptScreenRunner#IssueReceiptScreenRunner(Features, AbstractActivityCardPresenter.Runner, ReceiptAnalytics, Provider, Scheduler, AccountStatusSettings, RetrofitQueue, PrinterStations, OrderPrintingDispatcher, Res, PhoneNumberHelper, ReceiptValidator)}. */
  public static IssueReceiptScreenRunner newIssueReceiptScreenRunner(Features features, AbstractActivityCardPresenter.Runner runner, ReceiptAnalytics analytics, Provider<CountryCode> countryCodeProvider, Scheduler mainScheduler, AccountStatusSettings settings, RetrofitQueue tasks, PrinterStations printerStations, OrderPrintingDispatcher orderPrintingDispatcher, Res res, PhoneNumberHelper phoneNumberHelper, ReceiptValidator receiptValidator) {  
      // Mirrors get with resolved values, except the country code, which still arrives as a
      // provider.
      return new IssueReceiptScreenRunner(features, runner, analytics, countryCodeProvider, mainScheduler, settings, tasks, printerStations, orderPrintingDispatcher, res, phoneNumberHelper, receiptValidator);
  }
}
