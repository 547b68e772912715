/*
 * Declares the adjust-points card. Its subcomponent builds the coordinator, and its Runner
 * supplies the account, applies the adjustment and closes the card.
 */
package com.squareup.ui.crm.cards.loyalty;

import android.annotation.SuppressLint;

import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.loyalty.LoyaltyStatusWithId;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;

import dagger.Subcomponent;
import shadow.flow.NotPersistent;
import shadow.rx.Observable;

/** Adds or removes loyalty points of the customer on view. */
@SuppressLint("ParcelCreator")
@NotPersistent
@WithComponent(AdjustPointsScreen.Component.class)
public class AdjustPointsScreen extends InCrmScope {
  public interface Runner {
    /** The loyalty account whose points are adjusted. */
    LoyaltyStatusWithId getLoyaltyStatusForAdjustPoints();

    /** Adds (or, when negative, removes) points; emits whether the account took them. */
    Observable<Boolean> adjustPoints(int adjustment);

    /**
     * Goes back from this card, after a save or when the user leaves.
     */
    void closeAdjustPointsScreen();
  }

  public AdjustPointsScreen(CrmScope crmPath) {
    super(crmPath);
  }

  /**
   * Shares the errors bar's scope and component, so the coordinator and the bar on this card use
   * the same ErrorsBarPresenter.
   */
  @ErrorsBarPresenter.SharedScope
  @Subcomponent @SingleIn(AdjustPointsScreen.class)
  public interface Component extends ErrorsBarView.Component {
    AdjustPointsCoordinator adjustPointsCoordinator();
  }
}
