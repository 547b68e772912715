/*
 * Dagger factory for UpdateLoyaltyPhoneConflictDialogScreen. create() wraps a CrmScope provider,
 * and each get() resolves that provider and builds a new screen from its value.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.flow.CrmScope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLoyaltyPhoneConflictDialogScreen_Factory implements Factory<UpdateLoyaltyPhoneConflictDialogScreen> {
  private final Provider<CrmScope> crmPathProvider;

  public UpdateLoyaltyPhoneConflictDialogScreen_Factory(Provider<CrmScope> crmPathProvider) {
    this.crmPathProvider = crmPathProvider;
  }

  @Override
  public UpdateLoyaltyPhoneConflictDialogScreen get() {
    // The provider is queried on every call, so each screen receives whatever CrmScope the
    // provider returns at that moment.
    return new UpdateLoyaltyPhoneConflictDialogScreen(crmPathProvider.get());
  }

  public static UpdateLoyaltyPhoneConflictDialogScreen_Factory create(Provider<CrmScope> crmPathProvider) {
    return new UpdateLoyaltyPhoneConflictDialogScreen_Factory(crmPathProvider);
  }
}
