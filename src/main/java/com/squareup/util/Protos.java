package com.squareup.util;

import android.os.Bundle;
import java.util.List;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;

/** The proto helpers of Protos.kt under the name Java callers use. */
public final class Protos {
  private Protos() {
  }

  /** The encoded message; null for null. */
  public static <M extends Message<M, B>, B extends Message.Builder<M, B>> byte[] encodeOrNull(
      M message) {
    return ProtosKt.encodeOrNull(message);
  }

  /** The encoded list; null for null, no bytes for an empty list. */
  public static <M extends Message<M, B>, B extends Message.Builder<M, B>> byte[] encodeOrNull(
      List<? extends M> messages) {
    return ProtosKt.encodeOrNull(messages);
  }

  public static <M extends Message<M, B>, B extends Message.Builder<M, B>> List<M> decodeAsList(
      ProtoAdapter<M> adapter, byte[] bytes) {
    return ProtosKt.decodeAsList(adapter, bytes);
  }

  /** The message stored under {@code key}; null when there is none. */
  public static <M extends Message<M, B>, B extends Message.Builder<M, B>> M loadProto(
      ProtoAdapter<M> adapter, Bundle bundle, String key) {
    return ProtosKt.loadProto(adapter, bundle, key);
  }
}
