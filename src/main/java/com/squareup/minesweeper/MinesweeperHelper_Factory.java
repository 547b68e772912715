/*
 * Builds MinesweeperHelper instances for Dagger from four injected providers. Each get() call
 * resolves every provider at that moment and constructs a new helper. The factory holds no helper
 * of its own, so any reuse of an instance comes from whatever wraps this factory.
 */
package com.squareup.minesweeper;

import com.squareup.analytics.Analytics;
import com.squareup.log.OhSnapLogger;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.server.MinesweeperService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinesweeperHelper_Factory implements Factory<MinesweeperHelper> {
  private final Provider<MinesweeperService> minesweeperServiceProvider;
  private final Provider<MinesweeperTicket> minesweeperTicketProvider;
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;
  private final Provider<Analytics> analyticsProvider;

  public MinesweeperHelper_Factory(Provider<MinesweeperService> minesweeperServiceProvider,
      Provider<MinesweeperTicket> minesweeperTicketProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider, Provider<Analytics> analyticsProvider) {
    this.minesweeperServiceProvider = minesweeperServiceProvider;
    this.minesweeperTicketProvider = minesweeperTicketProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MinesweeperHelper get() {
    // Providers are resolved in constructor-argument order: service, ticket, logger, then
    // analytics. A provider that throws stops construction before the helper exists.
    return new MinesweeperHelper(minesweeperServiceProvider.get(), minesweeperTicketProvider.get(),
        ohSnapLoggerProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point for component code; it does the same as calling the constructor with the
   * same four providers.
   */
  public static MinesweeperHelper_Factory create(
      Provider<MinesweeperService> minesweeperServiceProvider,
      Provider<MinesweeperTicket> minesweeperTicketProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider, Provider<Analytics> analyticsProvider) {
    return new MinesweeperHelper_Factory(minesweeperServiceProvider, minesweeperTicketProvider,
        ohSnapLoggerProvider, analyticsProvider);
  }
}
