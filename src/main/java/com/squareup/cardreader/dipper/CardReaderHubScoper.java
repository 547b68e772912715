/*
 * Ties hub listeners to a Mortar scope. Each call registers a Scoped that adds the listener to the
 * hub when the scope is entered and removes it when the scope exits, so callers never pair the add
 * and remove by hand. Attach and info listeners are handled the same way, each with its own
 * Scoped.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderHub;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Keeps a listener on the reader hub for as long as a scope lives. */
public class CardReaderHubScoper {
  private final CardReaderHub cardReaderHub;

  @Inject public CardReaderHubScoper(CardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
  }

  public void scopeAttachListener(MortarScope scope,
      final CardReaderHub.CardReaderAttachListener listener) {
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        cardReaderHub.addCardReaderAttachListener(listener);
      }

      @Override public void onExitScope() {
        cardReaderHub.removeCardReaderAttachListener(listener);
      }
    });
  }

  public void scopeInfoListener(MortarScope scope,
      final CardReaderHub.CardReaderInfoListener listener) {
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        cardReaderHub.addCardReaderInfoListener(listener);
      }

      @Override public void onExitScope() {
        cardReaderHub.removeCardReaderInfoListener(listener);
      }
    });
  }
}
