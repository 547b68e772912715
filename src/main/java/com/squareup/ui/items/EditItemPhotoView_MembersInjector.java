/*
 * Sets the three injected fields of EditItemPhotoView from providers. injectMembers resolves each
 * provider once per call and assigns the presenter, photo factory and toast factory in that order.
 * The static inject methods make the same assignments with values already in hand. They write the
 * view's package-private fields directly, so this class has to stay in the view's package.
 */
package com.squareup.ui.items;

import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.ToastFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditItemPhotoView_MembersInjector
    implements MembersInjector<EditItemPhotoView> {
  private final Provider<EditItemPhotoPresenter> presenterProvider;

  private final Provider<ItemPhoto.Factory> photoFactoryProvider;

  private final Provider<ToastFactory> toastFactoryProvider;

  public EditItemPhotoView_MembersInjector(
      Provider<EditItemPhotoPresenter> presenterProvider,
      Provider<ItemPhoto.Factory> photoFactoryProvider,
      Provider<ToastFactory> toastFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.photoFactoryProvider = photoFactoryProvider;
    this.toastFactoryProvider = toastFactoryProvider;
  }

  @Override
  public void injectMembers(EditItemPhotoView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPhotoFactory(instance, photoFactoryProvider.get());
    injectToastFactory(instance, toastFactoryProvider.get());
  }

  /**
   * Only wraps the providers; none is resolved until injectMembers runs.
   */
  public static MembersInjector<EditItemPhotoView> create(
      Provider<EditItemPhotoPresenter> presenterProvider,
      Provider<ItemPhoto.Factory> photoFactoryProvider,
      Provider<ToastFactory> toastFactoryProvider) {
    return new EditItemPhotoView_MembersInjector(
        presenterProvider,
        photoFactoryProvider,
        toastFactoryProvider);
  }

  /**
   * The presenter arrives typed as Object and is cast on assignment, so a value of the wrong type
   * fails here with a ClassCastException instead of at compile time.
   */
  public static void injectPresenter(
      EditItemPhotoView instance,
      Object presenter) {
    instance.presenter = (EditItemPhotoPresenter) presenter;
  }

  public static void injectPhotoFactory(
      EditItemPhotoView instance,
      ItemPhoto.Factory photoFactory) {
    instance.photoFactory = photoFactory;
  }

  public static void injectToastFactory(
      EditItemPhotoView instance,
      ToastFactory toastFactory) {
    instance.toastFactory = toastFactory;
  }
}
