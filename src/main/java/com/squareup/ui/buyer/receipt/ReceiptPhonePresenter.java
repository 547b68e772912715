/*
 * Phone version of the buyer receipt screen presenter: it picks the title and subtitle text,
 * reacts to each receipt choice (email, SMS, formal print, print, none) and moves the view to its
 * post-selection stage. Most state and helpers, such as the try methods, shouldSkipReceipt,
 * endTransaction and doScheduleFinish, come from AbstractReceiptPresenter; this class adds the
 * overrides and one field remembering the last chosen glyph. Each successful choice follows one
 * order: schedule a finish if the API transaction has a receipt-screen timeout, then
 * onReceiptOptionSelected, which writes the thanks text and then shows the post-selection stage.
 */
package com.squareup.ui.buyer.receipt;

import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.EmailCollectionSettings;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.marin.widgets.MarinTypeface.Glyph;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.ReceiptSender;
import com.squareup.payment.Transaction;
import com.squareup.print.PrinterStations;
import com.squareup.print.payload.ReceiptPayload.RenderType;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderCompleter.ReturnsChange;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.rx.Scheduler;

import static com.squareup.marin.widgets.MarinTypeface.Glyph.CIRCLE_RECEIPT;

@SingleIn(ReceiptScreen.class)
class ReceiptPhonePresenter extends AbstractReceiptPresenter<ReceiptPhoneView> {
  /**
   * Starts as the check glyph and is replaced in setPostSelectionStage, so showAllDone shows the
   * glyph of the latest choice, or the check when no choice was made.
   */
  private Glyph selectionGlyph = Glyph.CIRCLE_CHECK;

  @Inject ReceiptPhonePresenter(final Res res,
      final BuyerScopeRunner runner,
      final AccountStatusSettings accountStatusSettings,
      final Provider<CountryCode> countryCodeProvider,
      final Formatter<Money> moneyFormatter,
      TransactionMetrics transactionMetrics,
      ReceiptSender receiptSender,
      TutorialPresenter tutorial,
      MainThread mainThread,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      CustomerManagementSettings customerManagementSettings,
      CardReaderHub cardReaderHub,
      EmvDipScreenHandler emvDipScreenHandler,
      PhoneNumberHelper phoneNumberHelper,
      PrinterStations printerStations,
      CuratedImage curatedImage,
      ApiTransactionController apiTransactionController,
      Features features,
      UserInteractionDisplay userInteractionDisplay,
      @Main Scheduler mainScheduler,
      SkipReceiptScreenSettings skipReceiptScreenSettings,
      OfflineModeMonitor offlineModeMonitor,
      TopScreenChecker topScreenChecker,
      EmailCollectionSettings emailCollectionSettings,
      RolodexServiceHelper rolodexServiceHelper,
      Transaction transaction,
      Analytics analytics,
      TutorialCore tutorialCore) {
    // The super call takes the arguments in its own order, which differs from this constructor's:
    // mainThread, features and userInteractionDisplay sit in other places, so keep the superclass
    // order when adding a dependency.
    super(res, runner, accountStatusSettings, countryCodeProvider, moneyFormatter,
        transactionMetrics, receiptSender, tutorial, checkoutInformationEventLogger,
        customerManagementSettings, cardReaderHub, emvDipScreenHandler, phoneNumberHelper,
        printerStations, curatedImage, apiTransactionController, mainThread, userInteractionDisplay,
        offlineModeMonitor, emailCollectionSettings, mainScheduler, skipReceiptScreenSettings,
        topScreenChecker, rolodexServiceHelper, transaction, analytics, features, tutorialCore);
  }

  /**
   * Left empty, so on the phone no separate tender amount or tip is shown; amounts only reach this
   * view through the titles set in updateMessages.
   */
  @Override void showTenderAmountAndTip() {
  }

  @Override void showAllDone() {
    // When the receipt is skipped, the glyph depends only on whether an email was sent: envelope
    // if so, check otherwise; without skipping, the remembered selection glyph is used.
    if (shouldSkipReceipt()) {
      if (shouldShowEmailSent()) {
        setPostSelectionStageImmediately(Glyph.CIRCLE_ENVELOPE);
      } else {
        setPostSelectionStageImmediately(Glyph.CIRCLE_CHECK);
      }
    } else {
      setPostSelectionStageImmediately(selectionGlyph);
    }
    // A finish is only scheduled when the API transaction has a receipt-screen timeout; otherwise
    // the screen stays until the buyer acts.
    if (apiTransactionController.hasReceiptScreenTimeout()) {
      doScheduleFinish();
    }
  }

