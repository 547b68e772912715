/*
 * Supplies the per-reader objects of a Dagger graph, most of them scoped so that one
 * CardReaderContext component holds one of each. The module instance carries only the reader's Id,
 * and the other bindings are static. FirmwareUpdater, KeyInjector, PaymentProcessor and
 * CardReaderInitializer each expose an internal listener, and the listener bindings hand those
 * out, so callbacks from the dispatch reach the same scoped objects. Those objects take
 * Provider<CardReaderDispatch> and Provider<CardReader> rather than the instances. The production
 * dispatch is itself built from their listeners, and the deferred lookup lets Dagger resolve that
 * cycle.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.CardReaderDispatch.CardReaderListener;
import com.squareup.cardreader.CardReaderDispatch.CompletedPaymentListener;
import com.squareup.cardreader.CardReaderDispatch.FirmwareUpdateListener;
import com.squareup.cardreader.CardReaderDispatch.KeyInjectionListener;
import com.squareup.cardreader.CardReaderDispatch.NfcPaymentListener;
import com.squareup.cardreader.CardReaderDispatch.PaymentListener;
import com.squareup.cardreader.CardReaderFactory.CardReaderGraphInitializer;
import com.squareup.cardreader.CardReaderInfo.ConnectionType;
import com.squareup.cardreader.LcrModule.LCR;
import com.squareup.dagger.SingleIn;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.Clock;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

/** Wires up the core set of support objects that allow communication with a reader. */
@Module
public class CardReaderModule {
  /**
   * Fixed when the module is constructed, so every reader graph needs its own CardReaderModule
   * instance carrying that reader's Id.
   */
  private final CardReader.Id cardReaderId;

  public CardReaderModule(CardReader.Id cardReaderId) {
    this.cardReaderId = cardReaderId;
  }

  /**
   * Not static because it reads the instance field, and the scope gives one Id per
   * CardReaderContext component.
   */
  @Provides @SingleIn(CardReaderContext.class) CardReader.Id provideCardReaderId() {
    return cardReaderId;
  }

  /**
   * The address and reader name are qualifier-bound and may be null. They pass into CardReaderInfo
   * unchanged, but the result itself must be non-null.
   */
  @Provides @SingleIn(CardReaderContext.class) static
  CardReaderInfo provideCardReaderInfo(CardReader.Id id, ConnectionType connectionType,
      @ReaderAddress @Nullable String address, @ReaderName @Nullable String readerName) {
    return new CardReaderInfo(id, connectionType, address, readerName);
  }

  /**
   * The dispatch and reader come in as Providers because the dispatch needs this initializer's
   * internal listener. Injecting them directly would create a construction cycle.
   */
  @Provides @SingleIn(CardReaderContext.class) static CardReaderInitializer provideCardReaderInitializer(
      Handlers handlers, CardReaderListeners listeners, CardReaderFactory readerFactory,
      Provider<CardReaderDispatch> cardReaderDispatch, CardReaderInfo cardReaderInfo,
      FirmwareUpdater firmwareUpdater, KeyInjector keyInjector, Provider<CardReader> cardReader) {
    return new CardReaderInitializer(listeners, handlers, cardReaderDispatch, cardReader,
        cardReaderInfo, readerFactory, firmwareUpdater, keyInjector);
  }

  @Provides @SingleIn(CardReaderContext.class) static FirmwareUpdater provideFirmwareUpdater(
      CardReaderListeners listeners, Provider<CardReaderDispatch> cardReaderDispatch,
      Provider<CardReader> cardReader, CardReaderInfo cardReaderInfo, Handlers handlers) {
    return new FirmwareUpdater(listeners, cardReaderDispatch, cardReader, cardReaderInfo, handlers);
  }

  /**
   * Events that the dispatch sends to this listener land on the same scoped FirmwareUpdater that
   * the rest of the graph uses.
   */
  @Provides @SingleIn(CardReaderContext.class) static
  FirmwareUpdateListener provideFirmwareUpdateListener(FirmwareUpdater firmwareUpdater) {
    return firmwareUpdater.getInternalListener();
  }

  @Provides @SingleIn(CardReaderContext.class) static KeyInjector provideKeyInjector(
      CardReaderListeners listeners, Provider<CardReaderDispatch> cardReaderDispatch,
      Provider<CardReader> cardReader) {
    return new KeyInjector(listeners, cardReaderDispatch, cardReader);
  }

