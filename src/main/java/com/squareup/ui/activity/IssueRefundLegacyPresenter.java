/*
 * Runs the legacy refund screen for the runner's bill and tender. onLoad fills the view with the
 * refundable maximum and the list of reasons. Every input event then recomputes whether a refund
 * is allowed and enables or disables the buttons. startRefund sends the request and shows a
 * progress dialog. The non-null request field marks a call in flight, and while it is set both
 * refunding and going back are blocked. A success builds the updated bill locally and closes the
 * screen with it; a failure shows a dialog and re-enables the form.
 */
package com.squareup.ui.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import com.squareup.Card;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.badbus.BadBus;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.caller.ProgressAndFailureView;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.comms.Bran;
import com.squareup.giftcard.GiftCards;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyMath;
import com.squareup.papersignature.TenderStatusManager;
import com.squareup.protos.client.bills.Refund;
import com.squareup.protos.client.bills.RefundResponse;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.TutorialApi;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.request.RequestMessages;
import com.squareup.server.payment.PaymentService;
import com.squareup.server.payment.RefundHistory;
import com.squareup.server.payment.RefundRequestBuilder;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.EditTextDialogPopup;
import com.squareup.util.Main;
import com.squareup.util.Res;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import javax.annotation.Nullable;
import javax.inject.Inject;
import shadow.com.squareup.mortar.PopupPresenter;
import shadow.mortar.Presenter;
import shadow.mortar.ViewPresenter;
import shadow.mortar.bundler.BundleService;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;

/**
 * Refunds an amount of the selected tender (or of the bill) for a reason picked from the list or
 * typed in ("other"). A keyed card may be entered where the refund goes to a card. While the
 * request runs a progress dialog shows; a failure shows the server's message.
 */
public class IssueRefundLegacyPresenter extends ViewPresenter<IssueRefundLegacyView> {
  /** Shows the refund request's progress and failure as dialogs over the refund screen. */
  public static final class RefundProgressPresenter extends Presenter<ProgressAndFailureView> {
    /**
     * The text of the progress dialog; the outer presenter passes the refunding string.
     */
    private final String loadingMessage;
    @Nullable private ProgressDialog progress;
    @Nullable private AlertDialog failure;

    RefundProgressPresenter(String loadingMessage) {
      this.loadingMessage = loadingMessage;
    }

    @Override protected BundleService extractBundleService(ProgressAndFailureView view) {
      return BundleService.getBundleService(view.getContext());
    }

    void showProgress() {
      // With no view attached the call is dropped, not queued.
      if (!hasView()) return;
      // Clears any earlier dialog first, so at most one of progress or failure is ever showing.
      dismissAll();
      progress = new ProgressDialog(getView().getContext());
      progress.setMessage(loadingMessage);
      // The user cannot dismiss the progress dialog; only the response or failure handlers replace
      // it.
      progress.setCancelable(false);
      progress.show();
    }

    void showFailure(String title, String message) {
      if (!hasView()) return;
      dismissAll();
      failure = new AlertDialog.Builder(getView().getContext())
          .setTitle(title)
          .setMessage(message)
          .setPositiveButton(android.R.string.ok, null)
          .create();
      failure.show();
    }

    /**
     * Also drops the references, so a dialog is not dismissed again later.
     */
    void dismissAll() {
      if (progress != null) progress.dismiss();
      if (failure != null) failure.dismiss();
      progress = null;
      failure = null;
    }

    @Override public void dropView(ProgressAndFailureView view) {
      // Dismisses the dialogs before the view, whose context built them, goes away.
      dismissAll();
      super.dropView(view);
    }
  }

  final RefundProgressPresenter refundProgressPresenter;
  /**
   * Its result fills the "other" reason's text in the view.
   */
  final PopupPresenter<EditTextDialogPopup.Params, String> otherReasonPopupPresenter;

  private final AbstractActivityCardPresenter.Runner runner;
  private final HudToaster hudToaster;
  private final RequestMessages messages;
  private final Res res;
  private final PaymentService paymentService;
  private final AccountStatusSettings settings;
  private final Formatter<Money> shorterMoneyFormatter;
  private final GiftCards giftCards;
  private final GiftCardByTokenCallPresenter.Factory giftCardByTokenCallFactory;
  private final CashDrawerTracker cashDrawerTracker;
  private final CashDrawerShiftManager cashDrawerShiftManager;
  private final BadBus badBus;
  private final Bran bran;
  private final TenderStatusManager tenderStatusManager;
  private final NfcProcessor nfcProcessor;
  private final Scheduler mainScheduler;
  private final TutorialApi tutorialApi;

  /**
   * The last valid keyed card; null until one is entered, and null again after an invalid one.
   */
  @Nullable private Card card;
  /**
   * Non-null while a refund call is in flight; canRefund and onBackPressed both check it, and the
   * response and failure handlers clear it.
   */
  @Nullable private Subscription request;

