package com.squareup.ui.buyer.emv.progress;

import android.os.Bundle;

import com.squareup.container.spot.Spot;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.workflow.HandlesBack;

import shadow.mortar.ViewPresenter;

/**
 * Base presenter for {@link EmvProgressView}. Fills in the total, subtitle and ticket name;
 * subclasses handle back presses and may supply a custom {@link Spot}.
 */
public abstract class AbstractEmvProgressPresenter extends ViewPresenter<EmvProgressView>
    implements HandlesBack {
  private final BuyerScopeRunner buyerScopeRunner;

  protected AbstractEmvProgressPresenter(BuyerScopeRunner buyerScopeRunner) {
    this.buyerScopeRunner = buyerScopeRunner;
  }

  /**
   * The view must already be attached here, since the total, subtitle and ticket name are pushed
   * into it straight away.
   */
  @Override protected void onLoad(Bundle savedInstanceState) {
    EmvProgressView view = getView();
    view.setTotal(buyerScopeRunner.getFormattedTotalAmount());
    view.setSubtitle(buyerScopeRunner.getFormattedAmountDueAndTip());
    // setTicketName is called only when the runner asks for a name on each screen.
    if (buyerScopeRunner.shouldShowDisplayNamePerScreen()) {
      view.setTicketName(buyerScopeRunner.getDisplayNameText());
    }
  }

  /**
   * A null return makes EmvProgressView use its superclass spot. Subclasses override this to
   * supply their own.
   */
  protected Spot getSpotOrNull() {
    return null;
  }
}
