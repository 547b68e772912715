/*
 * Holds the settings of one warning screen button: its text as a resource id or a localized
 * string, an enabled flag, and a ButtonBehaviorType. WarningWorkflow.handleButtonPressed turns
 * that behavior type into an action.
 */
package com.squareup.ui.main.errors;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

/** A button of a warning screen: its text, whether it works, and what a tap does. */
public class WarningScreenButtonConfig {
  /** What a tap on a warning screen button does. */
  public enum ButtonBehaviorType {
    /**
     * WarningWorkflow.handleButtonPressed acts on DO_NOTHING through
     * KILL_TENDER_INITIATED_BY_READER and throws IllegalArgumentException for the other three
     * values.
     */
    DO_NOTHING,
    DISMISS,
    GO_HOME,
    CONTACT_SUPPORT,
    START_ACTIVATION,
    KILL_TENDER_INITIATED_BY_READER,
    KILL_TENDER_INITIATED_BY_HUMAN_AND_TURN_OFF_NFC_FIELD,
    KILL_TENDER_INITIATED_BY_READER_AND_TURN_OFF_NFC_FIELD,
    EMV_SESSION_CANCEL_PAYMENT
  }

  public final boolean enabled;
  @StringRes public final int textId;
  @Nullable public final String localizedText;
  public final ButtonBehaviorType buttonBehaviorType;

  public WarningScreenButtonConfig(@StringRes int textId, ButtonBehaviorType buttonBehaviorType) {
    // Makes an enabled button with resource text and no localized text.
    this(true, textId, null, buttonBehaviorType);
  }

  public WarningScreenButtonConfig(boolean enabled, @StringRes int textId,
      @Nullable String localizedText, ButtonBehaviorType buttonBehaviorType) {
    this.enabled = enabled;
    this.textId = textId;
    this.localizedText = localizedText;
    this.buttonBehaviorType = buttonBehaviorType;
  }
}
