/*
 * Drives the tablet receipt screen after a payment. It sets the title and subtitle from the
 * payment total, cash change or tip, reacts to email, SMS, print and no-receipt choices, and can
 * close the screen by itself. A successful choice goes through onReceiptOptionSelected into
 * selectReceiptOptionAndAnimate, which records the selection in BuyerScopeRunner, ends the
 * transaction, remembers the glyph title and animates the view. Auto-finish depends on three
 * flags: autocompletePossible comes from the screen key on scope entry, while noReceiptSelected
 * and autoFinishing are set by the decline path and by scheduleAutoFinish, so that showAllDone can
 * schedule the finish again later.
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
import com.squareup.payment.Payment;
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
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.mortar.MortarScope;
import shadow.rx.Scheduler;

@SingleIn(ReceiptScreen.class)
class ReceiptTabletPresenter extends AbstractReceiptPresenter<ReceiptTabletView> {
  /** Title string id shown with the currently selected glyph, or -1 for none. */
  private int glyphTitleId = -1;

  /** If true, the screen may finish automatically once a receipt choice allows it. */
  public boolean autocompletePossible;
  /**
   * Set only when scheduleAutoFinish has actually scheduled a finish, and nothing in this class
   * sets it back to false; showAllDone reads it to schedule the finish again in its non-skip
   * branch.
   */
  private boolean autoFinishing;
  // If true, a glyph switch occurred because a user chose "no receipt".
  private boolean noReceiptSelected;

  @Inject ReceiptTabletPresenter(Res res,
      BuyerScopeRunner scopeRunner,
      AccountStatusSettings accountStatusSettings, Provider<CountryCode> countryCodeProvider,
      Formatter<Money> moneyFormatter,
      TransactionMetrics transactionMetrics, ReceiptSender receiptSender,
      TutorialPresenter tutorialPresenter, MainThread mainThread,
      CustomerManagementSettings customerManagementSettings,
      CheckoutInformationEventLogger checkoutInformationEventLogger, CardReaderHub cardReaderHub,
      EmvDipScreenHandler emvDipScreenHandler, PhoneNumberHelper phoneNumberHelper,
      PrinterStations printerStations, CuratedImage curatedImage,
      ApiTransactionController apiTransactionController, Features features,
      @Main Scheduler mainScheduler, SkipReceiptScreenSettings skipReceiptScreenSettings,
      UserInteractionDisplay userInteractionDisplay, OfflineModeMonitor offlineModeMonitor,
      TopScreenChecker topScreenChecker, EmailCollectionSettings emailCollectionSettings,
      RolodexServiceHelper rolodexServiceHelper, Transaction transaction, Analytics analytics,
      TutorialCore tutorialCore) {

    super(res, scopeRunner, accountStatusSettings, countryCodeProvider, moneyFormatter,
        transactionMetrics, receiptSender, tutorialPresenter, checkoutInformationEventLogger,
        customerManagementSettings, cardReaderHub, emvDipScreenHandler, phoneNumberHelper,
        printerStations, curatedImage, apiTransactionController, mainThread, userInteractionDisplay,
        offlineModeMonitor, emailCollectionSettings, mainScheduler, skipReceiptScreenSettings,
        topScreenChecker, rolodexServiceHelper, transaction, analytics, features, tutorialCore);
  }

  @Override
  protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // The screen key carries allowAutocomplete; until this runs the flag is false, so
    // scheduleAutoFinish does nothing before scope entry.
    ReceiptScreen screen = RegisterTreeKey.get(scope);
    autocompletePossible = screen.allowAutocomplete;
  }

  @Override void showAllDone() {
    ReceiptTabletView view = getView();
    // Resets the title to the plain payment total, replacing any change or no-change title that
    // updateMessages set.
    view.setTitle(moneyFormatter.format(getReceipt().getPayment().getTotal()));

    // With the receipt step skipped no choice exists yet, so one is picked here: the envelope with
    // the email title if shouldShowEmailSent is true, otherwise a check with no title (-1) and no
    // digital receipt hint; both animate.
    if (shouldSkipReceipt()) {
      if (shouldShowEmailSent()) {
        selectReceiptOptionAndAnimate(Glyph.CIRCLE_ENVELOPE, R.string.buyer_send_receipt_email,
            true);
      } else {
        selectReceiptOptionAndAnimate(Glyph.CIRCLE_CHECK, -1, true);
        getView().setDigitalReceiptHint(-1);
      }

      // shouldSkipReceipt already holds here, so scheduleAutoFinish schedules only when
      // autocompletePossible is true.
      scheduleAutoFinish();
      onShowingThanks();
    } else {
      // A choice was already made, so the post-receipt view reuses glyphTitleId from it, and
      // auto-finish is scheduled again only if an earlier scheduleAutoFinish succeeded.
      buyerScopeRunner.setReceiptSelectionMade(true);
      view.setPostReceiptVisible(glyphTitleId);
      // Click-anywhere-to-finish is offered only while the after-checkout customer flow is off,
      // the same rule selectReceiptOptionAndAnimate applies.
      if (!customerManagementSettings.isAfterCheckoutEnabled()) {
        view.enableClickAnywhereToFinish();
      }
      if (autoFinishing) {
        scheduleAutoFinish();
      }
      if (noReceiptSelected) {
        getView().setDigitalReceiptHint(-1);
      }
    }
    // Both branches have recorded the receipt selection, so this shows the remove-card prompt when
    // a card must still be removed and the all-done text otherwise.
    updateSubtitle(R.string.buyer_send_receipt_all_done);
    maybeGoToLoyaltyOrEmailCollectionScreen();
  }

  @Override void showReceiptSection() {
    getView().setInputControlPadding();
  }

  @Override void updateMessages() {
    ReceiptTabletView view = getView();
    // A null asReturnsChange sends control to the else branch, where the title is just the payment
    // total.
    ReturnsChange returnsChange = getReceipt().asReturnsChange();
    Money remainingAmount = getReceipt().getRemainingAmountDue();

    if (returnsChange != null) {
      // A nonzero change amount, for example 500 in Money.amount, is formatted into the
      // cash-change title; exactly 0 selects the no-change title instead.
      if (returnsChange.getChange().amount != 0) {
        view.setTitle(res.phrase(R.string.buyer_send_receipt_title_cash_change_only)
            .put("amount", moneyFormatter.format(returnsChange.getChange()))
            .format());
      } else {
        view.setTitle(res.getString(R.string.buyer_send_receipt_title_no_change));
      }

      // A positive remaining balance takes priority and names both the remaining amount and the
      // tendered total; otherwise a nonzero tendered amount alone is shown, and with neither the
      // amount subtitle is left as it was.
      if (remainingAmount != null && remainingAmount.amount > 0) {
        view.setAmountSubtitle(
            res.phrase(R.string.buyer_send_receipt_title_no_change_sub_with_remaining_balance)
                .put("amount", moneyFormatter.format(remainingAmount))
                .put("total", moneyFormatter.format(returnsChange.getTendered()))
                .format());
      } else if (returnsChange.getTendered().amount != 0) {
        view.setAmountSubtitle(
            res.phrase(R.string.buyer_send_receipt_title_no_change_sub)
                .put("total", moneyFormatter.format(returnsChange.getTendered()))
                .format());
      }
    } else {
      view.setTitle(moneyFormatter.format(getReceipt().getPayment().getTotal()));
    }

    // The country is read through the provider on every call; US merchants get the digital
    // subtitle as the default, which updateSubtitle may still replace with the remove-card or
    // all-done text.
    boolean merchantInUS = countryCodeProvider.get() == CountryCode.US;
    updateSubtitle(merchantInUS ? R.string.buyer_send_receipt_digital_subtitle
        : R.string.buyer_send_receipt_subtitle);
  }

  @Override void sendEmailReceiptClicked() {
    // Nothing below runs unless trySendEmailReceipt returns true.
    if (trySendEmailReceipt()) {
      logEmailReceiptSent();

      // With an API receipt-screen timeout the finish is scheduled directly, without the
      // autocompletePossible and noReceiptSelected checks in scheduleAutoFinish.
      if (apiTransactionController.hasReceiptScreenTimeout()) {
        doScheduleFinish();
      }

      // The address is stored in BuyerScopeRunner before onReceiptOptionSelected, which may move
      // on to the loyalty or email collection screen.
      if (hasValidEmailAddress()) {
        buyerScopeRunner.setValidEmailAddress(getValidEmail());
      }

      onReceiptOptionSelected(Glyph.CIRCLE_ENVELOPE, R.string.buyer_send_receipt_email, false);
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
      onReceiptOptionSelected(Glyph.CIRCLE_SMS, R.string.buyer_send_receipt_text, false);
    }
  }

  @Override void printFormalReceiptClicked() {
    printReceipt(RenderType.FORMAL_RECEIPT);
    analytics.logTap(RegisterTapName.PRINT_FORMAL_RECEIPT);
  }

  @Override void printReceiptClicked() {
    printReceipt(RenderType.RECEIPT);
    analytics.logTap(RegisterTapName.PRINT_RECEIPT);
  }

  /**
   * Shared by both print buttons; only the render type and the tap logged by the caller differ.
   */
  private void printReceipt(RenderType renderType) {
    if (tryPrintReceipt(renderType)) {
      if (apiTransactionController.hasReceiptScreenTimeout()) {
        doScheduleFinish();
      }

      onReceiptOptionSelected(Glyph.CIRCLE_RECEIPT, R.string.buyer_send_receipt_printed, false);
    }
  }

  @Override void noReceiptClicked() {
    if (tryDeclineReceipt()) {
      // Set before scheduleAutoFinish, whose check needs noReceiptSelected or shouldSkipReceipt to
      // be true.
      noReceiptSelected = true;

      scheduleAutoFinish();
      getView().setDigitalReceiptHint(-1);
      // Passing -1 shows the check glyph with no title.
      onReceiptOptionSelected(Glyph.CIRCLE_CHECK, -1, false);
    }
  }

  @Override void showTenderAmountAndTip() {
    Payment payment = getReceipt().getPayment();
    Money tip = payment.getTip();
    // A null or zero tip leaves the amount subtitle unchanged; otherwise it names the tender
    // amount and the tip separately.
    if (tip != null && tip.amount > 0) {
      getView().setAmountSubtitle(res.phrase(R.string.buyer_payment_note_tip)
          .put("amount", moneyFormatter.format(payment.getTenderAmount()))
          .put("tip", moneyFormatter.format(payment.getTip()))
          .format());
    }
  }

  private void setSubtitle(int resId) {
    ReceiptTabletView view = getView();
    // Returns without effect when no view is attached.
    if (view == null) {
      return;
    }
    view.setSubtitle(resId);
  }

  /**
   * Cancels any pending auto-finish first so it cannot fire after this manual finish.
   */
  void onClickAnywhere() {
    cancelAutoFinish();
    endTransaction();
    finish();
  }

  public void scheduleAutoFinish() {
    if (autocompletePossible) {
      // Needs the screen's permission and either a declined receipt or a skipped receipt screen;
      // an emailed, texted or printed receipt never auto-finishes through this method.
      if (noReceiptSelected || shouldSkipReceipt()) {
        autoFinishing = true;
        doScheduleFinish();
      }
    }
  }

  public void visibilityChanged(boolean visible) {
    // Hiding the screen cancels the pending finish; becoming visible again does not schedule it
    // anew.
    if (!visible) {
      cancelAutoFinish();
    }
  }

  @Override void onCustomerClicked() {
    cancelAutoFinish();
    buyerScopeRunner.goToFirstCrmScreen(getReceipt());
    checkoutInformationEventLogger.updateTentativeEndTime();
  }

  @Override public void onCustomerAddCardClicked() {
    cancelAutoFinish();
    buyerScopeRunner.goToFirstAddCardScreen(getReceipt());
  }

  /**
   * The selection is recorded and the transaction ended before updateMessages rebuilds the titles
   * and the subtitle logic checks for a made selection.
   */
  private void onReceiptOptionSelected(Glyph glyph, int titleId, boolean animate) {
    selectReceiptOptionAndAnimate(glyph, titleId, animate);
    updateMessages();
    checkoutInformationEventLogger.updateTentativeEndTime();
    maybeGoToLoyaltyOrEmailCollectionScreen();
    updateUserInteractionDisplay();
  }

  private void selectReceiptOptionAndAnimate(Glyph glyph, int titleId, boolean animate) {
    buyerScopeRunner.setReceiptSelectionMade(true);

    endTransaction();

    // A deferred receipt hides the glyph title, and this -1 is also what showAllDone later passes
    // to setPostReceiptVisible.
    if (getReceipt().isReceiptDeferred()) {
      titleId = -1;
    }

    glyphTitleId = titleId;

    getView().animateToGlyphState(glyph, titleId, animate);
    final boolean isAfterCheckout = customerManagementSettings.isAfterCheckoutEnabled();
    if (!isAfterCheckout) {
      getView().enableClickAnywhereToFinish();
    }

    onShowingThanks();
  }

  private void updateSubtitle(int defaultSubtitleId) {
    // Priority is the remove-card prompt first, then the all-done text once a selection is made,
    // then the caller's default.
    if (shouldRemoveCard()) {
      setSubtitle(R.string.please_remove_card);
    } else if (receiptSelectionMade()) {
      setSubtitle(R.string.buyer_send_receipt_all_done);
    } else {
      setSubtitle(defaultSubtitleId);
    }
  }
}
