/*
 * Builds a TicketSelection from the bundle key for the list of selected ticket infos, which is
 * fetched from the stored provider.
 */
package com.squareup.ui.ticket;

import com.squareup.BundleKey;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TicketSelection_Factory implements Factory<TicketSelection> {
  private final Provider<BundleKey<List<TicketSelection.TicketInfo>>> selectedTicketsInfoKeyProvider;

  public TicketSelection_Factory(
      Provider<BundleKey<List<TicketSelection.TicketInfo>>> selectedTicketsInfoKeyProvider) {
    this.selectedTicketsInfoKeyProvider = selectedTicketsInfoKeyProvider;
  }

  @Override
  public TicketSelection get() {  
    // Each call constructs a new TicketSelection and nothing is cached here, so any
    // single-instance rule must come from the binding's scope.
    return new TicketSelection(selectedTicketsInfoKeyProvider.get());
  }

  public static TicketSelection_Factory create(
      Provider<BundleKey<List<TicketSelection.TicketInfo>>> selectedTicketsInfoKeyProvider) {
    return new TicketSelection_Factory(selectedTicketsInfoKeyProvider);
  }
}
