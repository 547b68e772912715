/*
 * Assembles the common headers attached to server requests from injected device, locale, clock,
 * location and settings providers. It also formats location, cell-tower, subscriber and SIM
 * details. createMutableHeaderList first requires an installation ID, then lazily hashes the MAC
 * address, then appends each non-null header in a fixed order. MAC hashes, the subscriber ID and
 * the SIM strings are cached in mutable fields after a successful read, so later calls reuse them
 * instead of querying again.
 */
package com.squareup.server;

import android.annotation.SuppressLint;
import android.app.Application;
import android.location.Location;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import com.squareup.protos.common.Header;
import com.squareup.settings.AdId;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.OnboardRedirect;
import com.squareup.text.Locales;
import com.squareup.util.AndroidId;
import com.squareup.util.AndroidSerial;
import com.squareup.util.Clock;
import com.squareup.util.Connectivity;
import com.squareup.util.InstallationId;
import com.squareup.util.MacAddress;
import com.squareup.util.NetworkOperator;
import com.squareup.util.NetworkType;
import com.squareup.util.Strings;
import com.squareup.util.SystemPermission;
import com.squareup.util.Times;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

public class SquareHeaders {

  /**
   * Set together in checkMacAddress, so a non-null md5Mac means sha1Mac has been computed as well.
   */
  private String md5Mac;
  private String sha1Mac;

  /**
   * Stays null until a read with phone permission yields a value. A null or failed read is retried
   * on the next call.
   */
  @Nullable private String subscriberId;
  /**
   * Holds the full SIM string read with permission. simWithoutSub holds the reduced form, and it
   * is cleared whenever sim is filled.
   */
  @Nullable private String sim;
  @Nullable private String simWithoutSub;

  final TelephonyManager telephonyManager;
  private final Application application;

  private final Provider<String> macAddressProvider;
  private final Provider<String> networkOperatorProvider;
  final Provider<String> connectivityProvider;
  final Provider<String> networkTypeProvider;
  private final Provider<String> androidIdProvider;
  private final Provider<String> androidSerialProvider;
  private final Provider<String> installationIdProvider;
  private final Provider<String> persistentDeviceName;
  private final Provider<String> userAgent;
  private final Provider<Location> locationProvider;
  private final Provider<Locale> localeProvider;

  final DeviceIdProvider deviceId;
  private final Clock clock;

  private final LocalSetting<String> onboardRedirectSettings;
  private final LocalSetting<String> adIdCache;

  /**
   * Used by the sanitize helpers in place of characters they reject.
   */
  private static final String UNPRINTABLE_REPLACEMENT = "?";

  @Inject protected SquareHeaders(Application application,
      @AndroidId Provider<String> androidIdProvider,
      @AndroidSerial Provider<String> androidSerialProvider,
      @InstallationId Provider<String> installationIdProvider,
      @Nullable @MacAddress Provider<String> macAddressProvider,
      @DeviceNamePII Provider<String> persistentDeviceName, @UserAgent Provider<String> userAgent,
      Provider<Location> locationProvider, TelephonyManager telephonyManager,
      @Nullable @NetworkOperator Provider<String> networkOperatorProvider,
      @Nullable @Connectivity Provider<String> connectivityProvider, @NetworkType Provider<String> networkTypeProvider,
      Provider<Locale> localeProvider, DeviceIdProvider deviceId, Clock clock,
      @OnboardRedirect LocalSetting<String> onboardRedirectSettings, @AdId LocalSetting<String> adIdCache) {
    this.application = application;
    this.androidIdProvider = androidIdProvider;
    this.androidSerialProvider = androidSerialProvider;
    this.installationIdProvider = installationIdProvider;
    this.macAddressProvider = macAddressProvider;
    this.persistentDeviceName = persistentDeviceName;
    this.userAgent = userAgent;
    this.locationProvider = locationProvider;
    this.telephonyManager = telephonyManager;
    this.networkOperatorProvider = networkOperatorProvider;
    this.connectivityProvider = connectivityProvider;
    this.networkTypeProvider = networkTypeProvider;
    this.localeProvider = localeProvider;
    this.deviceId = deviceId;
    this.clock = clock;
    this.onboardRedirectSettings = onboardRedirectSettings;
    this.adIdCache = adIdCache;
  }

  public static String getHeaderString(Location location) {
    if (location == null) {
      // addIfNotNull treats the null as a signal to omit the Geo-Position header.
      return null;
    }
    // For example, latitude 37.5, longitude -122.25, altitude 10.0, accuracy 4.9, bearing 90.6,
    // speed 1.2 and time 1000 give "37.5;-122.25;10.0 epu=4 hdn=90 spd=1 utc=1000". The int casts
    // truncate toward zero.
    return location.getLatitude() + ";"
        + location.getLongitude() + ";"
        + location.getAltitude() + " epu="
        + (int) location.getAccuracy() + " hdn="
        + (int) location.getBearing() + " spd="
        + (int) location.getSpeed() + " utc="
        + location.getTime();
  }

