/*
 * Sets a CategoryDropDownView's presenter field from a provider. create wraps the provider;
 * injectMembers asks it for a presenter on each call and assigns it through the static
 * injectPresenter, which can also be called directly with a presenter already in hand.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryDropDownView_MembersInjector
    implements MembersInjector<CategoryDropDownView> {
  private final Provider<CategoryDropDownPresenter> presenterProvider;

  public CategoryDropDownView_MembersInjector(
      Provider<CategoryDropDownPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryDropDownView> create(
      Provider<CategoryDropDownPresenter> presenterProvider) {
    return new CategoryDropDownView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CategoryDropDownView instance) {
    // Provider.get runs once per injection, so whether views share a presenter depends on that
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CategoryDropDownView instance, CategoryDropDownPresenter presenter) {
    instance.presenter = presenter;
  }
}
