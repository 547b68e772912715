/*
 * Binds ActivitySearchPaymentStarter to a PosActivitySearchPaymentStarter built from ten
 * card-reader, payment and permission collaborators that Dagger resolves from the enclosing
 * main-activity component, which is ReaderSdkMainActivityComponent among others.
 */
package com.squareup.ui.main;

import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.log.ReaderSessionIds;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.activity.ActivitySearchPaymentStarter;
import com.squareup.ui.activity.PosActivitySearchPaymentStarter;
import com.squareup.ui.activity.ShowFullHistoryPermissionController;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.util.Clock;

import dagger.Provides;

@dagger.Module
public abstract class PosActivityAppletModule {

  @Provides
  @SingleInMainActivity
  static ActivitySearchPaymentStarter provideActivitySearchPaymentStarter(
      ActiveCardReader activeCardReader,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo,
      ReaderSessionIds readerSessionIds,
      PaymentCounter paymentCounter,
      Clock clock,
      EmvDipScreenHandler emvDipScreenHandler,
      CardReaderListeners cardReaderListeners,
      NfcProcessor nfcProcessor,
      DippedCardTracker dippedCardTracker,
      ShowFullHistoryPermissionController showFullHistoryPermissionController) {
    return new PosActivitySearchPaymentStarter(
        activeCardReader,
        nameFetchInfo,
        readerSessionIds,
        paymentCounter,
        clock,
        emvDipScreenHandler,
        cardReaderListeners,
        nfcProcessor,
        dippedCardTracker,
        showFullHistoryPermissionController);
  }
}
