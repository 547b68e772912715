/*
 * A Dagger module that adds CrmBillPaymentListener to the ForLoggedIn-qualified set of Mortar
 * Scoped services.
 */
package com.squareup.loyalty;

import com.squareup.ForLoggedIn;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import shadow.mortar.Scoped;

/** The signed-in seller's loyalty services, started with the logged-in scope. */
@dagger.Module
public abstract class LoyaltyModule {
  @Binds @IntoSet @ForLoggedIn abstract Scoped crmBillPaymentListener(
      CrmBillPaymentListener listener);
}
