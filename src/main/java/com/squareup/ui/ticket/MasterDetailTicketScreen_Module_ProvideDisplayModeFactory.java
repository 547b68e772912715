/*
 * Supplies the presenter's DisplayMode by asking MasterDetailTicketScreen.Module each time. If the
 * module returns null, Preconditions throws a NullPointerException carrying the given message. The
 * static proxy method applies the same check to a module passed in rather than the stored one.
 */
package com.squareup.ui.ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MasterDetailTicketScreen_Module_ProvideDisplayModeFactory
    implements Factory<MasterDetailTicketPresenter.DisplayMode> {
  private final MasterDetailTicketScreen.Module module;

  public MasterDetailTicketScreen_Module_ProvideDisplayModeFactory(
      MasterDetailTicketScreen.Module module) {
    this.module = module;
  }

  /**
   * Nothing is cached: every call runs provideDisplayMode() again, so a different answer from the
   * module shows up on the next call.
   */
  @Override
  public MasterDetailTicketPresenter.DisplayMode get() {
    return Preconditions.checkNotNull(
        module.provideDisplayMode(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MasterDetailTicketScreen_Module_ProvideDisplayModeFactory create(
      MasterDetailTicketScreen.Module module) {
    return new MasterDetailTicketScreen_Module_ProvideDisplayModeFactory(module);
  }

  public static MasterDetailTicketPresenter.DisplayMode proxyProvideDisplayMode(
      MasterDetailTicketScreen.Module instance) {
    return Preconditions.checkNotNull(
        instance.provideDisplayMode(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
