/*
 * One-way channel: RemoteCardReader builds each SendMessageToReader and hands the finished message
 * to send.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.protos.ReaderProtos;

/** Carries messages to a reader that runs on the other side of a link (the X2's buyer side). */
public interface RemoteCardReaderBus {
  void send(ReaderProtos.SendMessageToReader message);
}
