/*
 * Makes the blank screen the default screen and reuses that same binding as the payment flow
 * background, so both qualifiers resolve to BlankScreen.INSTANCE.
 */
package com.squareup.ui.main;

import com.squareup.container.ContainerTreeKey;
import com.squareup.ui.tender.TenderStarter;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class BlankDefaultScreenModule {
  @Provides
  @HistoryFactory.DefaultScreen public static ContainerTreeKey provideDefaultScreen() {
    return BlankScreen.INSTANCE;
  }

  @Binds
  @TenderStarter.PaymentFlowBackground public abstract ContainerTreeKey providePaymentFlowBackground(
      @HistoryFactory.DefaultScreen ContainerTreeKey defaultScreen);
}
