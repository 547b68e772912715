/*
 * Runs a contactless, card-present refund for the bill selected in the runner. On scope entry it
 * arms every contactless reader with the screen's refund amount. When a reader sends an
 * authorization token, it posts a refund request to the bill refund service behind a spinner. A
 * successful response is added to the bill as a refund history entry, and the updated bill goes
 * back to the runner. Failed responses, network and HTTP errors and NFC error callbacks all end in
 * onFailedRefund. Card inserts and swipes only show a toast asking for a tap. The screen field is
 * set in onEnterScope and must be set before startMonitoring or createRefundRequest runs.
 */
package com.squareup.ui.activity;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.badbus.BadBus;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.CreditCardTenderHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Refund;
import com.squareup.protos.client.bills.RefundRequest;
import com.squareup.protos.client.bills.RefundResponse;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.GlassSpinner;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.server.payment.BillRefundService;
import com.squareup.server.payment.RefundHistory;
import com.squareup.server.payment.RefundRequestBuilder;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Main;
import com.squareup.util.MortarScopes;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.ThreadEnforcer;
import com.squareup.util.Throwables;
import com.squareup.wavpool.swipe.SwipeEvents;

import java.util.Locale;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.okio.ByteString;
import shadow.retrofit.RetrofitError;
import shadow.retrofit.mime.TypedByteArray;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.subscriptions.Subscriptions;

