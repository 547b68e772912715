/*
 * Produces ConfirmRemoveCardDialogScreen instances, each built around the CrmScope that the stored
 * provider returns when get() is called.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.flow.CrmScope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmRemoveCardDialogScreen_Factory implements Factory<ConfirmRemoveCardDialogScreen> {
  private final Provider<CrmScope> crmPathProvider;

  public ConfirmRemoveCardDialogScreen_Factory(Provider<CrmScope> crmPathProvider) {
    this.crmPathProvider = crmPathProvider;
  }

  @Override
  public ConfirmRemoveCardDialogScreen get() {
    // A new screen object is built on every call; this factory caches nothing.
    return new ConfirmRemoveCardDialogScreen(crmPathProvider.get());
  }

  public static ConfirmRemoveCardDialogScreen_Factory create(
      Provider<CrmScope> crmPathProvider) {
    return new ConfirmRemoveCardDialogScreen_Factory(crmPathProvider);
  }
}
