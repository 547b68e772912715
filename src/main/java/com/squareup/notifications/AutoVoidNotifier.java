/*
 * Contract for reporting two kinds of automatic void, each with a Money amount, plus a nested
 * implementation that ignores both calls.
 */
package com.squareup.notifications;

import com.squareup.protos.common.Money;

public interface AutoVoidNotifier {

  void notifyDanglingAuthVoidedAfterCrash(Money totalBeforeAutoVoid);

  void notifyVoidOnTimeout(Money amount);

  class NoAutoVoidNotifier implements AutoVoidNotifier {

    @Override public void notifyDanglingAuthVoidedAfterCrash(Money totalBeforeAutoVoid) {
      // Nothing to do.
    }

    @Override public void notifyVoidOnTimeout(Money amount) {
      // Nothing to do.
    }
  }

}
