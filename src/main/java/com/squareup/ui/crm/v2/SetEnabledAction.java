/*
 * Rx Action1 that sets the captured View's enabled state from each emitted Boolean.
 */
package com.squareup.ui.crm.v2;

import android.view.View;

import shadow.rx.functions.Action1;

final class SetEnabledAction implements Action1 {
  private final View view;

  private SetEnabledAction(View view) {
    this.view = view;
  }

  public static Action1 create(View view) {
    return new SetEnabledAction(view);
  }

  @Override public void call(Object o) {
    // Unboxing a null emission throws NullPointerException.
    view.setEnabled((Boolean) o);
  }
}
