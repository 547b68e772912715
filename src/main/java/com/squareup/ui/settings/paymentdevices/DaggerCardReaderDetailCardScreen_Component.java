/*
 * Dagger component for the card reader detail screen that draws every dependency from
 * MainActivityComponentExports. The Builder must receive the exports before build(). initialize()
 * then wraps each needed export method in a small provider and composes DetailDelegate_Factory and
 * RxWatchdog_Factory from those providers. It passes all of them to a memoized presenter factory.
 * inject() resolves that presenter on first use and stores it in a CardReaderDetailCardView, so
 * every view injected by one component instance shares a single presenter.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.log.ReaderEventLogger;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.rx.Scheduler;

public final class DaggerCardReaderDetailCardScreen_Component implements CardReaderDetailCardScreen.Component {
  /**
   * Except presenterProvider, none of these caches its result: each get() calls back into the
   * exports or builds a new object.
   */
  private ApiReaderSettingsControllerProvider apiReaderSettingsControllerProvider;

  private CardReaderFactoryProvider cardReaderFactoryProvider;

  private CardReaderHubProvider cardReaderHubProvider;

  private CardReaderOracleProvider cardReaderOracleProvider;

  private ResProvider resProvider;

  private ReaderEventLoggerProvider readerEventLoggerProvider;

  private CardReaderMessagesProvider cardReaderMessagesProvider;

  /**
   * Built from cardReaderMessagesProvider and resProvider, so it must be created after both.
   */
  private DetailDelegate_Factory detailDelegateProvider;

  private StoredCardReadersProvider storedCardReadersProvider;

  private BluetoothUtilsProvider bluetoothUtilsProvider;

  private FlowProvider flowProvider;

  private MainSchedulerProvider mainSchedulerProvider;

  /**
   * Depends only on the main-thread scheduler provider.
   */
  private RxWatchdog_Factory rxWatchdogProvider;

  /**
   * The only memoized provider here: after the first get(), DoubleCheck returns the same presenter
   * for the lifetime of this component.
   */
  private Provider<CardReaderDetailCardScreen.Presenter> presenterProvider;

  private DaggerCardReaderDetailCardScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order, because each create() call captures the field values as
   * they are at that moment; moving a factory above the providers it uses would hand it null.
   */
  private void initialize(final Builder builder) {

    this.apiReaderSettingsControllerProvider =
        new ApiReaderSettingsControllerProvider(builder.mainActivityComponentExports);

    this.cardReaderFactoryProvider =
        new CardReaderFactoryProvider(builder.mainActivityComponentExports);

    this.cardReaderHubProvider = new CardReaderHubProvider(builder.mainActivityComponentExports);

    this.cardReaderOracleProvider =
        new CardReaderOracleProvider(builder.mainActivityComponentExports);

    this.resProvider = new ResProvider(builder.mainActivityComponentExports);

    this.readerEventLoggerProvider =
        new ReaderEventLoggerProvider(builder.mainActivityComponentExports);

    this.cardReaderMessagesProvider =
        new CardReaderMessagesProvider(builder.mainActivityComponentExports);

    // Not wrapped in DoubleCheck, so every get() makes a new delegate; here its only consumer is
    // the presenter factory, which runs once because of the memoization below.
    this.detailDelegateProvider =
        DetailDelegate_Factory.create(cardReaderMessagesProvider, resProvider);

    this.storedCardReadersProvider =
        new StoredCardReadersProvider(builder.mainActivityComponentExports);

    this.bluetoothUtilsProvider = new BluetoothUtilsProvider(builder.mainActivityComponentExports);

    this.flowProvider = new FlowProvider(builder.mainActivityComponentExports);

    this.mainSchedulerProvider = new MainSchedulerProvider(builder.mainActivityComponentExports);

    this.rxWatchdogProvider = RxWatchdog_Factory.create(mainSchedulerProvider);

    // The eleven providers are passed in the presenter factory's parameter order; resProvider
    // appears both here and inside the delegate factory.
    this.presenterProvider =
        DoubleCheck.provider(CardReaderDetailCardScreen_Presenter_Factory.create(
            apiReaderSettingsControllerProvider,
            cardReaderFactoryProvider,
            cardReaderHubProvider,
            cardReaderOracleProvider,
            resProvider,
            readerEventLoggerProvider,
            detailDelegateProvider,
            storedCardReadersProvider,
            bluetoothUtilsProvider,
            flowProvider,
            rxWatchdogProvider));
  }

  @Override
  public void inject(CardReaderDetailCardView view) {
    injectCardReaderDetailCardView(view);
  }

  private CardReaderDetailCardView injectCardReaderDetailCardView(CardReaderDetailCardView instance)
  {
    // The first inject() on this component builds the presenter; later calls reuse that instance.
    CardReaderDetailCardView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Collects the single required dependency; every provider in the component reads from the
   * exports object stored here.
   */
  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {}

    public Builder mainActivityComponentExports(
        MainActivityComponentExports mainActivityComponentExports) {
      // A null argument fails immediately with NullPointerException, so build() only needs to
      // catch the case where this setter was never called.
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }

    public CardReaderDetailCardScreen.Component build() {
      // Throws IllegalStateException naming the missing type, rather than letting providers
      // dereference null later.
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(MainActivityComponentExports.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerCardReaderDetailCardScreen_Component(this);
    }
  }

  /**
   * Adapts the exports' apiReaderSettingsController() to a Provider; it looks the value up again
   * on every get() and keeps no state besides the exports reference.
   */
  private static class ApiReaderSettingsControllerProvider
      implements Provider<ApiReaderSettingsController> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ApiReaderSettingsControllerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public ApiReaderSettingsController get() {
      // A null from the exports becomes a NullPointerException with this message instead of being
      // passed to the presenter; every provider class below applies the same check.
      return Preconditions.checkNotNull(mainActivityComponentExports.apiReaderSettingsController(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Resolves the card reader factory for the presenter on each get().
   */
  private static class CardReaderFactoryProvider implements Provider<CardReaderFactory> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderFactoryProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderFactory get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.cardReaderFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Resolves the card reader hub for the presenter on each get().
   */
  private static class CardReaderHubProvider implements Provider<CardReaderHub> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderHubProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderHub get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.cardReaderHub(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Resolves CardReaderOracle for the presenter on each get().
   */
  private static class CardReaderOracleProvider implements Provider<CardReaderOracle> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderOracleProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderOracle get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.cardReaderOracle(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the delegate factory and the presenter factory; each get() asks the exports again.
   */
  private static class ResProvider implements Provider<Res> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ResProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Res get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.res(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Resolves the reader event logger for the presenter.
   */
  private static class ReaderEventLoggerProvider implements Provider<ReaderEventLogger> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ReaderEventLoggerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public ReaderEventLogger get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.readerEventLogger(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by DetailDelegate_Factory, not passed to the presenter directly.
   */
  private static class CardReaderMessagesProvider implements Provider<CardReaderMessages> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderMessagesProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderMessages get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.cardReaderMessages(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Resolves StoredCardReaders for the presenter.
   */
  private static class StoredCardReadersProvider implements Provider<StoredCardReaders> {
    private final MainActivityComponentExports mainActivityComponentExports;

    StoredCardReadersProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public StoredCardReaders get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.storedCardReaders(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Resolves BluetoothUtils for the presenter.
   */
  private static class BluetoothUtilsProvider implements Provider<BluetoothUtils> {
    private final MainActivityComponentExports mainActivityComponentExports;

    BluetoothUtilsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public BluetoothUtils get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.bluetoothUtils(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Resolves the Flow instance for the presenter.
   */
  private static class FlowProvider implements Provider<Flow> {
    private final MainActivityComponentExports mainActivityComponentExports;

    FlowProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Flow get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.flow(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only RxWatchdog_Factory; the presenter receives the scheduler through the watchdog, not
   * directly.
   */
  private static class MainSchedulerProvider implements Provider<Scheduler> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainSchedulerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.mainScheduler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
