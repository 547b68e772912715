/*
 * Legacy reader-warning handlers for contactless payments. The abstract base cancels any
 * contactless payment in progress on back press. It then returns either to the tender flow (for
 * invoice or API-requested transactions) or to the register applet, and it builds an OK button
 * that runs the same back handling. The generic subclass rebuilds the warning parameters with that
 * button and sends taps and successful swipes straight into the tender flow. It answers failed
 * swipes with a short HUD toast.
 */
package com.squareup.ui.main.errors;

import android.view.View;

import com.squareup.api.ApiTransactionController;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.wavpool.swipe.SwipeEvents;

import javax.inject.Inject;

/**
 * Subclasses reach the injected collaborators through super. The base from() returns null, so a
 * subclass is expected to override it to supply screen parameters.
 */
@Deprecated
public abstract class NfcWarningScreenHandler extends ReaderWarningScreenHandler {

  private final RegisterApplet registerApplet;
  private final TenderStarter tenderStarter;
  private final NfcProcessor nfcProcessor;
  private final HudToaster hudToaster;
  private final Transaction transaction;
  private final ApiTransactionController apiTransactionController;

  public NfcWarningScreenHandler(RegisterApplet registerApplet, TenderStarter tenderStarter,
      NfcProcessor nfcProcessor, HudToaster hudToaster, Transaction transaction,
      ApiTransactionController apiTransactionController) {
    this.registerApplet = registerApplet;
    this.tenderStarter = tenderStarter;
    this.nfcProcessor = nfcProcessor;
    this.hudToaster = hudToaster;
    this.transaction = transaction;
    this.apiTransactionController = apiTransactionController;
  }

  /**
   * Cancels on all contactless readers before navigating, so no reader is left waiting for a tap
   * after the screen closes. Returns true in both branches.
   */
  @Override public boolean handleBackPressed() {
    // Cancel the payment process
    nfcProcessor.cancelPaymentOnAllContactlessReaders();
    // Go back to the appropriate screen depending on the transaction type (invoice, api, normal)
    if (transaction.isTakingPaymentFromInvoice() || apiTransactionController.isApiTransactionRequest()) {
      tenderStarter.startTenderFlow();
    } else {
      registerApplet.activate();
    }
    return true;
  }

  @Override public ReaderWarningParameters from(ReaderWarningParameters parameters) {
    return null;
  }

  /**
   * The click calls handleBackPressed() through normal dispatch, so a subclass override also
   * applies to the button. The debounced listener handles the click in doClick.
   */
  protected RootReaderWarningScreen.ButtonDescriptor goBackButton() {
    return new RootReaderWarningScreen.ButtonDescriptor(R.string.ok, new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        handleBackPressed();
      }
    });
  }

  /**
   * Legacy handler for generic contactless warning screen. Redirects taps and swipes to the tender flow.
   */
  @Deprecated
  public static class GenericNfcWarningScreenScreenHandler extends NfcWarningScreenHandler {
    @Inject GenericNfcWarningScreenScreenHandler(RegisterApplet registerApplet,
        TenderStarter tenderStarter, NfcProcessor nfcProcessor,
        HudToaster hudToaster, Transaction transaction,
        ApiTransactionController apiTransactionController) {
      super(registerApplet, tenderStarter, nfcProcessor, hudToaster, transaction, apiTransactionController);
    }

    /**
     * Only glyph, titleId, messageId and userInteractionMessage are copied from old. The default
     * button is always replaced by the OK back button.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters old) {
      return new ReaderWarningParameters.Builder().glyph(old.glyph)
          .titleId(old.titleId)
          .messageId(old.messageId)
          .userInteractionMessage(old.userInteractionMessage)
          .defaultButton(goBackButton())
          .build();
    }

    /**
     * Goes straight to the tender flow without cancelling contactless payments, unlike back press.
     */
    @Override public boolean handleNfcTap() {
      // Start the tender flow
      super.tenderStarter.startTenderFlow();
      return false;
    }

    @Override public void handleSuccessfulSwipe(SwipeEvents.SuccessfulSwipe swipe) {
      super.tenderStarter.startTenderFlowWithSwipe(swipe);
    }

    /**
     * swipeStraight true shows the swipe-straight toast; false shows the generic try-again toast.
     */
    @Override public void handleFailedSwipe(SwipeEvents.FailedSwipe swipe) {
      if (swipe.swipeStraight){
        super.hudToaster.toastShortHud(HudToaster.HudType.SWIPE_FAILED_SWIPE_STRAIGHT);
      }else{
        super.hudToaster.toastShortHud(HudToaster.HudType.SWIPE_FAILED_TRY_AGAIN);
      }
    }
  }
}
