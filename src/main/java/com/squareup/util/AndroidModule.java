/*
 * Supplies the dependency graph with platform objects taken from the Application: resources and
 * locale, system services, schedulers and thread helpers, storage directories, device and network
 * descriptions, and the analytics bindings. Most providers are unscoped, so each injection calls
 * them again and reads the current state; only Res, MainThread and the analytics executor are kept
 * as one instance per app scope. Qualifiers such as Main, Computation, Rpc and Data tell apart
 * values of the same type, such as the three Schedulers and the many Strings. Only the providers
 * marked Nullable may return null.
 */
package com.squareup.util;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.hardware.usb.UsbManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import dagger.Binds;
import dagger.Provides;
import java.io.File;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import shadow.rx.Scheduler;
import shadow.rx.android.schedulers.AndroidSchedulers;
import shadow.rx.schedulers.Schedulers;

/** The platform's objects: resources, the current locale and the system services. */
@dagger.Module
public abstract class AndroidModule {
  @Provides static Resources provideResources(Application application) {
    return application.getResources();
  }

  /** The locale the app's resources are shown in now (it follows the system setting). */
  @SuppressWarnings("deprecation")
  @Provides static Locale provideLocale(Resources resources) {
    // From API 24 the configuration holds a ranked list of locales, and the first entry is the one
    // shown: a list of fr-CA then en-US gives fr-CA. Older releases keep a single locale field.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
        ? resources.getConfiguration().getLocales().get(0)
        : resources.getConfiguration().locale;
  }

  @Provides static PackageManager providePackageManager(Application application) {
    return application.getPackageManager();
  }

  /**
   * getSystemService returns an Object keyed by the service name, so each cast here must match its
   * constant; a mismatch fails with ClassCastException at injection.
   */
  @Provides static AccessibilityManager provideAccessibilityManager(Application application) {
    return (AccessibilityManager) application.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  @Provides static NotificationManager provideNotificationManager(Application application) {
    return (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  @Provides static Vibrator provideVibrator(Application application) {
    return (Vibrator) application.getSystemService(Context.VIBRATOR_SERVICE);
  }

  /**
   * The default adapter belongs to the process and not to the Application, so this provider takes
   * no argument.
   */
  @Provides static BluetoothAdapter provideBluetoothAdapter() {
    return BluetoothAdapter.getDefaultAdapter();
  }

  /** Null while Bluetooth is off. */
  @Provides @Nullable static BluetoothLeScanner provideBluetoothLeScanner(
      BluetoothAdapter bluetoothAdapter) {
    return bluetoothAdapter.getBluetoothLeScanner();
  }

  @Provides static AlarmManager provideAlarmManager(Application application) {
    return (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
  }

  @Provides static ContentResolver provideContentResolver(Application application) {
    return application.getContentResolver();
  }

  @Provides static WifiManager provideWifiManager(Application application) {
    return (WifiManager) application.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
  }

  @Provides static UsbManager provideUsbManager(Application application) {
    return (UsbManager) application.getSystemService(Context.USB_SERVICE);
  }

  @Provides static ConnectivityManager provideConnectivityManager(Application application) {
    return (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  @Provides static TelephonyManager provideTelephonyManager(Application application) {
    return (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
  }

  @Provides static AudioManager provideAudioManager(Application application) {
    return (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
  }

  @Provides static WindowManager provideWindowManager(Application application) {
    return (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
  }

  @Provides @SingleIn(AppScope.class) static Res provideRes(Resources resources) {
    return new Res.RealRes(resources);
  }

  /**
   * Handler.removeCallbacks only removes what the same handler queued, so cancel can undo another
   * caller's post only if everyone shares this single instance.
   */
  @Provides @SingleIn(AppScope.class) static MainThread provideMainThread() {
    return new AndroidMainThread();
  }

  @Provides @Main static Scheduler provideMainScheduler() {
    return AndroidSchedulers.mainThread();
  }

  @Provides @Main static ThreadEnforcer provideMainThreadEnforcer() {
    return new ThreadEnforcer.RealMainThreadEnforcer();
  }

  @Provides @Computation static Scheduler provideComputationScheduler() {
    return Schedulers.computation();
  }

  /** Server calls wait on the network: the I/O threads. */
  @Provides @Rpc static Scheduler provideRpcScheduler() {
    return Schedulers.io();
  }

  /**
   * Files under Data stay until the app's data is cleared, while the system may empty the Cache
   * directory when space runs low.
   */
  @Provides @Data static File provideDataDirectory(Application application) {
    return application.getFilesDir();
  }

  @Provides @Cache static File provideCacheDirectory(Application application) {
    return application.getCacheDir();
  }

  /**
   * The id is read from secure settings and may be missing, so the provider is Nullable.
   */
  @Provides @AndroidId @Nullable static String provideAndroidId(Application application) {
    return Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
  }

  @Provides @AndroidSerial static String provideAndroidSerial() {
    return Build.SERIAL;
  }

  /** Null when the Wi-Fi service is missing or doesn't tell it. */
  @Provides @MacAddress @Nullable static String provideMacAddress(Application application) {
    // Each missing step, the Wi-Fi service or its connection info, ends in a null result rather
    // than an exception.
    WifiManager wifi =
        (WifiManager) application.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
    return info == null ? null : info.getMacAddress();
  }

  /** The carrier's name; null without telephony. */
  @Provides @NetworkOperator @Nullable static String provideNetworkOperator(
      TelephonyManager telephonyManager) {
    return telephonyManager == null ? null : telephonyManager.getNetworkOperatorName();
  }

  /** The state of the active network (e.g. CONNECTED); null without one. */
  @Provides @Connectivity @Nullable static String provideConnectivity(
      ConnectivityManager connectivityManager) {
    // The manager itself is not null here, because its own provider rejects null; only the active
    // network may be missing.
    NetworkInfo network = connectivityManager.getActiveNetworkInfo();
    return network == null ? null : network.getState().name();
  }

  /** The kind of the active network (e.g. WIFI, MOBILE), NONE without one. */
  @Provides @NetworkType static String provideNetworkType(
      ConnectivityManager connectivityManager) {
    NetworkInfo network = connectivityManager.getActiveNetworkInfo();
    // The NONE fallback keeps this String non-null, which this provider requires.
    return network == null ? "NONE" : network.getTypeName();
  }

  @Binds abstract Analytics bindAnalytics(EventStreamAnalytics analytics);

  /** The executor EventStreamAnalytics hands its events to the streams on, one at a time. */
  @Provides @SingleIn(AppScope.class) static ExecutorService provideExecutorService() {
    // One thread runs the tasks in the order they were submitted, so events reach the streams in
    // the order they were sent.
    return java.util.concurrent.Executors.newSingleThreadExecutor(
        Threads.backgroundThreadFactory("Analytics"));
  }

  /** The version of this app's code, as its build names it. */
  @Provides @PosSdkVersionName static String providePosSdkVersionName() {
    // The value is read from the app's BuildConfig, so it changes only with a new build; the
    // method below gives the matching integer version code.
    return com.garvirel.business.BuildConfig.VERSION_NAME;
  }

  @Provides @PosSdkVersionCode static Integer providePosSdkVersionCode() {
    return com.garvirel.business.BuildConfig.VERSION_CODE;
  }
}
