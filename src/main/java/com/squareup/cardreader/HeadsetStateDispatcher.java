/*
 * Turns headset connection changes, an enable flag and native library loading into the life of one
 * audio card reader context. Every input goes through performHeadsetWork. That method does nothing
 * while disabled, reports load failure when a reader is connected, and waits for libraries by
 * registering itself with the loader. Otherwise it creates the context on connect or destroys it
 * on disconnect, then posts the state to the bus. The context field is the shared state, holding
 * at most one reader.
 */
package com.squareup.cardreader;

import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;

import javax.inject.Provider;

import shadow.timber.log.Timber;

public class HeadsetStateDispatcher implements Headset.Listener, LibraryLoader.LibraryLoaderListener {
  private final Provider<HeadsetConnectionState> headsetConnectionState;
  private final LibraryLoader libraryLoader;
  private final CardReaderListeners cardReaderListeners;
  private final CardReaderFactory cardReaderFactory;
  private final BadEventSink rootBus;

  /**
   * Null whenever no audio reader context exists; set by onHeadsetConnected and cleared by
   * onHeadsetDisconnected.
   */
  private CardReaderContext cardReaderContext;
  private boolean headsetEnabled;

  public HeadsetStateDispatcher(Provider<HeadsetConnectionState> headsetConnectionState,
      LibraryLoader libraryLoader,
      CardReaderListeners cardReaderListeners,
      CardReaderFactory cardReaderFactory,
      BadEventSink rootBus) {
    this.headsetConnectionState = headsetConnectionState;
    this.libraryLoader = libraryLoader;
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderFactory = cardReaderFactory;
    this.rootBus = rootBus;
  }

  /**
   * Tears down directly rather than through performHeadsetWork, because with headsetEnabled now
   * false that method would return before destroying the context.
   */
  public void reset() {
    headsetEnabled = false;
    onHeadsetDisconnected();
  }

  public void setHeadsetEnabled(Boolean headsetEnabled) {
    Timber.d("HeadsetStateDispatcher#setHeadsetEnabled(%s)", headsetEnabled);
    this.headsetEnabled = headsetEnabled;
    // Re-evaluates at once with the current state, so enabling while a reader is already plugged
    // in creates its context without waiting for a change event.
    performHeadsetWork(headsetConnectionState.get());
  }

  @Override public void onLibrariesLoaded() {
    // Unregisters first; if loading succeeded, the following performHeadsetWork passes the
    // isLoaded check and does not register again.
    libraryLoader.removeLibraryLoadedListener(this);
    Timber.d("HeadsetStateDispatcher: native libraries have been loaded!");
    performHeadsetWork(headsetConnectionState.get());
  }

  @Override public void onLibrariesFailedToLoad(String reason) {
    // Only unregisters; the failure surfaces on the next performHeadsetWork that sees hasLoadError
    // with a reader connected.
    libraryLoader.removeLibraryLoadedListener(this);
  }

  @Override public void onHeadsetConnectionChanged(HeadsetConnectionState connectionState) {
    Timber.d("HeadsetStateDispatcher: headset connection changed: %s", connectionState);
    performHeadsetWork(connectionState);
  }

  private void performHeadsetWork(HeadsetConnectionState connectionState) {
    if (!headsetEnabled) {
      return;
    }
    // A load error is reported only when a reader is connected; otherwise control falls through to
    // the isLoaded check.
    if (libraryLoader.hasLoadError() && connectionState.isReaderConnected()) {
      externalListener().onLibrariesFailedToLoad();
      return;
    }
    if (!libraryLoader.isLoaded()) {
      // Retry once the native libraries have been loaded.
      libraryLoader.addLibraryLoadedListener(this);

      Timber.d("Native libs are not yet loaded - ignoring headset info for now.");
      return;
    }

    if (connectionState.isReaderConnected()) {
      onHeadsetConnected();
    } else {
      onHeadsetDisconnected();
    }

    // Reached only after the context has been created or destroyed; every early return above skips
    // the post.
    rootBus.post(connectionState);
  }

  private void onHeadsetConnected() {
    // Repeated connected events keep the existing context instead of creating a second one.
    if (cardReaderContext == null) {
      cardReaderContext = cardReaderFactory.forAudio();
    }
  }

  private void onHeadsetDisconnected() {
    if (cardReaderContext != null) {
      // The factory destroys the reader by its id, and the field is then cleared so a later
      // connect builds a new context.
      cardReaderFactory.destroy(cardReaderContext.cardReaderId);
      cardReaderContext = null;
    }
  }

  private LibraryLoadErrorListener externalListener() {
    return cardReaderListeners.getLibraryLoadErrorListener();
  }
}
