/*
 * Keeps the logged-in session token and account status response on disk and in memory
 * (canonicalStatus). The disk copy is a plain JSON file and, where the keystore encryptor can be
 * used, also an encrypted byte file. init() must run first: it opens both files, loads the saved
 * encryption preference, sets up the keystore, and reads and sanitizes the stored login.
 * replaceCache writes notification-stripped data to disk. The plain file is deleted and no longer
 * written once the server flag prefers encryption and a test decryption matches it. Encryption
 * failures are caught and logged.
 */
package com.squareup.account;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.annotation.VisibleForTesting;

import com.squareup.CountryCode;
import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.analytics.Analytics;
import com.squareup.encryption.KeystoreEncryptor;
import com.squareup.log.BugsnagCrashReporter;
import com.squareup.log.CrashReportingLogger;
import com.squareup.logging.RemoteLog;
import com.squareup.persistent.Persistent;
import com.squareup.persistent.PersistentFactory;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.SquareCallback;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.Notification;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.server.account.protos.User;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.JsonParseException;
import shadow.timber.log.Timber;

public class DefaultLogInResponseCache implements LogInResponseCache {

  public static final String ENCRYPTED_USER_JSON = "encrypted-current-user";

  @VisibleForTesting public static final String CURRENT_USER_JSON = "current-user.json";
  /**
   * Empty token with the empty status response; canonicalStatus holds it before init, after
   * clearCache, and whenever stored data is missing or invalid.
   */
  private static final CachedData UNSET =
      new CachedData("", AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE);
  /**
   * Persists the last flag decision so that init() can pick the encrypted file before any status
   * has been read.
   */
  private static final String SHARED_PREFS_PREFER_ENCRYPTION_KEY = "should-prefer-encryption";
  /**
   * Shared-preferences key that keystoreEncryptor.init receives for storing its IV.
   */
  private static final String SHARED_PREFS_IV_KEY = "default-login-response-cache-iv";

  private final KeystoreEncryptor keystoreEncryptor;
  private final SharedPreferences sharedPreferences;
  private final Gson gson;
  private final PersistentFactory fileFactory;
  private final File dataDirectory;
  private final String KEY_ALIAS = "CacheKey";

  private Persistent<CachedData> plainTextFileCache;
  private Persistent<byte[]> encryptedFileCache;
  /**
   * Loaded from shared preferences in init and recomputed from each new status in replaceCache;
   * read by getCachedData and logged with each failure.
   */
  private boolean preferEncryptedCache;
  /**
   * Holds the unstripped data; only the disk copies have their notifications stripped.
   */
  private CachedData canonicalStatus = UNSET;
  protected QuietServerPreferences service;
  /*
   * Cleared once the encrypted file is preferred and verified to decrypt to the same data.
   */
  private boolean shouldWritePlainTextFile = true;
  /**
   * Field-injected, not set by the constructor, so logLogLog needs members injection to have run
   * before the first failure.
   */
  @Inject Application context;
  @Inject Provider<Analytics> analytics;
  private boolean shouldLogWarningToBugsnag = true;

  public DefaultLogInResponseCache(Gson gson, File dataDirectory, PersistentFactory fileFactory,
      SharedPreferences sharedPreferences, KeystoreEncryptor keystoreEncryptor) {
    this.gson = gson;
    this.dataDirectory = dataDirectory;
    this.fileFactory = fileFactory;
    this.sharedPreferences = sharedPreferences;
    this.keystoreEncryptor = keystoreEncryptor;
  }

  @Override
  @Deprecated
  public void onLoggedIn() {
  }

