/*
 * Supplies a MasterDetailTicketPresenter.TicketMode by calling provideTicketMode on a held
 * TicketListScreen.Module instance, so the value can depend on that instance's state. get and the
 * static proxy both throw NullPointerException when the module returns null.
 */
package com.squareup.ui.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketListScreen_Module_ProvideTicketModeFactory implements Factory<MasterDetailTicketPresenter.TicketMode> {
  /**
   * The module object is fixed at construction; each get asks it again and does no caching of its
   * own.
   */
  private final TicketListScreen.Module module;

  public TicketListScreen_Module_ProvideTicketModeFactory(TicketListScreen.Module module) {
    this.module = module;
  }

  @Override public MasterDetailTicketPresenter.TicketMode get() {
    return Preconditions.checkNotNull(
        module.provideTicketMode(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketListScreen_Module_ProvideTicketModeFactory create(TicketListScreen.Module module) {
    return new TicketListScreen_Module_ProvideTicketModeFactory(module);
  }

  /**
   * Works on a module the caller passes in, with the same null check as get.
   */
  public static MasterDetailTicketPresenter.TicketMode proxyProvideTicketMode(TicketListScreen.Module module) {
    return Preconditions.checkNotNull(
        module.provideTicketMode(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
