/*
 * Asks the move-ticket module for the display mode on each get() and throws NullPointerException
 * if the module returns null.
 */
package com.squareup.ui.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoveTicketScreen_Module_ProvideDisplayModeFactory implements Factory<MasterDetailTicketPresenter.DisplayMode> {
  private final MoveTicketScreen.Module module;

  public MoveTicketScreen_Module_ProvideDisplayModeFactory(MoveTicketScreen.Module module) {
    this.module = module;
  }

  /**
   * Calls the module every time, so if the module returned a different mode later, the next call
   * would see it.
   */
  @Override public MasterDetailTicketPresenter.DisplayMode get() {  
    return Preconditions.checkNotNull(
    module.provideDisplayMode(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoveTicketScreen_Module_ProvideDisplayModeFactory create(MoveTicketScreen.Module module) {  
    return new MoveTicketScreen_Module_ProvideDisplayModeFactory(module);
  }

  /**
   * Same null-checked call as get(), for callers that pass the module themselves.
   */
  public static MasterDetailTicketPresenter.DisplayMode proxyProvideDisplayMode(MoveTicketScreen.Module instance) {  
    return Preconditions.checkNotNull(
    instance.provideDisplayMode(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
