/*
 * Declares the application-wide dependency graph by pulling in many feature modules at the top
 * level, while the nested Prod, ProdWithoutServer and Real modules add production bindings in a
 * chain (Prod includes ProdWithoutServer, which includes Real, which includes AppModule itself).
 * File I/O goes through one background HandlerThread, which is exposed as a Thread, an Overridable
 * Executor, a plain Executor, an Rx Scheduler and a ThreadEnforcer. As a result, the persistent
 * stores built here queue their work on the same serial thread. Each injected Location is worked
 * out on request: a persisted last-best fix is compared with the monitor's latest fix, and the
 * newer valid one is saved. Several device settings sit in the device SharedPreferences under
 * fixed keys.
 */
package com.squareup;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.support.annotation.Nullable;

import com.squareup.account.AccountModule;
import com.squareup.account.PendingPreferencesCacheRootModule;
import com.squareup.accountstatus.AccountStatusModule;
import com.squareup.analytics.AdAnalytics;
import com.squareup.analytics.AdIdGatherer;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterProfiler;
import com.squareup.analytics.event.v1.CrashEvent;
import com.squareup.analytics.event.v1.NativeCrashEvent;
import com.squareup.anrchaperone.AnrChaperoneModule;
import com.squareup.api.ServicesModule;
import com.squareup.api.util.EnvironmentDiscovery;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.backgroundjob.RealBackgroundJobManager;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.backgroundjob.notification.NoOpBackgroundJobNotificationManager;
import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadEventSink;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.cardreader.ble.BleAutoConnector;
import com.squareup.cardreader.ble.RealBleAutoConnector;
import com.squareup.cardreader.dagger.CardReaderCompleteModule;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.core.location.constraint.MaxAgeConstraint;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.core.location.providers.AddressProvider;
import com.squareup.core.location.providers.GeocoderProvider;
import com.squareup.crashnado.CrashnadoReporter;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.eventstream.CommonProperties;
import com.squareup.experiments.ExperimentsModule;
import com.squareup.foregroundservice.ForegroundServiceStarter;
import com.squareup.foregroundservice.RealForegroundServiceStarter;
import com.squareup.hardware.barcodescanners.BarcodeScannersModule;
import com.squareup.http.HttpModule;
import com.squareup.http.HttpProfiler;
import com.squareup.log.BugsnagAdditionalMetadataLogger;
import com.squareup.log.CrashAdditionalLogger;
import com.squareup.log.CrashReporter;
import com.squareup.log.LogModule;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.UUIDGenerator;
import com.squareup.log.ViewHierarchy;
import com.squareup.logging.RemoteLog;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.minesweeper.MinesweeperModule;
import com.squareup.money.MoneyModule;
import com.squareup.notification.NotificationWrapper;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.payment.ledger.TransactionLedgerModule;
import com.squareup.persistent.PersistentFactory;
import com.squareup.queue.QueueRootModule;
import com.squareup.queue.QueueService;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.radiography.Xrays;
import com.squareup.registerlib.R;
import com.squareup.server.RestAdapterModule;
import com.squareup.server.UrlRedirectSetting;
import com.squareup.server.UserAgentId;
import com.squareup.server.WireGson;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.DeviceSettings;
import com.squareup.settings.DeviceSettingsModule;
import com.squareup.settings.EnumSetLocalSetting;
import com.squareup.settings.LastBestLocationStore;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.OnboardRedirect;
import com.squareup.settings.StringLocalSetting;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MobileAppTrackingId;
import com.squareup.swipe.AnalyticsSwipeEventLogger;
import com.squareup.text.TextModule;
import com.squareup.ui.systempermissions.SystemPermissionsChecker;
import com.squareup.ui.tour.Tour;
import com.squareup.util.AndroidId;
import com.squareup.util.AndroidLeaks;
import com.squareup.util.AndroidModule;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Clock;
import com.squareup.util.Data;
import com.squareup.util.Device;
import com.squareup.util.Executors;
import com.squareup.util.FileThread;
import com.squareup.util.MainThread;
import com.squareup.util.NfcAdapterShim;
import com.squareup.util.Overridable;
import com.squareup.util.PosBrowserLauncher;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;
import com.squareup.util.SystemProperties;
import com.squareup.util.ThreadEnforcer;
import com.squareup.util.Throwables;
import com.squareup.util.ToastFactory;
import com.squareup.util.X2Build;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.io.File;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;
import javax.inject.Qualifier;

