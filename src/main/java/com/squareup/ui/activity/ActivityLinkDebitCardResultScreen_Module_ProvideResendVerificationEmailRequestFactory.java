/*
 * Supplies the result screen's ResendVerificationEmailRequest by reading it from the Module bound
 * to that screen. The value is null whenever the screen was built from a LinkCardRequest. For that
 * reason get() and the static proxy are both @Nullable and pass the value through unchecked.
 */
package com.squareup.ui.activity;

import android.support.annotation.Nullable;

import com.squareup.protos.client.instantdeposits.ResendVerificationEmailRequest;

import dagger.internal.Factory;

public final class ActivityLinkDebitCardResultScreen_Module_ProvideResendVerificationEmailRequestFactory implements Factory<ResendVerificationEmailRequest> {
  private final ActivityLinkDebitCardResultScreen.Module module;

  public ActivityLinkDebitCardResultScreen_Module_ProvideResendVerificationEmailRequestFactory(
      ActivityLinkDebitCardResultScreen.Module module) {
    this.module = module;
  }

  @Override
  @Nullable
  public ResendVerificationEmailRequest get() {
    // Nothing is cached: each call reads the screen's field again through the Module.
    return module.provideResendVerificationEmailRequest();
  }

  public static ActivityLinkDebitCardResultScreen_Module_ProvideResendVerificationEmailRequestFactory create(
      ActivityLinkDebitCardResultScreen.Module module) {
    return new ActivityLinkDebitCardResultScreen_Module_ProvideResendVerificationEmailRequestFactory(module);
  }

  @Nullable
  public static ResendVerificationEmailRequest proxyProvideResendVerificationEmailRequest(
      ActivityLinkDebitCardResultScreen.Module instance) {
    return instance.provideResendVerificationEmailRequest();
  }
}
