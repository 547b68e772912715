/*
 * Hands EditInvoicePresenter instances to Dagger from sixteen providers. The constructor stores
 * each provider unchanged. Every get() call pulls one value from each provider and passes them, in
 * a fixed order, to a new presenter. Whether the presenter shares a runner, flow or settings
 * object with other classes depends only on the scoping of these providers. create is a static
 * shortcut that wraps the same sixteen providers.
 */
package com.squareup.ui.invoices;

import com.squareup.analytics.Analytics;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.InvoiceTutorialRunner;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import java.text.DateFormat;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class EditInvoicePresenter_Factory implements Factory<EditInvoicePresenter> {
  /**
   * Yields the invoice subclass of the cart entry views factory, whose discount and tax rows read
   * from the scope runner's order.
   */
  private final Provider<EditInvoiceCartEntryViewsFactory> cartEntryViewsFactoryProvider;

  /**
   * The same scope runner type also feeds the cart entry views factory. The presenter and the row
   * builder only see one order if this provider returns a scoped instance.
   */
  private final Provider<EditInvoiceScopeRunner> scopeRunnerProvider;

  private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;

  private final Provider<Res> resProvider;

  /**
   * Server-side account settings, separate from the feature flags in featuresProvider.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * A plain java.text.DateFormat. Such formatters are not thread-safe, so a shared instance should
   * stay on one thread.
   */
  private final Provider<DateFormat> dateFormatProvider;

  /**
   * Money formatter, parameterized on the Money proto type.
   */
  private final Provider<Formatter<Money>> formatterProvider;

  /**
   * Clock abstraction, so time-dependent presenter logic can take a substitute clock in place of
   * the system time.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  /**
   * Flow here comes from the shadow.flow package, not from another navigation library.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The runner type carries the Maybe prefix, so the presenter gets it even where that seller
   * screen is absent.
   */
  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<InvoiceTutorialRunner> invoiceTutorialRunnerProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  private final Provider<TutorialCore> tutorialCoreProvider;

  public EditInvoicePresenter_Factory(
      Provider<EditInvoiceCartEntryViewsFactory> cartEntryViewsFactoryProvider,
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<DateFormat> dateFormatProvider,
      Provider<Formatter<Money>> formatterProvider,
      Provider<Clock> clockProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<Flow> flowProvider,
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<InvoiceTutorialRunner> invoiceTutorialRunnerProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    this.cartEntryViewsFactoryProvider = cartEntryViewsFactoryProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.errorBarPresenterProvider = errorBarPresenterProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.formatterProvider = formatterProvider;
    this.clockProvider = clockProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.flowProvider = flowProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.invoiceTutorialRunnerProvider = invoiceTutorialRunnerProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
  }

  @Override
  public EditInvoicePresenter get() {
    // The values are positional and follow the presenter's constructor order. When adding or
    // moving a dependency, keep this list, the fields, the constructor and create in the same
    // order.
    return new EditInvoicePresenter(
        cartEntryViewsFactoryProvider.get(),
        scopeRunnerProvider.get(),
        errorBarPresenterProvider.get(),
        resProvider.get(),
        settingsProvider.get(),
        dateFormatProvider.get(),
        formatterProvider.get(),
        clockProvider.get(),
        customerManagementSettingsProvider.get(),
        flowProvider.get(),
        featuresProvider.get(),
        analyticsProvider.get(),
        x2ScreenRunnerProvider.get(),
        invoiceTutorialRunnerProvider.get(),
        cameraHelperProvider.get(),
        tutorialCoreProvider.get());
  }

  /**
   * Needs the same sixteen providers in the same order as the public constructor.
   */
  public static EditInvoicePresenter_Factory create(
      Provider<EditInvoiceCartEntryViewsFactory> cartEntryViewsFactoryProvider,
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<DateFormat> dateFormatProvider,
      Provider<Formatter<Money>> formatterProvider,
      Provider<Clock> clockProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<Flow> flowProvider,
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<InvoiceTutorialRunner> invoiceTutorialRunnerProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    return new EditInvoicePresenter_Factory(
        cartEntryViewsFactoryProvider,
        scopeRunnerProvider,
        errorBarPresenterProvider,
        resProvider,
        settingsProvider,
        dateFormatProvider,
        formatterProvider,
        clockProvider,
        customerManagementSettingsProvider,
        flowProvider,
        featuresProvider,
        analyticsProvider,
        x2ScreenRunnerProvider,
        invoiceTutorialRunnerProvider,
        cameraHelperProvider,
        tutorialCoreProvider);
  }
}
