/*
 * Dagger module that wires the object graph for one A10 card reader, with every binding scoped to
 * CardReaderContext so each reader context gets its own instances. The reader id is passed in at
 * construction. FirmwareUpdater, KeyInjector, PaymentProcessor and CardReaderInitializer each
 * expose an internal listener, and these are bound as the CardReaderDispatch listener types that
 * the Prod module feeds into A10CardReader. Prod also binds A10CardReader as CardReaderDispatch.
 * The processors receive dispatch and reader through Providers, which breaks the cycle. The
 * Listener and Prod nested modules are not in includes, so a component must list them alongside
 * this module.
 */
package com.squareup.cardreader;

import android.support.annotation.Nullable;

import com.squareup.cardreader.a10.A10CardReader;
import com.squareup.cardreader.a10.A10CardReaderFeature;
import com.squareup.cardreader.a10.A10FirmwareUpdateFeature;
import com.squareup.cardreader.a10.A10KeyInjectionFeature;
import com.squareup.cardreader.a10.A10PaymentFeature;
import com.squareup.cardreader.a10.A10PowerFeature;
import com.squareup.cardreader.a10.A10SystemFeature;
import com.squareup.cardreader.a10.A10UserInteractionFeature;
import com.squareup.cardreader.bluetooth.BluetoothBackend;
import com.squareup.dagger.SingleIn;
import com.squareup.squarewave.util.Handlers;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@Module(
    includes = A10Module.class
)
public class A10CardReaderModule {
  /**
   * The only per-instance state; provideCardReaderId exposes it so everything in the reader's
   * graph sees the same id.
   */
  private final CardReader.Id cardReaderId;
  
  public A10CardReaderModule(CardReader.Id cardReaderId) {
    this.cardReaderId = cardReaderId;
  }
  
  @Provides
  @SingleIn(CardReaderContext.class)
  CardReader.Id provideCardReaderId() {
    return cardReaderId;
  }
  
  @Provides
  @SingleIn(CardReaderContext.class)
  static CardReaderInfo provideCardReaderInfo(CardReader.Id cardReaderId, CardReaderInfo.ConnectionType connectionType, @ReaderAddress String readerAddress, @ReaderName @Nullable String readerName) {
    return new CardReaderInfo(cardReaderId, connectionType, readerAddress, readerName);
  }
  
  @Provides
  @SingleIn(CardReaderContext.class)
  static CardReaderInitializer provideCardReaderInitializer(Handlers handlers, CardReaderListeners cardReaderListeners, CardReaderFactory cardReaderFactory, Provider<CardReaderDispatch> cardReaderDispatch, CardReaderInfo cardReaderInfo, FirmwareUpdater firmwareUpdater, KeyInjector injector, Provider<CardReader> cardReader) {
    return new CardReaderInitializer(cardReaderListeners, handlers, cardReaderDispatch, cardReader, cardReaderInfo, cardReaderFactory, firmwareUpdater, injector);
  }
  
  @Provides
  @SingleIn(CardReaderContext.class)
  static FirmwareUpdater provideFirmwareUpdater(CardReaderListeners cardReaderListeners, Provider<CardReaderDispatch> cardReaderDispatch, Provider<CardReader> cardReader, CardReaderInfo cardReaderInfo, Handlers handlers) {
    return new FirmwareUpdater(cardReaderListeners, cardReaderDispatch, cardReader, cardReaderInfo, handlers);
  }
  
  @Provides
  @SingleIn(CardReaderContext.class)
  static CardReaderDispatch.FirmwareUpdateListener provideFirmwareUpdateListener(FirmwareUpdater firmwareUpdater) {
    // Binds the updater's own internal listener, so firmware callbacks from the reader reach the
    // same FirmwareUpdater instance.
    return firmwareUpdater.getInternalListener();
  }
  
  @Provides
  @SingleIn(CardReaderContext.class)
  static KeyInjector provideKeyInjector(CardReaderListeners cardReaderListeners, Provider<CardReaderDispatch> cardReaderDispatch, Provider<CardReader> cardReader) {
    // Like the other processors, it resolves dispatch and reader through Providers, after
    // construction.
    return new KeyInjector(cardReaderListeners, cardReaderDispatch, cardReader);
  }
  
