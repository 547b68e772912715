/*
 * Uploads a zipped diagnostics file together with the current user's transaction ledger. It logs
 * the file size first, then asks the ledger factory for the manager named by the user id and
 * passes it the user's token.
 */
package com.squareup.payment.ledger;

import com.squareup.log.OhSnapLogger;
import com.squareup.settings.server.AccountStatusSettings;

import java.io.File;
import java.util.Locale;

import javax.inject.Inject;

import shadow.rx.Observable;

public class LedgerDiagnosticsReporter {

  private final AccountStatusSettings settings;
  private final TransactionLedgerManager.Factory transactionLedgerManagerFactory;
  private final OhSnapLogger ohSnapLogger;

  @Inject LedgerDiagnosticsReporter(
      AccountStatusSettings settings,
      TransactionLedgerManager.Factory transactionLedgerManagerFactory,
      OhSnapLogger ohSnapLogger) {
    this.settings = settings;
    this.transactionLedgerManagerFactory = transactionLedgerManagerFactory;
    this.ohSnapLogger = ohSnapLogger;
  }

  /**
   * Send the zipped up diagnostics with a ledger to the server.
   */
  public Observable<TransactionLedgerManager.DiagnosticsResponse> sendLedgerAndDiagnostics(File zippedData) {
    // File.length() returns 0 for a missing file, so a missing file shows up in the log as zero
    // bytes rather than as an error. Locale.US keeps the digits in plain ASCII.
    ohSnapLogger.log(OhSnapLogger.EventType.SERVER_CALL, String.format(Locale.US, "Uploading zipped attachments: total %d bytes",
        zippedData.length()));
    // The factory is asked for a manager on every call, and settings are read twice, once for the
    // id and once for the token.
    return transactionLedgerManagerFactory
        .create(settings.getUserSettings().getId())
        .uploadLedgerWithDiagnosticsData(settings.getUserSettings().getToken(), zippedData);
  }
}
