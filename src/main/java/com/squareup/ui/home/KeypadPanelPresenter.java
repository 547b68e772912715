/*
 * Drives KeypadPanel from the keypad item of the shared Transaction. For its whole Mortar scope it
 * listens for cart change events and refreshes the price and note while a view is attached. It
 * installs a money keypad listener that edits, clears or commits the keypad price and, on commit,
 * flies a currency tile from the price field to the fly-by destination. Clearing at zero, or by
 * long press, leads to removal of non-locked items, one of two card popups, or a cart clear,
 * depending on settings and cart state. The two popup presenters are bound to the panel's popups
 * between onLoad and dropView.
 */
package com.squareup.ui.home;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.RegisterViewName;
import com.squareup.badbus.BadBus;
import com.squareup.currency_db.Currencies;
import com.squareup.dagger.SingleIn;
import com.squareup.flowlegacy.YesNo;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.marketfont.MarketFont;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.padlock.Padlock;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.AddNoteScreenRunner;
import com.squareup.ui.Showing;
import com.squareup.ui.main.CurrencyTileDrawable;
import com.squareup.ui.main.MoneyKeypadListener;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;
import com.squareup.util.Strings;

import javax.inject.Inject;

import shadow.com.squareup.mortar.PopupPresenter;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * We use this presenter for the number keypad in the register, used to control the display
 * and manipulation of the item added by keypad. That is, it controls KeypadPanel.
 */
@SingleIn(HomeScreen.class) public class KeypadPanelPresenter extends ViewPresenter<KeypadPanel> {

  final Transaction transaction;
  final CurrencyCode currency;
  final FlyBySource flyBySource;
  final TransactionInteractionsLogger transactionInteractionsLogger;

  private final SellerScopeRunner runner;
  private final AddNoteScreenRunner addNoteScreenRunner;
  private final BadBus bus;
  private final Formatter<Money> moneyFormatter;
  private final Vibrator vibrator;
  private final OpenTicketsSettings openTicketsSettings;
  /**
   * These field initializers run before the constructor body. That is fine because the returned
   * presenters only read transaction when a popup result arrives, and by then the constructor has
   * set it.
   */
  private final PopupPresenter<Showing, YesNo> clearCardPresenter = buildClearCardPopupPresenter();
  private final PopupPresenter<Showing, ClearCardOrSalePopup.Choices> clearSaleOrCardPresenter =
      buildClearCardOrSalePopupPresenter();

  /**
   * Thumbnail size in pixels, read in onLoad and used as both the tile size and the fly-by size.
   * It stays 0 until a view has loaded.
   */
  int flyBySize;

  private final boolean isTablet;

  @Inject
  KeypadPanelPresenter(SellerScopeRunner runner, AddNoteScreenRunner addNoteScreenRunner,
      final BadBus bus, Transaction transaction, Formatter<Money> moneyFormatter,
      CurrencyCode currency, FlyBySource flyBySource, Vibrator vibrator, Device device,
      TransactionInteractionsLogger transactionInteractionsLogger,
      OpenTicketsSettings openTicketsSettings) {
    this.runner = runner;
    this.addNoteScreenRunner = addNoteScreenRunner;
    this.bus = bus;
    this.transaction = transaction;
    this.moneyFormatter = moneyFormatter;
    this.currency = currency;
    this.flyBySource = flyBySource;
    this.vibrator = vibrator;
    isTablet = device.isTablet();
    this.transactionInteractionsLogger = transactionInteractionsLogger;
    this.openTicketsSettings = openTicketsSettings;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // The subscription is cancelled only when the scope exits, so it outlives individual views.
    // That is why onPaymentChanged checks for a missing view.
    MortarScopes.unsubscribeOnExit(scope, bus.events(PaymentEvents.CartChanged.class)
        .subscribe(event -> onPaymentChanged()));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    Resources res = getView().getResources();
    flyBySize = res.getDimensionPixelSize(R.dimen.marin_library_thumbnail_size);

    clearCardPresenter.takeView(getView().getClearCardPopup());
    clearSaleOrCardPresenter.takeView(getView().getClearCardOrSalePopup());

    // Display the correct amount and note.
    updateAmount();
    updateNote();

    // On phones, backspace is enabled only while the keypad holds an amount.
    if (!isTablet) {
      getView().updateBackspaceEnabled(transaction.getKeypadPrice().amount > 0);
    }
  }

  @Override public void dropView(KeypadPanel view) {
    clearCardPresenter.dropView(view.getClearCardPopup());
    clearSaleOrCardPresenter.dropView(view.getClearCardOrSalePopup());
    super.dropView(view);
  }

  private void onPaymentChanged() {
    // Cart events can arrive while no panel is attached, and the updates below would then call
    // methods on a null view.
    if (getView() == null) return;
    updateAmount();
    updateNote();
  }

