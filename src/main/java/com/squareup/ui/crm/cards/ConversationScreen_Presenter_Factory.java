/*
 * Creates ConversationScreen presenters. get() pulls a runner from the stored provider on every
 * call, and newPresenter serves callers that already hold a runner.
 */
package com.squareup.ui.crm.cards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationScreen_Presenter_Factory implements Factory<ConversationScreen.Presenter> {
  private final Provider<ConversationScreen.Runner> runnerProvider;

  public ConversationScreen_Presenter_Factory(Provider<ConversationScreen.Runner> runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  @Override
  public ConversationScreen.Presenter get() {
    // This factory keeps no instance, so two get() calls give two presenters; any reuse depends on
    // whatever wraps this factory.
    return new ConversationScreen.Presenter(runnerProvider.get());
  }

  public static ConversationScreen_Presenter_Factory create(
      Provider<ConversationScreen.Runner> runnerProvider) {
    return new ConversationScreen_Presenter_Factory(runnerProvider);
  }

  public static ConversationScreen.Presenter newPresenter(ConversationScreen.Runner runner) {
    return new ConversationScreen.Presenter(runner);
  }
}