  @Override void showReceiptSection() {
    getView().enableNoReceiptButton();
  }

  @Override void updateMessages() {
    ReceiptPhoneView view = getView();
    Money remainingAmountDue = getReceipt().getRemainingAmountDue();
    ReturnsChange returnsChange = getReceipt().asReturnsChange();
    // Title priority: cash change details first, then a split-tender amount, then thanks or
    // remove-card. For example, 20.00 tendered on a 15.00 sale gives change 5.00, so the cash
    // change title shows amount 5.00 and total 20.00.
    if (returnsChange != null) {
      if (returnsChange.getChange().amount != 0) {
        // Cash payment with change due.
        view.setTitle(res.phrase(R.string.buyer_send_receipt_title_cash_change)
            .put("amount", moneyFormatter.format(returnsChange.getChange()))
            .put("total", moneyFormatter.format(returnsChange.getTendered()))
            .format());
      } else if (returnsChange.getTendered().amount != 0) {
        // Exact cash payment.
        view.setTitle(res.phrase(R.string.buyer_send_receipt_title_cash_no_change)
            .put("total", moneyFormatter.format(returnsChange.getTendered()))
            .format());
      } else {
        // Zero charge (e.g. $1.00 coupon used against a $1.00 purchase).
        view.setTitle(res.getString(R.string.buyer_send_receipt_title_no_change));
      }
    } else if (remainingAmountDue != null && remainingAmountDue.amount > 0) {
      // On split tender, we don't say "Thank you", since the customer probably
      // needs to make another payment. So we only show the amount.
      view.setTitle(moneyFormatter.format(getReceipt().getTenderAmount()));
    } else {
      setThanksOrRemoveCard();
    }
    setSubtitle();
    // The glyph view is hidden whenever receipt printing is available.
    if (isReceiptPrintingAvailable()) {
      view.hideGlyphView();
    }
  }

  @Override void sendEmailReceiptClicked() {
    // If the email cannot be sent, nothing changes and the screen stays in its selection stage.
    if (trySendEmailReceipt()) {
      logEmailReceiptSent();
      if (apiTransactionController.hasReceiptScreenTimeout()) {
        doScheduleFinish();
      }
      // The validated email is kept on the runner so later screens in the buyer flow can reuse it.
      if (hasValidEmailAddress()) {
        buyerScopeRunner.setValidEmailAddress(getValidEmail());
      }
      // False marks this as a real choice rather than a declined receipt.
      onReceiptOptionSelected(R.string.buyer_send_receipt_all_done_email,
          Glyph.CIRCLE_ENVELOPE, false);
    }
  }

  @Override void sendSmsReceiptClicked() {
    if (trySendSmsReceipt()) {
      if (apiTransactionController.hasReceiptScreenTimeout()) {
        doScheduleFinish();
      }
      if (hasValidSmsNumber()) {
        buyerScopeRunner.setValidSmsNumber(getValidSmsNumber());
      }
      onReceiptOptionSelected(R.string.buyer_send_receipt_all_done_text, Glyph.CIRCLE_SMS,
          false);
    }
  }

  @Override void printFormalReceiptClicked() {
    // Both print buttons share printReceipt, and the tap is logged whether or not printing was
    // started.
    printReceipt(RenderType.FORMAL_RECEIPT);
    analytics.logTap(RegisterTapName.PRINT_FORMAL_RECEIPT);
  }

  @Override void printReceiptClicked() {
    printReceipt(RenderType.RECEIPT);
    analytics.logTap(RegisterTapName.PRINT_RECEIPT);
  }

  private void printReceipt(RenderType renderType) {
    if (tryPrintReceipt(renderType)) {
      if (apiTransactionController.hasReceiptScreenTimeout()) {
        doScheduleFinish();
      }
      onReceiptOptionSelected(R.string.buyer_send_receipt_printed, CIRCLE_RECEIPT, false);
    }
  }

