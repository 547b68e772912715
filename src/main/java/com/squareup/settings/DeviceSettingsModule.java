/*
 * Dagger module that exposes device-level settings, all stored in one private SharedPreferences
 * file named global-preferences. The first two providers create that file and an
 * RxSharedPreferences view of it, both app-scoped. Most of the rest wrap a single key of that file
 * in a typed accessor: String, Boolean, Long, enum, enum set, Gson-serialised JSON, or a reactive
 * Preference. Qualifier annotations tell apart the many bindings that share a type, and the key
 * strings fix where each value lives, so renaming a key leaves values saved under the old name
 * unread.
 */
package com.squareup.settings;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;

import com.squareup.cardreader.SavedCardReader;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.multipass.common.TrustedDeviceDetails;
import com.squareup.server.DeviceNamePII;
import com.squareup.util.CustomersAppletTutorialTipsDismissed;
import com.squareup.util.DepositsReportTutorialDismissed;
import com.squareup.util.DevHardwarePrintersDisconnected;
import com.squareup.util.DevUiTestPrinter;
import com.squareup.util.InstallationId;
import com.squareup.util.NewInvoiceFeatureTutorialTipsDismissed;
import com.squareup.util.NfcReaderHasConnected;
import com.squareup.util.R12BlockingUpdateScreenDay;
import com.squareup.util.R12FirstTimeTutorialViewed;
import com.squareup.util.R12HasConnected;
import com.squareup.util.R6FirstTimeVideoViewed;
import com.squareup.util.R6HasConnected;
import com.squareup.util.SystemPermission;
import com.squareup.util.SystemProperties;
import com.squareup.util.T2DeviceTourViewed;
import com.squareup.util.Unique;
import com.squareup.util.X2DeviceTourViewed;
import com.squareup.util.X2FeatureTourItemsSeen;

import dagger.Provides;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import javax.inject.Qualifier;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;
import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;

