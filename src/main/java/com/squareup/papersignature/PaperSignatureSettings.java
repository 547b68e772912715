/*
 * Answers paper signature questions from three sources: the signature settings, the account status
 * preferences and the printer stations. Every extra option first requires paper signatures to be
 * on. No answer is stored, so each method reflects the state at the moment it is called.
 */
package com.squareup.papersignature;

import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.Preferences;
import com.squareup.settings.server.AccountStatusSettings;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The merchant's paper signature preferences: whether buyers sign a printed receipt instead of the
 * screen, and how that receipt is printed. Each call reads the current account status.
 */
public class PaperSignatureSettings {
  private final AccountStatusSettings settings;
  private final Provider<AccountStatusResponse> statusProvider;
  private final PrinterStations printerStations;

  @Inject public PaperSignatureSettings(AccountStatusSettings settings,
      Provider<AccountStatusResponse> statusProvider, PrinterStations printerStations) {
    this.settings = settings;
    this.statusProvider = statusProvider;
    this.printerStations = printerStations;
  }

  /** Buyers sign (and tip on) a printed receipt. */
  public boolean isSignOnPrintedReceiptEnabled() {
    // The master switch: the other methods return false whenever this does.
    return settings.getSignatureSettings().usePaperSignature();
  }

  /** The printed receipt to sign offers quick tip amounts instead of blank tip and total lines. */
  public boolean isQuickTipEnabled() {
    // The status is fetched before the switch is checked, so the provider is called even when
    // paper signatures are off.
    Preferences preferences = statusProvider.get().preferences;
    // A missing preferences message or an unset flag counts as off, since Boolean.TRUE.equals is
    // false for null.
    return isSignOnPrintedReceiptEnabled()
        && preferences != null
        && Boolean.TRUE.equals(preferences.for_paper_signature_use_quick_tip_receipt);
  }

  /** A second auth slip is printed for the buyer to keep. */
  public boolean isPrintAdditionalAuthSlipEnabled() {
    // Same rule as quick tip: a missing preferences message or an unset flag counts as off.
    Preferences preferences = statusProvider.get().preferences;
    return isSignOnPrintedReceiptEnabled()
        && preferences != null
        && Boolean.TRUE.equals(preferences.for_paper_signature_print_additional_auth_slip);
  }

  /**
   * A receipt will be printed for the buyer to sign: paper signatures are on and a receipt printer
   * is set up to print it.
   */
  public boolean shouldPrintReceiptToSign() {
    // Without an enabled printer station in the RECEIPTS role this is false, even when paper
    // signatures are on.
    return isSignOnPrintedReceiptEnabled()
        && printerStations.hasEnabledStationsForAnyRoleIn(PrinterStation.Role.RECEIPTS);
  }
}
