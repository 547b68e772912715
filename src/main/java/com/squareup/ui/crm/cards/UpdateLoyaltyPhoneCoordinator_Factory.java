/*
 * Dagger factory for UpdateLoyaltyPhoneCoordinator. It keeps providers for the screen runner, the
 * resources and the phone number helper. Each get() resolves all three and passes them, in that
 * order, to a new coordinator.
 */
package com.squareup.ui.crm.cards;

import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLoyaltyPhoneCoordinator_Factory implements Factory<UpdateLoyaltyPhoneCoordinator> {
  private final Provider<UpdateLoyaltyPhoneScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<PhoneNumberHelper> phoneHelperProvider;

  public UpdateLoyaltyPhoneCoordinator_Factory(Provider<UpdateLoyaltyPhoneScreen.Runner> runnerProvider,
      Provider<Res> resProvider, Provider<PhoneNumberHelper> phoneHelperProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.phoneHelperProvider = phoneHelperProvider;
  }

  @Override
  public UpdateLoyaltyPhoneCoordinator get() {
    // Providers are resolved in constructor-argument order, and nothing is cached, so every call
    // yields a separate coordinator.
    return new UpdateLoyaltyPhoneCoordinator(runnerProvider.get(), resProvider.get(), phoneHelperProvider.get());
  }

  /**
   * Static entry point that only forwards the three providers to the constructor.
   */
  public static UpdateLoyaltyPhoneCoordinator_Factory create(Provider<UpdateLoyaltyPhoneScreen.Runner> runnerProvider, Provider<Res> resProvider, Provider<PhoneNumberHelper> phoneHelperProvider) {
    return new UpdateLoyaltyPhoneCoordinator_Factory(runnerProvider, resProvider, phoneHelperProvider);
  }
}
