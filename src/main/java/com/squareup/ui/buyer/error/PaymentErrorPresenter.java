/*
 * Fills in PaymentErrorView. When it enters its Mortar scope, it reads the PaymentErrorScreen from
 * the scope's key and registers the default EMV card insert and remove handling for that scope. On
 * load it sets the total, the subtitle, the ticket name when allowed, and the screen's title and
 * message.
 */
package com.squareup.ui.buyer.error;

import android.os.Bundle;

import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.RegisterTreeKey;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * Takes title and message Strings from {@link PaymentErrorScreen} and displays them in
 * {@link PaymentErrorView}.
 */
@Deprecated
@SingleIn(PaymentErrorScreen.class)
public class PaymentErrorPresenter extends ViewPresenter<PaymentErrorView> {


  @Inject public PaymentErrorPresenter(BuyerScopeRunner buyerScopeRunner,
      EmvDipScreenHandler emvDipScreenHandler) {
    this.buyerScopeRunner = buyerScopeRunner;
    this.emvDipScreenHandler = emvDipScreenHandler;
  }

  private final BuyerScopeRunner buyerScopeRunner;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private PaymentErrorScreen screen;

  @Override
  protected void onEnterScope(MortarScope scope) {
    // The cast requires the scope's key to be a PaymentErrorScreen. onLoad and onBackPressed both
    // read screen, so this must run before either of them.
    screen = (PaymentErrorScreen) RegisterTreeKey.get(scope);
    emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    PaymentErrorView view = getView();
    view.setTotal(buyerScopeRunner.getFormattedTotalAmount());
    view.setSubtitle(buyerScopeRunner.getFormattedAmountDueAndTip());
    if (buyerScopeRunner.shouldShowDisplayNamePerScreen()) {
      view.setTicketName(buyerScopeRunner.getDisplayNameText());
    }
    view.setText(screen.title, screen.message);
  }

  boolean onBackPressed() {
    // Passes the screen's authFailed flag along with the cancel confirmation. Returning true marks
    // the back press as handled.
    buyerScopeRunner.confirmCancelPayment(screen.authFailed);
    return true;
  }
}
