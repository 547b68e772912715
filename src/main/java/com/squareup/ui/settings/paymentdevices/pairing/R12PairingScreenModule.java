/*
 * Supplies the two values that set up the pairing presenter's bindings for the R12: a false
 * WaitForAdditionalReaders flag and the R12 reader type.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.protos.client.bills.CardData;

import dagger.Provides;

/** The R12 pairing screen pairs one R12 and is done. */
@dagger.Module
public final class R12PairingScreenModule {
  /**
   * The qualifier keeps this Boolean apart from any other Boolean binding in the same graph.
   */
  @Provides @PairingPresenter.WaitForAdditionalReaders
  static Boolean provideWaitForAdditionalReaders() {
    return false;
  }

  @Provides static CardData.ReaderType provideReaderType() {
    return CardData.ReaderType.R12;
  }
}
