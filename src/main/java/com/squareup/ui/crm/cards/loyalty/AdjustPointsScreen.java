package com.squareup.ui.crm.cards.loyalty;

import android.annotation.SuppressLint;

import com.squareup.protos.client.loyalty.LoyaltyStatusWithId;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;

import shadow.flow.NotPersistent;

/** Adds or removes loyalty points of the customer on view. */
@SuppressLint("ParcelCreator")
@NotPersistent
public class AdjustPointsScreen extends InCrmScope {
  public interface Runner {
    /** The loyalty account whose points are adjusted. */
    LoyaltyStatusWithId getLoyaltyStatusForAdjustPoints();
  }

  public AdjustPointsScreen(CrmScope crmPath) {
    super(crmPath);
  }
}
