/*
 * Declares the read-only balance card. A subcomponent builds its coordinator, and the Runner gives
 * it the account and a way to close.
 */
package com.squareup.ui.crm.cards.loyalty;

import android.annotation.SuppressLint;

import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.loyalty.LoyaltyStatusWithId;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;

import dagger.Subcomponent;
import shadow.flow.NotPersistent;

/** Shows the points balance of the customer's loyalty account. */
@SuppressLint("ParcelCreator")
@NotPersistent
@WithComponent(ViewLoyaltyBalanceScreen.Component.class)
public class ViewLoyaltyBalanceScreen extends InCrmScope {
  public interface Runner {
    /** The loyalty account whose balance is shown (the one the adjust-points flow works on). */
    LoyaltyStatusWithId getLoyaltyStatusForAdjustPoints();

    /**
     * Goes back from this card.
     */
    void closeViewLoyaltyBalanceScreen();
  }

  public ViewLoyaltyBalanceScreen(CrmScope crmPath) {
    super(crmPath);
  }

  /**
   * Exposes the coordinator built for this card, one per screen scope.
   */
  @Subcomponent @SingleIn(ViewLoyaltyBalanceScreen.class)
  public interface Component {
    ViewLoyaltyBalanceCoordinator viewLoyaltyBalanceCoordinator();
  }
}
