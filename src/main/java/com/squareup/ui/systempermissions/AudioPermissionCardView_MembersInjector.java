/*
 * Injects the AudioPermissionCardScreen presenter into an AudioPermissionCardView that already
 * exists, because the view receives its presenter through a field rather than its constructor.
 */
package com.squareup.ui.systempermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioPermissionCardView_MembersInjector
    implements MembersInjector<AudioPermissionCardView> {
  private final Provider<AudioPermissionCardScreen.Presenter> presenterProvider;

  public AudioPermissionCardView_MembersInjector(
      Provider<AudioPermissionCardScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AudioPermissionCardView> create(
      Provider<AudioPermissionCardScreen.Presenter> presenterProvider) {
    return new AudioPermissionCardView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AudioPermissionCardView instance) {
    // Reads the provider on every call, so each injected view gets whatever the provider returns
    // at that time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AudioPermissionCardView instance,
      AudioPermissionCardScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
