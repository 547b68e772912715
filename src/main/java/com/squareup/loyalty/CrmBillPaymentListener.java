/*
 * A logged-in scoped service that, on entering its Mortar scope, subscribes to tenders added to
 * bill payments. It passes each tender's id pair, type and amount to LoyaltyEventPublisher. The
 * subscription is handed to MortarScopes.unsubscribeOnExit with the scope, and onExitScope does
 * nothing itself.
 */
package com.squareup.loyalty;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.BillPaymentEvents;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.MortarScopes;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Hears the tenders of the signed-in seller's bill payments and, where the account takes part in
 * rewards, has the publisher hand each tender's loyalty event to the buyer flow.
 */
@SingleIn(LoggedInScope.class)
public class CrmBillPaymentListener implements Scoped {
  private final BillPaymentEvents billPaymentEvents;
  private final LoyaltyEventPublisher loyaltyEventPublisher;
  private final AccountStatusSettings settings;

  @Inject public CrmBillPaymentListener(BillPaymentEvents billPaymentEvents,
      LoyaltyEventPublisher loyaltyEventPublisher, AccountStatusSettings settings) {
    this.billPaymentEvents = billPaymentEvents;
    this.loyaltyEventPublisher = loyaltyEventPublisher;
    this.settings = settings;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // canUseRewards is checked for each tender as it arrives, so a settings change applies to
    // later tenders without resubscribing.
    MortarScopes.unsubscribeOnExit(scope, billPaymentEvents.tenderAdded()
        .filter(tender -> settings.canUseRewards())
        .subscribe(tender -> loyaltyEventPublisher.publishLoyaltyEvent(tender.getIdPair(),
            tender.getTenderType(), tender.getAmount())));
  }

  @Override public void onExitScope() {
  }
}
