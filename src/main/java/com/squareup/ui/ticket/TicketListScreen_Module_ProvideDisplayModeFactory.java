/*
 * Supplies a MasterDetailTicketPresenter.DisplayMode by calling provideDisplayMode on a held
 * TicketListScreen.Module instance, not a static method, so the result can depend on that module
 * object's state. Both get and the static proxy throw NullPointerException if the module returns
 * null.
 */
package com.squareup.ui.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketListScreen_Module_ProvideDisplayModeFactory implements Factory<MasterDetailTicketPresenter.DisplayMode> {
  /**
   * Set once in the constructor; get calls provideDisplayMode on this same object every time.
   */
  private final TicketListScreen.Module module;

  public TicketListScreen_Module_ProvideDisplayModeFactory(TicketListScreen.Module module) {
    this.module = module;
  }

  @Override public MasterDetailTicketPresenter.DisplayMode get() {
    return Preconditions.checkNotNull(
        module.provideDisplayMode(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketListScreen_Module_ProvideDisplayModeFactory create(TicketListScreen.Module module) {
    return new TicketListScreen_Module_ProvideDisplayModeFactory(module);
  }

  /**
   * Takes the module explicitly instead of using a stored one, with the same null rejection as
   * get.
   */
  public static MasterDetailTicketPresenter.DisplayMode proxyProvideDisplayMode(TicketListScreen.Module module) {
    return Preconditions.checkNotNull(
        module.provideDisplayMode(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