  /**
   * Create a list of common headers that should be set in all requests that go out to the server.
   * A mutable list is returned to enable the caller to update the values of the headers as needed.
   *
   * @return A list of headers to set on requests
   */
  public List<Header> createMutableHeaderList() {

    // Uri.encode returns null for null input, so a missing installation ID fails here before any
    // header is built.
    final String squareInstallationId = Uri.encode(installationIdProvider.get());
    if (squareInstallationId == null) {
      throw new AssertionError("null installationId");
    }
    // Must run before the MAC headers are added, because it fills md5Mac and sha1Mac.
    checkMacAddress();

    // A new list is built on every call, so a caller can edit it without affecting other requests.
    List<Header> headers = new ArrayList<>();

    addIfNotNull(headers, "User-Agent", userAgent.get());
    addIfNotNull(headers, "Accept-Language", Locales.getAcceptLanguage(localeProvider.get()));
    addIfNotNull(headers, "Time-Zone", Times.asTimeZoneString(clock));
    addIfNotNull(headers, "X-Android-ID", androidIdProvider.get());
    addIfNotNull(headers, "X-Device-Installation-ID", squareInstallationId);
    // Carries the same encoded installation ID as the previous header.
    addIfNotNull(headers, "X-Device-Vendor-ID", squareInstallationId);
    addIfNotNull(headers, "X-Device-Hash-MAC", md5Mac);
    addIfNotNull(headers, "X-Device-Hash-SHA1-MAC", sha1Mac);
    addIfNotNull(headers, "X-Subscriber-ID", getEncodedSubscriberId());
    addIfNotNull(headers, "X-Android-Serial", androidSerialProvider.get());
    // Location is read on every call, and a null location drops the header.
    addIfNotNull(headers, "Geo-Position", getHeaderString(locationProvider.get()));
    addIfNotNull(headers, "X-Anonymized-User-Token", onboardRedirectSettings.get());
    addIfNotNull(headers, "X-Device-Advertising-ID", adIdCache.get());

    return headers;
  }

  @Nullable @VisibleForTesting String sanitizeNetworkOperator() {
    return Strings.sanitizeTextToAsciiLetters(networkOperatorProvider.get(), UNPRINTABLE_REPLACEMENT);
  }

  @Nullable @VisibleForTesting String sanitizeDeviceName() {
    // Control characters are removed first. The remaining text is then sanitized to ASCII letters
    // with "?" as the replacement.
    return Strings.sanitizeTextToAsciiLetters(Strings.removeAsciiControlCharacters(persistentDeviceName.get()),
        UNPRINTABLE_REPLACEMENT);
  }

  @SuppressLint("MissingPermission") @Nullable
  public String getCellLocation() {
    // Without location permission, returns null without touching TelephonyManager.
    if (!SystemPermission.LOCATION.hasPermission(application)) {
      return null;
    }
    CellLocation cell = telephonyManager.getCellLocation();
    // A null cell, or any type other than these two, fails both instanceof checks and ends in
    // null. For example, lac 12 and cid 345 give "GSM; lac=12, cid=345".
    if (cell instanceof GsmCellLocation) {
      GsmCellLocation gsm = (GsmCellLocation) cell;
      return "GSM; lac=" + gsm.getLac() + ", cid=" + gsm.getCid();
    } else if (cell instanceof CdmaCellLocation) {
      CdmaCellLocation cdma = (CdmaCellLocation) cell;
      // Fields appear in the order base station ID, latitude, longitude, system ID, network ID.
      return "CDMA; " + cdma.getBaseStationId() + ", "
          + cdma.getBaseStationLatitude() + ", "
          + cdma.getBaseStationLongitude() + ", "
          + cdma.getSystemId() + ", " + cdma.getNetworkId();
    }
    return null;
  }

  @SuppressLint("MissingPermission") @Nullable @VisibleForTesting String getEncodedSubscriberId() {
    // Queried only while nothing is cached and phone permission is granted. Once a value is
    // stored, neither check runs again.
    if (subscriberId == null && SystemPermission.PHONE.hasPermission(application)) {
      try {
        // Any exception leaves subscriberId null, so the next call tries again.
        subscriberId = Uri.encode(telephonyManager.getSubscriberId());
      } catch (Exception ignored) {
        // ignore
      }
    }
    return subscriberId;
  }

  @SuppressLint("MissingPermission") String getEncodedSim() {
    // Once cached, permission is not rechecked.
    if (sim != null) {
      return sim;
    }
    if (SystemPermission.PHONE.hasPermission(application)) {
      try {
        // Passing " " as allowed keeps spaces in the operator name unescaped; the other parts are
        // fully encoded.
        sim = Uri.encode(telephonyManager.getSimCountryIso())
            + "; " + Uri.encode(telephonyManager.getSimOperator())
            + "; " + Uri.encode(telephonyManager.getSimOperatorName(), " ")
            + "; " + Uri.encode(telephonyManager.getSimSerialNumber());
        // Drops the reduced form once the full string is available.
        simWithoutSub = null;
        return sim;
      } catch (Exception ignored) {
        // ignore
      }
    }

    // Reached when permission is missing or the full read threw.
    if (simWithoutSub != null) {
      return simWithoutSub;
    }

    // These reads sit outside any try block, so their exceptions reach the caller. The serial
    // number is replaced by the no_permission marker.
    simWithoutSub = Uri.encode(telephonyManager.getSimCountryIso())
        + "; " + Uri.encode(telephonyManager.getSimOperator())
        + "; " + Uri.encode(telephonyManager.getSimOperatorName(), " ")
        + "; no_permission";
    return simWithoutSub;
  }

  private void checkMacAddress() {
    // Hashes are computed only once. A null MAC address leaves them null, so a later call tries
    // again.
    if (md5Mac != null) {
      return;
    }
    String macAddress = macAddressProvider.get();
    if (macAddress == null) {
      return;
    }
    md5Mac = Strings.createMD5Hash(macAddress);
    sha1Mac = Strings.createSHA1Hash(macAddress);
  }

  private static void addIfNotNull(List<Header> headers, String name, String value) {
    // Null values are skipped, so the length of the returned list depends on what each provider
    // yields.
    if (value != null) {
      Header header = new Header.Builder().name(name).value(value).build();
      headers.add(header);
    }
  }
}
