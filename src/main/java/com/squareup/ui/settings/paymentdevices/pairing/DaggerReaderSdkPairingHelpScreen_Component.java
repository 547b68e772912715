/*
 * Wires a PairingHelpView to a PairingHelpPresenter whose account status settings, resources and
 * Flow all come from a MainActivityComponentExports handed to the Builder. The Builder must
 * receive the exports before build(). Construction then creates three forwarding providers and
 * feeds them to the presenter factory, wrapped so that the presenter is built only once. Each
 * inject call passes that single presenter into the view.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.util.Res;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class DaggerReaderSdkPairingHelpScreen_Component
    implements ReaderSdkPairingHelpScreen.Component {
  private AccountStatusSettingsProvider accountStatusSettingsProvider;

  private ResProvider resProvider;

  private FlowProvider flowProvider;

  private Provider<PairingHelpPresenter> pairingHelpPresenterProvider;

  private DaggerReaderSdkPairingHelpScreen_Component(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No exports getter runs here, because the forwarding providers only keep the reference and the
   * presenter factory receives the providers themselves. An exports method that would return null
   * is therefore not detected by build().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.accountStatusSettingsProvider =
        new AccountStatusSettingsProvider(builder.mainActivityComponentExports);
    this.resProvider = new ResProvider(builder.mainActivityComponentExports);
    this.flowProvider = new FlowProvider(builder.mainActivityComponentExports);
    // DoubleCheck builds the presenter on the first get() and returns that same instance
    // afterwards, so every view injected through one component shares a presenter.
    this.pairingHelpPresenterProvider =
        DoubleCheck.provider(
            PairingHelpPresenter_Factory.create(
                accountStatusSettingsProvider, resProvider, flowProvider));
  }

  @Override
  public void inject(PairingHelpView pairingHelpView) {
    injectPairingHelpView(pairingHelpView);
  }

  private PairingHelpView injectPairingHelpView(PairingHelpView instance) {
    PairingHelpView_MembersInjector.injectPresenter(instance, pairingHelpPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {}

    @Deprecated
    public Builder module(PairingScope.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder mainActivityComponentExports(
        MainActivityComponentExports mainActivityComponentExports) {
      // Rejects null with a NullPointerException at the call, so a later build() can only fail if
      // this setter was never called.
      this.mainActivityComponentExports = Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }

    public ReaderSdkPairingHelpScreen.Component build() {
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(
            MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerReaderSdkPairingHelpScreen_Component(this);
    }
  }

  /**
   * Like ResProvider and AccountStatusSettingsProvider below, it forwards each get() to the
   * exports without caching. A null result raises a NullPointerException carrying the message
   * shown, so the null never reaches the presenter.
   */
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

  private static class AccountStatusSettingsProvider implements Provider<AccountStatusSettings> {
    private final MainActivityComponentExports mainActivityComponentExports;

    AccountStatusSettingsProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public AccountStatusSettings get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.accountStatusSettings(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
