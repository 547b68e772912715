/*
 * Extends the warning workflow so a warning screen can also start a payment. registerInScope
 * connects three things to a Mortar scope: the screen's data stream is sent to the reader display,
 * and the PaymentEventHandler's successful swipes and EMV card insertions are routed into the
 * tender flow and EMV navigation. The handler is started when the scope is entered and destroyed
 * when it exits. handleButtonPressed deals with the payment-specific button behaviors itself and
 * passes every other behavior to WarningWorkflow.
 */
package com.squareup.ui.main.errors;

import android.support.annotation.Nullable;

import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.registerlib.R;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.MortarScopes;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Like {@link WarningWorkflow}, but supports payment entry.
 */
public class PaymentTakingWarningWorkflow extends WarningWorkflow {
  private final ButtonFlowStarter buttonFlowStarter;
  private final Res res;
  private final UserInteractionDisplay userInteractionDisplay;
  private final TenderStarter tenderStarter;
  /**
   * May be null. Only the EMV_SESSION_CANCEL_PAYMENT button needs it, and that case checks for
   * null before using it.
   */
  private final @Nullable EmvScope.Runner emvRunner;

  private final PaymentEventHandler paymentEventHandler;

  PaymentTakingWarningWorkflow(ButtonFlowStarter buttonFlowStarter,
      Res res,
      UserInteractionDisplay userInteractionDisplay,
      WarningScreenData initialWarningData,
      PaymentEventHandler paymentEventHandler,
      TenderStarter tenderStarter,
      @Nullable EmvScope.Runner emvRunner) {

    super(buttonFlowStarter, initialWarningData);

    this.buttonFlowStarter = buttonFlowStarter;
    this.res = res;
    this.userInteractionDisplay = userInteractionDisplay;
    this.tenderStarter = tenderStarter;
    this.emvRunner = emvRunner;

    this.paymentEventHandler = paymentEventHandler;
  }

  /**
   * Passed to initializeWithNfcFieldAutoRestart when the scope is entered, so the handler receives
   * 4000 ms.
   */
  private static final long INITIAL_DELAY_MILLIS = 4000;

  /**
   * Must be called once with the screen's scope before any events reach the display or the tender
   * flow. All three subscriptions are ended by unsubscribeOnExit when that scope exits.
   */
  void registerInScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(scope,
        screenData().subscribe(data -> {
          // On every emission, clears the active reader's display by passing null before the
          // general message is shown.
          userInteractionDisplay.displayToActiveReader(null);
          // If the screen data carries no reader message, a message built from the unknown-warning
          // string resource is shown instead.
          if (data.userInteractionMessage == null) {
            userInteractionDisplay.displayGeneralMessage(
                CardReaderDispatch.UserInteractionMessage.buildMessage(
                    UserInteractionDisplay.stringResToLines(res,
                        R.string.a10_message_warning_unknown)));
          } else {
            userInteractionDisplay.displayGeneralMessage(data.userInteractionMessage);
          }
        }));

    MortarScopes.unsubscribeOnExit(scope,
        paymentEventHandler.successfulSwipe().subscribe(tenderStarter::startTenderFlowWithSwipe));
    MortarScopes.unsubscribeOnExit(scope,
        paymentEventHandler.emvCardInserted()
            .subscribe(paymentEventHandler::navigateForEmvPayment));

    // Registering a Scoped ties the handler's lifetime to the scope: it is started on entry and
    // destroyed on exit.
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        paymentEventHandler.initializeWithNfcFieldAutoRestart(INITIAL_DELAY_MILLIS);
      }

      @Override public void onExitScope() {
        paymentEventHandler.destroy();
      }
    });
  }

  @Override void handleButtonPressed(WarningScreenButtonConfig.ButtonBehaviorType behavior) {
    switch (behavior) {
      case EMV_SESSION_CANCEL_PAYMENT: {
        // Throws IllegalStateException when this workflow was built without an EMV runner, so a
        // misconfigured button fails immediately rather than passing null on.
        Preconditions.checkState(emvRunner != null, "Cannot process EMV_SESSION_CANCEL_PAYMENT");
        buttonFlowStarter.emvSessionCancelPayment(emvRunner);
        return;
      }
      case DO_NOTHING:
        return;
      case KILL_TENDER_INITIATED_BY_HUMAN_AND_TURN_OFF_NFC_FIELD: {
        buttonFlowStarter.killTenderHumanInitiatedAndTurnOffReader();
        return;
      }
      case KILL_TENDER_INITIATED_BY_READER_AND_TURN_OFF_NFC_FIELD: {
        buttonFlowStarter.killTenderReaderInitiatedAndTurnOffReader();
        return;
      }
      // Any behavior not handled above, such as the ones shared with plain warnings, is left to
      // WarningWorkflow.
      default:
        super.handleButtonPressed(behavior);
    }
  }
}
