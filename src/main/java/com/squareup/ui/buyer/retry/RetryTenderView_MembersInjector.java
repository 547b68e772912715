/*
 * Fills RetryTenderView's two injected fields, the presenter and the API transaction controller,
 * for Dagger. injectMembers asks each stored provider for a value and passes it to a static
 * setter. The setters write the package-visible fields directly and can also be called on their
 * own.
 */
package com.squareup.ui.buyer.retry;

import com.squareup.api.ApiTransactionController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetryTenderView_MembersInjector implements MembersInjector<RetryTenderView> {
  private final Provider<RetryTenderPresenter> presenterProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  public RetryTenderView_MembersInjector(Provider<RetryTenderPresenter> presenterProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider) {
    this.presenterProvider = presenterProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
  }

  public static MembersInjector<RetryTenderView> create(
      Provider<RetryTenderPresenter> presenterProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider) {
    return new RetryTenderView_MembersInjector(presenterProvider, apiTransactionControllerProvider);
  }

  @Override
  public void injectMembers(RetryTenderView instance) {
    // Each provider is asked again on every call; the presenter is set before the controller, and
    // both are set before onFinishInflate uses them.
    injectPresenter(instance, presenterProvider.get());
    injectApiTransactionController(instance, apiTransactionControllerProvider.get());
  }

  /**
   * Takes Object and casts, so any argument that is not a RetryTenderPresenter throws
   * ClassCastException here.
   */
  public static void injectPresenter(RetryTenderView instance, Object presenter) {
    instance.presenter = (RetryTenderPresenter) presenter;
  }

  public static void injectApiTransactionController(RetryTenderView instance,
      ApiTransactionController apiTransactionController) {
    instance.apiTransactionController = apiTransactionController;
  }
}
