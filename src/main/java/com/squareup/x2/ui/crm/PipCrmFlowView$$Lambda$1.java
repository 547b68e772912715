/*
 * Wraps a PipCrmFlowView in a Kotlin Function0 whose invoke calls the static
 * PipCrmFlowView.subscribeToScreens on that view and returns its result.
 */
package com.squareup.x2.ui.crm;

import kotlin.jvm.functions.Function0;

final class PipCrmFlowView$$Lambda$1 implements Function0 {
  private final PipCrmFlowView view;

  private PipCrmFlowView$$Lambda$1(PipCrmFlowView view) {
    this.view = view;
  }

  public static Function0 lambdaFactory$(PipCrmFlowView view) {
    return new PipCrmFlowView$$Lambda$1(view);
  }

  @Override
  public Object invoke() {
    return PipCrmFlowView.subscribeToScreens(view);
  }
}
