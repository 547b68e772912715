/*
 * Saves a buyer checkout state to a snapshot and restores it. The writer records the state's class
 * name followed by its amount due, and the reader consumes them in that same order. The reader
 * rebuilds the matching state, or throws for a class it does not recognise.
 */
package com.squareup.buyercheckout

import com.squareup.buyercheckout.BuyerCheckoutReactor.State.InBuyerCart
import com.squareup.buyercheckout.BuyerCheckoutReactor.State.InPaymentPrompt
import com.squareup.protos.common.Money
import com.squareup.util.readProtoWithLength
import com.squareup.util.readUtf8WithLength
import com.squareup.util.writeProtoWithLength
import com.squareup.util.writeUtf8WithLength
import com.squareup.workflow.Snapshot
import shadow.okio.Buffer
import shadow.okio.BufferedSource
import shadow.okio.ByteString

object BuyerCheckoutStateSerializer {
  fun snapshotState(state: BuyerCheckoutReactor.State): Snapshot {
    return Snapshot.write { sink ->
      sink.writeUtf8WithLength(state.javaClass.name)
      when (state) {
        is InBuyerCart -> sink.writeProtoWithLength(state.amountDue)
        is InPaymentPrompt -> sink.writeProtoWithLength(state.amountDue)
      }
    }
  }

  fun deserializeState(snapshot: ByteString): BuyerCheckoutReactor.State {
    val source = Buffer().write(snapshot)
    // The class name is resolved by reflection, so renaming a state class breaks restoring
    // snapshots written before the rename.
    val klass = Class.forName(source.readUtf8WithLength()).kotlin
    return when (klass) {
      InBuyerCart::class -> InBuyerCart(source.readMoney())
      InPaymentPrompt::class -> InPaymentPrompt(source.readMoney())
      else -> throw IllegalArgumentException("Invalid BuyerCheckoutReactor.State class: $klass")
    }
  }

  /**
   * Reads the length-prefixed Money that writeProtoWithLength stored in snapshotState.
   */
  private fun BufferedSource.readMoney(): Money = readProtoWithLength(Money.ADAPTER)
}
