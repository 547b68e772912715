/*
 * Previews the tender selection screens for a fixed sample amount. start builds one ScreenData
 * from the given tender settings and the renderer, then publishes a screen key through a
 * BehaviorSubject. A two-state engine handles back and show-secondary events by switching that key
 * between the primary and secondary keys. Backing out from the primary key moves the engine to
 * DONE, which completes the key stream and so lets result() emit. Snapshots save the engine state,
 * the key and the tender settings, so start can rebuild the same screen after a restore.
 */
package com.squareup.tenderpayment;

import static com.squareup.InternetState.CONNECTED;
import static com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_DIP_AND_HAS_SS;
import static com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_SWIPE;
import static com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS;
import static com.squareup.fsm.Rule.onEntry;
import static com.squareup.fsm.Rule.transition;
import static com.squareup.marketfont.MarketFont.Weight.DEFAULT;
import static com.squareup.settings.server.Features.Feature.BUYER_CHECKOUT;
import static com.squareup.tenderpayment.RealPreviewSelectMethodWorkflow.Event.BACK_PRESSED;
import static com.squareup.tenderpayment.RealPreviewSelectMethodWorkflow.Event.SHOW_SECONDARY;
import static com.squareup.tenderpayment.RealPreviewSelectMethodWorkflow.State.DONE;
import static com.squareup.tenderpayment.RealPreviewSelectMethodWorkflow.State.SELECT_METHOD;
import static com.squareup.tenderpayment.SelectMethodScreen.PRIMARY_KEY;
import static com.squareup.tenderpayment.SelectMethodScreen.SECONDARY_KEY;

import com.squareup.fsm.FiniteStateEngineWithUntypedEvents;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.client.devicesettings.TenderSettings;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.RealSelectMethodWorkflow.NfcState;
import com.squareup.tenderpayment.SelectMethodScreen.ScreenData;
import com.squareup.tenderpayment.SelectMethodScreen.ScreenData.SplitTenderState;
import com.squareup.tenderpayment.SelectMethodScreen.TenderViewData;
import com.squareup.tenderpayment.SelectMethodScreen.TextData;
import com.squareup.tenderpayment.SelectMethodScreen.ToastData;
import com.squareup.tenderpayment.SelectMethodScreen.ToastData.Type;
import com.squareup.tenderworkflow.R;
import com.squareup.util.Buffers;
import com.squareup.util.Device;
import com.squareup.workflow.Snapshot;
import com.squareup.workflow.WorkflowScreen;

import java.io.IOException;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.okio.Buffer;
import shadow.okio.ByteString;
import shadow.rx.Observable;
import shadow.rx.Single;
import shadow.rx.subjects.BehaviorSubject;

/**
 * Select-method workflow that renders the tender screens for a fixed sample amount, so tender
 * settings can be previewed. Tender events are ignored.
 */
