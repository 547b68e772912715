/*
 * Wires an EnableDeviceSettingsView to a single EnableDeviceSettingsPresenter, drawing its four
 * inputs from one MainActivityComponentExports given to the Builder. initialize turns each export
 * method into a Provider adapter and hands the four to EnableDeviceSettingsPresenter_Factory,
 * which DoubleCheck wraps so the presenter is built once, on the first inject. Every later inject
 * through this component reuses that presenter. build refuses to run until the exports object is
 * set.
 */
package com.squareup.ui.systempermissions;

import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.PosContainer;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class DaggerEnableDeviceSettingsScreen_Component implements EnableDeviceSettingsScreen.Component {
  private PauseAndResumeRegistrarProvider pauseAndResumeRegistrarProvider;

  private FlowProvider flowProvider;

  private PosContainerProvider posContainerProvider;

  private SystemPermissionsPresenterProvider systemPermissionsPresenterProvider;

  /**
   * Memoized through DoubleCheck, so one presenter is shared by every view injected through this
   * component.
   */
  private Provider<EnableDeviceSettingsPresenter> enableDeviceSettingsPresenterProvider;

  private DaggerEnableDeviceSettingsScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.pauseAndResumeRegistrarProvider =
        new PauseAndResumeRegistrarProvider(builder.mainActivityComponentExports);

    this.flowProvider = new FlowProvider(builder.mainActivityComponentExports);

    this.posContainerProvider = new PosContainerProvider(builder.mainActivityComponentExports);

    this.systemPermissionsPresenterProvider =
        new SystemPermissionsPresenterProvider(builder.mainActivityComponentExports);

    // The adapters go in the same order as the factory's create parameters: registrar, flow,
    // container, permissions presenter; a swap of two same-typed arguments would not be caught,
    // but these four types differ, so a misordering fails to compile.
    this.enableDeviceSettingsPresenterProvider = DoubleCheck.provider(EnableDeviceSettingsPresenter_Factory.create(pauseAndResumeRegistrarProvider, flowProvider, posContainerProvider, systemPermissionsPresenterProvider));
  }

  @Override
  public void inject(EnableDeviceSettingsView enableDeviceSettingsView) {
    injectEnableDeviceSettingsView(enableDeviceSettingsView);
  }

  private EnableDeviceSettingsView injectEnableDeviceSettingsView(
      EnableDeviceSettingsView instance) {
    // The first call builds the presenter, which in turn calls each of the four export methods
    // once through its adapter.
    EnableDeviceSettingsView_MembersInjector.injectPresenter(instance, enableDeviceSettingsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {
    }

    public EnableDeviceSettingsScreen.Component build() {
      // Throws IllegalStateException naming the missing type, so a component is never built
      // without its one dependency.
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerEnableDeviceSettingsScreen_Component(this);
    }

    public Builder mainActivityComponentExports(
        MainActivityComponentExports mainActivityComponentExports) {
      // checkNotNull turns a null argument into an immediate NullPointerException instead of a
      // deferred failure.
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  /**
   * Each get asks the exports object again, with no caching here; a null answer throws
   * NullPointerException with the fixed message.
   */
  private static class PauseAndResumeRegistrarProvider implements Provider<PauseAndResumeRegistrar> {
    private final MainActivityComponentExports mainActivityComponentExports;

    PauseAndResumeRegistrarProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public PauseAndResumeRegistrar get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.pauseAndResumeRegistrar(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * Supplies the PosContainer whose resetHistory the presenter calls once all core permissions are
   * granted.
   */
  private static class PosContainerProvider implements Provider<PosContainer> {
    private final MainActivityComponentExports mainActivityComponentExports;

    PosContainerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public PosContainer get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.posContainer(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
