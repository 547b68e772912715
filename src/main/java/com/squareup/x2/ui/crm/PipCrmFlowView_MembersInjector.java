/*
 * Sets a PipCrmFlowView's screenSubject field to the BehaviorSubject of PipCrmScreen that its
 * provider supplies. injectMembers fetches the subject and passes it to the static
 * injectScreenSubject. That setter can also be called directly with a subject the caller already
 * holds.
 */
package com.squareup.x2.ui.crm;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

public final class PipCrmFlowView_MembersInjector implements MembersInjector<PipCrmFlowView> {
  private final Provider<BehaviorSubject<PipCrmScreen>> screenSubjectProvider;

  public PipCrmFlowView_MembersInjector(
      Provider<BehaviorSubject<PipCrmScreen>> screenSubjectProvider) {
    this.screenSubjectProvider = screenSubjectProvider;
  }

  public static MembersInjector<PipCrmFlowView> create(
      Provider<BehaviorSubject<PipCrmScreen>> screenSubjectProvider) {
    return new PipCrmFlowView_MembersInjector(screenSubjectProvider);
  }

  /**
   * Flow views observe the same subject only if the provider returns one instance on each call.
   */
  @Override public void injectMembers(PipCrmFlowView instance) {
    injectScreenSubject(instance, screenSubjectProvider.get());
  }

  public static void injectScreenSubject(PipCrmFlowView instance,
      BehaviorSubject<PipCrmScreen> screenSubject) {
    instance.screenSubject = screenSubject;
  }
}
