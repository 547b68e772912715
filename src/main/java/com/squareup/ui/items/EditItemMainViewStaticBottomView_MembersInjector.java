/*
 * Supplies the bottom view's presenter and res fields from two providers. Each injectMembers call
 * takes one value from each provider and writes it straight into the view's package-visible
 * fields.
 */
package com.squareup.ui.items;

import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditItemMainViewStaticBottomView_MembersInjector implements MembersInjector<EditItemMainViewStaticBottomView> {
  private final Provider<EditItemMainPresenter> presenterProvider;

  private final Provider<Res> resProvider;

  public EditItemMainViewStaticBottomView_MembersInjector(
      Provider<EditItemMainPresenter> presenterProvider,
      Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
  }

  /**
   * Only wraps the constructor. No provider is called until injectMembers runs.
   */
  public static MembersInjector<EditItemMainViewStaticBottomView> create(
      Provider<EditItemMainPresenter> presenterProvider,
      Provider<Res> resProvider) {
    return new EditItemMainViewStaticBottomView_MembersInjector(presenterProvider, resProvider);
  }

  @Override
  public void injectMembers(EditItemMainViewStaticBottomView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRes(instance, resProvider.get());
  }

  /**
   * The presenter parameter is typed Object and cast, so passing anything other than an
   * EditItemMainPresenter throws ClassCastException.
   */
  public static void injectPresenter(EditItemMainViewStaticBottomView instance,
      Object presenter) {
    instance.presenter = (EditItemMainPresenter) presenter;
  }

  public static void injectRes(EditItemMainViewStaticBottomView instance, Res res) {
    instance.res = res;
  }
}
