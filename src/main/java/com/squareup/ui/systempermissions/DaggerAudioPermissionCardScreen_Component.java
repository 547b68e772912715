/*
 * Wires an AudioPermissionCardView to its presenter, taking every dependency from one
 * MainActivityComponentExports handed in through the Builder. initialize wraps each of five export
 * methods in a small Provider and passes those to AudioPermissionCardScreen_Presenter_Factory,
 * wrapped in DoubleCheck. Because of DoubleCheck, the first inject builds the presenter and every
 * later view injected through the same component gets that same instance. Builder.build has to
 * come after mainActivityComponentExports is set, or it throws.
 */
package com.squareup.ui.systempermissions;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Res;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class DaggerAudioPermissionCardScreen_Component implements AudioPermissionCardScreen.Component {
  private CardReaderHubUtilsProvider cardReaderHubUtilsProvider;

  private CardReaderOracleProvider cardReaderOracleProvider;

  private FlowProvider flowProvider;

  private ResProvider resProvider;

  private SystemPermissionsPresenterProvider systemPermissionsPresenterProvider;

  /**
   * Held through DoubleCheck, so this provider memoizes: two views injected by one component share
   * one presenter.
   */
  private Provider<AudioPermissionCardScreen.Presenter> presenterProvider;

  /**
   * Only Builder.build reaches this constructor, and only after its null check, so initialize can
   * read builder.mainActivityComponentExports without checking it again.
   */
  private DaggerAudioPermissionCardScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Every adapter gets the same exports object, and none calls it here; each export method runs
    // only when its adapter's get is called.
    this.cardReaderHubUtilsProvider =
        new CardReaderHubUtilsProvider(builder.mainActivityComponentExports);

    this.cardReaderOracleProvider =
        new CardReaderOracleProvider(builder.mainActivityComponentExports);

    this.flowProvider = new FlowProvider(builder.mainActivityComponentExports);

    this.resProvider = new ResProvider(builder.mainActivityComponentExports);

    this.systemPermissionsPresenterProvider =
        new SystemPermissionsPresenterProvider(builder.mainActivityComponentExports);

    // DoubleCheck delays the factory's get until the first presenterProvider.get and returns that
    // one result on every later call.
    this.presenterProvider = DoubleCheck.provider(AudioPermissionCardScreen_Presenter_Factory.create(cardReaderHubUtilsProvider, cardReaderOracleProvider, flowProvider, resProvider, systemPermissionsPresenterProvider));
  }

  @Override
  public void inject(AudioPermissionCardView audioPermissionCardView) {
    injectAudioPermissionCardView(audioPermissionCardView);
  }

  private AudioPermissionCardView injectAudioPermissionCardView(
      AudioPermissionCardView instance) {
    // The view has no presenter until inject runs; the first call here is what actually builds the
    // presenter and fetches its exports.
    AudioPermissionCardView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {
    }

    public AudioPermissionCardScreen.Component build() {
      // Fails fast with the missing type's name, rather than leaving a null exports object to fail
      // later inside some provider's get.
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerAudioPermissionCardScreen_Component(this);
    }

    public Builder mainActivityComponentExports(
        MainActivityComponentExports mainActivityComponentExports) {
      // A null argument throws NullPointerException at once; calling the setter twice keeps the
      // last value.
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  /**
   * Adapts one export method to Provider: each get calls cardReaderHubUtils() again, with no
   * caching of its own, and a null return throws NullPointerException with the given message.
   */
  private static class CardReaderHubUtilsProvider implements Provider<CardReaderHubUtils> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CardReaderHubUtilsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CardReaderHubUtils get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.cardReaderHubUtils(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * Same adapter shape, for the shared SystemPermissionsPresenter that both this card's presenter
   * and other screens' presenters read from the exports.
   */
  private static class SystemPermissionsPresenterProvider implements Provider<SystemPermissionsPresenter> {
    private final MainActivityComponentExports mainActivityComponentExports;

    SystemPermissionsPresenterProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public SystemPermissionsPresenter get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.systemPermissionsPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
