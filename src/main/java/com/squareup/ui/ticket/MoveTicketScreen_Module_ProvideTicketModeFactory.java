/*
 * Supplies the MasterDetailTicketPresenter.TicketMode for the move-ticket screen by asking the
 * module's no-argument provideTicketMode, through get() or through the static proxy. Both paths
 * throw NullPointerException when the module returns null.
 */
package com.squareup.ui.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoveTicketScreen_Module_ProvideTicketModeFactory
    implements Factory<MasterDetailTicketPresenter.TicketMode> {
  private final MoveTicketScreen.Module module;

  public MoveTicketScreen_Module_ProvideTicketModeFactory(MoveTicketScreen.Module module) {
    this.module = module;
  }

  @Override
  public MasterDetailTicketPresenter.TicketMode get() {
    // Nothing is cached; each get() calls the module again, and the result depends only on the
    // module instance.
    return Preconditions.checkNotNull(
        module.provideTicketMode(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoveTicketScreen_Module_ProvideTicketModeFactory create(MoveTicketScreen.Module module) {
    return new MoveTicketScreen_Module_ProvideTicketModeFactory(module);
  }

  /** Proxies {@link MoveTicketScreen.Module#provideTicketMode()}. */
  public static MasterDetailTicketPresenter.TicketMode proxyProvideTicketMode(
      MoveTicketScreen.Module instance) {
    return Preconditions.checkNotNull(
        instance.provideTicketMode(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
