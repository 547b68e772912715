/*
 * Fills the three @Inject fields of EditItemLabelView from providers. injectMembers calls each
 * provider's get once per call and assigns the results through the static helpers, which can also
 * be called directly with ready instances.
 */
package com.squareup.ui.items;

import com.squareup.util.ToastFactory;
import com.squareup.x2.MaybeSquareDevice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditItemLabelView_MembersInjector implements MembersInjector<EditItemLabelView> {
  private final Provider<MaybeSquareDevice> x2SellerScreenRunnerProvider;

  private final Provider<EditItemLabelPresenter> presenterProvider;

  private final Provider<ToastFactory> toastFactoryProvider;

  public EditItemLabelView_MembersInjector(
      Provider<MaybeSquareDevice> x2SellerScreenRunnerProvider,
      Provider<EditItemLabelPresenter> presenterProvider,
      Provider<ToastFactory> toastFactoryProvider) {
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.presenterProvider = presenterProvider;
    this.toastFactoryProvider = toastFactoryProvider;
  }

  public static MembersInjector<EditItemLabelView> create(
      Provider<MaybeSquareDevice> x2SellerScreenRunnerProvider,
      Provider<EditItemLabelPresenter> presenterProvider,
      Provider<ToastFactory> toastFactoryProvider) {
    return new EditItemLabelView_MembersInjector(
        x2SellerScreenRunnerProvider, presenterProvider, toastFactoryProvider);
  }

  @Override
  public void injectMembers(EditItemLabelView instance) {
    injectX2SellerScreenRunner(instance, x2SellerScreenRunnerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectToastFactory(instance, toastFactoryProvider.get());
  }

  public static void injectX2SellerScreenRunner(
      EditItemLabelView instance, MaybeSquareDevice x2SellerScreenRunner) {
    instance.x2SellerScreenRunner = x2SellerScreenRunner;
  }

  /**
   * The presenter arrives as Object and is cast, so passing anything other than an
   * EditItemLabelPresenter throws ClassCastException.
   */
  public static void injectPresenter(EditItemLabelView instance, Object presenter) {
    instance.presenter = (EditItemLabelPresenter) presenter;
  }

  public static void injectToastFactory(EditItemLabelView instance, ToastFactory toastFactory) {
    instance.toastFactory = toastFactory;
  }
}
