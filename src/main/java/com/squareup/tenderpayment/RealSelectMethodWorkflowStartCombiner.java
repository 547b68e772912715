/*
 * Combines five stream values into one as an RxJava Func5. In argument order it casts them to
 * NfcState, Money, InternetState, ToastData and EnumSet, and then the workflow's static
 * _lambda$start$16 handler builds the combined result.
 */
package com.squareup.tenderpayment;

import com.squareup.InternetState;
import com.squareup.protos.common.Money;

import java.util.EnumSet;

import shadow.rx.functions.Func5;

final class RealSelectMethodWorkflowStartCombiner implements Func5 {
  private final RealSelectMethodWorkflow instance;

  private RealSelectMethodWorkflowStartCombiner(RealSelectMethodWorkflow instance) {
    this.instance = instance;
  }

  public static Func5 create(RealSelectMethodWorkflow instance) {
    return new RealSelectMethodWorkflowStartCombiner(instance);
  }

  @Override
  public Object call(Object nfcState, Object money, Object internetState, Object toastData, Object capabilities) {
    // The argument positions must follow the order in which the source streams are combined, or a
    // cast fails.
    return RealSelectMethodWorkflow._lambda$start$16(instance, ((RealSelectMethodWorkflow.NfcState) (nfcState)), ((Money) (money)), ((InternetState) (internetState)), ((SelectMethodScreen.ToastData) (toastData)), ((EnumSet) (capabilities)));
  }
}
