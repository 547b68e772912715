/*
 * Rx Action1 that casts each emission to ActivityListSectionView.PaymentDetails and passes it,
 * with the captured coordinator, to ViewCustomerCoordinator._lambda$null$48.
 */
package com.squareup.ui.crm.v2;

import com.squareup.ui.crm.v2.profile.ActivityListSectionView;

import shadow.rx.functions.Action1;

final class Null48Action implements Action1 {
  private final ViewCustomerCoordinator coordinator;

  private Null48Action(ViewCustomerCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public static Action1 create(ViewCustomerCoordinator coordinator) {
    return new Null48Action(coordinator);
  }

  @Override public void call(Object o) {
    // PaymentDetails is the nested type from ActivityListSectionView; an emission of any other
    // type fails this cast.
    ViewCustomerCoordinator._lambda$null$48(coordinator, (ActivityListSectionView.PaymentDetails) o);
  }
}
