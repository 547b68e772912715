/*
 * Dagger factory that builds the refund RequestMessages by passing a Res from its provider to the
 * screen module's provider method. Both the instance path and the static path reject a null result
 * with a NullPointerException carrying the message shown.
 */
package com.squareup.ui.activity;

import com.squareup.request.RequestMessages;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactlessCardPresentRefundScreen_Module_ProvideRequestMessagesFactory implements Factory<RequestMessages> {
  private final Provider<Res> resProvider;

  public ContactlessCardPresentRefundScreen_Module_ProvideRequestMessagesFactory(Provider<Res> resProvider) {
    this.resProvider = resProvider;
  }

  @Override public RequestMessages get() {
    // Res is fetched and the module method is invoked again on every call; any reuse of one
    // instance is left to whoever holds this factory.
    return Preconditions.checkNotNull(ContactlessCardPresentRefundScreen.Module.provideRequestMessages(resProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContactlessCardPresentRefundScreen_Module_ProvideRequestMessagesFactory create(Provider<Res> resProvider) {
    return new ContactlessCardPresentRefundScreen_Module_ProvideRequestMessagesFactory(resProvider);
  }

  /**
   * Static path for callers that already hold a Res, skipping the provider.
   */
  public static RequestMessages proxyProvideRequestMessages(Res res) {
    return Preconditions.checkNotNull(ContactlessCardPresentRefundScreen.Module.provideRequestMessages(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
