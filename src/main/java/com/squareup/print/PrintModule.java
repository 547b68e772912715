/*
 * Wires printing into dependency injection. It adds listeners to the hardware printer tracker's
 * listener set and declares a spooler status listener set that starts empty. It builds the
 * spooler, a printer tracker backed by a Gson-cached preference map, the USB scout, socket and
 * thread helpers, and the station UUID preference. The nested WithScouts module adds printer
 * scouts where it is included. The spooler, tracker and USB scout are kept once per logged-in
 * scope; the other provide methods are unscoped and build a new object on each request.
 */
package com.squareup.print;

import android.app.Application;
import android.content.SharedPreferences;

import com.squareup.analytics.Analytics;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.hardware.usb.UsbManager;
import com.squareup.print.util.ThreadEnforcer;
import com.squareup.settings.GsonLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.StringSetPreferenceAdapter;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;
import com.squareup.util.Executors;
import com.squareup.util.MainThread;
import com.squareup.x2.UsbPortMapper;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoSet;
import dagger.multibindings.Multibinds;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;
import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;

@dagger.Module
public abstract class PrintModule {

  @Binds @IntoSet
  abstract HardwarePrinterTracker.Listener provideHardwarePrinterHudToasterListener(
      HardwarePrinterHudToaster toaster);

  @Binds @IntoSet
  abstract HardwarePrinterTracker.Listener provideHardwarePrinterRenameHandlerListener(
      HardwarePrinterRenameHandler renameHandler);

  /** The spooler's first listeners; none is contributed unless a module adds one. */
  @Multibinds abstract Set<PrintSpooler.PrintJobStatusListener> printJobStatusListeners();

  /** Variant that also provides {@link PrinterScout}s. */
  @dagger.Module public abstract static class WithScouts {
    /**
     * Reuses the logged-in scoped scout from provideStarMicronicsUsbScout, so the set and direct
     * injections share one instance.
     */
    @Binds @IntoSet abstract PrinterScout provideStarMicronicsUsbPrinterScout(
        StarMicronicsUsbScout scout);

    @Provides @IntoSet static PrinterScout provideStarMicronicsTcpScout(
        Application application, SocketProvider socketProvider, MainThread mainThread,
        ThreadEnforcer eventFanThreadEnforcer, Clock clock, Features features, Analytics analytics) {
      // Unscoped, so each time the set is built a new TCP scout is created with its own freshly
      // made named executor.
      return new StarMicronicsTcpScout(application, Executors.stoppableNamedThreadExecutor(
          "STAR MICRONICS TCP SCOUT", 10, true), socketProvider, mainThread,
          eventFanThreadEnforcer, clock, features, analytics);
    }

  }

  @Provides @SingleIn(LoggedInScope.class)
  static PrintSpooler providePrintSpooler(PayloadRenderer payloadRenderer,
      PrintTargetRouter printTargetRouter, HardwarePrinterTracker hardwarePrinterTracker,
      HardwarePrinterExecutor hardwarePrinterExecutor,
      PrintQueueExecutor printQueueExecutor,
      Set<PrintSpooler.PrintJobStatusListener> initialListeners,
      Analytics analytics) {
    // The constructor takes the queue executor before the hardware executor, the reverse of this
    // method's parameter order.
    PrintSpooler spooler = new PrintSpooler(payloadRenderer, printTargetRouter,
        hardwarePrinterTracker, printQueueExecutor, hardwarePrinterExecutor, analytics);
    // Listeners are registered in set iteration order before the spooler is returned, so they are
    // in place before any caller receives it; an empty set registers nothing.
    for (PrintSpooler.PrintJobStatusListener listener : initialListeners) {
      spooler.addPrintJobStatusListener(listener);
    }
    return spooler;
  }

  @Provides @SingleIn(LoggedInScope.class)
  static HardwarePrinterTracker provideHardwarePrinters(Gson gson,
      @LoggedInSettings SharedPreferences preferences, Analytics analytics) {
    // An anonymous TypeToken keeps the Map's key and value type arguments, which Gson needs to
    // read the cached entries back as HardwareInfo.
    Type type = new TypeToken<Map<String, HardwarePrinter.HardwareInfo>>() {}.getType();
    LocalSetting<Map<String, HardwarePrinter.HardwareInfo>> info =
        GsonLocalSetting.forType(preferences, "hardware-info-cache", gson, type);

    // On first use the setting has no stored value, so an empty map is written and the tracker
    // starts from an empty cache rather than null.
    if (info.get() == null) {
      info.set(new HashMap<>());
    }

    return new HardwarePrinterTracker(info, analytics);
  }

  @Provides @SingleIn(LoggedInScope.class)
  static StarMicronicsUsbScout provideStarMicronicsUsbScout(Application application,
      MainThread mainThread, UsbManager usbManager, Features features,
      UsbPortMapper usbPortMapper) {
    return new StarMicronicsUsbScout(application,
        Executors.stoppableNamedThreadExecutor("STAR MICRONICS USB SCOUT", 10, true), mainThread,
        usbManager, features, usbPortMapper);
  }

  @Provides static SocketProvider provideSocketProvider() {
    return new SocketProvider.RealSocketProvider();
  }

  @Provides static ThreadEnforcer provideThreadEnforcer() {
    return new ThreadEnforcer.RealMainThreadEnforcer();
  }

  /**
   * While the "printer-station-uuids" key is unset, the preference yields an immutable empty set;
   * the adapter converts between the stored form and Set<String>.
   */
  @Provides @PrinterStationUuids static Preference<Set<String>> provideStationUuids(
      @LoggedInSettings RxSharedPreferences rxSharedPreferences,
      StringSetPreferenceAdapter stringSetPreferenceAdapter) {
    return rxSharedPreferences.getObject(
        "printer-station-uuids", Collections.emptySet(), stringSetPreferenceAdapter);
  }
}
