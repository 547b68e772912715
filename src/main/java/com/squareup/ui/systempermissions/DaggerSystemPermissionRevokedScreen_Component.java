/*
 * Wires a SystemPermissionRevokedView to its presenter, built from the shared
 * SystemPermissionsPresenter and the PosContainer that one MainActivityComponentExports supplies.
 * initialize wraps those two export methods in Provider adapters and passes them,
 * DoubleCheck-wrapped, to SystemPermissionRevokedPresenter_Factory, so the first inject creates
 * the presenter and later injects reuse it. The Builder must be given the exports object before
 * build.
 */
package com.squareup.ui.systempermissions;

import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.PosContainer;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSystemPermissionRevokedScreen_Component implements SystemPermissionRevokedScreen.Component {
  private SystemPermissionsPresenterProvider systemPermissionsPresenterProvider;

  private PosContainerProvider posContainerProvider;

  /**
   * DoubleCheck makes this provider return the same presenter on every get after the first.
   */
  private Provider<SystemPermissionRevokedPresenter> systemPermissionRevokedPresenterProvider;

  private DaggerSystemPermissionRevokedScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.systemPermissionsPresenterProvider =
        new SystemPermissionsPresenterProvider(builder.mainActivityComponentExports);

    this.posContainerProvider = new PosContainerProvider(builder.mainActivityComponentExports);

    // The factory receives the permissions adapter first and the container second; nothing is
    // fetched until the first get.
    this.systemPermissionRevokedPresenterProvider = DoubleCheck.provider(SystemPermissionRevokedPresenter_Factory.create(systemPermissionsPresenterProvider, posContainerProvider));
  }

  @Override
  public void inject(SystemPermissionRevokedView view) {
    injectSystemPermissionRevokedView(view);
  }

  private SystemPermissionRevokedView injectSystemPermissionRevokedView(
      SystemPermissionRevokedView instance) {
    // The first inject triggers the single presenter build; later views get the cached instance.
    SystemPermissionRevokedView_MembersInjector.injectPresenter(instance, systemPermissionRevokedPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {
    }

    public SystemPermissionRevokedScreen.Component build() {
      // A component without exports is never built; the exception names the missing type.
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerSystemPermissionRevokedScreen_Component(this);
    }

    public Builder mainActivityComponentExports(
        MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  /**
   * Calls posContainer() on each get with no caching here, and turns a null result into
   * NullPointerException.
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
