/*
 * Fills the two injected fields of EditCategoryView from providers. injectMembers takes one value
 * from each provider per call and assigns the presenter first, then the photo factory. The static
 * helpers set either field directly.
 */
package com.squareup.ui.items;

import com.squareup.ui.photo.ItemPhoto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCategoryView_MembersInjector implements MembersInjector<EditCategoryView> {
  private final Provider<EditCategoryScreen.Presenter> presenterProvider;
  private final Provider<ItemPhoto.Factory> itemPhotosProvider;

  public EditCategoryView_MembersInjector(
      Provider<EditCategoryScreen.Presenter> presenterProvider,
      Provider<ItemPhoto.Factory> itemPhotosProvider) {

    this.presenterProvider = presenterProvider;
    this.itemPhotosProvider = itemPhotosProvider;
  }

  public static MembersInjector<EditCategoryView> create(
      Provider<EditCategoryScreen.Presenter> presenterProvider,
      Provider<ItemPhoto.Factory> itemPhotosProvider) {
    return new EditCategoryView_MembersInjector(presenterProvider, itemPhotosProvider);
  }

  @Override
  public void injectMembers(EditCategoryView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectItemPhotos(instance, itemPhotosProvider.get());
  }

  public static void injectPresenter(
      EditCategoryView instance, Object presenter) {
    // Takes an Object and casts it, so any other type throws ClassCastException here.
    instance.presenter = (EditCategoryScreen.Presenter) presenter;
  }

  public static void injectItemPhotos(EditCategoryView instance, ItemPhoto.Factory itemPhotos) {
    instance.itemPhotos = itemPhotos;
  }
}
