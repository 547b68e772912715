/*
 * Collects short text events, each with the screen orientation at that time, into a bounded buffer
 * that crash reports read back as text, and sends remote warnings into the same buffer. Just
 * before a crash, logExtraDataForCrash reads the account, device, app version, uptime and injected
 * hierarchies through providers at call time, so their values reflect that moment. The buffer is
 * shared by every caller and guarded by its own lock. A static helper fills a crash reporter's
 * metadata before injection exists.
 */
package com.squareup.log;

import com.squareup.util.InstallationId;
import com.squareup.util.AndroidSerial;
import com.squareup.server.UserAgent;
import javax.inject.Inject;
import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.SystemClock;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLogger;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.util.Device;
import com.squareup.util.RingBuffer;
import javax.inject.Provider;
import shadow.timber.log.Timber;

/**
 * The OhSnap log: keeps the most recent events (a ring of {@link #CAPACITY}) so a crash report
 * can tell what led to the crash; warnings sent with {@link RemoteLogger} land in it too.
 */
@SingleIn(AppScope.class)
public class CrashReportingLogger implements OhSnapLogger, RemoteLogger {
  /**
   * Capacity of the event ring; crash reports carry at most this many events.
   */
  static final int CAPACITY = 100;

  private final Resources resources;
  private final Provider<AccountStatusResponse> accountStatus;
  private final CrashReporter crashReporter;
  private final Provider<String> mortarScopeHierarchy;
  private final Provider<String> viewHierarchy;
  private final Provider<String> enabledFeatures;
  private final Device device;
  private final Application application;
  private final String installationId;
  private final String userAgent;
  private final AppUpgradeDetector appUpgradeDetector;
  private final long startUptimeMs;
  private final String deviceSerialNumber;
  /**
   * Shared by all logging threads; every read and write holds its monitor.
   */
  private final RingBuffer<OhSnapEvent> events = new RingBuffer<>(OhSnapEvent.class, CAPACITY);

  @Inject public CrashReportingLogger(Resources resources,
      Provider<AccountStatusResponse> accountStatus, CrashReporter crashReporter,
      @MortarScopeHierarchy Provider<String> mortarScopeHierarchy,
      @ViewHierarchy Provider<String> viewHierarchy,
      @EnabledFeaturesForLogs Provider<String> enabledFeatures, Device device,
      Application application, @InstallationId String installationId,
      @UserAgent String userAgent, AppUpgradeDetector appUpgradeDetector,
      @StartUptime long startUptimeMs, @AndroidSerial String deviceSerialNumber) {
    this.resources = resources;
    this.accountStatus = accountStatus;
    this.crashReporter = crashReporter;
    this.mortarScopeHierarchy = mortarScopeHierarchy;
    this.viewHierarchy = viewHierarchy;
    this.enabledFeatures = enabledFeatures;
    this.device = device;
    this.application = application;
    this.installationId = installationId;
    this.userAgent = userAgent;
    this.appUpgradeDetector = appUpgradeDetector;
    this.startUptimeMs = startUptimeMs;
    this.deviceSerialNumber = deviceSerialNumber;
    // Runs last, so anything reached through RemoteLogs sees every field already set.
    com.squareup.logging.RemoteLogs.install(this);
  }

  @Override public void log(EventType type, String message) {
    // Orientation is read outside the lock; a null message is kept as the text "null".
    OhSnapEvent event = new OhSnapEvent(type, orientation(), String.valueOf(message));
    synchronized (events) {
      events.add(event);
    }
  }

  /** Logs a long message whole, as consecutive events of at most the event length. */
  @Override public void logFull(EventType type, String message) {
    String text = String.valueOf(message);
    // The start == 0 clause makes an empty text still log one empty event. Example with a
    // 100-character limit and 250 characters: the events cover 0–100, 100–200 and 200–250.
    for (int start = 0; start < text.length() || start == 0;
        start += OhSnapEvent.MAX_MESSAGE_LENGTH) {
      log(type, text.substring(start,
          Math.min(text.length(), start + OhSnapEvent.MAX_MESSAGE_LENGTH)));
      if (text.isEmpty()) break;
    }
  }

  /** The kept events, oldest first, one per line. */
  @Override public String getLastEventsAsString() {
    StringBuilder out = new StringBuilder();
    synchronized (events) {
      // Iterates under the lock so a concurrent log() cannot change the buffer mid-read; each
      // event's toString becomes one line.
      for (OhSnapEvent event : events) {
        out.append(event).append('\n');
      }
    }
    return out.toString();
  }

  /** Adds what a crash report needs to know about the app's state to the log. */
  @Override public void logExtraDataForCrash() {
    AccountStatusResponse status = accountStatus.get();
    // Either a missing account status or one without a user gives "none".
    String merchant = status == null || status.user == null ? "none" : status.user.token;
    // One event line, split if long; the uptime is now minus the start, e.g. 9000 − 2000 gives "up
    // for 7000ms".
    logFull(EventType.CRASH_REPORTER, "Merchant: " + merchant
        + ", installation: " + installationId
        + ", device serial: " + deviceSerialNumber
        + ", tablet: " + device.isTablet()
        + ", user agent: " + userAgent
        + ", app: " + appUpgradeDetector.describe()
        + ", up for " + (SystemClock.uptimeMillis() - startUptimeMs) + "ms"
        + ", package: " + application.getPackageName());
    // Separate calls make each provider's text start on a fresh event.
    logFull(EventType.CRASH_REPORTER, "Features: " + enabledFeatures.get());
    logFull(EventType.CRASH_REPORTER, mortarScopeHierarchy.get());
    logFull(EventType.CRASH_REPORTER, "Views: " + viewHierarchy.get());
  }

  @Override public void w(Throwable throwable) {
    // getMessage() may be null, which gives an event that starts "null: ".
    w(throwable, throwable.getMessage());
  }

  @Override public void w(Throwable throwable, String message) {
    // The event goes to the OhSnap buffer, and the same throwable and message go to Timber.
    log(EventType.WARNING, message + ": " + throwable);
    Timber.w(throwable, message);
  }

  /**
   * Puts in {@code reporter}'s metadata what is known without the object graph (for reports made
   * before it exists): the package and version, the device and the Android release.
   */
  public static void logNonInjectedInfo(android.content.Context context,
      BugsnagCrashReporter reporter) {
    reporter.logToMiscTab("package", context.getPackageName());
    // If the package lookup fails, versionName and versionCode are simply not added; the device
    // and Android keys still are.
    try {
      android.content.pm.PackageInfo info =
          context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      reporter.logToMiscTab("versionName", info.versionName);
      reporter.logToMiscTab("versionCode", String.valueOf(info.versionCode));
    } catch (android.content.pm.PackageManager.NameNotFoundException ignored) {
      // Our own package is always installed.
    }
    reporter.logToMiscTab("device", android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL);
    reporter.logToMiscTab("android", android.os.Build.VERSION.RELEASE);
  }

  private OhSnapEvent.Orientation orientation() {
    // Only portrait and landscape are mapped; every other configuration value, including
    // undefined, becomes UNKNOWN.
    switch (resources.getConfiguration().orientation) {
      case Configuration.ORIENTATION_PORTRAIT:
        return OhSnapEvent.Orientation.PORTRAIT;
      case Configuration.ORIENTATION_LANDSCAPE:
        return OhSnapEvent.Orientation.LANDSCAPE;
      default:
        return OhSnapEvent.Orientation.UNKNOWN;
    }
  }
}
