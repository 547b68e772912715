/*
 * Holds one bill's tenders and drives them through the server. addTender puts a tender in flight;
 * authorize or authorizeInBackground sends it through a strategy chosen per tender and applies the
 * answer. capture then queues the bill's completion once the accepted tenders cover the amount
 * due, or for any single-tender bill. Tip, signature and card queries read lastAddedTender, while
 * totals and tips sum the accepted tenders. A Factory supplies the shared dependencies, several of
 * which the code treats as optional.
 */
package com.squareup.payment;

import com.squareup.Card;
import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadEventSink;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.checkout.CartItem;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.CashTender;
import com.squareup.payment.tender.MagStripeTender;
import com.squareup.payment.tender.SmartCardTender;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.AddTender;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.CompleteTender;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.PaymentInstrument;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.queue.bills.CancelBill;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.TipSettings;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.ISO8601Dates;
import com.squareup.util.Main;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Rpc;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import javax.inject.Inject;
import shadow.com.google.gson.Gson;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * A payment of an {@link Order} as a bill, with one tender, or with several when the bill is
 * split. Tenders are added as they are taken and sent to the server (authorized); once they cover
 * the amount due the bill is captured, through the strategy that fits how it is paid: online,
 * stored while offline, or answered on this device for local tenders.
 */
