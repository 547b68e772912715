/*
 * Captures a ViewCustomerCoordinator and an Observable so that a Kotlin Function0 can later pass
 * them to ViewCustomerCoordinator._lambda$attachProfileAttachmentsSection$34 and return its
 * result.
 */
package com.squareup.ui.crm.v2;

import kotlin.jvm.functions.Function0;

import shadow.rx.Observable;

final class AttachProfileAttachmentsSection34Function implements Function0 {
  private final ViewCustomerCoordinator coordinator;
  private final Observable observable;

  private AttachProfileAttachmentsSection34Function(ViewCustomerCoordinator coordinator, Observable observable) {
    this.coordinator = coordinator;
    // Only references are stored; neither argument is read or subscribed to until invoke runs.
    this.observable = observable;
  }

  public static Function0 create(ViewCustomerCoordinator coordinator, Observable observable) {
    return new AttachProfileAttachmentsSection34Function(coordinator, observable);
  }

  @Override
  public Object invoke() {
    // Each call repeats the static method rather than reusing an earlier value, and returns that
    // value as an Object.
    return ViewCustomerCoordinator._lambda$attachProfileAttachmentsSection$34(coordinator, observable);
  }
}