public class RealPreviewSelectMethodWorkflow
    implements PreviewSelectMethodWorkflow, SelectMethodScreen.Events {

  // Money to use for preview amounts.
  static final long PREVIEW_AMOUNT = 2500;

  /**
   * Holds the latest screen key, PRIMARY_KEY or SECONDARY_KEY once started; the transition guards
   * read its current value, and completing it on entry to DONE is what ends the workflow.
   */
  private final BehaviorSubject<ByteString> currentScreenKey = BehaviorSubject.create();
  private final CurrencyCode currencyCode;
  private final boolean isTablet;
  private final SelectMethodWorkflowRenderer renderer;
  private final Features features;
  private final AccountStatusSettings settings;
  private final FiniteStateEngineWithUntypedEvents<State> stateEngine;

  /**
   * Set by start and used for both keys' screens, so the primary and secondary views read the same
   * data; it is null until start runs.
   */
  private Observable<SelectMethodScreen.ScreenData> selectMethodScreenData;
  /**
   * Kept from start so that takeSnapshot can write the settings back out.
   */
  private TenderSettings tenderSettings;

  @Inject RealPreviewSelectMethodWorkflow(
      Device device,
      CurrencyCode currencyCode,
      SelectMethodWorkflowRenderer renderer,
      Features features,
      AccountStatusSettings settings) {
    this.currencyCode = currencyCode;
    // Tablet status is read once here and reused for every ScreenData that start builds.
    this.isTablet = device.isTablet();
    this.renderer = renderer;
    this.features = features;
    this.settings = settings;
    // BACK_PRESSED has two transitions whose guards test different keys: from the secondary key it
    // shows the primary key and stays in SELECT_METHOD, and from the primary key it goes to DONE;
    // SHOW_SECONDARY has no guard, so from either key it emits SECONDARY_KEY again.
    stateEngine =
        new FiniteStateEngineWithUntypedEvents<>(onEntry(DONE, currentScreenKey::onCompleted),

            // Transition to "second set of tenders" screen.
            transition(SELECT_METHOD, SHOW_SECONDARY, SELECT_METHOD)
                .doAction(this::showSecondaryTenders),

            // From "second set", back returns to the first show-all.
            transition(SELECT_METHOD, BACK_PRESSED, SELECT_METHOD)
                .doAction(this::showPrimaryTenders)
                .onlyIf(() -> currentScreenKey.getValue().equals(SECONDARY_KEY)),

            transition(SELECT_METHOD, BACK_PRESSED, DONE)
                .onlyIf(() -> currentScreenKey.getValue().equals(PRIMARY_KEY)));
  }

  @Override
  public Snapshot takeSnapshot() {
    // The state and key are captured now, but tender settings are read from the field only when
    // the snapshot bytes are produced; the layout is an int state ordinal, then the
    // length-prefixed key, then the length-prefixed settings.
    ByteString value = currentScreenKey.getValue();
    State state = stateEngine.peekStateToSave();
    //noinspection ConstantConditions
    return Snapshot.of(() -> {
      Buffer buffer = new Buffer().writeInt(state.ordinal());
      Buffers.writeByteStringWithLength(buffer, value);
      TenderSettingsManager.writeTenderSettingsBytesWithLength(buffer, tenderSettings);
      return buffer.readByteString();
    });
  }

  @Override public void startFromSnapshot(Snapshot snapshot) {
    // Reads the fields in the same order takeSnapshot wrote them; changing either side alone
    // breaks restoring.
    Buffer source = new Buffer().write(snapshot.bytes());
    // The state is restored by ordinal, so reordering State changes how saved snapshots decode.
    State state = State.values()[source.readInt()];
    ByteString screenKey = Buffers.readByteStringWithLength(source);
    TenderSettings tenderSettings;
    try {
      tenderSettings = TenderSettingsManager.readTenderSettingsBytesWithLength(source);
    } catch (IOException e) {
      // If the settings bytes cannot be decoded, restoring fails with an unchecked exception
      // instead of starting with partial data.
      throw new RuntimeException("Failed to decode TenderSettings from snapshot.");
    }
    start(state, screenKey, tenderSettings);
  }

  @Override public void start(TenderSettings tenderSettings) {
    // A fresh start always opens in SELECT_METHOD on the primary tender screen.
    start(SELECT_METHOD, PRIMARY_KEY, tenderSettings);
  }

  private void start(State state, ByteString screenKey, TenderSettings tenderSettings) {
    this.tenderSettings = tenderSettings;
    // Every amount on the screen comes from this fixed preview amount in the account currency
    // rather than from a real sale.
    Money previewMoney = new Money.Builder().amount(PREVIEW_AMOUNT).currency_code(currencyCode).build();

    TextData paymentPromptText;
    TextData actionablePromptText;
    // Only gather text information if we can actually take a payment.
    if (settings.getPaymentSettings().eligibleForSquareCardProcessing()) {
      // These prompts are rendered as if contactless is available, the connection is up and a
      // reader supporting swipe, dip and tap is attached.
      actionablePromptText = renderer.actionablePromptText(this, NfcState.AVAILABLE,
          CONNECTED, previewMoney, getPreviewMax(), getPreviewMin(), false,
          false);
      paymentPromptText = renderer.paymentPromptText(true, CONNECTED,
          previewMoney, getPreviewMax(), getPreviewMin(),
          EnumSet.of(SUPPORTS_SWIPE, SUPPORTS_DIP_AND_HAS_SS, SUPPORTS_TAP_AND_HAS_SS),
          Collections.emptyList(),
          Collections.emptyList(),
          false);
    } else {
      // Accounts that are not eligible get prompt text built from zero and null fields instead of
      // renderer output.
      actionablePromptText = new TextData(0, null, null, 0, DEFAULT, 8, null, false, null);
      paymentPromptText = new TextData(0, null, null, 0, DEFAULT, 8, null, false, null);
    }

    // Observable.just hands this same value to each subscriber; it is built once per start, so
    // later feature or settings changes appear only after start runs again.
    this.selectMethodScreenData = Observable.just(new ScreenData(
        previewMoney,
        previewMoney,
        false,
        new TextData(R.string.split_tender, null, null, null, null),
        true,
        SplitTenderState.DISABLED,
        getTenderViewData(tenderSettings.primary_tender, previewMoney, true),
        getTenderViewData(tenderSettings.secondary_tender, previewMoney, false),
        actionablePromptText,
        paymentPromptText,
        renderer.getQuickCashAmounts(previewMoney),
        Collections.emptyList(),
        Collections.emptyList(),
        isTablet,
        true,
        features.isEnabled(BUYER_CHECKOUT),
        new ToastData(Type.NONE)));

    // The engine is placed in its state before the key is emitted, so a subscriber reacting to the
    // key finds the engine ready for events.
    stateEngine.startFromState(state);
    currentScreenKey.onNext(screenKey);
  }

  /**
   * Builds TenderViewData for the preview amount. Only the primary set may show contactless.
   */
  private List<TenderViewData> getTenderViewData(List<TenderSettings.Tender> tenders,
      Money previewMoney, boolean isPrimary) {
    // Contactless is requested only for the primary set, and only when showContactless allows it.
    return renderer.tenderViewData(
        this,
        tenders,
        previewMoney,
        null,
        CONNECTED,
        isPrimary && showContactless(),
        false,
        false,
        false,
        false,
        getPreviewMax(),
        getPreviewMin());
  }

  /**
   * Contactless is offered only when the collect-tip-before-auth feature and tipping are both on;
   * if either is off, neither tender set shows it.
   */
  private boolean showContactless() {
    boolean isCollectTipBeforeAuthEnabled =
        features.isEnabled(Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED);
    boolean areTipsEnabled = settings.getTipSettings().isEnabled();
    return isCollectTipBeforeAuthEnabled && areTipsEnabled;
  }

  /**
   * The bounds sit one unit on either side of the preview amount: with 2500 the max is 2501 and
   * the min is 2499, so the amount lies strictly between them.
   */
  private Money getPreviewMax() {
    return MoneyBuilder.of(PREVIEW_AMOUNT + 1, currencyCode);
  }

  private Money getPreviewMin() {
    return MoneyBuilder.of(PREVIEW_AMOUNT - 1, currencyCode);
  }

  @Override
  public Observable<ByteString> currentScreenKey() {
    return currentScreenKey;
  }

  @Override public Observable<WorkflowScreen<?, ?>> maybeScreenForKey(ByteString screenKey) {
    // fromCallable defers createScreen until subscription, so an unknown key surfaces as onError
    // on the returned Observable rather than as a throw here.
    return Observable.fromCallable(() -> createScreen(screenKey));
  }

  @Override public Single<Unit> result() {
    // last() emits only once currentScreenKey completes, which happens on entry to DONE, so the
    // result arrives after back is pressed on the primary screen; the key value is dropped.
    return currentScreenKey.last().map(__ -> Unit.INSTANCE).toSingle();
  }

  @Override public void onBackPressed() {
    // With the secondary key showing this returns to the primary key; with the primary key showing
    // it ends the workflow.
    stateEngine.onEvent(BACK_PRESSED);
  }

  @Override
  public void onSecondaryTendersSelected() {
    // Accepted in SELECT_METHOD even while the secondary screen is already shown.
    stateEngine.onEvent(SHOW_SECONDARY);
  }

  // region Events that do nothing in preview
  @Override
  public void onAbandoned() {

  }

  @Override
  public void onInvoiceSelected() {

  }

  @Override
  public void onCashSelected() {

  }

  @Override
  public void onConfirmChargeCardOnFile(Money amount, String lastFour, String cardName) {

  }

  @Override
  public void onQuickCashTenderReceived(Money amount) {

  }

  @Override
  public void onContactlessSelected() {

  }

  @Override
  public void onCustomerCheckoutClicked() {

  }

  @Override
  public void onReenableContactlessClicked() {

  }

  @Override
  public void onGiftCardSelected() {

  }

  @Override
  public void onAddGiftCardSelected() {

  }

  @Override
  public void onCardSelected() {

  }

  @Override
  public void onCardOnFileSelected() {

  }

  @Override
  public void onThirdPartyCardSelected() {

  }

  @Override
  public void onOtherTenderSelected(TenderSettings.Tender tender, String cardNotes) {

  }

  @Override
  public void onSplitTender() {

  }

  @Override
  public void onRecordFullyCompedPayment(Money amount) {

  }
  // endregion


  final void showPrimaryTenders() {
    // The BehaviorSubject keeps this as the value that the back-press guards test next.
    currentScreenKey.onNext(PRIMARY_KEY);
  }

  final void showSecondaryTenders() {
    currentScreenKey.onNext(SECONDARY_KEY);
  }

  /**
   * Both known keys produce a screen over the same shared data, and the key itself is not passed
   * to the screen.
   */
  private WorkflowScreen createScreen(ByteString screenKey) {
    if (screenKey.equals(PRIMARY_KEY) || screenKey.equals(SECONDARY_KEY)) {
      return new SelectMethodScreen(selectMethodScreenData, this);
    } else {
      throw new IllegalArgumentException(String.format("Unknown key %s", screenKey));
    }
  }

  /**
   * Ordinals of these states are written into snapshots.
   */
  enum State {
    SELECT_METHOD, DONE
  }

  enum Event {
    BACK_PRESSED, SHOW_PRIMARY, SHOW_SECONDARY,
  }
}
