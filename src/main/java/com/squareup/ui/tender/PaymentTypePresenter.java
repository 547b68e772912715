/*
 * Drives the tender-selection screen. It decides which payment rows to show (card, gift card, card
 * on file, invoice, other, third-party card, contactless and cash), and for each row its hint and
 * whether it is active or clickable, based on transaction limits, offline mode, reader state,
 * feature flags and settings. onEnterScope stores the screen key, subscribes to offline-mode
 * events, registers reader listeners and tries to start NFC monitoring; onLoad reads that screen
 * key, loads the customer's instruments and runs each row update once. Reader, contactless and
 * offline events later go through updateCardAndContactless or onAvailabilityChanged, which redraw
 * only the rows those events affect. A card-on-file charge passes through a permission check and a
 * confirmation popup, sharing availableInstruments and selectedInstrument between those steps.
 */
package com.squareup.ui.tender;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.squareup.Card;
import com.squareup.api.ApiTransactionController;
import com.squareup.badbus.BadBus;
import com.squareup.card.CardBrands;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.Shorter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.rolodex.GetContactResponse;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.TutorialApi;
import com.squareup.register.widgets.Confirmation;
import com.squareup.register.widgets.ConfirmationStrings;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.OnboardingSettings;
import com.squareup.settings.server.PaymentSettings;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.text.Formatter;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.SmartPaymentResult;
import com.squareup.ui.seller.CardSellerWorkflow;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;

import shadow.com.squareup.mortar.ContextPresenter;
import shadow.com.squareup.mortar.HasContext;
import shadow.com.squareup.mortar.PopupPresenter;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.rx.Observable;

/**
 * One instance per PaymentTypeScreen scope. It is the NFC status display, so contactless reader
 * state changes reach it, and a reader hub listener, so reader attach and info changes reach it.
 */
