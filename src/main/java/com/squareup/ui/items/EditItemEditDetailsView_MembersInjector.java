/*
 * Sets the three injected fields of EditItemEditDetailsView (presenter, toast factory and Res)
 * from Dagger providers. injectMembers calls get once on each provider and hands each value to its
 * static inject method. The static methods can also be called directly to set one field.
 */
package com.squareup.ui.items;

import com.squareup.util.Res;
import com.squareup.util.ToastFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditItemEditDetailsView_MembersInjector implements MembersInjector<EditItemEditDetailsView> {
  private final Provider<EditItemMainPresenter> presenterProvider;

  private final Provider<ToastFactory> toastFactoryProvider;

  private final Provider<Res> resProvider;

  public EditItemEditDetailsView_MembersInjector(Provider<EditItemMainPresenter> presenterProvider,
      Provider<ToastFactory> toastFactoryProvider, Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.toastFactoryProvider = toastFactoryProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<EditItemEditDetailsView> create(
      Provider<EditItemMainPresenter> presenterProvider,
      Provider<ToastFactory> toastFactoryProvider, Provider<Res> resProvider) {
    return new EditItemEditDetailsView_MembersInjector(presenterProvider, toastFactoryProvider, resProvider);
  }

  @Override
  public void injectMembers(EditItemEditDetailsView instance) {
    // Fields are set in presenter, toast factory, Res order, each from a fresh get on its
    // provider.
    injectPresenter(instance, presenterProvider.get());
    injectToastFactory(instance, toastFactoryProvider.get());
    injectRes(instance, resProvider.get());
  }

  /**
   * The presenter arrives typed as Object and is cast, so passing any other type throws
   * ClassCastException.
   */
  public static void injectPresenter(EditItemEditDetailsView instance, Object presenter) {
    instance.presenter = (EditItemMainPresenter) presenter;
  }

  public static void injectToastFactory(EditItemEditDetailsView instance, ToastFactory toastFactory) {
    instance.toastFactory = toastFactory;
  }

  public static void injectRes(EditItemEditDetailsView instance, Res res) {
    instance.res = res;
  }
}
