/*
 * Both callbacks post their work to the main thread. The inHub flag, read and written only there,
 * makes them idempotent: a second connect without a disconnect does nothing, and so does a
 * disconnect before any connect.
 */
package com.squareup.cardreader;

import javax.inject.Provider;

import com.squareup.squarewave.util.Handlers;

/**
 * Puts a wireless reader into the hub once its link is up and starts its library session, and
 * takes it out when the link goes down, ending the session; the hub then tells the app. Both
 * happen on the main thread.
 */
public class CardReaderConnector {
  private final Provider<CardReaderContext> cardReaderContext;
  private final CardReaderHub cardReaderHub;
  private final Handlers handlers;
  /**
   * True between a handled connect and the next handled disconnect.
   */
  private boolean inHub;

  public CardReaderConnector(Provider<CardReaderContext> cardReaderContext,
      CardReaderHub cardReaderHub, Handlers handlers) {
    this.cardReaderContext = cardReaderContext;
    this.cardReaderHub = cardReaderHub;
    this.handlers = handlers;
  }

  public void onReaderConnected() {
    handlers.executeOnMain(() -> {
      if (!inHub) {
        inHub = true;
        CardReaderContext context = cardReaderContext.get();
        // The hub learns of the reader before its library session is started through the dispatch.
        cardReaderHub.addCardReader(context);
        context.cardReaderDispatch.initializeCardReader();
      }
    });
  }

  public void onReaderDisconnected() {
    handlers.executeOnMain(() -> {
      if (inHub) {
        inHub = false;
        CardReaderContext context = cardReaderContext.get();
        // The reader is reset before it is removed, so the hub's attach listeners receive a reader
        // that has already been reset.
        context.cardReader.reset();
        cardReaderHub.removeCardReader(context.cardReader);
      }
    });
  }
}
