/*
 * Fills a PipTenderOfflineModeUpsellView's three fields, which are account settings, the screen
 * runner and the offline mode monitor. injectMembers calls get() on each stored provider and
 * passes the value to a public static setter that assigns the matching field directly. Unlike the
 * other tender view injectors here, it uses its own setters rather than
 * PipTenderView_MembersInjector's.
 */
package com.squareup.x2.ui.tender;

import com.squareup.payment.OfflineModeMonitor;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PipTenderOfflineModeUpsellView_MembersInjector implements
    MembersInjector<PipTenderOfflineModeUpsellView> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  public PipTenderOfflineModeUpsellView_MembersInjector(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider) {
    this.settingsProvider = settingsProvider;
    this.screenRunnerProvider = screenRunnerProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
  }

  /**
   * Static factory that returns the same thing as the constructor.
   */
  public static MembersInjector<PipTenderOfflineModeUpsellView> create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider) {
    return new PipTenderOfflineModeUpsellView_MembersInjector(
        settingsProvider, screenRunnerProvider, offlineModeMonitorProvider);
  }

  /**
   * Reads each provider once per call and sets the fields in this order: settings, runner,
   * monitor.
   */
  @Override
  public void injectMembers(PipTenderOfflineModeUpsellView instance) {
    injectSettings(instance, settingsProvider.get());
    injectScreenRunner(instance, screenRunnerProvider.get());
    injectOfflineModeMonitor(instance, offlineModeMonitorProvider.get());
  }

  /**
   * Each static setter writes one field, so a single dependency can be set without going through
   * the providers.
   */
  public static void injectSettings(
      PipTenderOfflineModeUpsellView instance, AccountStatusSettings settings) {
    instance.settings = settings;
  }

  public static void injectScreenRunner(
      PipTenderOfflineModeUpsellView instance, MaybeX2SellerScreenRunner screenRunner) {
    instance.screenRunner = screenRunner;
  }

  public static void injectOfflineModeMonitor(
      PipTenderOfflineModeUpsellView instance, OfflineModeMonitor offlineModeMonitor) {
    instance.offlineModeMonitor = offlineModeMonitor;
  }
}
