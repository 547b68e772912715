/*
 * A plain holder that ties together one reader's id, reader, info, dispatch and graph initializer.
 * CardReaderConnector uses it to add the reader to the hub, to start the reader through the
 * dispatch and later to reset it.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.CardReaderFactory.CardReaderGraphInitializer;

/**
 * Holds the objects of one connected reader's graph: its id, the reader, what is known about it,
 * the dispatch that talks to it and the initializer that starts and ends the graph.
 */
public class CardReaderContext {
  /**
   * The hub keys its map of attached readers by this id.
   */
  public final CardReader.Id cardReaderId;
  public final CardReader cardReader;
  public final CardReaderInfo cardReaderInfo;
  public final CardReaderDispatch cardReaderDispatch;
  public final CardReaderGraphInitializer cardReaderGraphInitializer;

  public CardReaderContext(CardReader.Id cardReaderId, CardReader cardReader,
      CardReaderInfo cardReaderInfo, CardReaderDispatch cardReaderDispatch,
      CardReaderGraphInitializer cardReaderGraphInitializer) {
    this.cardReaderId = cardReaderId;
    this.cardReader = cardReader;
    this.cardReaderInfo = cardReaderInfo;
    this.cardReaderDispatch = cardReaderDispatch;
    this.cardReaderGraphInitializer = cardReaderGraphInitializer;
  }
}
