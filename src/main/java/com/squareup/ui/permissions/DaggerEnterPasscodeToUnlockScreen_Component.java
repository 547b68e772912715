/*
 * Dagger component that injects EnterPasscodeToUnlockView using objects exported by a
 * MainActivityComponentExports parent. The Builder insists on that parent before build. Then
 * initialize wraps six of the parent's accessors in small providers and feeds them to the
 * Presenter factory, wrapped in DoubleCheck so this component hands out one shared Presenter. Each
 * inject call sets that presenter and the parent's curated image on the view.
 */
package com.squareup.ui.permissions;

import com.squareup.merchantimages.CuratedImage;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.MainActivityComponentExports;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class DaggerEnterPasscodeToUnlockScreen_Component implements EnterPasscodeToUnlockScreen.Component {
  /**
   * Kept for the direct curatedImage call during injection; it is assigned at the end of
   * initialize, after the providers are built.
   */
  private MainActivityComponentExports mainActivityComponentExports;

  private PasscodeEmployeeManagementProvider passcodeEmployeeManagementProvider;

  private EmployeeManagementSettingsProvider employeeManagementSettingsProvider;

  private AccountStatusSettingsProvider accountStatusSettingsProvider;

  private FlowProvider flowProvider;

  private CuratedImageProvider curatedImageProvider;

  private FeaturesProvider featuresProvider;

  /**
   * DoubleCheck makes the first get create the Presenter and every later get on this component
   * return that same instance.
   */
  private Provider<EnterPasscodeToUnlockScreen.Presenter> presenterProvider;

  private DaggerEnterPasscodeToUnlockScreen_Component(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each provider below stores only the parent reference and calls the parent's accessor on
    // every get, so nothing is fetched from the parent until the Presenter is first requested.
    this.passcodeEmployeeManagementProvider = new PasscodeEmployeeManagementProvider(builder.mainActivityComponentExports);

    this.employeeManagementSettingsProvider = new EmployeeManagementSettingsProvider(builder.mainActivityComponentExports);

    this.accountStatusSettingsProvider = new AccountStatusSettingsProvider(builder.mainActivityComponentExports);

    this.flowProvider = new FlowProvider(builder.mainActivityComponentExports);

    this.curatedImageProvider = new CuratedImageProvider(builder.mainActivityComponentExports);

    this.featuresProvider = new FeaturesProvider(builder.mainActivityComponentExports);

    // The argument order must match the parameter order of
    // EnterPasscodeToUnlockScreen_Presenter_Factory.create, since several arguments could be
    // swapped without the types making it obvious.
    this.presenterProvider = DoubleCheck.provider(EnterPasscodeToUnlockScreen_Presenter_Factory.create(passcodeEmployeeManagementProvider, employeeManagementSettingsProvider, accountStatusSettingsProvider, flowProvider, curatedImageProvider, featuresProvider));
    this.mainActivityComponentExports = builder.mainActivityComponentExports;
  }

  @Override
  public void inject(EnterPasscodeToUnlockView view) {
    injectEnterPasscodeToUnlockView(view);
  }

  private EnterPasscodeToUnlockView injectEnterPasscodeToUnlockView(EnterPasscodeToUnlockView instance) {
    // All injected views share the presenter. The curated image is read straight from the parent
    // on each injection, not through curatedImageProvider, and a null result fails with the
    // message shown.
    EnterPasscodeToUnlockView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    EnterPasscodeToUnlockView_MembersInjector.injectCuratedImage(instance, Preconditions.checkNotNull(mainActivityComponentExports.curatedImage(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {
    }

    public Builder mainActivityComponentExports(MainActivityComponentExports mainActivityComponentExports) {
      // A null argument is rejected here at set time rather than later in build.
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }

    public EnterPasscodeToUnlockScreen.Component build() {
      // build fails if the setter was never called, so a component never exists without a parent.
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerEnterPasscodeToUnlockScreen_Component(this);
    }
  }

  /**
   * Each of the six nested providers follows the same pattern: get calls the matching parent
   * accessor and throws NullPointerException with the message shown if the parent returns null.
   */
  private static class PasscodeEmployeeManagementProvider implements Provider<PasscodeEmployeeManagement> {
    private final MainActivityComponentExports mainActivityComponentExports;

    PasscodeEmployeeManagementProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public PasscodeEmployeeManagement get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.passcodeEmployeeManagement(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class EmployeeManagementSettingsProvider implements Provider<EmployeeManagementSettings> {
    private final MainActivityComponentExports mainActivityComponentExports;

    EmployeeManagementSettingsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public EmployeeManagementSettings get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.employeeManagementSettings(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AccountStatusSettingsProvider implements Provider<AccountStatusSettings> {
    private final MainActivityComponentExports mainActivityComponentExports;

    AccountStatusSettingsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public AccountStatusSettings get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.accountStatusSettings(), "Cannot return null from a non-@Nullable component method");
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

  private static class CuratedImageProvider implements Provider<CuratedImage> {
    private final MainActivityComponentExports mainActivityComponentExports;

    CuratedImageProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public CuratedImage get() {
      return Preconditions.checkNotNull(mainActivityComponentExports.curatedImage(), "Cannot return null from a non-@Nullable component method");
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
}
