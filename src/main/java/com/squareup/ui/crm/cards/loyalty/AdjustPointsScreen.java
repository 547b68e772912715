/*
 * A card screen in the CrmScope whose coordinator comes from the screen's own subcomponent. That
 * subcomponent extends ErrorsBarView.Component under ErrorsBarPresenter.SharedScope, so an errors
 * bar in the layout is injected from the same component as the coordinator. The runner supplies
 * the account, takes the adjustment and closes the screen.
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
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;

import dagger.Subcomponent;
import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.flow.NotPersistent;
import shadow.rx.Observable;

/** Adds or removes loyalty points of the customer on view. */
@SuppressLint("ParcelCreator")
@CardScreen
@NotPersistent
@WithComponent(AdjustPointsScreen.Component.class)
public class AdjustPointsScreen extends InCrmScope
    implements LayoutScreen, CoordinatorProvider {
  public interface Runner {
    /** The loyalty account whose points are adjusted. */
    LoyaltyStatusWithId getLoyaltyStatusForAdjustPoints();

    /** Adds (or, when negative, removes) points; emits whether the account took them. */
    Observable<Boolean> adjustPoints(int adjustment);

    void closeAdjustPointsScreen();
  }

  public AdjustPointsScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override public int screenLayout() {
    return R.layout.crm_adjust_points_view;
  }

  @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, Component.class).adjustPointsCoordinator();
  }

  /**
   * The shared errors bar scope annotation sits on this component so the bar and the coordinator
   * are built from one component.
   */
  @ErrorsBarPresenter.SharedScope
  @Subcomponent @SingleIn(AdjustPointsScreen.class)
  public interface Component extends ErrorsBarView.Component {
    AdjustPointsCoordinator adjustPointsCoordinator();
  }
}