  /**
   * Takes the concrete RealCardReaderListeners, whereas the other providers here accept
   * CardReaderListeners. Both bindings must therefore exist in the graph.
   */
  @Provides @SingleIn(CardReaderContext.class) static PaymentProcessor providePaymentProcessor(
      RealCardReaderListeners cardReaderListeners, Provider<CardReaderDispatch> cardReaderDispatch,
      CardReaderInfo cardReaderInfo, MagSwipeFailureFilter magSwipeFailureFilter) {
    return new PaymentProcessor(cardReaderListeners, cardReaderDispatch, cardReaderInfo,
        magSwipeFailureFilter);
  }

  /**
   * This binding, the NFC binding and the completed-payment binding below all come from the one
   * scoped PaymentProcessor. Its internal listener must therefore be assignable to all three
   * listener types.
   */
  @Provides @SingleIn(CardReaderContext.class) static PaymentListener providePaymentListener(
      PaymentProcessor paymentProcessor) {
    return paymentProcessor.getInternalListener();
  }

  @Provides @SingleIn(CardReaderContext.class) static NfcPaymentListener provideNfcListener(
      PaymentProcessor paymentProcessor) {
    return paymentProcessor.getInternalListener();
  }

  @Provides @SingleIn(CardReaderContext.class) static CompletedPaymentListener providePaymentCompletionListener(
      PaymentProcessor paymentProcessor) {
    return paymentProcessor.getInternalListener();
  }

  /**
   * CardReader and CardReaderDispatch are taken directly, not through Providers. Requesting the
   * context therefore forces both to be built at that point.
   */
  @Provides @SingleIn(CardReaderContext.class) static CardReaderContext provideCardReaderContext(
      CardReader.Id id, CardReader cardReader, CardReaderInfo cardReaderInfo,
      CardReaderDispatch cardReaderDispatch, CardReaderGraphInitializer cardReaderGraphInitializer) {
    return new CardReaderContext(id, cardReader, cardReaderInfo, cardReaderDispatch,
        cardReaderGraphInitializer);
  }

  /**
   * Kept in its own module so that a graph can leave this binding out. A graph that uses Prod must
   * then bind CardReaderListener some other way, because provideCardReaderSwig requires it.
   */
  @Module public static abstract class AllExceptDipper {
    @Provides @SingleIn(CardReaderContext.class)
    static CardReaderListener provideCardReaderListener(CardReaderInitializer cardReaderInitializer) {
      return cardReaderInitializer.getInternalListener();
    }
  }

  /** Production bindings, including the real {@link LcrModule}. */
  @Module(includes = { LcrModule.class, LcrModule.Real.class }) public static abstract class Prod {
    // Unscoped, so each request calls this method again, but it returns the same shared constant
    // every time.
    @Provides static Clock provideClock() {
      return Clock.DEFAULT;
    }

    // Every Provider<CardReaderDispatch> in this module resolves to the scoped CardReaderSwig in
    // production graphs.
    @Binds @SingleIn(CardReaderContext.class)
    abstract CardReaderDispatch provideCardReaderDispatch(CardReaderSwig swig);

    // KeyInjectionListener is bound only here, so graphs without Prod must supply it elsewhere.
    @Provides @SingleIn(CardReaderContext.class)
    static KeyInjectionListener provideKeyInjectionListener(KeyInjector keyInjector) {
      return keyInjector.getInternalListener();
    }

    // The constructor takes paymentFeature before eventLogFeature, unlike this method's parameter
    // list. Edits must follow the CardReaderSwig constructor's order, not this signature.
    @Provides @SingleIn(CardReaderContext.class) static CardReaderSwig provideCardReaderSwig(
        Handlers handlers, @LCR ExecutorService lcrExecutor, CardReaderFeature cardReaderFeature,
        CoreDumpFeature coreDumpFeature, EventLogFeature eventLogFeature,
        FirmwareUpdateFeature firmwareUpdateFeature, PaymentFeature paymentFeature,
        PowerFeature powerFeature, SecureSessionFeature secureSessionFeature,
        SystemFeature systemFeature, TamperFeature tamperFeature,
        UserInteractionFeature userInteractionFeature, CardReaderListener cardReaderListener,
        FirmwareUpdateListener firmwareUpdateListener, PaymentListener paymentListener,
        NfcPaymentListener nfcPaymentListener,
        CompletedPaymentListener completedPaymentListener) {
      return new CardReaderSwig(handlers, lcrExecutor, cardReaderFeature, coreDumpFeature,
          paymentFeature, eventLogFeature, firmwareUpdateFeature, powerFeature, secureSessionFeature,
          systemFeature, tamperFeature, userInteractionFeature, cardReaderListener,
          firmwareUpdateListener, paymentListener, nfcPaymentListener,
          completedPaymentListener);
    }
  }
}
