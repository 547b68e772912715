/*
 * Supplies the BaseCardTender that the partial-auth screen injects as its last added tender, by
 * passing the current Transaction to PartialAuthWarningScreen.Module.provideLastAddedTender. The
 * get method and the static proxy apply the same null check, so a null from the module method
 * fails there with the given message instead of reaching the presenter.
 */
package com.squareup.ui.buyer.partialauth;

import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseCardTender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartialAuthWarningScreen_Module_ProvideLastAddedTenderFactory implements Factory<BaseCardTender> {
  private final Provider<Transaction> transactionProvider;

  public PartialAuthWarningScreen_Module_ProvideLastAddedTenderFactory(
      Provider<Transaction> transactionProvider) {
    this.transactionProvider = transactionProvider;
  }

  @Override
  public BaseCardTender get() {
    // The transaction is fetched from its provider on each call, so the tender reflects the
    // transaction at the moment of injection.
    return Preconditions.checkNotNull(
        PartialAuthWarningScreen.Module.provideLastAddedTender(transactionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PartialAuthWarningScreen_Module_ProvideLastAddedTenderFactory create(
      Provider<Transaction> transactionProvider) {
    return new PartialAuthWarningScreen_Module_ProvideLastAddedTenderFactory(transactionProvider);
  }

  /**
   * Takes the transaction directly instead of through a provider, but keeps the same null check as
   * get.
   */
  public static BaseCardTender proxyProvideLastAddedTender(Transaction transaction) {
    return Preconditions.checkNotNull(
        PartialAuthWarningScreen.Module.provideLastAddedTender(transaction),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
