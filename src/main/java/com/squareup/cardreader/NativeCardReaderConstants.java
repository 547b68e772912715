/*
 * Each of the three versions is read from the native library on every call. Nothing is cached in
 * this class, and its constructor does nothing.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CardreaderNative;
import javax.inject.Inject;

/** The comms protocol version, as the reader library reports it. */
public class NativeCardReaderConstants implements CardReaderConstants {
  @Inject public NativeCardReaderConstants() {
  }

  @Override public int transportProtocolVersion() {
    return CardreaderNative.cardreader_transport_protocol_version();
  }

  @Override public int appProtocolVersion() {
    return CardreaderNative.cardreader_app_protocol_version();
  }

  @Override public int epProtocolVersion() {
    return CardreaderNative.cardreader_ep_protocol_version();
  }
}
