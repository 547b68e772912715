/*
 * Runs the manual credit-card entry screen. When the view loads it caches the action bar and sets
 * its title to the formatted total with the primary button hidden. It picks the card-number hint
 * from what the API transaction allows and which reader kinds have connected, then shows the
 * card-not-present fee text. On scope entry it listens for offline-mode events until the scope
 * exits and registers the default EMV insert/remove handling. When tipping rules allow, it starts
 * NFC monitoring, or waits until a dipped card that must be reinserted is removed first. A tap on
 * the tender button hides the keyboard and passes the entered card to the inherited onChargeCard.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.api.ApiTransactionController;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.dagger.SingleIn;
import com.squareup.giftcard.GiftCards;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.OfflineModeMonitor.OfflineModeChangeEvent;
import com.squareup.payment.RequiresAuthorization;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.card.CardPanValidationStrategy;
import com.squareup.register.widgets.card.PanValidationStrategy;
import com.squareup.registerlib.R;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.Features.Feature;
import com.squareup.text.Formatter;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.util.MortarScopes;
import com.squareup.util.NfcReaderHasConnected;
import com.squareup.util.R6HasConnected;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.rx.functions.Action1;

import static android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;

/**
 * One instance per PayCreditCardScreen scope. Implementing NfcStatusDisplay lets the presenter
 * pass itself to nfcProcessor.startMonitoring.
 */
