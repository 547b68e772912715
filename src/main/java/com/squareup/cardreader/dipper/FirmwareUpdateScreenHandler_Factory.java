/*
 * Builds FirmwareUpdateScreenHandler instances for Dagger from five stored Providers, one for each
 * constructor parameter. Each get() resolves all five and returns a new handler.
 */
package com.squareup.cardreader.dipper;

import com.squareup.ui.main.ContentLauncher;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.R12ForceableContentLauncher;
import com.squareup.ui.main.RegisterApplet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirmwareUpdateScreenHandler_Factory implements Factory<FirmwareUpdateScreenHandler> {
  private final Provider<RegisterApplet> registerAppletProvider;

  private final Provider<PosContainer> mainContainerProvider;

  private final Provider<DipperUiEvents> dipperProvider;

  /**
   * The Void content launcher provider carries no qualifier here, so the module that supplies it
   * must hand over the launcher qualified as the R12 blocking update screen.
   */
  private final Provider<ContentLauncher<Void>> r12BlockingUpdateScreenLauncherProvider;

  private final Provider<R12ForceableContentLauncher> r12ContentLauncherProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public FirmwareUpdateScreenHandler_Factory(Provider<RegisterApplet> registerAppletProvider,
      Provider<PosContainer> mainContainerProvider, Provider<DipperUiEvents> dipperProvider,
      Provider<ContentLauncher<Void>> r12BlockingUpdateScreenLauncherProvider,
      Provider<R12ForceableContentLauncher> r12ContentLauncherProvider) {
    this.registerAppletProvider = registerAppletProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.dipperProvider = dipperProvider;
    this.r12BlockingUpdateScreenLauncherProvider = r12BlockingUpdateScreenLauncherProvider;
    this.r12ContentLauncherProvider = r12ContentLauncherProvider;
  }

  /**
   * Arguments are resolved left to right, in constructor order, on every call, so each handler
   * gets whatever the providers return at that moment.
   */
  @Override public FirmwareUpdateScreenHandler get() {
    return new FirmwareUpdateScreenHandler(registerAppletProvider.get(), mainContainerProvider.get(), dipperProvider.get(), r12BlockingUpdateScreenLauncherProvider.get(), r12ContentLauncherProvider.get());
  }

  /**
   * Static entry point with the same parameters and order as the constructor.
   */
  public static FirmwareUpdateScreenHandler_Factory create(
      Provider<RegisterApplet> registerAppletProvider, Provider<PosContainer> mainContainerProvider,
      Provider<DipperUiEvents> dipperProvider,
      Provider<ContentLauncher<Void>> r12BlockingUpdateScreenLauncherProvider,
      Provider<R12ForceableContentLauncher> r12ContentLauncherProvider) {
    return new FirmwareUpdateScreenHandler_Factory(registerAppletProvider, mainContainerProvider, dipperProvider, r12BlockingUpdateScreenLauncherProvider, r12ContentLauncherProvider);
  }
}
