/*
 * Dagger members injector that sets ClockSkewView's presenter field, taking one value from its
 * provider for each injectMembers call.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockSkewView_MembersInjector implements MembersInjector<ClockSkewView> {
  private final Provider<ClockSkewPresenter> presenterProvider;

  public ClockSkewView_MembersInjector(Provider<ClockSkewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClockSkewView> create(
      Provider<ClockSkewPresenter> presenterProvider) {
    return new ClockSkewView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClockSkewView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly. ClockSkewView's presenter field must therefore stay visible within
   * the package.
   */
  public static void injectPresenter(ClockSkewView instance, ClockSkewPresenter presenter) {
    instance.presenter = presenter;
  }
}