  @Provides
  @SingleIn(CardReaderContext.class)
  static CardReaderDispatch.KeyInjectionListener provideKeyInjectionListener(KeyInjector keyInjector) {
    // The key injector's internal listener becomes the dispatch's key-injection callback.
    return keyInjector.getInternalListener();
  }
  
  @Provides
  @SingleIn(CardReaderContext.class)
  static PaymentProcessor providePaymentProcessor(RealCardReaderListeners cardReaderListeners, Provider<CardReaderDispatch> cardReaderDispatch, CardReaderInfo cardReaderInfo, MagSwipeFailureFilter magSwipeFailureFilter) {
    return new PaymentProcessor(cardReaderListeners, cardReaderDispatch, cardReaderInfo, magSwipeFailureFilter);
  }
  
  @Provides
  @SingleIn(CardReaderContext.class)
  static CardReaderDispatch.PaymentListener providePaymentListener(PaymentProcessor paymentProcessor) {
    // This and the next two providers all return the one internal listener of the scoped
    // PaymentProcessor, so one object receives payment, NFC payment and completed-payment
    // callbacks.
    return paymentProcessor.getInternalListener();
  }
  
  @Provides
  @SingleIn(CardReaderContext.class)
  static CardReaderDispatch.NfcPaymentListener provideNfcListener(PaymentProcessor paymentProcessor) {
    return paymentProcessor.getInternalListener();
  }
  
  @Provides
  @SingleIn(CardReaderContext.class)
  static CardReaderDispatch.CompletedPaymentListener providePaymentCompletionListener(PaymentProcessor paymentProcessor) {
    return paymentProcessor.getInternalListener();
  }
  
  @Provides
  @SingleIn(CardReaderContext.class)
  static CardReaderContext provideCardReaderContext(CardReader.Id cardReaderId, CardReader cardReader, CardReaderInfo cardReaderInfo, CardReaderDispatch cardReaderDispatch, CardReaderFactory.CardReaderGraphInitializer cardReaderGraphInitializer) {
    return new CardReaderContext(cardReaderId, cardReader, cardReaderInfo, cardReaderDispatch, cardReaderGraphInitializer);
  }
  
  @Module
  public abstract static class Listener {
    @Provides
    @SingleIn(CardReaderContext.class)
    static CardReaderDispatch.CardReaderListener provideCardReaderListener(CardReaderInitializer cardReaderInitializer) {
      return cardReaderInitializer.getInternalListener();
    }
  }
  
  @Module
  public abstract static class Prod {
    @Provides
    @SingleIn(CardReaderContext.class)
    static A10CardReader provideA10CardReader(Handlers handlers, @A10Module.A10 ExecutorService executor, Provider<CardReaderConnector> cardReaderConnector, CardReaderDispatch.CardReaderListener cardReaderListener, CardReaderListeners cardReaderListeners, CardReaderDispatch.FirmwareUpdateListener firmwareUpdateListener, CardReaderDispatch.KeyInjectionListener keyInjectionListener, CardReaderDispatch.PaymentListener paymentListener, CardReaderDispatch.NfcPaymentListener nfcPaymentListener, CardReaderDispatch.CompletedPaymentListener completedPaymentListener, BluetoothBackend bluetoothBackend, A10CardReaderFeature a10CardReaderFeature, A10FirmwareUpdateFeature a10FirmwareUpdateFeature, A10KeyInjectionFeature a10KeyInjectionFeature, A10PaymentFeature a10PaymentFeature, A10PowerFeature a10PowerFeature, A10SystemFeature a10SystemFeature, A10UserInteractionFeature a10UserInteractionFeature, CardReaderFactory cardReaderFactory) {
      return new A10CardReader(handlers, executor, cardReaderConnector, cardReaderListener, cardReaderListeners, firmwareUpdateListener, keyInjectionListener, paymentListener, nfcPaymentListener, completedPaymentListener, bluetoothBackend, a10CardReaderFeature, a10FirmwareUpdateFeature, a10KeyInjectionFeature, a10PaymentFeature, a10PowerFeature, a10SystemFeature, a10UserInteractionFeature, cardReaderFactory);
    }
    
    /**
     * Makes the scoped A10CardReader the CardReaderDispatch, so the Provider<CardReaderDispatch>
     * held by each processor resolves to that same reader.
     */
    @Binds
    @SingleIn(CardReaderContext.class)
    abstract CardReaderDispatch provideCardReaderDispatch(A10CardReader cardReader);
  }
}