import shadow.com.google.gson.Gson;
import shadow.com.mobileapptracker.MobileAppTracker;
import shadow.com.squareup.picasso.Cache;
import shadow.com.squareup.picasso.LruCache;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;
import shadow.com.squareup.picasso.pollexor.PollexorRequestTransformer;
import shadow.com.squareup.pollexor.Thumbor;
import shadow.com.squareup.sqlbrite.SqlBrite;
import shadow.rx.Scheduler;
import shadow.rx.schedulers.Schedulers;

@Module(
    includes = {
      ActivityComponentModule.class,
      AccountModule.class,
      AccountStatusModule.class,
      AndroidModule.class,
      AnrChaperoneModule.class,
      AppBootstrapModule.class,
      BarcodeScannersModule.class,
      DeviceSettingsModule.class,
      EventStreamModule.class,
      ExperimentsModule.class,
      ForAppScopedModule.class,
      HttpModule.class,
      LogModule.class,
      MinesweeperModule.class,
      com.squareup.ms.MinesweeperModule.class,
      MoneyModule.class,
      PendingPreferencesCacheRootModule.class,
      QueueRootModule.class,
      RestAdapterModule.class,
      ServicesModule.class,
      TextModule.class,
      TransactionLedgerModule.LoggedOut.class
    }
)
public abstract class AppModule {
  // Preference key for the set of tour education items already seen; renaming it makes previously
  // stored values unreachable, because lookups use only this key.
  private static final String TOUR_EDUCATION_ITEMS_SEEN = "TOUR_EDUCATION_ITEMS_SEEN";
  // Preference key for the onboarding redirect path; the same renaming caveat applies.
  private static final String ONBOARD_REDIRECT_PATH = "onboard_redirect_avt";

  // Unscoped, so every injection re-runs this comparison; the result is null only when neither the
  // stored fix nor the monitor's fix passes the comparer, and whenever the monitor's fix wins it
  // is written back to the store so later calls start from it.
  @Provides @Nullable static Location provideLocation(ContinuousLocationMonitor continuousLocationMonitor,
      LastBestLocationStore lastBestLocationStore, LocationComparer locationComparer) {
    Location lastBestLocation = lastBestLocationStore.get();
    Location lastBestKnownLocation = continuousLocationMonitor.getBestLastKnownLocation();
    // The stored fix is valid here; if the monitor's fix is not, the stored one is returned
    // without touching the store.
    if (locationComparer.isValidLocation(lastBestLocation)) {
      if (!locationComparer.isValidLocation(lastBestKnownLocation)) {
        return lastBestLocation;
      }
      // The monotonic elapsed-realtime clock is preferred when both fixes carry it, because a zero
      // means unset; e.g. stored 5000 ns and monitor 7000 ns returns and saves the monitor fix,
      // while stored 9000 ns keeps the stored fix. Ties go to the monitor.
      if (lastBestKnownLocation.getElapsedRealtimeNanos() != 0L
          && lastBestLocation.getElapsedRealtimeNanos() != 0L) {
        if (lastBestKnownLocation.getElapsedRealtimeNanos()
            >= lastBestLocation.getElapsedRealtimeNanos()) {
          lastBestLocationStore.set(lastBestKnownLocation);
          return lastBestKnownLocation;
        }
        return lastBestLocation;
      }
      // At least one fix lacks elapsed-realtime data, so the wall-clock times are compared
      // instead, again with ties favouring the monitor.
      if (lastBestKnownLocation.getTime() >= lastBestLocation.getTime()) {
        lastBestLocationStore.set(lastBestKnownLocation);
        return lastBestKnownLocation;
      }
      return lastBestLocation;
    } else if (locationComparer.isValidLocation(lastBestKnownLocation)) {
      lastBestLocationStore.set(lastBestKnownLocation);
      return lastBestKnownLocation;
    } else {
      return null;
    }
  }

