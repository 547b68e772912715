package com.squareup.ui.main;

import com.squareup.container.ContainerTreeKey;
import com.squareup.ui.tender.TenderStarter;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class RegisterAppletDefaultScreenModule {
  /**
   * Provides the default screen for this applet, which is also bound as the payment flow
   * background.
   */
  @Provides @HistoryFactory.DefaultScreen
  public static ContainerTreeKey provideDefaultScreen(RegisterApplet applet) {
    return applet.getActivationScreen();
  }

  /**
   * The payment flow background is the same key as the default screen, so both follow
   * getActivationScreen.
   */
  @Binds @TenderStarter.PaymentFlowBackground
  public abstract ContainerTreeKey providePaymentFlowBackground(@HistoryFactory.DefaultScreen ContainerTreeKey path);
}
