/*
 * A Dagger factory for the RedeemRewardsFlow binding. get() and the static proxy both return the
 * module's RedeemRewardsFlow.NOT_SUPPORTED after Preconditions.checkNotNull, which rejects a null
 * with the given message.
 */
package com.squareup.sdk.reader;

import com.squareup.redeemrewardsapi.RedeemRewardsFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkAppComponent_Module_ProvideRedeemRewardsFlowFactory
    implements Factory<RedeemRewardsFlow> {
  /**
   * The factory is stateless, so one eager instance serves every create() call.
   */
  private static final ReaderSdkAppComponent_Module_ProvideRedeemRewardsFlowFactory INSTANCE =
      new ReaderSdkAppComponent_Module_ProvideRedeemRewardsFlowFactory();

  @Override
  public RedeemRewardsFlow get() {
    return Preconditions.checkNotNull(
        ReaderSdkAppComponent.Module.provideRedeemRewardsFlow(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReaderSdkAppComponent_Module_ProvideRedeemRewardsFlowFactory create() {
    return INSTANCE;
  }

  /**
   * The same null-checked value, for generated code that calls the module method directly.
   */
  public static RedeemRewardsFlow proxyProvideRedeemRewardsFlow() {
    return Preconditions.checkNotNull(
        ReaderSdkAppComponent.Module.provideRedeemRewardsFlow(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
