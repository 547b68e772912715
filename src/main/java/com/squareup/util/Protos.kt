/*
 * Converts Wire messages, single or as lists, to and from byte arrays, mapping a null input to a
 * null result, and reads them back from byte arrays stored in an Android Bundle. Decoding turns an
 * IOException into an unchecked RuntimeException.
 */
@file:JvmName("Protos")

package com.squareup.util

import android.os.Bundle
import java.io.IOException
import shadow.com.squareup.wire.Message
import shadow.com.squareup.wire.ProtoAdapter

fun <M : Message<M, B>, B : Message.Builder<M, B>> M?.encodeOrNull() = this?.encode()

fun <M : Message<M, B>, B : Message.Builder<M, B>> List<M>?.encodeOrNull(): ByteArray? =
  when {
    this == null -> null
    // An empty list becomes a zero-length array here because the adapter is taken from the first
    // element, which an empty list lacks.
    isEmpty() -> ByteArray(0)
    else -> ListProtoAdapter(get(0).adapter()).encode(this)
  }

fun <M : Message<M, B>, B : Message.Builder<M, B>> ProtoAdapter<M>.decodeOrNull(bytes: ByteArray?): M? =
  if (bytes == null) null
  else try {
    decode(bytes)
  } catch (e: IOException) {
    throw RuntimeException(e)
  }

fun <M : Message<M, B>, B : Message.Builder<M, B>> ProtoAdapter<M>.decodeAsList(
  bytes: ByteArray?
): List<M>? =
  if (bytes == null) null
  else try {
    ListProtoAdapter(this).decode(bytes)
  } catch (e: IOException) {
    throw RuntimeException(e)
  }

/**
 * Bundle.getByteArray gives null for a missing key, so the result is then null.
 */
fun <M : Message<M, B>, B : Message.Builder<M, B>> loadProto(
  adapter: ProtoAdapter<M>,
  bundle: Bundle,
  key: String
): M? = adapter.decodeOrNull(bundle.getByteArray(key))

fun <M : Message<M, B>, B : Message.Builder<M, B>> loadProtos(
  adapter: ProtoAdapter<M>,
  bundle: Bundle,
  key: String
): List<M>? = adapter.decodeAsList(bundle.getByteArray(key))