  @Inject IssueRefundLegacyPresenter(AbstractActivityCardPresenter.Runner runner,
      HudToaster hudToaster, @RefundScope RequestMessages messages, Res res,
      PaymentService paymentService, AccountStatusSettings settings,
      Formatter<Money> shorterMoneyFormatter, GiftCards giftCards,
      GiftCardByTokenCallPresenter.Factory giftCardByTokenCallFactory,
      CashDrawerTracker cashDrawerTracker, CashDrawerShiftManager cashDrawerShiftManager,
      BadBus badBus, Bran bran, TenderStatusManager tenderStatusManager, NfcProcessor nfcProcessor,
      @Main Scheduler mainScheduler, TutorialApi tutorialApi) {
    this.runner = runner;
    this.hudToaster = hudToaster;
    this.messages = messages;
    this.res = res;
    this.paymentService = paymentService;
    this.settings = settings;
    this.shorterMoneyFormatter = shorterMoneyFormatter;
    this.giftCards = giftCards;
    this.giftCardByTokenCallFactory = giftCardByTokenCallFactory;
    this.cashDrawerTracker = cashDrawerTracker;
    this.cashDrawerShiftManager = cashDrawerShiftManager;
    this.badBus = badBus;
    this.bran = bran;
    this.tenderStatusManager = tenderStatusManager;
    this.nfcProcessor = nfcProcessor;
    this.mainScheduler = mainScheduler;
    this.tutorialApi = tutorialApi;
    refundProgressPresenter = new RefundProgressPresenter(res.getString(R.string.refunding));
    otherReasonPopupPresenter = new PopupPresenter<EditTextDialogPopup.Params, String>() {
      @Override protected void onPopupResult(String reason) {
        // A null result leaves the current reason as it is. The view check covers a result that
        // arrives after the view is gone.
        if (reason != null && IssueRefundLegacyPresenter.this.hasView()) {
          IssueRefundLegacyView view = IssueRefundLegacyPresenter.this.getView();
          view.setOtherReason(reason);
          updateRefundButton(view);
        }
      }
    };
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    IssueRefundLegacyView view = getView();
    Money max = maxRefundAmount();
    view.setActionBarConfig(new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(R.string.refund_issue))
        .setUpButtonEnabled(true)
        .showUpButton(this::onBackPressed)
        .build());
    // The amount editor starts from the refundable maximum.
    view.setupRefundAmountEditor(max, max);
    view.displayRefundReasons(Arrays.asList(res.getStringArray(R.array.refund_reasons)));
    view.clearGiftCards();
    view.hideSwipeDisplay();
    view.removeCardEditor();
    // The legal text appears only when the selected tender is a card.
    view.setLegalTextVisibility(isCardTender());
    view.showRefundButton();
    view.setRefundButtonText(res.getString(R.string.refund_issue));
    // Sets the button state once at load, since no input event has fired yet.
    updateRefundButton(view);
  }

  @Override protected void onExitScope() {
    // Stops the pending call so that no response handler runs after the screen's scope ends.
    if (request != null) request.unsubscribe();
  }

  @Nullable private TenderHistory tender() {
    return runner.getTender();
  }

  private boolean isCardTender() {
    TenderHistory tender = tender();
    return tender != null && tender.type == TenderHistory.Type.CARD;
  }

  /**
   * What is left to refund: the tender's (or the bill's) amount less what its refunds that did not
   * fail gave back of it.
   */
  Money maxRefundAmount() {
    BillHistory bill = runner.getBill();
    TenderHistory tender = tender();
    // Starts from the selected tender's amount, or from the bill's total when no tender is
    // selected.
    Money max = tender != null ? tender.amount : bill.total;
    for (RefundHistory refund : bill.refunds) {
      if (refund.isFailedOrRejected()) continue;
      for (Map.Entry<String, Money> refunded : refund.tenders_refunded_money.entrySet()) {
        // With no tender selected, every tender's refunded money counts; otherwise only the
        // entries keyed by this tender's id count. Example: a tender of 10.00 with refunds of 3.00
        // (done) and 2.00 (failed) leaves 7.00.
        if (tender == null || tender.id.equals(refunded.getKey())) {
          max = MoneyMath.subtract(max, refunded.getValue());
        }
      }
    }
    // Clamps to zero in the same currency: max minus max. Example: 5.00 left against 6.00 refunded
    // gives -1.00, which becomes 0.00.
    return MoneyMath.isNegative(max) ? MoneyMath.subtract(max, max) : max;
  }

  String formattedMaxRefundAmount() {
    return shorterMoneyFormatter.format(maxRefundAmount()).toString();
  }

  /** The amount typed, or the whole refundable amount when none is. */
  private Money refundAmount(IssueRefundLegacyView view) {
    Money typed = view.getRefundAmountOrNull();
    // An empty amount field means refunding the whole remainder.
    return typed == null ? maxRefundAmount() : typed;
  }

  private boolean canRefund(IssueRefundLegacyView view) {
    String reason = view.getSelectedReasonString();
    Money amount = refundAmount(view);
    // Allowed only with no call in flight, a non-blank reason, and an amount above zero but not
    // above the maximum. Example: with a 7.00 maximum, 7.50 or 0.00 disables the buttons.
    return request == null && reason != null && !reason.trim().isEmpty()
        && MoneyMath.isPositive(amount)
        && !MoneyMath.greaterThan(amount, maxRefundAmount());
  }

  private void updateRefundButton(IssueRefundLegacyView view) {
    boolean enabled = canRefund(view);
    view.setRefundButtonEnabled(enabled);
    // The refund button and the primary button always share one enabled state.
    view.setPrimaryButtonEnabled(enabled);
  }

  void amountInputChanged(IssueRefundLegacyView view) {
    updateRefundButton(view);
  }

  void normalReasonClicked(IssueRefundLegacyView view) {
    updateRefundButton(view);
  }

  /** "Other": asks for the reason's text. */
  void otherReasonClicked(IssueRefundLegacyView view) {
    otherReasonPopupPresenter.show(new EditTextDialogPopup.Params(view.getOtherReason(),
        res.getString(R.string.refund_reason_other_hint), R.string.refund_reason_other_title));
    // Runs as soon as the popup opens; the popup result updates the buttons again.
    updateRefundButton(view);
  }

  void onPanValid(IssueRefundLegacyView view, Card card) {
    this.card = card;
    updateRefundButton(view);
  }

  void onPanInvalid(IssueRefundLegacyView view) {
    card = null;
    view.wrongManualCardShake();
    updateRefundButton(view);
  }

  /** A tap on the swipe prompt offers to key the card in instead. */
  void swipeDisplayClicked() {
    if (!hasView()) return;
    IssueRefundLegacyView view = getView();
    view.hideSwipeDisplay();
    view.showCardTitle();
    view.showCardEditor();
    view.enableCardEditor();
    view.requestCardEditorFocus();
    view.requestCardEditorInput();
  }

  void onBackPressed() {
    // Back is ignored while a refund call is in flight.
    if (request != null) return;
    runner.closeIssueRefundScreen();
  }

  void startRefund(IssueRefundLegacyView view) {
    // A disabled press only vibrates.
    if (!canRefund(view)) {
      view.vibrate();
      return;
    }
    BillHistory bill = runner.getBill();
    TenderHistory tender = tender();
    // Refunds against the tender id, or against the bill's payment id when no tender is selected;
    // the local history below uses the same token.
    String tenderToken = tender != null ? tender.id : bill.id.getPaymentId();
    // The buttons are not refreshed here. While request is set canRefund is false, so another tap
    // only vibrates.
    refundProgressPresenter.showProgress();
    // Any error from the call counts as a network failure and gets the network title and message.
    request = paymentService.refund(RefundRequestBuilder.of(bill.id.getId().server_id,
        tenderToken, refundAmount(view), view.getSelectedReasonString(), null, null))
        .observeOn(mainScheduler)
        .subscribe(this::onRefundResponse, error -> onRefundFailed(
            messages.getNetworkErrorTitle(), messages.getNetworkErrorMessage()));
  }

  private void onRefundResponse(RefundResponse response) {
    // Cleared first, so the failure path and any button update see no call in flight.
    request = null;
    Refund refund = response.refund;
    // A missing refund or a FAILED state counts as failure. The server's localized title and
    // description are used when present, else generic server messages.
    if (refund == null || refund.state == Refund.State.FAILED) {
      onRefundFailed(refund == null || refund.read_only_localized_error_title == null
              ? messages.getServerErrorTitle() : refund.read_only_localized_error_title,
          refund == null || refund.read_only_localized_error_description == null
              ? messages.getServerErrorMessage() : refund.read_only_localized_error_description);
      return;
    }
    refundProgressPresenter.dismissAll();
    BillHistory bill = runner.getBill();
    TenderHistory tender = tender();
    // The amount shown and recorded is the one in the refund the server returned.
    Money refunded = new Money(refund.write_only_amount.amount,
        refund.write_only_amount.currency_code);
    // Appends a RefundHistory to a local copy of the bill; the requested-at time serves as both of
    // its timestamps.
    BillHistory updatedBill = bill.refund(new RefundHistory(bill.id.getPaymentId(),
        refund.write_only_reason, tender != null ? tender.id : bill.id.getPaymentId(), null,
        refund.write_only_requested_at.toString(), refund.write_only_requested_at.toString(),
        refunded, RefundHistory.RefundHistoryState.fromRefundState(refund.state), null));
    // A refund settles a tender still waiting for its tip.
    if (tender != null && tender.isAwaitingMerchantTip()) {
      tenderStatusManager.cacheAsSettledAndScheduleNextUpdateIfNecessary(
          Collections.singletonList(tender));
    }
    hudToaster.toastShortHud(MarinTypeface.Glyph.CIRCLE_CHECK,
        res.phrase(R.string.refund_done_message)
            .put("amount", shorterMoneyFormatter.format(refunded))
            .format(), null);
    // Hands the updated bill back as the screen closes, so the caller can show the refund without
    // reloading.
    runner.closeIssueRefundScreen(updatedBill);
  }

  private void onRefundFailed(String title, String message) {
    request = null;
    refundProgressPresenter.showFailure(title, message);
    // Re-evaluates the buttons now that no call is in flight, so the user can try again.
    if (hasView()) updateRefundButton(getView());
  }
}
