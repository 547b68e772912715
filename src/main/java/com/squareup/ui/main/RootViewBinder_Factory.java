/*
 * Builds RootViewBinder objects for dependency injection from four providers. get resolves each
 * provider in constructor order and returns a new binder on every call. create only stores the
 * providers. newRootViewBinder builds a binder from instances the caller already has.
 */
package com.squareup.ui.main;

import com.squareup.payment.offline.EnqueueStoredPaymentRunner;
import com.squareup.ui.print.PrintErrorPopupPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootViewBinder_Factory implements Factory<RootViewBinder> {
  private final Provider<ImpersonatingBanner> impersonatingBannerProvider;

  private final Provider<PrintErrorPopupPresenter> printErrorPopupPresenterProvider;

  private final Provider<MainActivityContainer> mainContainerProvider;

  private final Provider<EnqueueStoredPaymentRunner> storedPaymentRunnerProvider;

  public RootViewBinder_Factory(Provider<ImpersonatingBanner> impersonatingBannerProvider,
      Provider<PrintErrorPopupPresenter> printErrorPopupPresenterProvider,
      Provider<MainActivityContainer> mainContainerProvider,
      Provider<EnqueueStoredPaymentRunner> storedPaymentRunnerProvider) {
    this.impersonatingBannerProvider = impersonatingBannerProvider;
    this.printErrorPopupPresenterProvider = printErrorPopupPresenterProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.storedPaymentRunnerProvider = storedPaymentRunnerProvider;
  }

  @Override
  public RootViewBinder get() {
    // No instance is kept, so each binder receives whatever its providers return at that moment.
    return new RootViewBinder(
        impersonatingBannerProvider.get(),
        printErrorPopupPresenterProvider.get(),
        mainContainerProvider.get(),
        storedPaymentRunnerProvider.get());
  }

  public static RootViewBinder_Factory create(Provider<ImpersonatingBanner> impersonatingBannerProvider, Provider<PrintErrorPopupPresenter> printErrorPopupPresenterProvider, Provider<MainActivityContainer> mainContainerProvider, Provider<EnqueueStoredPaymentRunner> storedPaymentRunnerProvider) {
    return new RootViewBinder_Factory(impersonatingBannerProvider, printErrorPopupPresenterProvider, mainContainerProvider, storedPaymentRunnerProvider);
  }

  public static RootViewBinder newRootViewBinder(Object impersonatingBanner, PrintErrorPopupPresenter printErrorPopupPresenter, MainActivityContainer mainContainer, EnqueueStoredPaymentRunner storedPaymentRunner) {
    // The banner is taken as Object and cast, so passing any other type fails here with a
    // ClassCastException.
    return new RootViewBinder((ImpersonatingBanner) impersonatingBanner, printErrorPopupPresenter, mainContainer, storedPaymentRunner);
  }
}
