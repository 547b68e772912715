/*
 * Builds AddNoteScreen.Presenter instances from five providers, one per constructor argument. The
 * create method and the constructor only store the providers, and nothing is resolved until get
 * runs. Then each provider is asked once and the results go to the Presenter constructor in its
 * declared order: res, transaction, diag, runner, toast factory.
 */
package com.squareup.ui.main;

import com.squareup.payment.Transaction;
import com.squareup.ui.AddNoteScreenRunner;
import com.squareup.ui.DiagnosticCrasher;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNoteScreen_Presenter_Factory implements Factory<AddNoteScreen.Presenter> {
  private final Provider<Res> resProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<DiagnosticCrasher> diagProvider;

  private final Provider<AddNoteScreenRunner> addNoteScreenRunnerProvider;

  private final Provider<ToastFactory> toastFactoryProvider;

  public AddNoteScreen_Presenter_Factory(
      Provider<Res> resProvider,
      Provider<Transaction> transactionProvider,
      Provider<DiagnosticCrasher> diagProvider,
      Provider<AddNoteScreenRunner> addNoteScreenRunnerProvider,
      Provider<ToastFactory> toastFactoryProvider) {
    this.resProvider = resProvider;
    this.transactionProvider = transactionProvider;
    this.diagProvider = diagProvider;
    this.addNoteScreenRunnerProvider = addNoteScreenRunnerProvider;
    this.toastFactoryProvider = toastFactoryProvider;
  }

  /**
   * Every call asks all five providers again and returns a new Presenter, because this factory
   * caches nothing itself.
   */
  @Override
  public AddNoteScreen.Presenter get() {
    return new AddNoteScreen.Presenter(
        resProvider.get(),
        transactionProvider.get(),
        diagProvider.get(),
        addNoteScreenRunnerProvider.get(),
        toastFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor, with each provider stored unresolved until get is called.
   */
  public static AddNoteScreen_Presenter_Factory create(
      Provider<Res> resProvider,
      Provider<Transaction> transactionProvider,
      Provider<DiagnosticCrasher> diagProvider,
      Provider<AddNoteScreenRunner> addNoteScreenRunnerProvider,
      Provider<ToastFactory> toastFactoryProvider) {
    return new AddNoteScreen_Presenter_Factory(
        resProvider,
        transactionProvider,
        diagProvider,
        addNoteScreenRunnerProvider,
        toastFactoryProvider);
  }
}
