/*
 * Builds the object graph for the card readers screen from a MainActivityComponentExports that the
 * Builder requires. initialize wraps each needed exports accessor in a small Provider and feeds
 * them to the presenter factory, whose result is wrapped in DoubleCheck so the presenter is
 * created lazily once and then shared. inject(view) fills a CardReadersCardView with card reader
 * messages, that shared presenter and account status settings. Every value taken from the exports
 * is null-checked when fetched, so a null accessor result fails with a NullPointerException at
 * injection time rather than later inside the view or presenter.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.util.Res;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class DaggerCardReadersCardScreen_Component implements CardReadersCardScreen.Component {
  /**
   * Memoized by DoubleCheck, so every view injected through this component instance receives the
   * same presenter.
   */
  private Provider<CardReadersCardScreen.Presenter> presenterProvider;

  private BluetoothUtilsProvider bluetoothUtilsProvider;

  private CardReaderPowerMonitorProvider cardReaderPowerMonitorProvider;

  private CardReaderOracleProvider cardReaderOracleProvider;

  private ResProvider resProvider;

  private FeaturesProvider featuresProvider;

  private FlowProvider flowProvider;

  private ApiReaderSettingsControllerProvider apiReaderSettingsControllerProvider;

  /**
   * Kept for the accessors that injectCardReadersCardView calls directly; those values are fetched
   * again on each inject call instead of going through a Provider field.
   */
  private MainActivityComponentExports mainActivityComponentExports;

  /**
   * Only Builder.build calls this, and only after confirming the exports are set, so initialize
   * can rely on a non-null exports reference.
   */
  private DaggerCardReadersCardScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // All provider fields must be assigned before the presenter factory is created below, because
    // the factory receives the field values at that moment and would capture nulls otherwise.
    this.mainActivityComponentExports = builder.mainActivityComponentExports;
    this.bluetoothUtilsProvider = new BluetoothUtilsProvider(builder.mainActivityComponentExports);
    this.cardReaderPowerMonitorProvider = new CardReaderPowerMonitorProvider(builder.mainActivityComponentExports);
    this.cardReaderOracleProvider = new CardReaderOracleProvider(builder.mainActivityComponentExports);
    this.resProvider = new ResProvider(builder.mainActivityComponentExports);
    this.featuresProvider = new FeaturesProvider(builder.mainActivityComponentExports);
    this.flowProvider = new FlowProvider(builder.mainActivityComponentExports);
    this.apiReaderSettingsControllerProvider = new ApiReaderSettingsControllerProvider(builder.mainActivityComponentExports);
    // Nothing is constructed here; the factory runs on the first presenterProvider.get(), and
    // DoubleCheck returns that same instance afterwards.
    this.presenterProvider = DoubleCheck.provider(CardReadersCardScreen_Presenter_Factory.create(bluetoothUtilsProvider, cardReaderPowerMonitorProvider, cardReaderOracleProvider, resProvider, featuresProvider, flowProvider, apiReaderSettingsControllerProvider));
  }

  @Override
  public void inject(CardReadersCardView view) {
    injectCardReadersCardView(view);
  }

  /**
   * The first call creates the presenter through presenterProvider; later calls reuse it, while
   * messages and account status settings are asked of the exports each time.
   */
  private CardReadersCardView injectCardReadersCardView(CardReadersCardView instance) {
    CardReadersCardView_MembersInjector.injectCardReaderMessages(instance, Preconditions.checkNotNull(mainActivityComponentExports.cardReaderMessages(), "Cannot return null from a non-@Nullable component method"));
    CardReadersCardView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    CardReadersCardView_MembersInjector.injectAccountStatusSettings(instance, Preconditions.checkNotNull(mainActivityComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException if mainActivityComponentExports was never called; passing
     * null to that setter already throws NullPointerException, so the null check here only catches
     * the unset case.
     */
    public CardReadersCardScreen.Component build() {
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerCardReadersCardScreen_Component(this);
    }

    public Builder mainActivityComponentExports(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  /**
   * Each provider class below holds the exports reference and calls its accessor anew on every
   * get, so whether callers see one instance or several depends on the exports implementation, not
   * on these classes.
   */
  private static class BluetoothUtilsProvider implements Provider<BluetoothUtils> {
    private final MainActivityComponentExports mainActivityComponentExports;

    BluetoothUtilsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public BluetoothUtils get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.bluetoothUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CardReaderPowerMonitorProvider implements Provider<CardReaderPowerMonitor> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderPowerMonitorProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderPowerMonitor get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.cardReaderPowerMonitor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CardReaderOracleProvider implements Provider<CardReaderOracle> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderOracleProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderOracle get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.cardReaderOracle(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ResProvider implements Provider<Res> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ResProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Res get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.res(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FeaturesProvider implements Provider<Features> {
    private final MainActivityComponentExports mainActivityComponentExports;

    FeaturesProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Features get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.features(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FlowProvider implements Provider<Flow> {
    private final MainActivityComponentExports mainActivityComponentExports;

    FlowProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Flow get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.flow(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApiReaderSettingsControllerProvider implements Provider<ApiReaderSettingsController> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ApiReaderSettingsControllerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public ApiReaderSettingsController get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.apiReaderSettingsController(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
