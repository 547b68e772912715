/*
 * Runs the screen shown when a tender has to be retried. It lets the buyer retry authorization,
 * cancel, switch to offline mode, or open the store-and-forward quick-enable screen. onEnterScope
 * must run first: it stores the screen key whose buyerPath every navigation method reuses,
 * registers the EMV insert/remove handler, and jumps straight to the auth spinner if the device is
 * already offline and the payment is not from an invoice. onLoad fills the total, subtitle and
 * optional ticket name, then runs a chain of checks that decides whether the offline button and
 * hint are shown, enabled, and what a tap on the button does.
 */
package com.squareup.ui.buyer.retry;

import android.os.Bundle;

import com.squareup.Card;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.dagger.SingleIn;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.BillPayment;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.payment.offline.StoreAndForwardKeys;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.auth.AuthSpinnerScreen;
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableScreen;
import com.squareup.ui.main.RegisterTreeKey;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@SingleIn(RetryTenderScreen.class)
class RetryTenderPresenter extends ViewPresenter<RetryTenderView> {

  private final Transaction transaction;
  private final AccountStatusSettings settings;
  private final OfflineModeMonitor offlineModeMonitor;
  private final StoreAndForwardAnalytics analytics;
  private final StoreAndForwardKeys storeAndForwardKeys;
  private final GiftCards giftCards;
  private final BuyerScopeRunner buyerScopeRunner;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final Flow flow;
  /**
   * Null until onEnterScope sets it; onRetryClicked, onShowOfflineEnableCardClicked and
   * reauthIfAllowed all read screen.buyerPath, so they rely on onEnterScope having run.
   */
  private RetryTenderScreen screen;

  @Inject RetryTenderPresenter(Transaction transaction,
      AccountStatusSettings settings,
      OfflineModeMonitor offlineModeMonitor,
      StoreAndForwardAnalytics analytics,
      StoreAndForwardKeys storeAndForwardKeys,
      GiftCards giftCards,
      BuyerScopeRunner buyerScopeRunner,
      EmvDipScreenHandler emvDipScreenHandler,
      Flow flow) {
    this.transaction = transaction;
    this.settings = settings;
    this.offlineModeMonitor = offlineModeMonitor;
    this.analytics = analytics;
    this.storeAndForwardKeys = storeAndForwardKeys;
    this.giftCards = giftCards;
    this.buyerScopeRunner = buyerScopeRunner;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.flow = flow;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // Must come before reauthIfAllowed, which builds the next screen from this key's buyerPath.
    screen = RegisterTreeKey.get(scope);

    emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);