public class BillPayment extends Payment
    implements AcceptsTips, AcceptsSignature, RequiresCardAgreement, RequiresAuthorization,
    TenderCompleter.CompletedPayment {

  /** How a bill's tenders reach the server. */
  interface BillPaymentStrategy {
    boolean hasOfflineTenders();

    /** False once the strategy may not be swapped for another one. */
    boolean canExitStrategy();

    void onDropTender(BaseTender droppedTender);

    /** Sends the tenders; answers as the server would (locally for local and offline bills). */
    AddTendersResponse addTenders(AddTendersRequest addTendersRequest);

    /** Queues the capture of the bill. */
    void doCapture(BillPayment billPayment, boolean generateCashReceipt)
        throws InvalidKeyException;

    /** Queues the receipt the buyer chose for a tender whose server id isn't known here. */
    void enqueueLastReceipt(BillPayment billPayment, BaseTender droppedTender);

    void enqueueAttachContactTask(BaseTender droppedTender);
  }

  private final Factory factory;
  /**
   * Fixed at creation; a single-tender bill accepts one tender and is captured whatever amount
   * remains.
   */
  private final boolean singleTender;
  private final String merchantToken;
  private final TipSettings tipSettings;
  /** The bill's ids: the server's id joins the client's once the server accepted a tender. */
  private IdPair billId;
  private final long createdAt;
  /** Tenders sent to the server and accepted by it, in the order they were added. */
  private final List<BaseTender> capturedTenders = new ArrayList<>();
  /** The tender added last and not yet accepted (or declined) by the server. */
  private BaseTender tenderInFlight;
  /**
   * Stays set after the server's answer and after capture, so tip, signature, card and receipt
   * queries keep reading this tender; only dropCapturedTender moves it back.
   */
  private BaseTender lastAddedTender;
  /**
   * Set on every refusal and never cleared here, so it may outlive a later accepted tender.
   */
  private BaseTender lastDeclinedTender;
  /**
   * Chosen by chooseStrategy; null until the first authorization, and kept for good once it says
   * it can't be left.
   */
  private BillPaymentStrategy strategy;
  /**
   * Set once a tender was sent through the online strategy; cancel then asks the background captor
   * to void the authorization.
   */
  private boolean requestedAuthorization;
  /**
   * Set only by capture once it queued the bill; addTender refuses new tenders after that.
   */
  private boolean captured;
  /** The tenders sent with the bill's capture, and the capture; set by {@link #capture}. */
  private final Set<BaseTender> flushedTenders = new LinkedHashSet<>();
  private CompleteBill completeBill;

  BillPayment(Factory factory, boolean singleTender, Order order, String merchantToken,
      TipSettings tipSettings) {
    super(order);
    this.factory = factory;
    this.singleTender = singleTender;
    this.merchantToken = merchantToken;
    this.tipSettings = tipSettings;
    // Each bill starts with a random client id; applyAnswer later swaps in the pair that also
    // carries the server id.
    this.billId = new IdPair.Builder().client_id(UUID.randomUUID().toString()).build();
    this.createdAt = System.currentTimeMillis();
  }

  /** Swedish cash rounding may change the amount of a cash tender. */
  public static boolean mayRequireSwedishRounding(BaseTender.Builder tender) {
    return tender instanceof CashTender.Builder && tender.getAmount() != null
        && SwedishRounding.isRequired(tender.getAmount());
  }

  public boolean isSingleTender() {
    return singleTender;
  }

  public boolean isSplitTender() {
    return !singleTender;
  }

  @Override public IdPair getBillId() {
    return billId;
  }

  @Override public String getUniqueClientId() {
    return billId.client_id;
  }

  public String getMerchantToken() {
    return merchantToken;
  }

  public TipSettings getTipSettings() {
    return tipSettings;
  }

  // ---- tenders ----

  /** Builds the tender and adds it to the bill; it reaches the server when it is authorized. */
  public BaseTender addTender(BaseTender.Builder builder) {
    // Preconditions: the bill is not captured, no tender is in flight, and a single-tender bill
    // has no accepted tender yet; each failure throws IllegalStateException.
    Preconditions.checkState(!captured, "Bill already captured");
    Preconditions.checkState(tenderInFlight == null, "A tender is already in flight");
    if (singleTender && !capturedTenders.isEmpty()) {
      throw new IllegalStateException("A single tender bill already has its tender");
    }
    BaseTender tender = builder.build();
    // The tender is started before it becomes the tender in flight and before the ledger and event
    // listeners hear of it.
    tender.startTender();
    tenderInFlight = tender;
    lastAddedTender = tender;
    // The builder leaves the incomplete tenders once it has become the tender in flight.
    factory.incompleteTenders.remove(builder);
    // The ledger and event hooks are optional here; a null one is skipped.
    if (factory.transactionLedgerManager != null) {
      factory.transactionLedgerManager.logAddTenderBeforeAuth(tender);
    }
    if (factory.billPaymentEvents != null) factory.billPaymentEvents.onTenderAdded(tender);
    return tender;
  }

  /**
   * Adds a tender that is settled on this device and accepts it at once: a single local tender is
   * answered by the local strategy, so the bill completes in the background.
   */
  public BaseTender addLocalTender(BaseTender.Builder builder) {
    BaseTender tender = addTender(builder);
    // Throws if the built tender isn't local, after addTender has already put it in flight.
    Preconditions.checkState(tender.isLocalTender(), "Not a local tender");
    // A single-tender bill's local tender is answered by the local strategy at once; otherwise it
    // stays in flight for the caller to authorize.
    if (!shouldCallAuthOnTender(tender)) {
      authorize();
    }
    return tender;
  }

  /**
   * True when the tender must be authorized by the server before the buyer goes on: any card
   * tender, and local tenders of a bill that is sent online.
   */
  public boolean shouldCallAuthOnTender(BaseTender tender) {
    // Example: cash on a single-tender bill gives false (local strategy); cash on a split bill, or
    // any card tender, gives true.
    if (!tender.isLocalTender()) return true;
    return !canUseLocalStrategy(tender);
  }

  private boolean canUseLocalStrategy(BaseTender tender) {
    // The local strategy sends the bill from the tasks queue, which waits for the network.
    return singleTender && tender.isLocalTender();
  }

  /**
   * False when no offline monitor was supplied.
   */
  private boolean isInOfflineMode() {
    return factory.offlineModeMonitor != null && factory.offlineModeMonitor.isInOfflineMode();
  }

  /**
   * Sends the tender in flight to the server (through the strategy) and applies the answer: an
   * accepted tender joins the captured ones, a declined one is kept as the last declined tender.
   * Returns whether the tender was accepted.
   */
  boolean authorize() {
    // Throws when no tender is in flight; runs the strategy on the calling thread and returns true
    // only for an accepted tender.
    BaseTender tender = Preconditions.nonNull(tenderInFlight, "tenderInFlight");
    BillPaymentStrategy strategy = chooseStrategy(tender);
    AddTendersResponse response = strategy.addTenders(createAddTendersRequest(tender));
    return Boolean.TRUE.equals(applyAnswer(tender, strategy, response).success);
  }

  /**
   * Sends the tender in flight as {@link #authorize()} does, but waits for the server off the main
   * thread; emits on the main thread the server's status for the tender (success, or why it was
   * declined), or an error when the server couldn't be reached: the tender then stays in flight,
   * to be sent again. Once the server holds the bill, an accepted tender starts the auto-capture
   * timers and, until the bill is captured or cancelled, a dangling authorization is remembered.
   */
  public Observable<Status> authorizeInBackground() {
    BaseTender tender = Preconditions.nonNull(tenderInFlight, "tenderInFlight");
    BillPaymentStrategy strategy = chooseStrategy(tender);
    AddTendersRequest request = createAddTendersRequest(tender);
    // The server may hold the bill as soon as the request is sent.
    if (strategy instanceof BillPaymentOnlineStrategy) {
      requestedAuthorization = true;
    }
    // Nothing is sent until subscription; the strategy runs on the rpc scheduler and the answer is
    // applied on the main scheduler.
    return Observable.fromCallable(() -> strategy.addTenders(request))
        .subscribeOn(factory.rpcScheduler)
        .observeOn(factory.mainScheduler)
        .map(response -> {
          // The bill was cancelled while the server was answering.
          if (tenderInFlight != tender) return new Status.Builder().success(false).build();
          Status status = applyAnswer(tender, strategy, response);
          // Auto capture and the remembered authorization apply only once requestedAuthorization
          // is set, which only the online strategy does.
          if (factory.backgroundCaptor != null && requestedAuthorization) {
            if (Boolean.TRUE.equals(status.success)) {
              factory.backgroundCaptor.writeLastAuth(this);
              factory.backgroundCaptor.startAutoCaptureOnAuth(this);
            } else {
              factory.backgroundCaptor.onFailedAuth(this);
            }
          }
          return status;
        })
        .doOnError(e -> {
          // The background captor is told of the failure even though no answer was applied.
          if (factory.backgroundCaptor != null) factory.backgroundCaptor.onFailedAuth(this);
        });
  }

  /** Applies the server's answer to {@code tender}; returns the tender's status. */
  private Status applyAnswer(BaseTender tender, BillPaymentStrategy strategy,
      AddTendersResponse response) {
    // The server holds the bill (and its money) once it was sent a tender.
    if (strategy instanceof BillPaymentOnlineStrategy) {
      requestedAuthorization = true;
    }
    // Only the first coupon the server offers is kept.
    if (response.coupon != null && !response.coupon.isEmpty()) {
      setAvailableCoupon(response.coupon.get(0));
    }
    AddedTender added = response.tender == null || response.tender.isEmpty() ? null
        : response.tender.get(0);
    // Cleared before the outcome is known, so accepted and declined tenders alike free the slot
    // for the next addTender.
    tenderInFlight = null;
    // The server's ids replace ours only when they carry a server id and echo this bill's client
    // id, so an answer for another bill never renames this one.
    if (response.bill_id_pair != null && response.bill_id_pair.server_id != null
        && billId.client_id.equals(response.bill_id_pair.client_id)) {
      billId = response.bill_id_pair;
    }
    // Success needs both the response status and the tender's own status to be true; a missing
    // tender counts as failure.
    boolean success = response.status != null && Boolean.TRUE.equals(response.status.success)
        && added != null && added.status != null && Boolean.TRUE.equals(added.status.success);
    if (success) {
      tender.setTenderOnSuccess(added.tender, added.receipt_details,
          added.remaining_balance_money);
      if (tender instanceof BaseCardTender) {
        ((BaseCardTender) tender).setAuthorizationSuccessful(true);
      }
      // Only accepted tenders count towards the remaining amount, the total tip and the capture.
      capturedTenders.add(tender);
    } else {
      // Failure details are copied only when the server returned the tender.
      if (added != null && added.tender != null) {
        tender.setTenderOnFailure(added.status, added.tender, added.remaining_balance_money);
      }
      lastDeclinedTender = tender;
    }
    // The status returned is the tender's on success, else a failed tender status, else a failed
    // response status, else a new plain failure, for example when the response succeeded but
    // returned no tender.
    if (success) return added.status;
    if (added != null && added.status != null && !Boolean.TRUE.equals(added.status.success)) {
      return added.status;
    }
    return response.status != null && !Boolean.TRUE.equals(response.status.success)
        ? response.status : new Status.Builder().success(false).build();
  }

  private BillPaymentStrategy chooseStrategy(BaseTender tender) {
    // A strategy that can't be exited is reused for every later tender, so after that point the
    // bill never switches strategies.
    if (strategy != null && !strategy.canExitStrategy()) return strategy;
    // Otherwise the strategy is chosen afresh per tender: local for a single-tender local tender
    // (even offline), offline when offline mode is on and the tender allows it, else online. A
    // missing factory falls through to the next choice.
    if (canUseLocalStrategy(tender) && factory.localStrategyFactory != null) {
      strategy = factory.localStrategyFactory.create();
    } else if (isInOfflineMode() && factory.offlineStrategyFactory != null
        && tender.offlineCompatible()) {
      strategy = factory.offlineStrategyFactory.create();
    } else {
      strategy = factory.onlineStrategyFactory.create();
    }
    return strategy;
  }

  private AddTendersRequest createAddTendersRequest(BaseTender tender) {
    // Every request resends the full cart, rebuilt from the order with the current total and tip.
    AddTender.Builder addTender = new AddTender.Builder()
        .tender(tender.requireTender())
        .logging(tender.getLogging());
    PaymentInstrument instrument = tender.getPaymentInstrument();
    // The payment instrument is optional; a tender without one is sent without it.
    if (instrument != null) addTender.payment_instrument(instrument);
    return new AddTendersRequest.Builder()
        .bill_id_pair(billId)
        .cart(createCart())
        .add_tender(Collections.singletonList(addTender.build()))
        .build();
  }

  Cart createCart() {
    return order.toCartProto(getTotal(), getTip());
  }

  public boolean hasTendered() {
    return !capturedTenders.isEmpty();
  }

  public boolean hasLastAddedTender() {
    return lastAddedTender != null;
  }

  public BaseTender requireLastAddedTender() {
    return Preconditions.nonNull(lastAddedTender, "lastAddedTender");
  }

  public BaseTender getLastDeclinedTender() {
    return lastDeclinedTender;
  }

  public List<BaseTender> getCapturedTenders() {
    return Collections.unmodifiableList(capturedTenders);
  }

  /** Drops a tender that was already accepted (a split bill's tender the merchant cancelled). */
  public void dropCapturedTender(BaseTender tender) {
    // Throws when the tender wasn't accepted; the strategy hears of the drop before the event
    // listener does.
    Preconditions.checkState(capturedTenders.remove(tender), "Not a captured tender");
    if (strategy != null) strategy.onDropTender(tender);
    // Example: with accepted [A, B] and B added last, dropping B makes A the last added tender;
    // dropping the only tender leaves none.
    if (lastAddedTender == tender) {
      lastAddedTender =
          capturedTenders.isEmpty() ? null : capturedTenders.get(capturedTenders.size() - 1);
    }
    if (factory.billPaymentEvents != null) factory.billPaymentEvents.onTenderDropped(tender);
  }

  public boolean hasTenderInFlight() {
    return tenderInFlight != null;
  }

  public boolean hasSmartCardTenderInFlight() {
    return tenderInFlight instanceof SmartCardTender;
  }

  public boolean hasMagStripeTenderInFlight() {
    return tenderInFlight instanceof MagStripeTender;
  }

  /** A dipped (not tapped) chip card is being paid with. */
  public boolean hasEmvTenderInFlight() {
    // A contactless smart card tender doesn't count.
    return tenderInFlight instanceof SmartCardTender
        && !((SmartCardTender) tenderInFlight).isContactless();
  }

  /** The smart card tender in flight has what its capture needs (the server accepted it). */
  public boolean hasSmartCardTenderWithCaptureArgs() {
    // Reads the last added tender, so it stays true after the accepted tender has left flight.
    return lastAddedTender instanceof SmartCardTender
        && ((SmartCardTender) lastAddedTender).isAuthorizationSuccessful();
  }

  // ---- amounts ----

  /** The order's amount due plus the tips of the accepted tenders. */
  @Override public Money getTotal() {
    // Example: 20.00 due with tender tips of 2.00 and 1.00 gives 23.00; with no tip it is just the
    // amount due.
    Money total = order.getAmountDue();
    Money tip = getTip();
    return tip == null ? total : MoneyMath.sum(total, tip);
  }

  /** What the accepted tenders (tips left out) don't cover yet; negative when they cover more. */
  public Money getUnboundedRemainingAmountDue() {
    // Example: 10.00 due and accepted tenders of 6.00 and 5.00 give -1.00, which
    // getRemainingAmountDue reports as 0.00.
    Money remaining = order.getAmountDue();
    for (BaseTender tender : capturedTenders) {
      remaining = MoneyMath.subtract(remaining, tender.getAmount());
    }
    return remaining;
  }

  /** What the accepted tenders don't cover yet, never below zero. */
  public Money getRemainingAmountDue() {
    Money remaining = getUnboundedRemainingAmountDue();
    // The zero keeps the remaining amount's currency.
    return MoneyMath.isNegative(remaining) ? MoneyBuilder.of(0, remaining.currency_code)
        : remaining;
  }

  @Override public Money getTenderAmount() {
    // Null before any tender is added; after a drop it follows the new last tender.
    return lastAddedTender == null ? null : lastAddedTender.getAmount();
  }

  // ---- tips: those of the last added tender ----

  private AcceptsTips tippingTender() {
    // Null when the last added tender takes no tips; the guarded getters then answer false or
    // null, while getTipOptions and getCustomTipMaxMoney require a tipping tender.
    return lastAddedTender instanceof AcceptsTips ? (AcceptsTips) lastAddedTender : null;
  }

  @Override public boolean askForTip() {
    return tippingTender() != null && tippingTender().askForTip();
  }

  @Override public List<TipOption> getTipOptions() {
    return tippingTender().getTipOptions();
  }

  @Override public Money getCustomTipMaxMoney() {
    return tippingTender().getCustomTipMaxMoney();
  }

  @Override public boolean useSeparateTippingScreen() {
    return tippingTender() != null && tippingTender().useSeparateTippingScreen();
  }

  @Override public boolean tipOnPrintedReceipt() {
    return tippingTender() != null && tippingTender().tipOnPrintedReceipt();
  }

  @Override public void setTip(Money tip, Percentage tipPercentage) {
    // Throws when the last added tender takes no tips.
    Preconditions.nonNull(tippingTender(), "tipping tender").setTip(tip, tipPercentage);
  }

  @Override public Money getAmountForTipping() {
    return tippingTender() == null ? null : tippingTender().getAmountForTipping();
  }

  /** The sum of the tips of the accepted tenders and of the tender in flight, or null. */
  @Override public Money getTip() {
    // Example: accepted tenders tipping 1.00 and nothing, plus 0.50 on the tender in flight, give
    // 1.50; with no tips at all the result stays null.
    Money tip = null;
    List<BaseTender> tenders = new ArrayList<>(capturedTenders);
    if (tenderInFlight != null) tenders.add(tenderInFlight);
    for (BaseTender tender : tenders) {
      Money tenderTip = tender.getTip();
      if (tenderTip != null) tip = tip == null ? tenderTip : MoneyMath.sum(tip, tenderTip);
    }
    return tip;
  }

  // ---- what the last tender was ----

  @Override public boolean isLocalPayment() {
    // True only when a tender was added and every accepted tender, as well as the last one, is
    // local.
    if (lastAddedTender == null) return false;
    for (BaseTender tender : capturedTenders) {
      if (!tender.isLocalTender()) return false;
    }
    return lastAddedTender.isLocalTender();
  }

  /** True when the bill is stored on the device, to be sent once back online. */
  @Override public boolean isStoreAndForward() {
    return strategy != null && strategy.hasOfflineTenders();
  }

  @Override public Card getCard() {
    return lastAddedTender instanceof BaseCardTender ? ((BaseCardTender) lastAddedTender).getCard()
        : null;
  }

  @Override public String getAuthorizationCode() {
    // Only a last tender that also implements RequiresCardAgreement gives an authorization code.
    return lastAddedTender instanceof RequiresCardAgreement
        ? ((RequiresCardAgreement) lastAddedTender).getAuthorizationCode() : null;
  }

  // ---- signature: that of the last added tender ----

  private AcceptsSignature signedTender() {
    return lastAddedTender instanceof AcceptsSignature ? (AcceptsSignature) lastAddedTender : null;
  }

  @Override public boolean askForSignature() {
    return signedTender() != null && signedTender().askForSignature();
  }

  @Override public boolean signOnPrintedReceipt() {
    return signedTender() != null && signedTender().signOnPrintedReceipt();
  }

  @Override public boolean hasSignature() {
    return signedTender() != null && signedTender().hasSignature();
  }

  @Override public void setVectorSignature(String signatureData) {
    // Throws when the last added tender can't take a signature.
    Preconditions.nonNull(signedTender(), "signed tender").setVectorSignature(signatureData);
  }

  /** The card data the last card tender was sent with, or null. */
  public CardData getCardData() {
    // Null with no last tender, or when that tender carries no payment instrument.
    if (lastAddedTender == null) return null;
    PaymentInstrument instrument = lastAddedTender.getPaymentInstrument();
    return instrument == null ? null : instrument.card_data;
  }

  /** The signature the server holds for the last tender (read back to print the receipt). */
  public void setElectronicSignature(String signature) {
    // A tender that can't hold a signature ignores the call instead of throwing, unlike
    // setVectorSignature.
    if (lastAddedTender instanceof AcceptsSignature) {
      ((AcceptsSignature) lastAddedTender).setVectorSignature(signature);
    }
  }

  /** Ends the tender taken last: it is settled (local tenders) and its receipt is made. */
  public PaymentReceipt endCurrentTenderAndCreateReceipt() {
    // Throws when no tender has been added yet.
    return requireLastAddedTender().captureAndCreateReceipt(factory.receiptFactory);
  }

  public String getElectronicSignature() {
    // Null before any tender; otherwise the last tender's encoded signature data.
    return lastAddedTender == null ? null : lastAddedTender.createEncodedSignatureData();
  }

  public String getReceiptTenderName(com.squareup.util.Res res) {
    return requireLastAddedTender().getReceiptTenderName(res);
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return requireLastAddedTender().getTenderTypeForLogging();
  }

  @Override public String getReceiptNumber() {
    BaseTender tender = lastAddedTender;
    // No receipt number until the last added tender has been accepted.
    if (tender == null || !capturedTenders.contains(tender)) return null;
    return tender.getReceiptNumber();
  }

  // ---- receipts and customer ----

  /**
   * Queues the receipt the buyer chose for the tender: at once when the server knows the tender,
   * otherwise after the bill's own task (which records the server's id).
   */
  public void enqueueReceiptIfComplete(BaseTender tender) {
    // Nothing is queued when the server id is unknown and no strategy has been chosen.
    if (tender.getIdPair() != null && tender.getIdPair().server_id != null) {
      tender.enqueueReceipt();
    } else if (strategy != null) {
      strategy.enqueueLastReceipt(this, tender);
    }
  }

  @Override public void enqueueAttachContactTask() {
    // Does nothing before any tender; otherwise follows the same server-id rule as
    // enqueueReceiptIfComplete.
    if (lastAddedTender == null) return;
    if (lastAddedTender.getIdPair() != null && lastAddedTender.getIdPair().server_id != null) {
      lastAddedTender.enqueueAttachContactTask();
    } else if (strategy != null) {
      strategy.enqueueAttachContactTask(lastAddedTender);
    }
  }

  // ---- capture and cancel ----

  /**
   * Captures the bill: authorizes the tender still in flight, then queues the capture through the
   * strategy. The payment is complete once the accepted tenders cover the amount due.
   */
  public void capture(boolean generateCashReceipt) throws InvalidKeyException {
    // A tender still in flight is authorized synchronously first; whether it was accepted isn't
    // checked here, only that some tender was.
    if (tenderInFlight != null) {
      authorize();
    }
    // Throws when no strategy was ever chosen or no tender was accepted, for instance after the
    // in-flight tender was declined.
    Preconditions.checkState(strategy != null && !capturedTenders.isEmpty(), "Nothing to capture");
    // Example: a split bill with 10.00 due and 6.00 accepted has 4.00 left, so nothing is queued
    // and the bill isn't complete; a single-tender bill is queued regardless.
    if (!MoneyMath.isPositive(getUnboundedRemainingAmountDue()) || singleTender) {
      strategy.doCapture(this, generateCashReceipt);
      // Marked captured and complete only after doCapture returned without throwing.
      captured = true;
      setComplete();
    }
  }

  /** The tenders the bill's capture sent. */
  public Set<BaseTender> getFlushedTenders() {
    return Collections.unmodifiableSet(flushedTenders);
  }

  /** The capture of the bill, once it was made. */
  public CompleteBill getCompleteBill() {
    return completeBill;
  }

  @Override public boolean hasRequestedAuthorization() {
    return requestedAuthorization;
  }

  /** True when the last card tender may be captured at once, asking the buyer nothing more. */
  @Override public boolean canQuickCapture() {
    return lastAddedTender instanceof BaseCardTender
        && ((BaseCardTender) lastAddedTender).canQuickCapture();
  }

  @Override public CompleteBill createCaptureTask(boolean generateCashReceipt) {
    List<CompleteTender> completeTenders = new ArrayList<>();
    List<Tender> tenders = new ArrayList<>();
    // Builds one CompleteTender per accepted tender, keyed by the id pair from the tender's
    // history proto.
    for (BaseTender tender : capturedTenders) {
      Tender proto = tender.requireTenderForHistory();
      tenders.add(proto);
      // The tip the buyer added after the authorization is completed with the tender.
      completeTenders.add(new CompleteTender.Builder()
          .tender_id_pair(proto.tender_id_pair)
          .amounts(proto.amounts.newBuilder().tip_money(tender.getTip())
              .total_money(tender.getTotal()).build())
          .complete_details(tender.getCompleteDetails())
          .build());
    }
    // The same cart feeds the request and the task's itemizations and discounts, so they agree.
    Cart cart = createCart();
    CompleteBillRequest request = new CompleteBillRequest.Builder()
        .bill_id_pair(billId)
        .cart(cart)
        .dates(new CompleteBillRequest.Dates.Builder().completed_at(now()).build())
        .tender(completeTenders)
        .build();
    // Kept for getCompleteBill; each call replaces it and adds the accepted tenders to the flushed
    // set.
    completeBill = new CompleteBill(request, cart.line_items.itemization,
        cart.line_items.discount, tenders, order.getTicketId(), billId.client_id);
    flushedTenders.addAll(capturedTenders);
    return completeBill;
  }

  @Override public CancelBill createCancelTask(CancelBillRequest.CancelBillType cancelReason) {
    // Only the bill ids and the reason are sent.
    return new CancelBill(new CancelBillRequest.Builder()
        .bill_id_pair(billId)
        .cancel_bill_type(cancelReason)
        .build());
  }

  /** Abandons the bill; money the server authorized is voided. */
  @Override public void cancel(CancelBillRequest.CancelBillType cancelType) {
    // Voids only when the server may hold an authorization and the bill wasn't captured; otherwise
    // only local state is cleared.
    if (requestedAuthorization && !captured && factory.backgroundCaptor != null) {
      factory.backgroundCaptor.cancelAuthorization(this, cancelType);
    }
    // Clearing the in-flight tender also makes a background answer still on its way be discarded.
    tenderInFlight = null;
    // With no tenders left, getTip is null and getTotal falls back to the order's amount due.
    capturedTenders.clear();
  }

  private ISO8601Date now() {
    return ISO8601Dates.now();
  }

  /**
   * Carries the dependencies every bill shares, and create passes them to each new bill; several
   * are null-checked where they are used.
   */
  public static class Factory {
    final TransactionLedgerManager transactionLedgerManager;
    final BackgroundCaptor backgroundCaptor;
    final CurrencyCode currencyCode;
    final Scheduler mainScheduler;
    final PaymentReceipt.Factory receiptFactory;
    final Scheduler rpcScheduler;
    final AccountStatusSettings settings;
    final ServerClock serverClock;
    final Gson gson;
    final OfflineModeMonitor offlineModeMonitor;
    final CashDrawerShiftManager cashDrawerShiftManager;
    final PaymentAccuracyLogger paymentAccuracyLogger;
    final AdvancedModifierLogger advancedModifierLogger;
    final BadEventSink bus;
    final BillPaymentOnlineStrategy.Factory onlineStrategyFactory;
    final BillPaymentOfflineStrategy.Factory offlineStrategyFactory;
    final BillPaymentLocalStrategy.Factory localStrategyFactory;
    final IncompleteTenders incompleteTenders;
    final TenderInEdit tenderInEdit;
    final Analytics analytics;
    final SkipReceiptScreenSettings skipReceiptScreenSettings;
    final BillPaymentEvents billPaymentEvents;
    final VoidMonitor voidMonitor;

    @Inject public Factory(TransactionLedgerManager transactionLedgerManager,
        BackgroundCaptor backgroundCaptor, CurrencyCode currencyCode, @Main Scheduler mainScheduler,
        PaymentReceipt.Factory receiptFactory, @Rpc Scheduler rpcScheduler,
        AccountStatusSettings settings, ServerClock serverClock, Gson gson,
        OfflineModeMonitor offlineModeMonitor, CashDrawerShiftManager cashDrawerShiftManager,
        PaymentAccuracyLogger paymentAccuracyLogger, AdvancedModifierLogger advancedModifierLogger,
        BadEventSink bus, BillPaymentOnlineStrategy.Factory onlineStrategyFactory,
        BillPaymentOfflineStrategy.Factory offlineStrategyFactory,
        BillPaymentLocalStrategy.Factory localStrategyFactory, IncompleteTenders incompleteTenders,
        TenderInEdit tenderInEdit, Analytics analytics,
        SkipReceiptScreenSettings skipReceiptScreenSettings, BillPaymentEvents billPaymentEvents,
        VoidMonitor voidMonitor) {
      this.transactionLedgerManager = transactionLedgerManager;
      this.backgroundCaptor = backgroundCaptor;
      this.currencyCode = currencyCode;
      this.mainScheduler = mainScheduler;
      this.receiptFactory = receiptFactory;
      this.rpcScheduler = rpcScheduler;
      this.settings = settings;
      this.serverClock = serverClock;
      this.gson = gson;
      this.offlineModeMonitor = offlineModeMonitor;
      this.cashDrawerShiftManager = cashDrawerShiftManager;
      this.paymentAccuracyLogger = paymentAccuracyLogger;
      this.advancedModifierLogger = advancedModifierLogger;
      this.bus = bus;
      this.onlineStrategyFactory = onlineStrategyFactory;
      this.offlineStrategyFactory = offlineStrategyFactory;
      this.localStrategyFactory = localStrategyFactory;
      this.incompleteTenders = incompleteTenders;
      this.tenderInEdit = tenderInEdit;
      this.analytics = analytics;
      this.skipReceiptScreenSettings = skipReceiptScreenSettings;
      this.billPaymentEvents = billPaymentEvents;
      this.voidMonitor = voidMonitor;
    }

    public BillPayment create(boolean singleTender, Order order, String merchantToken,
        TipSettings tipSettings) {
      return new BillPayment(this, singleTender, order, merchantToken, tipSettings);
    }
  }
}
