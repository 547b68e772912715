/*
 * Stores Wire proto messages in an Android Parcel as an int byte count followed by the encoded
 * bytes, with a count of zero standing for null.
 */
@file:JvmName("Parcels")

package com.squareup.util

import android.os.Parcel
import java.io.IOException
import shadow.com.squareup.wire.Message
import shadow.com.squareup.wire.ProtoAdapter
import shadow.timber.log.Timber

private inline fun <reified T : Message<*, *>> readProtoMessage(parcel: Parcel): T? =
  parcel.readProtoMessage(T::class.java)

fun <T : Message<*, *>> Parcel.readProtoMessage(protoClass: Class<T>): T? {
  val size = readInt()

  // A non-null message that encodes to zero bytes is also written with size 0, so it reads back as
  // null.
  if (size == 0) {
    return null
  }

  val data = ByteArray(size)
  readByteArray(data)

  try {
    return ProtoAdapter.get(protoClass).decode(data)
  } catch (e: IOException) {
    Timber.d(e, "Failed to read message: %s", protoClass)
    throw IllegalStateException(e)
  }
}

fun <T : Message<*, *>> Parcel.writeProtoMessage(message: T?) {
  if (message == null) {
    writeInt(0)
    return
  }

  val bytes = ProtoAdapter.get(message.javaClass).encode(message)
  writeInt(bytes.size)
  writeByteArray(bytes)
}
