/*
 * Sets a new navigation history so the app enters the buyer flow, and tracks whether it is in that
 * flow or moving into it. The public start methods all lead to the private startBuyerFlow. That
 * method raises the transition flag, notifies the API transaction controller and then sets one of
 * three histories: the seller default screen plus the first buyer screen, a PIN pad over an EMV
 * authorizing screen, or the first buyer screen alone. onEnterScope subscribes to the main
 * container so that isInBuyerFlow follows the next screen's scope and the transition flag clears
 * once a traversal completes. Both subscriptions end when the scope exits. The two goTo methods
 * instead replace only the top screen with an EMV screen.
 */
package com.squareup.ui.buyer;

import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReader;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.authorizing.EmvAuthorizingScreen;
import com.squareup.ui.buyer.emv.pinpad.PinPadDialogScreen;
import com.squareup.ui.buyer.emv.preparing.PreparingPaymentScreen;
import com.squareup.ui.main.HistoryFactory;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.PosContainers;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.MortarScopes;
import com.squareup.util.Preconditions;

import dagger.Lazy;

import javax.inject.Inject;

import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.flow.History;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Moves the seller/buyer flow into the buyer flow.
 */
@SingleInMainActivity
public class BuyerFlowStarter implements Scoped {
  private final ApiTransactionController apiTransactionController;
  private final ContainerTreeKey defaultScreen;
  /**
   * Resolved only when a history change is made, not when the starter is constructed.
   */
  private final Lazy<Flow> flow;
  private final BuyerWorkflow buyerWorkflow;
  private boolean isInBuyerFlow = false;
  private boolean isInTransitionToBuyerFlow = false;
  private final PosContainer mainContainer;

  @Inject BuyerFlowStarter(ApiTransactionController apiTransactionController,
      @HistoryFactory.DefaultScreen ContainerTreeKey defaultScreen,
      Lazy<Flow> flow,
      BuyerWorkflow buyerWorkflow,
      PosContainer mainContainer) {
    this.apiTransactionController = apiTransactionController;
    this.defaultScreen = defaultScreen;
    this.flow = flow;
    this.buyerWorkflow = buyerWorkflow;
    this.mainContainer = mainContainer;
  }

  @Override public void onEnterScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(scope, PosContainers.nextScreen(mainContainer).subscribe(key -> {
      // True whenever the upcoming screen lies inside a BuyerScope, false for any other screen.
      isInBuyerFlow = key.isInScopeOf(BuyerScope.class);
    }));
    MortarScopes.unsubscribeOnExit(scope, mainContainer.traversalCompleting().subscribe(key -> {
      // Cleared on any completed traversal, whatever its destination, so the flag covers only the
      // span from startBuyerFlow to the end of the next traversal.
      isInTransitionToBuyerFlow = false;
    }));
  }

  @Override public void onExitScope() {
  }

  public boolean isShowingBuyerFlow() {
    return isInBuyerFlow;
  }

  public boolean isInTransitionToBuyerFlow() {
    return isInTransitionToBuyerFlow;
  }

  public void startBuyerFlow() {
    startBuyerFlow(false, BuyerScope.create(), false);
  }

  public void startBuyerFlowRecreatingSellerFlow(boolean showDoneButton) {
    startBuyerFlow(true, BuyerScope.create(), showDoneButton);
  }

  /**
   * Starts a new buyer flow. It switches the top of the flow stack to be the appropriate
   * starting point for a new buyer flow. Keep in mind that any state associated with the old
   * buyer flow is thrown away, so if you care about preserving said state, look elsewhere.
   */
  public void startBuyerFlow(BuyerScope scope) {
    startBuyerFlow(false, scope, false);
  }

  /**
   * Starts a new buyer flow.
   * @param recreatingSellerFlow Whether or not we need to re-start the seller flow as well.
   * @param scope The scope to use for the buyer flow, must be non-null.
   */
  private void startBuyerFlow(boolean recreatingSellerFlow, BuyerScope scope,
      boolean showDoneButton) {
    // Set before the history change, so the flag is already true while the traversal it triggers
    // is running.
    isInTransitionToBuyerFlow = true;
    apiTransactionController.buyerFlowStarted();
    if (recreatingSellerFlow) {
      // History becomes [default screen, first buyer screen], so going back out of the buyer flow
      // lands on the default seller screen.
      History.Builder builder = History.emptyBuilder()
          .push(defaultScreen);
      builder.push(buyerWorkflow.getFirstScreen(scope, showDoneButton));
      flow.get().setHistory(builder.build(), Direction.FORWARD);
    } else {
      // When a PIN is requested, the PIN pad is pushed above an EMV authorizing screen built from
      // the PIN pad's own EmvScope, and showDoneButton plays no part in this branch.
      if (scope.pinRequest.pinRequested) {
        History.Builder builder = History.emptyBuilder();
        RegisterTreeKey buyerScreen = buyerWorkflow.getPinPadDialog(scope);
        // If the workflow returns any other screen type, this fails with that screen's class name
        // before its parent key is cast to EmvScope.
        Preconditions.checkState(buyerScreen instanceof PinPadDialogScreen, "buyerScreen is a %s",
                buyerScreen.getClass().getName());
        EmvScope emvScope = (EmvScope) buyerScreen.getParentKey();
        builder.push(new EmvAuthorizingScreen(emvScope, false));
        builder.push(buyerScreen);
        flow.get().setHistory(builder.build(), Direction.FORWARD);
      } else {
        InBuyerScope firstScreen = buyerWorkflow.getFirstScreen(scope, showDoneButton);
        flow.get().setHistory(History.single(firstScreen), Direction.FORWARD);
      }
    }
  }

  /**
   * Unlike startBuyerFlow, these methods do not raise isInTransitionToBuyerFlow, and they swap
   * only the top screen, leaving the rest of the history as it was.
   */
  public void goToPreparingPaymentScreen(CardReader.Id cardReaderId) {
    apiTransactionController.buyerFlowStarted();
    EmvScope parentScope =
        new EmvScope(BuyerScope.create(), cardReaderId, false /*isForAuthorizing*/);
    replaceTo(new PreparingPaymentScreen(parentScope));
  }

  public void goToEmvAuthorizingScreen(CardReader.Id cardReaderId) {
    apiTransactionController.buyerFlowStarted();
    EmvScope parentScope = new EmvScope(BuyerScope.create(), cardReaderId, true /*isForAuthorizing*/);
    replaceTo(new EmvAuthorizingScreen(parentScope, true));
  }

  private void replaceTo(ContainerTreeKey screen) {
    Flows.replaceTop(flow.get(), screen, Direction.REPLACE);
  }
}
