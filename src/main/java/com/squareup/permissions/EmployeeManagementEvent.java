/*
 * Builds ACTION event-stream events for employee management setting changes and for employee log
 * in or log out. Each public static factory turns its input into a fixed event name plus a detail
 * string. Every factory also attaches a version label from versionLabel: v2 when
 * isSwipedForLogInOut is true, otherwise v1. The constructor is private, so these factories are
 * the only way to get an instance. They return the EventStreamEvent supertype, while the detail
 * and version travel in the public fields.
 */
package com.squareup.permissions;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.PasscodeTimeout;
import com.squareup.util.Preconditions;

import static com.squareup.eventstream.v1.EventStream.Name.ACTION;

/**
 * {@link EventStreamEvent} factory used for logging action events related to
 * {@link EmployeeManagement}.
 */
public class EmployeeManagementEvent extends EventStreamEvent {
  private static final String ENABLE_PASSCODE_ACCESS_EVENT =
      "Employee Management: Enable Passcode Access: Toggle";
  /**
   * Shared by forGuestModeToggle and forPasscodeAccessToggle, so only the detail tells those
   * events apart, and when the details match nothing does.
   */
  private static final String LEVEL_EVENT = "Employee Management: Level:";
  private static final String TIMEOUT_EVENT = "Employee Management: Timeout:";
  private static final String TIME_TRACKING_EVENT =
      "Employee Management: Time Tracking: Toggle";
  private static final String LOCK_AFTER_SALE_EVENT =
      "Employee Management: Lock After Sale: Toggle";
  private static final String LOG_IN_EVENT = "Logging In Employee";
  private static final String LOG_OUT_EVENT = "Logging Out Employee";

  // Order the detail from the highest to lowest permissions
  private static final String EVENT_DETAIL_COMPLETE = "Complete";
  /**
   * These strings are the values recorded in the log, so renaming one changes the logged data, not
   * just the code.
   */
  private static final String EVENT_DETAIL_RESTRICT_ACTIONS = "RestrictActions";
  private static final String EVENT_DETAIL_NONE = "None";
  private static final String EVENT_DETAIL_ON = "ON";
  private static final String EVENT_DETAIL_OFF = "OFF";

  /**
   * Timeout details used by forTimeoutChange; the NEVER timeout reuses EVENT_DETAIL_NONE instead
   * of having its own string.
   */
  private static final String EVENT_DETAIL_1_MINUTE = "One Minute";
  private static final String EVENT_DETAIL_30_SECONDS = "Thirty Seconds";
  private static final String EVENT_DETAIL_5_MINUTES = "Five Minutes";
  private static final String VERSION_1 = "v1";
  private static final String VERSION_2 = "v2";

  public final String detail;
  public final String version;

  private EmployeeManagementEvent(EventStream.Name name, String eventName, String detail,
      String version) {
    super(name, eventName);
    this.detail = detail;
    this.version = version;
  }

  public static EventStreamEvent forPasscodeEmployeeManagementEnabledToggle(boolean isEnabled,
      boolean isSwipedForLogInOut) {
    String detail = isEnabled ? EVENT_DETAIL_ON : EVENT_DETAIL_OFF;
    return new EmployeeManagementEvent(ACTION, ENABLE_PASSCODE_ACCESS_EVENT, detail,
        versionLabel(isSwipedForLogInOut));
  }

  /**
   * Logs the guest mode toggle as a level event: restricted actions when enabled,
   * complete otherwise.
   */
  public static EventStreamEvent forGuestModeToggle(boolean isEnabled,
      boolean isSwipedForLogInOut) {
    // Enabled guest mode is logged as RestrictActions and disabled as Complete. Because both
    // factories use LEVEL_EVENT, forGuestModeToggle(true, false) and
    // forPasscodeAccessToggle(PASSCODE_FOR_RESTRICTED_ACTIONS, false) produce the same name,
    // detail and version.
    String detail = isEnabled ? EVENT_DETAIL_RESTRICT_ACTIONS : EVENT_DETAIL_COMPLETE;
    return new EmployeeManagementEvent(ACTION, LEVEL_EVENT, detail,
        versionLabel(isSwipedForLogInOut));
  }

