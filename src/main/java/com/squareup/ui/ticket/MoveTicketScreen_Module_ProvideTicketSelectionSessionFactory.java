/*
 * Creates the TicketSelection for the move-ticket screen from a bundle key for a list of
 * TicketSelection.TicketInfo. get() resolves the key from its provider on every call and hands it
 * to MoveTicketScreen.Module.provideTicketSelectionSession. The static proxy takes a key that is
 * already resolved. A null selection from the module becomes a NullPointerException on either
 * path.
 */
package com.squareup.ui.ticket;

import com.squareup.BundleKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MoveTicketScreen_Module_ProvideTicketSelectionSessionFactory
    implements Factory<TicketSelection> {
  /**
   * Provides the bundle key typed for the list of selected-ticket info; only the key is passed on
   * here, and this factory never touches a bundle.
   */
  private final Provider<BundleKey<List<TicketSelection.TicketInfo>>> selectedTicketsInfoKeyProvider;

  private final MoveTicketScreen.Module module;

  public MoveTicketScreen_Module_ProvideTicketSelectionSessionFactory(
      MoveTicketScreen.Module module,
      Provider<BundleKey<List<TicketSelection.TicketInfo>>> selectedTicketsInfoKeyProvider) {
    this.module = module;
    this.selectedTicketsInfoKeyProvider = selectedTicketsInfoKeyProvider;
  }

  @Override
  public TicketSelection get() {
    // The key provider is resolved first, then the module builds the selection from it; a null
    // selection fails the check instead of being returned.
    return Preconditions.checkNotNull(
        module.provideTicketSelectionSession(selectedTicketsInfoKeyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoveTicketScreen_Module_ProvideTicketSelectionSessionFactory create(
      MoveTicketScreen.Module module,
      Provider<BundleKey<List<TicketSelection.TicketInfo>>> selectedTicketsInfoKeyProvider) {
    return new MoveTicketScreen_Module_ProvideTicketSelectionSessionFactory(
        module, selectedTicketsInfoKeyProvider);
  }

  /** Proxies {@link MoveTicketScreen.Module#provideTicketSelectionSession(BundleKey)}. */
  public static TicketSelection proxyProvideTicketSelectionSession(
      MoveTicketScreen.Module instance,
      BundleKey<List<TicketSelection.TicketInfo>> selectedTicketsInfoKey) {
    // Same module call and null check as get(), with the key supplied directly by the caller
    // instead of by a provider.
    return Preconditions.checkNotNull(
        instance.provideTicketSelectionSession(selectedTicketsInfoKey),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
