/*
 * Dagger component that injects ClearCardView with a presenter built from objects exported by the
 * main activity component. The Builder requires a MainActivityComponentExports before build().
 * initialize() wraps that parent in four providers, for Bran, Res, Application and the X2
 * notification manager. It feeds the last two into PreChargeCardNotifier_Factory and combines
 * Bran, Res and the notifier factory into a DoubleCheck presenter provider. inject() hands that
 * one presenter to each view passed in.
 */
package com.squareup.x2.ui;

import android.app.Application;

import com.squareup.comms.Bran;
import com.squareup.statusbar.notification.StatusBarNotificationManager;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.util.Res;
import com.squareup.x2.PreChargeCardNotifier_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerClearCardScreen_Component implements ClearCardScreen.Component {
  private ApplicationProvider applicationProvider;

  private X2NotificationManagerProvider x2NotificationManagerProvider;

  private PreChargeCardNotifier_Factory preChargeCardNotifierProvider;

  private BranProvider branProvider;

  private ResProvider resProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the presenter and later calls return the
   * same instance for this component's lifetime.
   */
  private Provider<ClearCardScreen.Presenter> presenterProvider;

  private DaggerClearCardScreen_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before the factory that captures it. The notifier factory needs
   * applicationProvider and x2NotificationManagerProvider, and the presenter factory needs the
   * Bran and Res providers plus the notifier factory.
   */
  private void initialize(final Builder builder) {
    this.branProvider =
        new BranProvider(builder.mainActivityComponentExports);
    this.resProvider =
        new ResProvider(builder.mainActivityComponentExports);
    this.applicationProvider =
        new ApplicationProvider(builder.mainActivityComponentExports);
    this.x2NotificationManagerProvider =
        new X2NotificationManagerProvider(builder.mainActivityComponentExports);
    // This notifier factory is not wrapped in DoubleCheck here. It is asked for a notifier only
    // when the presenter provider first builds the presenter.
    this.preChargeCardNotifierProvider =
        PreChargeCardNotifier_Factory.create(applicationProvider, x2NotificationManagerProvider);
    this.presenterProvider =
        DoubleCheck.provider(
            ClearCardScreen_Presenter_Factory.create(
                branProvider, resProvider, preChargeCardNotifierProvider));
  }

  @Override
  public void inject(ClearCardView view) {
    injectClearCardView(view);
  }

  /**
   * Every view injected through this component receives the same presenter instance.
   */
  private ClearCardView injectClearCardView(ClearCardView instance) {
    ClearCardView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainActivityComponentExports mainActivityComponentExports;

    private Builder() {}

    public ClearCardScreen.Component build() {
      // Fails when build() is called instead of later, when a provider would first reach the
      // missing parent.
      if (mainActivityComponentExports == null) {
        throw new IllegalStateException(
            MainActivityComponentExports.class.getCanonicalName() + " must be set");
      }
      return new DaggerClearCardScreen_Component(this);
    }

    public Builder mainActivityComponentExports(
        MainActivityComponentExports mainActivityComponentExports) {
      // Rejects null here with a NullPointerException, so the null check in build() trips only
      // when this setter was never called.
      this.mainActivityComponentExports =
          Preconditions.checkNotNull(mainActivityComponentExports);
      return this;
    }
  }

  private static class BranProvider implements Provider<Bran> {
    private final MainActivityComponentExports mainActivityComponentExports;

    BranProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Bran get() {
      // Each get() asks the parent again rather than caching, and a null from the parent becomes a
      // NullPointerException with this message. The three providers below follow the same pattern.
      return Preconditions.checkNotNull(
          mainActivityComponentExports.bran(),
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

  private static class ApplicationProvider implements Provider<Application> {
    private final MainActivityComponentExports mainActivityComponentExports;

    ApplicationProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class X2NotificationManagerProvider
      implements Provider<StatusBarNotificationManager> {
    private final MainActivityComponentExports mainActivityComponentExports;

    X2NotificationManagerProvider(MainActivityComponentExports mainActivityComponentExports) {
      this.mainActivityComponentExports = mainActivityComponentExports;
    }

    @Override
    public StatusBarNotificationManager get() {
      return Preconditions.checkNotNull(
          mainActivityComponentExports.x2NotificationManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
