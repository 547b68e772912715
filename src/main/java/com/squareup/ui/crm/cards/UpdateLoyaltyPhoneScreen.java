package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.view.View;

import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;

import dagger.Subcomponent;
import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.flow.NotPersistent;
import shadow.rx.Observable;

/** Changes the phone number of the customer's loyalty account. */
@SuppressLint("ParcelCreator")
@CardScreen
@NotPersistent
@WithComponent(UpdateLoyaltyPhoneScreen.Component.class)
public class UpdateLoyaltyPhoneScreen extends InCrmScope
    implements LayoutScreen, CoordinatorProvider {
  public interface Runner {
    void closeUpdateLoyaltyPhoneScreen();

    /** Sets the phone number of the loyalty account on the card; emits whether it was saved. */
    Observable<Boolean> updateLoyaltyPhoneNumber(String phoneNumber);

    /** Another customer holds the number: offer to merge the two. */
    void showLoyaltyMergeProposal();
  }

  public UpdateLoyaltyPhoneScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override public int screenLayout() {
    return R.layout.crm_update_loyalty_phone_view;
  }

  @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, Component.class).updateLoyaltyPhoneCoordinator();
  }

  @Subcomponent @SingleIn(UpdateLoyaltyPhoneScreen.class)
  public interface Component {
    UpdateLoyaltyPhoneCoordinator updateLoyaltyPhoneCoordinator();
  }
}
