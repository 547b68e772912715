/*
 * Dagger factory for DetailDelegate. get takes a fresh CardReaderMessages and Res from its
 * providers on each call and builds a new delegate, so this factory reuses no instance itself.
 * create only wraps the two providers, while newDetailDelegate builds directly from values already
 * at hand.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailDelegate_Factory implements Factory<DetailDelegate> {
  private final Provider<CardReaderMessages> cardReaderMessagesProvider;

  private final Provider<Res> resProvider;

  public DetailDelegate_Factory(
      Provider<CardReaderMessages> cardReaderMessagesProvider, Provider<Res> resProvider) {
    this.cardReaderMessagesProvider = cardReaderMessagesProvider;
    this.resProvider = resProvider;
  }

  @Override
  public DetailDelegate get() {
    // Each call yields a distinct DetailDelegate; any sharing must come from how this factory is
    // wrapped by its caller.
    return new DetailDelegate(cardReaderMessagesProvider.get(), resProvider.get());
  }

  public static DetailDelegate_Factory create(
      Provider<CardReaderMessages> cardReaderMessagesProvider, Provider<Res> resProvider) {
    return new DetailDelegate_Factory(cardReaderMessagesProvider, resProvider);
  }

  public static DetailDelegate newDetailDelegate(CardReaderMessages cardReaderMessages, Res res) {
    return new DetailDelegate(cardReaderMessages, res);
  }
}
