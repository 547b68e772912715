/*
 * Adapts the default EMV card insert/remove handling to the home flow and keeps the reader's
 * prompt showing the amount due. It registers itself with the dip screen handler only while the
 * current screen is a home, cart container or configure item detail screen. It tracks the current
 * screen through a screen stream subscribed in onEnterScope and unregisters in onExitScope. Wired
 * reader events refresh the prompt and go to the superclass. Wireless reader events only refresh
 * the prompt, and an insert also clears any card on the transaction.
 */
package com.squareup.ui.home;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.DipperUiEvents;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.cart.CartContainerScreen;
import com.squareup.ui.configure.ConfigureItemDetailScreen;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.PosContainers;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;
import shadow.rx.functions.Action1;

@SingleIn(HomeScreen.class)
public class HomeScreenEmvCardStatusProcessor extends DefaultEmvCardInsertRemoveProcessor
    implements Scoped {

  private final Transaction transaction;
  /**
   * Built once in the constructor from the container; onEnterScope subscribes to it.
   */
  private final Observable<ContainerTreeKey> nextScreen;
  private final Formatter<Money> moneyFormatter;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final ActiveCardReader activeCardReader;
  private final BadBus badBus;
  private final UserInteractionDisplay userInteractionDisplay;
  private final OfflineModeMonitor offlineModeMonitor;
  private final Res res;

  /**
   * The screen from the previous emission. It is null until the first emission, and the screen
   * check treats null as no match, so nothing is removed before any screen has been seen.
   */
  private ContainerTreeKey lastScreen;

  @Inject public HomeScreenEmvCardStatusProcessor(Transaction transaction, HomeScreenState model,
      DipperUiEvents dipperUiEvents, PosContainer container, SmartPaymentFlowStarter smartPayStarter,
      TenderInEdit tenderInEdit, PaymentHudToaster hudToaster,
      Formatter<Money> moneyFormatter, EmvDipScreenHandler emvDipScreenHandler,
      ActiveCardReader activeCardReader, BadBus badBus,
      UserInteractionDisplay userInteractionDisplay,
      OfflineModeMonitor offlineModeMonitor,
      Res res) {
    super(transaction, model, dipperUiEvents, container, smartPayStarter, tenderInEdit, hudToaster);
    this.transaction = transaction;
    this.moneyFormatter = moneyFormatter;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.activeCardReader = activeCardReader;
    this.badBus = badBus;
    this.userInteractionDisplay = userInteractionDisplay;
    this.offlineModeMonitor = offlineModeMonitor;
    this.res = res;
    this.nextScreen = PosContainers.nextScreen(container);
  }

  @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
    updateUserInteractionDisplay();
    // If a wireless reader got inserted, just clear the existing card info.
    if (cardReaderInfo.isWireless()) {
      if (transaction.hasCard()) {
        // Only clears when the transaction already holds a card.
        transaction.setCard(null);
      }
    } else {
      super.processEmvCardInserted(cardReaderInfo);
    }
  }

  @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
    updateUserInteractionDisplay();
    // If a wireless reader got removed, just ignore it.
    if (!cardReaderInfo.isWireless()) {
      super.processEmvCardRemoved(cardReaderInfo);
    }
  }

  @Override public void onEnterScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(scope,
        badBus.events(PaymentEvents.CartChanged.class)
            .subscribe(new Action1<PaymentEvents.CartChanged>() {
              @Override public void call(PaymentEvents.CartChanged cartChanged) {
                onPaymentChanged();
              }
            }));
    MortarScopes.unsubscribeOnExit(scope,
        nextScreen.subscribe(new Action1<ContainerTreeKey>() {
          @Override public void call(ContainerTreeKey newScreen) {
            // Removal comes before addition. Moving from HomeScreen to CartContainerScreen
            // therefore removes the processor, refreshes the prompt and adds it again, rather than
            // adding it twice.
            if (shouldUpdateUserInteractionDisplayForScreen(lastScreen)) {
              emvDipScreenHandler.removeEmvCardInsertRemoveProcessor(
                  HomeScreenEmvCardStatusProcessor.this);
            }
            if (shouldUpdateUserInteractionDisplayForScreen(newScreen)) {
              updateUserInteractionDisplay();
              emvDipScreenHandler.addEmvCardInsertRemoveProcessor(
                  HomeScreenEmvCardStatusProcessor.this);
            }
            // Recorded after both checks, because the removal check needs the previous screen, not
            // the new one.
            lastScreen = newScreen;
          }
        }));
  }

  @Override public void onExitScope() {
    // Only undoes a registration made for the last screen seen; if that screen didn't match, it
    // was never added.
    if (shouldUpdateUserInteractionDisplayForScreen(lastScreen)) {
      emvDipScreenHandler.removeEmvCardInsertRemoveProcessor(this);
    }
  }

  /**
   * Cart changes refresh the prompt only while a matching screen is current, so the amount due
   * stays in step with the cart.
   */
  public void onPaymentChanged() {
    if (shouldUpdateUserInteractionDisplayForScreen(lastScreen)) {
      updateUserInteractionDisplay();
    }
  }

  private void updateUserInteractionDisplay() {
    // The formatted amount due fills the "total" placeholder of the title phrase, and both
    // branches below use that title.
    String total = moneyFormatter.format(transaction.getAmountDue()).toString();
    String title = res.phrase(R.string.a10_message_total)
        .put("total", total)
        .format()
        .toString();
    int line1;
    final CardReader activeCardReader = this.activeCardReader.getActiveCardReader();
    // With a card present in the active reader, the reader gets the a10_message_inserted lines and
    // the general message gets null. Otherwise, including when no reader is active, the general
    // message gets the prompt and the reader gets null.
    if (activeCardReader != null
        && activeCardReader.getCardReaderInfo().isCardPresent()) {
      userInteractionDisplay.displayToActiveReader(
          CardReaderDispatch.UserInteractionMessage.buildMessage(title,
              UserInteractionDisplay.stringResToLines(res, R.string.a10_message_inserted)));
      userInteractionDisplay.displayGeneralMessage(null);
    } else {
      // Offline mode picks a10_message_swipe, and online picks a10_message_insert_or_swipe.
      line1 = offlineModeMonitor.isInOfflineMode() ? R.string.a10_message_swipe
          : R.string.a10_message_insert_or_swipe;
      userInteractionDisplay.displayGeneralMessage(
          CardReaderDispatch.UserInteractionMessage.buildMessage(title,
              UserInteractionDisplay.stringResToLines(res, line1)));
      userInteractionDisplay.displayToActiveReader(null);
    }
  }

  private boolean shouldUpdateUserInteractionDisplayForScreen(ContainerTreeKey screen) {
    // instanceof is false for null, so a null screen never counts as matching.
    return screen instanceof HomeScreen
        || screen instanceof CartContainerScreen
        || screen instanceof ConfigureItemDetailScreen;
  }
}
