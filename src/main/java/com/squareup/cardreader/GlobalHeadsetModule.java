/*
 * Wires the headset objects for the application scope. The Headset is built with a Provider of its
 * listener, and that listener is the app-scoped HeadsetStateDispatcher. The dispatcher in turn
 * takes a Provider of HeadsetConnectionState, which reads the Headset. The two Provider
 * indirections let this cycle resolve lazily instead of requiring either end to exist first.
 */
package com.squareup.cardreader;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;

import dagger.Provides;

import javax.inject.Provider;

@dagger.Module
public class GlobalHeadsetModule {
  @Provides @SingleIn(AppScope.class) Headset provideHeadset(Provider<Headset.Listener> listener) {
    return new Headset(listener);
  }

  /**
   * This binding has no scope, so each request reads the headset's state at that moment.
   */
  @Provides
  HeadsetConnectionState provideHeadsetConnectionState(Headset headset) {
    return headset.currentState();
  }

  @Provides
  @SingleIn(AppScope.class) HeadsetStateDispatcher provideHeadsetStateDispatcher(
      Provider<HeadsetConnectionState> headset,
      LibraryLoader lr,
      CardReaderListeners cardReaderListeners,
      CardReaderFactory cardReaderFactory,
      BadBus bus) {
    return new HeadsetStateDispatcher(headset, lr, cardReaderListeners, cardReaderFactory, bus);
  }

  /**
   * The dispatcher is app-scoped, so the Headset's listener and the dispatcher are one object.
   */
  @Provides @SingleIn(AppScope.class) Headset.Listener provideHeadsetListener(
      HeadsetStateDispatcher dispatcher) {
    return dispatcher;
  }
}
