/*
 * Holds a ViewCustomerCoordinator, an Observable and an Android View so that a Kotlin Function0
 * can later call ViewCustomerCoordinator._lambda$attachCardOnFile$21 with them and return its
 * result.
 */
package com.squareup.ui.crm.v2;

import android.view.View;

import kotlin.jvm.functions.Function0;

import shadow.rx.Observable;

final class AttachCardOnFile21Function implements Function0 {
  private final ViewCustomerCoordinator coordinator;
  private final Observable observable;
  private final View view;

  private AttachCardOnFile21Function(ViewCustomerCoordinator coordinator, Observable observable, View view) {
    this.coordinator = coordinator;
    this.observable = observable;
    // All three values are final, so each invoke reuses the same trio given to create.
    this.view = view;
  }

  public static Function0 create(ViewCustomerCoordinator coordinator, Observable observable, View view) {
    return new AttachCardOnFile21Function(coordinator, observable, view);
  }

  @Override
  public Object invoke() {
    // The result is returned as a plain Object because Function0 is used without a type argument.
    return ViewCustomerCoordinator._lambda$attachCardOnFile$21(coordinator, observable, view);
  }
}
