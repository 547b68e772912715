/*
 * Drives the split-payment screen: it lays out one section for each eligible payment kind, keeps a
 * row for each incomplete tender builder, and shows a message with a cancel button for each
 * captured tender. On load, each builder from IncompleteTenders is routed to the section that
 * matches its runtime type. The action bar title, the declined message and the row amounts are
 * then refreshed from the bill's remaining amount due. Each add path registers a new builder in
 * IncompleteTenders and asks SmartSplitter to rebalance the untendered amounts, redrawing every
 * section's rows when it changes them. Card reader, offline-mode and auto-capture events arrive
 * through scope-bound listeners set up in onEnterScope, while view-bound state such as actionBar
 * exists only between onLoad and dropView.
 */
package com.squareup.ui.tender;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.Card;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.autocapture.PerformAutoCapture;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.comms.protos.common.TenderType;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.giftcard.GiftCards;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.Shorter;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.BillPayment;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.SwedishRounding;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.CashTender;
import com.squareup.payment.tender.InstrumentTender;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.payment.tender.OtherTender;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.Confirmation;
import com.squareup.register.widgets.ConfirmationStrings;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Cards;
import com.squareup.text.Formatter;
import com.squareup.ui.InfoBarView;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.ui.seller.SwipedCardHandler;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import shadow.com.squareup.mortar.PopupPresenter;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * Shows the list of remaining tenders and provides UI for adding new tenders.
 * Updates the list of remaining tenders after each tender change.
 */