  // Single store for the whole app scope, so every Location injection reads and updates the same
  // persisted fix; it is serialized with Gson and writes go through the file-thread executor.
  @SingleIn(AppScope.class) @Provides
  static LastBestLocationStore provideLastBestLocationPersistent(Gson gson,
      @Data File dataDir,
      PersistentFactory persistentFactory,
      @FileThread Executor fileThreadExecutor) {
    // Fixed file name under the data directory; changing it loses the previously saved location.
    File file = new File(dataDir, "last-best-location");
    return new LastBestLocationStore(gson, persistentFactory.getStringFile(file), fileThreadExecutor);
  }

  // Read from string resources on every injection, since the binding is unscoped.
  @Provides @UserAgentId static String provideUserAgentId(Resources res) {
    return res.getString(R.string.user_agent_identifier);
  }

    // Scans every window first and falls back to the focused activity's hierarchy only when that
    // scan yields an empty string; unscoped, so each injection takes a fresh snapshot.
    @Provides
    @ViewHierarchy static String provideViewHierarchy(FocusedActivityScanner xRayScanner) {
        final String allScanHiears = Xrays.create().scanAllWindows();
        if (allScanHiears.length() == 0) {
            return xRayScanner.scanFocusedActivity();
        } else {
            return allScanHiears;
        }
    }

  // Backed by device-level SharedPreferences rather than account data; one instance per app scope.
  @SingleIn(AppScope.class) @OnboardRedirect
  @Provides static LocalSetting<String> provideOnboardRedirectPath(
      @DeviceSettings SharedPreferences preferences) {
    return new StringLocalSetting(preferences, ONBOARD_REDIRECT_PATH);
  }

  @SingleIn(AppScope.class)
  @Provides static BadBus provideBadBus() {
    return new BadBus();
  }

  // Because BadBus is scoped, anything injecting BadEventSink receives the same bus instance as
  // direct BadBus users.
  @Binds abstract BadEventSink provideBadEventSink(BadBus bus);

  @Provides static Clock provideClock() {
    return Clock.DEFAULT;
  }

  @Provides @SingleIn(AppScope.class) static EnvironmentDiscovery provideDiscovery(
      Application app) {
    return new EnvironmentDiscovery.Root(app);
  }

  // The comparer's validity check gets a maximum-age constraint driven by the clock and the limit
  // from provideMaxLocationAge; 100 days is 8,640,000,000 ms, which exceeds int range and is why
  // the value is a long.
  @SingleIn(AppScope.class)
  @Provides static LocationComparer provideLocationComparer(Clock clock, @MaxLocationAge long maxLocationAge) {
    return new LocationComparer(new MaxAgeConstraint(clock, maxLocationAge));
  }

  // Uses the wire-format Gson rather than the Register-qualified one, and hands persistent files
  // the file-thread executor for I/O plus the main thread for callbacks.
  @Provides @SingleIn(AppScope.class)
  static PersistentFactory providePersistentFactory(@WireGson Gson gson,
      @FileThread Executor fileThreadExecutor, MainThread mainThread) {
    return new PersistentFactory.Default(gson, fileThreadExecutor, mainThread);
  }

  /**
   * Background-priority thread on which file operations run serially.
   */
  @SingleIn(AppScope.class) @FileThread @Provides
  static HandlerThread provideFileHandlerThread() {
    // HandlerThread.getLooper returns null until the thread is started, so start must come before
    // the looper is used here and in provideOverridableFileThreadExecutor.
    HandlerThread thread = new HandlerThread("Sq-FileIO", Process.THREAD_PRIORITY_BACKGROUND);
    thread.start();
    AndroidLeaks.flushStackLocalLeaks(thread.getLooper());

    return thread;
  }

