/*
 * Holds a ViewCustomerCoordinator and an Android View so that a Kotlin Function0 can later run
 * ViewCustomerCoordinator._lambda$bindViews$57 on them and return its result.
 */
package com.squareup.ui.crm.v2;

import android.view.View;

import kotlin.jvm.functions.Function0;

final class BindViews57Function implements Function0 {
  private final ViewCustomerCoordinator coordinator;
  private final View view;

  private BindViews57Function(ViewCustomerCoordinator coordinator, View view) {
    this.coordinator = coordinator;
    // Both fields are final, so every invoke forwards the same coordinator and View.
    this.view = view;
  }

  public static Function0 create(ViewCustomerCoordinator coordinator, View view) {
    return new BindViews57Function(coordinator, view);
  }

  @Override
  public Object invoke() {
    // Each invoke repeats the static call and returns its value unchanged.
    return ViewCustomerCoordinator._lambda$bindViews$57(coordinator, view);
  }
}