  public static EventStreamEvent forTimeTrackingToggle(boolean isEnabled,
      boolean isSwipedForLogInOut) {
    String detail = isEnabled ? EVENT_DETAIL_ON : EVENT_DETAIL_OFF;
    return new EmployeeManagementEvent(ACTION, TIME_TRACKING_EVENT, detail,
        versionLabel(isSwipedForLogInOut));
  }

  public static EventStreamEvent forPasscodeAccessToggle(
      EmployeeManagementSettings.PasscodeAccess access, boolean isSwipedForLogInOut) {
    // NO_PASSCODE maps to None and PASSCODE_FOR_RESTRICTED_ACTIONS to RestrictActions. Every other
    // access value falls to Complete. A null access throws NullPointerException when the switch
    // runs.
    switch (access) {
      case NO_PASSCODE:
        return new EmployeeManagementEvent(ACTION, LEVEL_EVENT, EVENT_DETAIL_NONE,
            versionLabel(isSwipedForLogInOut));

      case PASSCODE_FOR_RESTRICTED_ACTIONS:
        return new EmployeeManagementEvent(ACTION, LEVEL_EVENT, EVENT_DETAIL_RESTRICT_ACTIONS,
            versionLabel(isSwipedForLogInOut));

      default:
        return new EmployeeManagementEvent(ACTION, LEVEL_EVENT, EVENT_DETAIL_COMPLETE,
            versionLabel(isSwipedForLogInOut));
    }
  }

  public static EventStreamEvent forTimeoutChange(PasscodeTimeout timeout,
      boolean isSwipedForLogInOut) {

    // Any PasscodeTimeout that is not an EmployeeManagementSettings.Timeout fails this check. The
    // message argument calls timeout.getClass() first, so a null timeout throws
    // NullPointerException before the check runs.
    Preconditions.checkState(timeout instanceof EmployeeManagementSettings.Timeout,
        "Unknown class value %s", timeout.getClass());

    EmployeeManagementSettings.Timeout concreteTimeout =
        (EmployeeManagementSettings.Timeout) timeout;

    final String detail;
    // Each known constant gets its own detail, and any other Timeout constant throws
    // IllegalStateException. A new timeout value therefore needs a case here before it can be
    // logged.
    switch (concreteTimeout) {
      case NEVER:
        detail = EVENT_DETAIL_NONE;
        break;
      case TIME_30S:
        detail = EVENT_DETAIL_30_SECONDS;
        break;
      case TIME_1M:
        detail = EVENT_DETAIL_1_MINUTE;
        break;
      case TIME_5M:
        detail = EVENT_DETAIL_5_MINUTES;
        break;
      default:
        throw new IllegalStateException("Unable to get timeout value.");
    }

    return new EmployeeManagementEvent(ACTION, TIMEOUT_EVENT, detail,
        versionLabel(isSwipedForLogInOut));
  }

  public static EventStreamEvent forTransactionLockModeChange(boolean isEnabled,
      boolean isSwipedForLogInOut) {
    String detail = isEnabled ? EVENT_DETAIL_ON : EVENT_DETAIL_OFF;
    return new EmployeeManagementEvent(ACTION, LOCK_AFTER_SALE_EVENT, detail,
        versionLabel(isSwipedForLogInOut));
  }

  /**
   * Log in and log out events carry an empty detail; only the event name and the version differ.
   */
  public static EventStreamEvent forLogInOut(boolean isLoggingOut, boolean isSwipedForLogInOut) {
    String logInOutEvent = isLoggingOut ? LOG_OUT_EVENT : LOG_IN_EVENT;
    return new EmployeeManagementEvent(ACTION, logInOutEvent, "", versionLabel(isSwipedForLogInOut));
  }

  /**
   * For example, a swipe-driven change (true) is labelled v2 and any other change v1.
   */
  private static String versionLabel(boolean isSwipedForLogInOut) {
    return isSwipedForLogInOut ? VERSION_2 : VERSION_1;
  }
}