@SingleIn(PayCreditCardScreen.class)
public class PayCreditCardPresenter extends PayCardPresenter<PayCreditCardScreenView>
    implements NfcProcessor.NfcStatusDisplay {
  private final Formatter<Money> moneyFormatter;
  private final BadBus bus;
  private final SoftInputPresenter softInputPresenter;
  private final NfcProcessor nfcProcessor;
  /**
   * This flag and the NFC flag below are read once per onLoad to choose the card-number hint.
   */
  @R6HasConnected
  private final LocalSetting<Boolean> r6HasConnectedSetting;
  @NfcReaderHasConnected
  private final LocalSetting<Boolean> nfcReaderHasConnectedSetting;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final ApiTransactionController apiTransactionController;
  private final DippedCardTracker dippedCardTracker;
  private final ReaderHudManager readerHudManager;
  private final Features features;
  private final CnpFeesMessageHelper cnpFeesMessageHelper;
  private final TutorialCore tutorialCore;

  /**
   * Set in onLoad from the current view and then configured.
   */
  private MarinActionBar actionBar;

  @Inject PayCreditCardPresenter(ActiveCardReader activeCardReader, Transaction transaction,
      Res res, SellerSwipeHandler swipeHandler, SellerScopeRunner scopeRunner,
      AccountStatusSettings accountStatusSettings, GiftCards giftCards,
      Formatter<Money> moneyFormatter, BadBus bus, SoftInputPresenter softInputPresenter,
      NfcProcessor nfcProcessor, @R6HasConnected LocalSetting<Boolean> r6HasConnectedSetting,
      @NfcReaderHasConnected LocalSetting<Boolean> nfcReaderHasConnectedSetting,
      MaybeX2SellerScreenRunner x2ScreenRunner, EmvDipScreenHandler emvDipScreenHandler,
      ApiTransactionController apiTransactionController, DippedCardTracker dippedCardTracker,
      ReaderHudManager readerHudManager, Features features,
      CnpFeesMessageHelper cnpFeesMessageHelper, TenderInEdit tenderInEdit,
      TutorialCore tutorialCore) {
    super(activeCardReader, transaction, res, swipeHandler, scopeRunner, accountStatusSettings,
        giftCards, x2ScreenRunner, features, tenderInEdit);
    this.moneyFormatter = moneyFormatter;
    this.bus = bus;
    this.softInputPresenter = softInputPresenter;
    this.nfcProcessor = nfcProcessor;
    this.r6HasConnectedSetting = r6HasConnectedSetting;
    this.nfcReaderHasConnectedSetting = nfcReaderHasConnectedSetting;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.apiTransactionController = apiTransactionController;
    this.dippedCardTracker = dippedCardTracker;
    this.readerHudManager = readerHudManager;
    this.features = features;
    this.cnpFeesMessageHelper = cnpFeesMessageHelper;
    this.tutorialCore = tutorialCore;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    tutorialCore.post("Shown PayCardCreditScreen");

    actionBar = getView().getActionBar();

    PayCreditCardScreenView view = getView();

    // A null bundle means a first load, so focus is requested only then; on a restore the view's
    // restored focus is left alone.
    if (savedInstanceState == null) {
      view.requestInitialFocus();
    }

    // Fills the phrase's "amount" key with the scope runner's formatted total.
    CharSequence actionBarTitle = res.phrase(R.string.pay_card_title)
        .put("amount", scopeRunner.getFormattedTotal())
        .format();

    // Starts from the scope runner's tender action bar config and rebuilds it with the primary
    // button hidden and a bottom-border background.
    actionBar.setConfig(
        scopeRunner.buildTenderActionBarConfig(actionBarTitle, false).buildUpon().hidePrimaryButton()
            .setBackground(R.drawable.marin_white_border_bottom_light_gray_1px)
            .build());

    // The charge button's state follows whether the view already holds a card, so restored input
    // can enable it straight away.
    getView().updateChargeButton(view.hasCard());

    boolean hasNfc = nfcReaderHasConnectedSetting.get();
    boolean hasR6 = r6HasConnectedSetting.get();
    boolean cardNotPresentSupported = apiTransactionController.cardNotPresentSupported();

    // If the API transaction does not support cards, the card-number-only hint is shown and the
    // reader flags are ignored; otherwise the hint resource comes from card-not-present support
    // plus the R6 and NFC flags.
    if (!apiTransactionController.cardSupported()) {
      view.setHint(res.getString(R.string.ce_card_number_only_hint));
    } else {
      view.setHint(res.getString(
          PaymentTypePresenter.getCreditCardHintResIdForReader(cardNotPresentSupported, hasR6,
              hasNfc)));
    }

    view.hideGlyphBasedOnHint(false);
    view.setHelperText(cnpFeesMessageHelper.manuallyEnteredCreditCardMessage());
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // The subscription is tied to the scope, so offline events stop arriving once the scope exits.
    MortarScopes.unsubscribeOnExit(scope,
        bus.events(OfflineModeChangeEvent.class).subscribe(new Action1<OfflineModeChangeEvent>() {
          @Override public void call(OfflineModeChangeEvent offlineModeChangeEvent) {
            onAvailabilityChanged(offlineModeChangeEvent);
          }
        }));

    // The default processor is registered before any extra one added below.
    emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);

    if (enableNfcField()) {
      // If a dipped card must be reinserted, NFC monitoring does not start yet. A toast asks for
      // the reinsert, and a one-shot processor starts monitoring once the card is removed.
      if (dippedCardTracker.mustReinsertDippedCard()) {
        readerHudManager.toastReinsertChipCardToCharge();
        emvDipScreenHandler.addEmvCardInsertRemoveProcessor(restartNfcMonitoringWhenCardRemoved);
      } else {
        nfcProcessor.startMonitoring(this);
      }
    }
  }

  /**
   * Always false, so the inherited card flow treats this screen as a credit card payment.
   */
  @Override boolean isGiftCardPayment() {
    return false;
  }

  /**
   * Returns a new strategy on each call.
   */
  @Override PanValidationStrategy getStrategy() {
    return new CardPanValidationStrategy();
  }

  /**
   * Hides the keyboard and reports offline availability when the device goes offline.
   */
  void onAvailabilityChanged(OfflineModeChangeEvent event) {
    // Only the switch into offline mode is handled; a return to online does nothing here.
    if (event.isInOfflineMode) {
      Views.hideSoftKeyboard(getView());
      scopeRunner.availabilityOffline();
    }
  }

  void onWindowFocusChanged(boolean hasFocus) {
    // Focus loss is ignored; only regaining focus may need the keyboard suppressed.
    if (!hasFocus) return;

    // asAuthPayment can return null; when it does, or when no authorization has been requested
    // yet, the soft input mode is left unchanged.
    RequiresAuthorization auth = transaction.asAuthPayment();
    if (auth != null && auth.hasRequestedAuthorization()) {
      // After authorization has been requested, the keyboard is kept hidden when the window
      // regains focus.
      softInputPresenter.setSoftInputMode(SOFT_INPUT_STATE_HIDDEN);
    }
  }

  void onTenderButtonClicked() {
    PayCreditCardScreenView view = getView();
    // The keyboard is hidden before charging so it does not stay over whatever the charge shows
    // next.
    Views.hideSoftKeyboard(view);
    onChargeCard(view.getCard());
  }

  /**
   * This callback and the three below are empty, so this screen shows no contactless reader
   * status.
   */
  @Override public void contactlessReaderReadyForPayment(CardReader.Id readerId) {
  }

  @Override public void contactlessReaderAdded(CardReader.Id readerId) {
  }

  @Override public void contactlessReaderRemoved(CardReader.Id readerId) {
  }

  @Override public void contactlessReaderTimedOut(CardReader.Id readerId) {
  }

  /**
   * Removes itself on the first card removal, so NFC monitoring restarts once per registration;
   * insertions are ignored.
   */
  private final EmvCardInsertRemoveProcessor restartNfcMonitoringWhenCardRemoved =
      new EmvCardInsertRemoveProcessor() {
        @Override public void processEmvCardInserted(CardReaderInfo readerInfo) {
          // unused
        }

        @Override public void processEmvCardRemoved(CardReaderInfo readerInfo) {
          // Once the dipped card is removed, stop listening and resume NFC monitoring.
          emvDipScreenHandler.removeEmvCardInsertRemoveProcessor(this);
          // The qualified outer this is needed because plain this here is the processor, not the
          // NfcStatusDisplay.
          nfcProcessor.startMonitoring(PayCreditCardPresenter.this);
        }
      };

  /**
   * NFC is not enabled when tips must be collected before authorization and tipping is enabled.
   */
  private boolean enableNfcField() {
    // Despite the local names, NFC is disabled only when the feature is on and tip settings are
    // enabled. For example, feature on and tips enabled gives false; feature on and tips disabled
    // gives true; feature off gives true regardless of tips.
    boolean isTipping = features.isEnabled(Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED);
    boolean hasTipped = transaction.getTipSettings().isEnabled();
    if (isTipping) {
      return !hasTipped;
    } else {
      return true;
    }
  }
}