  // Wraps the same file executor, so Rx work scheduled here is queued serially with all other file
  // tasks.
  @SingleIn(AppScope.class) @FileThread @Provides
  static Scheduler provideFileScheduler(@FileThread Executor fileThreadExecutor) {
    return Schedulers.from(fileThreadExecutor);
  }

  // Posts tasks to a Handler on the file thread's looper; the Overridable wrapper is what
  // ProdWithoutServer unwraps into the plain file Executor.
  @SingleIn(AppScope.class) @FileThread @Provides static Overridable<Executor> provideOverridableFileThreadExecutor(
      @FileThread HandlerThread thread) {
    return new Overridable<Executor>(Executors.stoppableHandlerExecutor(new Handler(thread.getLooper()),
        true));
  }

  // Receives a Provider of the file Thread, which resolves to the same HandlerThread through
  // provideFileThread.
  @SingleIn(AppScope.class) @FileThread @Provides
  static ThreadEnforcer provideFileThreadEnforcer(@FileThread Provider<Thread> fileThread) {
    return new ThreadEnforcer(fileThread);
  }

  // Unscoped, so each injection asks RegisterGsonProvider for its Gson.
  @Provides @Register
  static Gson provideRegisterGson() {
    return RegisterGsonProvider.gson();
  }

  @Provides static SqlBrite provideSqlBrite() {
    return SqlBrite.create();
  }

  @Provides @SingleIn(AppScope.class)
  static AddressProvider provideAddressProvider(Application application, MainThread mainThread) {
    return new GeocoderProvider(application, mainThread);
  }

  // Fixed path in the app's private files directory, shared app-wide through the scope.
  @Provides @ImageBrowseResult @SingleIn(AppScope.class) static File provideBrowseImageFile(
      Application application) {
    return application.getFileStreamPath("browse-image");
  }

  /**
   * Combines the production dependencies with the production server module.
   */
  @Module(
      includes = {
        ProdWithoutServer.class,
        ProductionServerModule.class,
        CardReaderCompleteModule.Prod.class
      }
  )
  public abstract static class Prod {
      // Features is bound to the feature-flag implementation only when this production module is
      // in the graph.
      @Binds abstract Features provideFeatures(FeatureFlagFeatures features);
  }

  // Unscoped, so the tracking id is re-read from AdAnalytics on every injection.
  @Provides @MobileAppTrackingId
  static String provideMatId(AdAnalytics adAnalytics) {
    return adAnalytics.getMobileAppTrackingId();
  }

  // Holds bindings that talk to real system services; it includes AppModule, so any graph using
  // Real also gets every AppModule binding.
  @Module(
      includes = {
          AppModule.class,
          SystemPermissionsChecker.Module.class,
          ToastFactory.RealModule.class
      }
  )
  public static abstract class Real {
    // Scoped, so tracker setup runs once per app scope; init is called before getInstance so the
    // instance fetched is the configured one, and ad-id gathering is handed to the executor
    // instead of running on the injecting thread.
    @Provides @SingleIn(AppScope.class) static AdAnalytics provideAdAnalytics(
        Application application, Executor executor, @AndroidId @Nullable String androidId,
        DeviceIdProvider deviceIdProvider, Analytics analytics) {
      MobileAppTracker.init(application, "YOUR_ADVERTISER_ID", "YOUR_CONVERSION_KEY");
      MobileAppTracker mobileAppTracker = MobileAppTracker.getInstance();
      executor.execute(new AdIdGatherer(application, androidId, deviceIdProvider, mobileAppTracker, analytics));
      return new AdAnalytics.MobileAppTrackerAdAnalytics(mobileAppTracker);
    }

    @Provides static AutoCaptureControl.Timer provideAutoCaptureControlTimer() {
      return AutoCaptureControl.Timer.REAL;
    }

    @Binds abstract ConnectivityMonitor provideConnectivityMonitor(
        RealConnectivityMonitor connectivityMonitor);

    // The starter is tied to QueueService as the service class it launches.
    @SingleIn(AppScope.class)
    @Provides static ForegroundServiceStarter provideForegroundServiceStarter(Application application,
        OhSnapLogger logger, Res res, NotificationWrapper notificationWrapper, MainThread mainThread) {
      return new RealForegroundServiceStarter(application, logger, res, notificationWrapper, mainThread, QueueService.class);
    }
  }