  private void updateAmount() {
    Money amount = transaction.getKeypadPrice();
    // The field is enabled only for a positive amount. An amount of 0 is still formatted and
    // shown, but disabled.
    getView().setPriceText(moneyFormatter.format(amount), amount.amount > 0);
  }

  private void updateNote() {
    String note = transaction.getKeypadNote();
    boolean isBlankByPrecondition = Strings.isBlank(note);
    // A blank note is passed as null text with empty set to true, so the panel removes its note
    // glyph.
    if (isBlankByPrecondition) {
      note = null;
    }
    getView().setNoteText(note, isBlankByPrecondition);
  }

  void noteClicked() {
    addNoteScreenRunner.goToNoteScreen();
  }

  void initializeKeypad(Padlock keypad) {
    keypad.setTypeface(MarketFont.getTypeface(keypad.getResources(), MarketFont.Weight.LIGHT, false, false));

    keypad.setOnKeyPressListener(new MoneyKeypadListener(keypad, vibrator, MaxMoneyScrubber.MAX_MONEY) {

      @Override public void onClearLongpressed() {
        super.onClearLongpressed();
        // A long press on clear always opens the clear flow after the superclass handling,
        // whatever the amount.
        showAppropriateClearDialog();
      }

      @Override public void onClearClicked() {
        // On an empty keypad, clear escalates to clearing the cart or card. With an amount above
        // zero it only clears the keypad item and refreshes the keys.
        if (transaction.getKeypadPrice().amount <= 0) {
          showAppropriateClearDialog();
        } else {
          transaction.clearKeypadItem();
          updateKeyStates();
        }
      }

      @Override public long getAmount() {
        return transaction.getKeypadPrice().amount;
      }

      @Override public void updateAmount(long newAmount) {
        // Skips the write and key refresh when the amount would go from 0 to 0.
        if (newAmount == 0 && transaction.getKeypadPrice().amount == 0) {
          return; // No op.
        }
        transaction.setKeypadPrice(newAmount);
        updateKeyStates();
      }

      @Override public void onSubmitClicked() {

        transactionInteractionsLogger.start(RegisterViewName.SELLER_FLOW_KEYPAD_PANEL);

        // A false result means nothing was committed, so the keys are not refreshed and no tile
        // animation runs.
        if (!transaction.commitKeypadItem()) {
          return; // Do nothing.
        }
        updateKeyStates();

        Resources res = getView().getResources();

        CurrencyTileDrawable d =
            new CurrencyTileDrawable(res, Currencies.getCurrencySymbol(currency), flyBySize);
        // The tile flies from the price view to the fly-by destination. The final callback logs
        // one item event against the main payment flow.
        flyBySource.getCoordinator()
            .addFlyByView(flyBySize, getView().getPriceView(), flyBySource.getDestination(), d,
                false, false, 0, () -> transactionInteractionsLogger.logItemEvent(
                    RegisterViewName.PAYMENT_FLOW_MAIN,
                    1,
                    0
                ));
      }
    });
  }

  void showAppropriateClearDialog() {
    // With open tickets on, only non-locked items can be removed and no card popup is shown.
    // Otherwise a card on a non-empty cart asks whether to clear the card or the sale, a card
    // alone asks yes or no, and an empty cart with no card does nothing.
    if (openTicketsSettings.isOpenTicketsEnabled()) {
      if (transaction.hasNonLockedItems()) {
        runner.maybeRemoveNonLockedItems();
      }
    } else {
      if (transaction.hasCard()) {
        if (!transaction.isEmpty()) {
          clearSaleOrCardPresenter.show(new Showing());
        } else {
          clearCardPresenter.show(new Showing());
        }
      } else if (!transaction.isEmpty()) {
        runner.maybeClearCart();
      }
    }
  }

  @VisibleForTesting
  PopupPresenter<Showing, YesNo> buildClearCardPopupPresenter() {
    return new PopupPresenter<Showing, YesNo>() {
      @Override protected void onPopupResult(YesNo result) {
        switch (result) {
          case YES:
            // Yes removes only the card and keeps the items.
            transaction.setCard(null);
            break;
          case NO:
            break;
          default:
            // Reached by any YesNo value other than YES or NO. A null result throws
            // NullPointerException at the switch instead.
            throw new AssertionError("Unexpected result from ClearCardPopup!");
        }
      }
    };
  }

  @VisibleForTesting
  PopupPresenter<Showing, ClearCardOrSalePopup.Choices> buildClearCardOrSalePopupPresenter() {
    return new PopupPresenter<Showing, ClearCardOrSalePopup.Choices>() {
      @Override protected void onPopupResult(ClearCardOrSalePopup.Choices result) {
        switch (result) {
          case CARD:
            transaction.setCard(null);
            break;
          case SALE:
            // SALE resets the whole transaction, whereas CARD only drops the card.
            transaction.reset();
            break;
          case CANCEL:
            break;
          default:
            throw new AssertionError("Unexpected result from ClearCardPopup!");
        }
      }
    };
  }
}
