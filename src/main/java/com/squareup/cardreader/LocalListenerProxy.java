/*
 * Holds the remote reader, its info and its listeners exactly as given to the constructor. Only
 * the info is read back, through getCardReaderInfo, and the other two fields are stored but never
 * read.
 */
package com.squareup.cardreader;

import javax.inject.Inject;

/**
 * The listener side of a reader reached over a bus ({@link RemoteCardReader}): it belongs with the
 * reader, its info and the listeners that hear it. The app component exports one; nothing in this
 * tree calls a member of it yet, and the messages it would relay are not in the reader protos.
 */
public class LocalListenerProxy {
  private final RemoteCardReader cardReader;
  private final CardReaderInfo cardReaderInfo;
  private final CardReaderListeners cardReaderListeners;

  /**
   * The parameters carry no qualifiers. The module's provider passes the RemoteReader-qualified
   * info and listeners explicitly instead of relying on this constructor.
   */
  @Inject public LocalListenerProxy(RemoteCardReader cardReader, CardReaderInfo cardReaderInfo,
      CardReaderListeners cardReaderListeners) {
    this.cardReader = cardReader;
    this.cardReaderInfo = cardReaderInfo;
    this.cardReaderListeners = cardReaderListeners;
  }

  public CardReaderInfo getCardReaderInfo() {
    return cardReaderInfo;
  }
}
