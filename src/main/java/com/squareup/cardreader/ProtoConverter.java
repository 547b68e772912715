/*
 * Static helpers that move values between the app's reader types and the protocol messages sent
 * over the remote-reader link: byte arrays to okio ByteStrings and back, EmvApplication to its
 * message form and back, and AssetUpdateResponse to and from its encoded bytes.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;

import java.io.IOException;

import shadow.okio.ByteString;

/** Turns reader values into the messages that travel to a remote reader, and back. */
public final class ProtoConverter {
  private ProtoConverter() {
  }

  public static byte[] toByteArray(ByteString bytes) {
    return bytes.toByteArray();
  }

  public static ByteString toByteString(byte[] bytes) {
    return ByteString.of(bytes);
  }

  public static ReaderProtos.EmvApplication toProto(EmvApplication application) {
    return new ReaderProtos.EmvApplication.Builder()
        .adf_name(ByteString.of(application.adfName))
        .label(application.label)
        .build();
  }

  public static EmvApplication fromProto(ReaderProtos.EmvApplication application) {
    return new EmvApplication(application.adf_name.toByteArray(), application.label);
  }

  /**
   * Encodes with the message's own adapter, so passing the result to fromProto gives back an equal
   * response.
   */
  public static ByteString toProto(AssetUpdateResponse response) {
    return ByteString.of(AssetUpdateResponse.ADAPTER.encode(response));
  }

  /** The server's answer travels encoded; a message that doesn't decode is refused. */
  public static AssetUpdateResponse fromProto(ByteString encodedResponse) {
    try {
      // The checked IOException becomes an unchecked IllegalArgumentException that keeps the
      // cause, so callers need no try block.
      return AssetUpdateResponse.ADAPTER.decode(encodedResponse);
    } catch (IOException e) {
      throw new IllegalArgumentException("Not an asset update response", e);
    }
  }
}
