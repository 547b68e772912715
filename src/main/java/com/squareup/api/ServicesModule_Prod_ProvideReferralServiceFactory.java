/*
 * Supplies the ReferralService for injection. Each get takes a RestAdapter from the provider and
 * passes it to ServicesModule.Prod.provideReferralService. create builds the factory from a
 * provider, and the static proxy calls the module method with an adapter the caller already has. A
 * null result is rejected with the @Provides message.
 */
package com.squareup.api;

import com.squareup.server.referral.ReferralService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.retrofit.RestAdapter;

public final class ServicesModule_Prod_ProvideReferralServiceFactory
    implements Factory<ReferralService> {
  private final Provider<RestAdapter> adapterProvider;

  public ServicesModule_Prod_ProvideReferralServiceFactory(Provider<RestAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ReferralService get() {
    return provideInstance(adapterProvider);
  }

  public static ReferralService provideInstance(Provider<RestAdapter> adapterProvider) {
    // Each call goes back to the provider, so no service is kept between calls.
    return proxyProvideReferralService(adapterProvider.get());
  }

  public static ServicesModule_Prod_ProvideReferralServiceFactory create(
      Provider<RestAdapter> adapterProvider) {
    return new ServicesModule_Prod_ProvideReferralServiceFactory(adapterProvider);
  }

  public static ReferralService proxyProvideReferralService(RestAdapter adapter) {
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideReferralService(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
