/*
 * Sets the screenSubject field of a PipCouponRedemptionFlowView to the BehaviorSubject of
 * PipCouponRedemptionScreen that its provider supplies. injectMembers fetches the subject and
 * passes it to the static injectScreenSubject. Other code can also call that setter directly with
 * a subject it already holds.
 */
package com.squareup.x2.ui.coupon;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

public final class PipCouponRedemptionFlowView_MembersInjector implements MembersInjector<PipCouponRedemptionFlowView> {
  private final Provider<BehaviorSubject<PipCouponRedemptionScreen>> screenSubjectProvider;

  public PipCouponRedemptionFlowView_MembersInjector(
      Provider<BehaviorSubject<PipCouponRedemptionScreen>> screenSubjectProvider) {
    this.screenSubjectProvider = screenSubjectProvider;
  }

  public static MembersInjector<PipCouponRedemptionFlowView> create(
      Provider<BehaviorSubject<PipCouponRedemptionScreen>> screenSubjectProvider) {
    return new PipCouponRedemptionFlowView_MembersInjector(screenSubjectProvider);
  }

  /**
   * The provider is asked on each injection, so flow views observe the same subject only if the
   * provider keeps returning one instance.
   */
  @Override public void injectMembers(PipCouponRedemptionFlowView instance) {
    injectScreenSubject(instance, screenSubjectProvider.get());
  }

  public static void injectScreenSubject(PipCouponRedemptionFlowView instance,
      BehaviorSubject<PipCouponRedemptionScreen> screenSubject) {
    instance.screenSubject = screenSubject;
  }
}