  @Override void noReceiptClicked() {
    if (tryDeclineReceipt()) {
      if (apiTransactionController.hasReceiptScreenTimeout()) {
        doScheduleFinish();
      }
      // The decline passes a null glyph and wasDeclined true, so selectionGlyph becomes null after
      // this choice.
      onReceiptOptionSelected(R.string.buyer_send_receipt_all_done, null, true);
    }
  }

  @Override void onCustomerClicked() {
    // The pending automatic finish is cancelled before leaving for the customer screens, so it
    // cannot end the receipt screen meanwhile.
    cancelAutoFinish();
    buyerScopeRunner.goToFirstCrmScreen(getReceipt());
    checkoutInformationEventLogger.updateTentativeEndTime();
  }

  private void setSubtitle() {
    int subtitleMessageId;
    // Subtitle choice: all done once a selection is made; otherwise the digital subtitle for the
    // US and the general subtitle for every other country.
    if (receiptSelectionMade()) {
      subtitleMessageId = R.string.buyer_send_receipt_all_done;
    } else if (countryCodeProvider.get() == CountryCode.US) {
      subtitleMessageId = R.string.buyer_send_receipt_digital_subtitle;
    } else {
      subtitleMessageId = R.string.buyer_send_receipt_subtitle;
    }
    getView().setSubtitle(subtitleMessageId);
  }

  /**
   * Used by showAllDone; unlike setPostSelectionStage it sets the title, subtitle and
   * onShowingThanks itself, because no finishSendReceipt call came before it.
   */
  private void setPostSelectionStageImmediately(Glyph glyph) {
    ReceiptPhoneView view = getView();
    setThanksOrRemoveCard();
    view.setSubtitle(R.string.buyer_send_receipt_all_done);
    // The transaction is ended and the selection flag set before the view changes and before a
    // possible move to the loyalty or email collection screen.
    endTransaction();
    buyerScopeRunner.setReceiptSelectionMade(true);
    view.displayPostSelectionStageImmediately(glyph);
    onShowingThanks();
    maybeGoToLoyaltyOrEmailCollectionScreen();
  }

  private void setPostSelectionStage(Glyph glyph, boolean wasDeclined) {
    endTransaction();
    buyerScopeRunner.setReceiptSelectionMade(true);
    // Remembered so a later showAllDone redisplays the same glyph.
    selectionGlyph = glyph;

    getView().displayPostSelectionStage(glyph, wasDeclined);
    maybeGoToLoyaltyOrEmailCollectionScreen();
  }

  private void finishSendReceipt(int msg) {
    ReceiptPhoneView view = getView();

    // A null view means no view is attached, and the calls below would otherwise dereference it.
    if (view == null) {
      return; // The view is already gone.
    }

    // A deferred receipt replaces the requested subtitle with the generic all-done text, whatever
    // option was chosen.
    if (getReceipt().isReceiptDeferred()) {
      // Receipt has been deferred, so there's nothing more to send here. Just show something
      // to let the user know we heard them.
      msg = R.string.buyer_send_receipt_all_done;
    }

    setThanksOrRemoveCard();
    view.setSubtitle(msg);
    onShowingThanks();
  }

  private void onReceiptOptionSelected(int subtitle, Glyph glyph, boolean wasDeclined) {
    // The thanks title and subtitle are written first, then the post-selection stage is shown,
    // then timing and the interaction display are updated.
    finishSendReceipt(subtitle);
    setPostSelectionStage(glyph, wasDeclined);
    checkoutInformationEventLogger.updateTentativeEndTime();
    updateUserInteractionDisplay();
  }

  private void setThanksOrRemoveCard() {
    ReceiptPhoneView view = getView();
    // The remove-card title takes priority over the thanks text whenever shouldRemoveCard is true.
    if (shouldRemoveCard()) {
      view.setTitle(res.getString(R.string.please_remove_card_title));
    } else {
      view.setThanks();
    }
  }

  @Override public void onCustomerAddCardClicked() {
    // As with the customer button, the automatic finish is cancelled before moving to the add-card
    // screens for this receipt.
    cancelAutoFinish();
    buyerScopeRunner.goToFirstAddCardScreen(getReceipt());
  }
}
