/*
 * Sets the two injected fields of CardProcessingNotActivatedView, settings and presenter, from
 * their providers. injectMembers resolves settings first and presenter second, each once per call.
 * The static inject methods let a caller assign either field from a value it already holds.
 */
package com.squareup.ui.main;

import com.squareup.settings.server.AccountStatusSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardProcessingNotActivatedView_MembersInjector
    implements MembersInjector<CardProcessingNotActivatedView> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CardProcessingNotActivatedScreen.Presenter> presenterProvider;

  public CardProcessingNotActivatedView_MembersInjector(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CardProcessingNotActivatedScreen.Presenter> presenterProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardProcessingNotActivatedView> create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CardProcessingNotActivatedScreen.Presenter> presenterProvider) {
    return new CardProcessingNotActivatedView_MembersInjector(settingsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CardProcessingNotActivatedView instance) {
    injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectSettings(
      CardProcessingNotActivatedView instance, AccountStatusSettings settings) {
    instance.settings = settings;
  }

  /**
   * Takes an Object and casts it. An argument that is not a
   * CardProcessingNotActivatedScreen.Presenter therefore fails here with a ClassCastException
   * instead of at compile time.
   */
  public static void injectPresenter(CardProcessingNotActivatedView instance, Object presenter) {
    instance.presenter = (CardProcessingNotActivatedScreen.Presenter) presenter;
  }
}
