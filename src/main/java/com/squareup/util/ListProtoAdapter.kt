/*
 * Serializes a list as the entries of repeated field 1 in an otherwise empty message, handing each
 * element to the wrapped adapter. Encoding and sizing use the wrapped adapter's repeated form
 * under that tag. Decoding opens the message and reads consecutive field-1 entries back into a new
 * list.
 */
package com.squareup.util

import java.io.IOException
import shadow.com.squareup.wire.FieldEncoding
import shadow.com.squareup.wire.ProtoAdapter
import shadow.com.squareup.wire.ProtoReader
import shadow.com.squareup.wire.ProtoWriter

/**
 * A [ProtoAdapter] that encodes a [List] of values as a repeated field, using [adapter] for the
 * individual elements.
 */
internal class ListProtoAdapter<M>(
  private val adapter: ProtoAdapter<M>
) : ProtoAdapter<List<M>>(/* fieldEncoding = */ FieldEncoding.LENGTH_DELIMITED, null) {

  override fun encodedSize(value: List<M>) = adapter.asRepeated().encodedSizeWithTag(TAG, value)

  @Throws(IOException::class)
  override fun encode(
    writer: ProtoWriter,
    value: List<M>
  ) = adapter.asRepeated().encodeWithTag(writer, TAG, value)

  @Throws(IOException::class)
  override fun decode(reader: ProtoReader): List<M> {
    val list = mutableListOf<M>()
    val beginMessage: Long = reader.beginMessage()
    // Reading stops when nextTag returns -1 at the end of the message, so an empty list
    // round-trips through zero bytes.
    while (reader.nextTag() == TAG) {
      list += adapter.decode(reader)
    }
    reader.endMessage(beginMessage)
    return list
  }

  companion object {
    private const val TAG = 1
  }
}
