/*
 * Interface with one method that gives the first RegisterTreeKey screen, plus a shared
 * NOT_SUPPORTED constant built by Objects.allMethodsThrowUnsupportedOperation.
 */
package com.squareup.redeemrewardsapi;

import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Objects;

public interface RedeemRewardsFlow {

  RedeemRewardsFlow NOT_SUPPORTED = Objects.allMethodsThrowUnsupportedOperation(RedeemRewardsFlow.class);

  RegisterTreeKey getFirstScreen();
}
