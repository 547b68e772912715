/*
 * Frames encoded Wire protos with the same int length prefix as Buffers, so a proto can sit among
 * other framed fields in one stream.
 */
package com.squareup.util

import shadow.com.squareup.wire.Message
import shadow.com.squareup.wire.ProtoAdapter
import shadow.okio.BufferedSink
import shadow.okio.BufferedSource
import shadow.okio.ByteString

/** Length-prefixed protos in okio buffers. */
object BuffersProtos {
  @JvmStatic fun writeProtoWithLength(sink: BufferedSink, message: Message<*, *>): BufferedSink =
    Buffers.writeByteStringWithLength(sink, ByteString.of(*message.encode()))

  /**
   * Only the prefixed bytes are handed to the adapter, so data after the proto stays in the
   * source.
   */
  @JvmStatic fun <M> readProtoWithLength(source: BufferedSource, adapter: ProtoAdapter<M>): M =
    adapter.decode(Buffers.readByteStringWithLength(source))
}

fun BufferedSink.writeProtoWithLength(message: Message<*, *>): BufferedSink =
  BuffersProtos.writeProtoWithLength(this, message)

fun <M> BufferedSource.readProtoWithLength(adapter: ProtoAdapter<M>): M =
  BuffersProtos.readProtoWithLength(this, adapter)
