/*
 * Assigns a PageLabelEditScreen.Presenter into a PageLabelEditView's package-visible field,
 * pulling a new value from the provider on every injectMembers call.
 */
package com.squareup.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageLabelEditView_MembersInjector implements MembersInjector<PageLabelEditView> {
  private final Provider<PageLabelEditScreen.Presenter> presenterProvider;

  public PageLabelEditView_MembersInjector(Provider<PageLabelEditScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PageLabelEditView> create(Provider<PageLabelEditScreen.Presenter> presenterProvider) {
    return new PageLabelEditView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PageLabelEditView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes Object and casts it, so passing anything other than a PageLabelEditScreen.Presenter
   * throws ClassCastException at run time.
   */
  public static void injectPresenter(PageLabelEditView instance, Object presenter) {
    instance.presenter = (PageLabelEditScreen.Presenter) presenter;
  }
}
