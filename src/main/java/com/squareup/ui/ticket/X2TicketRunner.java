/*
 * Defines a scoped ticket runner type whose NotX2 variant does nothing on scope entry or exit.
 */
package com.squareup.ui.ticket;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

public interface X2TicketRunner extends Scoped {

  /** No-op implementation. */
  final class NotX2 implements X2TicketRunner {
    @Override public void onEnterScope(MortarScope scope) {
    }

    @Override public void onExitScope() {
    }
  }
}
