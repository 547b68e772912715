/*
 * Supplies the presenter's TicketMode by asking MasterDetailTicketScreen.Module on every call. A
 * null result is turned into a NullPointerException with the given message. The static proxy
 * method does the same for a module handed to it directly.
 */
package com.squareup.ui.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MasterDetailTicketScreen_Module_ProvideTicketModeFactory
    implements Factory<MasterDetailTicketPresenter.TicketMode> {
  private final MasterDetailTicketScreen.Module module;

  public MasterDetailTicketScreen_Module_ProvideTicketModeFactory(
      MasterDetailTicketScreen.Module module) {
    this.module = module;
  }

  /**
   * Nothing is cached: each call invokes provideTicketMode() again, so the value reflects whatever
   * the module returns at that moment.
   */
  @Override
  public MasterDetailTicketPresenter.TicketMode get() {
    return Preconditions.checkNotNull(
        module.provideTicketMode(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MasterDetailTicketScreen_Module_ProvideTicketModeFactory create(
      MasterDetailTicketScreen.Module module) {
    return new MasterDetailTicketScreen_Module_ProvideTicketModeFactory(module);
  }

  public static MasterDetailTicketPresenter.TicketMode proxyProvideTicketMode(
      MasterDetailTicketScreen.Module instance) {
    return Preconditions.checkNotNull(
        instance.provideTicketMode(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