@SingleIn(ContactlessCardPresentRefundScreen.class)
class ContactlessCardPresentRefundPresenter extends AbstractActivityCardPresenter<ContactlessCardPresentRefundView>
    implements NfcProcessor.NfcAuthDelegate, NfcProcessor.NfcErrorHandler, EmvCardInsertRemoveProcessor {

  private final Res res;

  private final HudToaster hudToaster;

  private final NfcProcessor nfcProcessor;

  private final NfcProcessor.NfcStatusDisplay nfcStatusDisplay;

  private final EmvDipScreenHandler emvDipScreenHandler;

  private final ActiveCardReader activeCardReader;

  private final BillRefundService refundService;

  private final Scheduler mainScheduler;

  private final GlassSpinner glassSpinner;

  /**
   * Starts as an already-unsubscribed subscription, so onExitScope can call unsubscribe even if no
   * refund was ever requested.
   */
  private Subscription refundRequestSubscription = Subscriptions.unsubscribed();

  private final BadBus badBus;

  /**
   * Set in onEnterScope from the scope's key; it supplies the refund amount and the reason, and is
   * null until then.
   */
  private ContactlessCardPresentRefundScreen screen;

  @Inject
  ContactlessCardPresentRefundPresenter(Runner runner,
      Res res,
      HudToaster hudToaster,
      NfcProcessor nfcProcessor,
      EmvDipScreenHandler emvDipScreenHandler,
      ActiveCardReader activeCardReader,
      BillRefundService refundService,
      @Main Scheduler mainScheduler,
      GlassSpinner glassSpinner,
      BadBus badBus) {
    super(runner);
    this.res = res;
    this.hudToaster = hudToaster;
    this.nfcProcessor = nfcProcessor;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.activeCardReader = activeCardReader;
    this.refundService = refundService;
    this.mainScheduler = mainScheduler;
    this.glassSpinner = glassSpinner;
    this.badBus = badBus;
    // One shared status display, reused by every startMonitoring call. It re-arms the readers when
    // a reader is added or times out, and ignores removal and ready-for-payment.
    nfcStatusDisplay = new NfcProcessor.NfcStatusDisplay() {
      @Override public void contactlessReaderAdded(CardReader.Id cardReaderId) {
        startMonitoring();
      }

      @Override public void contactlessReaderRemoved(CardReader.Id cardReaderId) {
      }

      @Override public void contactlessReaderReadyForPayment(CardReader.Id cardReaderId) {
      }

      @Override public void contactlessReaderTimedOut(CardReader.Id cardReaderId) {
        startMonitoring();
      }
    };
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // Must come before startMonitoring below, which reads the refund amount from the screen.
    screen = (ContactlessCardPresentRefundScreen) RegisterTreeKey.get(scope);
    nfcProcessor.registerDelegateForScope(scope, this);
    nfcProcessor.registerErrorListenerForScope(scope, this);

    startMonitoring();
    emvDipScreenHandler.registerEmvCardInsertRemoveProcessor(scope, this);
    // The swipe subscription is tied to the scope, so it ends when the scope exits.
    MortarScopes.unsubscribeOnExit(scope,
        badBus.events(SwipeEvents.SuccessfulSwipe.class).subscribe(swipe -> onSwipe()));
  }

  @Override protected void onExitScope() {
    // Stops delivery of a pending refund response, so processRefundResponse does not run after
    // this scope is gone.
    refundRequestSubscription.unsubscribe();
    super.onExitScope();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    final ContactlessCardPresentRefundView view = getView();
    // createRefundRequest and processRefundResponse dereference runner.getBill(), so a missing
    // bill fails here at load instead.
    Preconditions.checkState(runner.getBill() != null, "Cannot issue refund. No bill selected.");

    RxViews.unsubscribeOnDetach(view, () -> glassSpinner.showOrHideSpinner(view.getContext()));

    displayMessageViewContents(view);
    view.setActionBarConfig(getActionBarConfig());
  }

  @Override protected String getActionBarText() {
    return res.getString(R.string.refund_issue);
  }

  @Override
  public void onNfcAuthorizationRequestReceived(CardReaderInfo cardReaderInfo, byte[] token) {
    // If this reader cannot become the active reader, the token is dropped and no request is sent.
    if (!activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId())) {
      return;
    }

    glassSpinner.setText(R.string.refund_issuing);

    RefundRequest refundRequest =
        createRefundRequest(cardReaderInfo.getReaderType(), token);

    // Errors were already turned into FAILED responses by requestRefund, so the subscriber only
    // needs a value handler; spinnerTransform shows the issuing spinner while the request is
    // pending.
    refundRequestSubscription = requestRefund(refundRequest)
        .compose(glassSpinner.<RefundResponse>spinnerTransform())
        .subscribe(response -> processRefundResponse(response));
  }

  /**
   * Each NFC error callback below picks a message resource and ends the refund through
   * onFailedRefund. Several share a message: declined, blocked and both limit-exceeded cases all
   * show the card-declined text.
   */
  @Override public void handleInterfaceUnavailable() {
    onFailedRefund(R.string.contactless_interface_unavailable_message);
  }

  @Override public void handleTryAnotherCard() {
    onFailedRefund(R.string.call_your_bank_message);
  }

  @Override public void handleActionRequired() {
    onFailedRefund(R.string.contactless_action_required_message);
  }

  @Override public void handleUnlockDevice() {
    onFailedRefund(R.string.contactless_action_required_message);
  }

  @Override public void handleProcessingError() {
    onFailedRefund(R.string.contactless_unable_to_process_refund_message);
  }

  @Override public void handleCardDeclined() {
    onFailedRefund(R.string.contactless_card_declined_message);
  }

  @Override public void handleCardBlocked() {
    onFailedRefund(R.string.contactless_card_declined_message);
  }

  @Override public void handleCardTapAgain() {
    onFailedRefund(R.string.contactless_tap_again_message);
  }

  @Override public void handleCollisionDetected() {
    onFailedRefund(R.string.contactless_one_card_message);
  }

  @Override public void handleLimitExceededTryAnotherCard() {
    onFailedRefund(R.string.contactless_card_declined_message);
  }

  @Override public void handleLimitExceededInsertCard() {
    onFailedRefund(R.string.contactless_card_declined_message);
  }

  @Override public void handleOnRequestTapCard() {
    onFailedRefund(R.string.emv_request_tap_refund);
  }

  /**
   * A dipped card is not used for refunds here. The toast asks for a tap and the readers are
   * cancelled; processEmvCardRemoved re-arms them.
   */
  @Override public void processEmvCardInserted(CardReaderInfo readerInfo) {
    hudToaster.toastLongHud(MarinTypeface.Glyph.CIRCLE_WARNING, R.string.emv_request_tap_refund, 0);
    stopProcessingRefundOnReaders();
  }

  @Override public void processEmvCardRemoved(CardReaderInfo readerInfo) {
    startMonitoring();
  }

  /**
   * A swipe only shows a toast; reader monitoring is not cancelled, so a tap can still complete
   * the refund.
   */
  void onSwipe() {
    hudToaster.toastLongHud(MarinTypeface.Glyph.CIRCLE_WARNING, R.string.emv_request_tap_refund, 0);
  }

  @VisibleForTesting
  Observable<RefundResponse> requestRefund(RefundRequest refundRequest) {
    // The result is observed on the main scheduler, which satisfies the main-thread assertion in
    // processRefundResponse. A RetrofitError becomes a normal FAILED response. Any other
    // throwable, or one rethrown by onRetrofitError, still reaches the subscriber as an error.
    return refundService.refund(refundRequest)
        .observeOn(mainScheduler)
        .onErrorReturn(throwable -> {
          if (!(throwable instanceof RetrofitError)) {
            throw new OnErrorNotImplementedException("Not a RetrofitError", throwable);
          }
          return onRetrofitError((RetrofitError) throwable);
        });
  }

  @VisibleForTesting
  void processRefundResponse(RefundResponse refundResponse) {
    // Guaranteed by the observeOn(mainScheduler) in requestRefund.
    ThreadEnforcer.assertMainThread();

    Refund refund = refundResponse.refund;
    // Any state other than SUCCESS shows the refund's localized error title and description,
    // whether they came from the server or from onRetrofitError.
    if (refund.state != Refund.State.SUCCESS) {
      onFailedRefund(refund.read_only_localized_error_title,
          refund.read_only_localized_error_description);
      return;
    }

    Money refundedMoney =
        new Money(refund.write_only_amount.amount, refund.write_only_amount.currency_code);

    BillHistory bill = runner.getBill();
    // The history entry uses the payment id, the server's reason, the tender token and the
    // refunded amount. requested_at serves as both of its timestamps, and the state is converted
    // from the refund state.
    BillHistory updatedBill = bill.refund(
        new RefundHistory(
            bill.id.getPaymentId(),
            refund.write_only_reason,
            getTenderServerToken(),
            null,
            refund.write_only_requested_at.toString(),
            refund.write_only_requested_at.toString(),
            refundedMoney,
            RefundHistory.RefundHistoryState.fromRefundState(refund.state),
            null));

    // Readers are cancelled before the screen closes, so a later tap cannot start a second refund.
    stopProcessingRefundOnReaders();

    // Only this success path passes the updated bill; goBack and the failure path close with the
    // no-argument overload.
    runner.closeContactlessCardPresentRefundScreen(updatedBill);
  }

  private void startMonitoring() {
    // Arms every contactless reader with the amount from the screen; the same status display
    // instance is passed on every call.
    nfcProcessor.startRefundOnAllContactlessReadersWithAmount(
        screen.getRefundAmount().amount,
        createAutoRefundRestartingNfcStatusDisplay());
  }

  /**
   * Wired to the action bar's up button: it cancels the readers and closes without changing the
   * bill.
   */
  void goBack() {
    stopProcessingRefundOnReaders();
    runner.closeContactlessCardPresentRefundScreen();
  }

  /**
   * Returns the shared instance built in the constructor, not a new object.
   */
  @VisibleForTesting NfcProcessor.NfcStatusDisplay createAutoRefundRestartingNfcStatusDisplay() {
    return nfcStatusDisplay;
  }

  private void stopProcessingRefundOnReaders() {
    nfcProcessor.cancelPaymentOnAllContactlessReaders();
  }

  /**
   * Failures reported by resource id always use the fixed cannot-process-refund title.
   */
  private void onFailedRefund(@StringRes int message) {
    onFailedRefund(res.getString(R.string.cannot_process_refund_title), res.getString(message));
  }

  private void onFailedRefund(String title, String message) {
    // Readers are cancelled even with no view attached; the toast and screen close happen only
    // when a view exists.
    stopProcessingRefundOnReaders();
    if (!hasView()) {
      return;
    }

    hudToaster.toastLongHud(MarinTypeface.Glyph.CIRCLE_WARNING, title, message);
    runner.closeContactlessCardPresentRefundScreen();
  }

  private void displayMessageViewContents(ContactlessCardPresentRefundView view) {
    // Throws if the runner has no tender, and the cast fails for any tender that is not a
    // CreditCardTenderHistory.
    CreditCardTenderHistory tender = (CreditCardTenderHistory) Preconditions.nonNull(
        runner.getTender(), "Current Bill has no selected Tender");
    view.setMessageViewVisibility(View.VISIBLE);
    view.setMessageViewGlyph(MarinTypeface.Glyph.CIRCLE_CONTACTLESS);
    view.setMessageViewTitle(res.getString(R.string.contactless_ready_to_tap));
    // Fills the phrase's brand and last_four keys from the tender's brand name and card suffix.
    view.setMessageViewMessage(res.phrase(R.string.refund_tap_contactless_card)
        .put("brand", tender.brand.getHumanName())
        .put("last_four", tender.cardSuffix)
        .format()
        .toString());
  }

  private RefundRequest createRefundRequest(CardData.ReaderType readerType, byte[] token) {
    // The bill's server id and the tender token identify what is being refunded; the amount and
    // reason come from the screen.
    String billToken = runner.getBill().id.getId().server_id;
    String serverTenderToken = getTenderServerToken();
    String reason = screen.getReason();
    Money amount = screen.getRefundAmount();
    Money refundAmount = new Money(amount.amount, amount.currency_code);
    CardData cardData;

    // Only R12 readers are handled; any other reader type throws IllegalArgumentException, which
    // escapes from onNfcAuthorizationRequestReceived.
    switch (readerType) {
      case R12:
        CardData.Builder builder = new CardData.Builder();
        // The raw token bytes from the reader are carried as the R12 card's encrypted reader data.
        builder.reader_type(CardData.ReaderType.R12)
            .r12_card(new CardData.R12Card.Builder()
                .encrypted_reader_data(ByteString.of(token))
                .build())
            .build();
        cardData = builder.build();
        // The entry method is always CONTACTLESS for requests built here.
        return RefundRequestBuilder.of(billToken, serverTenderToken, refundAmount, reason, cardData,
            CardTender.Card.EntryMethod.CONTACTLESS);
      default:
        throw new IllegalArgumentException(
            String.format(Locale.getDefault(), "No support yet for %s", readerType));
    }
  }

  /**
   * Uses the selected tender's id, or the bill's payment id when no tender is selected.
   */
  private String getTenderServerToken() {
    TenderHistory tender = runner.getTender();
    return tender != null
        ? tender.id
        : runner.getBill().id.getPaymentId();
  }

  private MarinActionBar.Config getActionBarConfig() {
    // The up button shows the X glyph with the refund title and calls goBack.
    return new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, getActionBarText())
        .setUpButtonEnabled(true)
        .showUpButton(this::goBack)
        .build();
  }

  private RefundResponse onRetrofitError(RetrofitError retrofitError) {
    // Only NETWORK and HTTP errors become a FAILED refund with messages. CONVERSION, UNEXPECTED
    // and unknown kinds throw, and those exceptions escape the onErrorReturn in requestRefund.
    Refund.Builder refundBuilder = new Refund.Builder().state(Refund.State.FAILED);

    switch (retrofitError.getKind()) {
      case NETWORK:
        refundBuilder.read_only_localized_error_title(res.getString(R.string.network_error_title))
            .read_only_localized_error_description(res.getString(R.string.network_error_message));
        break;

      case HTTP:
        ErrorMessage errorMessage = getErrorMessageFromRetrofitError(retrofitError);
        refundBuilder.read_only_localized_error_title(errorMessage.localizedTitle)
            .read_only_localized_error_description(errorMessage.localizedDescription);
        break;

      case CONVERSION:
        throw new IllegalStateException("Could not deserialize response body");

      case UNEXPECTED:
        throw Throwables.propagate(retrofitError);

      default:
        throw new IllegalStateException("Unknown retrofit error kind: " + retrofitError.getKind());
    }

    return new RefundResponse.Builder().refund(refundBuilder.build()).build();
  }

  private ErrorMessage getErrorMessageFromRetrofitError(RetrofitError retrofitError) {
    // For a 4xx status it tries to decode the body as a RefundResponse to reuse the server's
    // localized text. Any exception, such as a body that is not a TypedByteArray or bytes that
    // fail to decode, falls back to the generic 4xx strings. Other statuses get the server-error
    // strings. Example: a 404 with an undecodable body shows refund_server_4xx text, and a 503
    // shows activity_applet_server_error text.
    int status = retrofitError.getResponse().getStatus();
    if (status >= 400 && status < 500) {
      try {
        TypedByteArray body = (TypedByteArray) retrofitError.getResponse().getBody();
        RefundResponse refundResponse = RefundResponse.ADAPTER.decode(body.getBytes());
        return new ErrorMessage(refundResponse.refund.read_only_localized_error_title,
            refundResponse.refund.read_only_localized_error_description);
      } catch (Exception e) {
        return new ErrorMessage(res.getString(R.string.refund_server_4xx_title),
            res.getString(R.string.refund_server_4xx_message));
      }
    } else {
      return new ErrorMessage(res.getString(R.string.activity_applet_server_error_title),
          res.getString(R.string.activity_applet_server_error_message));
    }
  }

  /**
   * Title and description pair that onRetrofitError copies into the failed Refund.
   */
  private static class ErrorMessage {
    final String localizedTitle;
    final String localizedDescription;

    ErrorMessage(String localizedTitle, String localizedDescription) {
      this.localizedTitle = localizedTitle;
      this.localizedDescription = localizedDescription;
    }
  }
}