  /** Used for unit testing. */
  static Preferences overlayPreferences(Gson gson, Preferences preferences,
      PreferencesRequest request) {
    return new Preferences(
        preferences.success,
        preferences.title,
        preferences.message,
        preferences.error_title,
        preferences.error_message,

        newValue(request.tipping_enabled, preferences.tipping_enabled),
        newValue(request.tipping_use_custom_percentages, preferences.tipping_use_custom_percentages),
        newValue(request.tipping_use_manual_tip_entry, preferences.tipping_use_manual_tip_entry),
        newValue(listFromJson(gson, request.tipping_custom_percentages),
            preferences.tipping_custom_percentages),
        newValue(request.skip_signature, preferences.skip_signature),
        newValue(request.use_instant_deposits, preferences.use_instant_deposits),

        newValue(request.store_and_forward_enabled, preferences.store_and_forward_enabled),
        newValue(request.store_and_forward_single_transaction_limit,
            preferences.store_and_forward_single_transaction_limit),
        newValue(request.use_curated_image_for_receipt,
            preferences.use_curated_image_for_receipt),
        newValue(request.use_separate_tipping_screen,
            preferences.use_separate_tipping_screen),

        newValue(request.open_tickets_enabled, preferences.open_tickets_enabled),

        newValue(request.use_paper_signature, preferences.use_paper_signature),
        newValue(request.for_paper_signature_always_print_customer_copy,
            preferences.for_paper_signature_always_print_customer_copy),
        newValue(request.for_paper_signature_use_quick_tip_receipt,
            preferences.for_paper_signature_use_quick_tip_receipt),
        newValue(request.for_paper_signature_print_additional_auth_slip,
            preferences.for_paper_signature_print_additional_auth_slip),
        newValue(request.employee_management_enabled_for_account,
            preferences.employee_management_enabled_for_account),
        newValue(request.employee_management_enabled_for_device,
            preferences.employee_management_enabled_for_device),
        newValue(request.employee_management_inactivity_timeout,
            preferences.employee_management_inactivity_timeout),
        newValue(request.employee_management_tracking_level,
            preferences.employee_management_tracking_level),
        newValue(request.use_allow_swipe_for_chip_cards, preferences.use_allow_swipe_for_chip_cards),
        newValue(request.tipping_calculation_phase, preferences.tipping_calculation_phase),
        newValue(request.custom_tender_options_proto, preferences.custom_tender_options_proto)
    );
  }

  private static <T> T newValue(T requestValue, T responseValue) {
    return requestValue == null ? responseValue : requestValue;
  }

  /**
   * Parses a JSON string array and converts each entry with Percentage.fromString. Null entries
   * and entries that throw NumberFormatException are skipped, so three entries with one null and
   * one malformed give a one-element list. Malformed JSON, or JSON that yields no array, returns
   * null.
   */
  @VisibleForTesting static List<Double> listFromJson(Gson gson, String json) {
    String[] rawPercentages;
    try {
      rawPercentages = gson.fromJson(json, String[].class);
    } catch (JsonParseException e) {
      RemoteLog.w(e);
      return null;
    }

    if (rawPercentages == null) return null;

    List<Double> parsedPercentages = new ArrayList<>(rawPercentages.length);
    for (String percentage : rawPercentages) {
      if (percentage != null) {
        try {
          parsedPercentages.add(Percentage.fromString(percentage).doubleValue());
        } catch (NumberFormatException e) {
          RemoteLog.w(e, "Unable to parse tip percentage " + percentage);
        }
      }
    }

    return parsedPercentages;
  }

  /**
   * Returns UNSET whenever the stored login is unreadable, unparsable or incomplete, so callers
   * never see a partial login. Only JsonParseException is caught here; the encrypted read path
   * catches its own failures.
   */
  private CachedData unearthAndSanitizeLogin() {
    CachedData unearthed = null;
    try {
      CachedData found = getCachedData();
      // No status in the cached data: read the same file as a bare AccountStatusResponse.
      if (found != null && found.status == null) {
        AccountStatusResponse har = getPlainTextCache(AccountStatusResponse.class).getSynchronous();

        // If the file does not parse as a bare response either, the whole entry is dropped, token
        // included.
        if (har == null) {
          found = null;
        } else {
          found = found.withStatus(har);
        }
      }

      // Strips notifications before validation, matching what replaceCache writes.
      if (found != null) unearthed = stripNonLockoutNotifications(found);
    } catch (JsonParseException e) {
      RemoteLog.w(e, "Unable to read " + CURRENT_USER_JSON + " in " + dataDirectory
          .getAbsolutePath());
    }
    if (unearthed == null) return UNSET;

    AccountStatusResponse status = unearthed.status;
    User user = status.user;
    // Needs a non-blank token, a user and a non-blank user id; any one missing discards the entry.
    if (Strings.isBlank(unearthed.session_token) || user == null || Strings.isBlank(user.id)) {
      return UNSET;
    }

    // Default a missing locale to US / USD.
    if (user.locale == null) {
      AccountStatusResponse updatedStatus =
          status.newBuilder()
              .user(user.newBuilder()
                  .locale(
                      new User.SquareLocale.Builder()
                          .country_code(CountryCode.US.name())
                          .currency_codes(Collections.singletonList(CurrencyCode.USD))
                          .build()
                  )
                  .build())
              .build();
      unearthed = unearthed.withStatus(updatedStatus);
    }

    // Runs on every loaded status, after the locale default.
    AccountStatusResponse sanitizedResponse = unearthed.status.populateDefaults();
    unearthed = unearthed.withStatus(sanitizedResponse);

    return unearthed;
  }

