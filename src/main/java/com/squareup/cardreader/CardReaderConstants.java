/*
 * Three version numbers, one for each protocol layer: transport, app and ep.
 */
package com.squareup.cardreader;

/** The comms protocol version that this app's reader library speaks. */
public interface CardReaderConstants {
  int transportProtocolVersion();

  int appProtocolVersion();

  int epProtocolVersion();
}
