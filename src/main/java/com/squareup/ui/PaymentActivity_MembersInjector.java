/*
 * Dagger members injector that fills the injected fields of a PaymentActivity. injectMembers first
 * sets the thirteen fields declared on SquareActivity through SquareActivity_MembersInjector's
 * static methods, then the three fields PaymentActivity declares through its own static methods.
 * Each provider is called once per injection except the minesweeper provider, which is handed over
 * as a provider. Construction and create only store the sixteen providers, so nothing is resolved
 * until injectMembers runs.
 */
package com.squareup.ui;

import com.squareup.ContentViewInitializer;
import com.squareup.account.LegacyAuthenticator;
import com.squareup.analytics.AdAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.barcodescanners.UsbBarcodeScannerDiscoverer;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.loggedout.LoggedOutStarter;
import com.squareup.ms.Minesweeper;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.settings.server.Features;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject many activities; it keeps only providers, not the values they return.
 */
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  /**
   * The field order follows the constructor parameters: thirteen providers for SquareActivity
   * fields, then the three for PaymentActivity.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ContentViewInitializer> contentViewInitializerProvider;

  private final Provider<ContinuousLocationMonitor> locationMonitorProvider;

  private final Provider<FocusedActivityScanner> focusedActivityScannerProvider;

  private final Provider<UsbBarcodeScannerDiscoverer> usbBarcodeScannerDiscovererProvider;

  private final Provider<UsbDiscoverer> usbDiscovererProvider;

  private final Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  private final Provider<MediaButtonDisabler> mediaButtonDisablerProvider;

  /**
   * Unlike the others, this provider is passed on as is rather than resolved.
   */
  private final Provider<Minesweeper> minesweeperProvider;

  private final Provider<InternetStatusMonitor> internetStatusMonitorProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PersistentBundleManager> persistentBundleManagerProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<LegacyAuthenticator> authenticatorProvider;

  private final Provider<AdAnalytics> adAnalyticsProvider;

  private final Provider<LoggedOutStarter> loggedOutStarterProvider;

  /**
   * Stores each provider unchanged; swapping two of the same type would compile and inject the
   * wrong objects.
   */
  public PaymentActivity_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<ContentViewInitializer> contentViewInitializerProvider,
      Provider<ContinuousLocationMonitor> locationMonitorProvider,
      Provider<FocusedActivityScanner> focusedActivityScannerProvider,
      Provider<UsbBarcodeScannerDiscoverer> usbBarcodeScannerDiscovererProvider,
      Provider<UsbDiscoverer> usbDiscovererProvider,
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider,
      Provider<MediaButtonDisabler> mediaButtonDisablerProvider,
      Provider<Minesweeper> minesweeperProvider,
      Provider<InternetStatusMonitor> internetStatusMonitorProvider,
      Provider<Features> featuresProvider,
      Provider<PersistentBundleManager> persistentBundleManagerProvider,
      Provider<Device> deviceProvider,
      Provider<LegacyAuthenticator> authenticatorProvider,
      Provider<AdAnalytics> adAnalyticsProvider,
      Provider<LoggedOutStarter> loggedOutStarterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contentViewInitializerProvider = contentViewInitializerProvider;
    this.locationMonitorProvider = locationMonitorProvider;
    this.focusedActivityScannerProvider = focusedActivityScannerProvider;
    this.usbBarcodeScannerDiscovererProvider = usbBarcodeScannerDiscovererProvider;
    this.usbDiscovererProvider = usbDiscovererProvider;
    this.cardReaderPauseAndResumerProvider = cardReaderPauseAndResumerProvider;
    this.mediaButtonDisablerProvider = mediaButtonDisablerProvider;
    this.minesweeperProvider = minesweeperProvider;
    this.internetStatusMonitorProvider = internetStatusMonitorProvider;
    this.featuresProvider = featuresProvider;
    this.persistentBundleManagerProvider = persistentBundleManagerProvider;
    this.deviceProvider = deviceProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.adAnalyticsProvider = adAnalyticsProvider;
    this.loggedOutStarterProvider = loggedOutStarterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it forwards the providers and
   * nothing more.
   */
  public static MembersInjector<PaymentActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<ContentViewInitializer> contentViewInitializerProvider,
      Provider<ContinuousLocationMonitor> locationMonitorProvider,
      Provider<FocusedActivityScanner> focusedActivityScannerProvider,
      Provider<UsbBarcodeScannerDiscoverer> usbBarcodeScannerDiscovererProvider,
      Provider<UsbDiscoverer> usbDiscovererProvider,
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider,
      Provider<MediaButtonDisabler> mediaButtonDisablerProvider,
      Provider<Minesweeper> minesweeperProvider,
      Provider<InternetStatusMonitor> internetStatusMonitorProvider,
      Provider<Features> featuresProvider,
      Provider<PersistentBundleManager> persistentBundleManagerProvider,
      Provider<Device> deviceProvider,
      Provider<LegacyAuthenticator> authenticatorProvider,
      Provider<AdAnalytics> adAnalyticsProvider,
      Provider<LoggedOutStarter> loggedOutStarterProvider) {
    return new PaymentActivity_MembersInjector(
        analyticsProvider,
        contentViewInitializerProvider,
        locationMonitorProvider,
        focusedActivityScannerProvider,
        usbBarcodeScannerDiscovererProvider,
        usbDiscovererProvider,
        cardReaderPauseAndResumerProvider,
        mediaButtonDisablerProvider,
        minesweeperProvider,
        internetStatusMonitorProvider,
        featuresProvider,
        persistentBundleManagerProvider,
        deviceProvider,
        authenticatorProvider,
        adAnalyticsProvider,
        loggedOutStarterProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // Superclass fields are set first, in a fixed order, before the PaymentActivity fields below.
    SquareActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SquareActivity_MembersInjector.injectContentViewInitializer(
        instance, contentViewInitializerProvider.get());
    SquareActivity_MembersInjector.injectLocationMonitor(instance, locationMonitorProvider.get());
    SquareActivity_MembersInjector.injectFocusedActivityScanner(
        instance, focusedActivityScannerProvider.get());
    SquareActivity_MembersInjector.injectUsbBarcodeScannerDiscoverer(
        instance, usbBarcodeScannerDiscovererProvider.get());
    SquareActivity_MembersInjector.injectUsbDiscoverer(instance, usbDiscovererProvider.get());
    SquareActivity_MembersInjector.injectCardReaderPauseAndResumer(
        instance, cardReaderPauseAndResumerProvider.get());
    SquareActivity_MembersInjector.injectMediaButtonDisabler(
        instance, mediaButtonDisablerProvider.get());
    // The provider itself is injected, so the activity decides when, and whether, to get a
    // Minesweeper.
    SquareActivity_MembersInjector.injectMinesweeperProvider(instance, minesweeperProvider);
    SquareActivity_MembersInjector.injectInternetStatusMonitor(
        instance, internetStatusMonitorProvider.get());
    SquareActivity_MembersInjector.injectFeatures(instance, featuresProvider.get());
    SquareActivity_MembersInjector.injectPersistentBundleManager(
        instance, persistentBundleManagerProvider.get());
    SquareActivity_MembersInjector.injectDevice(instance, deviceProvider.get());
    // The three PaymentActivity fields are set last, through this class's own static methods.
    injectAuthenticator(instance, authenticatorProvider.get());
    injectAdAnalytics(instance, adAnalyticsProvider.get());
    injectLoggedOutStarter(instance, loggedOutStarterProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is package-private and this
   * class shares its package.
   */
  public static void injectAuthenticator(
      PaymentActivity instance, LegacyAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }

  /**
   * Direct assignment, as above; a later call replaces the value without any check.
   */
  public static void injectAdAnalytics(PaymentActivity instance, AdAnalytics adAnalytics) {
    instance.adAnalytics = adAnalytics;
  }

  /**
   * Direct assignment; startNextActivity relies on this field being set before the activity
   * resumes.
   */
  public static void injectLoggedOutStarter(
      PaymentActivity instance, LoggedOutStarter loggedOutStarter) {
    instance.loggedOutStarter = loggedOutStarter;
  }
}
