/*
 * Wires the about-device settings screen: the Builder collects MainActivityComponentExports,
 * initialize() turns it into providers, and the two inject methods fill the presenter fields of
 * MarinCardActionBarView and AboutDeviceSettingsView. Device and Flow are fetched from the exports
 * on demand. The action bar and the screen presenter are each created once per component and then
 * reused, so the action bar view and the screen presenter work with the same MarinCardActionBar.
 */
package com.squareup.ui.systempermissions;

import com.squareup.marin.widgets.MarinCardActionBar;
import com.squareup.marin.widgets.MarinCardActionBarModule;
import com.squareup.marin.widgets.MarinCardActionBarModule_ProvideMarinActionBarForCardFactory;
import com.squareup.marin.widgets.MarinCardActionBarView;
import com.squareup.marin.widgets.MarinCardActionBarView_MembersInjector;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.util.Device;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class DaggerAboutDeviceSettingsScreen_Component implements AboutDeviceSettingsScreen.Component {
  private Provider<MarinCardActionBar> provideMarinActionBarForCardProvider;

  /**
   * Not cached: each get() asks the exports again.
   */
  private MainActivityComponentExportsDeviceProvider deviceProvider;

  private MainActivityComponentExportsFlowProvider flowProvider;

  private Provider<AboutDeviceSettingsPresenter> aboutDeviceSettingsPresenterProvider;

  private DaggerAboutDeviceSettingsScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  private void initialize(final Builder builder) {

    // DoubleCheck keeps the first value it produces, so the MarinCardActionBarView and the screen
    // presenter receive the same action bar.
    this.provideMarinActionBarForCardProvider = DoubleCheck.provider(MarinCardActionBarModule_ProvideMarinActionBarForCardFactory.create());
    this.deviceProvider = new MainActivityComponentExportsDeviceProvider(builder.mainActivityComponentExports);

    this.flowProvider = new MainActivityComponentExportsFlowProvider(builder.mainActivityComponentExports);

    // Must come after the three providers above are assigned, because create() captures the
    // provider references as they stand here. Placed earlier, it would hold nulls.
    this.aboutDeviceSettingsPresenterProvider =
        DoubleCheck.provider(
            AboutDeviceSettingsPresenter_Factory.create(
                deviceProvider, provideMarinActionBarForCardProvider, flowProvider));
  }

  @Override
  public void inject(MarinCardActionBarView view) {
    injectMarinCardActionBarView(view);
  }

  @Override
  public void inject(AboutDeviceSettingsView view) {
    injectAboutDeviceSettingsView(view);
  }

  private MarinCardActionBarView injectMarinCardActionBarView(MarinCardActionBarView instance) {
    // The presenter handed to this view is the cached action bar itself.
    MarinCardActionBarView_MembersInjector.injectPresenter(instance, provideMarinActionBarForCardProvider.get());
    return instance;
  }

  /**
   * Every AboutDeviceSettingsView injected through this component receives the same cached
   * presenter.
   */
  private AboutDeviceSettingsView injectAboutDeviceSettingsView(AboutDeviceSettingsView instance) {
    AboutDeviceSettingsView_MembersInjector.injectPresenter(instance, aboutDeviceSettingsPresenterProvider.get());
    return instance;
  }

  private static class MainActivityComponentExportsDeviceProvider implements Provider<Device> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainActivityComponentExportsDeviceProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Device get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.device(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainActivityComponentExportsFlowProvider implements Provider<Flow> {
    private final MainActivityComponentExports mainActivityComponentExports;

    MainActivityComponentExportsFlowProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Flow get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.flow(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {
    }

    @Deprecated
    public Builder marinCardActionBarModule(MarinCardActionBarModule marinCardActionBarModule) {
      Preconditions.checkNotNull(marinCardActionBarModule);
      return this;
    }

    /**
     * Rejects null at once, so a missing value surfaces here rather than inside a later provider
     * call.
     */
    public Builder mainActivityComponentExports(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }

    public AboutDeviceSettingsScreen.Component build() {
      // Building without the exports fails here, with the class name in the message, before any
      // provider could be created over a null.
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutDeviceSettingsScreen_Component(this);
    }
  }
}
