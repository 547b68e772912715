package com.squareup.cardreader;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.squarewave.util.Handlers;

import dagger.Module;
import dagger.Provides;

/** The app-wide part of the reader stack: the hub, the listeners and the main-thread handlers. */
@Module
public class GlobalCardReaderModule {
  private final RealCardReaderListeners realCardReaderListeners = new RealCardReaderListeners();

  /** One listeners object for the whole app, so every reader graph reports to the same slots. */
  @Provides RealCardReaderListeners provideRealCardReaderListeners() {
    return realCardReaderListeners;
  }

  @Provides static CardReaderListeners provideCardReaderListeners(
      RealCardReaderListeners realCardReaderListeners) {
    return realCardReaderListeners;
  }

  @Provides @CardReaderPauseAndResumer.Running Boolean provideRunning(
      CardReaderPauseAndResumer cardReaderPauseAndResumer) {
    return cardReaderPauseAndResumer.isRunning();
  }

  @Provides @SingleIn(AppScope.class) static CardReaderHub provideCardReaderHub() {
    return new CardReaderHub();
  }

  @Provides @SingleIn(AppScope.class) static Handlers provideHandlers() {
    return new Handlers();
  }

  @Provides @SingleIn(AppScope.class) static CardReaderFactory provideCardReaderFactory(
      CardReaderHub cardReaderHub) {
    return new RealCardReaderFactory(cardReaderHub);
  }
}
