/*
 * Wires InstantDepositsResultView to its presenter using only services exported by the main
 * activity component. builder() collects a MainActivityComponentExports, build() hands it to the
 * constructor, and initialize() wraps it in seven small Provider adapters that feed
 * InstantDepositsResultPresenter_Factory. The presenter provider is memoized, so every view this
 * component injects shares one presenter, while each adapter asks the exports object for its
 * service again on every get(). The Builder rejects a null or missing exports object, so no
 * adapter is ever built around null.
 */
package com.squareup.ui.instantdeposits;

import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Res;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class DaggerInstantDepositsResultScreen_Component
    implements InstantDepositsResultScreen.Component {
  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and every later call returns
   * that same instance for the life of this component.
   */
  private Provider<InstantDepositsResultPresenter> instantDepositsResultPresenterProvider;

  /**
   * Each of these seven adapters holds the same exports object; they are kept only so initialize()
   * can pass them into the presenter factory.
   */
  private ResProvider resProvider;

  private FormatterMoneyProvider formatterMoneyProvider;

  private InstantDepositAnalyticsProvider instantDepositAnalyticsProvider;

  private InstantDepositControllerProvider instantDepositControllerProvider;

  private BrowserLauncherProvider browserLauncherProvider;

  private FlowProvider flowProvider;

  private AccountStatusSettingsProvider accountStatusSettingsProvider;

  /**
   * Private, so instances come only through Builder.build(), which has already checked that the
   * exports object is set.
   */
  private DaggerInstantDepositsResultScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.resProvider = new ResProvider(builder.mainActivityComponentExports);
    this.formatterMoneyProvider = new FormatterMoneyProvider(builder.mainActivityComponentExports);
    this.instantDepositAnalyticsProvider =
        new InstantDepositAnalyticsProvider(builder.mainActivityComponentExports);
    this.instantDepositControllerProvider =
        new InstantDepositControllerProvider(builder.mainActivityComponentExports);
    this.browserLauncherProvider = new BrowserLauncherProvider(builder.mainActivityComponentExports);
    this.flowProvider = new FlowProvider(builder.mainActivityComponentExports);
    this.accountStatusSettingsProvider =
        new AccountStatusSettingsProvider(builder.mainActivityComponentExports);
    // Only the factory and its memoizing wrapper are built here; no presenter or service is
    // obtained until a view is injected.
    this.instantDepositsResultPresenterProvider =
        DoubleCheck.provider(
            InstantDepositsResultPresenter_Factory.create(
                resProvider,
                formatterMoneyProvider,
                instantDepositAnalyticsProvider,
                instantDepositControllerProvider,
                browserLauncherProvider,
                flowProvider,
                accountStatusSettingsProvider));
  }

  @Override
  public void inject(InstantDepositsResultView instantDepositsResultView) {
    // Delegates to the helper, which sets the view's presenter through its members injector.
    injectInstantDepositsResultView(instantDepositsResultView);
  }

  private InstantDepositsResultView injectInstantDepositsResultView(
      InstantDepositsResultView instance) {
    // The first injection triggers presenter creation, which calls get() on all seven adapters; a
    // null returned by any exports method surfaces here as a NullPointerException.
    InstantDepositsResultView_MembersInjector.injectPresenter(
        instance, instantDepositsResultPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the one dependency this component needs before it can be built.
   */
  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {}

    public Builder mainActivityComponentExports(
        MainActivityComponentExports mainActivityComponentExports) {
      // A null argument is rejected at once by checkNotNull instead of being left for build() to
      // find.
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }

    public InstantDepositsResultScreen.Component build() {
      // Catches the case where the setter was never called; the exception message names the
      // missing type by its canonical class name.
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(
            MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerInstantDepositsResultScreen_Component(this);
    }
  }

  /**
   * Adapter that exposes one exports method as a Provider; the same pattern repeats for each
   * service below.
   */
  private static class AccountStatusSettingsProvider implements Provider<AccountStatusSettings> {
    private final MainActivityComponentExports mainActivityComponentExports;

    AccountStatusSettingsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public AccountStatusSettings get() {
      // Calls the exports method on every get() without caching, and turns a null result into a
      // NullPointerException carrying the given message.
      return Preconditions.checkNotNull(
          mainActivityComponentExports.accountStatusSettings(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BrowserLauncherProvider implements Provider<BrowserLauncher> {
    private final MainActivityComponentExports mainActivityComponentExports;

    BrowserLauncherProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public BrowserLauncher get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.browserLauncher(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FlowProvider implements Provider<Flow> {
    private final MainActivityComponentExports mainActivityComponentExports;

    FlowProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Flow get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.flow(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Formatter<Money> that the presenter factory receives as its money formatter.
   */
  private static class FormatterMoneyProvider implements Provider<Formatter<Money>> {
    private final MainActivityComponentExports mainActivityComponentExports;

    FormatterMoneyProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Formatter<Money> get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.formatterMoney(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class InstantDepositAnalyticsProvider
      implements Provider<InstantDepositAnalytics> {
    private final MainActivityComponentExports mainActivityComponentExports;

    InstantDepositAnalyticsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public InstantDepositAnalytics get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.instantDepositAnalytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies an InstantDepositRunner, read from the exports object's instantDepositController()
   * method.
   */
  private static class InstantDepositControllerProvider
      implements Provider<InstantDepositRunner> {
    private final MainActivityComponentExports mainActivityComponentExports;

    InstantDepositControllerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public InstantDepositRunner get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.instantDepositController(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ResProvider implements Provider<Res> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ResProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Res get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.res(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
