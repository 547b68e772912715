package com.squareup.cardreader;

import com.squareup.squarewave.util.Handlers;

/**
 * Puts a wireless reader into the hub once its link is up, and takes it out when the link goes
 * down; the hub then tells the app. Both happen on the main thread.
 */
public class CardReaderConnector {
  private final CardReaderContext cardReaderContext;
  private final CardReaderHub cardReaderHub;
  private final Handlers handlers;
  private boolean inHub;

  public CardReaderConnector(CardReaderContext cardReaderContext, CardReaderHub cardReaderHub,
      Handlers handlers) {
    this.cardReaderContext = cardReaderContext;
    this.cardReaderHub = cardReaderHub;
    this.handlers = handlers;
  }

  public void onReaderConnected() {
    handlers.executeOnMain(() -> {
      if (!inHub) {
        inHub = true;
        cardReaderHub.addCardReader(cardReaderContext);
      }
    });
  }

  public void onReaderDisconnected() {
    handlers.executeOnMain(() -> {
      if (inHub) {
        inHub = false;
        cardReaderContext.cardReaderInfo.setConnected(false);
        cardReaderHub.removeCardReader(cardReaderContext.cardReader);
      }
    });
  }
}