  /**
   * Reads features.regex.use_session_token_encryption_android; if regex or the flag is absent the
   * preference is false. apply() saves it asynchronously.
   */
  @VisibleForTesting
  public void updatePreferEncryptionFlag(CachedData cachedData) {
    preferEncryptedCache = false;
    if (cachedData.status.features.regex != null
        && cachedData.status.features.regex.use_session_token_encryption_android != null) {
      Boolean useEncryption = cachedData.status.features.regex.use_session_token_encryption_android;
      preferEncryptedCache = useEncryption != null ? useEncryption : false;
    }
    sharedPreferences.edit().putBoolean(SHARED_PREFS_PREFER_ENCRYPTION_KEY, preferEncryptedCache)
        .apply();
  }

  @Override
  @SuppressLint("NewApi")
  public void init(QuietServerPreferences service) {
    // Allow a second call to init().
    if (plainTextFileCache != null) return;
    // Set only on the first call, so a different service passed to a later init() is ignored.
    this.service = service;

    plainTextFileCache = getPlainTextCache(CachedData.class);
    encryptedFileCache = getEncryptedCache();

    // When encryption is not attempted, preferEncryptedCache keeps its false default and only the
    // plain file is read.
    if (KeystoreEncryptor.shouldAttemptEncryption()) {
      preferEncryptedCache = sharedPreferences.getBoolean(SHARED_PREFS_PREFER_ENCRYPTION_KEY,
          false);

      try {
        // A failure is logged and init carries on, so the plain-file path still loads.
        keystoreEncryptor.init(KEY_ALIAS, SHARED_PREFS_IV_KEY, sharedPreferences);
      } catch (Throwable t) {
        logLogLog(t, "Attempt to init the Keystore failed.");
      }
    }
    // Must follow keystore setup, because the read may decrypt the encrypted file.
    canonicalStatus = unearthAndSanitizeLogin();
  }

  private Persistent<byte[]> getEncryptedCache() {
    return fileFactory.getByteFile(getEncryptedFile());
  }

  /**
   * The same plain file is read either as CachedData or, for entries without a status, as an
   * AccountStatusResponse.
   */
  private <T> Persistent<T> getPlainTextCache(Class<T> cacheClass) {
    return fileFactory.getJsonFile(getPlainTextFile(), cacheClass);
  }

  private File getEncryptedFile() {
    return new File(dataDirectory, ENCRYPTED_USER_JSON);
  }

  private File getPlainTextFile() {
    return new File(dataDirectory, CURRENT_USER_JSON);
  }

  /**
   * The catch sees only runtime exceptions; File.delete reports ordinary failures through its
   * boolean result, which is ignored.
   */
  private void deletePlainTextCache() {
    if (getPlainTextFile().exists()) {
      try {
        getPlainTextFile().delete();
      } catch (RuntimeException e) {
        logLogLog(e, "Attempt to delete the plaintext file failed.");
      }
    }
  }

  @Deprecated
  @Override
  public AccountStatusResponse getCanonicalStatus() {
    return canonicalStatus.status;
  }

  @Override
  public String getSessionToken() {
    return canonicalStatus.session_token;
  }

  /**
   * Stores the token with the empty status response.
   */
  @Override
  public void replaceCache(String sessionToken) {
    replaceCache(sessionToken, AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE);
  }