@SingleIn(PaymentTypeScreen.class)
class PaymentTypePresenter extends ContextPresenter<PaymentTypePresenter.PaymentTypeView>
    implements NfcProcessor.NfcStatusDisplay,
    CardReaderHub.CardReaderAttachListener, CardReaderHub.CardReaderInfoListener {

  /**
   * Passed to the add*OnFileCard view methods to mean a "no cards" placeholder rather than a
   * position in availableInstruments; -1 can never collide with a list index.
   */
  @VisibleForTesting static final int NO_CARD_INDEX = -1;

  private final OnboardingDiverter onboardingDiverter;
  private final BadBus bus;
  private final Transaction transaction;
  private final DippedCardTracker dippedCardTracker;
  private final CardReaderHubScoper cardReaderHubScoper;
  private final CardReaderHubUtils cardReaderHubUtils;
  private final HudToaster hudToaster;
  private final ReaderHudManager readerHudManager;
  private final CurrencyCode currencyCode;
  private final Flow flow;
  private final SellerScopeRunner sellerScopeRunner;
  private final TenderScopeRunner tenderScopeRunner;
  private final OfflineModeMonitor offlineModeMonitor;
  private final Res res;
  private final AccountStatusSettings settings;
  private final CustomerManagementSettings customerSettings;
  private final PermissionGatekeeper permissionGatekeeper;
  /**
   * Read once at construction; hints, active flags and the first-screen action bar all branch on
   * it.
   */
  private final boolean isTablet;
  private final NfcProcessor nfcProcessor;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final ApiTransactionController apiTransactionController;
  private final CardSellerWorkflow cardSellerWorkflow;
  private final TutorialCore tutorialCore;
  private final TutorialApi tutorialApi;
  /**
   * Both eligibility flags are computed once from PaymentSettings in the constructor and are not
   * refreshed while the presenter lives.
   */
  private final boolean canAcceptThirdPartyCardTender;
  private final boolean canProcessCardsWithSquare;
  private final Provider<Locale> localeProvider;
  private final Formatter<Money> moneyFormatter;
  private final Formatter<Money> shorterMoneyFormatter;
  private final OtherTenders otherTenders;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  private final SynchronousLocalPaymentPresenter synchronousLocalPaymentPresenter;
  private final ExpirationHelper expirationHelper;
  private final TenderCompleter tenderCompleter;
  private final RolodexServiceHelper rolodex;
  private final Features features;
  private final OnboardingSettings onboardingSettings;
  private final TenderFactory tenderFactory;
  private final EmvDipScreenHandler emvDipScreenHandler;

  /**
   * Set in onEnterScope and dereferenced in onLoad and onBackPressed, so both of those must run
   * after the scope is entered.
   */
  private PaymentTypeScreen screen;
  /**
   * Set when a contactless reader times out and cleared on the next ready event, so the
   * "contactless ready" toast appears only when recovering from a timeout.
   */
  private boolean contactlessTimedOut;

  /**
   * One-shot processor added when a chip card blocks NFC monitoring. On removal it unregisters
   * itself before retrying, so each registration fires once; the retry may add it again if a card
   * is still inserted on another reader.
   */
  private final EmvCardInsertRemoveProcessor restartNfcMonitoringWhenCardRemoved =
      new EmvCardInsertRemoveProcessor() {

        @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
          emvDipScreenHandler.removeEmvCardInsertRemoveProcessor(this);
          tryStartNfcMonitoring();
        }

        // Insertion is deliberately ignored; only removal can unblock NFC monitoring.
        @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
        }
      };

  @Inject PaymentTypePresenter(
      OnboardingDiverter onboardingDiverter,
      BadBus bus,
      Transaction transaction,
      DippedCardTracker dippedCardTracker,
      CardReaderHubScoper cardReaderHubScoper,
      CardReaderHubUtils cardReaderHubUtils,
      HudToaster hudToaster,
      ReaderHudManager readerHudManager,
      CurrencyCode currencyCode,
      Flow flow,
      SellerScopeRunner sellerScopeRunner,
      TenderScopeRunner tenderScopeRunner,
      OfflineModeMonitor offlineModeMonitor,
      Res res,
      AccountStatusSettings settings,
      CustomerManagementSettings customerSettings,
      @Shorter Formatter<Money> shorterMoneyFormatter,
      Device device,
      OtherTenders otherTenders,
      SynchronousLocalPaymentPresenter synchronousLocalPaymentPresenter,
      NfcProcessor nfcProcessor,
      Features features,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      TenderFactory tenderFactory,
      EmvDipScreenHandler emvDipScreenHandler,
      ApiTransactionController apiTransactionController,
      Formatter<Money> moneyFormatter,
      Provider<Locale> localeProvider,
      ExpirationHelper expirationHelper,
      SmartPaymentFlowStarter smartPaymentFlowStarter,
      PermissionGatekeeper permissionGatekeeper,
      CardSellerWorkflow cardSellerWorkflow,
      RolodexServiceHelper rolodex,
      TenderCompleter tenderCompleter,
      TutorialCore tutorialCore,
      TutorialApi tutorialApi) {

    this.onboardingDiverter = onboardingDiverter;
    this.bus = bus;
    this.transaction = transaction;
    this.dippedCardTracker = dippedCardTracker;
    this.cardReaderHubScoper = cardReaderHubScoper;
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.hudToaster = hudToaster;
    this.readerHudManager = readerHudManager;
    this.currencyCode = currencyCode;

    this.flow = flow;
    this.sellerScopeRunner = sellerScopeRunner;
    this.tenderScopeRunner = tenderScopeRunner;
    this.offlineModeMonitor = offlineModeMonitor;
    this.res = res;
    this.settings = settings;
    this.customerSettings = customerSettings;
    this.shorterMoneyFormatter = shorterMoneyFormatter;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.permissionGatekeeper = permissionGatekeeper;
    this.isTablet = device.isTablet();
    this.nfcProcessor = nfcProcessor;
    this.x2ScreenRunner = x2ScreenRunner;
    this.apiTransactionController = apiTransactionController;
    this.tenderCompleter = tenderCompleter;
    this.expirationHelper = expirationHelper;
    this.cardSellerWorkflow = cardSellerWorkflow;
    this.tutorialCore = tutorialCore;
    this.tutorialApi = tutorialApi;

    // Payment settings are read here only for the two card eligibility flags; other methods read
    // settings.getPaymentSettings() again when they need it.
    PaymentSettings paymentSettings = settings.getPaymentSettings();
    this.canAcceptThirdPartyCardTender = paymentSettings.eligibleForThirdPartyCardProcessing();
    this.canProcessCardsWithSquare = paymentSettings.eligibleForSquareCardProcessing();

    this.otherTenders = otherTenders;
    this.synchronousLocalPaymentPresenter = synchronousLocalPaymentPresenter;
    this.features = features;
    // Cached for onLoad's activation check, while updateCreditCardRow and updateContactlessRow
    // query settings.getOnboardingSettings() fresh on each call.
    this.onboardingSettings = settings.getOnboardingSettings();
    this.tenderFactory = tenderFactory;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.moneyFormatter = moneyFormatter;
    this.localeProvider = localeProvider;

    this.rolodex = rolodex;
  }

  /**
   * Tap capability takes precedence over dip, and dip over the plain hint. For example,
   * isTablet=false, canBeDipped=true, canTap=false yields
   * ce_card_number_hint_with_only_swipe_and_dip, while setting canTap=true instead yields
   * ce_card_number_hint_with_only_dip_and_tap whatever canBeDipped is. Callers pass the
   * smart-reader flag as canBeDipped and the contactless-started flag as canTap.
   */
  static int getCreditCardHintResIdForReader(boolean isTablet, boolean canBeDipped,
      boolean canTap) {
    if (canTap) {
      return isTablet ? R.string.ce_card_number_hint_with_dip_and_tap :
          R.string.ce_card_number_hint_with_only_dip_and_tap;
    }

    if (canBeDipped) {
      return isTablet ? R.string.ce_card_number_hint_with_dip
          : R.string.ce_card_number_hint_with_only_swipe_and_dip;
    }

    return isTablet ? R.string.ce_card_number_hint : R.string.swipe_only_hint;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    tutorialCore.post("Shown PaymentTypeScreen");

    PaymentTypeView view = getView();
    // Keeps NFC monitoring alive and registers this presenter as the status display, so the
    // contactless* callbacks below reach it.
    nfcProcessor.continueMonitoring();
    nfcProcessor.setStatusDisplay(this);

    // Must come before updateCardOnFileRow, which reads availableInstruments to decide between
    // placeholders and real cards.
    loadAvailableInstruments();

    // Each update method checks its own conditions, so each row's visibility depends only on its
    // own update method.
    updateCreditCardRow();
    updateGiftCardRow();
    updateCardOnFileRow();
    updateInvoiceRow();
    updateOtherTenderRow();
    updateThirdPartyCardRow();
    updateContactlessPromptRowVisibility();
    updateContactlessRow();
    updateCashRow();

    // When the customer attached to this transaction changes,
    // reload the instruments on file and refresh the card on file row.
    RxViews.unsubscribeOnDetach(getView().toView(), () -> this.onCustomerChanged().subscribe(
            __ -> {
              loadAvailableInstruments();
              updateCardOnFileRow();
            }
    ));

    // Split tender needs API support, the payment setting, and a payment that is not already being
    // taken from an invoice.
    boolean showSplitTender =
        apiTransactionController.splitTenderSupported() && settings.getPaymentSettings()
            .canUseSplitTender() && !transaction.isTakingPaymentFromInvoice();
    // The action bar of the first tender screen on a tablet looks different.
    boolean thisIsTheFirstSale = isTablet && screen.isFirstScreen;
    MarinActionBar.Config actionBarConfig = showSplitTender
        ? tenderScopeRunner.buildActionBarConfigSplittable(thisIsTheFirstSale)
        : sellerScopeRunner.buildTenderActionBarConfig(thisIsTheFirstSale);
    getView().getActionBar().setConfig(actionBarConfig);

    // Runs after updateCreditCardRow and updateGiftCardRow, so it overrides their click listeners
    // with a redirect to onboarding when in-app activation is still pending.
    if (canProcessCardsWithSquare && onboardingSettings.showInAppActivationPostSignup()) {
      disableCardRows(view);
    }
    // Asks the X2 seller screen runner to prompt for payment each time the view loads.
    x2ScreenRunner.promptForPayment();
  }

  @SuppressWarnings("WeakerAccess")
  public Observable<Unit> onCustomerChanged() {
    boolean eligibleForCardOnFile = transaction.hasCustomer() && !isOffline();
    if (!eligibleForCardOnFile) {
      return Observable.empty();
    }
    return rolodex.getContact(transaction.getCustomerId())
        .filter(PaymentTypePresenter::hasContact)
        .flatMap(contact -> this.setCustomerFromContact(contact));
  }

  /**
   * Used as the filter so that responses without a contact neither replace the customer nor
   * trigger a refresh.
   */
  private static Boolean hasContact(GetContactResponse response) {
    return response.contact != null;
  }
  private Observable<Unit> setCustomerFromContact(GetContactResponse response) {
    // Replaces the customer in the transaction with the contact fetched from the server.
    transaction.setCustomer(response.contact, null, null);
    return Observable.just(Unit.INSTANCE);
  }

  /**
   * Takes whatever the transaction reports, which can be null or empty; card-on-file code checks
   * for both before using it.
   */
  private void loadAvailableInstruments() {
    availableInstruments = transaction.getCustomerInstrumentDetails();
  }

  /**
   * Both rows are disabled but given a listener, so a tap still routes the seller to onboarding
   * instead of doing nothing.
   */
  private void disableCardRows(PaymentTypeView view) {
    view.disableAndSetCreditCardRowOnClickedListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        onboardingDiverter.maybeDivertToOnboarding();
      }
    });
    view.disableAndSetGiftCardRowOnClickedListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        onboardingDiverter.maybeDivertToOnboarding();
      }
    });
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // Stores the screen key for later reads of isFirstScreen.
    screen = (PaymentTypeScreen) RegisterTreeKey.get(scope);

    // Asynchronously refresh when the offline mode changes until we leave this screen.
    MortarScopes.unsubscribeOnExit(scope,
        bus.events(OfflineModeMonitor.OfflineModeChangeEvent.class)
            .subscribe(change -> onAvailabilityChanged()));

    // Scoping the listeners removes them automatically when this screen's scope exits.
    cardReaderHubScoper.scopeAttachListener(scope, this);
    cardReaderHubScoper.scopeInfoListener(scope, this);

    // The default processor is registered before tryStartNfcMonitoring, which may add the one-shot
    // removal processor on top of it.
    emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);
    tryStartNfcMonitoring();
  }

  /**
   * Refreshes only the rows whose content depends on offline mode; the cash, other and third-party
   * rows do not check it and are not redrawn here.
   */
  private void onAvailabilityChanged() {
    updateInvoiceRow();
    updateGiftCardRow();
    updateCardAndContactless();
    updateCardOnFileRow();
  }

  @Override public void onCardReaderAdded(CardReader cardReader) {
    updateCardAndContactless();
  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
    updateCardAndContactless();
  }

  @Override public void onCardReaderInfoUpdated(CardReaderInfo cardReaderInfo) {
    updateCardAndContactless();
  }

  /**
   * No row changes when a reader is merely added; rows react once it reports ready, times out or
   * is removed.
   */
  @Override public void contactlessReaderAdded(CardReader.Id id) {
  }

  /**
   * The toast is shown only if the NFC field is allowed, but the timeout flag is cleared either
   * way, so a later ready event does not toast again.
   */
  @Override public void contactlessReaderReadyForPayment(CardReader.Id id) {
    if (contactlessTimedOut) {
      if (enableNfcField()) {
        hudToaster.toastShortHud(MarinTypeface.Glyph.CIRCLE_CONTACTLESS,
            R.string.contactless_ready_title, R.string.contactless_ready_message);
      }

      contactlessTimedOut = false;
    }
    updateCardAndContactless();
  }

  /**
   * Recorded so the next ready event can tell the seller that contactless is usable again.
   */
  @Override public void contactlessReaderTimedOut(CardReader.Id id) {
    contactlessTimedOut = true;
    updateCardAndContactless();
  }

  @Override public void contactlessReaderRemoved(CardReader.Id id) {
    updateCardAndContactless();
  }

  void onTabletCardEntryTapped() {
    tutorialApi.onTabletCardEntryTapped();
    tutorialCore.post("PaymentTypeScreen Entering Card Info");
  }

  /**
   * Posts the tutorial event before any decision. Returns false on screens other than the first,
   * leaving back handling to the caller; only the first tender screen delegates to the seller
   * scope runner.
   */
  boolean onBackPressed() {
    tutorialCore.post(transaction.cardOptionShouldBeEnabled() ?
        "Leaving PaymentTypeScreen, above minimum card amount" : "Leaving PaymentTypeScreen");

    if (!screen.isFirstScreen) {
      return false;
    }

    return sellerScopeRunner.onBackPressedOnFirstTenderScreen();
  }

  /**
   * Takes the smart-payment result for a pre-authorized contactless single tender and lets the
   * starter navigate for that result.
   */
  void onContactlessClicked() {
    SmartPaymentResult result = smartPaymentFlowStarter.getPreAuthContactlessSingleTenderInBuyerFlowResult();
    smartPaymentFlowStarter.navigateForSmartPaymentResult(result);
  }

  /**
   * Backs the prompt row shown with needsToStart=true, restarting payment on contactless readers
   * that went inactive.
   */
  void onReenableContactlessClicked() {
    nfcProcessor.startPaymentOnInactiveContactlessReaders();
  }

  /**
   * Ends in one of three states: the row is hidden; a partially-onboarded placeholder is shown
   * whose taps divert to onboarding; or the full card row from enableSquareCardProcessingRow is
   * shown.
   */
  private void updateCreditCardRow() {
    PaymentTypeView view = getView();
    if (view == null) return; // Can be called before attaching.

    // Hidden when card processing is ineligible, when the API allows neither card-present nor
    // card-not-present, or when the transaction is fully comped.
    if (!canProcessCardsWithSquare //
        || (!apiTransactionController.cardNotPresentSupported() //
        && !apiTransactionController.cardSupported()) //
        || transaction.isFullyComped()) {
      view.hideCreditCardRow();
      return;
    }

    // The below statements check for partially-onboarded sellers.
    if (!settings.getOnboardingSettings().acceptsCards()) {
      boolean emvPreferredForCountry =
          features.isEnabled(Features.Feature.COUNTRY_PREFERS_EMV);

      String msg = res.getString(R.string.credit_card);
      // Shown active but not clickable with the generic "credit card" label; disableCardRows then
      // replaces the listeners.
      view.showCreditCardRow(msg, emvPreferredForCountry, true, false);
      disableCardRows(view);
      return;
    }

    enableSquareCardProcessingRow();
  }

  /**
   * Shows the contactless prompt row while contactless readers are ready for payments,
   * hides it otherwise.
   */
  private void updateContactlessPromptRowVisibility() {
    PaymentTypeView view = getView();
    if (view == null) return; // Can be called before attaching.

    // The prompt is hidden when the cart is empty, fully comped, outside the payment range,
    // offline, NFC is disallowed by tip settings, or cards are unsupported by the API.
    boolean allowNfc = enableNfcField();
    boolean shouldHideContactlessPromptCell =
        transaction.isEmpty() || transaction.isFullyComped()
            || !transaction.paymentIsWithinRange()
            || isOffline() || !allowNfc || !apiTransactionController.cardSupported();

    if (shouldHideContactlessPromptCell) {
      view.hideContactlessPromptRow();
      return;
    }

    boolean contactless = nfcProcessor.areContactlessReadersReadyForPayments();
    if (!contactless) {
      view.hideContactlessPromptRow();
      return;
    }

    // When payment has not started on a contactless reader, needsToStart is passed as true so the
    // view can offer the re-enable action.
    boolean started = cardReaderHubUtils.hasPaymentStartedOnContactlessReader();
    int prompt = started ? R.string.payment_type_contactless_ready
        : R.string.payment_type_contactless_not_ready;

    // The country preference only swaps the wording; the ready or not-ready choice still follows
    // started.
    if (features.isEnabled(Features.Feature.COUNTRY_PREFERS_CONTACTLESS_CARDS)) {
      prompt = started ? R.string.payment_type_contactless_ready_country_prefers_contactless_cards
          : R.string.payment_type_contactless_not_ready_country_prefers_contactless_cards;
    }
    view.showContactlessPromptRow(!started, prompt);
  }

  /**
   * Shows the contactless row when contactless readers are ready for payments.
   */
  private void updateContactlessRow() {
    PaymentTypeView view = getView();
    if (view == null) return; // Can be called before attaching.

    // Hidden up front so every early return below leaves the row hidden.
    view.hideContactlessRow();

    // The row only shows while the NFC field is not enabled.
    boolean allowNfc = enableNfcField();
    // The reverse of the prompt row's NFC condition: the prompt row needs the NFC field allowed
    // and this row needs it disallowed, so these two methods never show both rows together.
    if (allowNfc) {
      return;
    }

    //check if the row should show
    boolean contactless = nfcProcessor.areContactlessReadersReadyForPayments();
    if (!contactless
        || (!canProcessCardsWithSquare || !apiTransactionController.cardSupported())
        // The below statements check for partially-onboarded sellers.
        || !settings.getOnboardingSettings().acceptsCards()
        || transaction.paymentIsAboveMaximum() || transaction.paymentIsBelowMinimum()
        || transaction.isFullyComped() || isOffline()) {
      // Return if the contactless reader(s) are not ready, the payment is out of the
      // tender limits, fully comped or offline.
      return;
    }

    String message;
    // Phones get one fixed message; only tablets vary the wording by country preference.
    if (!isTablet) {
      message = res.getString(R.string.payment_type_contactless_row_phone);
    } else {
      int resId = (features.isEnabled(Features.Feature.COUNTRY_PREFERS_CONTACTLESS_CARDS))
          ? R.string.payment_type_contactless_row_tablet_country_prefers_contactless_cards
          : R.string.payment_type_contactless_row_tablet;
      message = res.getString(resId);
    }
    view.showContactlessRow(message);
  }

  /**
   * Hidden when not eligible for third-party card processing, unsupported by the API, or the
   * transaction is fully comped; shown otherwise.
   */
  private void updateThirdPartyCardRow() {
    PaymentTypeView view = getView();
    if (!canAcceptThirdPartyCardTender
        || !apiTransactionController.thirdPartyCardSupported()||
        transaction.isFullyComped()) {
      view.hideThirdPartyCardRow();
      return;
    }

    view.showThirdPartyCardRow();
  }

  /**
   * Can only hide the cash row, never show it again; it is called only from onLoad.
   */
  private void updateCashRow() {
    if (!apiTransactionController.cashSupported()) {
      getView().hideCashRow();
    }
  }

  /**
   * Branch order matters: transaction limits win over offline, which wins over API capability
   * checks. For example, on a phone that is online and within limits with both card modes
   * supported, the last branch gives hint "credit card", active=true and clickable=false; on a
   * tablet that is offline, the result is swipe_only_hint with active=false and clickable still
   * true.
   */
  private void enableSquareCardProcessingRow() {
    PaymentTypeView view = getView();

    String hint;
    boolean active = false;
    boolean clickable = true;

    boolean isPaymentReadySmartReaderConnected =
        cardReaderHubUtils.isPaymentReadySmartReaderConnected();
    boolean hasPaymentStartedOnContactlessReader =
        cardReaderHubUtils.hasPaymentStartedOnContactlessReader();
    // Limit branches leave active false and make the row unclickable, showing the formatted limit
    // instead.
    if (transaction.paymentIsAboveMaximum()) {
      hint = getLimitText(transaction.getTransactionMaximum(),
          R.string.payment_type_above_maximum_card);
      clickable = false;
    } else if (transaction.paymentIsBelowMinimum()) {
      hint = getLimitText(transaction.getTransactionMinimum(),
          R.string.payment_type_below_minimum_card);
      clickable = false;
    } else if (isOffline()) {
      hint = res.getString(R.string.swipe_only_hint);
      active = !isTablet;
    } else if (!apiTransactionController.cardNotPresentSupported()) {
      int hintResId = getCreditCardHintResIdForReader(false, isPaymentReadySmartReaderConnected,
          hasPaymentStartedOnContactlessReader);
      hint = res.getString(hintResId);
      active = !isTablet;
      clickable = false;
    } else if (!apiTransactionController.cardSupported()) {
      hint = res.getString(R.string.ce_card_number_only_hint);
      clickable = false;
      active = true;
    } else {
      // The tablet hint reflects connected reader capabilities; in both cases the row ends up
      // active and unclickable.
      if (isTablet) {
        int hintResId = getCreditCardHintResIdForReader(true, isPaymentReadySmartReaderConnected,
            hasPaymentStartedOnContactlessReader);
        hint = res.getString(hintResId);
        active = true;
      } else {
        hint = res.getString(R.string.credit_card);
        active = true;
      }
      clickable = false;
    }

    boolean isEmvPreferredForCountry = features.isEnabled(Features.Feature.COUNTRY_PREFERS_EMV);
    view.showCreditCardRow(hint, isEmvPreferredForCountry, active, clickable);
  }

  private void updateGiftCardRow() {
    PaymentTypeView view = getView();
    if (view == null) return; // Can be called before attaching.

    // Both the gift card row and the gift-cards-on-file row are hidden when the API, gift card
    // settings or a fully comped transaction rule gift cards out.
    if (!apiTransactionController.giftCardEntrySupported() || !settings.getGiftCardSettings()
        .canUseGiftCards() || transaction.isFullyComped()) {
      view.hideGiftCardRow();
      view.hideGiftCardsOnFileRow();
      return;
    }

    if (features.isEnabled(Features.Feature.GIFT_CARDS_ON_FILE)) {
      view.showGiftCardsOnFileRow();
    } else {
      view.hideGiftCardsOnFileRow();
    }

    // The minimum check applies only on tablets and compares raw amounts. For example, with a
    // minimum of 100 and 50 due, the row shows the below-minimum hint built from 100 with no
    // arrow; on a phone the check is skipped.
    long giftCardMinimum = settings.getGiftCardSettings().getGiftCardTransactionMinimum();

    if (isTablet && transaction.getAmountDue().amount < giftCardMinimum) {
      String hint = getLimitText(giftCardMinimum, R.string.payment_type_below_minimum_gift_card);
      view.showGiftCardRow(hint, false);
      return;
    }

    // Checked after the tablet minimum, so on a tablet an amount below the minimum shows the
    // minimum hint even when offline.
    if (isOffline()) {
      // Gift cards do not work offline. Show the users a hint that the gift card will not work.
      view.showGiftCardRow(res.getString(R.string.gift_card_disabled_offline_hint), false);
      return;
    }

    String hint;
    if (isTablet) {
      hint = res.getString(R.string.ce_card_number_hint);
    } else {
      hint = res.getString(R.string.gift_card);
    }
    view.showGiftCardRow(hint, true);
  }

  /**
   * Beyond hiding, there are four outcomes: offline row; limit-violation display; the customer's
   * cards; or a prompt to pick a customer first.
   */
  private void updateCardOnFileRow() {
    PaymentTypeView view = getView();
    if (view == null) return; // Can be called before attaching.

    boolean supports = apiTransactionController.cardOnFileSupported();
    boolean cardOnFileSettingsEnabled = customerSettings.isCardOnFileEnabled();
    boolean comped = transaction.isFullyComped();
    // An invoice payment with no customer attached has nobody whose cards could be listed, so the
    // row is hidden.
    boolean billAndInvoiceWithoutCustomer = transaction.isTakingPaymentFromInvoice()
        && !transaction.hasCustomer();

    if (!supports
        || !cardOnFileSettingsEnabled
        || comped
        || billAndInvoiceWithoutCustomer) {

      view.hideCardOnFileRow();
      return;
    }

    // The below statements check for offline mode and for transaction limits.
    if (isOffline()) {
      view.showCardOnFileRowOffline();
    } else {
      boolean transactionIsBelowMinimum = transaction.paymentIsBelowMinimum();
      boolean transactionIsAboveMaximum = transaction.paymentIsAboveMaximum();
      // Out of limits: a tablet with a customer lists that customer's cards disabled with the
      // limit text in front of each name, while every other case shows a single customer row
      // carrying the limit hint.
      if (transactionIsBelowMinimum || transactionIsAboveMaximum) {
        // This transaction has been disabled due to min/max constraints.
        if (transaction.hasCustomer() && isTablet) {
          view.showCardOnFileRow(transaction.getCustomerDisplayNameOrBlank()
              .toUpperCase(localeProvider.get()));
          if (availableInstruments == null || availableInstruments.size() == 0) {
            view.addCardOnFileCard(NO_CARD_INDEX, false, null, null, false);
            view.addGiftCardOnFileCard(NO_CARD_INDEX, false, null, null, false);
          }
          // The trailing space separates the limit text from the card name when
          // addAllCardOnFileCards joins them.
          String limitText = transactionIsBelowMinimum
              ? getLimitText(transaction.getTransactionMinimum(),
              R.string.customer_cards_on_file_minimum_not_met) + " "
              : getLimitText(transaction.getTransactionMaximum(),
                  R.string.customer_cards_on_file_maximum_for) + " ";
          view.clearGiftCardsOnFile();
          view.clearCardsOnFile();
          // The enabled argument always evaluates to false in this branch, because one of the two
          // limit flags is true here.
          addAllCardOnFileCards(limitText,
              !(transactionIsBelowMinimum || transactionIsAboveMaximum));
        } else {
          CharSequence hint = transactionIsBelowMinimum
              ? getLimitText(transaction.getTransactionMinimum(),
              R.string.customer_cards_on_file_minimim_message)
              : getLimitText(transaction.getTransactionMaximum(),
                  R.string.customer_cards_on_file_maximum_exceeded);
          view.showCustomerCardOnFileRow(hint);
        }
      } else if (transaction.hasCustomer()) {
        // Allows the user to choose a card on file for this transaction
        String title = transaction.getCustomerDisplayNameOrBlank().toUpperCase(localeProvider.get());
        view.showCardOnFileRow(title);
        // Null or empty instruments get one placeholder in each list so the customer's row still
        // shows a "no cards" entry.
        if (availableInstruments == null || availableInstruments.size() == 0) {
          // There are no cards on file for this customer
          view.addCardOnFileCard(NO_CARD_INDEX, false, null, null, false);
          view.addGiftCardOnFileCard(NO_CARD_INDEX, false, null, null, false);
        } else {
          // Add all the cards available.
          addAllCardOnFileCards("" , true);
        }
      } else {
        // Allows the user to choose a customer before choosing a card to use.
        view.showCustomerCardOnFileRow(null);
      }
    }
  }

  /**
   * Clears both lists, then sorts each instrument into gift cards or other cards by brand. Each is
   * passed its position in availableInstruments, which onCardOnFileChargeClicked later uses as the
   * lookup index. A list that received no real card gets a NO_CARD_INDEX placeholder.
   */
  private void addAllCardOnFileCards(String limitText, boolean enabled) {
    PaymentTypeView view = getView();
    if (view == null) {
      return;
    }
    view.clearGiftCardsOnFile();
    view.clearCardsOnFile();

    boolean foundCreditCardsOnFile = false;
    boolean foundGiftCardsOnFile = false;
    for (int i = 0; i < availableInstruments.size(); ++i) {
      Cart.FeatureDetails.InstrumentDetails instrument = availableInstruments.get(i);
      CardBrands brand = CardBrands.fromBrand(instrument.display_details.brand);
      // Joins the limit prefix and the stored name and number; Locale.US only governs the %s
      // substitution.
      String name = String.format(Locale.US, "%s%s", limitText, StoredInstrumentHelper.formatNameAndNumber(instrument.display_details));
      // Expired cards are still listed; the expiry result is passed on so the view can mark them.
      boolean isExpired = expirationHelper.isExpired(brand.toBillsBrand,
          instrument.display_details.expiry);

      if (brand == CardBrands.SQUARE_GIFT_CARD_V2) {
        foundGiftCardsOnFile = true;
        view.addGiftCardOnFileCard(i, enabled, brand.toCardBrand, name, isExpired);
      } else {
        foundCreditCardsOnFile = true;
        view.addCardOnFileCard(i, enabled, brand.toCardBrand, name, isExpired);
      }
    }
    // Add no cards info text when user doesn't have credit card on file
    if (!foundCreditCardsOnFile) {
      view.addCardOnFileCard(NO_CARD_INDEX, false, null, null, false);
    }

    // Add no gift card info text when user doesn't have gift card on file
    if (!foundGiftCardsOnFile) {
      view.addGiftCardOnFileCard(NO_CARD_INDEX, false, null, null, false);
    }
  }

  private boolean isOffline() {
    return offlineModeMonitor.isInOfflineMode();
  }

  private void updateInvoiceRow() {
    PaymentTypeView view = getView();
    if (view == null) return; // Can be called before attaching.

    // Hidden when the API or location does not allow invoices, in delegate mode, when a bill
    // payment already exists, or when the payment already comes from an invoice.
    boolean hasBillPayment = transaction.asBillPayment() != null;
    boolean isSupportedLocation = settings.getUserSettings().canUseMobileInvoices();
    boolean inDelegateMode = settings.getDelegationSettings().isDelegate();
    boolean alreadyTakingPaymentFromInvoice = transaction.isTakingPaymentFromInvoice();

    boolean hideInvoiceRow =
        !apiTransactionController.invoicesSupported() || !isSupportedLocation
            || inDelegateMode || hasBillPayment || alreadyTakingPaymentFromInvoice;

    if (hideInvoiceRow) {
      view.hideInvoiceRow();
    } else {
      String hint;
      boolean active;

      // Like the card row, limits are checked before offline, so an out-of-range amount shows the
      // limit hint even when offline.
      if (transaction.paymentIsAboveMaximum()) {
        hint = getLimitText(transaction.getTransactionMaximum(),
            R.string.payment_type_above_maximum_invoice);
        active = false;
      } else if (transaction.paymentIsBelowMinimum()) {
        hint = getLimitText(transaction.getTransactionMinimum(),
            R.string.payment_type_below_minimum_invoice);
        active = false;
      } else if (isOffline()) {
        hint = res.getString(R.string.invoice_disabled_offline_hint);
        active = false;
      } else {
        hint = res.getString(isTablet ? R.string.invoice_tablet : R.string.invoice);
        active = true;
      }

      view.updateInvoiceRow(hint, active);
    }
  }

  /**
   * Shown only when the API supports other tenders and at least one is configured, labelled with
   * the configured default method text.
   */
  private void updateOtherTenderRow() {
    if (!apiTransactionController.otherTendersSupported() || !otherTenders.hasOtherTenders()) {
      getView().hideOtherTenderRow();
    } else {
      getView().showOtherTenderRow(otherTenders.getStrings().defaultTypeMethod);
    }
  }

  /**
   * Wraps the raw limit as Money in the account currency, formats it with the shorter formatter,
   * and fills the phrase's "amount" key; getLimitText is used for card, gift card, invoice and
   * card-on-file limits.
   */
  private String getLimitText(long limitInCents, int formalTextId) {
    CharSequence limit = shorterMoneyFormatter.format(MoneyBuilder.of(limitInCents, currencyCode));
    return res.phrase(formalTextId) //
        .put("amount", limit) //
        .format() //
        .toString();
  }

  void onCreditCardClicked() {
    cardSellerWorkflow.startCardNotPresent();
  }

  void onGiftCardClicked() {
    tutorialCore.post("PaymentTypeScreen selected a non-card option");
    // Stops here when the diverter reports that it handled the tap by routing to onboarding.
    if (onboardingDiverter.maybeDivertToOnboarding()) {
      return;
    }
    // The feature flag picks between choosing among gift cards on file and paying with a gift card
    // directly.
    if (features.isEnabled(Features.Feature.GIFT_CARDS_ON_FILE)) {
      flow.set(GiftCardSelectScreen.INSTANCE);
    } else {
      flow.set(PayGiftCardScreen.INSTANCE);
    }
  }

  void onCardOnFileClicked() {
    tutorialCore.post("PaymentTypeScreen selected a non-card option");
    flow.set(ChooseCardOnFileScreen.forCustomerInTransaction(ChooseCardOnFileScreen.CardType.ALL));
  }

  void customerCardsOnFileClicked() {
    tutorialCore.post("PaymentTypeScreen selected a non-card option");
    flow.set(ChooseCardOnFileCustomerScreen.create(
        ChooseCardOnFileScreen.CardType.CREDIT_AND_DEBIT));
  }

  void customerGiftCardsOnFileClicked() {
    tutorialCore.post("PaymentTypeScreen selected a non-card option");
    flow.set(ChooseCardOnFileCustomerScreen.create(ChooseCardOnFileScreen.CardType.GIFT_CARD));
  }

  /**
   * Builds the confirmation text from the amount due, the customer's display name and the tapped
   * card's name. index must be the availableInstruments position given by addAllCardOnFileCards.
   * The instrument is stored before the permission check, so it is set even when access is denied
   * and no popup appears.
   */
  void onCardOnFileChargeClicked(int index, String cardName) {
    String name = transaction.getCustomerDisplayNameOrBlank();

    CharSequence amount = moneyFormatter.format(transaction.getAmountDue());
    String title = res.getString(R.string.card_on_file_charge_confirmation_title);
    String confirm = res.getString(R.string.charge);
    String cancel = res.getString(R.string.cancel);
    String message =
        res.phrase(R.string.card_on_file_charge_confirmation_body)
            .put("amount", amount)
            .put("customer_name", name)
            .put("card_name", cardName)
            .format()
            .toString();
    ConfirmationStrings strings = new ConfirmationStrings(title, message, confirm, cancel);
    selectedInstrument = availableInstruments.get(index);
    permissionGatekeeper.runWhenAccessGranted(Permission.CARD_ON_FILE,
        new PermissionGatekeeper.When() {
          @Override public void success() {
            confirmationPresenter.show(strings);
          }
        });
  }

  /** Non-null only when waiting on an answer to an instrument charge confirmation. */
  private Cart.FeatureDetails.InstrumentDetails selectedInstrument;

  /**
   * Reloaded in onLoad and after each customer change; null or empty means the customer has
   * nothing on file.
   */
  private List<Cart.FeatureDetails.InstrumentDetails> availableInstruments;

  /**
   * Popup results from the charge confirmation are routed to onCardOnFileChargeConfirmResult.
   */
  final PopupPresenter<Confirmation, Boolean> confirmationPresenter =
      new PopupPresenter<Confirmation, Boolean>() {
        @Override protected void onPopupResult(Boolean charge) {
          onCardOnFileChargeConfirmResult(charge);
        }
      };

  /**
   * Declining drops the pending instrument; confirming charges the stored instrument through the
   * tender completer and advances the seller flow with the result.
   */
  private void onCardOnFileChargeConfirmResult(boolean charge) {
    if (!charge) {
      selectedInstrument = null;
      return;
    }
    sellerScopeRunner.advanceToNextFlow(tenderCompleter.chargeCardOnFile(selectedInstrument));
  }

  /**
   * Base method we call to handle cash payments.
   */
  void onCashClicked() {
    Money amountDue = transaction.getAmountDue();
    // Any nonzero amount goes to the cash screen; only a zero amount due is settled right here
    // without further input.
    if (amountDue.amount != 0) {
      tutorialCore.post("PaymentTypeScreen selected a non-card option");
      flow.set(PayCashScreen.INSTANCE);
      return;
    }

    // Synchronous authorization uses a zero-amount payment when allowed, otherwise a cash payment
    // of the zero amount due with itself as tendered.
    if (transaction.requiresSynchronousAuthorization()) {
      if (settings.getPaymentSettings().canUseZeroAmountTender()) {
        synchronousLocalPaymentPresenter.startSynchronousZeroAmountPayment();
      } else {
        synchronousLocalPaymentPresenter.startSynchronousCashPayment(amountDue, amountDue, true);
      }
      return;
    }

    // Make a zero amount tender, or a zero money cash tender when that is not allowed.
    transaction.startSingleTenderBillPayment()
        .addLocalTender(settings.getPaymentSettings().canUseZeroAmountTender()
                ? tenderFactory.createZeroToReplaceCash()
                : tenderFactory.createCash(amountDue, amountDue, true));

    // The zero tender was added above, so the tender can be completed and the flow advanced
    // straight away.
    sellerScopeRunner.completeTenderAndAdvance(false);
  }

  void onInvoiceClicked() {
    cardSellerWorkflow.startInvoice();
  }

  void onOtherClicked() {
    tutorialCore.post("PaymentTypeScreen selected a non-card option");
    flow.set(PayOtherScreen.INSTANCE);
  }

  /**
   * Opens the third-party card screen for the tender type configured in payment settings.
   */
  void onThirdPartyCardClicked() {
    tutorialCore.post("PaymentTypeScreen selected a non-card option");
    PaymentSettings paymentSettings = settings.getPaymentSettings();
    flow.set(new PayThirdPartyCardScreen(paymentSettings.getThirdPartyOtherTenderType(), ""));
  }

  /**
   * Reader-driven refresh. It posts a tutorial event on every call, then redraws the three rows
   * that depend on reader state.
   */
  private void updateCardAndContactless() {
    tutorialCore.post("PaymentTypeScreen Readers changed");
    updateCreditCardRow();
    updateContactlessPromptRowVisibility();
    updateContactlessRow();
  }

  /**
   * Stops when the API does not support cards or tip-before-auth rules forbid the NFC field. A
   * chip card that must be reinserted, or one still in a contactless reader, blocks monitoring:
   * the seller sees a toast and monitoring restarts when the card is removed.
   */
  private void tryStartNfcMonitoring() {
    if (!apiTransactionController.cardSupported()) {
      return;
    }

    if (!enableNfcField()) {
      return;
    }

    // The reinsert case is checked first, so its toast wins when both conditions hold.
    if (dippedCardTracker.mustReinsertDippedCard()) {
      readerHudManager.toastReinsertChipCardToCharge();
      emvDipScreenHandler.addEmvCardInsertRemoveProcessor(restartNfcMonitoringWhenCardRemoved);
    } else if (cardReaderHubUtils.isCardInsertedOnAnyContactlessReader()) {
      readerHudManager.toastRemoveChipCard();
      emvDipScreenHandler.addEmvCardInsertRemoveProcessor(restartNfcMonitoringWhenCardRemoved);
    } else {
      nfcProcessor.startMonitoring(this);
    }
  }

  /**
   * False only when tip-before-auth is required and the transaction has tipping enabled; for
   * example, with the feature on and tipping off, NFC stays allowed.
   */
  private boolean enableNfcField() {
    boolean swapOrderToEnterTipBeforeAuth =
        features.isEnabled(Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED);
    boolean tipEnabledOnTransaction = transaction.getTipSettings().isEnabled();
    return !swapOrderToEnterTipBeforeAuth || !tipEnabledOnTransaction;
  }

  /**
   * The view contract: the presenter calls these to show, hide and fill rows. toView ties the
   * customer-change subscription to the view's detach.
   */
  interface PaymentTypeView extends HasContext {
    View toView();

    void hideOtherTenderRow();
    void showOtherTenderRow(String otherText);
    MarinActionBar getActionBar();
    void showCreditCardRow(CharSequence hint, boolean emvPreferredForCountry, boolean active,
        boolean clickable);
    void showGiftCardRow(CharSequence hint, boolean showArrow);
    void updateInvoiceRow(CharSequence hint, boolean active);
    void showCardOnFileRow(String nickname);
    void showCardOnFileRowOffline();
    void showCustomerCardOnFileRow(CharSequence limitText);
    void showContactlessPromptRow(boolean needsToStart, @StringRes int contactlessHint);
    void showContactlessRow(String hintText);
    void showThirdPartyCardRow();
    void disableAndSetCreditCardRowOnClickedListener(View.OnClickListener clickListener);
    void disableAndSetGiftCardRowOnClickedListener(View.OnClickListener clickListener);
    /**
     * index is either an availableInstruments position or NO_CARD_INDEX, and the placeholder
     * entries pass null brand and text.
     */
    void addCardOnFileCard(int index, boolean isEnabled, Card.Brand brand, String text,
        boolean showExpiredHint);
    void clearCardsOnFile();
    void addGiftCardOnFileCard(int index, boolean isEnabled, Card.Brand brand, String text,
        boolean showExpiredHint);
    void clearGiftCardsOnFile();
    void showGiftCardsOnFileRow();
    void hideGiftCardsOnFileRow();
    void hideCashRow();
    void hideCreditCardRow();
    void hideThirdPartyCardRow();
    void hideCardOnFileRow();
    void hideInvoiceRow();
    void hideGiftCardRow();
    void hideContactlessRow();
    void hideContactlessPromptRow();
  }
}
