/*
 * Dagger module for the app-wide scope of the Reader SDK release build. It gathers the listed
 * production modules and adds two bindings of its own.
 */
package com.squareup;

import com.squareup.location.LocationProdModule;
import com.squareup.print.PrinterScout;
import com.squareup.sdk.reader.ReaderSdkAppComponent;
import com.squareup.settings.server.LoyaltySettings;
import com.squareup.settings.server.NoLoyaltySettings;
import com.squareup.x2.NoSquareDeviceRootModule;

import dagger.Binds;
import dagger.multibindings.Multibinds;

import java.util.Set;

@dagger.Module(includes = {
    ContentViewInitializer.ProdModule.class,
    ReaderSdkAppComponent.Module.class,
    AppModule.Prod.class,
    LocationProdModule.class,
    NoSquareDeviceRootModule.class
})
public abstract class ReaderSdkReleaseAppModule {
  // @Multibinds declares Set<PrinterScout> so it can be injected even when no module adds
  // elements; in that case it is empty.
  @Multibinds abstract Set<PrinterScout> providePrinterScouts();

  // Any request for LoyaltySettings receives the injected NoLoyaltySettings.
  @Binds abstract LoyaltySettings provideLoyaltySettings(NoLoyaltySettings noLoyaltySettings);
}
