/*
 * Assigns a ConversationScreen presenter, taken from a provider, to a ConversationCardView's
 * presenter field. The static injectPresenter performs the same assignment with a presenter
 * obtained elsewhere.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationCardView_MembersInjector implements MembersInjector<ConversationCardView> {
  private final Provider<ConversationScreen.Presenter> presenterProvider;

  public ConversationCardView_MembersInjector(
      Provider<ConversationScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConversationCardView> create(
      Provider<ConversationScreen.Presenter> presenterProvider) {
    return new ConversationCardView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConversationCardView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ConversationCardView instance,
      Object presenter) {
    // The value is cast from Object, so a value of any other type fails with ClassCastException.
    instance.presenter = (ConversationScreen.Presenter) presenter;
  }
}