@dagger.Module public class DeviceSettingsModule {
  /**
   * Key names inside the global-preferences file; changing one leaves data written under the
   * previous name behind.
   */
  private static final String DEVICE_ID = "device-id";
  private static final String DEVICE_NAME = "device-name";
  private static final String USE_CANARY = "use-canary";
  private static final String X2COMMS_USE_HEALTH_CHECKER = "x2comms-use-health-checker";
  private static final String X2COMMS_BUS_TYPE = "x2comms-bus-type";
  private static final String X2COMMS_REMOTE_HOST = "x2comms-remote-host";
  private static final String INSTALLATION_ID = "installation-id";

  @Provides @SingleIn(AppScope.class) @DeviceSettings
  static SharedPreferences provideDevicePreferences(Application app) {
    // App-scoped, so every binding in this module reads and writes the same SharedPreferences
    // instance; MODE_PRIVATE limits the file to this app.
    return app.getSharedPreferences("global-preferences", Context.MODE_PRIVATE);
  }

  @Provides @SingleIn(AppScope.class) @DeviceSettings
  static RxSharedPreferences provideRxDevicePreferences(
      @DeviceSettings SharedPreferences preferences) {
    // Built on the qualified SharedPreferences above, so the Preference bindings below use the
    // same file as the LocalSetting bindings.
    return RxSharedPreferences.create(preferences);
  }

  @Provides @SingleIn(AppScope.class)
  static DeviceIdProvider provideDeviceIdProvider(Application app, TelephonyManager telephony,
      @InstallationId Provider<String> installationIdProvider,
      @DeviceSettings SharedPreferences prefs, SystemProperties systemProperties) {
    // Wraps the device-id key in a LocalSetting and passes it, with telephony, the installation id
    // provider and system properties, to one app-scoped DeviceIdProvider.
    LocalSetting<String> deviceIdSetting = new StringLocalSetting(prefs, DEVICE_ID);
    return new DeviceIdProvider(app, telephony, installationIdProvider, deviceIdSetting,
        systemProperties);
  }

  // Does not have a default value.
  @Provides @DeviceNamePII static LocalSetting<String> provideDeviceNameSetting(@DeviceSettings
  SharedPreferences prefs) {
    // Unscoped, so each injection gets a new wrapper over the same device-name key.
    return new StringLocalSetting(prefs, DEVICE_NAME);
  }

  // Does not have a default value.
  @Provides @InstallationId static LocalSetting<String> provideInstallationIdSetting(
      @DeviceSettings SharedPreferences prefs) {
    // Unscoped like the device name; the stored value is read by provideInstallationId below
    // rather than injected directly.
    return new StringLocalSetting(prefs, INSTALLATION_ID);
  }

  @Provides static Unique provideUnique() {
    return Unique.DEFAULT;
  }

  @Provides @InstallationId
  static String provideInstallationId(@InstallationId LocalSetting<String> installationId,
      InstallationIdGenerator installationIdGenerator) {
    // Unscoped, so the generator is called again on each injection, with the stored
    // installation-id setting as its input.
    return installationIdGenerator.getInstallationId(installationId);
  }

  @Nullable
  @Provides @DeviceNamePII
  static String provideDeviceName(@DeviceNamePII LocalSetting<String> deviceName) {
    // Marked @Nullable, so Dagger may return null here instead of throwing as the generated
    // factories do for non-nullable providers; the name is read at each injection.
    return deviceName.get();
  }

  @Provides @AllTrustedDeviceDetails
  LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>> provideDeviceDetails(
      @DeviceSettings SharedPreferences deviceSettings, Gson gson) {
    //noinspection Anonymous2MethodRef
    Type type = new TypeToken<LinkedHashMap<String, TrustedDeviceDetails>>() {
    }.getType();
    // Gson needs the full generic type captured by the TypeToken to rebuild a
    // LinkedHashMap<String, TrustedDeviceDetails>; a plain class token would drop the key and
    // value types. This method is non-static, so Dagger needs a module instance to call it.
    return GsonLocalSetting.forType(deviceSettings, "saved-device-details", gson, type);
  }

  @Provides @UseCanary static LocalSetting<Boolean> provideUseCanary(
      @DeviceSettings SharedPreferences deviceSettings) {
    // Reads false when the key has never been written.
    return new BooleanLocalSetting(deviceSettings, USE_CANARY, false);
  }

  @Provides @SingleIn(AppScope.class)
  static EnumSetLocalSetting<SystemPermission> provideRequestedPermissions(
      @DeviceSettings SharedPreferences settings) {
    // App-scoped, so all callers share one holder of the SystemPermission set stored under
    // requestedPermissions.
    return new EnumSetLocalSetting<>(settings, "requestedPermissions", SystemPermission.class);
  }

  @Provides @DeviceSettingsInitialized
  static LocalSetting<Boolean> provideDeviceInitialized(@DeviceSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, "device-settings-initialized", false);
  }

  @Provides @X2CommsUseHealthChecker
  static LocalSetting<Boolean> provideX2CommsUseHealthCheckerId(
      @DeviceSettings SharedPreferences prefs) {
    // The only Boolean setting in this module that defaults to true; every other one defaults to
    // false.
    return new BooleanLocalSetting(prefs, X2COMMS_USE_HEALTH_CHECKER, true);
  }

  @Provides
  static LocalSetting<X2CommsBusType> provideX2CommsUseLocalBus(
      @DeviceSettings SharedPreferences prefs) {
    // Unqualified, so it is the module's only LocalSetting<X2CommsBusType>; no default is passed,
    // unlike the Boolean settings.
    return new EnumLocalSetting<>(prefs, X2COMMS_BUS_TYPE, X2CommsBusType.class);
  }

  @Provides @X2CommsRemoteHost
  static LocalSetting<String> provideX2CommsRemoteHostId(
      @DeviceSettings SharedPreferences prefs) {
    // Unscoped String setting with no default.
    return new StringLocalSetting(prefs, X2COMMS_REMOTE_HOST);
  }

  @Provides @R6HasConnected
  static LocalSetting<Boolean> provideHasConnectedToR6(@DeviceSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, "r6-has-connected", false);
  }

  @Provides @R12HasConnected
  static LocalSetting<Boolean> provideR12HasConnected(@DeviceSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, "r12-has-connected", false);
  }

  @Provides @NfcReaderHasConnected
  static LocalSetting<Boolean> provideNfcReaderHasConnected(@DeviceSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, "nfc-reader-has-connected", false);
  }

  @Provides @X2DeviceTourViewed
  static Preference<Boolean> provideX2DeviceTourViewed(
      @DeviceSettings RxSharedPreferences preferences) {
    // Exposed as an RxSharedPreferences Preference rather than a LocalSetting, so callers can
    // observe changes to the value.
    return preferences.getBoolean("education-tour-viewed", false);
  }

  @Provides @X2FeatureTourItemsSeen
  static Preference<Set<String>> provideX2FeatureTourItemsSeen(
      @DeviceSettings RxSharedPreferences preferences) {
    // No default is passed, so the library's own default for an absent string set applies.
    return preferences.getStringSet("x2-feature-tour-items-seen");
  }

  @Provides @T2DeviceTourViewed
  static Preference<Boolean> provideT2DeviceTourViewed(
      @DeviceSettings RxSharedPreferences preferences) {
    return preferences.getBoolean("t2-device-tour-viewed", false);
  }

  @Provides @R6FirstTimeVideoViewed
  static LocalSetting<Boolean> provideR6FirstTimeVideoViewed(
      @DeviceSettings SharedPreferences preferences) {
    return new BooleanLocalSetting(preferences, "r6-ftu-video-viewed", false);
  }

  @Provides @R12FirstTimeTutorialViewed
  static LocalSetting<Boolean> provideR12FirstTimeTutorialViewed(
      @DeviceSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, "r12-ftu-tutorial-viewed", false);
  }

  @Provides @R12BlockingUpdateScreenDay
  static LocalSetting<Long> provideDailyLocalSetting(
      @DeviceSettings SharedPreferences preferences) {
    // The only Long setting in the module, and no default is passed.
    return new LongLocalSetting(preferences, "r12-recent-blocking-update");
  }

  @Provides @CustomersAppletTutorialTipsDismissed
  static LocalSetting<LinkedHashSet<String>> provideCustomersAppletTutorialTipsDismissed(
      @DeviceSettings SharedPreferences prefs, Gson gson) {
    //noinspection Anonymous2MethodRef
    Type type = new TypeToken<LinkedHashSet<String>>() {
    }.getType();
    // Uses the same TypeToken pattern as the device-details binding, so the strings come back as a
    // LinkedHashSet, which keeps insertion order.
    return GsonLocalSetting.forType(prefs, "customers-applet-tutorial-tips-dismissed", gson, type);
  }

  @Provides @DepositsReportTutorialDismissed
  static LocalSetting<Boolean> providesDepositsReportTutorialDismissed(
      @DeviceSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, "deposits-report-tutorial-dismissed", false);
  }

  @Provides @NewInvoiceFeatureTutorialTipsDismissed
  static LocalSetting<LinkedHashSet<String>> provideNewInvoiceFeaturesTutorialTipsDismissed(
      @DeviceSettings SharedPreferences prefs, Gson gson) {
    //noinspection Anonymous2MethodRef
    Type type = new TypeToken<LinkedHashSet<String>>() {
    }.getType();
    // Separate key from the customers set above even though both hold a LinkedHashSet<String>, so
    // the two sets never mix.
    return GsonLocalSetting.forType(prefs, "new-invoice-feature-tutorial-tips-dismissed", gson,
        type);
  }

  @Provides @SingleIn(AppScope.class) @SavedCardReader.SavedCardReaderStore
  LocalSetting<Map<String, SavedCardReader>> providePairedReaderNames(
      @DeviceSettings SharedPreferences prefs, Gson gson) {
    //noinspection Anonymous2MethodRef
    Type type = new TypeToken<Map<String, SavedCardReader>>() {
    }.getType();
    // App-scoped and non-static; the whole map is one JSON value under a single key, so a read or
    // write of any entry goes through the entire map.
    return GsonLocalSetting.forType(prefs, "saved-cardreaders", gson, type);
  }

  @Provides @SingleIn(AppScope.class)
  static LocalSetting<ExperimentMap> provideExperimentsCache(
      @DeviceSettings SharedPreferences prefs, Gson gson) {
    // forClass is enough because ExperimentMap is a concrete class; the generic collections above
    // need a TypeToken instead.
    return GsonLocalSetting.forClass(prefs, "experiments", gson, ExperimentMap.class);
  }

  @Provides @DevHardwarePrintersDisconnected
  static LocalSetting<Boolean> provideDevPrinterState(@DeviceSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, "dev-hardware-printers-state", false);
  }

  @Provides @DevUiTestPrinter
  static LocalSetting<Boolean> provideUiPrinter(@DeviceSettings SharedPreferences prefs) {
    return new BooleanLocalSetting(prefs, "dev-ui-printer-connected", false);
  }

  @Provides @AdId @SingleIn(AppScope.class)
  static LocalSetting<String> provideAdIdCache(
      @DeviceSettings SharedPreferences prefs) {
    // The only app-scoped String setting here, so all callers share one wrapper over adIdCache.
    return new StringLocalSetting(prefs, "adIdCache");
  }

  @Provides @ReaderSdkCodeVerifier static LocalSetting<String> provideCodeVerifierSetting(
      @DeviceSettings SharedPreferences prefs) {
    // Unscoped; each injection gets a new wrapper over reader-sdk-code-verifier.
    return new StringLocalSetting(prefs, "reader-sdk-code-verifier");
  }

  /**
   * Declared inside the module to tell the code verifier setting apart from the other
   * LocalSetting<String> bindings.
   */
  @Qualifier public @interface ReaderSdkCodeVerifier {
  }
}
