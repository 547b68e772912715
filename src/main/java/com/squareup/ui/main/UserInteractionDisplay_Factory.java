/*
 * Dagger factory for UserInteractionDisplay, holding one provider for each constructor argument.
 * get() resolves the card reader hub, the active-reader tracker and the default message, then
 * builds a new display. That constructor registers with the hub and subscribes to readers already
 * attached, so every get() call does that registration again.
 */
package com.squareup.ui.main;

import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.ActiveCardReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInteractionDisplay_Factory implements Factory<UserInteractionDisplay> {
  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  /**
   * Supplies the message a reader shows when no general, active-reader or per-reader message is
   * set.
   */
  private final Provider<CardReaderDispatch.UserInteractionMessage> defaultMessageProvider;

  public UserInteractionDisplay_Factory(
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderDispatch.UserInteractionMessage> defaultMessageProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.defaultMessageProvider = defaultMessageProvider;
  }

  @Override
  public UserInteractionDisplay get() {
    // Providers are resolved in argument order on each call; no display is reused.
    return new UserInteractionDisplay(
        cardReaderHubProvider.get(), activeCardReaderProvider.get(), defaultMessageProvider.get());
  }

  public static UserInteractionDisplay_Factory create(
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderDispatch.UserInteractionMessage> defaultMessageProvider) {
    // Keeps only the providers; nothing is resolved until get().
    return new UserInteractionDisplay_Factory(
        cardReaderHubProvider, activeCardReaderProvider, defaultMessageProvider);
  }
}
