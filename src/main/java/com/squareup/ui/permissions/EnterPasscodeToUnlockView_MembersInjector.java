/*
 * Injects EnterPasscodeToUnlockView with Dagger, setting its presenter and curatedImage fields
 * from two providers. On every call, injectMembers fetches both values, presenter first, and hands
 * each to a static helper that does a plain field write. The helpers can also be called directly
 * with values already in hand.
 */
package com.squareup.ui.permissions;

import com.squareup.merchantimages.CuratedImage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPasscodeToUnlockView_MembersInjector implements MembersInjector<EnterPasscodeToUnlockView> {
  private final Provider<EnterPasscodeToUnlockScreen.Presenter> presenterProvider;

  private final Provider<CuratedImage> curatedImageProvider;

  public EnterPasscodeToUnlockView_MembersInjector(
      Provider<EnterPasscodeToUnlockScreen.Presenter> presenterProvider,
      Provider<CuratedImage> curatedImageProvider) {
    this.presenterProvider = presenterProvider;
    this.curatedImageProvider = curatedImageProvider;
  }

  public static MembersInjector<EnterPasscodeToUnlockView> create(
      Provider<EnterPasscodeToUnlockScreen.Presenter> presenterProvider,
      Provider<CuratedImage> curatedImageProvider) {
    return new EnterPasscodeToUnlockView_MembersInjector(presenterProvider, curatedImageProvider);
  }

  @Override
  public void injectMembers(EnterPasscodeToUnlockView instance) {
    injectPresenter(instance, presenterProvider.get());
    // The view's detach code calls cancelRequest on curatedImage, so this field has to be filled
    // before the view leaves the window.
    injectCuratedImage(instance, curatedImageProvider.get());
  }

  public static void injectPresenter(EnterPasscodeToUnlockView instance,
      EnterPasscodeToUnlockScreen.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCuratedImage(EnterPasscodeToUnlockView instance,
      CuratedImage curatedImage) {
    instance.curatedImage = curatedImage;
  }
}
