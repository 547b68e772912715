/*
 * Declares the card that changes the phone number of the customer's loyalty account. The card's
 * coordinator is built by its own subcomponent and works through the Runner, which saves the
 * number, closes the card, or offers a merge when another customer already holds the number.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;

import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;

import dagger.Subcomponent;
import shadow.flow.NotPersistent;
import shadow.rx.Observable;

/** Changes the phone number of the customer's loyalty account. */
@SuppressLint("ParcelCreator")
@NotPersistent
@WithComponent(UpdateLoyaltyPhoneScreen.Component.class)
public class UpdateLoyaltyPhoneScreen extends InCrmScope {
  /**
   * Implemented by AbstractCrmScopeRunner, which keeps the loyalty account mapping whose phone
   * number this card changes.
   */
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

  /**
   * Builds the card's coordinator, one per screen scope.
   */
  @Subcomponent @SingleIn(UpdateLoyaltyPhoneScreen.class)
  public interface Component {
    UpdateLoyaltyPhoneCoordinator updateLoyaltyPhoneCoordinator();
  }
}
