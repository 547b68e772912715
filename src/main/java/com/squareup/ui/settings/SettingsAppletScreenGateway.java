package com.squareup.ui.settings;

import com.squareup.ui.main.RegisterTreeKey;

import javax.inject.Inject;

import shadow.flow.Flow;

/**
 * Launches Screens that belong to the Settings Applet from Screens that do not.
 */
public interface SettingsAppletScreenGateway {
  /** An extra passed on an intent. The value indicates what screen to navigate to */
  public static final String APPLET_INTENT_SCREEN_EXTRA = "SETTINGS";

  void goToLinkDebitCardResultScreen(Flow flow);

  void goToInstantDeposits(Flow flow);

  void goToInstantDepositsFrom(Flow flow, Class<? extends RegisterTreeKey> originScreen);

  void goToBankAccounts(Flow flow);

  void goToBankAccountsFrom(Flow flow, Class<? extends RegisterTreeKey> originScreen);

  /**
   * <p>Indicates whether the Bank Accounts screen should be
   * visible in the UI.
   *
   * <p>Clients should call this method before calling
   * {@link #goToBankAccounts(Flow)} or
   * {@link #goToBankAccountsFrom(Flow, Class)}, to prevent
   * navigating to that screen when it should not be visible.
   */
  boolean isBankAccountsVisible();

  /**
   * <p>Indicates whether the Instant Deposits screen should
   * be visible in the UI.
   *
   * <p>Clients should call this method before calling
   * {@link #goToInstantDeposits(Flow)} or
   * {@link #goToInstantDepositsFrom(Flow, Class)}, to prevent
   * navigating to that screen when it should not be visible.
   */
  boolean isInstantDepositsVisible();

  /**
   * Used where no Settings Applet exists. Both visibility checks return false and every navigation
   * method throws, so callers that check visibility first, as the interface asks, never reach a
   * throw.
   */
  public static class NoSettingsAppletScreenGateway implements SettingsAppletScreenGateway {
    @Inject NoSettingsAppletScreenGateway() {
    }

    @Override public void goToLinkDebitCardResultScreen(Flow flow) {
      noSettingsAppletAccess();
    }

    @Override public void goToInstantDeposits(Flow flow) {
      noSettingsAppletAccess();
    }

    @Override public void goToInstantDepositsFrom(Flow flow, Class<? extends RegisterTreeKey>
        originScreen) {
      noSettingsAppletAccess();
    }

    @Override public void goToBankAccounts(Flow flow) {
      noSettingsAppletAccess();
    }

    @Override public void goToBankAccountsFrom(Flow flow, Class<? extends RegisterTreeKey>
        originScreen) {
      noSettingsAppletAccess();
    }

    /**
     * UnsupportedOperationException is unchecked, so the navigation methods need no throws clause.
     * A caller that skips the visibility check crashes instead of silently staying put.
     */
    private void noSettingsAppletAccess() {
      throw new UnsupportedOperationException(
          "Cannot launch the Settings Applet from device without a Settings Applet");
    }

    @Override public boolean isBankAccountsVisible() {
      return false;
    }

    @Override public boolean isInstantDepositsVisible() {
      return false;
    }
  }
}
