/*
 * Dagger factory that produces a HardwarePrinterHudToaster from providers of the HUD toaster, the
 * resources and the printer stations. Each get call resolves all three providers and constructs a
 * new toaster, while the static create method only wraps the providers.
 */
package com.squareup.print;

import com.squareup.register.widgets.HudToaster;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HardwarePrinterHudToaster_Factory implements Factory<HardwarePrinterHudToaster> {
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<Res> resProvider;
  private final Provider<PrinterStations> printerStationsProvider;

  public HardwarePrinterHudToaster_Factory(Provider<HudToaster> hudToasterProvider,
      Provider<Res> resProvider, Provider<PrinterStations> printerStationsProvider) {
    this.hudToasterProvider = hudToasterProvider;
    this.resProvider = resProvider;
    this.printerStationsProvider = printerStationsProvider;
  }

  @Override public HardwarePrinterHudToaster get() {
    // Provider values are fetched here, when get is called, not when the factory is built.
    return new HardwarePrinterHudToaster(hudToasterProvider.get(), resProvider.get(), printerStationsProvider.get());
  }

  public static HardwarePrinterHudToaster_Factory create(Provider<HudToaster> hudToasterProvider,
      Provider<Res> resProvider, Provider<PrinterStations> printerStationsProvider) {
    return new HardwarePrinterHudToaster_Factory(hudToasterProvider, resProvider, printerStationsProvider);
  }
}
