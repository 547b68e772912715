/*
 * Routes the buttons of error screens to their actions: cancelling the current payment, leaving
 * the screen, opening the help center and restarting activation. The three cancel methods each
 * wrap their work in a CANCEL_BUYER_FLOW permission check, so nothing is dropped and no navigation
 * happens unless the gatekeeper calls success. The two cancel paths that end the payment finish
 * through goHome. goHome and dismiss pick their destination from the same checks on whether the
 * current request came through the API. All collaborators are injected once through the
 * constructor and kept in final fields.
 */
package com.squareup.ui.main.errors;

import android.app.Application;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.payment.Transaction;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.RegisterIntents;

import javax.inject.Inject;

import shadow.flow.Flow;

/**
 * Shared transitions for buttons on error screens, e.g. cancelling the tender,
 * going home or back, or launching the help center in the browser.
 */
public class ButtonFlowStarter {
  private final ApiReaderSettingsController apiReaderSettingsController;
  private final ApiTransactionController apiTransactionController;
  private final NfcProcessor nfcProcessor;
  private final PermissionGatekeeper permissionGatekeeper;
  private final RegisterApplet registerApplet;
  private final Flow flow;
  private final ReaderStatusMonitor readerMonitor;
  private final TenderStarter tenderStarter;
  private final Transaction transaction;
  private final AccountStatusSettings settings;
  private final Application application;
  private final OnboardingDiverter onboardingDiverter;

  @Inject
  ButtonFlowStarter(ApiReaderSettingsController apiReaderSettingsController,
      ApiTransactionController apiTransactionController,
      NfcProcessor nfcProcessor, PermissionGatekeeper permissionGatekeeper, RegisterApplet registerApplet,
      Flow flow, ReaderStatusMonitor readerMonitor, TenderStarter tenderStarter,
      Transaction transaction, AccountStatusSettings settings, Application application,
      OnboardingDiverter onboardingDiverter) {
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.apiTransactionController = apiTransactionController;
    this.nfcProcessor = nfcProcessor;
    this.permissionGatekeeper = permissionGatekeeper;
    this.registerApplet = registerApplet;
    this.flow = flow;
    this.readerMonitor = readerMonitor;
    this.tenderStarter = tenderStarter;
    this.transaction = transaction;
    this.settings = settings;
    this.application = application;
    this.onboardingDiverter = onboardingDiverter;
  }

  /**
   * Drops the payment or tender as reader-initiated, but unlike
   * killTenderReaderInitiatedAndTurnOffReader it does not cancel on contactless readers first.
   */
  void killTenderReaderInitiated() {
    permissionGatekeeper.runWhenAccessGranted(Permission.CANCEL_BUYER_FLOW, new PermissionGatekeeper.When() {
      @Override public void success() {
        transaction.dropPaymentOrTender(true, CancelBillRequest.CancelBillType.CANCEL_BILL_READER_INITIATED);
        goHome();
      }
    });
  }

  /**
   * Same steps as killTenderReaderInitiatedAndTurnOffReader; only the cancel reason passed to the
   * shared helper differs.
   */
  void killTenderHumanInitiatedAndTurnOffReader() {
    killTenderAndTurnOffReader(CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED);
  }

  /**
   * Cancels the payment of an EMV session once access is granted.
   * <p>
   * Unlike {@link #killTenderHumanInitiatedAndTurnOffReader}, it doesn't cancel on contactless
   * readers, drop the cart or take any action other than cancelling the payment.
   */
  void emvSessionCancelPayment(final EmvScope.Runner emvRunner) {
    permissionGatekeeper.runWhenAccessGranted(Permission.CANCEL_BUYER_FLOW, new PermissionGatekeeper.When() {
      @Override public void success() {
        emvRunner.cancelPayment();
      }
    });
  }

  void killTenderReaderInitiatedAndTurnOffReader() {
    killTenderAndTurnOffReader(CancelBillRequest.CancelBillType.CANCEL_BILL_READER_INITIATED);
  }

  /**
   * Inside success the order is: contactless readers are cancelled, then the payment or tender is
   * dropped with the given reason, then goHome navigates, so navigation only follows once both
   * cancels have been requested.
   */
  private void killTenderAndTurnOffReader(final CancelBillRequest.CancelBillType reason) {
    permissionGatekeeper.runWhenAccessGranted(Permission.CANCEL_BUYER_FLOW, new PermissionGatekeeper.When() {
      @Override public void success() {
        nfcProcessor.cancelPaymentOnAllContactlessReaders();
        transaction.dropPaymentOrTender(true, reason);
        goHome();
      }
    });
  }

  /**
   * Checks run in priority order: an API transaction request or a payment taken from an invoice
   * restarts the tender flow; otherwise an API reader-settings request shows the card reader card;
   * otherwise the register applet is activated. For example, an invoice payment with no API
   * request goes to the tender flow.
   */
  void goHome() {
    if (apiTransactionController.isApiTransactionRequest() || transaction.isTakingPaymentFromInvoice()) {
      tenderStarter.startTenderFlow();
    } else if (apiReaderSettingsController.isApiReaderSettingsRequest()) {
      readerMonitor.showCardReaderCard();
    } else {
      registerApplet.activate();
    }
  }

  /**
   * Mirrors goHome, but the invoice case is not checked and the fallback is flow.goBack. An
   * invoice payment with no API request therefore goes back one screen here instead of restarting
   * the tender flow.
   */
  void dismiss() {
    if (apiTransactionController.isApiTransactionRequest()) {
      tenderStarter.startTenderFlow();
    } else if (apiReaderSettingsController.isApiReaderSettingsRequest()) {
      readerMonitor.showCardReaderCard();
    } else {
      flow.goBack();
    }
  }

  void contactSupport() {
    // The help center URL is read from the account's support settings on each call, so it follows
    // the current settings rather than a value cached at construction.
    RegisterIntents.launchBrowser(application, settings.getSupportSettings().getHelpCenterUrl());
  }

  void startActivation() {
    // Passes RESTART as the launch mode; whether any diversion to onboarding happens is left to
    // onboardingDiverter.
    onboardingDiverter.maybeDivertToOnboarding(OnboardingStarter.ActivationLaunchMode.RESTART);
  }
}
