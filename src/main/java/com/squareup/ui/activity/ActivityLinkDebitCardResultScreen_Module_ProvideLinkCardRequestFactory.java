/*
 * Supplies the result screen's LinkCardRequest by reading it from the Module instance bound to
 * that screen. The value is null when the screen was opened with a ResendVerificationEmailRequest.
 * For that reason get() and the static proxy are marked @Nullable and, unlike the non-null
 * providers, run no checkNotNull.
 */
package com.squareup.ui.activity;

import android.support.annotation.Nullable;

import com.squareup.protos.client.instantdeposits.LinkCardRequest;

import dagger.internal.Factory;

public final class ActivityLinkDebitCardResultScreen_Module_ProvideLinkCardRequestFactory implements Factory<LinkCardRequest> {
  private final ActivityLinkDebitCardResultScreen.Module module;

  public ActivityLinkDebitCardResultScreen_Module_ProvideLinkCardRequestFactory(
      ActivityLinkDebitCardResultScreen.Module module) {
    this.module = module;
  }

  @Override
  @Nullable
  public LinkCardRequest get() {
    return module.provideLinkCardRequest();
  }

  public static ActivityLinkDebitCardResultScreen_Module_ProvideLinkCardRequestFactory create(
      ActivityLinkDebitCardResultScreen.Module module) {
    return new ActivityLinkDebitCardResultScreen_Module_ProvideLinkCardRequestFactory(module);
  }

  @Nullable
  public static LinkCardRequest proxyProvideLinkCardRequest(
      ActivityLinkDebitCardResultScreen.Module instance) {
    return instance.provideLinkCardRequest();
  }
}
