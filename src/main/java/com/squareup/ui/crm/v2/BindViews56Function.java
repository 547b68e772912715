/*
 * Captures a ViewCustomerCoordinator and an Android View so that a Kotlin Function0 can later call
 * ViewCustomerCoordinator._lambda$bindViews$56 with both and return its result.
 */
package com.squareup.ui.crm.v2;

import android.view.View;

import kotlin.jvm.functions.Function0;

final class BindViews56Function implements Function0 {
  private final ViewCustomerCoordinator coordinator;
  private final View view;

  private BindViews56Function(ViewCustomerCoordinator coordinator, View view) {
    this.coordinator = coordinator;
    // The View is held by a plain reference for the lifetime of this function object.
    this.view = view;
  }

  public static Function0 create(ViewCustomerCoordinator coordinator, View view) {
    return new BindViews56Function(coordinator, view);
  }

  @Override
  public Object invoke() {
    // Coordinator goes first and View second; the result is a raw Object.
    return ViewCustomerCoordinator._lambda$bindViews$56(coordinator, view);
  }
}
