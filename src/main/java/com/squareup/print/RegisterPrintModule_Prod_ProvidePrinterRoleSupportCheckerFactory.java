/*
 * Supplies the Prod module's PrinterRoleSupportChecker through one shared factory instance, since
 * the method needs no inputs. Both get and the static proxy call the module method each time.
 * Either one throws a NullPointerException with the given message if the method returns null, so a
 * null never enters the graph.
 */
package com.squareup.print;

import com.squareup.ui.settings.printerstations.station.PrinterRoleSupportChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterPrintModule_Prod_ProvidePrinterRoleSupportCheckerFactory implements Factory<PrinterRoleSupportChecker> {
  private static final RegisterPrintModule_Prod_ProvidePrinterRoleSupportCheckerFactory INSTANCE = new RegisterPrintModule_Prod_ProvidePrinterRoleSupportCheckerFactory();

  @Override
  public PrinterRoleSupportChecker get() {
    return Preconditions.checkNotNull(RegisterPrintModule.Prod.providePrinterRoleSupportChecker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterPrintModule_Prod_ProvidePrinterRoleSupportCheckerFactory create() {
    return INSTANCE;
  }

  public static PrinterRoleSupportChecker proxyProvidePrinterRoleSupportChecker() {
    return Preconditions.checkNotNull(RegisterPrintModule.Prod.providePrinterRoleSupportChecker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