  // All production bindings except ProductionServerModule, which Prod adds; this lets a graph
  // reuse production wiring with a different server module.
  @Module(
      includes = {
          AccountModule.Prod.class,
          AccountStatusModule.Prod.class,
          EventStreamModule.Prod.class,
          ExperimentsModule.Prod.class,
          HttpModule.Prod.class,
          LogModule.Prod.class,
          MinesweeperModule.Prod.class,
          RestAdapterModule.Prod.class,
          Real.class,
          ServicesModule.Prod.class,
          ThumborProdModule.class
      }
  )
  public static abstract class ProdWithoutServer {
    @Binds abstract SwipeEventLogger provideSwipeEventLogger(
        AnalyticsSwipeEventLogger swipeEventLogger);

    @Binds abstract BleAutoConnector provideBleAutoConnector(RealBleAutoConnector realBleAutoConnector);

    @Provides static OrderSDKIncorrectCalculationHandler provideOrderSDKIncorrectCalculationHandler() {
        return new OrderSDKIncorrectCalculationHandler();
    }

    @Provides
    @SingleIn(AppScope.class)
    static FocusedActivityScanner provideViewHierarchyBuilder() {
      return new FocusedActivityScanner();
    }

    @Provides
    @SingleIn(AppScope.class)
    @FileThread
    static Executor provideFileThreadExecutor(@FileThread Overridable<Executor> o) {
      return o.get();
    }

    @Provides
    @SingleIn(AppScope.class)
    static Picasso providePicasso(Application application,
            Cache memoryCache,
            EnsureThumborRequestTransformer ensureThumborRequestTransformer) {
      return new Picasso.Builder(application)
          .memoryCache(memoryCache)
          .indicatorsEnabled(false)
          .requestTransformer(ensureThumborRequestTransformer).build();
    }

    @Provides
    @SingleIn(AppScope.class)
    static NfcAdapterShim provideRealNfcUtils() {
      return new NfcAdapterShim.RealNfcUtils();
    }

    // Background jobs get a no-op notification manager in this configuration.
    @Provides @SingleIn(AppScope.class) static BackgroundJobNotificationManager provideJobNotificationManager() {
      return new NoOpBackgroundJobNotificationManager();
    }
  }

  // Adds this logger to the multibound set of crash loggers instead of replacing other
  // contributions.
  @IntoSet @Binds abstract CrashAdditionalLogger bindBugsnagAdditionalMetadataLogger(
      BugsnagAdditionalMetadataLogger logger);

  @SingleIn(AppScope.class)
  @Provides @TourEducationItemsSeen
  static LocalSetting<Set<Tour.Education>> provideTourEducationItemsSeen(
      @DeviceSettings SharedPreferences preferences) {
    return new EnumSetLocalSetting<>(preferences, TOUR_EDUCATION_ITEMS_SEEN,
        Tour.Education.class);
  }

  // Scoped, so all HTTP profiling goes through one RegisterProfiler instance.
  @SingleIn(AppScope.class)
  @Binds abstract HttpProfiler provideHttpProfiler(RegisterProfiler registerProfiler);
  @Binds abstract BackgroundJobManager provideBackgroundJobManager(RealBackgroundJobManager backgroundJobManager);

  @Binds abstract Device provideDevice(RealDevice device);
  @Binds abstract BrowserLauncher provideBrowserLauncher(PosBrowserLauncher browserLauncher);
  // Analytics supplies the common properties for the event stream.
  @Binds abstract CommonProperties provideEventStreamCommonProperties(Analytics analytics);
  @Binds abstract QueueServiceStarter provideQueueServiceStarter(QueueService.Starter queueServiceStarter);

  @SingleIn(AppScope.class)
  @Provides static Cache providePicassoMemoryCache(Application application) {
    return new LruCache(application);
  }

  @SingleIn(AppScope.class)
  @Provides static UUIDGenerator providesUUIDGenerator() {
    return new com.squareup.log.UUIDGenerator.Impl();
  }

