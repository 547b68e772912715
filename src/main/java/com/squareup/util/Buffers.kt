/*
 * Writes and reads values framed by a four-byte big-endian int, on okio sinks and sources. Reads
 * must come in the same order as the writes, and the extension functions at the end delegate to
 * the object.
 */
package com.squareup.util

import shadow.okio.BufferedSink
import shadow.okio.BufferedSource
import shadow.okio.ByteString

/** Length-prefixed values in okio buffers: an int length, then the bytes. */
object Buffers {
  @JvmStatic fun writeByteStringWithLength(sink: BufferedSink, bytes: ByteString): BufferedSink =
    sink.writeInt(bytes.size()).write(bytes)

  /**
   * Reads the length first, then exactly that many bytes; a source that runs short throws
   * EOFException.
   */
  @JvmStatic fun readByteStringWithLength(source: BufferedSource): ByteString =
    source.readByteString(source.readInt().toLong())

  @JvmStatic fun writeUtf8WithLength(sink: BufferedSink, text: String): BufferedSink =
    writeByteStringWithLength(sink, ByteString.encodeUtf8(text))

  @JvmStatic fun readUtf8WithLength(source: BufferedSource): String =
    readByteStringWithLength(source).utf8()

  @JvmStatic fun writeBooleanAsInt(sink: BufferedSink, value: Boolean): BufferedSink =
    sink.writeInt(if (value) 1 else 0)

  /**
   * Any non-zero int reads as true.
   */
  @JvmStatic fun readBooleanFromInt(source: BufferedSource): Boolean = source.readInt() != 0
}

fun BufferedSink.writeUtf8WithLength(text: String): BufferedSink =
  Buffers.writeUtf8WithLength(this, text)

fun BufferedSource.readUtf8WithLength(): String = Buffers.readUtf8WithLength(this)
