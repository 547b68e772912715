/*
 * Exposes what a card reader context takes from its parent: the reader factory, listener
 * registries, Android application, handlers, crash reporting, swipe-failure filter, ticket, and
 * flags for Reader SDK mode and native logging.
 */
package com.squareup.cardreader;

import android.app.Application;

import com.squareup.cardreader.dagger.IsReaderSdkAppForDipper;
import com.squareup.crashnado.Crashnado;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.squarewave.util.Handlers;

public interface CardReaderContextParent {
  CardReaderFactory cardReaderFactory();

  CardReaderListeners cardReaderListeners();

  RealCardReaderListeners realCardReaderListeners();

  Application application();

  @IsReaderSdkAppForDipper
  boolean isReaderSdk();

  Handlers handlers();


  @LcrModule.NativeLoggingEnabled
  boolean nativeLoggingEnabled();

  Crashnado crashnado();

  MagSwipeFailureFilter magSwipeFailureFilter();


  MinesweeperTicket minesweeperTicket();
}
