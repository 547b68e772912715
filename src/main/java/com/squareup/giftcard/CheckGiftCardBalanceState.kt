package com.squareup.giftcard

import com.squareup.protos.client.giftcards.GiftCard
import com.squareup.receiving.FailureMessage
import com.squareup.util.Buffers
import com.squareup.util.BuffersProtos
import shadow.okio.BufferedSink
import shadow.okio.BufferedSource

private fun BufferedSource.readGiftCard(): GiftCard = BuffersProtos.readProtoWithLength(this, GiftCard.ADAPTER)

/**
 * Writes title, body, then retryable. readFailureMessage must read the fields in this same order.
 */
private fun BufferedSink.writeFailureMessage(failureMessage: FailureMessage) = apply {
  Buffers.writeUtf8WithLength(this, failureMessage.title)
  Buffers.writeUtf8WithLength(this, failureMessage.body)
  Buffers.writeBooleanAsInt(this, failureMessage.retryable)
}

/**
 * Kotlin evaluates arguments left to right, so the three reads run in the written order.
 */
private fun BufferedSource.readFailureMessage() =
    FailureMessage(
        Buffers.readUtf8WithLength(this), Buffers.readUtf8WithLength(this), Buffers.readBooleanFromInt(this)
    )
