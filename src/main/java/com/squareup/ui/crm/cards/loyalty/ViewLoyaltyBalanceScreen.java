/*
 * A card screen in the CrmScope whose coordinator comes from the screen's own subcomponent. It
 * only reads: the runner gives the same loyalty status the adjust points screen works on, plus a
 * close action. Nothing in its runner can change the balance.
 */
package com.squareup.ui.crm.cards.loyalty;

import android.annotation.SuppressLint;
import android.view.View;

import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.loyalty.LoyaltyStatusWithId;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;

import dagger.Subcomponent;
import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.flow.NotPersistent;

/** Shows the points balance of the customer's loyalty account. */
@SuppressLint("ParcelCreator")
@CardScreen
@NotPersistent
@WithComponent(ViewLoyaltyBalanceScreen.Component.class)
public class ViewLoyaltyBalanceScreen extends InCrmScope
    implements LayoutScreen, CoordinatorProvider {
  /**
   * The status is read by a plain getter, not an Observable, so the card gets the value held when
   * it asks, and later changes are not pushed to it.
   */
  public interface Runner {
    /** The loyalty account whose balance is shown (the one the adjust-points flow works on). */
    LoyaltyStatusWithId getLoyaltyStatusForAdjustPoints();

    void closeViewLoyaltyBalanceScreen();
  }

  public ViewLoyaltyBalanceScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override public int screenLayout() {
    return R.layout.crm_view_loyalty_balance_view;
  }

  @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, Component.class).viewLoyaltyBalanceCoordinator();
  }

  @Subcomponent @SingleIn(ViewLoyaltyBalanceScreen.class)
  public interface Component {
    ViewLoyaltyBalanceCoordinator viewLoyaltyBalanceCoordinator();
  }
}
