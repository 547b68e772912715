/*
 * Supplies MergeCustomersWorkflow instances to Dagger by taking one value from each of six
 * providers and passing them to the workflow's injectable constructor. The providers are stored
 * when the factory is built and read only when get() runs, so nothing is resolved early.
 * newMergeCustomersWorkflow performs the same construction from values the caller already holds.
 */
package com.squareup.ui.crm.flow;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.rx.Scheduler;

public final class MergeCustomersWorkflow_Factory implements Factory<MergeCustomersWorkflow> {
  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<Features> featuresProvider;

  public MergeCustomersWorkflow_Factory(
      Provider<Flow> flowProvider,
      Provider<Res> resProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Features> featuresProvider) {
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rolodexProvider = rolodexProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public MergeCustomersWorkflow get() {
    // Each call builds a new workflow, and that workflow builds its own RolodexContactLoader from
    // the monitor, scheduler and service helper, so two workflows from this factory never share a
    // loader or its search state.
    return new MergeCustomersWorkflow(
        flowProvider.get(),
        resProvider.get(),
        connectivityMonitorProvider.get(),
        mainSchedulerProvider.get(),
        rolodexProvider.get(),
        featuresProvider.get());
  }

  public static MergeCustomersWorkflow_Factory create(
      Provider<Flow> flowProvider,
      Provider<Res> resProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Features> featuresProvider) {
    return new MergeCustomersWorkflow_Factory(
        flowProvider,
        resProvider,
        connectivityMonitorProvider,
        mainSchedulerProvider,
        rolodexProvider,
        featuresProvider);
  }

  /** Proxies to {@link MergeCustomersWorkflow#MergeCustomersWorkflow}. */
  public static MergeCustomersWorkflow newMergeCustomersWorkflow(
      Flow flow,
      Res res,
      ConnectivityMonitor connectivityMonitor,
      Scheduler mainScheduler,
      RolodexServiceHelper rolodexService,
      Features features) {
    return new MergeCustomersWorkflow(flow,res,connectivityMonitor,mainScheduler,rolodexService,features);
  }
}
