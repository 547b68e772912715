/*
 * Dagger members injector that sets the AppletsDrawerLayout's package-visible presenter field.
 * injectMembers takes a value from the provider on each call and passes it through the static
 * setter, which can also be called on its own.
 */
package com.squareup.applet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppletsDrawerLayout_MembersInjector implements MembersInjector<AppletsDrawerLayout> {
  private final Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider;

  public AppletsDrawerLayout_MembersInjector(
      Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider) {
    this.appletsDrawerPresenterProvider = appletsDrawerPresenterProvider;
  }

  public static MembersInjector<AppletsDrawerLayout> create(
      Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider) {
    return new AppletsDrawerLayout_MembersInjector(appletsDrawerPresenterProvider);
  }

  @Override
  public void injectMembers(AppletsDrawerLayout instance) {
    injectAppletsDrawerPresenter(instance, appletsDrawerPresenterProvider.get());
  }

  public static void injectAppletsDrawerPresenter(
      AppletsDrawerLayout instance,
      AppletsDrawerPresenter appletsDrawerPresenter) {
    // A plain field write with no null check, so a null presenter is stored as is.
    instance.appletsDrawerPresenter = appletsDrawerPresenter;
  }
}
