/*
 * Rx Action1 that holds a coordinator and a View and passes each emitted Pair, together with both,
 * to ViewCustomerCoordinator._lambda$null$20, returning nothing.
 */
package com.squareup.ui.crm.v2;

import android.support.v4.util.Pair;
import android.view.View;

import shadow.rx.functions.Action1;

final class Null20Action implements Action1 {
  private final ViewCustomerCoordinator coordinator;
  /**
   * Fixed at creation, so every call hands the helper this same View.
   */
  private final View view;

  private Null20Action(ViewCustomerCoordinator coordinator,
      View view) {
    this.coordinator = coordinator;
    this.view = view;
  }

  public static Action1 create(ViewCustomerCoordinator coordinator, View view) {
    return new Null20Action(coordinator, view);
  }

  @Override public void call(Object o) {
    ViewCustomerCoordinator._lambda$null$20(coordinator, view, (Pair) o);
  }
}
