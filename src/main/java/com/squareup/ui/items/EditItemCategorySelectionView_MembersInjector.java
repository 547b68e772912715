/*
 * Fills the view's presenter field, taking a value from the provider on each injectMembers call
 * and passing it to injectPresenter.
 */
package com.squareup.ui.items;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditItemCategorySelectionView_MembersInjector
    implements MembersInjector<EditItemCategorySelectionView> {
  private final Provider<EditItemCategorySelectionScreen.Presenter> presenterProvider;

  public EditItemCategorySelectionView_MembersInjector(
      Provider<EditItemCategorySelectionScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditItemCategorySelectionView> create(
      Provider<EditItemCategorySelectionScreen.Presenter> presenterProvider) {
    return new EditItemCategorySelectionView_MembersInjector(presenterProvider);
  }

  @Override public void injectMembers(EditItemCategorySelectionView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes an Object and casts it, so passing anything other than a Presenter throws
   * ClassCastException.
   */
  public static void injectPresenter(EditItemCategorySelectionView instance, Object presenter) {
    instance.presenter = (EditItemCategorySelectionScreen.Presenter) presenter;
  }
}
