/*
 * Dagger factory that builds a ReaderStatusAndMessageBar.Presenter. It holds one provider for each
 * of the presenter's thirteen constructor dependencies. On each get() it pulls a value from every
 * provider and passes them to the constructor in a fixed order. Scoping and sharing are left to
 * the providers and the component that owns this factory.
 */
package com.squareup.ui;

import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderStatusAndMessageBar_Presenter_Factory
    implements Factory<ReaderStatusAndMessageBar.Presenter> {
  /**
   * Providers are stored rather than the values themselves, so no dependency is resolved until
   * get() runs.
   */
  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<BadBus> badBusProvider;

  private final Provider<Res> resProvider;

  private final Provider<PosContainer> mainContainerProvider;

  private final Provider<ReaderStatusMonitor> monitorProvider;

  private final Provider<StatusBarHelper> statusBarHelperProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  /**
   * Arguments are kept as given; their order matches the presenter constructor's parameter order,
   * which get() repeats.
   */
  public ReaderStatusAndMessageBar_Presenter_Factory(Provider<DippedCardTracker> dippedCardTrackerProvider, Provider<CardReaderOracle> cardReaderOracleProvider, Provider<HomeScreenState> homeScreenStateProvider, Provider<BadBus> badBusProvider, Provider<Res> resProvider, Provider<PosContainer> mainContainerProvider, Provider<ReaderStatusMonitor> monitorProvider, Provider<StatusBarHelper> statusBarHelperProvider, Provider<AccountStatusSettings> settingsProvider, Provider<Transaction> transactionProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<OfflineModeMonitor> offlineModeMonitorProvider, Provider<CardReaderHub> cardReaderHubProvider) {  
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.badBusProvider = badBusProvider;
    this.resProvider = resProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.monitorProvider = monitorProvider;
    this.statusBarHelperProvider = statusBarHelperProvider;
    this.settingsProvider = settingsProvider;
    this.transactionProvider = transactionProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public ReaderStatusAndMessageBar.Presenter get() {  
    // Each call creates a new Presenter and queries all thirteen providers once, from left to
    // right. Whether the dependencies are shared between presenters depends only on what each
    // provider returns.
    return new ReaderStatusAndMessageBar.Presenter(dippedCardTrackerProvider.get(), cardReaderOracleProvider.get(), homeScreenStateProvider.get(), badBusProvider.get(), resProvider.get(), mainContainerProvider.get(), monitorProvider.get(), statusBarHelperProvider.get(), settingsProvider.get(), transactionProvider.get(), connectivityMonitorProvider.get(), offlineModeMonitorProvider.get(), cardReaderHubProvider.get());

  }

  /**
   * Static entry point that builds the factory from the same thirteen providers, in the same order
   * as the constructor.
   */
  public static ReaderStatusAndMessageBar_Presenter_Factory create(Provider<DippedCardTracker> dippedCardTrackerProvider, Provider<CardReaderOracle> cardReaderOracleProvider, Provider<HomeScreenState> homeScreenStateProvider, Provider<BadBus> badBusProvider, Provider<Res> resProvider, Provider<PosContainer> mainContainerProvider, Provider<ReaderStatusMonitor> monitorProvider, Provider<StatusBarHelper> statusBarHelperProvider, Provider<AccountStatusSettings> settingsProvider, Provider<Transaction> transactionProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<OfflineModeMonitor> offlineModeMonitorProvider, Provider<CardReaderHub> cardReaderHubProvider) {
    return new ReaderStatusAndMessageBar_Presenter_Factory(dippedCardTrackerProvider, cardReaderOracleProvider, homeScreenStateProvider, badBusProvider, resProvider, mainContainerProvider, monitorProvider, statusBarHelperProvider, settingsProvider, transactionProvider, connectivityMonitorProvider, offlineModeMonitorProvider, cardReaderHubProvider);
  }
}
