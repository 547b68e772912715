/*
 * Models each step of checking, clearing or cashing out a gift card balance as a sealed state, and
 * each state names the screen to show through its key. snapshotState writes the state's class name
 * and then that state's fields into a length-prefixed snapshot. deserializeState reads the same
 * sequence back, so the two must keep the same field order for every subclass.
 */
package com.squareup.giftcard

import com.squareup.protos.client.giftcards.GiftCard
import com.squareup.receiving.FailureMessage
import com.squareup.util.Buffers
import com.squareup.util.BuffersProtos
import com.squareup.util.readUtf8WithLength
import com.squareup.util.writeProtoWithLength
import com.squareup.util.writeUtf8WithLength
import com.squareup.workflow.Snapshot
import shadow.okio.Buffer
import shadow.okio.BufferedSink
import shadow.okio.BufferedSource
import shadow.okio.ByteString

private fun BufferedSource.readGiftCard(): GiftCard = BuffersProtos.readProtoWithLength(this, GiftCard.ADAPTER)

/**
 * Writes the title, the body and the retryable flag as an int, in the order readFailureMessage
 * reads them.
 */
private fun BufferedSink.writeFailureMessage(failureMessage: FailureMessage) = apply {
  Buffers.writeUtf8WithLength(this, failureMessage.title)
  Buffers.writeUtf8WithLength(this, failureMessage.body)
  Buffers.writeBooleanAsInt(this, failureMessage.retryable)
}

private fun BufferedSource.readFailureMessage() =
    FailureMessage(
        Buffers.readUtf8WithLength(this), Buffers.readUtf8WithLength(this), Buffers.readBooleanFromInt(this)
    )

/**
 * The key selects the screen. Loading states use their progress screen, each success object reuses
 * its loading state's screen, and all three failure states share the retry screen.
 */
sealed class CheckGiftCardBalanceState(val key: ByteString) {

  companion object {
    fun snapshotState(state: CheckGiftCardBalanceState): Snapshot =
      Snapshot.write { sink ->
        sink.writeUtf8WithLength(state.javaClass.name)
        // Success objects write nothing after the class name; failure states write their
        // identifying field first, then the failure message.
        when (state) {
          is DetailsLoading -> sink.writeUtf8WithLength(state.serverToken)
          is DetailsSuccess -> sink.writeProtoWithLength(state.giftCard)
          is DetailsFailure -> sink.writeUtf8WithLength(state.serverToken).apply {
            sink.writeFailureMessage(state.failure)
          }
          is ClearBalanceLoading -> sink.writeProtoWithLength(state.giftCard)
          is ClearBalanceSuccess -> Unit
          is ClearBalanceFailure -> sink.writeProtoWithLength(state.giftCard).apply {
            sink.writeFailureMessage(state.failure)
          }
          is CashOutLoading -> sink.writeProtoWithLength(state.giftCard)
          is CashOutSuccess -> Unit
          is CashOutFailure -> sink.writeProtoWithLength(state.giftCard).apply {
            sink.writeFailureMessage(state.failure)
          }
        }.run { } // Force statement.
      }

    fun deserializeState(snapshot: ByteString): CheckGiftCardBalanceState {
      Buffer().write(snapshot).apply {
        val className = readUtf8WithLength()
        // The class name read first decides which payload follows. A loadable class with no branch
        // here throws through error, and a name that cannot be loaded makes Class.forName throw.
        return when (val stateClass = Class.forName(className).kotlin) {
          DetailsLoading::class -> DetailsLoading(readUtf8WithLength())
          DetailsSuccess::class -> DetailsSuccess(readGiftCard())
          DetailsFailure::class -> DetailsFailure(readUtf8WithLength(), readFailureMessage())
          ClearBalanceLoading::class -> ClearBalanceLoading(readGiftCard())
          // Objects return their singleton, since snapshotState wrote no fields for them.
          ClearBalanceSuccess::class -> ClearBalanceSuccess
          ClearBalanceFailure::class -> ClearBalanceFailure(readGiftCard(), readFailureMessage())
          CashOutLoading::class -> CashOutLoading(readGiftCard())
          CashOutSuccess::class -> CashOutSuccess
          CashOutFailure::class -> CashOutFailure(readGiftCard(), readFailureMessage())
          else -> error("Invalid CheckGiftCardBalanceState class: $stateClass")
        }
      }
    }
  }

  data class DetailsLoading(val serverToken: String) : CheckGiftCardBalanceState(GiftCardDetailsProgressScreen.KEY)

  data class DetailsSuccess(val giftCard: GiftCard) : CheckGiftCardBalanceState(GiftCardBalanceDetailsScreen.KEY)

  data class DetailsFailure(
    val serverToken: String,
    override val failure: FailureMessage
  ) : CheckGiftCardBalanceState(GiftCardRetryScreen.KEY), FailureState

  data class ClearBalanceLoading(val giftCard: GiftCard) : CheckGiftCardBalanceState(GiftCardClearBalanceProgressScreen.KEY)

  object ClearBalanceSuccess : CheckGiftCardBalanceState(GiftCardClearBalanceProgressScreen.KEY)

  data class ClearBalanceFailure(
    val giftCard: GiftCard,
    override val failure: FailureMessage
  ) : CheckGiftCardBalanceState(GiftCardRetryScreen.KEY), FailureState

  data class CashOutLoading(val giftCard: GiftCard) : CheckGiftCardBalanceState(GiftCardCashOutProgressScreen.KEY)

  object CashOutSuccess : CheckGiftCardBalanceState(GiftCardCashOutProgressScreen.KEY)

  data class CashOutFailure(
    val giftCard: GiftCard,
    override val failure: FailureMessage
  ) : CheckGiftCardBalanceState(GiftCardRetryScreen.KEY), FailureState

  // Lets callers read the failure from any of the three failure states without matching each type.
  interface FailureState {
    val failure: FailureMessage
  }
}
