/*
 * Supplies the master-view presenter by taking a drawer presenter and resources from their
 * providers and passing them to the screen module's provider method. get() resolves both inputs
 * again on every call and does no caching of its own, so one-per-scope reuse depends on what wraps
 * this factory. The static proxy runs the same method with instances passed in directly.
 */
package com.squareup.ui.items;

import com.squareup.applet.AppletMasterViewPresenter;
import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemsAppletMasterScreen_Module_ProvideAppletMasterViewPresenterFactory implements Factory<AppletMasterViewPresenter> {
  private final Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider;

  private final Provider<Res> resProvider;

  public ItemsAppletMasterScreen_Module_ProvideAppletMasterViewPresenterFactory(Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider, Provider<Res> resProvider) {
    this.appletsDrawerPresenterProvider = appletsDrawerPresenterProvider;
    this.resProvider = resProvider;
  }

  @Override
  public AppletMasterViewPresenter get() {
    // The null check throws with this message if the module method ever returns null, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(ItemsAppletMasterScreen.Module.provideAppletMasterViewPresenter(appletsDrawerPresenterProvider.get(), resProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static ItemsAppletMasterScreen_Module_ProvideAppletMasterViewPresenterFactory create(Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider, Provider<Res> resProvider) {
    return new ItemsAppletMasterScreen_Module_ProvideAppletMasterViewPresenterFactory(appletsDrawerPresenterProvider, resProvider);
  }

  public static AppletMasterViewPresenter proxyProvideAppletMasterViewPresenter(AppletsDrawerPresenter drawerPresenter, Res res) {
    return Preconditions.checkNotNull(ItemsAppletMasterScreen.Module.provideAppletMasterViewPresenter(drawerPresenter, res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
