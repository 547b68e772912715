/*
 * Drives the ticket-name screen. On load it sets the action bar from SellerScopeRunner and, only
 * on a fresh start, prefills the field with the transaction's current ticket name. A name arrives
 * either from the view's continue button or from the customer-display result stream subscribed on
 * scope entry. Both paths end in onTicketNameEntered, which stores the trimmed name, locks
 * renaming and continues the tender flow. For the life of the scope it also registers the default
 * EMV card insert and remove handling. Back presses are handed to the seller scope runner's
 * first-tender-screen handling.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DipperUiEvents;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.HudToaster;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.EmvPaymentStarter;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * Asks for the order's ticket name (printed on the kitchen tickets) before the order is tendered.
 * The name can also come from the customer display. Once named, the tender flow goes on and the
 * order can't be renamed.
 */
@SingleIn(TenderOrderTicketNameScreen.class)
public class TenderOrderTicketNamePresenter extends ViewPresenter<TenderOrderTicketNameView> {
  /** A ticket name entered on the customer display. */
  public static class X2OrderTicketNameResult {
    /**
     * Holds the raw text as entered; onTicketNameEntered trims it and ignores blank input.
     */
    public final String ticketName;

    public X2OrderTicketNameResult(String ticketName) {
      this.ticketName = ticketName;
    }
  }

  private final Device device;
  private final SellerScopeRunner scopeRunner;
  private final Res res;
  private final Transaction transaction;
  private final DipperUiEvents dipper;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final SellerSwipeHandler swipeHandler;
  private final PaymentCounter paymentCounter;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final CardReaderHubScoper hubScoper;
  private final CardholderNameProcessor cardholderNameProcessor;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  private final EmvPaymentStarter emvPaymentStarter;
  private final CardholderNameProcessor.NameFetchInfo nameFetchInfo;
  private final ActiveCardReader activeCardReader;
  private final TipDeterminerFactory tipDeterminerFactory;
  private final NfcProcessor nfcProcessor;
  private final CardReaderHubUtils cardReaderHubUtils;
  private final HudToaster hudToaster;
  private final BuyerFlowStarter buyerFlowStarter;

  @Inject TenderOrderTicketNamePresenter(Device device, SellerScopeRunner scopeRunner, Res res,
      Transaction transaction, DipperUiEvents dipper, MaybeX2SellerScreenRunner x2ScreenRunner,
      SellerSwipeHandler swipeHandler, PaymentCounter paymentCounter,
      EmvDipScreenHandler emvDipScreenHandler, CardReaderHubScoper hubScoper,
      CardholderNameProcessor cardholderNameProcessor,
      SmartPaymentFlowStarter smartPaymentFlowStarter, EmvPaymentStarter emvPaymentStarter,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo, ActiveCardReader activeCardReader,
      TipDeterminerFactory tipDeterminerFactory, NfcProcessor nfcProcessor,
      CardReaderHubUtils cardReaderHubUtils, HudToaster hudToaster,
      BuyerFlowStarter buyerFlowStarter) {
    this.device = device;
    this.scopeRunner = scopeRunner;
    this.res = res;
    this.transaction = transaction;
    this.dipper = dipper;
    this.x2ScreenRunner = x2ScreenRunner;
    this.swipeHandler = swipeHandler;
    this.paymentCounter = paymentCounter;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.hubScoper = hubScoper;
    this.cardholderNameProcessor = cardholderNameProcessor;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.emvPaymentStarter = emvPaymentStarter;
    this.nameFetchInfo = nameFetchInfo;
    this.activeCardReader = activeCardReader;
    this.tipDeterminerFactory = tipDeterminerFactory;
    this.nfcProcessor = nfcProcessor;
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.hudToaster = hudToaster;
    this.buyerFlowStarter = buyerFlowStarter;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // Registered against this scope, so the default insert and remove processor is in place while
    // the ticket-name screen's scope lives.
    emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);
    // The subscription is cancelled when the scope exits, so a customer-display result reaches
    // this presenter only while its scope lives. Each result takes the same path as a
    // continue-button press.
    MortarScopes.unsubscribeOnExit(scope, x2ScreenRunner.onOrderTicketNameResult()
        .subscribe(result -> onTicketNameEntered(result.ticketName)));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    TenderOrderTicketNameView view = getView();
    // true is passed as the first-screen flag (TenderScopeRunner passes its isFirstScreen
    // parameter in the same position), which matches onBackPressed using the first-tender-screen
    // handling.
    view.getActionBar().setConfig(scopeRunner.buildTenderActionBarConfig(true));
    // Prefills only on a fresh load. After a state restore the EditText brings back its own saved
    // text, and prefilling would overwrite what was typed.
    if (savedInstanceState == null) {
      view.setTicketName(transaction.getOrderTicketName());
    }
  }

  /** A blank name leaves the order unnamed; either way the tender flow goes on. */
  void onTicketNameEntered(String name) {
    // For example, " Table 4 " is stored as "Table 4". Input that Strings.isBlank accepts leaves
    // whatever name the transaction already had.
    if (!Strings.isBlank(name)) {
      transaction.setOrderTicketName(name.trim());
    }
    // Renaming is locked whether or not a name was stored, and the lock is set before the flow
    // moves on.
    transaction.setCanRenameCart(false);
    scopeRunner.continueTenderFlow();
  }

  boolean onBackPressed() {
    // The view returns this result as its HandlesBack answer, so whether the press counts as
    // handled is decided by SellerScopeRunner.
    return scopeRunner.onBackPressedOnFirstTenderScreen();
  }
}
