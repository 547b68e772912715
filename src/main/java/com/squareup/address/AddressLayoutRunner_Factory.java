/*
 * Factory that builds an AddressLayoutRunner from four providers: the address service, a
 * scheduler, the country code and the Flow navigator. Each get call reads every provider at that
 * moment and passes the values to the constructor. The static create method is equivalent to
 * calling the constructor.
 */
package com.squareup.address;

import com.squareup.CountryCode;
import com.squareup.server.address.AddressService;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.rx.Scheduler;

public final class AddressLayoutRunner_Factory implements Factory<AddressLayoutRunner> {
  private final Provider<AddressService> addressServiceProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CountryCode> countryCodeProvider;

  private final Provider<Flow> flowProvider;

  public AddressLayoutRunner_Factory(Provider<AddressService> addressServiceProvider,
      Provider<Scheduler> schedulerProvider, Provider<CountryCode> countryCodeProvider,
      Provider<Flow> flowProvider) {
    this.addressServiceProvider = addressServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Every call constructs a new runner; providers are queried here rather than when the factory is
   * built, so how long each dependency lives is left to its provider.
   */
  @Override
  public AddressLayoutRunner get() {
    return new AddressLayoutRunner(
        addressServiceProvider.get(), schedulerProvider.get(), countryCodeProvider.get(), flowProvider.get());
  }

  public static AddressLayoutRunner_Factory create(Provider<AddressService> addressServiceProvider,
      Provider<Scheduler> schedulerProvider, Provider<CountryCode> countryCodeProvider,
      Provider<Flow> flowProvider) {
    return new AddressLayoutRunner_Factory(addressServiceProvider, schedulerProvider, countryCodeProvider, flowProvider);
  }
}
