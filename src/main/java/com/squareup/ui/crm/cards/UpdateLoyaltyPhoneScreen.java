package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;

import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;

import shadow.flow.NotPersistent;

/** Changes the phone number of the customer's loyalty account. */
@SuppressLint("ParcelCreator")
@NotPersistent
public class UpdateLoyaltyPhoneScreen extends InCrmScope {
  public interface Runner {
    void closeUpdateLoyaltyPhoneScreen();

    /** Another customer holds the number: offer to merge the two. */
    void showLoyaltyMergeProposal();
  }

  public UpdateLoyaltyPhoneScreen(CrmScope crmPath) {
    super(crmPath);
  }
}
