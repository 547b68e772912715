/*
 * Holds the logged-in user's employee-management options: passcode requirement, guest mode,
 * timecards, transaction lock and inactivity timeout. The constructor reads every option once into
 * cached fields, taking each from account status or a LocalSetting with a default. The getters
 * return those caches instead of re-reading. Setters update a cache, persist some fields locally,
 * then push a snapshot to ServerPreferences through saveSettingsToServer. Passcode and
 * time-tracking changes are also published on relays, and the observables built on them drop
 * repeated values.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.ServerPreferences;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.settings.LocalSetting;

import javax.inject.Inject;
import javax.inject.Qualifier;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

@SingleIn(LoggedInScope.class)
public class EmployeeManagementSettings {
  /**
   * Guest mode defaults to on when the server gives no recognized tracking level; the other two
   * defaults apply when the local setting holds no value.
   */
  public static final boolean GUEST_MODE_ENABLED_DEFAULT = true;
  public static final boolean TRANSACTION_LOCK_MODE_ENABLED_DEFAULT = false;
  public static final boolean TIMECARD_ENABLED_DEFAULT = false;

  private final Features features;
  private final ServerPreferences serverPreferences;
  private final AccountStatusSettings accountStatusSettings;

  /**
   * These caches are filled in the constructor and afterwards changed only by the setters. The
   * getters therefore do not see later changes to account status or to the LocalSettings made
   * elsewhere.
   */
  private boolean cachedPasscodeEmployeeManagementEnabledValue;
  private boolean cachedTimecardEnabledValue;
  private boolean cachedGuestModeEnabledValue;
  private PasscodeTimeout cachedTimeoutValue;
  private boolean cachedTransactionLockModeEnabledValue;

  private final LocalSetting<Boolean> passcodeEmployeeManagementEnabledSetting;
  private final LocalSetting<Boolean> timecardEnabledSetting;
  private final LocalSetting<Boolean> transactionLockModeEnabledSetting;

  private static final boolean PASSCODE_EMPLOYEE_MANAGEMENT_ENABLED_DEFAULT = true;
  /**
   * Only setBoolean feeds these relays, for the passcode-management and time-tracking fields.
   */
  private final PublishRelay<Boolean> onTimeTrackingSettingChanged = PublishRelay.create();
  private final PublishRelay<Boolean> onEmployeeManagementSettingChanged = PublishRelay.create();
  /**
   * Fallback when the server's inactivity-timeout string matches no Timeout, meaning -1 ms and no
   * lock when the app is backgrounded.
   */
  private static final Timeout TIMEOUT_DEFAULT = Timeout.NEVER;

  /**
   * Combined passcode policy, derived from the guest-mode and passcode-management flags by
   * getPasscodeAccess and written back as flags by setPasscodeAccess.
   */
  public enum PasscodeAccess {
    NO_PASSCODE, //Passcodes are disabled for everything
    PASSCODE_FOR_RESTRICTED_ACTIONS,
    ALWAYS_REQUIRE_PASSCODE
  }

  /**
   * These qualifiers tell apart the three LocalSetting<Boolean> bindings the constructor injects,
   * since all three share one type.
   */
  @Qualifier
  public @interface PasscodeEmployeeManagementEnabled {
  }

  @Qualifier
  public @interface TimecardEnabled {
  }

  @Qualifier
  public @interface TransactionLockModeEnabled {
  }

  @Inject
  public EmployeeManagementSettings(Features features, ServerPreferences serverPreferences,
      AccountStatusSettings accountStatusSettings,
      @PasscodeEmployeeManagementEnabled LocalSetting<Boolean> passcodeEmployeeManagementEnabledSetting,
      @TimecardEnabled LocalSetting<Boolean> timecardEnabledSetting,
      @TransactionLockModeEnabled LocalSetting<Boolean> transactionLockModeEnabledSetting) {
    this.features = features;
    this.serverPreferences = serverPreferences;
    this.accountStatusSettings = accountStatusSettings;
    this.passcodeEmployeeManagementEnabledSetting = passcodeEmployeeManagementEnabledSetting;
    this.timecardEnabledSetting = timecardEnabledSetting;
    this.transactionLockModeEnabledSetting = transactionLockModeEnabledSetting;
    // The loaders read only the injected dependencies, not each other's caches, so the order of
    // these assignments does not matter.
    this.cachedPasscodeEmployeeManagementEnabledValue =
        getPasscodeEmployeeManagementEnabledValueOrDefaultFromSetting();
    this.cachedTimecardEnabledValue = getTimecardEnabledValueOrDefaultFromSetting();
    this.cachedGuestModeEnabledValue = getGuestModeEnabledOrDefaultFromPrefs();
    this.cachedTimeoutValue = getTimeoutOrDefaultFromPrefs();
    this.cachedTransactionLockModeEnabledValue =
        getTransactionLockModeEnabledValueOrDefaultFromSetting();
  }

  public boolean isEmployeeManagementAllowed() {
    Boolean isEmployeeManagementEnabledForAccount =
        accountStatusSettings.getEmployeeSettings().isEmployeeManagementEnabledForAccount();
    // Both the feature flag and an explicit true from the account are required; a null account
    // value counts as not allowed.
    return features.isEnabled(Features.Feature.EMPLOYEE_MANAGEMENT)
        && isEmployeeManagementEnabledForAccount != null
        && isEmployeeManagementEnabledForAccount;
  }

  public boolean isPasscodeEmployeeManagementEnabled() {
    return cachedPasscodeEmployeeManagementEnabledValue;
  }

  private boolean getPasscodeEmployeeManagementEnabledValueOrDefaultFromSetting() {
    return passcodeEmployeeManagementEnabledSetting.get(PASSCODE_EMPLOYEE_MANAGEMENT_ENABLED_DEFAULT);
  }

  public boolean canUseTimecards() {
    return accountStatusSettings.canUseTimecards();
  }

  public boolean isTimecardEnabled() {
    return cachedTimecardEnabledValue;
  }

  public Observable<Boolean> onTimeTrackingSettingChanged() {
    return onTimeTrackingSettingChanged.distinctUntilChanged();
  }

  public Observable<Boolean> onEmployeeManagementSettingChanged() {
    return onEmployeeManagementSettingChanged.distinctUntilChanged();
  }

  public boolean canSeePayrollUpsell() {
    return features.isEnabled(Features.Feature.CAN_SEE_PAYROLL_UPSELL);
  }

  /**
   * @return Whether or not we can use employees to filter paper signatures. We can do this only
   * if we have the appropriate feature flag and we are using employee management.
   */
  public boolean isPaperSignatureFilteringAllowed() {
    return isEmployeeManagementAllowed()
        && features.isEnabled(Features.Feature.PAPER_SIGNATURE_EMPLOYEE_FILTERING);
  }

  /**
   * Account status wins whenever it has a value, and the local setting (default false) is read
   * only when the account reports null. Example: the account says true and the local setting says
   * false, so the result is true.
   */
  boolean getTimecardEnabledValueOrDefaultFromSetting() {
    Boolean isTimeTrackingEnabledForAccount =
        accountStatusSettings.getEmployeeSettings().isTimeTrackingEnabled();
    if (isTimeTrackingEnabledForAccount == null) {
      return timecardEnabledSetting.get(TIMECARD_ENABLED_DEFAULT);
    } else {
      return isTimeTrackingEnabledForAccount;
    }
  }

  public boolean isGuestModeEnabled() {
    return cachedGuestModeEnabledValue;
  }

  /**
   * Guest mode is checked first, so guest mode with passcode management off still yields
   * PASSCODE_FOR_RESTRICTED_ACTIONS. Because setPasscodeAccess writes both flags for every choice,
   * each of the three values reads back unchanged.
   */
  public PasscodeAccess getPasscodeAccess() {
    if (isGuestModeEnabled()) {
      return PasscodeAccess.PASSCODE_FOR_RESTRICTED_ACTIONS;
    } else if (isPasscodeEmployeeManagementEnabled()) {
      return PasscodeAccess.ALWAYS_REQUIRE_PASSCODE;
    } else {
      return PasscodeAccess.NO_PASSCODE;
    }
  }

  /**
   * Guest mode is on only when the server's tracking level equals the restrict-actions name, and
   * the complete-mode name gives false. A null or unrecognized level makes fromString return null,
   * which falls back to GUEST_MODE_ENABLED_DEFAULT (true).
   */
  private boolean getGuestModeEnabledOrDefaultFromPrefs() {
    TrackingLevel trackingLevel =
        TrackingLevel.fromString(accountStatusSettings.getEmployeeSettings().getTrackingLevel());
    if (trackingLevel == null) {
      return GUEST_MODE_ENABLED_DEFAULT;
    } else {
      return trackingLevel == TrackingLevel.GUEST_MODE;
    }
  }

  public PasscodeTimeout getTimeout() {
    return cachedTimeoutValue;
  }

  /**
   * The result is stored in a PasscodeTimeout field, but the fallback is always one of the Timeout
   * constants.
   */
  private Timeout getTimeoutOrDefaultFromPrefs() {
    Timeout timeout =
        Timeout.fromString(accountStatusSettings.getEmployeeSettings().getInactivityTimeout());
    if (timeout == null) {
      return TIMEOUT_DEFAULT;
    }
    return timeout;
  }

  public boolean isTransactionLockModeEnabled() {
    return cachedTransactionLockModeEnabledValue;
  }

  private boolean getTransactionLockModeEnabledValueOrDefaultFromSetting() {
    return transactionLockModeEnabledSetting.get(TRANSACTION_LOCK_MODE_ENABLED_DEFAULT);
  }

  /**
   * Each case makes two or three setBoolean calls, and each of those calls saveSettingsToServer,
   * so one change sends several server updates; the last one carries the final state. Only the
   * restricted-actions case touches the transaction lock, switching it off. A null argument throws
   * NullPointerException at the switch.
   */
  public void setPasscodeAccess(PasscodeAccess passcodeAccess) {
    switch (passcodeAccess) {
      case NO_PASSCODE:
        setBoolean(FieldName.PASSCODE_EMPLOYEE_MANAGEMENT, false);
        setBoolean(FieldName.GUEST_MODE, false);
        break;
      case PASSCODE_FOR_RESTRICTED_ACTIONS:
        setBoolean(FieldName.PASSCODE_EMPLOYEE_MANAGEMENT, true);
        setBoolean(FieldName.GUEST_MODE, true);
        setBoolean(FieldName.TRANSACTION_LOCK, false);
        break;
      // Reached only by ALWAYS_REQUIRE_PASSCODE, the one remaining constant.
      default:
        setBoolean(FieldName.PASSCODE_EMPLOYEE_MANAGEMENT, true);
        setBoolean(FieldName.GUEST_MODE, false);
    }
  }

  public enum FieldName {
    PASSCODE_EMPLOYEE_MANAGEMENT,
    TIME_TRACKING,
    GUEST_MODE,
    TRANSACTION_LOCK
  }

  public void setBoolean(FieldName fieldName, boolean isEnabled) {
    // The fields are handled differently. Guest mode is sent to the server but not saved
    // locally. The other three are saved locally and sent.
    switch (fieldName) {
      // Each cache is assigned before saveSettingsToServer because the request is built from the
      // cached guest-mode and timecard values. Reversing the order would send the old value.
      case PASSCODE_EMPLOYEE_MANAGEMENT:
        cachedPasscodeEmployeeManagementEnabledValue = isEnabled;
        passcodeEmployeeManagementEnabledSetting.set(isEnabled);
        saveSettingsToServer();
        // The relay fires after the server update is issued. Repeated values are still pushed into
        // it, but the public observables filter out consecutive duplicates.
        onEmployeeManagementSettingChanged.call(isEnabled);
        break;
      case TIME_TRACKING:
        cachedTimecardEnabledValue = isEnabled;
        timecardEnabledSetting.set(isEnabled);
        saveSettingsToServer();
        onTimeTrackingSettingChanged.call(isEnabled);
        break;
      case GUEST_MODE:
        cachedGuestModeEnabledValue = isEnabled;
        saveSettingsToServer();
        break;
      case TRANSACTION_LOCK:
        cachedTransactionLockModeEnabledValue = isEnabled;
        transactionLockModeEnabledSetting.set(isEnabled);
        saveSettingsToServer();
        break;
      // Reached only if a constant is added to FieldName without a matching case here.
      default:
        throw new IllegalStateException(
            "Unknown EmployeeManagementSetting.FieldName + " + fieldName.toString());
    }
  }

  /**
   * The timeout is only cached and sent to the server; it is never written to a LocalSetting.
   */
  public void setTimeout(PasscodeTimeout timeout) {
    cachedTimeoutValue = timeout;
    saveSettingsToServer();
  }

  /**
   * The request is rebuilt from the cached guest-mode, timeout and timecard values plus the
   * account-level flag, and the device flag is always true. The passcode-management and
   * transaction-lock caches are not part of it. Example: guest mode on and TIME_1M send the
   * restrict-actions tracking name and the one-minute timeout name.
   */
  public void saveSettingsToServer() {
    TrackingLevel trackingLevel =
        cachedGuestModeEnabledValue ? TrackingLevel.GUEST_MODE : TrackingLevel.COMPLETE_MODE;
    serverPreferences.update(new PreferencesRequest.Builder()
        .employee_management_enabled_for_account(
            accountStatusSettings.isEmployeeManagementEnabledForAccount())
        .employee_management_enabled_for_device(true)
        .employee_management_tracking_level(trackingLevel.serverName)
        .employee_management_inactivity_timeout(cachedTimeoutValue.serverName())
        .using_time_tracking(cachedTimecardEnabledValue)
        .build());
  }

  /**
   * Maps guest mode to and from the server's tracking-level strings. fromString returns null for
   * unmatched input, including null, and its caller treats null as "use the default".
   */
  enum TrackingLevel {
    GUEST_MODE("employee_management_tracking_level_restrict_actions"),
    COMPLETE_MODE("employee_management_tracking_level_complete");

    public final String serverName;

    TrackingLevel(String serverName) {
      this.serverName = serverName;
    }

    public static TrackingLevel fromString(String serverName) {
      for (TrackingLevel level : TrackingLevel.values()) {
        if (level.serverName.equals(serverName)) {
          return level;
        }
      }
      return null;
    }
  }

  /**
   * Timeout choices, each with its server name, a duration in milliseconds, and whether
   * backgrounding the app should lock. Example: TIME_5M is 5 * 60 * 1000 = 300000 ms, while NEVER
   * uses -1 and does not lock on background.
   */
  public enum Timeout implements PasscodeTimeout {
    NEVER("employee_management_inactivity_timeout_none", -1 /*milliseconds*/, false),
    TIME_30S("employee_management_inactivity_timeout_thirty_seconds", 30 * 1000 /*milliseconds*/, true),
    TIME_1M("employee_management_inactivity_timeout_one_minute", 60 * 1000 /*milliseconds*/, true),
    TIME_5M("employee_management_inactivity_timeout_five_minutes", 5 * 60 * 1000 /*milliseconds*/, true);

    private final String serverName;
    private final int timeoutInMs;
    private final boolean shouldLockOnAppBackgrounded;

    Timeout(String serverName, int timeoutInMs, boolean shouldLockOnAppBackgrounded) {
      this.serverName = serverName;
      this.timeoutInMs = timeoutInMs;
      this.shouldLockOnAppBackgrounded = shouldLockOnAppBackgrounded;
    }

    @Override
    public boolean shouldLockOnAppBackgrounded() {
      return shouldLockOnAppBackgrounded;
    }

    @Override
    public String serverName() {
      return serverName;
    }

    @Override
    public int timeoutInMs() {
      return timeoutInMs;
    }

    /**
     * Linear scan by server name; null or unknown input returns null, which
     * getTimeoutOrDefaultFromPrefs maps to NEVER.
     */
    public static Timeout fromString(String serverName) {
      for (Timeout timeout : Timeout.values()) {
        if (timeout.serverName().equals(serverName)) {
          return timeout;
        }
      }
      return null;
    }
  }
}
