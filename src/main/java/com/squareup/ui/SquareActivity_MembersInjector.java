/*
 * Gives code outside SquareActivity a way to set its package-private injected fields: one static
 * method per field, each a plain assignment with no null check or other logic.
 */
package com.squareup.ui;

import com.squareup.ContentViewInitializer;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.barcodescanners.UsbBarcodeScannerDiscoverer;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.ms.Minesweeper;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.settings.server.Features;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.Device;

import javax.inject.Provider;

/**
 * Static setters of SquareActivity's injected fields, which are package-private; the subclasses'
 * members injectors call them before setting their own fields.
 */
public final class SquareActivity_MembersInjector {
  /**
   * Private and empty, so the class only holds static methods and is never instantiated.
   */
  private SquareActivity_MembersInjector() {
  }

  /**
   * Writes straight into the field; calling it again replaces the earlier value.
   */
  public static void injectAnalytics(SquareActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * setContentView reads this field on every call, so it must be set before any view is shown.
   */
  public static void injectContentViewInitializer(SquareActivity instance,
      ContentViewInitializer contentViewInitializer) {
    instance.contentViewInitializer = contentViewInitializer;
  }

  /**
   * SquareActivity starts and pauses this monitor only when requiresLocation returns true.
   */
  public static void injectLocationMonitor(SquareActivity instance,
      ContinuousLocationMonitor locationMonitor) {
    instance.locationMonitor = locationMonitor;
  }

  public static void injectFocusedActivityScanner(SquareActivity instance,
      FocusedActivityScanner focusedActivityScanner) {
    instance.focusedActivityScanner = focusedActivityScanner;
  }

  public static void injectUsbBarcodeScannerDiscoverer(SquareActivity instance,
      UsbBarcodeScannerDiscoverer usbBarcodeScannerDiscoverer) {
    instance.usbBarcodeScannerDiscoverer = usbBarcodeScannerDiscoverer;
  }

  public static void injectUsbDiscoverer(SquareActivity instance, UsbDiscoverer usbDiscoverer) {
    instance.usbDiscoverer = usbDiscoverer;
  }

  /**
   * SquareActivity calls this object in both onResume and onPause, but only while its scope
   * exists.
   */
  public static void injectCardReaderPauseAndResumer(SquareActivity instance,
      CardReaderPauseAndResumer cardReaderPauseAndResumer) {
    instance.cardReaderPauseAndResumer = cardReaderPauseAndResumer;
  }

  public static void injectMediaButtonDisabler(SquareActivity instance,
      MediaButtonDisabler mediaButtonDisabler) {
    instance.mediaButtonDisabler = mediaButtonDisabler;
  }

  /**
   * Stores the provider itself, so a Minesweeper is obtained only when the activity calls get on
   * it.
   */
  public static void injectMinesweeperProvider(SquareActivity instance,
      Provider<Minesweeper> minesweeperProvider) {
    instance.minesweeperProvider = minesweeperProvider;
  }

  public static void injectInternetStatusMonitor(SquareActivity instance,
      InternetStatusMonitor internetStatusMonitor) {
    instance.internetStatusMonitor = internetStatusMonitor;
  }

  public static void injectFeatures(SquareActivity instance, Features features) {
    instance.features = features;
  }

  public static void injectPersistentBundleManager(SquareActivity instance,
      PersistentBundleManager persistentBundleManager) {
    instance.persistentBundleManager = persistentBundleManager;
  }

  public static void injectDevice(SquareActivity instance, Device device) {
    instance.device = device;
  }
}