  @Deprecated
  @Override
  public void replaceCache(String sessionToken, AccountStatusResponse canonicalResponse) {
    replaceCache(new CachedData(sessionToken, canonicalResponse));
  }

  /**
   * The full data goes to memory and the stripped copy to disk.
   */
  private void replaceCache(CachedData cachedData) {
    CachedData stripped = stripNonLockoutNotifications(cachedData);

    canonicalStatus = cachedData;

    // The encrypted copy is written whenever encryption is attempted, even if not preferred, so
    // later test decryptions have something to compare.
    if (KeystoreEncryptor.shouldAttemptEncryption()) {
      try {
        updatePreferEncryptionFlag(cachedData);
        // A default Gson serializes here and in testDecryptingCachedData, so the two JSON strings
        // are comparable.
        String strippedCachedData = new Gson().toJson(stripped);
        encryptedFileCache.set(keystoreEncryptor.encrypt(strippedCachedData.getBytes()), null);
      } catch (Throwable t) {
        logLogLog(t, "Attempt to encrypt the cached ASR data failed.");
      }
    }
    // Cases: not preferred means the test sets shouldWritePlainTextFile true and the plain file is
    // written; preferred but not yet verified runs the test, and a match deletes the plain file
    // and skips writing it; preferred and verified writes only the encrypted copy.
    if (!preferEncryptedCache || shouldWritePlainTextFile) {
      testDecryptingCachedData(stripped, preferEncryptedCache);
      if (shouldWritePlainTextFile) {
        requireFileCache().set(stripped, null);
      }
    }
  }

  /**
   * The encrypted file is read only when it is preferred and the API level is at least M; a null
   * result, from a missing file or a failed decryption, falls back to the plain file.
   */
  private CachedData getCachedData() {
    if (preferEncryptedCache
        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      CachedData encryptedCachedData = getDecryptedCachedData();

      if (encryptedCachedData != null) {
        return encryptedCachedData;
      }
    }
    return getPlainTextCachedData();
  }

  /**
   * Any throwable becomes a logged null, so the caller falls back to the plain file.
   */
  @TargetApi(Build.VERSION_CODES.M)
  private CachedData getDecryptedCachedData() {
    try {
      byte[] encryptedData = encryptedFileCache.getSynchronous();

      if (encryptedData == null) {
        return null;
      }
      String decryptedJson = new String(keystoreEncryptor.decrypt(encryptedData));
      // A match here, with preference true, deletes the plain file and stops further plain writes.
      if (shouldWritePlainTextFile) {
        // Check the plain text copy against the encrypted file.
        CachedData plainTextData = plainTextFileCache.getSynchronous();
        testDecryptingCachedData(plainTextData, true);
      }
      return new Gson().fromJson(decryptedJson, CachedData.class);
    } catch (Throwable t) {
      logLogLog(t, "Attempt to decrypt the cached ASR data failed.");

      return null;
    }
  }

  private CachedData getPlainTextCachedData() {
    CachedData plainTextData = plainTextFileCache.getSynchronous();

    // If the encrypted file still exists, test decrypting it against the plain text data.
    if (getEncryptedFile().exists()) {
      // Passes false, so this check can only turn plain writes back on and never deletes the plain
      // file.
      testDecryptingCachedData(plainTextData, false);
    }
    return plainTextData;
  }

  /**
   * Decrypts the encrypted file and requires its JSON to equal fileData's JSON exactly (compareTo
   * 0, else checkState throws and is logged). Only a preferred and matching encrypted file stops
   * plain writes. A null fileData, a mismatch, a failed decryption or no preference all resume
   * them.
   */
  private void testDecryptingCachedData(CachedData fileData, boolean encryptedFilePreferred) {
    boolean shouldUseEncrypted = false;
    if(KeystoreEncryptor.shouldAttemptEncryption() && fileData != null) {
      try {
        String strippedPlainTextCachedData = new String(keystoreEncryptor.decrypt(
            encryptedFileCache.getSynchronous()));
        String fileDataJson = new Gson().toJson(fileData);

        int result = strippedPlainTextCachedData.compareTo(fileDataJson);
        Preconditions.checkState(result == 0);

        // No error thrown, so we can use the encrypted file.
        shouldUseEncrypted = true;
      } catch (Throwable t) {
        logLogLog(t, "Attempt to test decrypt the cached ASR failed.");
      }
    }

    // Stop writing the plain text file only when the encrypted file is preferred and verified.
    if(encryptedFilePreferred && shouldUseEncrypted) {
      deletePlainTextCache();
      shouldWritePlainTextFile = false;
    } else {
      shouldWritePlainTextFile = true;
    }
  }

