/*
 * Exposes IssueRefundLegacyScreen.Module.provideRequestMessages to Dagger as a Factory, resolving
 * Res from its provider on each get(). Both get() and the static proxy reject a null result with
 * Preconditions.checkNotNull, because the module method is not marked @Nullable.
 */
package com.squareup.ui.activity;

import com.squareup.request.RequestMessages;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IssueRefundLegacyScreen_Module_ProvideRequestMessagesFactory implements Factory<RequestMessages> {
  private final Provider<Res> resProvider;

  public IssueRefundLegacyScreen_Module_ProvideRequestMessagesFactory(
      Provider<Res> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public RequestMessages get() {
    return Preconditions.checkNotNull(
        IssueRefundLegacyScreen.Module.provideRequestMessages(resProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IssueRefundLegacyScreen_Module_ProvideRequestMessagesFactory create(
        Provider<Res> resProvider) {
    return new IssueRefundLegacyScreen_Module_ProvideRequestMessagesFactory(resProvider);
  }

  /**
   * Calls the module method with a Res the caller already holds, skipping the provider but keeping
   * the same null check.
   */
  public static RequestMessages proxyProvideRequestMessages(Res res) {
    return Preconditions.checkNotNull(
        IssueRefundLegacyScreen.Module.provideRequestMessages(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
