/*
 * Builds a scope runner from four providers, drawing analytics, catalog, flow and applet in
 * constructor order. Each get() creates a new runner, so one-per-scope reuse comes from whatever
 * wraps this factory.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class ItemsAppletScopeRunner_Factory implements Factory<ItemsAppletScopeRunner> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<ItemsApplet> itemsAppletProvider;

  public ItemsAppletScopeRunner_Factory(Provider<Analytics> analyticsProvider, Provider<Cogs> cogsProvider, Provider<Flow> flowProvider, Provider<ItemsApplet> itemsAppletProvider) {
    this.analyticsProvider = analyticsProvider;
    this.cogsProvider = cogsProvider;
    this.flowProvider = flowProvider;
    this.itemsAppletProvider = itemsAppletProvider;
  }

  @Override
  public ItemsAppletScopeRunner get() {
    // Each call resolves all four providers again before building the runner.
    return new ItemsAppletScopeRunner(analyticsProvider.get(), cogsProvider.get(), flowProvider.get(), itemsAppletProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static ItemsAppletScopeRunner_Factory create(Provider<Analytics> analyticsProvider, Provider<Cogs> cogsProvider, Provider<Flow> flowProvider, Provider<ItemsApplet> itemsAppletProvider) {
    return new ItemsAppletScopeRunner_Factory(analyticsProvider, cogsProvider, flowProvider, itemsAppletProvider);
  }
}
