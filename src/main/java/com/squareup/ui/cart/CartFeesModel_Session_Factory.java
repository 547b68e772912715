/*
 * Dagger factory that holds one provider for each of Session's five constructor arguments and
 * builds a Session from them when asked. The arguments pass through in the same order as the
 * Session constructor: state key, edit-fees key, transaction, resources and void/comp settings.
 */
package com.squareup.ui.cart;

import com.squareup.BundleKey;
import com.squareup.payment.Transaction;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartFeesModel_Session_Factory implements Factory<CartFeesModel.Session> {
  private final Provider<BundleKey<CartFeesModel.TaxRowsFlags>> stateKeyProvider;

  private final Provider<BundleKey<CartFeesModel.EditFeesState>> editFeesStateKeyProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Res> resProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  public CartFeesModel_Session_Factory(
      Provider<BundleKey<CartFeesModel.TaxRowsFlags>> stateKeyProvider,
      Provider<BundleKey<CartFeesModel.EditFeesState>> editFeesStateKeyProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider) {
    this.stateKeyProvider = stateKeyProvider;
    this.editFeesStateKeyProvider = editFeesStateKeyProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
  }

  /**
   * Every call constructs a new Session and pulls each dependency from its provider at that
   * moment; this factory keeps no instance.
   */
  @Override
  public CartFeesModel.Session get() {
    return new CartFeesModel.Session(
        stateKeyProvider.get(),
        editFeesStateKeyProvider.get(),
        transactionProvider.get(),
        resProvider.get(),
        voidCompSettingsProvider.get());
  }

  /**
   * Static entry point that wraps the five providers without resolving any of them.
   */
  public static CartFeesModel_Session_Factory create(
      Provider<BundleKey<CartFeesModel.TaxRowsFlags>> stateKeyProvider,
      Provider<BundleKey<CartFeesModel.EditFeesState>> editFeesStateKeyProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider) {
    return new CartFeesModel_Session_Factory(
        stateKeyProvider,
        editFeesStateKeyProvider,
        transactionProvider,
        resProvider,
        voidCompSettingsProvider);
  }
}
