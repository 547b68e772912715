/*
 * Dagger factory that builds an EmvSwipePassthroughEnabler from three providers, resolving all of
 * them each time get is called.
 */
package com.squareup.ui.main;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.payment.OfflineModeMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmvSwipePassthroughEnabler_Factory implements Factory<EmvSwipePassthroughEnabler> {
  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;
  private final Provider<BadBus> badBusProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;

  public EmvSwipePassthroughEnabler_Factory(Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<BadBus> badBusProvider, Provider<CardReaderHub> cardReaderHubProvider) {
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.badBusProvider = badBusProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public EmvSwipePassthroughEnabler get() {
    // Builds a new instance on every call; this factory itself keeps no cached instance.
    return new EmvSwipePassthroughEnabler(offlineModeMonitorProvider.get(), badBusProvider.get(), cardReaderHubProvider.get());
  }

  public static EmvSwipePassthroughEnabler_Factory create(Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<BadBus> badBusProvider, Provider<CardReaderHub> cardReaderHubProvider) {

    // Only wraps the providers; nothing is resolved until get runs.
    return new EmvSwipePassthroughEnabler_Factory(offlineModeMonitorProvider, badBusProvider, cardReaderHubProvider);
  }
}
