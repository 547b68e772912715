/*
 * Dagger factory for UpdateCustomerCoordinator. It stores five providers and, on each get(), pulls
 * one value from each of them and passes those values to the coordinator constructor.
 */
package com.squareup.ui.crm.v2;

import com.squareup.settings.server.Features;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.v2.flow.UpdateCustomerWorkflow;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCustomerCoordinator_Factory implements Factory<UpdateCustomerCoordinator> {
  private final Provider<UpdateCustomerWorkflow> workflowProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public UpdateCustomerCoordinator_Factory(
      Provider<UpdateCustomerWorkflow> workflowProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    this.workflowProvider = workflowProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
    this.errorBarPresenterProvider = errorBarPresenterProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
  }

  @Override
  public UpdateCustomerCoordinator get() {
    // Arguments follow the coordinator constructor's parameter order: workflow, resources,
    // features, errors bar presenter, then the seller screen runner.
    return new UpdateCustomerCoordinator(
        workflowProvider.get(),
        resProvider.get(),
        featuresProvider.get(),
        errorBarPresenterProvider.get(),
        x2ScreenRunnerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a new factory for each call.
   */
  public static UpdateCustomerCoordinator_Factory create(
      Provider<UpdateCustomerWorkflow> workflowProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    return new UpdateCustomerCoordinator_Factory(
        workflowProvider,
        resProvider,
        featuresProvider,
        errorBarPresenterProvider,
        x2ScreenRunnerProvider);
  }
}