@SingleIn(SplitTenderScreen.class) //
class SplitTenderPresenter extends ViewPresenter<SplitTenderView> //
    implements CardReaderHub.CardReaderAttachListener, SwipedCardHandler, EmvCardInsertRemoveProcessor,
    CardReaderHub.CardReaderInfoListener {

  /**
   * Bundle key for the index of the focused untendered builder, prefixed with the class name to
   * keep it apart from other keys in the same saved-state Bundle.
   */
  private static final String FOCUSED_ROW_KEY = SplitTenderPresenter.class.getName() + ".focusedrow";

  private final AccountStatusSettings settings;
  private final CustomerManagementSettings customerSettings;
  private final AutoVoid autoVoid;
  private final BadBus bus;
  private final Transaction transaction;
  private final CurrencyCode currencyCode;
  /**
   * Formats the remaining amount due in the action bar title; the shorter formatter below is
   * handed to the individual row presenters instead.
   */
  private final Formatter<Money> formatter;
  private final Formatter<Money> shorterMoneyFormatter;
  private final Res res;
  private final Flow flow;
  private final SellerScopeRunner scopeRunner;
  private final TenderScopeRunner tenderScopeRunner;
  private final TenderFactory tenderFactory;
  /**
   * Read once from Device in the constructor. It chooses the section order, whether phone menu
   * options and the action bar plus button are used, and whether button widths are equalized after
   * layout.
   */
  private final boolean isTablet;
  private final GiftCards giftCards;
  private final OtherTenders otherTenders;
  private final SplitTenderRowsPresenter.Factory tenderRowsPresenterFactory;
  private final OnboardingDiverter onboardingDiverter;
  private final OfflineModeMonitor offlineModeMonitor;
  private final Features features;
  private final ActiveCardReader activeCardReader;
  private final CardReaderHubScoper cardReaderHubScoper;
  /**
   * Redistributes the remaining amount due across the untendered builders; see
   * rebalanceRemainingAmountDue.
   */
  private final SmartSplitter smartSplitter;
  private final CashDrawerTracker cashDrawerTracker;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  /**
   * Holds every untendered builder; getUntendered reads from here, so a builder must be added here
   * before a rebalance can see it.
   */
  private final IncompleteTenders incompleteTenders;
  /**
   * Holds a builder that another screen is editing; onLoad asserts that none is left over, and the
   * edit paths store a builder here before navigating.
   */
  private final TenderInEdit tenderInEdit;
  private final ChangeHudToaster changeHudToaster;
  private final HudToaster hudToaster;
  private final SellerSwipeHandler swipeHandler;
  private final DippedCardTracker dippedCardTracker;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private  final CardReaderHubUtils cardReaderHubUtils;
  private final NfcProcessor nfcProcessor;
  private final ApiTransactionController apiTransactionController;
  private final Analytics analytics;
  protected final Locale locale;
  private final PaymentAccuracyLogger paymentAccuracyLogger;
  private final UserInteractionDisplay userInteractionDisplay;

  /**
   * Taken from the SplitTenderScreen key in onEnterScope; passed to the action bar builder and
   * used by onBackPressed to let the scope runner handle back.
   */
  private boolean isFirstScreen;

  /**
   * Set in onLoad and cleared in dropView; updateTendersAndRemainingBalance and
   * updateActionBarForTender dereference it without a null check, so they need a loaded view.
   */
  @Nullable private MarinActionBar actionBar;

  /**
   * Null until the first onLoad, then holds only the eligible sections, in display order; a
   * section's position in this list is the index passed to addTenderList. The list outlives view
   * reloads.
   */
  private List<TenderSectionManager<?>> orderedTenderSections;

  /**
   * One popup presenter for the life of this presenter; it remembers which captured tender is
   * being discarded between show and the popup result.
   */
  final CancelTenderPresenter cancelTenderPresenter;

  /**
   * Only stores dependencies, derives isTablet and creates the cancel popup presenter; scope and
   * view work start in onEnterScope and onLoad.
   */
  @Inject //
      SplitTenderPresenter(AccountStatusSettings settings, CustomerManagementSettings customerSettings,
      AutoVoid autoVoid, BadBus bus, Transaction transaction, CurrencyCode currencyCode,
      Formatter<Money> formatter, @Shorter Formatter<Money> shorterMoneyFormatter,
      Res res, Flow flow, SellerScopeRunner scopeRunner, TenderScopeRunner tenderScopeRunner,
      TenderFactory tenderFactory, Device device, GiftCards giftCards,
      OtherTenders otherTenders, SplitTenderRowsPresenter.Factory tenderRowsPresenterFactory,
      OnboardingDiverter onboardingDiverter, OfflineModeMonitor offlineModeMonitor,
      Features features, ActiveCardReader activeCardReader, CardReaderHubScoper cardReaderHubScoper,
      SmartSplitter smartSplitter, CashDrawerTracker cashDrawerTracker,
      PaymentAccuracyLogger paymentAccuracyLogger, MaybeX2SellerScreenRunner x2ScreenRunner,
      IncompleteTenders incompleteTenders, TenderInEdit tenderInEdit,
      ChangeHudToaster changeHudToaster, DippedCardTracker dippedCardTracker,
      HudToaster hudToaster, SellerSwipeHandler swipeHandler,
      EmvDipScreenHandler emvDipScreenHandler,
      CardReaderHubUtils cardReaderHubUtils,
      NfcProcessor nfcProcessor,
      ApiTransactionController apiTransactionController,
      UserInteractionDisplay userInteractionDisplay, Analytics analytics, Locale locale) {
    this.settings = settings;
    this.customerSettings = customerSettings;
    this.autoVoid = autoVoid;
    this.bus = bus;
    this.transaction = transaction;
    this.currencyCode = currencyCode;
    this.formatter = formatter;
    this.shorterMoneyFormatter = shorterMoneyFormatter;
    this.res = res;
    this.flow = flow;
    this.scopeRunner = scopeRunner;
    this.tenderScopeRunner = tenderScopeRunner;
    this.tenderFactory = tenderFactory;
    this.isTablet = device.isTablet();
    this.giftCards = giftCards;
    this.otherTenders = otherTenders;
    this.tenderRowsPresenterFactory = tenderRowsPresenterFactory;
    this.onboardingDiverter = onboardingDiverter;
    this.offlineModeMonitor = offlineModeMonitor;
    this.features = features;
    this.activeCardReader = activeCardReader;
    this.cardReaderHubScoper = cardReaderHubScoper;
    this.smartSplitter = smartSplitter;
    this.cashDrawerTracker = cashDrawerTracker;
    this.x2ScreenRunner = x2ScreenRunner;
    this.incompleteTenders = incompleteTenders;
    this.tenderInEdit = tenderInEdit;
    this.changeHudToaster = changeHudToaster;
    this.hudToaster = hudToaster;
    this.swipeHandler = swipeHandler;
    this.dippedCardTracker = dippedCardTracker;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.nfcProcessor = nfcProcessor;
    this.apiTransactionController = apiTransactionController;
    this.analytics = analytics;
    this.locale = locale;
    // CancelTenderPresenter is an inner class, so it reaches res, transaction, focusedTender and
    // this presenter's view through the enclosing instance.
    this.cancelTenderPresenter = new CancelTenderPresenter();
    this.paymentAccuracyLogger = paymentAccuracyLogger;
    this.userInteractionDisplay = userInteractionDisplay;
  }

  /**
   * Runs once per scope, before any view is loaded, so the listeners registered here can fire
   * while no view is attached; the menu update methods check for a null view for that reason.
   */
  @Override protected void onEnterScope(MortarScope scope) {
    isFirstScreen = ((SplitTenderScreen) RegisterTreeKey.get(scope)).isFirstScreen;
    // The subscription ends when the scope exits; each offline-mode change re-evaluates the gift
    // card, card on file and contactless phone menu options.
    MortarScopes.unsubscribeOnExit(scope, //
        bus.events(OfflineModeMonitor.OfflineModeChangeEvent.class)
            .subscribe(this::onAvailabilityChanged));
    // An auto-capture event means the payment timed out; onAutoCapture reports the void and
    // cancels the payment.
    MortarScopes.unsubscribeOnExit(scope,
        bus.events(PerformAutoCapture.class).subscribe(capture -> onAutoCapture()));
    // The attach listener (onCardReaderAdded and onCardReaderRemoved) is registered only under the
    // USE_R6 flag, while the info listener below is always registered and keeps the contactless
    // option current either way.
    if (features.isEnabled(Features.Feature.USE_R6)) {
      cardReaderHubScoper.scopeAttachListener(scope, this);
    }
    cardReaderHubScoper.scopeInfoListener(scope, this);

    // Swipes and chip insert/remove events are routed to this presenter for as long as the scope
    // lives.
    swipeHandler.setSwipeHandler(scope, this);
    emvDipScreenHandler.registerEmvCardInsertRemoveProcessor(scope, this);

    // Turns R.string.a10_message_splitting_the_bill into lines and passes them to
    // userInteractionDisplay as a general message.
    userInteractionDisplay.displayGeneralMessage(CardReaderDispatch.UserInteractionMessage.buildMessage(
        UserInteractionDisplay.stringResToLines(res, R.string.a10_message_splitting_the_bill)));
  }

  /**
   * The event itself is not read; each update method checks offlineModeMonitor again.
   */
  final void onAvailabilityChanged(OfflineModeMonitor.OfflineModeChangeEvent ignored) {
    updateGiftCard();
    updateCardOnFile();
    updateContactless();
  }

  /**
   * Order matters: menu enablement, focus restore, section setup, routing builders into rows, then
   * the totals refresh that relies on those rows existing.
   */
  @Override protected void onLoad(Bundle savedInstanceState) {
    SplitTenderView view = getView();
    actionBar = view.getActionBar();

    // This screen must not load while a tender is still held for editing by another screen.
    tenderInEdit.assertNoTenderInEdit();

    updateGiftCard();
    updateCardOnFile();
    updateContactless();

    // Restores focus by position in the untendered list, as written by onSave; -1 means none.
    // Example: saved 1 with three untendered builders makes the second builder focusedTender. It
    // runs before rows are added so the isFocused check below can match.
    if (savedInstanceState != null) {
      int focusedRow = savedInstanceState.getInt(FOCUSED_ROW_KEY, -1);
      if (focusedRow >= 0) {
        focusedTender = getUntendered().get(focusedRow);
      }
    }

    // First load only: eligibility of every section is evaluated here and nowhere else, so a
    // section that becomes eligible later is not added until the presenter is rebuilt.
    if (orderedTenderSections == null) {
      this.orderedTenderSections = new ArrayList<>();

      // Tablets list cash first; phones list card first and cash fifth. The argument order is the
      // display order.
      if (isTablet) {
        prepareTenderSections(cashTenderSectionManager, cardTenderSectionManager,
            contactlessCardTenderSectionManager, thirdPartyCardTenderSectionManager,
            giftCardTenderSectionManager, cardOnFileTenderSectionManager,
            otherTenderSectionManager);
      } else {
        prepareTenderSections(cardTenderSectionManager, contactlessCardTenderSectionManager,
            thirdPartyCardTenderSectionManager, giftCardTenderSectionManager,
            cashTenderSectionManager, cardOnFileTenderSectionManager, otherTenderSectionManager);
      }
    } else {
      // The presenter survived a view reload: reuse the existing row presenters and reattach each
      // at its old index, with no new eligibility check.
      for (int i = 0; i < orderedTenderSections.size(); i++) {
        addTenderSectionToView(i, orderedTenderSections.get(i));
      }
    }

    // The gift card section's own showMenuOption does nothing, so this is the only place its phone
    // menu option is shown, and only when the section is eligible.
    if (giftCardTenderSectionManager.isEligible()) {
      getView().showAddGiftCardMenuOptionOnPhone();
    }

    // May be null; then every OtherTender builder is routed to the generic other-tender section.
    OtherTenderType whichTypeIsThirdPartyCard =
        settings.getPaymentSettings().getThirdPartyOtherTenderType();
    // Routes each untendered builder by runtime type to its section; focus is compared by
    // reference, not equality.
    for (BaseTender.Builder builder : getUntendered()) {
      boolean isFocused = builder == focusedTender;
      if (builder instanceof MagStripeTenderBuilder.CreditCardTenderBuilder) {
        cardTenderSectionManager.requireTenderRowsPresenter()
            .addTenderRow((MagStripeTenderBuilder.CreditCardTenderBuilder) builder, isFocused);
      } else if (builder instanceof SmartCardTenderBuilder) {
        // Chip card builders are shown only when one of the USE_R6, USE_R12 or USE_A10 flags is
        // on; with none of them enabled the builder is neither shown nor removed.
        if (features.isEnabled(Features.Feature.USE_R6)
            || features.isEnabled(Features.Feature.USE_R12)
            || features.isEnabled(Features.Feature.USE_A10)) {
          // A flag is on but no reader is active, so the builder is removed from incompleteTenders
          // and will not take part in later rebalancing.
          if (activeCardReader.hasActiveCardReader()) {
            cardTenderSectionManager.requireTenderRowsPresenter()
                .addTenderRow((SmartCardTenderBuilder) builder, isFocused);
          } else {
            // There's a chip card builder but no reader connected.
            // Drop this builder.
            incompleteTenders.remove(builder);
          }
        }
      } else if (builder instanceof MagStripeTenderBuilder.GiftCardTenderBuilder) {
        giftCardTenderSectionManager.requireTenderRowsPresenter()
            .addTenderRow((MagStripeTenderBuilder.GiftCardTenderBuilder) builder, isFocused);
      } else if (builder instanceof CashTender.Builder) {
        cashTenderSectionManager.requireTenderRowsPresenter()
            .addTenderRow((CashTender.Builder) builder, isFocused);
      } else if (builder instanceof InstrumentTender.Builder) {
        cardOnFileTenderSectionManager.requireTenderRowsPresenter()
            .addTenderRow((InstrumentTender.Builder) builder, isFocused);
      } else if (builder instanceof OtherTender.Builder) {
        OtherTender.Builder otherBuilder = (OtherTender.Builder) builder;
        // Only the tender_type fields are compared. Example: if the configured third-party type
        // and this builder's type share a tender_type, the row goes to the third-party card
        // section; any other value goes to the generic section.
        if (whichTypeIsThirdPartyCard != null
            && otherBuilder.getType().tender_type.equals(whichTypeIsThirdPartyCard.tender_type)) {
          thirdPartyCardTenderSectionManager.requireTenderRowsPresenter()
              .addTenderRow(otherBuilder, isFocused);
        } else {
          otherTenderSectionManager.requireTenderRowsPresenter()
              .addTenderRow(otherBuilder, isFocused);
        }
      }
    }
    // Runs after every row is in place so the rebalance and title see all restored builders.
    updateTendersAndRemainingBalance();

    // Button widths are known only after layout, so equalization waits until the view has been
    // measured.
    if (isTablet) {
      Views.waitForMeasure(view, (v, w, h) -> equalizedTenderButtons());
    }

    // Tells x2ScreenRunner that a SPLIT tender is being configured.
    x2ScreenRunner.configuringTender(TenderType.SPLIT);
  }

  /**
   * Clears actionBar only when the view being dropped is the current one, so a late drop of an
   * older view does not wipe the binding of a newer one.
   */
  @Override public void dropView(SplitTenderView view) {
    if (view == getView()) {
      actionBar = null;
    }
    super.dropView(view);
  }

  /**
   * Passes a null focused tender when building the title; then refreshes amounts, captured-tender
   * messages, the declined message and the change toast, in that order.
   */
  private void updateTendersAndRemainingBalance() {
    actionBar.setConfig(createSplitTenderActionBarConfig(null));
    rebalanceRemainingAmountDue();
    updateTenderedMessages();
    updateDeclinedTender();
    changeHudToaster.toastIfAvailable();
  }

  /**
   * Writes -1 when nothing is focused or the focused builder is no longer among the untendered
   * builders, since indexOf returns -1 for a missing element.
   */
  @Override protected void onSave(Bundle outState) {
    super.onSave(outState);
    int focusRow = focusedTender != null ? getUntendered().indexOf(focusedTender) : -1;
    outState.putInt(FOCUSED_ROW_KEY, focusRow);
  }

  /**
   * The inserted chip card takes the place of the open swipe row: deleteOpenMagStripeRow returns
   * that row's position and the new smart-card builder is inserted there.
   */
  @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
    int openRow =
        cardTenderSectionManager.requireTenderRowsPresenter().deleteOpenMagStripeRow();

    // addCardRowToIndex also checks onboarding, registers the builder in incompleteTenders,
    // rebalances and scrolls to the new row.
    addCardRowToIndex(tenderFactory.createSmartCard(), openRow);
  }

  /**
   * Removing the card deletes the chip builder's row from the card section.
   */
  @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
    cardTenderSectionManager.requireTenderRowsPresenter().deleteEmvBuilderRow();
  }

  /**
   * Adding a reader only re-evaluates the contactless menu option; no rows change here.
   */
  @Override public void onCardReaderAdded(CardReader cardReader) {
    updateContactless();

  }

  /**
   * When no reader is active, or the removed reader is the active one and is successfully unset,
   * the chip card row is deleted. The contactless menu option is refreshed either way.
   */
  @Override public void onCardReaderRemoved(CardReader cardReader) {
    // The contactless option is refreshed before the early return below, so it is updated whatever
    // happens to the chip row.
    updateContactless();
    CardReader.Id activeId = activeCardReader.getActiveCardReaderId();
    // Keep the chip card row if another reader is active, or the active one could not be unset.
    if (activeId != null && (!activeId.equals(cardReader.getId())
        || !activeCardReader.unsetActiveCardReader(activeId))) {
      return;
    }

    cardTenderSectionManager.requireTenderRowsPresenter().deleteEmvBuilderRow();
  }

  /**
   * Reports the bill total to autoVoid as a void on timeout first, then cancels the payment with
   * the client-initiated timeout type.
   */
  private void onAutoCapture() {
    autoVoid.reportVoidOnTimeout(transaction.requireBillPayment().getTotal());
    scopeRunner.cancelPayment(
        CancelBillRequest.CancelBillType.CANCEL_BILL_CLIENT_INITIATED_TIMEOUT);
  }

  /**
   * Reached from scope-level events, so it does nothing without a view. The option is enabled only
   * when online and contactless readers are ready for payments.
   */
  private void updateContactless() {
    SplitTenderView splitTenderView = getView();
    if (splitTenderView == null) {
      return;
    }
    boolean show = !offlineModeMonitor.isInOfflineMode()
        && nfcProcessor.areContactlessReadersReadyForPayments();
    splitTenderView.enableContactlessCardMenuOptionOnPhone(show);
  }

  /**
   * Gift cards are offered on the phone menu only while online; does nothing without a view.
   */
  private void updateGiftCard() {
    SplitTenderView splitTenderView = getView();
    if (splitTenderView == null) {
      return;
    }
    splitTenderView.enableAddGiftCardMenuOptionOnPhone(
        !offlineModeMonitor.isInOfflineMode()
    );
  }

  /**
   * Card on file is offered on the phone menu only while online; does nothing without a view.
   */
  private void updateCardOnFile() {
    SplitTenderView splitTenderView = getView();
    if (splitTenderView == null) {
      return;
    }
    splitTenderView.enableCardOnFileMenuOptionOnPhone(
        !offlineModeMonitor.isInOfflineMode()
    );
  }

  /**
   * Equalize the min width of tender row buttons, if necessary.
   */
  private void equalizedTenderButtons() {
    // Expects at least one section, since the first section's width is read unconditionally as the
    // starting value.
    final int size = orderedTenderSections.size();

    // Tracks the widest width seen. Example: widths 120, 120, 150 give expected 120, then no
    // change at index 1, then a mismatch at index 2 that sets needToEqualize and raises expected
    // to 150.
    int expected = orderedTenderSections.get(0)
        .requireTenderRowsPresenter()
        .getTenderButtonWidth();
    boolean needToEqualize = false;
    // A narrower width also flags a mismatch but leaves expected unchanged: widths 150 and 120
    // still end at 150.
    for (int i = 1; i < size; i++) {
      int buttonWidth = orderedTenderSections.get(i).requireTenderRowsPresenter().getTenderButtonWidth();
      if (expected != buttonWidth) {
        needToEqualize = true;
        expected = Math.max(expected, buttonWidth);
      }
    }

    // Minimum widths are written only when some width differed, and every section gets the same
    // value, including the widest one.
    if (needToEqualize) {
      for (TenderSectionManager<?> manager : orderedTenderSections) {
        manager.requireTenderRowsPresenter().setTenderButtonMinimumWidth(expected);
      }
    }
  }

  /**
   * Rebuilt from scratch each time: all messages are removed, then one is added for each captured
   * tender on the bill.
   */
  void updateTenderedMessages() {
    getView().removeAllTenderedMessages();
    for (final BaseTender tender : transaction.requireBillPayment().getCapturedTenders()) {
      final InfoBarView addedTenderRowView = getView().addTenderedMessage(tender.getTenderMessage());

      // Each listener captures its own tender and message view, so the confirmation popup can drop
      // that tender and remove that exact message when confirmed.
      addedTenderRowView.showButton(R.string.cancel, new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          cancelTenderPresenter.show(tender, addedTenderRowView);
        }
      });
    }
  }

  /**
   * Shows the bill's last declined tender message if there is one, otherwise clears any message
   * still shown.
   */
  private void updateDeclinedTender() {
    BaseTender tender = transaction.requireBillPayment().getLastDeclinedTender();
    if (tender != null) {
      getView().showDeclinedTenderMessage(tender.getDeclinedMessage());
    } else {
      getView().removeDeclinedTenderMessage();
    }
  }

  /**
   * Builds the action bar config, whose title shows the remaining amount due.
   *
   * @param focusedTender the focused tender, used to decide on Swedish rounding; may be null.
   * @return the action bar config.
   */
  private MarinActionBar.Config createSplitTenderActionBarConfig(BaseTender.Builder focusedTender) {
    // The title shows the bill's remaining amount due; Swedish rounding is applied only when
    // BillPayment.mayRequireSwedishRounding accepts the given focused tender.
    Money amountDue = transaction.requireBillPayment().getRemainingAmountDue();

    if (BillPayment.mayRequireSwedishRounding(focusedTender)) {
      amountDue = SwedishRounding.apply(amountDue);
    }

    CharSequence title = res.phrase(R.string.split_tender_amount_remaining)
        .put("amount", formatter.format(amountDue))
        .format();

    // The base config, including the title and first-screen behavior, comes from scopeRunner; this
    // method only adds the phone plus button.
    MarinActionBar.Config.Builder builder =
        scopeRunner.buildTenderActionBarConfigBuilder(title, isFirstScreen);

    // Phones get a plus button that toggles the add-tender menu; tablets show every section
    // directly and skip it.
    if (!isTablet) {
      builder.setSecondaryButtonEnabled(true)
          .setSecondaryButtonGlyphNoText(MarinTypeface.Glyph.PLUS,
              res.getString(R.string.split_tender_add_a_payment_method_tooltip))
          .showSecondaryButton(() -> getView().toggleAddTenderMenu());
    }

    return builder.build();
  }

  /**
   * Returns true when the back press was handled here. Tendered payments and swiped but untendered
   * cards need confirmation, so those paths open the cancel popup instead of leaving.
   */
  boolean onBackPressed() {
    // A tender that has already been tendered on the bill needs the cancel confirmation before
    // leaving.
    if (transaction.requireBillPayment().hasTendered()) {
      showCancelPaymentPopup();
      return true;
    }

    // A swiped card that is not yet tendered also needs confirmation before cancelling.
    for (BaseTender.Builder tender : getUntendered()) {
      if (tender instanceof MagStripeTenderBuilder) {
        MagStripeTenderBuilder magStripeBuilder = (MagStripeTenderBuilder) tender;
        if (magStripeBuilder.hasCard()) {
          showCancelPaymentPopup();
          return true;
        }
      }
    }

    // With nothing to confirm, the payment is dropped as human-initiated before the navigation
    // decision, so it is dropped even when false is returned.
    transaction.dropPayment(CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED);

    // On the first tender screen scopeRunner may consume the back press; otherwise false lets the
    // caller handle back navigation.
    if (isFirstScreen) {
      if (scopeRunner.onBackPressedOnFirstTenderScreen()) {
        return true;
      }
    }

    // Returning false lets the caller go back; the payment has already been dropped at this point.
    return false;
  }

  /**
   * The cancel-payment confirmation is delegated to tenderScopeRunner.maybeCancelSplitTender.
   */
  private void showCancelPaymentPopup() {
    tenderScopeRunner.maybeCancelSplitTender();
  }

  /**
   * Argument order becomes display order, because each eligible section takes the next index.
   */
  private void prepareTenderSections(TenderSectionManager... tenderSectionManagers) {
    for (TenderSectionManager tenderSectionManager : tenderSectionManagers) {
      prepareTenderSection(tenderSectionManager);
    }
  }

  /**
   * An ineligible section is skipped without using up an index. Example on a phone: if the card
   * section is ineligible and contactless is eligible, contactless gets index 0 and is created as
   * the first section.
   */
  private <T extends BaseTender.Builder> void prepareTenderSection(
      final TenderSectionManager<T> tenderSectionManager) {
    if (!tenderSectionManager.isEligible()) {
      return;
    }

    // Reads the size before adding, so the new section's index equals its position in
    // orderedTenderSections.
    final int viewIndex = orderedTenderSections.size();
    orderedTenderSections.add(tenderSectionManager);

    // The first flag is true only for index 0; the row view factory gets the section's button
    // resource IDs and delegates row view creation back to the section.
    tenderSectionManager.createTenderRowsPresenter(viewIndex == 0,
        new SplitTenderRowsPresenter.TenderRowViewFactory<T>(
            tenderSectionManager.getTenderButtonResIds()) {
          @Override public AbstractTenderRowView<T> createTenderRowView(T tenderRowBuilder) {
            return tenderSectionManager.createTenderRowView(tenderRowBuilder);
          }
        });

    addTenderSectionToView(viewIndex, tenderSectionManager);
  }

  /**
   * Shared by first setup and view reloads. On phones each section also adds its own menu option,
   * then its list is inserted at viewIndex with the section's view ID.
   */
  private <T extends BaseTender.Builder> void addTenderSectionToView(int viewIndex,
      TenderSectionManager<T> tenderSectionManager) {
    if (!isTablet) {
      tenderSectionManager.showMenuOption();
    }

    ((SplitTenderView) getView()).addTenderList(viewIndex,
        tenderSectionManager.requireTenderRowsPresenter(),
        tenderSectionManager.viewId);
  }

  //////////////////////////////////////////////////////////////////////////////
  /// SwipedCardHandler
  //////////////////////////////////////////////////////////////////////////////

  @Override public boolean ignoreSwipeFor(Card card) {
    // Every swipe is ignored while apiTransactionController reports cards unsupported; the
    // decision does not depend on the card.
    return !apiTransactionController.cardSupported();
  }

  /**
   * Chooses among three paths: fill an existing incomplete row, start a new gift card row, or
   * start a new credit card row.
   */
  @Override public void processSwipedCard(CardReader.Id cardReaderId, Card card) {
    // Either backfill an empty tender with the swiped card or add a new tender row with the card.
    boolean possibleGiftCard = giftCards.isPossiblyGiftCard(card);
    // incompleteTenders may hold a swipe row still waiting for a card; the gift-card guess is
    // passed along to choose that row.
    MagStripeTenderBuilder tenderRowTenderBuilder =
        incompleteTenders.getMagStripeCardTenderRowTarget(possibleGiftCard);

    // Filling an existing row changes its display and possibly its amount, so every section's rows
    // are refreshed and the amounts rebalanced.
    if (tenderRowTenderBuilder != null) {
      tenderRowTenderBuilder.setCard(card);
      updateAllTenderRows();

      rebalanceRemainingAmountDue();
    } else if (possibleGiftCard) {
      MagStripeTenderBuilder.GiftCardTenderBuilder gcBuilder =
          tenderFactory.createGiftCard(null);
      gcBuilder.setCard(card);
      addGiftCardRow(gcBuilder);
    } else {
      MagStripeTenderBuilder.CreditCardTenderBuilder builder = tenderFactory.createCreditCard();
      builder.setCard(card);
      addCardRow(builder);
    }
  }

  //////////////////////////////////////////////////////////////////////////////
  ///
  ///  TenderRowsPresenters
  ///
  //////////////////////////////////////////////////////////////////////////////

  private final TenderSectionManager<BaseCardTender.Builder> cardTenderSectionManager =
      new TenderSectionManager<BaseCardTender.Builder>(R.id.split_tender_credit_card_tender_list) {
        // Button resource IDs depend on x2ScreenRunner.isHodor(): the X2 set when true, the non-X2
        // set otherwise.
        @Override int[] getTenderButtonResIds() {
          return x2ScreenRunner.isHodor() ? CardTenderRowPresenter.getX2TenderButtonResIds()
              : CardTenderRowPresenter.getNonX2TenderButtonResIds();
        }

        // Needs both the account payment setting and API support for at least one of
        // card-not-present or card entry.
        @Override boolean isEligible() {
          boolean hasEligibleCardProcessingAccountStatus =
              settings.getPaymentSettings().eligibleForSquareCardProcessing();
          boolean hasEligibleApiCapability = apiTransactionController.cardNotPresentSupported()
              || apiTransactionController.cardSupported();
          return hasEligibleCardProcessingAccountStatus && hasEligibleApiCapability;
        }

        // Each card builder gets its own CardTenderRowPresenter; the false argument here is the
        // same position where the gift card section passes true.
        @Override
        AbstractTenderRowView<BaseCardTender.Builder> createTenderRowView(
            BaseCardTender.Builder tenderRowBuilder) {
          CardTenderRowPresenter tenderRowPresenter = new CardTenderRowPresenter<>(
              tenderRowBuilder,
              requireTenderRowsPresenter(),
              isTablet,
              transaction,
              res,
              shorterMoneyFormatter,
              currencyCode,
              giftCards,
              false,
              bus,
              offlineModeMonitor,
              x2ScreenRunner,
              flow,
              scopeRunner,
              incompleteTenders,
              apiTransactionController,
              cardReaderHubUtils);

          return new CardTenderRowView<>(getView().getContext(), tenderRowPresenter);
        }

        @Override void showMenuOption() {
          getView().showAddCreditCardMenuOption();
        }

        // A click on the add button calls addCreditCardRow, which may open the swipe-only screen
        // while offline instead of adding a row.
        @Override SplitTenderRowsPresenter<BaseCardTender.Builder> makeTenderRowsPresenter(
            boolean first,
            SplitTenderRowsPresenter.TenderRowViewFactory<BaseCardTender.Builder> factory) {
          return tenderRowsPresenterFactory.create(
              first,
              res.getString(R.string.uppercase_card),
              ProtoGlyphs.unbrandedCard(currencyCode),
              getAddTenderButtonText(),
              res.getString(R.string.add_card),
              res.getString(R.string.swipe_only_hint),
              true,
              factory,
              new TenderListListener<BaseCardTender.Builder>() {
                @Override
                public void onAddTenderClicked() {
                  addCreditCardRow();
                }
              },
              bus,
              offlineModeMonitor,
              x2ScreenRunner);
        }

        // Three cases. Example: cards supported, a payment-ready smart reader connected and manual
        // entry permitted gives add_card_or_swipe_or_dip; with manual entry refused it gives
        // add_card_insert_or_swipe_only.
        private String getAddTenderButtonText() {
          boolean isManualCardEntryPermitted = apiTransactionController.cardNotPresentSupported();

          // With card entry unsupported only the plain add_card label is used, whatever readers
          // are connected.
          if (!apiTransactionController.cardSupported()) {
            return res.getString(R.string.add_card);
          } else if (cardReaderHubUtils.isPaymentReadySmartReaderConnected() || ProtoGlyphs.unbrandedCard(
              currencyCode).equals(MarinTypeface.Glyph.CARD_CHIP)) {
            // Chip wording is also used without a reader when the unbranded card glyph for the
            // currency is CARD_CHIP.
            return isManualCardEntryPermitted ? res.getString(R.string.add_card_or_swipe_or_dip)
                : res.getString(R.string.add_card_insert_or_swipe_only);
          } else {
            // Without chip wording, manual entry decides between the add-or-swipe label and the
            // swipe-only hint.
            return isManualCardEntryPermitted ? res.getString(R.string.add_card_or_swipe)
                : res.getString(R.string.swipe_only_hint);
          }
        }
      };

  private final TenderSectionManager<InstrumentTender.Builder> cardOnFileTenderSectionManager =
      new TenderSectionManager<InstrumentTender.Builder>(
          R.id.split_tender_card_on_file_tender_list) {
        @Override int[] getTenderButtonResIds() {
          return new int[] {
              InstrumentTenderRowPresenter.TENDER_BUTTON_TEXT_RES_ID
          };
        }

        // All three must hold: card processing eligibility, card on file enabled in customer
        // settings, and API support for card on file.
        @Override boolean isEligible() {
          return settings.getPaymentSettings().eligibleForSquareCardProcessing()
              && customerSettings.isCardOnFileEnabled()
              && apiTransactionController.cardOnFileSupported();
        }

        @Override
        AbstractTenderRowView<InstrumentTender.Builder> createTenderRowView(
            InstrumentTender.Builder tenderRowBuilder) {
          final InstrumentTenderRowPresenter presenter =
              new InstrumentTenderRowPresenter(tenderRowBuilder, requireTenderRowsPresenter(),
                  isTablet, getInstrumentName(tenderRowBuilder), analytics, settings, transaction,
                  x2ScreenRunner, shorterMoneyFormatter, res, currencyCode);
          return new LabeledTenderRowView<>(getView().getContext(), presenter);
        }

        @Override void showMenuOption() {
          getView().showAddCardOnFileMenuOption();
        }

        // Both adding and tapping a row go through editInstrumentTender, which leaves this screen
        // to pick a card.
        @Override SplitTenderRowsPresenter<InstrumentTender.Builder> makeTenderRowsPresenter(
            boolean isFirstSection,
            SplitTenderRowsPresenter.TenderRowViewFactory<InstrumentTender.Builder> factory) {
          return tenderRowsPresenterFactory.create(isFirstSection, getCardOnFileHeaderText(),
              MarinTypeface.Glyph.CUSTOMER_CIRCLE,
              res.getString(R.string.add_card_on_file), res.getString(R.string.add_card_on_file),
              res.getString(R.string.crm_cardonfile_not_available_offline_hint),
              false, factory,
              new TenderListListener<InstrumentTender.Builder>() {
                @Override
                public void onAddTenderClicked() {
                  addCardOnFileTender();
                }

                @Override
                public void onTenderRowClicked(InstrumentTender.Builder tenderBuilder) {
                  editInstrumentTender(tenderBuilder);
                }
              }, bus, offlineModeMonitor, x2ScreenRunner);
        }

        // Row label is the brand plus digits of the builder's card, from
        // Cards.formattedBrandAndUnmaskedDigits.
        private String getInstrumentName(InstrumentTender.Builder tenderBuilder) {
          Card card = tenderBuilder.getCard();
          return Cards.formattedBrandAndUnmaskedDigits(res, card);
        }

        // With a customer on the transaction the header names them, uppercased in the presenter's
        // locale; otherwise the GIFT_CARDS_ON_FILE flag picks which generic header string is used.
        private String getCardOnFileHeaderText() {
          if (transaction.hasCustomer()) {
            String name = transaction.getCustomerDisplayNameOrBlank().toUpperCase(locale);
            return res.phrase(R.string.uppercase_cards_on_file)
                .put("name", name)
                .format()
                .toString();
          }

          if (features.isEnabled(Features.Feature.GIFT_CARDS_ON_FILE)) {
            return res.getString(R.string.crm_cardonfile_cards_on_file).toUpperCase(locale);
          }

          return res.getString(R.string.customer_cards_on_file).toUpperCase(locale);
        }
      };

  /**
   * Contactless builders are smart-card builders with the CONTACTLESS entry method; they live in
   * this section rather than the card section.
   */
  private final TenderSectionManager<BaseCardTender.Builder> contactlessCardTenderSectionManager =
      new TenderSectionManager<BaseCardTender.Builder>(R.id.split_tender_contactless_tender_list) {
        @Override int[] getTenderButtonResIds() {
          return CardTenderRowPresenter.getNonX2TenderButtonResIds();
        }

        // Offline mode is not checked here, unlike updateContactless; and since eligibility is
        // read only on first load, a reader becoming ready later changes the phone menu option but
        // does not add this section.
        @Override boolean isEligible() {
          boolean hasEligibleContactless = nfcProcessor.areContactlessReadersReadyForPayments();
          boolean hasEligibleApiCapability = apiTransactionController.cardSupported();

          return hasEligibleContactless && hasEligibleApiCapability;
        }

        @Override AbstractTenderRowView<BaseCardTender.Builder> createTenderRowView(
            BaseCardTender.Builder tenderRowBuilder) {
          final ContactlessTenderRowPresenter presenter =
              new ContactlessTenderRowPresenter(
                  transaction,
                  tenderRowBuilder,
                  res,
                  currencyCode,
                  requireTenderRowsPresenter(),
                  isTablet,
                  shorterMoneyFormatter,
                  activeCardReader,
                  hudToaster,
                  dippedCardTracker);

          return new LabeledTenderRowView<>(getView().getContext(), presenter);
        }

        @Override void showMenuOption() {
          getView().showAddContactlessCardMenuOption();
        }

        @Override SplitTenderRowsPresenter<BaseCardTender.Builder> makeTenderRowsPresenter(
            boolean isFirstSection,
            SplitTenderRowsPresenter.TenderRowViewFactory<BaseCardTender.Builder> factory) {
          return tenderRowsPresenterFactory.create(isFirstSection,
              res.getString(R.string.uppercase_payment_type_title_contactless),
              MarinTypeface.Glyph.CONTACTLESS,
              res.getString(R.string.add_contactless), res.getString(R.string.add_contactless),
              res.getString(R.string.contactless_card_disabled_offline_hint),
              false,
              factory, new TenderListListener<BaseCardTender.Builder>() {
                @Override public void onAddTenderClicked() {
                  addContactlessCardRow();
                }
              }, bus, offlineModeMonitor, x2ScreenRunner);
        }
      };

  /**
   * Cash rows are edited through CashTenderRowPresenter, which is given flow and tenderInEdit.
   */
  private final TenderSectionManager<CashTender.Builder> cashTenderSectionManager =
      new TenderSectionManager<CashTender.Builder>(R.id.split_tender_cash_tender_list) {
        @Override
        int[] getTenderButtonResIds() {
          return new int[] {
              CashTenderRowPresenter.TENDER_BUTTON_TEXT_RES_ID
          };
        }

        // Eligible whenever the API controller supports cash.
        @Override boolean isEligible() {
          return apiTransactionController.cashSupported();
        }

        @Override
        AbstractTenderRowView<CashTender.Builder> createTenderRowView(
            CashTender.Builder tenderRowBuilder) {
          final CashTenderRowPresenter presenter =
              new CashTenderRowPresenter(tenderRowBuilder, requireTenderRowsPresenter(),
                  isTablet, transaction, res, flow, tenderInEdit);

          return new LabeledTenderRowView<>(getView().getContext(), presenter);
        }

        @Override void showMenuOption() {
          // No menu option to add cash tender rows.
        }

        // The add button calls addCashRow; the row cap set below limits the section to one cash
        // row.
        @Override SplitTenderRowsPresenter<CashTender.Builder> makeTenderRowsPresenter(
            boolean isFirstSection,
            SplitTenderRowsPresenter.TenderRowViewFactory<CashTender.Builder> factory) {
          SplitTenderRowsPresenter<CashTender.Builder> tenderRowsPresenter =
              tenderRowsPresenterFactory.create(isFirstSection,
                  res.getString(R.string.uppercase_cash), ProtoGlyphs.cash(currencyCode),
                  res.getString(R.string.add_cash), res.getString(R.string.add_cash),
                  res.getString(R.string.add_cash),
                  true,
                  factory, new TenderListListener<CashTender.Builder>() {
                    @Override public void onAddTenderClicked() {
                      addCashRow();
                    }
                  }, bus, offlineModeMonitor, x2ScreenRunner);

          // Only one cash tender row is supported.
          tenderRowsPresenter.setMaxTenderRows(1);
          return tenderRowsPresenter;
        }
      };

  /**
   * Third-party card rows are OtherTender builders with the configured third-party type; onLoad
   * routes restored builders here by that type.
   */
  private final TenderSectionManager<OtherTender.Builder>
      thirdPartyCardTenderSectionManager =
      new TenderSectionManager<OtherTender.Builder>(R.id.split_tender_third_party_card_tender_list) {
        @Override int[] getTenderButtonResIds() {
          return new int[] { ThirdPartyCardTenderRowPresenter.TENDER_BUTTON_TEXT_RES_ID };
        }

        // Needs both account eligibility for third-party card processing and API support for it.
        @Override boolean isEligible() {
          boolean hasEligibleCardProcessingAccountStatus =
              settings.getPaymentSettings().eligibleForThirdPartyCardProcessing();
          boolean hasEligibleApiCapability = apiTransactionController.thirdPartyCardSupported();
          return hasEligibleCardProcessingAccountStatus && hasEligibleApiCapability;
        }

        @Override
        AbstractTenderRowView<OtherTender.Builder> createTenderRowView(
            OtherTender.Builder tenderRowBuilder) {
          final ThirdPartyCardTenderRowPresenter presenter =
              new ThirdPartyCardTenderRowPresenter(tenderRowBuilder, requireTenderRowsPresenter(),
                  isTablet, res, flow, tenderInEdit);
          return new LabeledTenderRowView<>(getView().getContext(), presenter);
        }

        @Override void showMenuOption() {
          getView().showAddThirdPartyCardMenuOption();
        }

        @Override SplitTenderRowsPresenter<OtherTender.Builder> makeTenderRowsPresenter(
            boolean isFirstSection,
            SplitTenderRowsPresenter.TenderRowViewFactory<OtherTender.Builder> factory) {
          return tenderRowsPresenterFactory.create(isFirstSection,
              res.getString(R.string.third_party_card_tender_section_header),
              MarinTypeface.Glyph.OTHER_TENDER,
              res.getString(R.string.third_party_card_add_card),
              res.getString(R.string.third_party_card_add_card),
              res.getString(R.string.third_party_card_add_card),
              true,
              factory,
              new TenderListListener<OtherTender.Builder>() {
                @Override
                public void onAddTenderClicked() {
                  addThirdPartyCardRow();
                }
              }, bus, offlineModeMonitor, x2ScreenRunner);
        }
      };

  /**
   * Gift card rows reuse CardTenderRowPresenter and CardTenderRowView, passing true where the card
   * section passes false.
   */
  private final TenderSectionManager<MagStripeTenderBuilder.GiftCardTenderBuilder>
      giftCardTenderSectionManager =
      new TenderSectionManager<MagStripeTenderBuilder.GiftCardTenderBuilder>(
          R.id.split_tender_gift_card_tender_list) {
        @Override int[] getTenderButtonResIds() {
          boolean isX2 = x2ScreenRunner.isHodor();
          return isX2 ? CardTenderRowPresenter.getX2TenderButtonResIds()
              : CardTenderRowPresenter.getNonX2TenderButtonResIds();
        }

        // Needs gift cards enabled in gift card settings and gift card entry supported by the API
        // controller.
        @Override boolean isEligible() {
          return settings.getGiftCardSettings().canUseGiftCards()
              && apiTransactionController.giftCardEntrySupported();
        }

        @Override
        AbstractTenderRowView<MagStripeTenderBuilder.GiftCardTenderBuilder> createTenderRowView(
            MagStripeTenderBuilder.GiftCardTenderBuilder tenderRowBuilder) {
          final CardTenderRowPresenter<MagStripeTenderBuilder.GiftCardTenderBuilder>
              tenderRowPresenter = new CardTenderRowPresenter<>(
              tenderRowBuilder, requireTenderRowsPresenter(), isTablet, transaction, res,
              shorterMoneyFormatter, currencyCode, giftCards, true, bus, offlineModeMonitor,
              x2ScreenRunner, flow, scopeRunner, incompleteTenders, apiTransactionController, cardReaderHubUtils);

          return new CardTenderRowView<>(getView().getContext(), tenderRowPresenter);
        }

        @Override void showMenuOption() {
          // The gift card menu option is shown from onLoad.
        }

        // The add button calls the public addGiftCardRow, which checks onboarding first.
        @Override SplitTenderRowsPresenter<MagStripeTenderBuilder.GiftCardTenderBuilder>
        makeTenderRowsPresenter(boolean isFirstSection, SplitTenderRowsPresenter.TenderRowViewFactory<
            MagStripeTenderBuilder.GiftCardTenderBuilder> factory) {
          return tenderRowsPresenterFactory.create(
              isFirstSection,
              res.getString(R.string.uppercase_gift_card),
              MarinTypeface.Glyph.GIFT_CARD_SMALL,
              res.getString(R.string.add_gift_card_or_swipe),
              res.getString(R.string.add_gift_card),
              res.getString(R.string.gift_card_disabled_offline_hint),
              false,
              factory,
              new TenderListListener<MagStripeTenderBuilder.GiftCardTenderBuilder>() {
                @Override public void onAddTenderClicked() {
                  addGiftCardRow();
                }
              },
              bus,
              offlineModeMonitor,
              x2ScreenRunner);
        }
      };

  /**
   * Other tender rows show the default type name from otherTenders; a tap reopens the edit screen
   * for that builder.
   */
  private final TenderSectionManager<OtherTender.Builder> otherTenderSectionManager =
      new TenderSectionManager<OtherTender.Builder>(R.id.split_tender_other_tender_list) {
        @Override int[] getTenderButtonResIds() {
          return new int[] {
              OtherTenderRowPresenter.TENDER_BUTTON_TEXT_RES_ID
          };
        }

        // Needs at least one configured other tender type and API support for other tenders.
        @Override boolean isEligible() {
          return otherTenders.hasOtherTenders()
              && apiTransactionController.otherTendersSupported();
        }

        @Override
        AbstractTenderRowView<OtherTender.Builder> createTenderRowView(
            OtherTender.Builder tenderRowBuilder) {
          final OtherTenderRowPresenter presenter =
              new OtherTenderRowPresenter(tenderRowBuilder, requireTenderRowsPresenter(),
                  isTablet, otherTenders.getStrings().defaultTypeName, cashDrawerTracker,
                  scopeRunner, x2ScreenRunner, flow, tenderInEdit, res);

          return new LabeledTenderRowView<OtherTender.Builder>(getView().getContext(),
              presenter);
        }

        @Override void showMenuOption() {
          getView().showAddOtherMenuOption(otherTenders.getStrings().addOtherTender);
        }

        // Header and add labels all come from the same otherTenders strings.
        @Override SplitTenderRowsPresenter<OtherTender.Builder> makeTenderRowsPresenter(
            boolean isFirstSection,
            SplitTenderRowsPresenter.TenderRowViewFactory<OtherTender.Builder> factory) {
          OtherTenders.Strings strings = otherTenders.getStrings();

          return tenderRowsPresenterFactory.create(isFirstSection,
              strings.defaultTypeNameUppercase,
              MarinTypeface.Glyph.OTHER_TENDER,
              strings.addOtherTender,
              strings.addOtherTender,
              strings.addOtherTender,
              true,
              factory, new TenderListListener<OtherTender.Builder>() {
                // Adding an other tender goes straight to the edit screen with a fresh builder; it
                // is not added to incompleteTenders here.
                @Override public void onAddTenderClicked() {
                  addOtherRowAndEdit();
                }

                @Override public void onTenderRowClicked(OtherTender.Builder tenderBuilder) {
                  editOtherTender(tenderBuilder);
                }
              }, bus, offlineModeMonitor, x2ScreenRunner);
        }
      };

  /**
   * Base listener that rebalances the remaining amount due and tracks the focused tender.
   */
  abstract class TenderListListener<T extends BaseTender.Builder> //
      implements SplitTenderRowsPresenter.Listener<T> {

    /**
     * Default does nothing; only the card-on-file and other-tender sections react to row taps.
     */
    @Override public void onTenderRowClicked(T tenderBuilder) {
    }

    /**
     * The deleted row's amount must be spread again, and focus is cleared if the deleted builder
     * held it, so onSave does not look for it.
     */
    @Override public void onTenderRowDeleted(BaseTender.Builder tenderBuilder) {
      rebalanceRemainingAmountDue();

      if (tenderBuilder == focusedTender) {
        focusedTender = null;
      }
    }

    /**
     * The action bar is rebuilt with the newly focused builder before it is stored, so the
     * rounding check uses that builder.
     */
    @Override public void onTenderRowFocused(T tenderBuilder) {
      updateActionBarForTender(tenderBuilder);
      focusedTender = tenderBuilder;
    }

    /**
     * Any edit to a row's amount or card triggers a new split of the remaining amount.
     */
    @Override public void onTenderModified() {
      rebalanceRemainingAmountDue();
    }

    /**
     * A capture changes the captured-tender messages and the remaining amount, so the full refresh
     * runs rather than a rebalance alone.
     */
    @Override public void onTenderCaptured(T tenderBuilder) {
      updateTendersAndRemainingBalance();

      if (tenderBuilder == focusedTender) {
        focusedTender = null;
      }
    }
  }

  /**
   * Returns a listener with a no-op add action, keeping the base rebalance and focus tracking.
   */
  TenderListListener createTenderListListener() {
    return new TenderListListener() {
      @Override public void onAddTenderClicked() {
      }
    };
  }

  /**
   * Compared by reference; shared by onLoad, onSave, the row listeners and the cancel popup, and
   * cleared when its row is deleted or captured.
   */
  private BaseTender.Builder focusedTender = null;

  /**
   * Confirmation popup for discarding one captured tender; the tender and its message view are
   * stored in show and used in onPopupResult.
   */
  class CancelTenderPresenter extends PopupPresenter<Confirmation, Boolean> {
    private BaseTender tender;
    private InfoBarView addedTenderRowView;

    /**
     * The plain show is blocked so every caller goes through the two-argument overload, which
     * stores the tender and view before the popup appears.
     */
    @Override public void show(Confirmation data) {
      throw new UnsupportedOperationException();
    }

    /**
     * Stores the tender and its message view first, then builds the prompt with the tender's own
     * message inserted.
     */
    public void show(BaseTender tender, InfoBarView addedTenderRowView) {
      this.tender = tender;
      this.addedTenderRowView = addedTenderRowView;

      String title = res.getString(R.string.discard_tender_prompt_title);

      CharSequence tenderMessage = res.phrase(R.string.discard_tender_prompt_message)
          .put("tender_details", tender.getTenderMessage())
          .format();

      String message = tenderMessage.toString();
      String positiveButtonText = res.getString(R.string.discard_tender_prompt_confirm);
      String negativeButtonText = res.getString(R.string.discard_payment_prompt_cancel);

      super.show(
          new ConfirmationStrings(title, message, positiveButtonText, negativeButtonText));
    }

    /**
     * Acts only on confirmation; on decline the stored tender and view stay until the next show
     * overwrites them.
     */
    @Override protected final void onPopupResult(Boolean confirmed) {
      if (confirmed) {
        // Tells x2ScreenRunner the tender's amount is removed, and logs the accuracy event while
        // the tender is still captured on the bill, before dropping it.
        x2ScreenRunner.removeCompletedTender(tender.getAmount());
        paymentAccuracyLogger.logCancelTenderAccuracyEvent(transaction.requireBillPayment(), tender);
        transaction.requireBillPayment().dropCapturedTender(tender);
        // Only the message view for this tender is removed; the other captured-tender messages
        // stay.
        SplitTenderPresenter.this.getView().removeTenderedMessage(addedTenderRowView);
        // Dropping the tender raises the remaining amount, so the title, the split and every row
        // are refreshed.
        updateActionBarForTender(focusedTender);
        rebalanceRemainingAmountDue();
        updateAllTenderRows();

        // Releases the references once the discard is done.
        tender = null;
        addedTenderRowView = null;
      }
    }
  }

  //////////////////////////////////////////////////////////////////////////////
  ///
  ///  Actions
  ///
  //////////////////////////////////////////////////////////////////////////////

  void addCreditCardRow() {
    // When offline and isHodor() is false, a card row is not added; the swipe-only screen is shown
    // instead.
    if (!x2ScreenRunner.isHodor() && offlineModeMonitor.isInOfflineMode()) {
      flow.set(SplitTenderPayCardSwipeOnlyScreen.INSTANCE);
    } else {
      addCardRow(tenderFactory.createCreditCard());
    }
  }

  /**
   * Uses -1 as the index when no position is chosen.
   */
  private void addCardRow(BaseCardTender.Builder tenderBuilder) {
    addCardRowToIndex(tenderBuilder, -1);
  }

  /**
   * Shared by new card rows and chip inserts; the onboarding check can divert away before anything
   * is registered.
   */
  private void addCardRowToIndex(BaseCardTender.Builder tenderBuilder, int index) {
    if (onboardingDiverter.maybeDivertToOnboarding()) {
      return;
    }
    // Registered before the row is added and the split runs, since rebalanceRemainingAmountDue
    // reads the untendered builders from incompleteTenders.
    incompleteTenders.add(tenderBuilder);
    final AbstractTenderRowView<BaseCardTender.Builder> tenderRowView =
        cardTenderSectionManager.requireTenderRowsPresenter()
            .addTenderRowToIndex(tenderBuilder, false, index);

    // The rebalance gives the new row its share of the remaining amount before it is scrolled into
    // view.
    rebalanceRemainingAmountDue();
    getView().scrollIntoView(tenderRowView);
  }

  /**
   * A contactless tender is a smart-card builder marked with the CONTACTLESS entry method.
   */
  void addContactlessCardRow() {
    SmartCardTenderBuilder tenderBuilder = tenderFactory.createSmartCard();
    tenderBuilder.setSmartCardEntryMethod(CardTender.Card.EntryMethod.CONTACTLESS);
    addContactlessCardRow(tenderBuilder);
  }

  /**
   * Unlike the card path there is no onboarding check here; the row goes into the contactless
   * section.
   */
  private void addContactlessCardRow(BaseCardTender.Builder tenderBuilder) {
    incompleteTenders.add(tenderBuilder);
    final AbstractTenderRowView<BaseCardTender.Builder> tenderRowView =
        contactlessCardTenderSectionManager.requireTenderRowsPresenter()
            .addTenderRow(tenderBuilder, false);

    rebalanceRemainingAmountDue();
    getView().scrollIntoView(tenderRowView);
  }

  /**
   * Onboarding may divert first; otherwise a gift card builder with no card is added.
   */
  void addGiftCardRow() {
    if (onboardingDiverter.maybeDivertToOnboarding()) {
      return;
    }

    addGiftCardRow(tenderFactory.createGiftCard(null));
  }

  /**
   * No onboarding check here; the public overload and the swipe path choose whether one runs
   * first.
   */
  private void addGiftCardRow(MagStripeTenderBuilder.GiftCardTenderBuilder tenderBuilder) {
    incompleteTenders.add(tenderBuilder);
    final AbstractTenderRowView<MagStripeTenderBuilder.GiftCardTenderBuilder> tenderRowView =
        giftCardTenderSectionManager.requireTenderRowsPresenter().addTenderRow(tenderBuilder, false);

    rebalanceRemainingAmountDue();
    getView().scrollIntoView(tenderRowView);
  }

  /**
   * No scroll, unlike the other add methods; the cash section allows one row at most.
   */
  private void addCashRow() {
    CashTender.Builder tenderBuilder = tenderFactory.createCash();
    incompleteTenders.add(tenderBuilder);

    cashTenderSectionManager.requireTenderRowsPresenter().addTenderRow(tenderBuilder, false);
    rebalanceRemainingAmountDue();
  }

  /**
   * The builder gets the configured third-party type so onLoad routes it back to this section
   * after a reload.
   */
  void addThirdPartyCardRow() {
    OtherTender.Builder thirdPartyTenderBuilder = tenderFactory.createOther();
    OtherTenderType type = settings.getPaymentSettings().getThirdPartyOtherTenderType();
    thirdPartyTenderBuilder.setType(type);
    incompleteTenders.add(thirdPartyTenderBuilder);

    final AbstractTenderRowView<OtherTender.Builder> tenderRowView =
        thirdPartyCardTenderSectionManager.requireTenderRowsPresenter()
            .addTenderRow(thirdPartyTenderBuilder, false);

    // Here the row is scrolled into view before the rebalance, the reverse of the other add
    // methods.
    getView().scrollIntoView(tenderRowView);
    rebalanceRemainingAmountDue();
  }

  /**
   * True when incompleteTenders holds an other tender with nothing filled in.
   */
  boolean hasEmptyOtherTender() {
    return incompleteTenders.getEmptyOtherTender() != null;
  }

  /**
   * A fresh other-tender builder is opened on the edit screen instead of being added as a row
   * here.
   */
  void addOtherRowAndEdit() {
    editOtherTender(tenderFactory.createOther());
  }

  /**
   * Splits the bill's remaining amount due across every untendered builder; SmartSplitter changes
   * the builders in place.
   */
  void rebalanceRemainingAmountDue() {
    final Money remainingAmountDue = transaction.requireBillPayment().getRemainingAmountDue();
    final List<BaseTender.Builder> untendered = getUntendered();
    // Rows are redrawn only when SmartSplitter reports a change, saving a full redraw otherwise.
    if (smartSplitter.rebalanceTenders(untendered, remainingAmountDue)) {
      // The SmartSplitter changed the untendered amounts.
      updateAllTenderRows();
    }
  }

  /**
   * The builder is stored in tenderInEdit before navigating so EditOtherTenderScreen can find it.
   */
  private void editOtherTender(OtherTender.Builder tenderBuilder) {
    tenderInEdit.editTender(tenderBuilder);
    flow.set(EditOtherTenderScreen.INSTANCE);
  }

  /**
   * A new instrument builder goes through the same flow as tapping an existing card-on-file row.
   */
  void addCardOnFileTender() {
    editInstrumentTender(tenderFactory.createInstrument());
  }

  /**
   * With a customer on the transaction, the contact is stored and the card chooser opens directly;
   * otherwise the customer chooser opens for all card types.
   */
  private void editInstrumentTender(InstrumentTender.Builder tenderBuilder) {
    tenderInEdit.editTender(tenderBuilder);
    if (transaction.hasCustomer()) {
      tenderInEdit.setContact(transaction.getCustomerContact());
      flow.set(new ChooseSplitTenderCardOnFileScreen());
    } else {
      flow.set(ChooseCardOnFileCustomerScreen.create(ChooseCardOnFileScreen.CardType.ALL));
    }
  }

  /**
   * Needs a loaded view, as actionBar is used without a null check; the given tender drives the
   * rounding check.
   */
  private void updateActionBarForTender(BaseTender.Builder tender) {
    MarinActionBar.Config config = createSplitTenderActionBarConfig(tender);
    actionBar.setConfig(config);
  }

  /**
   * Every read of the untendered builders goes through incompleteTenders.getAll().
   */
  private List<BaseTender.Builder> getUntendered() {
    return incompleteTenders.getAll();
  }

  /**
   * Redraws rows in every eligible section, in display order.
   */
  private void updateAllTenderRows() {
    for (TenderSectionManager<?> tenderSectionManager : orderedTenderSections) {
      tenderSectionManager.requireTenderRowsPresenter().updateTenderRows();
    }
  }

  /**
   * Reader info changes only re-evaluate the contactless phone menu option.
   */
  @Override public void onCardReaderInfoUpdated(CardReaderInfo cardReaderInfo) {
    updateContactless();
  }
}
