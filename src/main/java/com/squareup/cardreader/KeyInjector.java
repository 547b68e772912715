/*
 * Requests go out through the reader's dispatch, which is cast to KeyInjectionDispatch on every
 * call. Replies come back two ways: status through onKeyInjectionStatusReceived, and the other
 * three through the InternalListener. Every reply is forwarded to whatever key injection listener
 * is currently in the shared listener slots, together with the current reader's info. The dispatch
 * and the reader are both providers, read at each use, so nothing about them is cached.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.a10.KeyInjectionFile;
import com.squareup.cardreader.a10.KeyInjectionManifest;
import com.squareup.cardreader.lcr.A10KeyInjectionInitializationResult;

import javax.inject.Provider;

/**
 * Puts payment keys onto a reader that takes them from the app (the A10): it asks the reader for
 * its key status and manifest, starts the injection and hands the key files over, and tells the
 * app's key injection listener how each step went.
 */
public class KeyInjector {
  /** Hears the steps of a key injection on one reader. */
  public interface Listener {
    void onKeyInjectionStatusReceived(CardReaderInfo cardReaderInfo, boolean keysInjected);

    void onKeyInjectionInitialization(CardReaderInfo cardReaderInfo, boolean success,
        A10KeyInjectionInitializationResult result);

    void onKeyInjectionManifest(CardReaderInfo cardReaderInfo, boolean success,
        KeyInjectionManifest manifest);

    void onKeyInjectionComplete(CardReaderInfo cardReaderInfo, boolean success);
  }

  /**
   * The slots are looked up on every reply, so replacing the key injection listener takes effect
   * from the next reply.
   */
  private final CardReaderListeners cardReaderListeners;
  /**
   * No dispatch is stored. Each request asks the provider again.
   */
  private final Provider<CardReaderDispatch> cardReaderDispatch;
  /**
   * Read only to get the reader's info for each reply.
   */
  private final Provider<CardReader> cardReader;
  /**
   * One listener is made per injector, and getInternalListener always returns this same object.
   */
  private final InternalListener internalListener = new InternalListener();

  public KeyInjector(CardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderDispatch, Provider<CardReader> cardReader) {
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderDispatch = cardReaderDispatch;
    this.cardReader = cardReader;
  }

  /**
   * Initialization, manifest and completion replies reach the app only if this object is the one
   * that receives them. The status reply does not go through it.
   */
  public CardReaderDispatch.KeyInjectionListener getInternalListener() {
    return internalListener;
  }

  public void requestKeyInjectionStatus() {
    keyInjectionDispatch().requestKeyInjectionStatus();
  }

  public void requestKeyInjectionManifest() {
    keyInjectionDispatch().requestKeyInjectionManifest();
  }

  public void startKeyInjectionInitialization() {
    keyInjectionDispatch().startKeyInjectionInitialization();
  }

  /**
   * The array is handed to the dispatch as it is; it is not checked or copied here.
   */
  public void injectKeyFiles(KeyInjectionFile[] keyInjectionFiles) {
    keyInjectionDispatch().injectKeyFiles(keyInjectionFiles);
  }

  /** Called with what the reader reported about its keys. */
  void onKeyInjectionStatusReceived(boolean keysInjected) {
    // Package-private and outside InternalListener, so the status reply enters through a direct
    // call from this package. The app's listener gets the reader info at the moment of the call.
    cardReaderListeners.getKeyInjectionListener()
        .onKeyInjectionStatusReceived(cardReaderInfo(), keysInjected);
  }

  /**
   * The type check runs on every request. For a dispatch without key injection, each of the four
   * requests throws UnsupportedOperationException before anything is sent.
   */
  private CardReaderDispatch.KeyInjectionDispatch keyInjectionDispatch() {
    CardReaderDispatch dispatch = cardReaderDispatch.get();
    if (!(dispatch instanceof CardReaderDispatch.KeyInjectionDispatch)) {
      throw new UnsupportedOperationException("This reader takes no keys from the app");
    }
    return (CardReaderDispatch.KeyInjectionDispatch) dispatch;
  }

  /**
   * Reads the reader from its provider on each reply, so the info sent is the current reader's,
   * not one taken at construction.
   */
  private CardReaderInfo cardReaderInfo() {
    return cardReader.get().getCardReaderInfo();
  }

  /**
   * Adds only the reader's info to each reply and passes the success flag and payload through
   * unchanged.
   */
  private class InternalListener implements CardReaderDispatch.KeyInjectionListener {
    @Override public void onKeyInjectionInitialization(boolean success,
        A10KeyInjectionInitializationResult result) {
      cardReaderListeners.getKeyInjectionListener()
          .onKeyInjectionInitialization(cardReaderInfo(), success, result);
    }

    @Override public void onKeyInjectionComplete(boolean success) {
      cardReaderListeners.getKeyInjectionListener()
          .onKeyInjectionComplete(cardReaderInfo(), success);
    }

    @Override public void onKeyInjectionManifest(boolean success,
        KeyInjectionManifest keyInjectionManifest) {
      cardReaderListeners.getKeyInjectionListener()
          .onKeyInjectionManifest(cardReaderInfo(), success, keyInjectionManifest);
    }
  }
}
