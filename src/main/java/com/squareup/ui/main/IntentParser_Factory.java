/*
 * Dagger factory that builds IntentParser from nine providers, one for each constructor argument
 * and in the same order. get asks every provider for a value on each call and constructs a new
 * IntentParser, so any reuse of one instance depends on how the enclosing component scopes it.
 * create only wraps the providers, while newIntentParser calls the constructor directly with
 * values the caller already holds.
 */
package com.squareup.ui.main;

import com.squareup.analytics.AdAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.applet.Applet;
import com.squareup.container.ContainerTreeKey;
import com.squareup.log.OhSnapLogger;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class IntentParser_Factory implements Factory<IntentParser> {
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<AdAnalytics> adAnalyticsProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<OhSnapLogger> ohSnapProvider;
  private final Provider<ApiTransactionController> apiTransactionControllerProvider;
  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;
  private final Provider<DeepLinks> deepLinksProvider;
  /**
   * Supplies the full applet list; IntentParser indexes it once at construction, so that instance
   * does not see applets added to the list afterwards.
   */
  private final Provider<List<Applet>> appletsProvider;
  /**
   * Provides the ContainerTreeKey passed as exitX2TourDialog, the parameter that the IntentParser
   * constructor marks with the ExitX2Tour qualifier.
   */
  private final Provider<ContainerTreeKey> exitX2TourDialogProvider;

  public IntentParser_Factory(Provider<AccountStatusSettings> settingsProvider, Provider<AdAnalytics> adAnalyticsProvider, Provider<Analytics> analyticsProvider, Provider<OhSnapLogger> ohSnapProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<DeepLinks> deepLinksProvider, Provider<List<Applet>> appletsProvider, Provider<ContainerTreeKey> exitX2TourDialogProvider) {
    this.settingsProvider = settingsProvider;
    this.adAnalyticsProvider = adAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.ohSnapProvider = ohSnapProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.deepLinksProvider = deepLinksProvider;
    this.appletsProvider = appletsProvider;
    this.exitX2TourDialogProvider = exitX2TourDialogProvider;
  }

  /**
   * Providers are read here rather than in the factory's constructor, so their values are resolved
   * only when an IntentParser is requested.
   */
  @Override public IntentParser get() {
    return new IntentParser(settingsProvider.get(), adAnalyticsProvider.get(), analyticsProvider.get(), ohSnapProvider.get(), apiTransactionControllerProvider.get(), apiReaderSettingsControllerProvider.get(), deepLinksProvider.get(), appletsProvider.get(), exitX2TourDialogProvider.get());
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static IntentParser_Factory create(Provider<AccountStatusSettings> settingsProvider, Provider<AdAnalytics> adAnalyticsProvider, Provider<Analytics> analyticsProvider, Provider<OhSnapLogger> ohSnapProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<DeepLinks> deepLinksProvider, Provider<List<Applet>> appletsProvider, Provider<ContainerTreeKey> exitX2TourDialogProvider) {
    return new IntentParser_Factory(settingsProvider, adAnalyticsProvider, analyticsProvider, ohSnapProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, deepLinksProvider, appletsProvider, exitX2TourDialogProvider);
  }

  /**
   * Lets same-package callers build an IntentParser without providers; the IntentParser
   * constructor itself is package-private.
   */
  public static IntentParser newIntentParser(AccountStatusSettings settings, AdAnalytics adAnalytics, Analytics analytics, OhSnapLogger ohSnap, ApiTransactionController apiTransactionController, ApiReaderSettingsController apiReaderSettingsController, DeepLinks deepLinks, List<Applet> applets, ContainerTreeKey exitX2TourDialog) {
    return new IntentParser(settings, adAnalytics, analytics, ohSnap, apiTransactionController, apiReaderSettingsController, deepLinks, applets, exitX2TourDialog);
  }
}
