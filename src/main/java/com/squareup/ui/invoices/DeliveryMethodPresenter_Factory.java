/*
 * Builds a DeliveryMethodPresenter for dependency injection from four providers: scope runner,
 * flow, resources and features. It calls each provider once per get().
 */
package com.squareup.ui.invoices;

import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class DeliveryMethodPresenter_Factory
    implements Factory<DeliveryMethodPresenter> {
  private final Provider<EditInvoiceScopeRunner> scopeRunnerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  public DeliveryMethodPresenter_Factory(
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<Flow> flowProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider) {
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public DeliveryMethodPresenter get() {
    // Provider values are passed in the constructor's order: scope runner, flow, res, features.
    return new DeliveryMethodPresenter(
        scopeRunnerProvider.get(),
        flowProvider.get(),
        resProvider.get(),
        featuresProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static DeliveryMethodPresenter_Factory create(
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<Flow> flowProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider) {
    return new DeliveryMethodPresenter_Factory(
        scopeRunnerProvider, flowProvider, resProvider, featuresProvider);
  }

  /**
   * Builds the presenter directly from ready values, without going through any provider.
   */
  public static DeliveryMethodPresenter newDeliveryMethodPresenter(
      EditInvoiceScopeRunner scopeRunner, Flow flow, Res res, Features features) {
    return new DeliveryMethodPresenter(scopeRunner, flow, res, features);
  }
}