    reauthIfAllowed();
  }

  @Override protected void onLoad(Bundle savedSnapshot) {
    RetryTenderView view = getView();

    view.setTotal(buyerScopeRunner.getFormattedTotalAmount());
    view.setSubtitle(buyerScopeRunner.getFormattedAmountDueAndTip());

    if (buyerScopeRunner.shouldShowDisplayNamePerScreen()) {
      view.setTicketName(buyerScopeRunner.getDisplayNameText());
    }

    // Runs only after the text fields are set, and fully decides the offline controls every time
    // the view loads.
    updateOfflineButtonAndMessage();
  }

  /**
   * When already in offline mode (and not paying an invoice), goes straight back to
   * authorization without waiting for the user to tap retry.
   */
  private void reauthIfAllowed() {
    if (offlineModeMonitor.isInOfflineMode() && !transaction.isTakingPaymentFromInvoice()) {
      flow.set(new AuthSpinnerScreen(screen.buyerPath));
    }
  }

  /**
   * Logs the retry, then replaces the current screen with the auth spinner for the same buyer
   * path, which starts authorization again.
   */
  void onRetryClicked() {
    analytics.logOptInRetry();
    flow.set(new AuthSpinnerScreen(screen.buyerPath));
  }

  void onShowOfflineEnableCardClicked() {
    analytics.logQuickEnableProposed();
    flow.set(new StoreAndForwardQuickEnableScreen(screen.buyerPath));
  }

  /**
   * Offline mode is entered before delegating to onRetryClicked, so the mode is already switched
   * when the auth spinner is set; this path also logs the retry event after the go-offline event.
   */
  void onEnterOfflineClicked() {
    analytics.logGoOfflinePressed();
    offlineModeMonitor.enterOfflineMode();
    onRetryClicked();
  }

  void onCancelClicked() {
    buyerScopeRunner.confirmCancelPayment(false);
  }

  /**
   * Always reports the back press as handled, so back behaves like the cancel button instead of
   * leaving the screen.
   */
  boolean onBackPressed() {
    onCancelClicked();
    return true;
  }

  /**
   * The checks run in a fixed order and the first match wins: invoice payment, gift card in the
   * cart, local bill payment, a card that may be a gift card, a manually keyed card, and otherwise
   * the store-and-forward checks. For example, a manually keyed card that is not a possible gift
   * card hides both the button and the message.
   */
  private void updateOfflineButtonAndMessage() {
    final RetryTenderView view = getView();
    if (transaction.isTakingPaymentFromInvoice()) {
      view.hideOfflineButton();
      // Explain why this payment request can't be processed offline.
      view.showOfflineMessage(R.string.invoice_unsupported_offline_mode);
      return;
    } else if (transaction.hasGiftCardItem()) {
      view.hideOfflineButton();
      view.showOfflineMessage(R.string.offline_mode_cannot_purchase_gift_cards);
      return;
    }

    final Card card;
    // When asBillPayment gives null, the card comes from the transaction itself; otherwise it
    // comes from the bill payment.
    BillPayment billPayment = transaction.asBillPayment();
    if (billPayment != null) {
      // Local bill payments skip the card checks below and go straight to the store-and-forward
      // availability checks.
      if (billPayment.isLocalPayment()) {
        showOfflineButtonIfAvailable(view);
        return;
      }
      card = billPayment.getCard();
    } else {
      card = transaction.getCard();
    }

    if (giftCards.isPossiblyGiftCard(card)) {
      view.hideOfflineButton();
      view.showOfflineMessage(R.string.offline_mode_non_whitelisted_brand);
      return;
    } else if (card.isManual()) {
      view.hideOfflineButton();
      view.hideOfflineMessage();
      return;
    }

    showOfflineButtonIfAvailable(view);
  }

  /**
   * Chooses among three outcomes. If store-and-forward is enabled, the button is shown, and it is
   * only enabled when all keys are present and the offline limit is not exceeded. If it is
   * disabled but the merchant can opt in, is not a delegate, has keys and is within the limit,
   * quick-enable is offered. Otherwise both controls are hidden. For example, enabled settings
   * with missing keys show a disabled "unavailable" button with a hint and log DISABLED.
   */
  private void showOfflineButtonIfAvailable(RetryTenderView view) {
    if (settings.getStoreAndForwardSettings().isStoreAndForwardEnabled()) {
      // Offline capable.
      if (!storeAndForwardKeys.hasAllKeys()) {
        analytics.logOptInEnabledState(StoreAndForwardAnalytics.State.DISABLED);
        view.showOfflineButton(R.string.offline_mode_unavailable, false);
        view.showOfflineMessage(R.string.offline_mode_unavailable_hint);
      } else if (transaction.isOfflineTransactionLimitExceeded()) {
        analytics.logTransactionLimitExceeded();
        view.showOfflineButton(R.string.offline_mode_unavailable, false);
        view.showOfflineMessage(R.string.offline_mode_transaction_limit_message);
      } else {
        analytics.logOptInEnabledState(StoreAndForwardAnalytics.State.ENABLED);
        view.showOfflineButton(R.string.enter_offline_mode, true);
        // Only the enabled branch sets a listener; the disabled variants above cannot be tapped.
        view.setOfflineButtonToEnterOnClick();
        view.hideOfflineMessage();
      }
    } else if (settings.getPaymentSettings().canOptInToStoreAndForwardPayments() &&
        !settings.getDelegationSettings().isDelegate() && storeAndForwardKeys.hasAllKeys() &&
        !transaction.isOfflineTransactionLimitExceeded()) {
      // Not offline capable, but quick enable available.
      view.showOfflineButton(R.string.try_offline_mode, true);
      view.showOfflineMessage(R.string.try_offline_mode_hint);
      // In this case, tapping the button opens the quick-enable screen instead of switching modes
      // directly.
      view.setOfflineButtonToShowQuickEnableCardOnClick();
    } else {
      // Not offline capable and no quick enable available.
      view.hideOfflineButton();
      // Both controls are hidden, so nothing about offline mode is shown on this branch.
      view.hideOfflineMessage();
    }
  }
}