  @SingleIn(AppScope.class)
  @Provides static LibraryLoader.NativeLibraryLogger provideNativeLibraryLogger(OhSnapLogger oslogger) {
    // Forwards native-library loader messages to the local log under the NATIVE_LIBRARY event
    // type.
    return message -> oslogger.log(OhSnapLogger.EventType.NATIVE_LIBRARY, message);
  }

  // Routes every crash-handler callback to the local log under CRASH_REPORTER; a previous native
  // crash is also recorded in analytics before its minidump is passed to the crash reporter.
  @Provides static CrashnadoReporter provideCrashnadoReporter(Analytics analytics,
      CrashReporter crashReporter, OhSnapLogger logger) {
    return new CrashnadoReporter() {
      @Override public void logCrashnadoState(String eventName) {
        logger.log(OhSnapLogger.EventType.CRASH_REPORTER, eventName);
      }

      @Override public void reportCrash(Throwable throwable, String dumpPath) {
        logger.log(OhSnapLogger.EventType.CRASH_REPORTER, "Reporting previous native crash");
        // Log crash event to analytics system
        if (X2Build.isSquareDevice()) {
          analytics.logCrashSync(
              new CrashEvent(throwable.getClass().getName(), throwable.getLocalizedMessage(), Throwables.getRootCause(throwable), false));
        } else {
          analytics.logCrashSync(
              new NativeCrashEvent(throwable.getClass().getName(), throwable.getLocalizedMessage(), Throwables.getRootCause(throwable)));
        }
        // Send a minidump to the crash reporter
        crashReporter.crashnadoMiniDump(throwable, "crashnado", dumpPath);
      }

      @Override public void failedToInstall(Throwable e) {
        logger.log(OhSnapLogger.EventType.CRASH_REPORTER, e.getMessage());
        // Besides the local log, a remote warning wraps the install failure as its cause.
        RemoteLog.w(new RuntimeException("Could not install Crashnado", e));
      }

      @Override public void preparingIllegalStack(String tag) {
        logger.log(OhSnapLogger.EventType.CRASH_REPORTER, "Preparing illegal stack on " + tag);
        // Logged remotely so the link error that follows can be traced back to this early stack
        // preparation.
        RemoteLog.w(new RuntimeException(
            "Crashnado was not installed, prepareStack called illegally. Expect an UnsatisfiedLinkError shortly."));
      }
    };
  }

  @Provides static SystemProperties provideX2SystemProperties() {
    return new SystemProperties();
  }

  @SingleIn(AppScope.class)
  @Provides static EnsureThumborRequestTransformer provideEnsureThumbor(Thumbor thumbor) {
      // The Pollexor transformer and the guarding transformer share the same Thumbor instance.
      return new EnsureThumborRequestTransformer(new PollexorRequestTransformer(thumbor), thumbor);
  }

  @SingleIn(AppScope.class)
  @Provides static UrlRedirectSetting provideUrlRedirectSetting(Features features) {
      // The lambda checks the feature flag on every call, so toggling USE_API_URL_LIST takes
      // effect without rebuilding the setting.
      return ()-> features.isEnabled(Features.Feature.USE_API_URL_LIST);
  }

  @SingleIn(AppScope.class)
  @Provides static @FileThread Thread provideFileThread(@FileThread HandlerThread handlerThread) {
      // Exposes the file HandlerThread as a plain Thread, which the file ThreadEnforcer uses as
      // the thread it expects.
      return handlerThread;
  }

  @LatestApiSequenceUuid
  @Provides static LocalSetting<String> provideLatestApiSequenceUuid(
      @DeviceSettings SharedPreferences preferences) {
    return new StringLocalSetting(preferences, "latest-api-sequence-uuid");
  }

  @Qualifier public @interface LatestApiSequenceUuid {
  }

  // 100 days, used as the maximum location age in provideLocationComparer.
  @Provides @MaxLocationAge static long provideMaxLocationAge() {
    return TimeUnit.DAYS.toMillis(100);
  }
}
