/*
 * Builds an X2ChangeHudToaster for Dagger by taking a HudToaster, a Res and a Money formatter from
 * their providers each time get() is called. The factory holds only those three providers.
 * create() is a static shortcut to the constructor.
 */
package com.squareup.x2;

import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class X2ChangeHudToaster_Factory implements Factory<X2ChangeHudToaster> {
  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public X2ChangeHudToaster_Factory(Provider<HudToaster> hudToasterProvider,
      Provider<Res> resProvider, Provider<Formatter<Money>> moneyFormatterProvider) {
    this.hudToasterProvider = hudToasterProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  /**
   * Every call asks each provider again. Whether the three dependencies are shared therefore
   * depends on how those providers are scoped, not on this factory.
   */
  @Override public X2ChangeHudToaster get() {
    return new X2ChangeHudToaster(hudToasterProvider.get(), resProvider.get(),
        moneyFormatterProvider.get());
  }

  public static X2ChangeHudToaster_Factory create(Provider<HudToaster> hudToasterProvider,
      Provider<Res> resProvider, Provider<Formatter<Money>> moneyFormatterProvider) {
    return new X2ChangeHudToaster_Factory(hudToasterProvider, resProvider, moneyFormatterProvider);
  }
}
