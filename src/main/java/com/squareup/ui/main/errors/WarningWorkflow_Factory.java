/*
 * Dagger factory that builds a WarningWorkflow from a ButtonFlowStarter provider and an initial
 * WarningScreenData provider. The constructor and create only store the providers. Each get asks
 * both providers for a value and passes the values to newWarningWorkflow, so the factory itself
 * caches no instance.
 */
package com.squareup.ui.main.errors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarningWorkflow_Factory implements Factory<WarningWorkflow> {
  private final Provider<ButtonFlowStarter> buttonFlowStarterProvider;

  private final Provider<WarningScreenData> initialViewDataProvider;

  public WarningWorkflow_Factory(
      Provider<ButtonFlowStarter> buttonFlowStarterProvider,
      Provider<WarningScreenData> initialViewDataProvider) {
    this.buttonFlowStarterProvider = buttonFlowStarterProvider;
    this.initialViewDataProvider = initialViewDataProvider;
  }

  @Override
  public WarningWorkflow get() {
    // The provider values are passed in the same order as the WarningWorkflow constructor
    // parameters: button starter first, then initial data.
    return newWarningWorkflow(buttonFlowStarterProvider.get(), initialViewDataProvider.get());
  }

  public static WarningWorkflow_Factory create(
      Provider<ButtonFlowStarter> buttonFlowStarterProvider,
      Provider<WarningScreenData> initialViewDataProvider) {
    return new WarningWorkflow_Factory(buttonFlowStarterProvider, initialViewDataProvider);
  }

  public static WarningWorkflow newWarningWorkflow(
      ButtonFlowStarter buttonFlowStarter, WarningScreenData initialViewData) {
    return new WarningWorkflow(buttonFlowStarter, initialViewData);
  }
}
