/*
 * Supplies a UserInteractionDisplay by resolving a CardReaderHub, an ActiveCardReader and a Res
 * from their Providers. It passes them, in that order, to
 * RegisterLoggedInModule.providesUserInteractionDisplay. The constructor and create only store the
 * Providers, and resolution happens inside get, once per call. Every get therefore builds its
 * result from freshly requested dependencies. The static proxy method runs the same module call on
 * values the caller already holds.
 */
package com.squareup;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterLoggedInModule_ProvidesUserInteractionDisplayFactory
    implements Factory<UserInteractionDisplay> {
  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<Res> resProvider;

  public RegisterLoggedInModule_ProvidesUserInteractionDisplayFactory(
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Res> resProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.resProvider = resProvider;
  }

  @Override
  public UserInteractionDisplay get() {
    // Each Provider is resolved left to right as an argument. If the module returns null,
    // checkNotNull throws NullPointerException with the message below rather than returning it.
    return Preconditions.checkNotNull(
        RegisterLoggedInModule.providesUserInteractionDisplay(
            cardReaderHubProvider.get(),
            activeCardReaderProvider.get(),
            resProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterLoggedInModule_ProvidesUserInteractionDisplayFactory create(
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Res> resProvider) {
    return new RegisterLoggedInModule_ProvidesUserInteractionDisplayFactory(cardReaderHubProvider, activeCardReaderProvider, resProvider);
  }

  public static UserInteractionDisplay proxyProvidesUserInteractionDisplay(
      CardReaderHub cardReaderHub, ActiveCardReader activeCardReader, Res res) {
    return Preconditions.checkNotNull(
        RegisterLoggedInModule.providesUserInteractionDisplay(cardReaderHub, activeCardReader, res),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