  @Override
  public void clearCache() {
    // Reset first so that the next replaceCache writes the plain file again; preferEncryptedCache
    // keeps its value until then.
    shouldWritePlainTextFile = true;
    // Throws IllegalStateException if init() has not run.
    requireFileCache().set(null, null);
    if (KeystoreEncryptor.shouldAttemptEncryption()) {
      requireEncryptedFileCache().set(null, null);
    }
    canonicalStatus = UNSET;
  }

  @Deprecated
  @Override
  public void setPreferences(final PreferencesRequest req, final SquareCallback<Preferences> cb) {
    service.setPreferencesQuietly(req, cb);

    Preferences responsePrefs = canonicalStatus.status.preferences;
    // With no cached preferences, the empty response's preferences are the base.
    if (responsePrefs == null) {
      responsePrefs = AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE.preferences;
    }

    AccountStatusResponse replacementStatus =
        canonicalStatus.status.newBuilder()
            .preferences(overlayPreferences(gson, responsePrefs, req))
            .build();

    // Goes through replaceCache so both files are rewritten and the encryption flag is
    // re-evaluated.
    replaceCache(canonicalStatus.withStatus(replacementStatus));
  }

  private Persistent<CachedData> requireFileCache() {
    if (plainTextFileCache == null) throw new IllegalStateException("You forgot to call init()");

    return plainTextFileCache;
  }

  private Persistent<byte[]> requireEncryptedFileCache() {
    if (encryptedFileCache == null) throw new IllegalStateException("You forgot to call init()");

    return encryptedFileCache;
  }

  /**
   * The shape stored in both files; the Gson field names are the JSON keys.
   */
  public static class CachedData {
    public final String session_token;
    public final AccountStatusResponse status;

    @VisibleForTesting public CachedData(String session_token, AccountStatusResponse status) {
      this.session_token = session_token;
      this.status = status;
    }

    /**
     * Keeps the token and swaps only the status.
     */
    private CachedData withStatus(AccountStatusResponse status) {
      return new CachedData(session_token, status);
    }
  }

  // Filters out all notifications but those which declare a lock_out.
  @VisibleForTesting
  public static CachedData stripNonLockoutNotifications(CachedData old) {
    // Always a non-null list, so a null notifications field comes back as an empty list.
    List<Notification> filteredNotifications = new ArrayList<>();
    if (old.status.notifications != null) {
      for (Notification notification : old.status.notifications) {
        if (notification.lock_out) {
          filteredNotifications.add(notification);
        }
      }
    }

    return old.withStatus(
        old.status.newBuilder()
            .notifications(filteredNotifications)
            .build());
  }

  /**
   * One random id ties together the local debug log, the crash report and the analytics event. The
   * crash report is sent only for the first failure of this instance; the analytics event is sent
   * every time, with the encryption preference and whether the encrypted file exists.
   */
  @VisibleForTesting
  public void logLogLog(Throwable throwable, String message) {
    String eventId = UUID.randomUUID().toString();
    Timber.d("%s - %s", message, eventId);
    Timber.d(throwable.getMessage());
    // Report to Bugsnag only once.
    if(shouldLogWarningToBugsnag) {
      BugsnagCrashReporter bugsnag = new BugsnagCrashReporter(context);
      CrashReportingLogger.logNonInjectedInfo(context, bugsnag);
      bugsnag.logToMiscTab("eventId", eventId); // correlates with the local log line
      bugsnag.warningThrowable(throwable);
      shouldLogWarningToBugsnag = false;
    }
    analytics.get()
        .logEvent(new LoginResponseCacheEvent(throwable.getMessage(), message, eventId,
            preferEncryptedCache, getEncryptedFile().exists()));
  }
}
